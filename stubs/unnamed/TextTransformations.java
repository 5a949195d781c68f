package unnamed;

/** Stands in for Compose UI's VisualTransformation.None: the text is shown as it is. */
public final class TextTransformations {
    public static final TextTransformation NONE = new TextTransformation() {
        @Override
        public String toString() {
            return "None";
        }
    };

    private TextTransformations() {
    }
}
