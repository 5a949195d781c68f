package unnamed;

/** LrcBadge's draw block: the badge's background in its colour (recorded; nothing is drawn). */
public final class ColorDrawAction implements UnaryCallback {
    public final long color;

    public ColorDrawAction(int variant, long color) {
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
