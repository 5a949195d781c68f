package unnamed;

/** Room's getColumnIndex(statement, name) and Material's Rounded.PlayArrow icon under the name MediaUtils gives them. */
public final class IndexKeys {
    private static ActionOwner playArrow;

    private IndexKeys() {
    }

    /** The index of the column called name (or `name`), -1 when there is none. */
    public static int columnIndexOf(CursorHandle statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
        }
        return -1;
    }

    public static synchronized ActionOwner playArrow() {
        if (playArrow == null) {
            playArrow = VectorBuilder.named("Rounded.PlayArrow");
        }
        return playArrow;
    }
}
