package unnamed;

/**
 * A row showing one text: a section header of the KTV Browse tab's filter list (kind 1), and as
 * ErrorMessageContent the collection grid's load error.
 */
public class HeaderContent implements ComposableFunction {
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
