package unnamed;

import java.util.List;

/**
 * Lambdas R8 merged under this name, chosen by kind. Kind 21 is a scrollable node's
 * getScrollViewportLength: it adds the viewport length that its callback gives to the list and
 * reports success. Other kinds are not joined yet.
 */
public final class SubscriptionHandle implements Transformer3 {
    public final int kind;
    public final Object target;

    public SubscriptionHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object list) {
        if (kind != 21) {
            throw new UnsupportedOperationException("SubscriptionHandle kind " + kind);
        }
        ((List) list).add(((Action) target).invoke());
        return Boolean.TRUE;
    }
}
