/*
 * Lists four music platforms and exposes them through an ExtendedList built once from values().
 */
package unnamed;

public enum MusicPlatform {
	QQ,
	NETEASE,
	KUGOU,
	KUWO;

	private static final ExtendedList ENTRIES;
	static {
		ENTRIES = new EnumEntriesList(values());
	}

	public static ExtendedList getEntries() {
        return ENTRIES;
    }
}
