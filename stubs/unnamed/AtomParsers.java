package unnamed;

/** Media3's Mp4Box.parseFullBoxVersion: the top byte of a full box's version-and-flags word. */
public final class AtomParsers {
    private AtomParsers() {
    }

    public static int parseFullAtomVersion(int fullAtomInt) {
        return (fullAtomInt >> 24) & 0xFF;
    }
}
