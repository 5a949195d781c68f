/*
 * A message carrying a string payload that is used for both mount and unmount requests. Mode 0 is
 * the mount case, and any other mode is the unmount case. The constructor hands fixed values and
 * the header to the superclass. writeTo appends the payload's encoded bytes after the superclass
 * fields. messageName always throws, whatever the mode.
 */
package unnamed;

public final class MountRequest extends Message2 {
    public final int mode;
    public final String payload2;

    public MountRequest(String mountOptions, RequestHeader header, int mode) {
        // Only mode 1 passes 3 as the third superclass argument; every other mode, 0 included,
        // passes 1.
        super(100005, 3, mode == 1 ? 3 : 1, header);
        this.mode = mode;
        this.payload2 = mountOptions;
    }

    @Override
    public final String messageName() {
        if (mode != 0) {
            throw new UnsupportedOperationWrapper("This method should never be used during unmount calls.");
        }
        throw new UnsupportedOperationWrapper("This method should never be used during mount calls.");
    }

    @Override
    public final void writeTo(BufferWriter w) {
        String str;
        switch (this.mode) {
            case 0: {
                // The superclass fields are written first, so the payload bytes follow them
                // directly.
                super.writeTo(w);
                str = this.payload2;
                byte[] bytes = str.getBytes(CHARSET);
                int length = bytes.length;
                // Room is prepared before the copy because System.arraycopy writes straight into
                // w.buffer at w.position. finishWrite is then given the same length.
                w.prepareWrite(length);
                System.arraycopy(bytes, 0, w.buffer, w.position, length);
                w.finishWrite(length);
                return;
            }
            default: {
                // Identical to the mode 0 branch, so the bytes written do not depend on mode.
                super.writeTo(w);
                str = this.payload2;
                byte[] bytes = str.getBytes(CHARSET);
                int length = bytes.length;
                w.prepareWrite(length);
                System.arraycopy(bytes, 0, w.buffer, w.position, length);
                w.finishWrite(length);
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                return appendFields("MountRequest").toString();
            default:
                return appendFields("UnmountRequest").toString();
        }
    }
}
