/*
 * Holds three ints, given as type, stream and flags and stored as first, second and third, and
 * reports a fixed type id.
 */
package unnamed;

public final class MessageHeader implements TypedItem {
    public final int first;
    public final int second;
    public final int third;

    public MessageHeader(int type, int stream, int flags) {
        first = type;
        second = stream;
        third = flags;
    }

    @Override
    public int getTypeId() {
        return 1751742049;
    }
}
