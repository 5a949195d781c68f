package unnamed;

/** The paragraph-to-text transform of findParagraphIndex's debug message (kind 7): each paragraph as its range. */
public final class ForeignKeys implements Transformer3 {
    public ForeignKeys(int kind) {
    }

    @Override
    public Object invoke(Object item) {
        if (item instanceof TextLine) {
            TextLine line = (TextLine) item;
            return "[" + line.paragraphStartIndex + ", " + line.paragraphEndIndex + ")";
        }
        return String.valueOf(item);
    }
}
