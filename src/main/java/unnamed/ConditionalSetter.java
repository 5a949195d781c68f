/*
 * Callback that passes the target Modifier2 to a Receiver only when the target is non-null and the
 * stored actual value equals the expected one, returning Unit either way; every variant value
 * takes the same path.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalSetter implements Transformer3 {

    public final int variant;
    public final int actualValue;
    public final Modifier2 target;
    public final int expectedValue;

    public ConditionalSetter(int actual, Modifier2 setter, int expected, boolean reverse, int variant) {
        this.variant = variant;
        this.actualValue = actual;
        this.target = setter;
        this.expectedValue = expected;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.variant;
        Unit unit =  Unit.INSTANCE;
        int expected = this.expectedValue;
        Modifier2 target = this.target;
        int actual = this.actualValue;
        switch (i) {
            case 0:
                Receiver receiver = (Receiver) input;
                // getClass() makes a null input fail with NullPointerException before any check
                // runs.
                receiver.getClass();
                // For example, actual 3 and expected 3 deliver the target, while actual 3 and
                // expected 4 deliver nothing.
                if (target != null && actual == expected) {
                    receiver.receive(target);
                }
                return unit;
            default:
                Receiver otherReceiver = (Receiver) input;
                otherReceiver.getClass();
                if (target != null && actual == expected) {
                    otherReceiver.receive(target);
                }
                return unit;
        }
    }
}
