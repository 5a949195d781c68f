/*
 * Captures every argument of one renderTask call so the call can be replayed. invoke casts its
 * first argument to a Composer. It then rebuilds two changed-flag words from the stored width and
 * height and forwards all stored values, unchanged, to CollectionFactory2.renderTask. depth is
 * passed as the final argument, and the result is always NoResult.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class RenderTask implements BiCallback {
    public final String title;
    public final List items;
    public final PlaybackController playback;
    public final Action primaryAction;
    public final Modifier2 primaryModifier;
    public final boolean enabled;
    public final Action secondaryAction;
    public final float scale;
    public final ShelfRegistry registry;
    public final String subtitle;
    public final DiagnosticsLogger logger;
    public final Modifier2 secondaryModifier;
    public final String tag;
    public final Transformer3 transformer;
    public final int width;
    public final int height;
    public final int depth;

    public RenderTask(String title, List items, PlaybackController playback, Action primaryAction, Modifier2 primaryModifier, boolean enabled, Action secondaryAction, float scale, ShelfRegistry registry, String subtitle, DiagnosticsLogger logger, Modifier2 secondaryModifier, String tag, Transformer3 transformer, int width, int height, int depth) {
        this.title = title;
        this.items = items;
        this.playback = playback;
        this.primaryAction = primaryAction;
        this.primaryModifier = primaryModifier;
        this.enabled = enabled;
        this.secondaryAction = secondaryAction;
        this.scale = scale;
        this.registry = registry;
        this.subtitle = subtitle;
        this.logger = logger;
        this.secondaryModifier = secondaryModifier;
        this.tag = tag;
        this.transformer = transformer;
        this.width = width;
        this.height = height;
        this.depth = depth;
    }

    @Override
    public final Object invoke(Object modifier, Object width) {
        Composer composer = (Composer) modifier;
        // The stored first word is ORed with 1 before updateChangedFlags (for example 6 becomes
        // 7), while the second word is passed without that bit.
        int changed = ComposerOps.updateChangedFlags(this.width | 1);
        int changed1 = ComposerOps.updateChangedFlags(this.height);
        CollectionFactory2.renderTask(this.title, this.items, this.playback, this.primaryAction, this.primaryModifier, this.enabled, this.secondaryAction, this.scale, this.registry, this.subtitle, this.logger, this.secondaryModifier, this.tag, this.transformer, composer, changed, changed1, this.depth);
        return NoResult.INSTANCE;
    }
}
