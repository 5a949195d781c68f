package unnamed;

/** Stands in for Compose text's segment finder (word/character boundaries, skipping whitespace). */
public interface TextSegmenter {
    int skipWhitespaceBounded(int index);

    int skipWhitespaceForward(int index);

    int skipWhitespaceBackwardBounded(int index);

    int skipWhitespaceBackward(int index);
}
