package unnamed;

/** Stands in for Room's ForeignKeyWithSequence: one column pair of a foreign key, ordered by id then seq. */
public final class RowEntry implements Comparable<RowEntry> {
    public final int id;
    public final int seq;
    public final String from;
    public final String to;

    public RowEntry(int id, int seq, String from, String to) {
        this.id = id;
        this.seq = seq;
        this.from = from;
        this.to = to;
    }

    @Override
    public int compareTo(RowEntry other) {
        int byId = Integer.compare(id, other.id);
        return byId != 0 ? byId : Integer.compare(seq, other.seq);
    }
}
