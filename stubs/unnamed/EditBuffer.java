package unnamed;

/**
 * Stands in for Compose's EditingBuffer (what IME edit commands change): the text and the
 * composing region, -1/-1 when there is none.
 */
public final class EditBuffer {
    public Object buffer;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(Object buffer) {
        this.buffer = buffer;
    }

    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }
}
