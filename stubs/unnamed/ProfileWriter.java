package unnamed;

/** Stands in for Room's SQLiteStatement binding: values by 1-based column index. */
public interface ProfileWriter {
    void writeObject(int index, Object value);

    void writeLong(int index, long value);

    void writeNull(int index);
}
