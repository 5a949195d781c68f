/*
 * Accumulates one caption: finished rows in lines, the row being typed in text (limited to 32
 * characters), and StyleMark entries in cues marking where styles start. buildSpannedText turns
 * text and cues into underline, italic and color spans. buildLayout joins the rows with that
 * spanned text, works out the horizontal anchor, line position and row, and wraps them in a
 * CaptionCue, returning null when nothing was written.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class SubtitleBuilder {
    public int baseIndent;
    public final ArrayList cues = new ArrayList();
    public final ArrayList lines;
    public int maxColumns;
    public int mode;
    public int position;
    public int tailIndent;
    public final StringBuilder text;

    public SubtitleBuilder(int mode, int maxColumns) {
        this.lines = new ArrayList();
        this.text = new StringBuilder();
        this.mode = mode;
        this.cues.clear();
        this.lines.clear();
        this.text.setLength(0);
        // position starts at 15, which buildLayout turns into row -2 because values above 7 have
        // 17 subtracted.
        this.position = 15;
        this.baseIndent = 0;
        this.tailIndent = 0;
        this.maxColumns = maxColumns;
    }

    public final void trimLastChar() {
        StringBuilder text = this.text;
        int length = text.length();
        if (length > 0) {
            text.delete(length - 1, length);

            // Style marks that started at the removed character move back with it
            for(int index = this.cues.size() - 1; index >= 0; --index) {
                StyleMark mark = (StyleMark)this.cues.get(index);
                // Only marks at the old length move, and the scan stops at the first earlier mark,
                // so marks must be in start order. For example, text AB with a mark at 2 becomes A
                // with the mark at 1.
                if (mark.start != length) {
                    break;
                }

                --mark.start;
            }
        }

    }

    public final void appendChar(char c) {
        StringBuilder text = this.text;
        // A caption row holds at most 32 characters
        if (text.length() < 32) {
            text.append(c);
        }
    }

    /**
     * Returns true only when there are no marks, no finished rows and no typed text.
     */
    public final boolean defaultDisplayPosition() {
        boolean result = true;
        if (!this.cues.isEmpty() || !this.lines.isEmpty() || this.text.length() != 0) {
            result = false;
        }

        return result;
    }

    public final CaptionCue buildLayout(int anchor) {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        for(int index = 0; index < this.lines.size(); ++index) {
            builder.append((CharSequence)this.lines.get(index));
            builder.append('\n');
        }

        builder.append(this.buildSpannedText());
        // Null when there are no rows and no typed text.
        if (builder.length() == 0) {
            return null;
        } else {
            // Padding is counted in 32 columns, and the builder length includes earlier rows and
            // their newlines. Example: no rows, text HELLO, baseIndent 0 and tailIndent 4 give
            // startPadding 4, endPadding 23 and delta -19.
            int startPadding = this.baseIndent + this.tailIndent;
            int endPadding = 32 - startPadding - builder.length();
            int paddingDelta = startPadding - endPadding;
            // Only Integer.MIN_VALUE asks for an automatic anchor, and only mode 2 can get 1 or 2.
            // In the example above, delta is -19 and endPadding is positive, so the anchor becomes
            // 0.
            if (anchor == Integer.MIN_VALUE) {
                if (this.mode == 2 && (Math.abs(paddingDelta) < 3 || endPadding < 0)) {
                    anchor = 1;
                } else if (this.mode == 2 && paddingDelta > 0) {
                    anchor = 2;
                } else {
                    anchor = 0;
                }
            }

            float linePosition;
            if (anchor != 1) {
                if (anchor == 2) {
                    startPadding = 32 - endPadding;
                }

                // Maps the column into the 0.1 to 0.9 range: startPadding 4 gives 4/32*0.8+0.1 =
                // 0.2. For anchor 2 the padding is measured from the right edge instead.
                linePosition = (float)startPadding / 32.0F * 0.8F + 0.1F;
            } else {
                linePosition = 0.5F;
            }

            int row = this.position;
            // Rows above 7 become negative, so 15 gives -2. In mode 1, lower rows move up by
            // maxColumns - 1.
            if (row > 7) {
                row -= 17;
            } else if (this.mode == 1) {
                row -= this.maxColumns - 1;
            }

            CaptionCue cue = new CaptionCue(builder, Layout.Alignment.ALIGN_NORMAL, null, null, row, 1, Integer.MIN_VALUE, linePosition, anchor, Integer.MIN_VALUE, -3.4028235E38F, -3.4028235E38F, -3.4028235E38F, false, -16777216, Integer.MIN_VALUE, 0.0F, 0);
            return cue;
        }
    }

    public final SpannableString buildSpannedText() {
        // Styles are closed lazily: a span is set only when a later mark or the text end changes
        // the style. Every span uses flag 33, which is exclusive at both ends.
        SpannableStringBuilder builder = new SpannableStringBuilder(this.text);
        int length = builder.length();
        int underlineStart = -1;
        int italicStart = -1;
        int currentColor = -1;
        int nextColor = -1;
        int colorStart = 0;
        boolean italic = false;

        int index = 0;
        while (index < this.cues.size()) {
            StyleMark mark = (StyleMark)this.cues.get(index);
            boolean underline = mark.underline;
            int style = mark.style;
            // Style 8 keeps the previous color and italics, style 7 is italics without a color change
            if (style != 8) {
                italic = style == 7;
                if (style != 7) {
                    nextColor = CaptionDecoder.STYLE_COLORS[style];
                }
            }

            int start = mark.start;
            ++index;
            // A mark whose start equals the next mark's start, or the text end, covers no text.
            // Its italic and color choice carry on to the next mark, but its underline is ignored.
            // For example, with two marks at 0, only the second's underline counts.
            if (start == (index < this.cues.size() ? ((StyleMark)this.cues.get(index)).start : length)) {
                continue;
            }

            if (underlineStart != -1 && !underline) {
                builder.setSpan(new UnderlineSpan(), underlineStart, start, 33);
                underlineStart = -1;
            } else if (underlineStart == -1 && underline) {
                underlineStart = start;
            }

            if (italicStart != -1 && !italic) {
                builder.setSpan(new StyleSpan(2), italicStart, start, 33);
                italicStart = -1;
            } else if (italicStart == -1 && italic) {
                italicStart = start;
            }

            if (nextColor != currentColor) {
                if (currentColor != -1) {
                    builder.setSpan(new ForegroundColorSpan(currentColor), colorStart, start, 33);
                }

                currentColor = nextColor;
                colorStart = start;
            }
        }

        // Trailing spans end at the text end and are skipped when they would be empty.
        if (underlineStart != -1 && underlineStart != length) {
            builder.setSpan(new UnderlineSpan(), underlineStart, length, 33);
        }

        if (italicStart != -1 && italicStart != length) {
            builder.setSpan(new StyleSpan(2), italicStart, length, 33);
        }

        // A currentColor of -1 sets no color span.
        if (colorStart != length && currentColor != -1) {
            builder.setSpan(new ForegroundColorSpan(currentColor), colorStart, length, 33);
        }

        return new SpannableString(builder);
    }
}
