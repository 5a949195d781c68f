/*
 * Frame writer that picks one sender operation by index. Index 1 flushes the id; every other index
 * sends a frame with a fixed int and a newly wrapped Buffer2 built from a fixed size.
 */
package unnamed;

public final class WriteDispatch implements FrameWriter {
    public final int index;
    public final Sender writer;

    public WriteDispatch(Sender sender, int index) {
        this.index = index;
        this.writer = sender;
    }

    @Override
    public final void write(ByteSink byteSink, int id) {
        int index = this.index;
        Sender sender = this.writer;
        // Negative indices and indices above 5 all fall to the default, which sends 7 with
        // Buffer2(9). For example, index 3 sends 12 with Buffer2(12).
        switch (index) {
            case 0:
                sender.send(byteSink, id, 11, Sender.wrap(new Buffer2(8)));
                return;
            case 1:
                sender.flush(byteSink, id);
                return;
            case 2:
                sender.send(byteSink, id, 3, Sender.wrap(new Buffer2(20)));
                return;
            case 3:
                sender.send(byteSink, id, 12, Sender.wrap(new Buffer2(12)));
                return;
            case 4:
                sender.send(byteSink, id, 1, Sender.wrap(new Buffer2(4)));
                return;
            case 5:
                sender.send(byteSink, id, 9, Sender.wrap(new Buffer2(14)));
                return;
            default:
                sender.send(byteSink, id, 7, Sender.wrap(new Buffer2(9)));
                return;
        }
    }
}
