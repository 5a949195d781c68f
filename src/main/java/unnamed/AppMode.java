package unnamed;

/** Which app the TV starts into: the music player or the KTV song-request mode (setting "app_mode"). */
public enum AppMode {
    MUSIC, KTV
}
