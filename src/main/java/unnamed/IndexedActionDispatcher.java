/*
 * Applies a stored pair of Modifier2 values to a Receiver when invoked as a one-argument function.
 * The stored integer decides whether the receiver's third slot is also reset to Modifier2.DEFAULT.
 * All three values are fixed by the constructor, so each instance performs the same update on
 * every call. invoke keeps no state between calls and always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class IndexedActionDispatcher implements Transformer3 {
    /**
     * Selects the switch branch in invoke. Any value outside 0 to 10, including negatives, reaches
     * the default branch, which behaves exactly like cases 7 to 10.
     */
    public final int caseIndex;
    /**
     * Written to the receiver's primary slot on every call.
     */
    public final Modifier2 firstArg;
    /**
     * Written to the secondary slot on every call, always after the primary.
     */
    public final Modifier2 secondArg;

    /**
     * The index is the last parameter even though it is the first field, so callers pass first,
     * second, index in that order.
     */
    public IndexedActionDispatcher(Modifier2 first, Modifier2 second, int i) {
        this.caseIndex = i;
        this.firstArg = first;
        this.secondArg = second;
    }

    // Cases 0-6 also reset the third slot to the default value; the rest only set the first two.
    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        // An argument of any other type throws ClassCastException here, before any slot is
        // changed.
        Receiver receiver = (Receiver) obj;
        switch (i) {
            case 0: {
                // Forces a NullPointerException for a null argument, so a null receiver fails
                // before any setter runs.
                receiver.getClass();
                Modifier2 second = this.secondArg;
                receiver.setPrimary(this.firstArg);
                receiver.setSecondary(second);
                // Overwrites whatever the third slot held. For example, with caseIndex 3 the
                // receiver ends up holding firstArg, secondArg and DEFAULT.
                receiver.setTertiary(Modifier2.DEFAULT);
                return Unit.INSTANCE;
            }
            case 1: {
                receiver.getClass();
                Modifier2 second = this.secondArg;
                receiver.setPrimary(this.firstArg);
                receiver.setSecondary(second);
                receiver.setTertiary(Modifier2.DEFAULT);
                return Unit.INSTANCE;
            }
            case 2: {
                receiver.getClass();
                Modifier2 second = this.secondArg;
                receiver.setPrimary(this.firstArg);
                receiver.setSecondary(second);
                receiver.setTertiary(Modifier2.DEFAULT);
                return Unit.INSTANCE;
            }
            case 3: {
                receiver.getClass();
                Modifier2 second = this.secondArg;
                receiver.setPrimary(this.firstArg);
                receiver.setSecondary(second);
                receiver.setTertiary(Modifier2.DEFAULT);
                return Unit.INSTANCE;
            }
            case 4: {
                receiver.getClass();
                Modifier2 second = this.secondArg;
                receiver.setPrimary(this.firstArg);
                receiver.setSecondary(second);
                receiver.setTertiary(Modifier2.DEFAULT);
                return Unit.INSTANCE;
            }
            case 5: {
                receiver.getClass();
                Modifier2 second = this.secondArg;
                receiver.setPrimary(this.firstArg);
                receiver.setSecondary(second);
                receiver.setTertiary(Modifier2.DEFAULT);
                return Unit.INSTANCE;
            }
            case 6: {
                receiver.getClass();
                Modifier2 second = this.secondArg;
                receiver.setPrimary(this.firstArg);
                receiver.setSecondary(second);
                receiver.setTertiary(Modifier2.DEFAULT);
                return Unit.INSTANCE;
            }
            case 7: {
                // No tertiary write here: with caseIndex 7 the receiver's third slot keeps its
                // previous value.
                receiver.getClass();
                Modifier2 second = this.secondArg;
                receiver.setPrimary(this.firstArg);
                receiver.setSecondary(second);
                return Unit.INSTANCE;
            }
            case 8: {
                receiver.getClass();
                Modifier2 second = this.secondArg;
                receiver.setPrimary(this.firstArg);
                receiver.setSecondary(second);
                return Unit.INSTANCE;
            }
            case 9: {
                receiver.getClass();
                Modifier2 second = this.secondArg;
                receiver.setPrimary(this.firstArg);
                receiver.setSecondary(second);
                return Unit.INSTANCE;
            }
            case 10: {
                receiver.getClass();
                Modifier2 second = this.secondArg;
                receiver.setPrimary(this.firstArg);
                receiver.setSecondary(second);
                return Unit.INSTANCE;
            }
            // Performs the same two writes as cases 7 to 10.
            default: {
                receiver.getClass();
                Modifier2 second = this.secondArg;
                receiver.setPrimary(this.firstArg);
                receiver.setSecondary(second);
                return Unit.INSTANCE;
            }
        }
    }
}
