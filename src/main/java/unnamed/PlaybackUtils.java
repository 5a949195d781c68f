package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Keys and scope the player's route validation (PlaybackResolveCoroutine 3) works with. */
public final class PlaybackUtils {
    private PlaybackUtils() {
    }

    public static CoroutineScope scopeOf(PlaybackController controller) {
        return ScopeUtils.scopeOf(controller);
    }

    /** The key a media entry's routes are kept under: its media id ("source:id"). */
    public static String mediaKeyOf(Item entry) {
        return PlaybackController2.mediaIdOf(entry);
    }

    /** The key of an LX route's health: "resolver|provider". */
    public static String healthKey(String resolverId, String providerKey) {
        return resolverId + "|" + providerKey;
    }

    /** The platform of an LX track's source ("lxmeta:tx" is QQ); null for any other source. */
    public static MusicPlatform sourceTypeOf(String source) {
        return source != null && source.startsWith("lxmeta:") ? SearchTaskNamesKt.musicPlatformOf(source.substring(7)) : null;
    }
}
