package unnamed;

/**
 * Stands in for Compose's TextFieldValue (a text field's text) under the name KeyEventHandler
 * gives it; the text is read through request (TextFieldValue.annotatedString).
 */
public final class ActionRequest {
    public final AnnotatedText request;

    public ActionRequest(String text) {
        this.request = new AnnotatedText(text);
    }
}
