package unnamed;

import java.util.List;

/**
 * One installed LX source: its script with the name, version and author it declares, whether
 * it is enabled (for playback and for the library), the providers and qualities its runtime
 * registered, and whether that runtime started. {@code title} and {@code key} repeat the name
 * and id for the callers that read them so.
 */
public final class QueueItem implements SourceEntry {
    public final String id;
    public final String key;
    public final String name;
    public final String title;
    public final String url;
    public final String version;
    public final String author;
    public final boolean enabled;
    public final boolean libraryEnabled;
    /** What the LX hot reload reads: enabled (a source that resolves), and visible, which every installed source is. */
    public final boolean active;
    public final boolean visible;
    public final String script;
    public final List<String> providers;
    public final List<String> qualities;
    public final boolean runtimeReady;
    public final String runtimeMessage;

    public QueueItem(String id, String name, String url, String version, String author, boolean enabled,
            boolean libraryEnabled, String script, List<String> providers, List<String> qualities, boolean runtimeReady,
            String runtimeMessage) {
        this.id = this.key = id;
        this.name = this.title = name;
        this.url = url;
        this.version = version;
        this.author = author;
        this.enabled = enabled;
        this.libraryEnabled = libraryEnabled;
        this.active = enabled;
        this.visible = true;
        this.script = script;
        this.providers = providers;
        this.qualities = qualities;
        this.runtimeReady = runtimeReady;
        this.runtimeMessage = runtimeMessage;
    }

    /**
     * copy(...) in the form its callers use: a set bit of mask keeps the old field, bit 5 enabled,
     * 6 libraryEnabled, 8 providers, 9 qualities, 10 runtimeReady and 11 runtimeMessage
     * (LayoutUtils.dedupeEntries changes the flags, the script re-check the runtime fields).
     */
    public static QueueItem copyWith(QueueItem item, Object unused, boolean enabled, boolean libraryEnabled, Object providers,
            Object qualities, boolean runtimeReady, Object runtimeMessage, int mask) {
        return new QueueItem(item.id, item.name, item.url, item.version, item.author, (mask & 32) != 0 ? item.enabled : enabled,
                (mask & 64) != 0 ? item.libraryEnabled : libraryEnabled, item.script,
                (mask & 256) != 0 ? item.providers : (List<String>) providers,
                (mask & 512) != 0 ? item.qualities : (List<String>) qualities,
                (mask & 1024) != 0 ? item.runtimeReady : runtimeReady,
                (mask & 2048) != 0 ? item.runtimeMessage : (String) runtimeMessage);
    }

    @Override
    public String toString() {
        return "LxSource(id=" + id + ", name=" + name + ", enabled=" + enabled + ", providers=" + providers + ")";
    }
}
