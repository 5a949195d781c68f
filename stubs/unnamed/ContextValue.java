package unnamed;

/** The composition-local value CompatUtils.SheetList reads (Locals.CONTEXT_VALUE); what it holds can't be told. */
public final class ContextValue {
    private ContextValue() {
    }
}
