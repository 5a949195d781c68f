package unnamed;

/**
 * The app's top-level Kotlin functions file (MusicUtils.kt); the database builder names it as the
 * owner of its transaction wrapper.
 */
public final class MusicUtilsKt {
    private MusicUtilsKt() {
    }
}
