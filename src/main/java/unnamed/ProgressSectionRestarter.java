/*
 * Reruns MediaUtils.drawProgressSection with the stored state, accent colour and changed flags
 * each time the runtime invokes it.
 */
package unnamed;

/** Runs MediaUtils.drawProgressSection again with the same arguments when its state changes. */
public final class ProgressSectionRestarter implements ContentFunction {
    private final PlayerSettings state;
    private final long accentColor;
    private final int changed;

    public ProgressSectionRestarter(PlayerSettings state, long accentColor, int changed) {
        this.state = state;
        this.accentColor = accentColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags passed to invoke are ignored; the stored changed value, with its lowest bit
        // set, is used on every run.
        MediaUtils.drawProgressSection(state, accentColor, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
