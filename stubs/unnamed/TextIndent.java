package unnamed;

/** Stands in for Compose UI's TextDecoration (NONE, underline, line-through). */
public final class TextIndent {
    public static final TextIndent NONE = new TextIndent();
}
