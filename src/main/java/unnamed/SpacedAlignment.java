/*
 * Arrangement that places items one after another with a fixed gap, then shifts the whole run by
 * the leftover space according to the alignment. arrange converts spacing to pixels and places
 * items from the start, or backward from the end for right-to-left. No item is placed past the
 * available space, and gaps shrink when room runs out. A single offset is then added to every
 * position. arrangeVertically reuses the same logic with left-to-right direction, and equals and
 * hashCode look only at spacing and alignment.
 */
package unnamed;

public final class SpacedAlignment implements HorizontalArrangement, VerticalArrangement {
    public final float spacing;
    public final TransferDispatcher alignment;
    /**
     * getSpacing returns spacingCopy; both constructors set it equal to spacing.
     */
    public final float spacingCopy;

    public SpacedAlignment(float spacing, TransferDispatcher vertical) {
        this.spacing = spacing;
        this.alignment = vertical;
        this.spacingCopy = spacing;
    }

    /** spacedBy(spacing, alignment) with the alignment held as an ErrorReporter (CardGridContent's grid). */
    public SpacedAlignment(float spacing, ErrorReporter alignment) {
        // Only alignment.kind is used, wrapped in a new TransferDispatcher.
        this(spacing, new TransferDispatcher(alignment.kind));
    }

    @Override
    public final void arrangeVertically(DensityConverter density, int totalSize, int[] sizes, int[] outPositions) {
        this.arrange(density, totalSize, sizes, Direction.Ltr, outPositions);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SpacedAlignment) {
                SpacedAlignment that = (SpacedAlignment) other;
                // spacing is compared with dpEquals; spacingCopy is not compared, since it always
                // equals spacing.
                if (DpUtil.dpEquals(this.spacing, that.spacing) && this.alignment.equals(that.alignment)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = (Float.floatToIntBits(this.spacing) * 31 + 1231) * 31;
        return this.alignment.hashCode() + hash;
    }

    /**
     * Horizontal/vertical arrangement
     *
     * @param totalSize The available space that can be used to place the elements.
     * @param sizes An array of sizes of all elements
     * @param layoutDirection A [Direction] layout is being measured with.
     * @param outPositions An array of positions of the elements. Every element in [size] is matched
     * with its resulting offset [x] so [outPosition]\[ i\] = [x]
     */
    @Override
    public final void arrange(DensityConverter density, int totalSize, int[] sizes, Direction layoutDirection, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }

        int spacePx = density.roundToPx(this.spacing);
        boolean rtl = layoutDirection == Direction.Rtl;

        int remainingSpace;
        if (rtl) {
            int lastSpace = 0;
            for (int index = 0; index < sizes.length; index++) {
                // Right-to-left placement works backward from the end. Each item ends where the
                // previous gap began, clamped at 0, and totalSize shrinks to the start of the next
                // gap. With totalSize 100, sizes 30 and 40 and a 10 px gap, the positions are 70
                // and 20, leaving 20 free.
                outPositions[index] = Math.max(0, totalSize - sizes[index]);
                lastSpace = Math.min(spacePx, outPositions[index]);
                totalSize = outPositions[index] - lastSpace;
            }

            // Adding back the final gap, which nothing follows, gives the free room before the
            // last-placed item.
            remainingSpace = totalSize + lastSpace;
        } else {
            int occupied = 0;
            int lastSpace = 0;
            int index = 0;
            for (int size : sizes) {
                // Each item starts at the running end unless that would push it past totalSize, in
                // which case it is pulled back to end at totalSize, and the following gap is cut
                // to the room left. With 100, sizes 30 and 40 and a 10 px gap, the positions are 0
                // and 40 and 20 px remain.
                outPositions[index] = Math.min(occupied, totalSize - size);
                lastSpace = Math.min(spacePx, totalSize - outPositions[index] - size);
                occupied = outPositions[index] + size + lastSpace;
                index++;
            }

            remainingSpace = totalSize - (occupied - lastSpace);
        }

        // With no free room, positions stay as placed.
        if (remainingSpace > 0) {
            int offset;
            switch (this.alignment.mode) {
                case 2:
                    // Mode 2 gives an offset of all the free room for left-to-right and 0 for
                    // right-to-left; any other mode gives the reverse. After the right-to-left
                    // correction, mode 2 pushes items to the end and other modes keep them at the
                    // start, so 0 and 40 become 20 and 60.
                    offset = Math.round((1.0F + (layoutDirection == Direction.Ltr ? 1.0F : -1.0F)) * (remainingSpace / 2.0F));
                    break;
                default:
                    offset = Math.round((1.0F + (layoutDirection != Direction.Ltr ? 1.0F : -1.0F)) * (remainingSpace / 2.0F));
                    break;
            }
            if (rtl) {
                offset -= remainingSpace;
            }

            if (offset != 0) {
                for (int i = 0; i < outPositions.length; i++) {
                    outPositions[i] += offset;
                }
            }
        }
    }

    @Override
    public final float getSpacing() {
        return this.spacingCopy;
    }

    @Override
    public final String toString() {
        return "Arrangement#spacedAligned(" + DpUtil.dpToString(this.spacing) + ", " + this.alignment + ")";
    }

    /** Collision: ComposeUiNode's setters and the Column/Row default alignments, as SourceSheetContent reads them under this name. */
    public static final LayoutNodeSetter setMeasurePolicy = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter setLocals = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter setKeyHash = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter setModifier = LayoutNodeSetter.INSTANCE;
    public static final HorizontalAlignment start = HorizontalAlignment.START;
    public static final VerticalAlign centerVertically = VerticalAlign.CENTER_VERTICALLY;
}
