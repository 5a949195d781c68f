package unnamed;

/**
 * Ordinal lookup used by switches over {@link MediaSource}.
 */
public abstract class PlatformSwitchMap {

	public static final int[] $SwitchMap$unnamed$MediaSource;

	/** The same lookup for MusicPlatform, whose constants come in the same order (MediaHub's lyrics switch). */
	public static final int[] $SwitchMap$unnamed$MusicPlatform;

	static {
		// Slots default to 0; each assignment is guarded alone, so a constant missing at run time
		// leaves only its own slot at 0.
		final int[] map = new int[MediaSource.values().length];
		try {
			map[MediaSource.QQ.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			map[MediaSource.NETEASE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			map[MediaSource.KUGOU.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			map[MediaSource.KUWO.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$MediaSource = map;
		$SwitchMap$unnamed$MusicPlatform = map;
	}

}
