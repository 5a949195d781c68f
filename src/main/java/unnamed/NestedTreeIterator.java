package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/** Iterates the data entries of a node tree, keeping one cursor per depth level. */
public abstract class NestedTreeIterator implements Iterator, KMappedMarker {
    public final TreeLevel[] levels;

    public boolean hasNextEntry;

    public int levelIndex;

    public NestedTreeIterator(TreeNode treeNode, TreeLevel[] treeLevelArr) {
        this.levels = treeLevelArr;
        this.hasNextEntry = true;
        // Data entries take two slots each, ahead of the child nodes. A dataMap with 3 set bits
        // gives 6 data slots.
        treeLevelArr[0].reset(treeNode.buffer, Integer.bitCount(treeNode.dataMap) * 2, 0);
        this.levelIndex = 0;
        // The first entry is found at once, so hasNext is already correct for an empty tree.
        prepareNextEntry();
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextEntry;
    }

    @Override
    public Object next() {
        if (this.hasNextEntry) {
            Object next = this.levels[this.levelIndex].next();
            prepareNextEntry();
            return next;
        }
        // When no entries are left, this goes through FlushLog; null is returned only if that call
        // returns.
        FlushLog.reportNoSuchElement();
        return null;
    }

    /** Descends from the given level to the first level with a pending data entry; returns it, or -1 if none. */
    public final int descendToData(int i) {
        TreeLevel[] treeLevelArr = this.levels;
        TreeLevel treeLevel = treeLevelArr[i];
        int i2 = treeLevel.index;
        if (i2 < treeLevel.dataSize) {
            return i;
        }
        if (i2 >= treeLevel.buffer.length) {
            return -1;
        }
        TreeNode treeNode = (TreeNode) treeLevel.buffer[i2];
        // The next level index is i + 1, so levels must have at least 8 cursors.
        if (i == 6) {
            // at this depth the whole buffer of the child node is iterated
            treeLevelArr[i + 1].reset(treeNode.buffer, treeNode.buffer.length, 0);
        } else {
            treeLevelArr[i + 1].reset(treeNode.buffer, Integer.bitCount(treeNode.dataMap) * 2, 0);
        }
        return descendToData(i + 1);
    }

    /** Moves the cursors to the next data entry, backtracking through parent levels; clears hasNextEntry when done. */
    public final void prepareNextEntry() {
        int i = this.levelIndex;
        TreeLevel[] treeLevelArr = this.levels;
        TreeLevel current = treeLevelArr[i];
        if (current.index < current.dataSize) {
            return;
        }
        // Walks from the current depth back toward the root and descends into the next sibling
        // subtree at each level.
        for (; -1 < i; i--) {
            int found = descendToData(i);
            if (found == -1) {
                TreeLevel treeLevel = treeLevelArr[i];
                int i4 = treeLevel.index;
                // The child at this index has no data left, so step past it and try the following
                // sibling.
                if (i4 < treeLevel.buffer.length) {
                    treeLevel.index = i4 + 1;
                    found = descendToData(i);
                }
            }
            if (found != -1) {
                this.levelIndex = found;
                return;
            }
            if (i > 0) {
                // This level is used up, so the parent's cursor moves past the child that was just
                // finished.
                TreeLevel treeLevel2 = treeLevelArr[i - 1];
                treeLevel2.index = treeLevel2.index + 1;
            }
            // Reset to the empty buffer so this level holds no stale cursor when it is left.
            treeLevelArr[i].reset(TreeNode.EMPTY.buffer, 0, 0);
        }
        this.hasNextEntry = false;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
