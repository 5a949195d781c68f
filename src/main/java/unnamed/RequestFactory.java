/*
 * Builds a text layout with one generated line per requested line, and packs the size of a
 * one-line layout into a single long. combineHashes calls buildRequest with a count of one and
 * mcLoopH false.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class RequestFactory {

    public static final String label = Strings.repeat(10, "H");

    /**
     * The padding value sets how many lines the text has; with zero the range is empty and the
     * text is an empty string.
     */
    public static MultiParagraphLayout buildRequest(
            ScrollState scrollState,
            Density density,
            SourceInfo sourceInfo,
            int padding,
            boolean mcLoopH
    ) {

        // one line per requested line, joined by line breaks
        String text = IterableUtils.joinToString(
                Ranges.until(0, padding),
                "\n",
                null,
                null,
                new IndexedFunction(19),
                30
        );

        TextIntrinsics request = new TextIntrinsics(
                text,
                scrollState,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                sourceInfo,
                density,
                mcLoopH
        );

        long constraints = Constraints.create(0, 0, 0, 0, 0b1111);

        return new MultiParagraphLayout(
                request,
                padding,
                1,
                constraints
        );

    }

    public static long combineHashes(
            ScrollState scrollState,
            Density density,
            SourceInfo sourceInfo
    ) {
        MultiParagraphLayout request = RequestFactory.buildRequest(
                scrollState,
                density,
                sourceInfo,
                1,
                false
        );

        // Sizes are rounded up before widening, so a minimum width of 12.3 and a height of 20
        // become 13 and 20, giving 13 << 32 | 20 = 55834574868.
        long
                width = MathUtils.ceilToInt(request.intrinsics.minWidth()),
                height = MathUtils.ceilToInt(request.height);

        // width in the upper 32 bits, height in the lower 32 bits
        return (width << 32) | (height & 0xffffffffL);
    }

}
