package unnamed;

/** A section header of the KTV Browse tab's filter list (kind 1): the section's title as a text. */
public final class HeaderContent implements ComposableFunction {
    public final String title;
    public final int kind;

    public HeaderContent(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeNodes.text((Composer) composer, title, ModifierCompanion.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
