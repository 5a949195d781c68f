/*
 * Static helpers for a media client, sharing no state except the lazily built vector icons kept in
 * static fields. One group turns server JSON into album, artist, playlist and song models; these
 * share optNonBlankString and optNullableInt, so blank strings and missing or null numbers become
 * null and missing names get fixed fallbacks. Another group reads and writes binary data: pssh
 * atoms built and parsed in matching layouts, a table lookup in a memory-mapped file, a packed
 * trie writer, and a least-squares fit. The rest parses HTTP status lines, normalizes URLs, moves
 * group spans between two RenderScope tables, and draws the player control row. That row is
 * drawPlayerControls, which lays out drawProgressSection and nine controlButton calls through the
 * composer.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

public abstract class MediaUtils {

    /**
     * Cache for getReplay5Icon. It stays null until the first call builds the vector and stores it
     * here; after that, getReplay5Icon returns the stored instance without rebuilding the path.
     */
    public static ActionOwner replay5Icon;

    /**
     * Fits a polynomial of degree at most 2 to the first size points by least squares. It builds a
     * QR decomposition of the Vandermonde matrix with Gram-Schmidt, then back-substitutes.
     * Coefficients go into outCoefficients in ascending powers, so that array needs at least
     * degree+1 slots, and xs and ys need at least size entries. Example: xs {0,1,2} and ys {1,3,5}
     * lie on y = 1 + 2x, so the result is about 1, 2 and 0.
     */
    public static final void solvePolynomialFit(float[] xs, float[] ys, int size, float[] outCoefficients) {
        // An empty point set is rejected through Require.fail before any array is allocated.
        if (size == 0) {
            Require.fail("At least one point must be provided");
        }

        // The degree adapts to how many points there are: one point gives degree 0 (a constant),
        // two give degree 1 (a line), three or more give a quadratic. terms is the number of
        // unknown coefficients.
        int degree = 2;
        if (2 >= size) {
            degree = size - 1;
        }

        int terms = degree + 1;

        // The matrix is stored by term rather than by point: row k holds x_i to the power k for
        // every point. Each basis column is then its own contiguous array that dotProduct can take
        // directly.
        float[][] vandermonde = new float[terms][];
        for (int k = 0; k < terms; k++) {
            vandermonde[k] = new float[size];
        }

        // Each power is the previous power times x. For a point with x = 3 the column reads 1, 3,
        // 9.
        for (int i = 0; i < size; i++) {
            vandermonde[0][i] = 1.0f;
            for (int k = 1; k < terms; k++) {
                vandermonde[k][i] = vandermonde[k - 1][i] * xs[i];
            }
        }

        float[][] orthogonal = new float[terms][];
        for (int k = 0; k < terms; k++) {
            orthogonal[k] = new float[size];
        }

        float[][] upper = new float[terms][];
        for (int k = 0; k < terms; k++) {
            upper[k] = new float[terms];
        }

        // Gram-Schmidt: each basis column is copied and then has its projection onto every earlier
        // orthonormal column removed. Because proj is computed from the already-reduced current
        // array, this is the modified form, which loses less precision in float.
        for (int t = 0; t < terms; t++) {
            float[] current = orthogonal[t];
            System.arraycopy(vandermonde[t], 0, current, 0, size);

            for (int p = 0; p < t; p++) {
                float[] prior = orthogonal[p];
                float proj = dotProduct(current, prior);
                for (int i = 0; i < size; i++) {
                    current[i] = current[i] - prior[i] * proj;
                }
            }

            // When a column depends on the earlier ones, its residual norm is near zero. For
            // example, with xs all equal to 2, the x column is twice the constant column. The norm
            // is then clamped to 1e-6 so the division below never divides by zero.
            float norm = (float) Math.sqrt(dotProduct(current, current));
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float invNorm = 1.0f / norm;

            for (int i = 0; i < size; i++) {
                current[i] = current[i] * invNorm;
            }

            // This fills row t of the upper-triangular R, with R[t][p] = Q_t · V_p for p at or
            // above t and zero below the diagonal. Together with the orthonormal rows this gives V
            // = Q·R.
            float[] upperRow = upper[t];
            for (int p = 0; p < terms; p++) {
                upperRow[p] = p < t ? 0.0f : dotProduct(current, vandermonde[p]);
            }
        }

        // Back substitution runs from the highest term down, because R is upper triangular. Each
        // coefficient is (Q_factor · y minus the sum of R[factor][p]·c[p] for every p above
        // factor) divided by R[factor][factor]. The higher coefficients it needs were written in
        // earlier iterations.
        int factor = degree;
        while (-1 < factor) {
            float value = dotProduct(orthogonal[factor], ys);
            float[] upperRow = upper[factor];
            int hi = factor + 1;
            if (hi <= degree) {
                // The loop subtracts terms from degree down to hi+1, and the line after it
                // subtracts hi. Together they cover every p above factor. When factor equals
                // degree, hi exceeds degree and nothing is subtracted.
                for (int p = degree; p != hi; p--) {
                    value -= upperRow[p] * outCoefficients[p];
                }
                value -= upperRow[hi] * outCoefficients[hi];
            }
            outCoefficients[factor] = value / upperRow[factor];
            factor--;
        }
    }

    /**
     * Builds an album model from a server JSON object. A missing id makes getString throw
     * JSONException, so id is the only required field. itemType is attached to both the TrackKey
     * and any Artwork, keeping ids and cover art scoped to the same item kind.
     */
    public static final FormInput parseAlbum(JSONObject album, String itemType) throws JSONException {
        TrackKey id = new TrackKey(itemType, Objects.requireNonNull(album.getString("id")));
        String name = album.optString("name");
        // The name falls back from "name" to "title" to a fixed placeholder. A blank or absent
        // value at each step moves on to the next.
        if (StringUtils.isBlankText(name)) {
            name = album.optString("title");
            if (StringUtils.isBlankText(name)) {
                name = "Untitled album";
            }
        }

        // Optional string fields become null when missing or blank, so the model never holds an
        // empty artist or artist id.
        String artist = optNonBlankString(album, "artist");
        String artistId = optNonBlankString(album, "artistId");
        String coverArtId = optNonBlankString(album, "coverArt");
        // Artwork is created only when a cover id is present, so coverArt is null exactly when
        // coverArtId is.
        Artwork coverArt = coverArtId != null ? new Artwork(itemType, coverArtId) : null;
        Integer songCount = optNullableInt(album, "songCount");
        Integer durationSeconds = optNullableInt(album, "duration");
        Integer year = optNullableInt(album, "year");
        // A year of zero or below counts as absent. For example, "year": 0 yields null rather than
        // 0.
        if (year == null || year <= 0) {
            year = null;
        }

        return new FormInput(id, name, artist, artistId, coverArt, songCount, durationSeconds, year);
    }

    /**
     * Runs body on a new ActionThread. The thread is a daemon, so it does not keep the JVM running
     * on its own. Its name is set before start, so it carries that name from its first
     * instruction.
     */
    public static void startNamedThread(String threadName, Action body) {
        Thread worker = new ActionThread(body);
        worker.setDaemon(true);
        worker.setName(threadName);
        worker.start();
    }

    /**
     * Moves the group at row, with all its descendants and their slot data, from the reader table
     * into the writer at the writer's current group. It returns the anchors that moved. Each group
     * takes five ints in the groups array: word 1 holds flags, word 2 holds the parent index, and
     * word 4 holds the data anchor. notify, success and moveCursor choose how the reader is
     * cleaned up and where the writer's cursor ends.
     */
    public static List moveSpan(RenderScope optimizedReader, int row, RenderScope optimizedWriter, boolean success,
            boolean moveCursor, boolean notify) {
        // The span covers rows row through row+groupSize-1. Its slots run from the data index of
        // the first group's address to that of the end address, and textLen is their count.
        int groupSize = optimizedReader.groupSize(row);
        int endRow = row + groupSize;
        int[] readerGroups = optimizedReader.groups;
        int startIndex = optimizedReader.dataIndex(optimizedReader.groupIndexToAddress(row), readerGroups);
        int[] readerGroups1 = optimizedReader.groups;
        int endIndex = optimizedReader.dataIndex(optimizedReader.groupIndexToAddress(endRow), readerGroups1);
        int textLen = endIndex - startIndex;
        // The fold bits (0xc000000 in the flags word) are read before the reader is changed. When
        // any is set, the writer's parent is marked at the end.
        boolean foldedThisRow = row >= 0
                && (optimizedReader.groups[optimizedReader.groupIndexToAddress(row) * 5 + 1] & 0xc000000) != 0;

        // Room is reserved in the writer before any writer array is read. The groups and slots
        // arrays read below therefore reflect whatever these calls did to them.
        optimizedWriter.insertGroups(groupSize);
        optimizedWriter.insertSlots(textLen, optimizedWriter.currentGroup);

        // Both reader gaps are moved to the end of the span when they start inside it. The span's
        // group records and slots are then unbroken for the bulk copies that follow.
        if (optimizedReader.gapStart < endRow) {
            optimizedReader.moveGroupGapTo(endRow);
        }
        if (optimizedReader.slotsGapStart < endIndex) {
            optimizedReader.moveSlotGapTo(endIndex, endRow);
        }

        int[] writerRows = optimizedWriter.groups;
        int insertRow = optimizedWriter.currentGroup;
        int[] readerRows = optimizedReader.groups;
        int insertAddress = insertRow * 5;
        // This copies the five-int records of rows row to endRow from the reader into the writer,
        // starting at the insert row's address. The slot contents follow with a plain arraycopy.
        ArrayUtils.copyRange(insertAddress, row * 5, endRow * 5, readerRows, writerRows);

        Object[] writerData = optimizedWriter.slots;
        int writerDataOffset = optimizedWriter.currentSlot;
        System.arraycopy(optimizedReader.slots, startIndex, writerData, writerDataOffset, textLen);

        // The moved root takes the writer's current parent. Every descendant keeps its structure
        // shifted by parentDelta. For example, moving row 10 to insert row 3 gives a delta of -7,
        // so a child whose parent was 10 now points at 3.
        int writerParent = optimizedWriter.parent;
        writerRows[insertAddress + 2] = writerParent;
        int parentDelta = insertRow - row;
        int insertEnd = insertRow + groupSize;
        // dataOffset is the distance between where the slots were copied and what dataIndex
        // reports for the insert row from its copied anchor. Adding it to each group's old data
        // index gives that group's new slot position.
        int dataOffset = writerDataOffset - optimizedWriter.dataIndex(insertRow, writerRows);
        int gapOwner = optimizedWriter.slotsGapOwner;
        int gapLen = optimizedWriter.slotsGapLen;
        int capacity = writerData.length;
        // This rebuilds each moved group's data anchor against the writer's slot gap. Groups past
        // gapOwner use a gap start of 0; the others use the writer's slotsGapStart.
        for (int group = insertRow; group < insertEnd; group++) {
            if (group != insertRow) {
                writerRows[group * 5 + 2] += parentDelta;
            }
            int dataIndex = optimizedWriter.dataIndex(group, writerRows) + dataOffset;
            int gapStart;
            if (gapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = optimizedWriter.slotsGapStart;
            }
            writerRows[group * 5 + 4] = RenderScope.dataIndexToDataAnchor(dataIndex, gapStart, gapLen, capacity);
            // While the loop walks over the group that owns the slot gap, ownership moves forward
            // one group at a time. The final owner is written back to the writer after the loop.
            if (group == gapOwner) {
                gapOwner++;
            }
        }
        optimizedWriter.slotsGapOwner = gapOwner;

        // locationOf gives the anchor index range [anchorStart, anchorEnd) for rows row up to
        // endRow, which needs the anchor list ordered by location.
        int anchorStart = IndexUtils.locationOf(optimizedReader.anchors, row, optimizedReader.capacity());
        int anchorEnd = IndexUtils.locationOf(optimizedReader.anchors, endRow, optimizedReader.capacity());
        List removed;
        // Each moved anchor's location shifts by the same parentDelta as the groups. The anchors
        // are inserted into the writer's list at the writer's current group position, then cleared
        // from the reader through a subList view.
        if (anchorStart < anchorEnd) {
            ArrayList readerAnchors = optimizedReader.anchors;
            ArrayList moved = new ArrayList<>(anchorEnd - anchorStart);
            removed = moved;
            for (int index = anchorStart; index < anchorEnd; index++) {
                ChildEntry anchor = (ChildEntry) readerAnchors.get(index);
                anchor.location += parentDelta;
                moved.add(anchor);
            }
            int insertAt = IndexUtils.locationOf(optimizedWriter.anchors, optimizedWriter.currentGroup,
                    optimizedWriter.capacity());
            optimizedWriter.anchors.addAll(insertAt, removed);
            readerAnchors.subList(anchorStart, anchorEnd).clear();
        } else {
            // With no anchors in the span, the read-only Kotlin empty list is returned instead of
            // allocating one.
            removed = EmptyList.INSTANCE;
        }

        // Source information is keyed by the anchor objects. The same anchor instances now live in
        // the writer, so each entry moves across unchanged. Nothing moves when either table lacks
        // a map.
        if (!removed.isEmpty()) {
            HashMap readerInfo = optimizedReader.sourceInformationMap;
            HashMap writerInfo = optimizedWriter.sourceInformationMap;
            if (readerInfo != null && writerInfo != null) {
                int size = removed.size();
                for (int index = 0; index < size; index++) {
                    TypeEntry info = (TypeEntry) readerInfo.remove((ChildEntry) removed.get(index));
                    if (info != null) {
                        writerInfo.put(removed.get(index), info);
                    }
                }
            }
        }

        int currentParent = optimizedWriter.parent;
        optimizedWriter.fixParentAnchorsFor(writerParent);
        // The parent index is read before any removal changes the reader's structure.
        int parentIndex = optimizedReader.parentIndex(row, optimizedReader.groups);
        boolean truncated;
        // There are three cleanup modes. With notify false, the reader is left untouched. With
        // success true, the reader enters the parent group if one exists, advances to row, calls
        // removeGroup and then closes both groups. Otherwise the groups and slots are removed
        // directly by index.
        if (!notify) {
            truncated = false;
        } else if (success) {
            boolean hasParent = parentIndex >= 0;
            if (hasParent) {
                optimizedReader.startGroup();
                optimizedReader.advanceBy(parentIndex - optimizedReader.currentGroup);
                optimizedReader.startGroup();
            }
            optimizedReader.advanceBy(row - optimizedReader.currentGroup);
            truncated = optimizedReader.removeGroup();
            if (hasParent) {
                optimizedReader.skipToGroupEnd();
                optimizedReader.endGroup();
                optimizedReader.skipToGroupEnd();
                optimizedReader.endGroup();
            }
        } else {
            truncated = optimizedReader.removeGroups(row, groupSize);
            optimizedReader.removeSlots(startIndex, textLen, row - 1);
        }

        // A true result from either removal path is reported through Check.fail, since the anchors
        // in the span were already moved out above.
        if (truncated) {
            Check.fail("Unexpectedly removed anchors");
        }

        // This adds the moved root's node count to the writer. If bit 0x40000000 of its flags is
        // set, the root counts as one node; otherwise the count is the low 26 bits (mask
        // 0x3ffffff). For example, flags of 3 without that bit add 3.
        int nodeCount = optimizedWriter.nodeCount;
        int flags = writerRows[insertAddress + 1];
        optimizedWriter.nodeCount = nodeCount + ((0x40000000 & flags) != 0 ? 1 : flags & 0x3ffffff);
        // With moveCursor, the writer's group and slot cursors end just past the inserted span, so
        // a following insert lands after it.
        if (moveCursor) {
            optimizedWriter.currentGroup = insertEnd;
            optimizedWriter.currentSlot = writerDataOffset + textLen;
        }

        if (foldedThisRow) {
            optimizedWriter.markGroup(writerParent);
        }

        return removed;
    }

    /**
     * Collects the JSON objects of an array into a list. A null array yields an empty list.
     * optJSONObject gives null for any element that is not an object, so elements like numbers or
     * nulls are skipped: [{"a":1}, 5, null] yields one item.
     */
    public static final List parseObjectList(JSONArray parsed) {
        ActionList fastSet = ListBuilders.newList();
        if (parsed != null) {
            int length = parsed.length();
            for (int i = 0; i < length; i++) {
                JSONObject item = parsed.optJSONObject(i);
                if (item != null) {
                    fastSet.add(item);
                }
            }
        }
        return ListBuilders.build(fastSet);
    }

    /**
     * Looks up a table in a binary file. It reads a big-endian directory of 16-byte table records,
     * finds the record whose tag matches the first constant, then scans that table's map entries
     * for either of two ids. On a match it switches to little-endian and fills an Mp4Metadata
     * positioned on that data. On any failure it logs a warning and returns null. Working on a
     * duplicate leaves the caller's buffer position and byte order unchanged.
     */
    public static Mp4Metadata parseMp4Metadata(MappedByteBuffer mappedByteBuffer) {
        ByteBuffer buffer = mappedByteBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);

        ((Buffer) buffer).position(buffer.position() + 4);
        // After skipping four bytes, the 16-bit table count is read unsigned through & 0xffff.
        // Counts above 100 are rejected before any records are walked.
        int tableCount = buffer.getShort() & 0xffff;
        if (tableCount > 100) {
            FlushLog.warn("Cannot read metadata.");
            return null;
        }

        ((Buffer) buffer).position(buffer.position() + 6);
        long metaOffset = -1L;
        // Each record is 16 bytes: tag, four skipped bytes, a 32-bit offset read unsigned through
        // & 0xffffffffL, then four more skipped bytes. The first matching tag wins and ends the
        // scan.
        for (int i = 0; i < tableCount; i++) {
            int tag = buffer.getInt();
            ((Buffer) buffer).position(buffer.position() + 4);
            long offset = buffer.getInt() & 0xffffffffL;
            ((Buffer) buffer).position(buffer.position() + 4);
            if (1835365473 == tag) {
                metaOffset = offset;
                break;
            }
        }

        // metaOffset stays -1 when no record matched. Otherwise the position moves forward by the
        // difference to metaOffset, skips 12 header bytes there, and reads an unsigned map count.
        if (metaOffset != -1L) {
            int skip = (int) (metaOffset - buffer.position());
            ((Buffer) buffer).position(buffer.position() + skip);
            ((Buffer) buffer).position(buffer.position() + 12);
            long mapsCount = buffer.getInt() & 0xffffffffL;
            // Each map entry is 12 bytes: an id, a data offset relative to metaOffset, and a
            // length that is read only to step past it.
            for (int i = 0; i < mapsCount; i++) {
                int id = buffer.getInt();
                long dataOffset = buffer.getInt() & 0xffffffffL;
                buffer.getInt();
                if (1164798569 == id || 1701669481 == id) {
                    ((Buffer) buffer).position((int) (dataOffset + metaOffset));
                    Mp4Metadata mp4Metadata = new Mp4Metadata();
                    // The data is little-endian. The int at the current position is added to the
                    // position to find the table. The int stored there is subtracted from it to
                    // find vtableStart, and the short at vtableStart becomes sampleSize. For
                    // example, 12 at position 200 gives a table at 212; 8 stored at 212 gives
                    // vtableStart 204. Indexed gets do not move the position.
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    int size = buffer.getInt(buffer.position());
                    int tablePosition = buffer.position() + size;
                    mp4Metadata.buffer = buffer;
                    mp4Metadata.dataStart = tablePosition;
                    int vtableStart = mp4Metadata.sampleOffset = tablePosition - buffer.getInt(tablePosition);
                    mp4Metadata.sampleSize = ((ByteBuffer) mp4Metadata.buffer).getShort(vtableStart);
                    return mp4Metadata;
                }
            }
        }
        // Reached when no table record matched or when no map entry carried either id.
        FlushLog.warn("Cannot read metadata.");
        return null;
    }

    /**
     * Runs builderAction through NodeTraversal so items and filters are collected into an
     * OutlineFilter, with addFilter bound as a function reference. It then builds a compacted
     * result. Separators are kept only between kept items. A non-separator survives only if every
     * filter returns true for it. Example: [A, sep, B rejected, sep, C] becomes [A, sep, C].
     */
    public static final SnapshotFilter buildFilter(FilterTarget builderAction) {
        OutlineFilter filterSet = new OutlineFilter();
        FunctionReference addFilter = new FunctionReference(1, filterSet, OutlineFilter.class, "addFilter",
                "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 28);
        FilterChain scope = new FilterChain(0, filterSet);
        FilterChain scope1 = new FilterChain(scope, addFilter);
        NodeTraversal.traverse(builderAction, TraversalKeys.FILTER, scope1);

        ObjectList result = new ObjectList();
        ObjectList items = filterSet.items;
        Object[] content = items.content;
        int size = items.size;
        OutlineSeparator separator = OutlineSeparator.INSTANCE;
        boolean atStart = true;
        OutlineItem previous = null;
        for (int i = 0; i < size; i++) {
            OutlineItem item = (OutlineItem) content[i];
            // Leading separators and repeated separators are dropped.
            if (!atStart || item != separator) {
                // A separator is kept only when the last kept item was not a separator. Other
                // items must pass every filter, and the first false ends the check. previous and
                // atStart change only when an item is kept, so a rejected item between two
                // separators still collapses them.
                boolean keep = item != separator || previous != separator;
                if (keep && item != separator) {
                    ObjectList filters = filterSet.filters;
                    Object[] filterContent = filters.content;
                    int filterCount = filters.size;
                    for (int j = 0; j < filterCount; j++) {
                        if (!(Boolean) ((ValueAction) filterContent[j]).invoke(item)) {
                            keep = false;
                            break;
                        }
                    }
                }
                if (keep) {
                    result.add(item);
                    previous = item;
                    atStart = false;
                }
            }
        }

        // Only one trailing separator can remain, since adjacent ones were never kept, so removing
        // the last item when it is a separator is enough. The result never starts or ends with a
        // separator and never holds two in a row.
        OutlineItem last = !result.isEmpty() ? (OutlineItem) result.content[result.size - 1] : null;
        if (last == separator) {
            result.removeAt(result.size - 1);
        }
        // The list view is created once and stored on the result, so later reads of listView
        // return the same wrapper.
        ObjectListView view = result.listView;
        if (view == null) {
            view = new ObjectListView(0, result);
            result.listView = view;
        }
        return new SnapshotFilter(view);
    }

    /**
     * Creates an empty, uniquely named file in the app cache directory, or returns null. The
     * prefix includes the process and thread ids, so concurrent callers start from different
     * names. createNewFile creates atomically and returns false when the name exists, so up to 100
     * numbered names are tried. An IOException on one name moves on to the next.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + '-' + android.os.Process.myTid() + '-';
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, BreadcrumbJson.concat(i, prefix));
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    /**
     * Writes one trie node, and recursively its children, as int words for the sorted entries from
     * start to end that share their first level bytes. pos is the absolute word index where output
     * begins, so child pointers can be absolute. Offsets are written as-is; child pointers are
     * negated. A node with a positive count branches on that many distinct bytes; a negative count
     * -n stores an n-byte run with one child. Example: "ab","ac" at level 0 becomes -1, -1, 'a',
     * pointer, and that child is 2, -1, 'b', 'c', offset of ab, offset of ac.
     */
    public static void writeTrieNode(long pos, DataOutput output, int level, ArrayList entries, int start, int end, ArrayList offsets) {
        // Two preconditions: the range must not be empty, and no entry may be shorter than level.
        // Either failure is reported through ErrorReporter and the method returns without writing.
        if (start >= end) {
            ErrorReporter.requireFailed("Failed requirement.");
            return;
        }
        for (int j = start; j < end; j++) {
            if (((TrieEntry) entries.get(j)).length() < level) {
                ErrorReporter.requireFailed("Failed requirement.");
                return;

            }
        }

        // An entry whose length equals level ends exactly at this node. Being shortest, it sorts
        // first. Its offset goes into the header's terminal word, -1 otherwise, and the range
        // starts after it.
        TrieEntry first = (TrieEntry) entries.get(start);
        TrieEntry last = (TrieEntry) entries.get(end - 1);
        int terminal = -1;
        if (level == first.length()) {
            terminal = ((Number) offsets.get(start++)).intValue();
            first = (TrieEntry) entries.get(start);
        }

        // If the first and last entries differ at level, the node branches. Otherwise every entry
        // in the sorted range shares that byte and a run node is written.
        if (first.byteAt(level) != last.byteAt(level)) {
            // Distinct bytes are counted by comparing neighbours. This is only correct because the
            // entries are sorted, which keeps equal bytes at level adjacent. For bytes a, a, b, c,
            // numDiff is 3.
            int numDiff = 1;
            for (int j = start + 1; j < end; j++) {
                if (((TrieEntry) entries.get(j - 1)).byteAt(level) != ((TrieEntry) entries.get(j)).byteAt(level)) {
                    numDiff++;
                }
            }
            // a is the absolute word where this node's children will start: words already in
            // output, plus pos, plus 2 header words, plus numDiff byte words and numDiff pointer
            // words. output.size / 4 is taken as the count of words already written.
            long a = output.size / 4L + pos + 2L + numDiff * 2;
            output.writeInt(numDiff);
            output.writeInt(terminal);
            for (int j = start; j < end; j++) {
                byte cj = ((TrieEntry) entries.get(j)).byteAt(level);
                if (j == start || cj != ((TrieEntry) entries.get(j - 1)).byteAt(level)) {
                    // Bytes are written unsigned through & 255, so byte -1 is stored as 255 and
                    // stays positive like the count.
                    output.writeInt(cj & 255);
                }
            }

            // The range is split into runs of equal bytes at level. A run holding one entry that
            // ends right after this byte is written inline as its offset. Any other run gets a
            // negative pointer, a plus the words already in childBuffer, and its subtree is
            // written into childBuffer.
            DataOutput childBuffer = new DataOutput();
            int j = start;
            while (j < end) {
                byte cj = ((TrieEntry) entries.get(j)).byteAt(level);
                int e = j + 1;
                while (e < end && cj == ((TrieEntry) entries.get(e)).byteAt(level)) {
                    e++;
                }

                if (j + 1 == e && level + 1 == ((TrieEntry) entries.get(j)).length()) {
                    output.writeInt(((Number) offsets.get(j)).intValue());
                } else {
                    output.writeInt((int) (childBuffer.size / 4L + a) * -1);
                    // The child's pos is a because childBuffer will start at absolute word a once
                    // it is appended. Word k of childBuffer therefore sits at a+k, which keeps
                    // nested pointers absolute.
                    writeTrieNode(a, childBuffer, level + 1, entries, j, e, offsets);
                }
                j = e;
            }

            // Children are appended only after every pointer word, so the layout is header, bytes,
            // pointers, then subtrees in the same order as the pointers.
            output.writeAll(childBuffer);
        } else {
            // numSame counts the bytes shared by the first and last entries from level onward.
            // Since the range is sorted, every entry in between shares them too. For "abcx" and
            // "abcy" at level 0, numSame is 3.
            int min = Math.min(first.length(), last.length());
            int numSame = 0;
            for (int j = level; j < min && first.byteAt(j) == last.byteAt(j); j++) {
                numSame++;
            }

            // For a run node, children start after 2 header words, numSame byte words and 1
            // pointer word.
            long a = output.size / 4L + pos + 2L + numSame + 1L;
            output.writeInt(-numSame);
            output.writeInt(terminal);
            for (int j = level; j < level + numSame; j++) {
                output.writeInt(255 & first.byteAt(j));
            }

            // A single remaining entry has to end exactly where the run ends. Its offset is then
            // written in place of a pointer; any other length is reported through
            // ErrorReporter.checkFailed.
            if (start + 1 == end) {
                if (level + numSame == ((TrieEntry) entries.get(start)).length()) {
                    output.writeInt(((Number) offsets.get(start)).intValue());
                    return;
                } else {
                    ErrorReporter.checkFailed("Check failed.");
                    return;
                }
            } else {
                // The pointer is computed while childBuffer2 is still empty, so it equals -a. The
                // child node then starts with the first byte after the run, at level + numSame.
                DataOutput childBuffer2 = new DataOutput();
                output.writeInt((int) (childBuffer2.size / 4L + a) * -1);
                writeTrieNode(a, childBuffer2, level + numSame, entries, start, end, offsets);
                output.writeAll(childBuffer2);
            }
        }
    }

    /**
     * Returns the scheme data of a pssh atom only when it parses and its system UUID equals uuid.
     * A parse failure returns null after parsePsshAtom has logged why. A UUID mismatch logs both
     * values and returns null.
     */
    public static byte[] getPsshDataForUuid(UUID uuid, byte[] atom) {
        PsshInfo parsed = parsePsshAtom(atom);
        if (parsed == null) {
            return null;
        } else {
            UUID parsedUuid = (UUID) parsed.uuid;
            if (!uuid.equals(parsedUuid)) {
                LogFormatter.warn("PsshAtomUtil", "UUID mismatch. Expected: " + uuid + ", got: " + parsedUuid + '.');
                return null;
            } else {
                return (byte[]) parsed.schemeData;
            }
        }
    }

    /**
     * Returns the value of the first attribute whose name equals name exactly (case-sensitive),
     * scanning the current element's attributes in order. Returns null when none matches.
     */
    public static String getAttributeValue(XmlPullParser parser, String name) {
        int attrCount = parser.getAttributeCount();
        for (int i = 0; i < attrCount; i++) {
            if (parser.getAttributeName(i).equals(name)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * Builds an artist model. The id is required and a missing one throws JSONException. A blank
     * or absent name becomes a fixed placeholder. Cover art and album count become null when
     * absent.
     */
    public static final ArtistInfo parseArtist(JSONObject artist, String itemType) throws JSONException {
        TrackKey id = new TrackKey(itemType, Objects.requireNonNull(artist.getString("id")));
        String name = artist.optString("name");
        if (StringUtils.isBlankText(name)) {
            name = "Unknown artist";
        }

        String coverArtId = optNonBlankString(artist, "coverArt");
        Artwork coverArt = coverArtId != null ? new Artwork(itemType, coverArtId) : null;
        Integer albumCount = optNullableInt(artist, "albumCount");
        return new ArtistInfo(id, name, coverArt, albumCount);
    }

    /**
     * Formats a byte rate, or returns null below 1024 B/s so the caller can hide the label. Rates
     * under 1 MiB/s show whole KB/s, truncated: 1536 gives "1 KB/s". Higher rates show one
     * decimal: 1572864 gives "1.5 MB/s".
     */
    public static final String formatBitrate(long bytesPerSecond) {
        if (bytesPerSecond < 1024) {
            return null;
        }
        if (bytesPerSecond < (1024 * 1024)) {
            return (bytesPerSecond / 1024) + " KB/s";
        }
        // Convert to MB/s with one decimal.
        Object[] objectArray = new Object[1];
        // Float division keeps the fraction for the %.1f format. String.format uses the default
        // locale, so the decimal separator follows it.
        float j = ((float) bytesPerSecond) / (1024f * 1024f);
        objectArray[0] = j;
        return String.format("%.1f MB/s", Arrays.copyOf(objectArray, 1));
    }

    /**
     * Suspends the calling coroutine until the enqueued call delivers a result through
     * HttpCallBody. Cancellation is enabled and its handler is registered before enqueue, so both
     * are in place before any callback can arrive. The returned value is whatever getResult
     * reports for the continuation.
     */
    public static final Object awaitResult(okhttp3.Call bn, Continuation continuation) {
        ContinuationBody awaitResult = new ContinuationBody(1, CoroutineRunner.intercepted(continuation));
        awaitResult.initCancellability();
        awaitResult.invokeOnCancellation(new CallCancelHandler(4, bn));
        bn.enqueue(new HttpCallBody(26, awaitResult));
        return awaitResult.getResult();
    }

    /**
     * Maps the whole content behind uri into read-only memory. The descriptor and stream are
     * closed when the block exits, but a FileChannel mapping stays valid after its channel closes,
     * so the buffer outlives them. A null descriptor or any IOException, including a missing file,
     * returns null.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        try (ParcelFileDescriptor fd = resolver.openFileDescriptor(uri, "r", null)) {
            if (fd == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(fd.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long count = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, count);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Parses a pssh atom, or returns null after logging why it was rejected. The layout is size,
     * type, a version/flags word and a 16-byte system id, then for version 1 a key-id count with
     * 16-byte key ids, then a data size and the scheme data. The checks reject any size mismatch,
     * so the atom must fill the array exactly.
     */
    public static PsshInfo parsePsshAtom(byte[] atom) {
        AtomBuffer atomData = new AtomBuffer(atom);
        // 32 bytes is the smallest valid atom: 4 for size, 4 for type, 4 for version and flags, 16
        // for the system id, and 4 for the data size.
        if (atomData.limit < 32) {
            return null;
        }

        atomData.setPosition(0);
        // At position 0, bytesLeft covers the whole array, so the declared size must equal the
        // array length. A 40-byte array declaring 36 is rejected.
        int bufferSize = atomData.bytesLeft();
        int atomSize = atomData.readInt();
        if (atomSize != bufferSize) {
            LogFormatter.warn("PsshAtomUtil", "Advertised atom size (" + atomSize + ") does not match buffer size: " + bufferSize);
            return null;
        }

        // The type must equal the same constant buildPsshAtom writes; any other type is logged and
        // rejected.
        int atomType = atomData.readInt();
        if (atomType != 1886614376) {
            SharedHelpers.logUnexpected("Atom type is not pssh: ", "PsshAtomUtil", atomType);
            return null;
        }

        // Only versions 0 and 1 are accepted. Version 1 adds the key-id block read below.
        int version = AtomParsers.parseFullAtomVersion(atomData.readInt());
        if (version > 1) {
            SharedHelpers.logUnexpected("Unsupported pssh version: ", "PsshAtomUtil", version);
            return null;
        }

        // Each UUID is built from two consecutive longs, most significant first, matching how
        // buildPsshAtom writes them.
        UUID uuid = new UUID(atomData.readLong(), atomData.readLong());
        UUID[] keyIds = null;
        if (version == 1) {
            int keyIdCount = atomData.readUnsignedIntToInt();
            keyIds = new UUID[keyIdCount];
            // Each KID is a 128b bit UUID.
            for (int i = 0; i < keyIdCount; i++) {
                keyIds[i] = new UUID(atomData.readLong(), atomData.readLong());
            }
        }
        // The declared data size must equal exactly the bytes left, so trailing bytes after the
        // scheme data make the atom invalid.
        int dataSize = atomData.readUnsignedIntToInt();
        int bytesLeft = atomData.bytesLeft();
        if (dataSize != bytesLeft) {
            LogFormatter.warn("PsshAtomUtil", "Atom data size (" + dataSize + ") does not match the bytes left: " + bytesLeft);
            return null;
        }
        byte[] schemeData = new byte[dataSize];
        atomData.readBytes(schemeData, 0, dataSize);
        return new PsshInfo(uuid, version, schemeData, keyIds);
    }

    /**
     * Reports a blank or empty server id through ErrorReporter.requireFailed and does nothing for
     * any other value.
     */
    public static void checkServerId(String serverId) {
        if (StringUtils.isBlankText(serverId)) {
            ErrorReporter.requireFailed("ServerId must not be blank");
        }
    }

    /**
     * Builds a playlist model. The id is required, and a missing or blank name becomes a
     * placeholder. Every other field is optional and becomes null when missing, blank or JSON
     * null.
     */
    public static final PlaylistRef parsePlaylist(JSONObject playlist, String itemType) throws JSONException {
        TrackKey id = new TrackKey(itemType, Objects.requireNonNull(playlist.getString("id")));
        String name = playlist.optString("name");
        if (StringUtils.isBlankText(name)) {
            name = "Untitled playlist";
        }

        String coverArtId = optNonBlankString(playlist, "coverArt");
        Artwork coverArt = coverArtId != null ? new Artwork(itemType, coverArtId) : null;
        Integer songCount = optNullableInt(playlist, "songCount");
        Integer durationSeconds = optNullableInt(playlist, "duration");
        String comment = optNonBlankString(playlist, "comment");
        String owner = optNonBlankString(playlist, "owner");
        String created = optNonBlankString(playlist, "created");
        String changed = optNonBlankString(playlist, "changed");
        // The public and readonly flags are three-state. An absent or JSON-null key gives null
        // rather than false, so callers can tell "unknown" from "false".
        Boolean isPublic = playlist.has("public") && !playlist.isNull("public") ? Boolean.valueOf(playlist.optBoolean("public")) : null;
        Boolean readOnly = playlist.has("readonly") && !playlist.isNull("readonly") ? Boolean.valueOf(playlist.optBoolean("readonly")) : null;

        return new PlaylistRef(id, name, coverArt, songCount, durationSeconds, comment, owner, created, changed, isPublic, readOnly);
    }

    /**
     * Draws the playback progress area: a column holding a rounded track with a buffered bar and a
     * progress bar, a small spacer, and a row of caption texts for position, optional bitrate and
     * total time. The call is wrapped in a restart group and skipped when neither argument
     * changed. A restarter is stored so the section can be redrawn alone with the same arguments.
     */
    public static final void drawProgressSection(PlayerSettings state,
            long accentColor,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-529634967);
        int dirty;
        // Each parameter has a three-bit slot in the changed flags. When the caller gave no
        // information about state (bits 6 clear), the composer is asked, and 4 ("changed") or 2
        // ("same") is recorded. The accent colour does the same in bits 0x30 with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(accentColor) ? 32 : 16;
        }
        // 18 is the mask 0x13 with its lowest bit cleared. The second argument is false only when
        // both slots hold "same" and bit 0 is clear, which lets the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long totalMillis = state.durationMs;
            long progressMillis = state.positionMs;
            // A negative duration is treated as 0, and both fractions stay 0 for an unknown
            // length. Otherwise they are clamped to 0..1. Position 30000 of 120000 gives 0.25, and
            // a buffered position past the end gives 1.
            if (totalMillis < 0L) {
                totalMillis = 0L;
            }
            float bufferedFraction = 0.0f;
            float progressFraction = totalMillis > 0L
                    ? MathUtils.coerceIn((float) progressMillis / totalMillis, 0.0f, 1.0f) : 0.0f;
            if (totalMillis > 0L) {
                bufferedFraction = MathUtils.coerceIn((float) state.bufferedPositionMs / totalMillis, 0.0f, 1.0f);
            }

            // The outer column node: measure policy, composition locals, key hash and modifier are
            // set in this order after the node is created or reused.
            Colors baseModifier = Colors.INSTANCE;
            Modifier sectionModifier = (Modifier) ArtworkUiUtils.paddingSymmetric(baseModifier, 2.0f, 2.0f);
            ColumnPolicy columnPolicy = ComposableFactory.columnMeasurePolicy(Alignment2.top, LayoutNodes.start, composer, 0);
            long columnHash = composer.compoundKeyHash;
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = CoroutineRunner.materialize(composer, sectionModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodes.setMeasurePolicy;
            ComposerOps.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutNodes.setLocalMap;
            ComposerOps.set(setLocalMap, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setCompositeKeyHash = LayoutNodes.setCompositeKeyHash;
            ComposerOps.set(setCompositeKeyHash, composer, columnKeyHashValue);
            ComposerOps.nodeUpdateStep(composer);
            NodeSetter setModifier = LayoutNodes.setModifier;
            ComposerOps.set(setModifier, composer, columnModifier);

            // The track is a full-width, 5-unit-high pill in the track colour. Both bars reuse the
            // pill clip and height, differing only in width fraction and colour.
            Modifier trackModifier = CoroutineRunner.height(CoroutineRunner.fillMaxWidth(baseModifier, 1.0f), 5.0f);
            RoundedShape pill = Shapes.pill;
            Modifier clippedTrack = Clipping.clip(trackModifier, pill);
            long trackColor = ThemeColors.track;
            Shape rectangle = ShapeDefaults.rectangle;
            Modifier trackBackground = UiHelpers.background(clippedTrack, trackColor, rectangle);
            BoxPolicy trackPolicy = Boxes.boxMeasurePolicy(LayoutNodes.topStart, false);
            long trackHash = composer.compoundKeyHash;
            int trackKeyHash = (int) (trackHash ^ trackHash >>> 32);
            LocalMap trackLocals = composer.currentCompositionLocalMap();
            Modifier trackNodeModifier = CoroutineRunner.materialize(composer, trackBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, trackPolicy);
            ComposerOps.set(setLocalMap, composer, trackLocals);
            SharedHelpers.applyKeyHash(trackKeyHash, composer, setCompositeKeyHash, composer);
            ComposerOps.set(setModifier, composer, trackNodeModifier);
            // The buffered bar is drawn first at 0.32 alpha and the progress bar second at full
            // accent, so progress paints over buffered inside the track box.
            Boxes.box(UiHelpers.background(Clipping.clip(CoroutineRunner.height(CoroutineRunner.fillMaxWidth(baseModifier,
                    bufferedFraction), 5.0f), pill), ColorValue.withAlpha(accentColor, 0.32f), rectangle), composer, 0);
            Boxes.box(UiHelpers.background(Clipping.clip(CoroutineRunner.height(CoroutineRunner.fillMaxWidth(baseModifier,
                    progressFraction), 5.0f), pill), accentColor, rectangle), composer, 0);
            // Closes the track box node opened above before the spacer and row are added to the
            // column.
            composer.end(true);

            UiParts.spacer(composer, CoroutineRunner.height(baseModifier, 4.0f));
            Modifier rowModifier = CoroutineRunner.fillMaxWidth(baseModifier, 1.0f);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Alignment2.rowStart, LayoutNodes.rowTop, composer, 6);
            long rowHash = composer.compoundKeyHash;
            int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowNodeModifier = CoroutineRunner.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, rowPolicy);
            ComposerOps.set(setLocalMap, composer, rowLocals);
            SharedHelpers.applyKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
            ComposerOps.set(setModifier, composer, rowNodeModifier);

            String positionText = formatDuration(progressMillis);
            long timeColor = ThemeColors.mutedText;
            TextStyle captionStyle = Typography.caption;
            TextRow.text(positionText, null, timeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle,
                    composer, 384, 1572864, 65530);
            // The two branches use different replace-group keys, so the composer keeps separate
            // structures for "no bitrate" and "bitrate shown". A rate under 1 KB/s leaves an empty
            // group.
            String bitrateText = formatBitrate(state.bytesPerSecond);
            if (bitrateText == null) {
                composer.startReplaceGroup(-271862908);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-271862907);
                TextRow.text(bitrateText, null, ThemeColors.dimText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        captionStyle, composer, 384, 1572864, 65530);
                composer.end(false);
            }
            // With an unknown duration the total shows as "--:--" instead of 0:00.
            TextRow.text(totalMillis > 0L ? formatDuration(totalMillis) : "--:--", null, timeColor, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, captionStyle, composer, 384, 1572864, 65530);
            // The two ends close the text row and then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, its block re-invokes the section with the same state,
        // colour and original changed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressSectionRestarter(state, accentColor, changed);
        }
    }

    public static final String normalizeHttpUrl(String url) {
        String trimmed = StringUtils.trim(url).toString();
        ParsedUrl parsed = null;
        try {
            UrlBuilder builder = new UrlBuilder();
            // A parse failure raises IllegalArgumentException, which leaves parsed null so the
            // method falls through to return null.
            builder.parse(null, trimmed);
            parsed = builder.build();
        } catch (IllegalArgumentException e) {
        }
        if (parsed != null) {
            String scheme = parsed.scheme;
            // Only plain http and https URLs with empty username and password are normalized.
            if ((CommonOps.areEqual(scheme, "http") || CommonOps.areEqual(scheme, "https"))
                    && parsed.username.length() <= 0 && parsed.password.length() <= 0) {
                List queryParts = parsed.queryNamesAndValues;
                String query;
                if (queryParts == null) {
                    query = null;
                } else {
                    StringBuilder queryBuilder = new StringBuilder();
                    ArtworkUiUtils.appendQuery(queryParts, queryBuilder);
                    query = queryBuilder.toString();
                }
                // A null queryNamesAndValues means there is no query at all. Any query or fragment
                // makes the URL unsuitable as a base, and null is returned.
                if (query == null && parsed.fragment == null) {
                    // Trailing slashes are trimmed from the encoded path. A path reduced to
                    // nothing becomes "/" so setEncodedPath still receives a rooted path.
                    String umlautsPath = StringUtils.trimEnd(parsed.encodedPath(), '/');
                    UrlBuilder builder = parsed.newBuilder();
                    if (umlautsPath.length() == 0) {
                        umlautsPath = "/";
                    }
                    if (TextChecks.startsWith(umlautsPath, "/", false)) {
                        builder.setEncodedPath(umlautsPath, 0, umlautsPath.length());
                        return StringUtils.trimEnd(builder.build().url, '/');
                    }
                    ErrorReporter.illegalArgument("unexpected encodedPath: ".concat(umlautsPath));
                }
            }
        }
        return null;
    }

    /**
     * Copies inputStream into outFile, replacing any existing contents, and reports success.
     * inputStream is read to its end but not closed, so the caller keeps ownership. On an
     * IOException the error is logged and false is returned, and the partially written file is
     * left in place.
     */
    public static boolean copyStreamToFile(File outFile, InputStream inputStream) {
        // Disk writes are allowed under StrictMode for this thread only while copying. The
        // previous policy is restored in the finally block on every path.
        StrictMode.ThreadPolicy old = StrictMode.allowThreadDiskWrites();
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(outFile, false);
            // Data moves in 1024-byte chunks. Only the c bytes actually read are written, so the
            // last partial chunk is not padded.
            byte[] buffer = new byte[1024];
            int c;
            while ((c = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, c);
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                // ignore
            }
            StrictMode.setThreadPolicy(old);
        }
        return true;
    }


    /**
     * Feeds one pointer change into the velocity tracker's two axis histories. A new press clears
     * both histories. A non-release event adds its historical samples and then the current
     * position. A release that comes more than 40 ms after the last event clears the histories, so
     * a pause before lifting yields no stale velocity.
     */
    public static final void updateSeekWindow(VelocityHolder state, PointerChange detail) {
        SeekWindow c = (SeekWindow) state.tracker;
        AxisTracker now = (AxisTracker) c.current;
        AxisTracker past = (AxisTracker) c.previous;

        // A press starts a fresh gesture: samples, write indices and the last event time are
        // reset.
        if (PointerChanges.changedToDown(detail)) {
            ArrayUtils.clear(past.samples);
            past.index = 0;
            ArrayUtils.clear(now.samples);
            now.index = 0;
            c.lastEventTime = 0L;
        }
        long newTime = detail.uptime;
        // Historical samples are added before the current position, keeping samples in time order.
        // A release adds no position.
        if (!PointerChanges.changedToUp(detail)) {
            List history = detail.history();
            int size = history.size();
            for (int i = 0; i < size; i++) {
                HistoricalSample samplePosition = (HistoricalSample) history.get(i);
                c.addPosition(
                    samplePosition.uptime,
                    Offsets.subtract(samplePosition.position, 0L)
                );
            }
            c.addPosition(newTime, Offsets.subtract(detail.position, 0L));
        }

        // The gap is measured against the previous event's time, before lastEventTime is updated
        // below. A move at 1000 and a release at 1050 give 50, which is above 40, so the histories
        // are cleared.
        if (PointerChanges.changedToUp(detail)) {
            if (newTime - c.lastEventTime > 40L) {
                ArrayUtils.clear(past.samples);
                past.index = 0;
                ArrayUtils.clear(now.samples);
                now.index = 0;
                c.lastEventTime = 0L;
            }
        }

        c.lastEventTime = newTime;
    }

    /**
     * Reads every row of cursor, taking the id, seq, from and to columns, into RowEntry values.
     * The list is returned through CollectionUtils.sorted. Column indices are resolved once before
     * stepping. The integer columns are narrowed from long to int. The cursor is stepped to its
     * end but not closed here.
     */
    public static final List readRowsIntoList(CursorHandle cursor) {
        int idIndex = IndexKeys.columnIndexOf(cursor, "id");
        int seqIndex = IndexKeys.columnIndexOf(cursor, "seq");
        int fromIndex = IndexKeys.columnIndexOf(cursor, "from");
        int toIndex = IndexKeys.columnIndexOf(cursor, "to");

        ActionList rows = ListBuilders.newList();
        while (cursor.step()) {
            int id = (int) cursor.getLong(idIndex);
            int seq = (int) cursor.getLong(seqIndex);
            String from = cursor.getText(fromIndex);
            String to = cursor.getText(toIndex);
            rows.add(new RowEntry(id, seq, from, to));
        }
        return CollectionUtils.sorted(ListBuilders.build(rows));
    }

    /**
     * Returns the cached rounded replay-5 vector icon, building it once on first use. The icon has
     * two subpaths on a 24 by 24 viewport: a circular arrow and the digit, both drawn with a black
     * brush.
     */
    public static final ActionOwner getReplay5Icon() {
        ActionOwner existing = MediaUtils.replay5Icon;
        if (existing != null) {
            return existing;
        }

        // The name, the 24-unit width and height, and the 24 by 24 viewport are given in that
        // order. The remaining arguments are passed as shown.
        VectorBuilder builder = new VectorBuilder(
            "Rounded.Replay5",
            24.0f,
            24.0f,
            24.0f,
            24.0f,
            0L,
            0,
            false,
            96
        );

        int fillType = IconDefaults.defaultFillType;
        TimerState brush = new TimerState(ColorValue.black);

        PathBuilder pathBuilder = new PathBuilder(0);
        // First subpath: the circular arrow, mixing absolute moves and lines with relative curves
        // and lines.
        pathBuilder.moveTo(12.0f, 5.0f);
        pathBuilder.lineTo(12.0f, 2.21f);
        pathBuilder.curveTo(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
        pathBuilder.relativeLineTo(-3.8f, 3.79f);
        pathBuilder.curveTo(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
        pathBuilder.relativeLineTo(3.79f, 3.79f);
        pathBuilder.curveTo(0.32f, 0.31f, 0.86f, 0.09f, 0.86f, -0.36f);
        pathBuilder.lineTo(12.0f, 7.0f);
        pathBuilder.curveTo(3.73f, 0.0f, 6.68f, 3.42f, 5.86f, 7.29f);
        pathBuilder.curveTo(-0.47f, 2.26f, -2.14f, 3.99f, -4.39f, 4.53f);
        pathBuilder.curveTo(-3.64f, 0.88f, -6.93f, -1.6f, -7.42f, -4.96f);
        pathBuilder.curveTo(-0.06f, -0.49f, -0.48f, -0.86f, -0.97f, -0.86f);
        pathBuilder.curveTo(-0.6f, 0.0f, -1.08f, 0.53f, -1.0f, 1.13f);
        pathBuilder.curveTo(0.63f, 4.47f, 4.94f, 7.75f, 9.77f, 6.67f);
        pathBuilder.curveTo(3.09f, -0.69f, 5.39f, -3.08f, 5.99f, -6.19f);
        pathBuilder.smoothCurveTo(20.84f, 9.48f, 16.94f, 5.0f, 12.0f, 5.0f);
        pathBuilder.close();

        // Second subpath: the digit inside the arrow, built mostly from relative cubic and
        // quadratic segments.
        pathBuilder.moveTo(10.69f, 13.9f);
        pathBuilder.relativeLineTo(0.25f, -2.17f);
        pathBuilder.horizontalLineTo(2.39f);
        pathBuilder.verticalLineTo(0.71f);
        pathBuilder.horizontalLineTo(-1.7f);
        pathBuilder.relativeLineTo(-0.11f, 0.92f);
        pathBuilder.curveTo(0.03f, -0.02f, 0.07f, -0.03f, 0.11f, -0.05f);
        pathBuilder.quadTo(0.09f, -0.04f, 0.15f, -0.05f);
        pathBuilder.quadTo(0.12f, -0.03f, 0.18f, -0.04f);
        pathBuilder.quadTo(0.13f, -0.02f, 0.2f, -0.02f);
        pathBuilder.curveTo(0.21f, 0.0f, 0.39f, 0.03f, 0.55f, 0.1f);
        pathBuilder.quadTo(0.3f, 0.16f, 0.41f, 0.28f);
        pathBuilder.quadTo(0.2f, 0.27f, 0.25f, 0.45f);
        pathBuilder.quadTo(0.09f, 0.38f, 0.09f, 0.6f);
        pathBuilder.curveTo(0.0f, 0.19f, -0.03f, 0.37f, -0.09f, 0.54f);
        pathBuilder.quadTo(-0.15f, 0.32f, -0.27f, 0.45f);
        pathBuilder.quadTo(-0.27f, 0.24f, -0.45f, 0.31f);
        pathBuilder.quadTo(-0.39f, 0.12f, -0.64f, 0.12f);
        pathBuilder.curveTo(-0.18f, 0.0f, -0.36f, -0.03f, -0.53f, -0.08f);
        pathBuilder.quadTo(-0.32f, -0.14f, -0.46f, -0.24f);
        pathBuilder.quadTo(-0.24f, -0.24f, -0.32f, -0.39f);
        pathBuilder.quadTo(-0.13f, -0.33f, -0.13f, -0.53f);
        pathBuilder.horizontalLineTo(0.84f);
        pathBuilder.curveTo(0.02f, 0.18f, 0.08f, 0.32f, 0.19f, 0.41f);
        pathBuilder.quadTo(0.25f, 0.15f, 0.42f, 0.15f);
        pathBuilder.curveTo(0.11f, 0.0f, 0.2f, -0.02f, 0.27f, -0.06f);
        pathBuilder.quadTo(0.14f, -0.1f, 0.18f, -0.17f);
        pathBuilder.quadTo(0.08f, -0.15f, 0.11f, -0.25f);
        pathBuilder.quadTo(0.03f, -0.2f, 0.03f, -0.31f);
        pathBuilder.quadTo(-0.01f, -0.21f, -0.04f, -0.31f);
        pathBuilder.quadTo(-0.07f, -0.17f, -0.13f, -0.24f);
        pathBuilder.quadTo(-0.13f, -0.12f, -0.21f, -0.15f);
        pathBuilder.quadTo(-0.19f, -0.05f, -0.3f, -0.05f);
        pathBuilder.curveTo(-0.08f, 0.0f, -0.15f, 0.01f, -0.2f, 0.02f);
        pathBuilder.quadTo(-0.11f, 0.03f, -0.15f, 0.05f);
        pathBuilder.quadTo(-0.08f, 0.05f, -0.12f, 0.07f);
        pathBuilder.quadTo(-0.07f, 0.06f, -0.1f, 0.09f);
        pathBuilder.relativeLineTo(-0.67f, -0.16f);
        pathBuilder.close();

        VectorBuilder.addPath(
            builder,
            pathBuilder.nodes,
            brush
        );
        // The built icon is stored in replay5Icon, so later calls return it without rebuilding the
        // path.
        ActionOwner icon = builder.build();
        MediaUtils.replay5Icon = icon;
        return icon;
    }

    /**
     * Builds a pssh atom that parsePsshAtom accepts: size, type, version/flags word, system id,
     * optional key-id block, data size and data. Key ids make it version 1; without them it is
     * version 0. ByteBuffer.allocate is big-endian by default, so every field is written
     * big-endian.
     */
    public static byte[] buildPsshAtom(UUID systemId, UUID[] keyIds, byte[] data) {
        int dataLength = data != null ? data.length : 0;
        // The size is 32 fixed bytes plus the data, plus 4 and 16 per key id when key ids are
        // given. Two key ids and 10 data bytes give 32 + 10 + 4 + 32 = 78.
        int atomSize = 32 + dataLength;
        if (keyIds != null) {
            atomSize += 4 + 16 * keyIds.length;
        }

        ByteBuffer atom = ByteBuffer.allocate(atomSize);
        atom.putInt(atomSize);
        atom.putInt(1886614376);
        // 16777216 is 1 shifted left by 24, which puts 1 in the word's top byte. That is the
        // version parsePsshAtom requires before it reads key ids. Without key ids the whole word
        // is 0.
        atom.putInt(keyIds != null ? 16777216 : 0);
        atom.putLong(systemId.getMostSignificantBits());
        atom.putLong(systemId.getLeastSignificantBits());
        if (keyIds != null) {
            atom.putInt(keyIds.length);
            for (UUID keyId : keyIds) {
                atom.putLong(keyId.getMostSignificantBits());
                atom.putLong(keyId.getLeastSignificantBits());
            }
        }

        // Null and empty data both produce a data size of 0 with no payload bytes, so
        // parsePsshAtom sees zero bytes left.
        if (data != null && data.length != 0) {
            atom.putInt(data.length);
            atom.put(data);
        } else {
            atom.putInt(0);
        }

        // The buffer was sized exactly, so the backing array is the whole atom with no unused
        // tail.
        return atom.array();
    }

    public static final IndexInfo readIndexInfo(DatabaseConnection db, String indexName, boolean isUnique) {
        // PRAGMA index_xinfo returns key columns with seqno/cid/name/desc/etc.
        CursorHandle cursor = db.prepare("PRAGMA index_xinfo(`" + indexName + "`)");
        IndexInfo info;
        try {
            // All four columns must be present. A missing one gives -1 from columnIndexOf and a
            // null result rather than a partial IndexInfo.
            int seqNoIndex = IndexKeys.columnIndexOf(cursor, "seqno");
            int cidIndex = IndexKeys.columnIndexOf(cursor, "cid");
            int nameIndex = IndexKeys.columnIndexOf(cursor, "name");
            int descIndex = IndexKeys.columnIndexOf(cursor, "desc");

            if (seqNoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                info = null;
            } else {
                LinkedHashMap bySeq = new LinkedHashMap<>();
                LinkedHashMap descBySeq = new LinkedHashMap<>();

                while (cursor.step()) {
                    // 跳过表达式列(cid == -1)
                    int cid = (int) cursor.getLong(cidIndex);
                    // Skipped rows leave gaps in seq, which is harmless because seq is only used
                    // to order the kept rows.
                    if (cid < 0) continue;

                    int seq = (int) cursor.getLong(seqNoIndex);
                    String name = cursor.getText(nameIndex);
                    // Any positive desc value maps to "DESC"; zero or below maps to "ASC".
                    String descOrder = (cursor.getLong(descIndex) > 0L) ? "DESC" : "ASC";

                    // Both maps use seq as the key. A repeated seq overwrites the earlier name and
                    // order, keeping one entry per seq.
                    bySeq.put(seq, name);
                    descBySeq.put(seq, descOrder);
                }

                // Both lists are built the same way from maps filled with the same keys in the
                // same order, so names and orders line up index by index.
                Iterable sorted = CollectionUtils.sortedWith((Iterable) bySeq.entrySet(), new SortKeyComparator(24));
                ArrayList cols = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sorted));
                for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                    cols.add((String) entry.getValue());
                }
                List columns = CollectionUtils.toList(cols);

                Iterable sortedDesc = CollectionUtils.sortedWith((Iterable) descBySeq.entrySet(), new SortKeyComparator(25));
                ArrayList orders = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sortedDesc));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedDesc) {
                    orders.add((String) entry.getValue());
                }
                List orderList = CollectionUtils.toList(orders);

                info = new IndexInfo(indexName, isUnique, columns, orderList);
            }
        } catch (Throwable e) {
            CloseableUtils.closeFinally(cursor, e);
            throw e;
        }
        // On success the cursor goes to closeFinally with no exception before the result is
        // returned.
        CloseableUtils.closeFinally(cursor, null);
        return info;
    }

    /**
     * Returns the value as an Integer only when the key exists and is not JSON null, so absent and
     * null both give null rather than 0. A present value that optInt cannot read as a number comes
     * back as optInt's default of 0.
     */
    public static final Integer optNullableInt(JSONObject object, String key) {
        if (object.has(key) && !object.isNull(key)) {
            return object.optInt(key);
        }
        return null;
    }

    /**
     * Builds a track model. The id is required and a blank title becomes a placeholder. Every
     * other field is optional and becomes null when missing, blank or JSON null.
     */
    public static final Item parseSong(JSONObject song, String itemType) throws JSONException {
        TrackKey id = new TrackKey(itemType, Objects.requireNonNull(song.getString("id")));
        String title = song.optString("title");
        if (StringUtils.isBlankText(title)) {
            title = "Untitled track";
        }

        String artist = optNonBlankString(song, "artist");
        String artistId = optNonBlankString(song, "artistId");
        String album = optNonBlankString(song, "album");
        String albumId = optNonBlankString(song, "albumId");
        String coverArtId = optNonBlankString(song, "coverArt");
        Artwork coverArt = coverArtId != null ? new Artwork(itemType, coverArtId) : null;

        Integer durationSeconds = optNullableInt(song, "duration");
        Integer trackNumber = optNullableInt(song, "track");
        Integer discNumber = optNullableInt(song, "discNumber");
        String suffix = optNonBlankString(song, "suffix");
        Integer bitrateKbps = optNullableInt(song, "bitRate");

        // The sampling rate is read from "samplingRate" first and falls back to "sampleRate", so
        // servers using either key fill the same field.
        Integer samplingRateHz = optNullableInt(song, "samplingRate");
        if (samplingRateHz == null) {
            samplingRateHz = optNullableInt(song, "sampleRate");
        }

        Integer bitDepth = optNullableInt(song, "bitDepth");

        return new Item(id, title, artist, artistId, album, albumId, coverArt, durationSeconds, trackNumber, discNumber, suffix, bitrateKbps, samplingRateHz, bitDepth);
    }

    /**
     * Returns the string value only when it is not blank. A missing key makes optString return an
     * empty string, which is treated as blank, so missing and blank both give null.
     */
    public static final String optNonBlankString(JSONObject object, String key) {
        String value = object.optString(key);
        if (!StringUtils.isBlankText(value)) {
            return value;
        }
        return null;
    }

    /**
     * True when the parser is on a start tag with exactly this name. Any other event type returns
     * false without reading a name.
     */
    public static boolean isStartTagNamed(XmlPullParser parser, String name)
            throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.START_TAG
                && parser.getName().equals(name);
    }

    /**
     * True when the parser is on an end tag with exactly this name. As with start tags, the name
     * is compared only for that event type.
     */
    public static boolean isEndTagNamed(XmlPullParser parser, String name)
            throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.END_TAG
                && parser.getName().equals(name);
    }

    /**
     * Sums the element-wise products over a's length, so b must have at least as many elements.
     * Empty arrays give 0.
     */
    public static final float dotProduct(float[] a, float[] b) {
        int length = a.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += a[i] * b[i];
        }
        return sum;
    }

    /**
     * Unboxes the state's value, so the state must hold a non-null Boolean.
     */
    public static final boolean readFlag(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Formats milliseconds as minutes and zero-padded seconds, truncating any partial second and
     * treating negatives as 0. Minutes are not wrapped into hours: 125999 gives "2:05" and 3723000
     * gives "62:03".
     */
    public static final String formatDuration(long millis) {
        long seconds = (millis < 0L ? 0L : millis) / 1000L;
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60L), Long.valueOf(seconds % 60L)}, 2));
    }

    /**
     * Draws one round player button with a caption below it. It tracks focus and press state,
     * scales on focus and press, and routes directional keys to optional handlers. Each bit set in
     * defaults means the matching argument is replaced by its default: 0x10 modifier, 0x80
     * enabled, 0x100 to 0x800 the four key handlers, 0x1000 primary, 0x10000 accent colour.
     * Primary buttons use larger default sizes, a filled circle and a dark icon.
     */
    public static final void controlButton(ActionOwner icon, String label, FocusHandle focusHandle, boolean highlighted,
            Modifier modifier, ValueAction onFocusChanged, Action onClick, boolean enabled, Action onLeft,
            Action onRight, Action onUp, Action onDown, boolean primary, DpValue size, DpValue iconSize,
            DpValue containerSize, long accentColor, Composer composer, int changed, int changed1, int defaults) {
        Shape rectangle = ShapeDefaults.rectangle;
        composer.startRestartGroup(-828264759);
        int dirty;
        // Each parameter has a three-bit slot across changed and changed1. When the caller left a
        // slot empty, the composer is asked, and 4 ("changed") or 2 ("same") is recorded in the
        // slot's low bits, shifted to its position.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(focusHandle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(highlighted) ? 2048 : 1024;
        }
        // A defaulted parameter gets both flag bits of its slot set, marking it as fixed, so no
        // comparison is made for it.
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onFocusChanged) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(enabled) ? 8388608 : 4194304;
        }
        int onLeftDefault = defaults & 0x100;
        if (onLeftDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onLeft) ? 67108864 : 33554432;
        }
        int onRightDefault = defaults & 0x200;
        if (onRightDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onRight) ? 536870912 : 268435456;
        }
        int onUpDefault = defaults & 0x400;
        int dirty1;
        if (onUpDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onUp) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onDownDefault = defaults & 0x800;
        if (onDownDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onDown) ? 32 : 16;
        }
        int primaryDefault = defaults & 0x1000;
        if (primaryDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(primary) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(size) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(iconSize) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(containerSize) ? 131072 : 65536;
        }
        int accentDefault = defaults & 0x10000;
        if (accentDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(accentColor) ? 1048576 : 524288;
        }
        Modifier modifierValue;
        Action left;
        Action right;
        Action up;
        Action down;
        // The comparison values equal the masks with their lowest bit cleared. The second argument
        // is false only when every checked slot reads "same" and bit 0 is clear, which lets the
        // whole body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            Colors baseModifier = Colors.INSTANCE;
            // Defaulted arguments are resolved here: the base modifier, enabled true, no key
            // handlers, not primary, and the theme's default accent.
            if (modifierDefault != 0) {
                modifierValue = baseModifier;
            } else {
                modifierValue = modifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            left = onLeftDefault != 0 ? null : onLeft;
            right = onRightDefault != 0 ? null : onRight;
            up = onUpDefault != 0 ? null : onUp;
            down = onDownDefault != 0 ? null : onDown;
            if (primaryDefault != 0) {
                primary = false;
            }
            if (accentDefault != 0) {
                accentColor = ThemeColors.defaultAccent;
            }
            // rememberedValue takes no key, so each call reads the next remembered slot. Focus,
            // pressed, alpha, focus-handler, key-handler, press-handler and scale blocks must be
            // requested in the same order on every run. Each slot is filled the first time it
            // reads as the empty marker.
            Object focusedSlot = composer.rememberedValue();
            Markers empty = EmptyMarker.EMPTY;
            if (focusedSlot == empty) {
                focusedSlot = MathUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState2 focused = (MutableState2) focusedSlot;
            Object pressedSlot = composer.rememberedValue();
            if (pressedSlot == empty) {
                pressedSlot = MathUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pressedSlot);
            }
            MutableState2 pressed = (MutableState2) pressedSlot;
            float buttonSize;
            // An explicit size wins. Otherwise the button is 58 units when primary and 44
            // otherwise. The icon (30 or 23) and the container minimum (70 or 54) follow the same
            // rule.
            if (size != null) {
                buttonSize = size.value;
            } else if (primary) {
                buttonSize = 58.0f;
            } else {
                buttonSize = 44.0f;
            }
            float iconDp = iconSize != null ? iconSize.value : primary ? 30.0f : 23.0f;
            float containerDp = containerSize != null ? containerSize.value : primary ? 70.0f : 54.0f;
            DpValue hitSize;
            DpValue minimum;
            // The touch target never falls below 64 units for a primary button or 50 for others. A
            // secondary size of 44 × 0.88 = 38.72 becomes 50, while a primary size of 70 stays 70.
            if (primary) {
                hitSize = new DpValue(buttonSize);
                minimum = new DpValue(64.0f);
                if (hitSize.compareTo(minimum) < 0) {
                    hitSize = minimum;
                }
            } else {
                hitSize = new DpValue(buttonSize);
                minimum = new DpValue(50.0f);
                if (hitSize.compareTo(minimum) < 0) {
                    hitSize = minimum;
                }
            }
            float hitDp = hitSize.value;
            // Target scale is 0.95 while pressed, otherwise 1.055 while focused, otherwise 1.0.
            // Pressed is checked first, so it wins over focus, and the change animates over a 560
            // ms tween.
            AnimatedFloat scale = Animations.animateFloat(((Boolean) pressed.getValue()).booleanValue() ? 0.95f
                    : readFlag(focused) ? 1.055f : 1.0f, Alignment2.tween(560.0f, null, 4),
                    "player-control-focus", composer, 3120, 20);
            RoundedShape circle = ShapeFactory.circle();
            // The outer column is at least containerDp in size and stacks the button box and
            // caption 2 units apart, centred horizontally.
            Modifier columnModifier = CoroutineRunner.defaultMinSize(modifierValue, containerDp);
            HorizontalAlignment centered = LayoutNodes.centerHorizontally;
            ColumnPolicy columnPolicy = ComposableFactory.columnMeasurePolicy(
                    new SpacedArrangement(2.0f, new ErrorReporter(3)), centered, composer, 54);
            long columnHash = composer.compoundKeyHash;
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnNodeModifier = CoroutineRunner.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodes.setMeasurePolicy;
            ComposerOps.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutNodes.setLocalMap;
            ComposerOps.set(setLocalMap, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setCompositeKeyHash = LayoutNodes.setCompositeKeyHash;
            ComposerOps.set(setCompositeKeyHash, composer, columnKeyHashValue);
            ComposerOps.nodeUpdateStep(composer);
            NodeSetter setModifier = LayoutNodes.setModifier;
            ComposerOps.set(setModifier, composer, columnNodeModifier);

            Modifier sized = CoroutineRunner.size(baseModifier, hitDp);
            // The alpha block is rebuilt only when the enabled slot reads "changed" (4 shifted
            // into bits 0x1c00000) or on first use, so an unchanged enabled flag reuses it.
            boolean enabledChanged = (dirty & 0x1c00000) == 8388608;
            Object alphaBlock = composer.rememberedValue();
            if (enabledChanged || alphaBlock == empty) {
                alphaBlock = new GraphicsBlock(1, enabled);
                composer.updateRememberedValue(alphaBlock);
            }
            Modifier focusable = ShapeDefaults.focusRequester(Alignment2.graphicsLayer(sized, (ValueAction) alphaBlock),
                    focusHandle);
            // The focus handler captures label and onFocusChanged, so it is rebuilt when either
            // slot reads "changed".
            boolean focusInputsChanged = ((dirty & 0x70) == 32) | ((dirty & 0x70000) == 131072);
            Object focusBlock = composer.rememberedValue();
            if (focusInputsChanged || focusBlock == empty) {
                focusBlock = new FocusChangeHandler(onFocusChanged, label, focused, 16);
                composer.updateRememberedValue(focusBlock);
            }
            Modifier withFocus = CommonOps.onFocusChanged(focusable, (ValueAction) focusBlock);
            // The key handler captures all four directional handlers, so a change in any of their
            // slots rebuilds it.
            boolean keysChanged = ((dirty & 0xe000000) == 67108864) | ((dirty & 0x70000000) == 536870912)
                    | ((dirty1 & 0xe) == 4) | ((dirty1 & 0x70) == 32);
            Object keyBlock = composer.rememberedValue();
            if (keysChanged || keyBlock == empty) {
                keyBlock = new KeyHandler(left, right, up, down, focused, 4);
                composer.updateRememberedValue(keyBlock);
            }
            Modifier withKeys = CoroutineRunner.onKeyEvent(withFocus, (ValueAction) keyBlock);
            // The press handler captures only the remembered pressed state, which never changes
            // identity, so it is created once.
            Object pressBlock = composer.rememberedValue();
            if (pressBlock == empty) {
                pressBlock = new PressHandler(pressed, 11);
                composer.updateRememberedValue(pressBlock);
            }
            // The modifier chain applies in order: size, alpha layer, focus requester,
            // focus-change handler, key handler, then clickable with the press handler and
            // onClick.
            Modifier clickable = Clickables.clickable(withKeys, enabled, null, (ValueAction) pressBlock, onClick, 2);
            BoxAlignment center = LayoutNodes.center;
            BoxPolicy outerPolicy = Boxes.boxMeasurePolicy(center, false);
            long outerHash = composer.compoundKeyHash;
            int outerKeyHash = (int) (outerHash ^ outerHash >>> 32);
            LocalMap outerLocals = composer.currentCompositionLocalMap();
            Modifier outerModifier = CoroutineRunner.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, outerPolicy);
            ComposerOps.set(setLocalMap, composer, outerLocals);
            SharedHelpers.applyKeyHash(outerKeyHash, composer, setCompositeKeyHash, composer);
            ComposerOps.set(setModifier, composer, outerModifier);
            Modifier circleModifier;
            // Primary buttons get their own replace group. Their circle is filled with the accent
            // at 0.94 alpha while focused and the light theme colour otherwise.
            if (primary) {
                composer.startReplaceGroup(-2124794);
                Modifier button = CoroutineRunner.size(baseModifier, buttonSize);
                boolean scaleChanged = composer.changed(scale);
                Object scaleBlock = composer.rememberedValue();
                if (scaleChanged || scaleBlock == empty) {
                    scaleBlock = new ScaleBlock(scale, 1);
                    composer.updateRememberedValue(scaleBlock);
                }
                Modifier clipped = Clipping.clip(Alignment2.graphicsLayer(button, (ValueAction) scaleBlock), circle);
                long fill;
                if (readFlag(focused)) {
                    fill = ColorValue.withAlpha(accentColor, 0.94f);
                } else {
                    fill = ThemeColors.light;
                }
                circleModifier = FocusBorders.focusBorder(UiHelpers.background(clipped, fill, rectangle),
                        (Boolean) focused.getValue(), 0.0f, true, composer, 3072, 10);
                composer.end(false);
            } else {
                // Secondary buttons use the focus fill while focused, the highlight fill when
                // highlighted, and are transparent otherwise. Focus is checked first, so it wins
                // over highlight.
                composer.startReplaceGroup(-1772386);
                Modifier button = CoroutineRunner.size(baseModifier, buttonSize);
                boolean scaleChanged = composer.changed(scale);
                Object scaleBlock = composer.rememberedValue();
                if (scaleChanged || scaleBlock == empty) {
                    scaleBlock = new ScaleBlock(scale, 2);
                    composer.updateRememberedValue(scaleBlock);
                }
                circleModifier = FocusBorders.focusBorder(UiHelpers.background(Clipping.clip(
                        Alignment2.graphicsLayer(button, (ValueAction) scaleBlock), circle),
                        readFlag(focused) ? ThemeColors.focusFill : highlighted ? ThemeColors.highlightFill
                                : ColorValue.transparent,
                        rectangle), (Boolean) focused.getValue(), 0.0f, true, composer, 3072, 10);
                composer.end(false);
            }
            BoxPolicy innerPolicy = Boxes.boxMeasurePolicy(center, false);
            long innerHash = composer.compoundKeyHash;
            int innerKeyHash = (int) (innerHash ^ innerHash >>> 32);
            LocalMap innerLocals = composer.currentCompositionLocalMap();
            Modifier innerModifier = CoroutineRunner.materialize(composer, circleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, innerPolicy);
            ComposerOps.set(setLocalMap, composer, innerLocals);
            SharedHelpers.applyKeyHash(innerKeyHash, composer, setCompositeKeyHash, composer);
            ComposerOps.set(setModifier, composer, innerModifier);
            // The icon tint is dark on primary buttons, the accent when highlighted, full light
            // when focused, and light at 0.87 alpha otherwise.
            long tint;
            if (primary) {
                tint = ThemeColors.dark;
            } else if (highlighted) {
                tint = accentColor;
            } else {
                tint = readFlag(focused) ? ThemeColors.light : ColorValue.withAlpha(ThemeColors.light, 0.87f);
            }
            IconView.icon(icon, label, CoroutineRunner.size(baseModifier, iconDp), tint, composer, dirty & 0x7e);
            composer.end(true);
            composer.end(true);
            // The caption text is the label only while focused and empty otherwise. The text node
            // stays in place, so focusing does not change the layout's structure.
            String caption = readFlag(focused) ? label : "";
            long captionColor = ThemeColors.light;
            TextStyle captionStyle = Typography.caption;
            FontWeights medium = FontWeights.medium;
            TextRow.text(caption, CoroutineRunner.padding(baseModifier, 0.0f, 2), captionColor, 0L, medium, 0L, null,
                    0L, 2, false, 1, 0, null, captionStyle, composer, 197040, 1575984, 55256);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            left = onLeft;
            right = onRight;
            up = onUp;
            down = onDown;
        }
        // The restarter receives the original changed, changed1 and defaults. On a restart the
        // defaults mask is applied again to the arguments stored here.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ControlButtonRestarter(icon, label, focusHandle, highlighted, modifierValue,
                    onFocusChanged, onClick, enabled, left, right, up, down, primary, size, iconSize, containerSize,
                    accentColor, changed, changed1, defaults);
        }
    }

    /**
     * Parses an HTTP/1.x, ICY or SOURCETABLE status line into protocol, code and message, throwing
     * ProtocolException on any malformed line. ICY lines count as HTTP/1.0 and SOURCETABLE lines
     * as HTTP/1.1. Example: "HTTP/1.1 200 OK" gives HTTP_1_1, 200 and "OK".
     */
    public static okhttp3.internal.http.StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        boolean isHttp1 = TextChecks.startsWith(statusLine, "HTTP/1.", false);
        okhttp3.Protocol protocol = okhttp3.Protocol.HTTP_1_0;
        okhttp3.Protocol http11 = okhttp3.Protocol.HTTP_1_1;
        int codeStart;
        if (isHttp1) {
            codeStart = 9;
            // An HTTP/1.x line needs at least 9 characters with a space at index 8, right after
            // "HTTP/1.x".
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // The minor version is the character at index 7 minus the code of '0'. '0' gives
            // HTTP/1.0, '1' gives HTTP/1.1, and any other character is rejected.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = http11;
            }
        } else if (TextChecks.startsWith(statusLine, "ICY ", false)) {
            codeStart = 4;
        } else {
            // "SOURCETABLE " is twelve characters, so the code starts at index 12.
            if (!TextChecks.startsWith(statusLine, "SOURCETABLE ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            codeStart = 12;
            protocol = http11;
        }
        // The code is exactly three characters. A line too short for them, or whose three
        // characters are not a number, is rejected.
        int codeEnd = codeStart + 3;
        if (statusLine.length() < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        Integer code = TextChecks.toIntOrNull(10, statusLine.substring(codeStart, codeEnd));
        if (code == null) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int statusCode = code;
        String message;
        // Anything after the code must be separated by a space, and the message starts one
        // character after it. "ICY 200" with nothing after the code gives an empty message.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(codeStart + 4);
        } else {
            message = "";
        }
        return new okhttp3.internal.http.StatusLine(protocol, statusCode, message);
    }

    /**
     * Draws the player's control panel. A gradient backdrop holds a column with the progress
     * section and a fixed-height area containing a centred row of nine buttons: play mode,
     * collect, previous, back 5 s, play/pause, forward 5 s, next, queue and more. Each button's
     * focus properties link it to its neighbours in row order. Sizes scale with scaleFactor, and
     * the play-mode label and icon follow state.playMode.
     */
    public static final void drawPlayerControls(PlayerSettings state,
             Modifier modifier,
             float scaleFactor,
             long accentColor,
             AudioQuality quality,
             FocusHandle leadingFocus,
             FocusHandle playPauseFocus,
             FocusHandle previousFocus,
             FocusHandle nextFocus,
             FocusHandle upperFocus,
             FocusHandle back5Focus,
             FocusHandle forward5Focus,
             FocusHandle playModeFocus,
             FocusHandle collectFocus,
             FocusHandle queueFocus,
             FocusHandle moreFocus,
             FocusHandle lowerFocus,
             FocusHandle asideFocus,
             FocusHandle trailingFocus,
             Action onBack5,
             Action onForward5,
             Action onPrevious,
             Action onNext,
             Action onPlayPause,
             Action ignoredAction,
             Action onPlayModeClick,
             Action onCollect,
             Action onQueue,
             Action onMore,
             Composer composer,
             int changed) {
        PlayMode playMode = state.playMode;
        composer.startRestartGroup(-844842492);
        // Unlike controlButton, every slot here is always compared through the composer, ignoring
        // what changed reports. State, modifier, scale and accent each take their own three-bit
        // slot.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(scaleFactor) ? 256 : 128) | (composer.changed(accentColor) ? 16384 : 8192);
        // The click actions get slots in a separate word. Their positions are later shifted into
        // each controlButton's onClick slot.
        int actionsDirty = (composer.changedInstance(onBack5) ? 4 : 2) | (composer.changedInstance(onForward5) ? 32 : 16)
                | (composer.changedInstance(onPrevious) ? 256 : 128) | (composer.changedInstance(onNext) ? 2048 : 1024)
                | (composer.changedInstance(onPlayPause) ? 16384 : 8192)
                | (composer.changedInstance(onPlayModeClick) ? 1048576 : 524288)
                | (composer.changedInstance(onCollect) ? 8388608 : 4194304)
                | (composer.changedInstance(onQueue) ? 67108864 : 33554432)
                | (composer.changedInstance(onMore) ? 536870912 : 268435456);
        // As in controlButton, the body is skipped only when both words show every checked slot as
        // "same" with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12482493) != 306717842 || (actionsDirty & 0x12482493) != 306717842)) {
            // scaleFactor is clamped to 0.88..1.06 before sizing, so 1.2 behaves like 1.06 and
            // gives 44 × 1.06 = 46.64 units for a normal button.
            float scale = MathUtils.coerceIn(scaleFactor, 0.88f, 1.06f);
            float buttonSize = 44.0f * scale;
            float iconSize = 23.0f * scale;
            float containerSize = 54.0f * scale;
            float primaryButtonSize = 58.0f * scale;
            float primaryIconSize = 30.0f * scale;
            float primaryContainerSize = 70.0f * scale;
            String modeLabel;
            // Each play mode gets its own replace group with an English label and its second
            // localized string. An unrecognized mode is reported through noWhenBranchMatched and
            // the method returns.
            switch (playMode) {
                case SEQUENTIAL:
                    composer.startReplaceGroup(-144761632);
                    modeLabel = Localization.text("Sequential", "\u987a\u5e8f\u64ad\u653e", composer);
                    composer.end(false);
                    break;
                case SHUFFLE:
                    composer.startReplaceGroup(-144759683);
                    modeLabel = Localization.text("Shuffle", "\u968f\u673a\u64ad\u653e", composer);
                    composer.end(false);
                    break;
                case REPEAT_ONE:
                    composer.startReplaceGroup(-144757728);
                    modeLabel = Localization.text("Repeat one", "\u5355\u66f2\u5faa\u73af", composer);
                    composer.end(false);
                    break;
                case REPEAT_ALL:
                    composer.startReplaceGroup(-144755680);
                    modeLabel = Localization.text("Repeat all", "\u5217\u8868\u5faa\u73af", composer);
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceGroup(-144763393);
                    composer.end(false);
                    ErrorReporter.noWhenBranchMatched();
                    return;
            }
            ActionOwner modeIcon;
            // Each mode icon is built at most once and stored in a static cache field, so later
            // draws reuse it.
            switch (playMode) {
                case SEQUENTIAL:
                    modeIcon = QueueIcons.playlistPlay;
                    if (modeIcon == null) {
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Rounded.PlaylistPlay", 24.0f, 24.0f,
                                24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = IconDefaults.defaultFillType;
                        TimerState brush = new TimerState(ColorValue.black);
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(5.0f, 10.0f);
                        path.horizontalLineTo(10.0f);
                        path.curveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.quadTo(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.lineTo(5.0f, 12.0f);
                        path.curveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.quadTo(0.45f, -1.0f, 1.0f, -1.0f);
                        path.close();
                        path.moveTo(5.0f, 6.0f);
                        path.horizontalLineTo(10.0f);
                        path.curveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.quadTo(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.lineTo(5.0f, 8.0f);
                        path.curveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.quadTo(0.45f, -1.0f, 1.0f, -1.0f);
                        path.close();
                        path.moveTo(5.0f, 14.0f);
                        path.horizontalLineTo(6.0f);
                        path.curveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.quadTo(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.lineTo(5.0f, 16.0f);
                        path.curveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.quadTo(0.45f, -1.0f, 1.0f, -1.0f);
                        path.close();
                        path.moveTo(14.0f, 14.88f);
                        path.verticalLineTo(4.23f);
                        path.curveTo(0.0f, 0.39f, 0.42f, 0.63f, 0.76f, 0.43f);
                        path.relativeLineTo(3.53f, -2.12f);
                        path.curveTo(0.32f, -0.19f, 0.32f, -0.66f, 0.0f, -0.86f);
                        path.relativeLineTo(-3.53f, -2.12f);
                        path.curveTo(-0.34f, -0.19f, -0.76f, 0.05f, -0.76f, 0.44f);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, brush);
                        modeIcon = builder.build();
                        QueueIcons.playlistPlay = modeIcon;
                    }
                    break;
                case SHUFFLE:
                    modeIcon = ShuffleIcons.shuffle;
                    if (modeIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Rounded.Shuffle", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                                0, false, 96);
                        int fillType = IconDefaults.defaultFillType;
                        TimerState brush = new TimerState(ColorValue.black);
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(10.59f, 9.17f);
                        path.lineTo(6.12f, 4.7f);
                        path.curveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.curveTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.relativeLineTo(4.46f, 4.46f);
                        path.relativeLineTo(1.42f, -1.4f);
                        path.close();
                        path.moveTo(15.35f, 4.85f);
                        path.relativeLineTo(1.19f, 1.19f);
                        path.lineTo(4.7f, 17.88f);
                        path.curveTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.curveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.lineTo(17.96f, 7.46f);
                        path.relativeLineTo(1.19f, 1.19f);
                        path.curveTo(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.36f);
                        path.lineTo(20.0f, 4.5f);
                        path.curveTo(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                        path.horizontalLineTo(-3.79f);
                        path.curveTo(-0.45f, 0.0f, -0.67f, 0.54f, -0.36f, 0.85f);
                        path.close();
                        path.moveTo(14.83f, 13.41f);
                        path.relativeLineTo(-1.41f, 1.41f);
                        path.relativeLineTo(3.13f, 3.13f);
                        path.relativeLineTo(-1.2f, 1.2f);
                        path.curveTo(-0.31f, 0.31f, -0.09f, 0.85f, 0.36f, 0.85f);
                        path.horizontalLineTo(3.79f);
                        path.curveTo(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                        path.verticalLineTo(-3.79f);
                        path.curveTo(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                        path.relativeLineTo(-1.19f, 1.19f);
                        path.relativeLineTo(-3.13f, -3.14f);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, brush);
                        modeIcon = builder.build();
                        ShuffleIcons.shuffle = modeIcon;
                    }
                    break;
                case REPEAT_ONE:
                    modeIcon = RepeatIcons.repeatOne;
                    if (modeIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Rounded.RepeatOne", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                                0, false, 96);
                        int fillType = IconDefaults.defaultFillType;
                        TimerState brush = new TimerState(ColorValue.black);
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(7.0f, 7.0f);
                        path.horizontalLineTo(10.0f);
                        path.verticalLineTo(1.79f);
                        path.curveTo(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                        path.relativeLineTo(2.79f, -2.79f);
                        path.curveTo(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
                        path.relativeLineTo(-2.79f, -2.79f);
                        path.curveTo(-0.31f, -0.31f, -0.85f, -0.09f, -0.85f, 0.36f);
                        path.lineTo(17.0f, 5.0f);
                        path.lineTo(6.0f, 5.0f);
                        path.curveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineTo(4.0f);
                        path.curveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.quadTo(1.0f, -0.45f, 1.0f, -1.0f);
                        path.lineTo(7.0f, 7.0f);
                        path.close();
                        path.moveTo(17.0f, 17.0f);
                        path.lineTo(7.0f, 17.0f);
                        path.verticalLineTo(-1.79f);
                        path.curveTo(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                        path.relativeLineTo(-2.79f, 2.79f);
                        path.curveTo(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                        path.relativeLineTo(2.79f, 2.79f);
                        path.curveTo(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.36f);
                        path.lineTo(7.0f, 19.0f);
                        path.horizontalLineTo(11.0f);
                        path.curveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineTo(-4.0f);
                        path.curveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.quadTo(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineTo(3.0f);
                        path.close();
                        path.moveTo(13.0f, 14.25f);
                        path.lineTo(13.0f, 9.81f);
                        path.curveTo(0.0f, -0.45f, -0.36f, -0.81f, -0.81f, -0.81f);
                        path.curveTo(-0.13f, 0.0f, -0.25f, 0.03f, -0.36f, 0.09f);
                        path.relativeLineTo(-1.49f, 0.74f);
                        path.curveTo(-0.21f, 0.1f, -0.34f, 0.32f, -0.34f, 0.55f);
                        path.curveTo(0.0f, 0.34f, 0.28f, 0.62f, 0.62f, 0.62f);
                        path.horizontalLineTo(0.88f);
                        path.verticalLineTo(3.25f);
                        path.curveTo(0.0f, 0.41f, 0.34f, 0.75f, 0.75f, 0.75f);
                        path.quadTo(0.75f, -0.34f, 0.75f, -0.75f);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, brush);
                        modeIcon = builder.build();
                        RepeatIcons.repeatOne = modeIcon;
                    }
                    break;
                case REPEAT_ALL:
                    modeIcon = PlaybackIcons.repeat;
                    if (modeIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Rounded.Repeat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                false, 96);
                        int fillType = IconDefaults.defaultFillType;
                        TimerState brush = new TimerState(ColorValue.black);
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(7.0f, 7.0f);
                        path.horizontalLineTo(10.0f);
                        path.verticalLineTo(1.79f);
                        path.curveTo(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                        path.relativeLineTo(2.79f, -2.79f);
                        path.curveTo(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
                        path.relativeLineTo(-2.79f, -2.79f);
                        path.curveTo(-0.31f, -0.31f, -0.85f, -0.09f, -0.85f, 0.36f);
                        path.lineTo(17.0f, 5.0f);
                        path.lineTo(6.0f, 5.0f);
                        path.curveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineTo(4.0f);
                        path.curveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.quadTo(1.0f, -0.45f, 1.0f, -1.0f);
                        path.lineTo(7.0f, 7.0f);
                        path.close();
                        path.moveTo(17.0f, 17.0f);
                        path.lineTo(7.0f, 17.0f);
                        path.verticalLineTo(-1.79f);
                        path.curveTo(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                        path.relativeLineTo(-2.79f, 2.79f);
                        path.curveTo(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                        path.relativeLineTo(2.79f, 2.79f);
                        path.curveTo(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.36f);
                        path.lineTo(7.0f, 19.0f);
                        path.horizontalLineTo(11.0f);
                        path.curveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineTo(-4.0f);
                        path.curveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.quadTo(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineTo(3.0f);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, brush);
                        modeIcon = builder.build();
                        PlaybackIcons.repeat = modeIcon;
                    }
                    break;
                default:
                    ErrorReporter.noWhenBranchMatched();
                    return;
            }
            ListBuilders.listOf(new FocusHandle[]{leadingFocus, lowerFocus, asideFocus, trailingFocus, upperFocus});
            Modifier fullWidth = CoroutineRunner.fillMaxWidth(modifier, 1.0f);
            long transparent = ColorValue.transparent;
            ColorValue transparentColor = new ColorValue(transparent);
            long shade = ColorValue.withAlpha(ThemeColors.shade, 0.76f);
            ColorValue shadeColor = new ColorValue(shade);
            long deepShade = ColorValue.withAlpha(ThemeColors.dark, 0.98f);
            // The backdrop is a vertical gradient from transparent, through the shade colour at
            // 0.76 alpha, to dark at 0.98, behind the whole width. Padding is 32 × scale on both
            // sides and 24 × scale and 16 × scale on the other two edges.
            Modifier backdrop = UiHelpers.backgroundBrush(fullWidth,
                    Markers.verticalGradient(ListBuilders.listOf(new ColorValue[]{transparentColor, shadeColor,
                            new ColorValue(deepShade)}), 0.0f, 0.0f, 14), null, 6);
            float horizontalPadding = 32.0f * scale;
            Modifier padded = ArtworkUiUtils.paddingEach(backdrop, horizontalPadding, 24.0f * scale, horizontalPadding,
                    16.0f * scale);
            BoxAlignment topStart = LayoutNodes.topStart;
            BoxPolicy outerPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int outerKeyHash = KeyHashes.hashOf(UiHelpers.currentCompositeKeyHash(composer));
            LocalMap outerLocals = composer.currentCompositionLocalMap();
            Modifier outerModifier = CoroutineRunner.materialize(composer, padded);
            // Nodes can only be created under the UI applier. Otherwise invalidApplier is called,
            // and throw null raises a NullPointerException if it returns.
            if (!BreadcrumbJson.isUiApplier(composer.getApplier())) {
                UiHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodes.setMeasurePolicy;
            ComposerOps.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = LayoutNodes.setLocalMap;
            ComposerOps.set(setLocalMap, composer, outerLocals);
            Integer outerKeyHashValue = outerKeyHash;
            NodeSetter setCompositeKeyHash = LayoutNodes.setCompositeKeyHash;
            ComposerOps.set(setCompositeKeyHash, composer, outerKeyHashValue);
            ComposerOps.nodeUpdateStep(composer);
            NodeSetter setModifier = LayoutNodes.setModifier;
            ComposerOps.set(setModifier, composer, outerModifier);

            Colors baseModifier = Colors.INSTANCE;
            Modifier columnModifier = CoroutineRunner.fillWidth(baseModifier);
            ColumnPolicy columnPolicy = ComposableFactory.columnMeasurePolicy(
                    new SpacedArrangement(8.0f * scale, new ErrorReporter(3)), LayoutNodes.start, composer, 0);
            int columnKeyHash = KeyHashes.hashOf(UiHelpers.currentCompositeKeyHash(composer));
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnNodeModifier = CoroutineRunner.materialize(composer, columnModifier);
            if (!BreadcrumbJson.isUiApplier(composer.getApplier())) {
                UiHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, columnPolicy);
            ComposerOps.set(setLocalMap, composer, columnLocals);
            SharedHelpers.applyKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            ComposerOps.set(setModifier, composer, columnNodeModifier);
            // The state slot (dirty & 0xe) is passed through unchanged. The accent slot is shifted
            // down from this function's bits 0xe000 into drawProgressSection's 0x70 slot, so the
            // section sees the same change information.
            drawProgressSection(state, accentColor, composer, dirty & 0xe | dirty >> 9 & 0x70);

            // The buttons sit in an area 86 × scale high, with the row centred inside it and
            // buttons spaced 5 × scale apart.
            Modifier controlsArea = CoroutineRunner.height(CoroutineRunner.fillWidth(baseModifier), 86.0f * scale);
            BoxPolicy areaPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int areaKeyHash = KeyHashes.hashOf(UiHelpers.currentCompositeKeyHash(composer));
            LocalMap areaLocals = composer.currentCompositionLocalMap();
            Modifier areaNodeModifier = CoroutineRunner.materialize(composer, controlsArea);
            if (!BreadcrumbJson.isUiApplier(composer.getApplier())) {
                UiHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, areaPolicy);
            ComposerOps.set(setLocalMap, composer, areaLocals);
            SharedHelpers.applyKeyHash(areaKeyHash, composer, setCompositeKeyHash, composer);
            ComposerOps.set(setModifier, composer, areaNodeModifier);

            BoxAlignment center = LayoutNodes.center;
            Modifier rowModifier = BoxScopeInstance.INSTANCE.align(center);
            VerticalAlignment centerVertically = LayoutNodes.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(5.0f * scale, new ErrorReporter(3)),
                    centerVertically, composer, 48);
            int rowKeyHash = KeyHashes.hashOf(UiHelpers.currentCompositeKeyHash(composer));
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowNodeModifier = CoroutineRunner.materialize(composer, rowModifier);
            if (!BreadcrumbJson.isUiApplier(composer.getApplier())) {
                UiHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, rowPolicy);
            ComposerOps.set(setLocalMap, composer, rowLocals);
            SharedHelpers.applyKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
            ComposerOps.set(setModifier, composer, rowNodeModifier);

            // The play-mode button is highlighted whenever the mode is not sequential, which tints
            // its icon with the accent.
            boolean modeActive = playMode != PlayMode.SEQUENTIAL;
            Object modeLink = composer.rememberedValue();
            Markers empty = EmptyMarker.EMPTY;
            if (modeLink == empty) {
                modeLink = new FocusLink(collectFocus, 2);
                composer.updateRememberedValue(modeLink);
            }
            Modifier modeModifier = FocusModifiers.focusProperties(baseModifier, (ValueAction) modeLink);
            Object modeCallback = composer.rememberedValue();
            if (modeCallback == empty) {
                modeCallback = new FocusCallback(6);
                composer.updateRememberedValue(modeCallback);
            }
            ValueAction modeFocusCallback = (ValueAction) modeCallback;
            DpValue buttonDp = DpValue.of(buttonSize);
            DpValue iconDp = DpValue.of(iconSize);
            DpValue containerDp = DpValue.of(containerSize);
            // This shifts this function's accent slot into controlButton's accent slot in
            // changed1. Every button shares it.
            int accentFlags = dirty << 6 & 0x380000;
            // defaults 8064 sets bits 0x80 through 0x1000, so enabled becomes true, no key
            // handlers are set and primary stays false. The literal false and null arguments are
            // ignored. The changed word marks icon, label, focus handle, highlight and focus
            // callback as fixed and carries this action's slot into the onClick position.
            controlButton(modeIcon, modeLabel, playModeFocus, modeActive, modeModifier, modeFocusCallback,
                    onPlayModeClick, false, null, null, null, null, false, buttonDp, iconDp, containerDp, accentColor,
                    composer, 0x30180 | actionsDirty & 0x380000, accentFlags, 8064);

            ActionOwner collectIcon = CollectIcons.icon();
            String collectLabel = Localization.text("Collect", "\u6536\u85cf", composer);
            Object collectNeighbors = composer.rememberedValue();
            if (collectNeighbors == empty) {
                // Each middle button's focus properties come from the handles of the buttons on
                // either side in row order. The end buttons use FocusLink with only their single
                // neighbour.
                collectNeighbors = new FocusNeighbors(playModeFocus, previousFocus, 3);
                composer.updateRememberedValue(collectNeighbors);
            }
            Modifier collectModifier = FocusModifiers.focusProperties(baseModifier, (ValueAction) collectNeighbors);
            Object collectCallback = composer.rememberedValue();
            if (collectCallback == empty) {
                collectCallback = new FocusCallback(7);
                composer.updateRememberedValue(collectCallback);
            }
            controlButton(collectIcon, collectLabel, collectFocus, false, collectModifier, (ValueAction) collectCallback,
                    onCollect, false, null, null, null, null, false,
                    DpValue.of(buttonSize), DpValue.of(iconSize), DpValue.of(containerSize), accentColor, composer,
                    0x30d80 | actionsDirty >> 3 & 0x380000, accentFlags, 8064);

            ActionOwner previousIcon = RepeatIcons.skipPrevious;
            if (previousIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                        false, 96);
                int fillType = IconDefaults.defaultFillType;
                TimerState brush = new TimerState(ColorValue.black);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(7.0f, 6.0f);
                path.curveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.verticalLineTo(10.0f);
                path.curveTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                path.quadTo(-1.0f, -0.45f, -1.0f, -1.0f);
                path.lineTo(6.0f, 7.0f);
                path.curveTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                path.close();
                path.moveTo(10.66f, 12.82f);
                path.relativeLineTo(5.77f, 4.07f);
                path.curveTo(0.66f, 0.47f, 1.58f, -0.01f, 1.58f, -0.82f);
                path.lineTo(18.01f, 7.93f);
                path.curveTo(0.0f, -0.81f, -0.91f, -1.28f, -1.58f, -0.82f);
                path.relativeLineTo(-5.77f, 4.07f);
                path.curveTo(-0.57f, 0.4f, -0.57f, 1.24f, 0.0f, 1.64f);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, brush);
                previousIcon = builder.build();
                RepeatIcons.skipPrevious = previousIcon;
            }
            String previousLabel = Localization.text("Previous", "\u4e0a\u4e00\u9996", composer);
            Object previousNeighbors = composer.rememberedValue();
            if (previousNeighbors == empty) {
                previousNeighbors = new FocusNeighbors(collectFocus, back5Focus, 4);
                composer.updateRememberedValue(previousNeighbors);
            }
            Modifier previousModifier = FocusModifiers.focusProperties(baseModifier, (ValueAction) previousNeighbors);
            Object previousCallback = composer.rememberedValue();
            if (previousCallback == empty) {
                previousCallback = new FocusCallback(8);
                composer.updateRememberedValue(previousCallback);
            }
            controlButton(previousIcon, previousLabel, previousFocus, false, previousModifier,
                    (ValueAction) previousCallback, onPrevious, false, null, null, null, null,
                    false, DpValue.of(buttonSize), DpValue.of(iconSize), DpValue.of(containerSize), accentColor,
                    composer, 0x30d80 | actionsDirty << 12 & 0x380000, accentFlags, 8064);

            ActionOwner back5Icon = getReplay5Icon();
            String back5Label = Localization.text("Back 5s", "\u540e\u9000 5 \u79d2", composer);
            Object back5Neighbors = composer.rememberedValue();
            if (back5Neighbors == empty) {
                back5Neighbors = new FocusNeighbors(previousFocus, playPauseFocus, 5);
                composer.updateRememberedValue(back5Neighbors);
            }
            Modifier back5Modifier = FocusModifiers.focusProperties(baseModifier, (ValueAction) back5Neighbors);
            Object back5Callback = composer.rememberedValue();
            if (back5Callback == empty) {
                back5Callback = new FocusCallback(9);
                composer.updateRememberedValue(back5Callback);
            }
            controlButton(back5Icon, back5Label, back5Focus, false, back5Modifier, (ValueAction) back5Callback,
                    onBack5, false, null, null, null, null, false,
                    DpValue.of(buttonSize), DpValue.of(iconSize), DpValue.of(containerSize), accentColor, composer,
                    0x30d80 | actionsDirty << 18 & 0x380000, accentFlags, 8064);

            // The icon and label follow isPlaying: pause while playing, play otherwise. The
            // localizer is read directly from the composer because the label choice depends on
            // state.
            ActionOwner playPauseIcon = state.isPlaying ? UiParts.pause() : IndexKeys.playArrow();
            boolean playing = state.isPlaying;
            Localizer localizer = (Localizer) composer.consume(Localization.LOCAL);
            String englishLabel;
            String chineseLabel;
            if (playing) {
                englishLabel = "Pause";
                chineseLabel = "\u6682\u505c";
            } else {
                englishLabel = "Play";
                chineseLabel = "\u64ad\u653e";
            }
            String playPauseLabel = UiHelpers.localized(localizer, englishLabel, chineseLabel);
            Object playPauseNeighbors = composer.rememberedValue();
            if (playPauseNeighbors == empty) {
                playPauseNeighbors = new FocusNeighbors(back5Focus, forward5Focus, 6);
                composer.updateRememberedValue(playPauseNeighbors);
            }
            Modifier playPauseModifier = FocusModifiers.focusProperties(baseModifier, (ValueAction) playPauseNeighbors);
            Object playPauseCallback = composer.rememberedValue();
            if (playPauseCallback == empty) {
                playPauseCallback = new FocusCallback(10);
                composer.updateRememberedValue(playPauseCallback);
            }
            // This is the only primary button. defaults 3968 omits 0x1000, so primary true is
            // kept, and 0x180 marks that slot fixed. It also passes highlighted true and the
            // larger primary sizes.
            controlButton(playPauseIcon, playPauseLabel, playPauseFocus, true, playPauseModifier,
                    (ValueAction) playPauseCallback, onPlayPause, false, null, null, null, null, true,
                    DpValue.of(primaryButtonSize), DpValue.of(primaryIconSize), DpValue.of(primaryContainerSize),
                    accentColor, composer, 0x30d80 | actionsDirty << 6 & 0x380000, accentFlags | 0x180, 3968);

            ActionOwner forward5Icon = Forward5Icon.get();
            String forward5Label = Localization.text("Forward 5s", "\u5feb\u8fdb 5 \u79d2", composer);
            Object forward5Neighbors = composer.rememberedValue();
            if (forward5Neighbors == empty) {
                forward5Neighbors = new FocusNeighbors(playPauseFocus, nextFocus, 0);
                composer.updateRememberedValue(forward5Neighbors);
            }
            Modifier forward5Modifier = FocusModifiers.focusProperties(baseModifier, (ValueAction) forward5Neighbors);
            Object forward5Callback = composer.rememberedValue();
            if (forward5Callback == empty) {
                forward5Callback = new FocusCallback(2);
                composer.updateRememberedValue(forward5Callback);
            }
            controlButton(forward5Icon, forward5Label, forward5Focus, false, forward5Modifier,
                    (ValueAction) forward5Callback, onForward5, false, null, null, null, null, false,
                    DpValue.of(buttonSize), DpValue.of(iconSize), DpValue.of(containerSize), accentColor, composer,
                    0x30d80 | actionsDirty << 15 & 0x380000, accentFlags, 8064);

            ActionOwner nextIcon = PlaybackIcons.skipNext();
            String nextLabel = Localization.text("Next", "\u4e0b\u4e00\u9996", composer);
            Object nextNeighbors = composer.rememberedValue();
            if (nextNeighbors == empty) {
                nextNeighbors = new FocusNeighbors(forward5Focus, queueFocus, 1);
                composer.updateRememberedValue(nextNeighbors);
            }
            Modifier nextModifier = FocusModifiers.focusProperties(baseModifier, (ValueAction) nextNeighbors);
            Object nextCallback = composer.rememberedValue();
            if (nextCallback == empty) {
                nextCallback = new FocusCallback(3);
                composer.updateRememberedValue(nextCallback);
            }
            controlButton(nextIcon, nextLabel, nextFocus, false, nextModifier, (ValueAction) nextCallback, onNext,
                    false, null, null, null, null, false,
                    DpValue.of(buttonSize), DpValue.of(iconSize), DpValue.of(containerSize), accentColor, composer,
                    0x30d80 | actionsDirty << 9 & 0x380000, accentFlags, 8064);

            ActionOwner queueIcon = QueueIcons.queueMusic();
            String queueLabel = Localization.text("Queue", "\u961f\u5217", composer);
            Object queueNeighbors = composer.rememberedValue();
            if (queueNeighbors == empty) {
                queueNeighbors = new FocusNeighbors(nextFocus, moreFocus, 2);
                composer.updateRememberedValue(queueNeighbors);
            }
            Modifier queueModifier = FocusModifiers.focusProperties(baseModifier, (ValueAction) queueNeighbors);
            Object queueCallback = composer.rememberedValue();
            if (queueCallback == empty) {
                queueCallback = new FocusCallback(4);
                composer.updateRememberedValue(queueCallback);
            }
            controlButton(queueIcon, queueLabel, queueFocus, false, queueModifier, (ValueAction) queueCallback,
                    onQueue, false, null, null, null, null, false,
                    DpValue.of(buttonSize), DpValue.of(iconSize), DpValue.of(containerSize), accentColor, composer,
                    0x30d80 | actionsDirty >> 6 & 0x380000, accentFlags, 8064);

            ActionOwner moreIcon = MoreIcons.moreHoriz;
            if (moreIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                        false, 96);
                int fillType = IconDefaults.defaultFillType;
                TimerState brush = new TimerState(ColorValue.black);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(6.0f, 10.0f);
                path.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.quadTo(0.9f, 2.0f, 2.0f, 2.0f);
                path.quadTo(2.0f, -0.9f, 2.0f, -2.0f);
                path.quadTo(-0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                path.moveTo(18.0f, 10.0f);
                path.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.quadTo(0.9f, 2.0f, 2.0f, 2.0f);
                path.quadTo(2.0f, -0.9f, 2.0f, -2.0f);
                path.quadTo(-0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                path.moveTo(12.0f, 10.0f);
                path.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.quadTo(0.9f, 2.0f, 2.0f, 2.0f);
                path.quadTo(2.0f, -0.9f, 2.0f, -2.0f);
                path.quadTo(-0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, brush);
                moreIcon = builder.build();
                MoreIcons.moreHoriz = moreIcon;
            }
            String moreLabel = Localization.text("More actions", "\u66f4\u591a", composer);
            Object moreLink = composer.rememberedValue();
            if (moreLink == empty) {
                moreLink = new FocusLink(queueFocus, 1);
                composer.updateRememberedValue(moreLink);
            }
            Modifier moreModifier = FocusModifiers.focusProperties(baseModifier, (ValueAction) moreLink);
            Object moreCallback = composer.rememberedValue();
            if (moreCallback == empty) {
                moreCallback = new FocusCallback(5);
                composer.updateRememberedValue(moreCallback);
            }
            controlButton(moreIcon, moreLabel, moreFocus, false, moreModifier, (ValueAction) moreCallback, onMore,
                    false, null, null, null, null,
                    false, DpValue.of(buttonSize), DpValue.of(iconSize), DpValue.of(containerSize), accentColor,
                    composer, 0x30d80 | actionsDirty >> 9 & 0x380000, accentFlags, 8064);
            // The four endNode calls close the row, the controls area, the column and the outer
            // box, the reverse of the order they were opened.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter captures every argument, including the unused ones, so a restart calls
        // this function with the same inputs and the original changed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerControlsRestarter(state, modifier, scaleFactor, accentColor, quality,
                    leadingFocus, playPauseFocus, previousFocus, nextFocus, upperFocus, back5Focus, forward5Focus,
                    playModeFocus, collectFocus, queueFocus, moreFocus, lowerFocus, asideFocus, trailingFocus,
                    onBack5, onForward5, onPrevious, onNext, onPlayPause, ignoredAction, onPlayModeClick, onCollect,
                    onQueue, onMore, changed));
        }
    }
}
