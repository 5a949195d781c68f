package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Comparator;

/** Holder for two helpers R8 merged: Compose's DepthComparator and a bounded stream read. */
public final class UtilityStatics {
    private UtilityStatics() {
    }

    /** Shallower nodes first; nodes of one depth by their ids, so distinct nodes never compare equal. */
    public static final Comparator<LayoutNode> depthComparator = (a, b) -> {
        int byDepth = Integer.compare(a.depth, b.depth);
        return byDepth != 0 ? byDepth : Integer.compare(a.id, b.id);
    };

    /** Reads at most limit + 1 bytes, so a caller can tell that a stream was longer than limit. */
    public static byte[] readBytesLimited(int limit, InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while (out.size() <= limit && (n = in.read(buf, 0, Math.min(buf.length, limit + 1 - out.size()))) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
