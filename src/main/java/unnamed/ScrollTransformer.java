package unnamed;

import kotlin.Unit;

/**
 * The focus properties of a home album card (ContentLambda2): the card at index total (the last
 * one) names target as its neighbour, so RIGHT from the end of the shelf leads there; header and
 * wrap are what the card was built with.
 */
public final class ScrollTransformer implements Transformer3 {
    public final Modifier2 target;
    public final int index;
    public final Modifier2 header;
    public final int total;
    public final boolean wrap;

    public ScrollTransformer(Modifier2 target, int index, Modifier2 header, int total, boolean wrap) {
        this.target = target;
        this.index = index;
        this.header = header;
        this.total = total;
        this.wrap = wrap;
    }

    @Override
    public Object invoke(Object properties) {
        if (target != null && index == total) {
            ((Receiver) properties).receive(target);
        }
        return Unit.INSTANCE;
    }
}
