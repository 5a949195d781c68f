package unnamed;

/** The collection grid's error row (CollectionContent): the load error's text. */
public final class ErrorMessageContent implements ComposableFunction {
    private final String message;
    private final int kind;

    public ErrorMessageContent(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ComposeNodes.text((Composer) composer, message, ModifierCompanion.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
