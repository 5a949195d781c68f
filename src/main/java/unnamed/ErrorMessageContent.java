package unnamed;

/** The collection grid's error row (CollectionContent): the load error's text, shown as a HeaderContent row. */
public final class ErrorMessageContent extends HeaderContent {
    public ErrorMessageContent(String message, int kind) {
        super(message, kind);
    }
}
