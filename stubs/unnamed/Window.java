package unnamed;

/** Stand-in for androidx.media3.common.Timeline.Window, as the Timeline stand-in's signatures name it. */
public final class Window {
}
