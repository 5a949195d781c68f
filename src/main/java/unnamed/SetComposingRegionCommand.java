/*
 * An edit that replaces the EditBuffer's composing region with the range from start to end,
 * clamped to the text length.
 */
package unnamed;

public final class SetComposingRegionCommand implements Command {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingRegionCommand)) {
            return false;
        } else {
            SetComposingRegionCommand that = (SetComposingRegionCommand) other;
            if (this.start != that.start) {
                return false;
            }
            return this.end == that.end;
        }
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares.
        return this.start * 31 + this.end;
    }

    @Override
    public void apply(EditBuffer state) {
        // Any current composition is cleared first, so a range that clamps to empty leaves no
        // composing region at all.
        boolean composing = state.compositionStart != -1;
        TextStorage text = (TextStorage) state.buffer;
        if (composing) {
            state.compositionStart = -1;
            state.compositionEnd = -1;
        }
        // Each end is clamped on its own, and the two may come in either order: start 8 and end 2
        // on text of length 5 become 5 and 2, then setComposition(2, 5).
        int start = MathUtils.coerceInInt(this.start, 0, text.length());
        int end = MathUtils.coerceInInt(this.end, 0, text.length());
        if (start != end) {
            if (start < end) {
                state.setComposition(start, end);
            } else {
                state.setComposition(end, start);
            }
        }
    }

    @Override
    public String toString() {
        return StringFormatter.joinFields("SetComposingRegionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
