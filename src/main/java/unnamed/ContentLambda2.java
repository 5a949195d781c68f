/*
 * Renders one row of an indexed list. It takes the entry at the given index and builds a string
 * key from tag plus the entry's title and artist. Through the ShelfRegistry bucket under that key,
 * rows share one modifier. It then hands the artwork, the text and several cached callbacks to
 * ArtworkUiUtils.render. Each cached value sits in a remembered slot and is rebuilt only when one
 * of its inputs reports a change or the slot still holds EmptyMarker.EMPTY. Row 0 is special: it
 * publishes the fallback modifier and is the only row that can carry the placeholder overlay.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

// 渲染列表中的单个条目, 并缓存其各项回调
public final class ContentLambda2 implements ItemRenderer {
    /**
     * Captured once at construction and read on every invoke; entries is indexed by the row index,
     * while keys only feeds the total given to ScrollTransformer.
     */
    public final List entries;
    public final List keys;
    public final String tag;
    public final ShelfRegistry observer;
    public final Modifier2 fallback;
    public final Modifier2 content;
    public final Modifier2 header;
    public final boolean enabled;
    public final float scale;
    public final Action extras;
    public final Modifier2 placeholder;
    public final PlaybackController resolver;
    public final DiagnosticsLogger scope;
    public final Transformer3 wrapper;
    public final CoroutineScope options;
    public final Action trailing;
    public final sz1 clock;

    public ContentLambda2(List entries, List keys, String tag, ShelfRegistry observer,
                   Modifier2 fallback, Modifier2 content, Modifier2 header, boolean enabled,
                   float scale, Action extras, Modifier2 placeholder,
                   PlaybackController resolver, DiagnosticsLogger scope,
                   Transformer3 wrapper, CoroutineScope options,
                   Action trailing, sz1 clock) {
        this.entries = entries;
        this.keys = keys;
        this.tag = tag;
        this.observer = observer;
        this.fallback = fallback;
        this.content = content;
        this.header = header;
        this.enabled = enabled;
        this.scale = scale;
        this.extras = extras;
        this.placeholder = placeholder;
        this.resolver = resolver;
        this.scope = scope;
        this.wrapper = wrapper;
        this.options = options;
        this.trailing = trailing;
        this.clock = clock;
    }

    /**
     * Arguments arrive untyped as the pair, the row index, the composer and change bits, and the
     * method returns Unit.INSTANCE on both paths.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        WaPair pair = (WaPair) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int bits = ((Number) p4).intValue();
        int flags = bits;
        // When the caller left the pair's bits at zero, the composer decides them: 4 if the pair
        // changed, 2 otherwise.
        if ((bits & 6) == 0) {
            flags = bits | (composer.changed(pair) ? 4 : 2);
        }
        // The index gets the same treatment, setting 32 when it changed and 16 when it did not.
        if ((bits & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // When shouldExecute declines, the row is skipped through skipToGroupEnd and none of the
        // work below runs.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            FormInput formInput = (FormInput) entries.get(index);
            composer.startReplaceGroup(-1604930907);
            int total = ts0.OoOoO0oOoO0O0OoO(keys);
            TrackKey trackKey = formInput.trackKey;
            String title = trackKey.title;
            String artist = trackKey.artist;
            // Example: tag "home", title "A" and artist "B" give key "home:A:B", which links the
            // registry bucket, the remembered state and every callback below.
            String key = tag + ":" + title + ":" + artist;
            Modifier2 base = fallback;
            // Only row 0 writes the bucket, so later rows with the same key can read the fallback
            // it stored.
            if (observer != null && index == 0) {
                observer.putBucket(key, base);
            }

            Modifier2 overlay = null;
            Object emptyMarker = EmptyMarker.EMPTY;
            if (index == 0) {
                composer.startReplaceGroup(-1604768251);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1604695928);
                if (observer != null) {
                    overlay = observer.getBucket(key);
                }
                // For rows after the first, the bucket value replaces fallback; a missing bucket
                // or null observer falls through to a state remembered per key and recreated when
                // the key changes.
                base = overlay;
                if (overlay == null) {
                    composer.startReplaceGroup(-1604660371);
                    boolean keyChanged = composer.changed(key);
                    Object rememberValue = composer.rememberedValue();
                    if (keyChanged || rememberValue == emptyMarker) {
                        rememberValue = StateUtil.create(composer);
                    }
                    base = (Modifier2) rememberValue;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1298690374);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            hw1 app = BorderModifiers.focusRequester(ew1.oOo0oOo0Oo0oO0Oo, base);
            // The index is treated as changed either when the caller's bits flag it or when the
            // bits left it open and the composer reports a change; this same test recurs in each
            // later cache.
            boolean transChanged = composer.changed(content)
                    | (((flags & 112) ^ 48) > 32 && composer.changed(index) || (flags & 48) == 32)
                    | composer.changed(header)
                    | composer.changed(total);
            boolean transform = transChanged | composer.changed(enabled);
            Object transformCache = composer.rememberedValue();
            if (transform || transformCache == emptyMarker) {
                ScrollTransformer t3 = new ScrollTransformer(content, index, header, total, enabled);
                composer.updateRememberedValue(t3);
                transformCache = t3;
            }
            Transformer3 transformerLambda = (Transformer3) transformCache;
            hw1 flat = ColorMath.transform(app, transformerLambda);
            Artwork tile = formInput.artwork;
            String artPrimary = formInput.artist;
            String artSecondary = formInput.album;
            float cornerRadius = ts0.OoOoOo0O0Oo0O0Oo(scale, composer);
            Action long_ = extras;
            // Example: with extras set, row 0 always gets it as the long click, while row 3 gets
            // it only when enabled is true and otherwise gets null.
            Action longClick = long_ != null && (index == 0 || enabled) ? long_ : null;
            Overlay topHat = null;
            // The overlay is built only for the first row and only when a placeholder exists.
            if (index == 0 && placeholder != null) {
                topHat = new Overlay(placeholder, 13);
            }
            TrackKey trackKey2 = formInput.trackKey;
            String title2 = trackKey2.title;
            String artist2 = trackKey2.artist;
            PlaybackController resolverBlock = resolver;
            // The resolved list goes to render unchanged as its list argument.
            List list = resolver.resolve(title2, artist2);
            boolean onOpenCacheChanged = composer.changedInstance(observer)
                    | composer.changed(key)
                    | composer.changed(tag)
                    | composer.changedInstance(scope);
            boolean indexDrift = ((flags & 112) ^ 48) > 32 && composer.changed(index) || (flags & 48) == 32;
            // The open action is rebuilt when observer, key, tag, scope, resolver, the entry or
            // the index changes.
            boolean onOpenCache = indexDrift | onOpenCacheChanged
                    | composer.changedInstance(resolverBlock)
                    | composer.changedInstance(formInput);
            Object onOpen = composer.rememberedValue();
            if (onOpenCache || onOpen == emptyMarker) {
                onOpen = new HomeCardOpenTask(observer, key, tag, scope, index, resolverBlock, formInput, 0);
                composer.updateRememberedValue(onOpen);
            }
            Action onOpenLambda = (Action) onOpen;
            boolean onLongChanged = composer.changed(base)
                    | composer.changedInstance(observer)
                    | composer.changed(key)
                    | composer.changedInstance(scope)
                    | (((flags & 112) ^ 48) > 32 && composer.changed(index) || (flags & 48) == 32)
                    | composer.changed(tag)
                    | composer.changed(wrapper)
                    | composer.changedInstance(formInput);
            Object onLong = composer.rememberedValue();
            if (onLongChanged || onLong == emptyMarker) {
                // Besides the registry and key, the long-press action captures the resolved
                // modifier base, wrapper and clock.
                onLong = new HomeCardFocus(base, observer, key, scope, index, tag, wrapper, formInput, clock, 0);
                composer.updateRememberedValue(onLong);
            }
            Action onLongClickLambda = (Action) onLong;
            boolean actionsChanged = composer.changedInstance(scope)
                    | ((((flags & 112) ^ 48) > 32 && composer.changed(index) || (flags & 48) == 32)
                    | composer.changedInstance(observer)
                    | composer.changed(tag))
                    | composer.changed(key)
                    | composer.changedInstance(options)
                    | composer.changed(trailing);
            Object actions = composer.rememberedValue();
            // The scope task captures the coroutine scope and trailing action together with the
            // index, registry, tag and key.
            if (actionsChanged || actions == emptyMarker) {
                CoroutineScope optionsBlock = options;
                Action trailingBlock = trailing;
                DiagnosticsLogger scopeBlock = scope;
                ShelfRegistry observerBlock = observer;
                String tagBlock = tag;
                actions = new ItemScopeTask(scopeBlock, index, observerBlock, tagBlock, key, optionsBlock, trailingBlock);
                composer.updateRememberedValue(actions);
            }
            Transformer3 actionsLambda = (Transformer3) actions;
            // All three cached callbacks, the transformed modifier and the conditional long click
            // and overlay meet here; the second false and the trailing numbers are fixed for every
            // row.
            ArtworkUiUtils.render(tile, artPrimary, artSecondary, resolver,
                    onOpenLambda, false, cornerRadius, flat, onLongClickLambda, longClick, topHat, actionsLambda, null, list, false, composer, 0, 0, 20512);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
