/*
 * Builds styled text line by line for Android. Characters accumulate in one
 * SpannableStringBuilder, while italic, underline, foreground and background spans stay open from
 * a recorded start offset. The update methods close an open span at the current end before
 * starting another, and toSpannable renders the current line with still-open spans applied to a
 * copy. A newline passed to append stores that rendering in a bounded history and carries open
 * spans to offset 0 of the next line.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class StyledTextBuffer {
    public static final int NO_COLOR = toColor(0, 0, 0, 0);
    public static final int DEFAULT_FOREGROUND = toColor(2, 2, 2, 0);
    public static final int[] backgroundColors = new int[7];
    public static final boolean[] blinkFlags = {false, false, false, true, true, true, false};
    public static final int[] boldStates = {0, 0, 0, 0, 0, 2, 0};
    public static final int[] colorModes = {3, 3, 3, 3, 3, 3, 1};
    public static final int[] foregroundColors = new int[7];
    public static final int[] spanIndexes = {0, 1, 2, 3, 4, 3, 4};
    public static final int[] spanStarts = {0, 0, 0, 0, 0, 3, 3};
    public static final int[] underlineStates = {0, 0, 0, 0, 0, 0, 2};
    public int activeBackground;
    public int blinkWeight;
    public int italicStart;
    public int boldWeight;
    public int currentBackground;
    public int currentForeground;
    public int defaultFontSize;
    public boolean isBoldSet;
    public boolean isItalicSet;
    public boolean isUnderlined;
    public int italicWeight;
    public int lineCount;
    /**
     * Finished lines, oldest first, each a SpannableString snapshot taken by append.
     */
    public final ArrayList lines = new ArrayList();
    public int maxLines;
    public int reverseWeight;
    public int strikeWeight;
    /**
     * Text of the line in progress; the span start offsets index into it.
     */
    public final SpannableStringBuilder textBuffer = new SpannableStringBuilder();
    public int underlineStart;
    public int underlineWeight;
    /**
     * Start offsets of the open foreground and background spans, or -1 when none is open.
     */
    public int foregroundStart;
    public int backgroundStart;

    static {
        backgroundColors[0] = NO_COLOR;
        backgroundColors[1] = toColor(0, 0, 0, 3);
        backgroundColors[2] = NO_COLOR;
        backgroundColors[3] = NO_COLOR;
        backgroundColors[4] = toColor(0, 0, 0, 3);
        backgroundColors[5] = NO_COLOR;
        backgroundColors[6] = NO_COLOR;
        foregroundColors[0] = NO_COLOR;
        foregroundColors[1] = NO_COLOR;
        foregroundColors[2] = NO_COLOR;
        foregroundColors[3] = NO_COLOR;
        foregroundColors[4] = NO_COLOR;
        foregroundColors[5] = toColor(0, 0, 0, 3);
        foregroundColors[6] = toColor(0, 0, 0, 3);
    }

    public StyledTextBuffer() {
        reset();
    }

    /**
     * Each color channel maps to full or none: values above 1 give 255, others 0. For example,
     * toColor(2, 2, 2, 0) gives opaque white and toColor(0, 0, 0, 3) gives fully transparent
     * black.
     */
    public static int toColor(int red, int green, int blue, int alpha) {
        ArgChecks.checkRange(red, 4);
        ArgChecks.checkRange(green, 4);
        ArgChecks.checkRange(blue, 4);
        ArgChecks.checkRange(alpha, 4);
        // 0 and 1 are opaque, 2 is half transparent, 3 is fully transparent
        int alphaByte = (alpha == 0 || alpha == 1) ? 255 : alpha == 2 ? 127 : alpha == 3 ? 0 : 255;
        return Color.argb(alphaByte, red > 1 ? 255 : 0, green > 1 ? 255 : 0, blue > 1 ? 255 : 0);
    }

    /**
     * Closes the open foreground or background span at the current end when the requested color
     * differs, then opens a new one from here unless the request is DEFAULT_FOREGROUND or a
     * NO_COLOR background.
     */
    public final void applyColors(int customFg, int customBg) {
        int i = foregroundStart;

        // Flag 33 is SPAN_EXCLUSIVE_INCLUSIVE, so text inserted at the span's end also takes the
        // span.
        if (i != -1 && currentForeground != customFg)
            textBuffer.setSpan(new ForegroundColorSpan(currentForeground), foregroundStart, textBuffer.length(), 33);

        if (customFg != DEFAULT_FOREGROUND) {
            foregroundStart = textBuffer.length();
            currentForeground = customFg;
        }

        if (backgroundStart != -1 && activeBackground != customBg) {
            textBuffer.setSpan(new BackgroundColorSpan(activeBackground), backgroundStart, textBuffer.length(), 33);
        }

        if (customBg != NO_COLOR) {
            backgroundStart = textBuffer.length();
            activeBackground = customBg;
        }

    }

    /**
     * Works on a copy so open spans can be shown without closing them in the live buffer; an empty
     * line gets no spans.
     */
    public final SpannableString toSpannable() {
        SpannableStringBuilder copy = new SpannableStringBuilder(textBuffer);
        int length = copy.length();
        if (length > 0) {
            if (italicStart != -1) {
                copy.setSpan(new StyleSpan(2), italicStart, length, 33);
            }
            if (underlineStart != -1) {
                copy.setSpan(new UnderlineSpan(), underlineStart, length, 33);
            }
            if (foregroundStart != -1) {
                copy.setSpan(new ForegroundColorSpan(currentForeground), foregroundStart, length, 33);
            }
            if (backgroundStart != -1) {
                copy.setSpan(new BackgroundColorSpan(activeBackground), backgroundStart, length, 33);
            }
        }
        return new SpannableString(copy);
    }

    /**
     * An open span is closed at the current end once its style is no longer wanted, and a new one
     * starts at the end when wanted and none is open; an already open style keeps its original
     * start.
     */
    public final void updateItalicUnderline(boolean wantItalic, boolean wantUnderline) {
        int i = italicStart;

        if (i != -1) {
            if (!wantItalic) {
                textBuffer.setSpan(new StyleSpan(2), italicStart, textBuffer.length(), 33);
                italicStart = -1;
            }
        } else if (wantItalic) {
            italicStart = textBuffer.length();
        }

        if (underlineStart != -1) {
            if (!wantUnderline) {
                textBuffer.setSpan(new UnderlineSpan(), underlineStart, textBuffer.length(), 33);
                underlineStart = -1;
                return;
            }
            return;
        }

        if (wantUnderline) {
            underlineStart = textBuffer.length();
        }
    }

    public final void append(char c) {
        // a newline finishes the current line; open spans continue at the start of the next one
        if (c == '\n') {
            SpannableString finished = toSpannable();
            lines.add(finished);
            textBuffer.clear();
        // Open spans restart at 0 because the buffer was just cleared; the stored snapshot already
        // carries their styling up to the newline.
        if (italicStart != -1) italicStart = 0;
        if (underlineStart != -1) underlineStart = 0;
        if (foregroundStart != -1) foregroundStart = 0;
        if (backgroundStart != -1) backgroundStart = 0;

        // Drops the oldest lines until the count is below both maxLines and 15; with maxLines 15,
        // adding a 15th line removes one, leaving 14.
        while (lines.size() >= maxLines || lines.size() >= 15) {
           lines.remove(0);
        }

        lineCount = lines.size();
        return;
     }

      textBuffer.append(c);
    }

    /**
     * Called by the constructor; -1 marks every span as not open, and the current colors return to
     * DEFAULT_FOREGROUND and NO_COLOR.
     */
    public final void reset() {
        lines.clear();
        textBuffer.clear();

        italicStart = -1;
        underlineStart = -1;
        foregroundStart = -1;
        backgroundStart = -1;

        lineCount = 0;
        isBoldSet = false;
        isItalicSet = false;

        defaultFontSize = 4;

        isUnderlined = false;
        underlineWeight = 0;
        italicWeight = 0;
        boldWeight = 0;

        maxLines = 15;

        blinkWeight = 0;
        reverseWeight = 0;
        strikeWeight = 0;
        currentBackground = NO_COLOR;
        currentForeground = DEFAULT_FOREGROUND;
        activeBackground = currentBackground;
    }
}
