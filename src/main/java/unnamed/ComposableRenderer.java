/*
 * Renders one list item inside a composable scope. invoke reads the item at the given index and
 * picks a Modifier2 node for it, then registers a side effect and a handler before drawing the
 * row. Index 0 always uses primaryNode. Other indices get a node looked up by item id in the cache
 * map, which outlives single calls. Only the item whose index equals the last index of keys gets a
 * remembered callback built on fallbackNode.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ComposableRenderer implements ItemRenderer
{
    public final List items;
    public final Map cache;
    public final List keys;
    public final CoroutineScope modifierHolder;
    public final Options rootState;
    public final Modifier2 primaryNode;
    public final Modifier2 fallbackNode;
    
    public ComposableRenderer(final List items, final Map cache, final List keys, final CoroutineScope modifierHolder, final Options rootState, final Modifier2 primaryNode, final Modifier2 fallbackNode) {
        this.items = items;
        this.cache = cache;
        this.keys = keys;
        this.modifierHolder = modifierHolder;
        this.rootState = rootState;
        this.primaryNode = primaryNode;
        this.fallbackNode = fallbackNode;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final WaPair waPair = (WaPair)o;
        final int intValue = ((Number)o2).intValue();
        final Composer composer = (Composer)o3;
        final int intValue2 = ((Number)o4).intValue();
        int n4;
        // The last argument carries the caller's change state: mask 0x6 for the first argument and
        // mask 0x30 for the index. When a field is zero the composer is asked instead, which sets
        // 4 (changed) or 2 (unchanged), and 32 or 16 for the index.
        if ((intValue2 & 0x6) == 0x0) {
            n4 = (composer.changed(waPair) ? 4 : 2) | intValue2;
        }
        else {
            n4 = intValue2;
        }
        if ((intValue2 & 0x30) == 0x0) {
            n4 |= composer.changed(intValue) ? 32 : 16;
        }
        // The second argument to shouldExecute is false exactly when the bits under mask 0x93 read
        // 0x92. When shouldExecute refuses, the group is skipped and nothing below runs.
        if (composer.shouldExecute(n4 & 0x1, (n4 & 0x93) != 0x92)) {
            final HealthResult s = (HealthResult)this.items.get(intValue);
            composer.startRestartGroup(-1740128031);
            final String id = s.id;
            final int n7 = n4 & 0x70 ^ 0x30;
            // b is true when the index bits read 0x20, or when n7 exceeds 32 and the composer
            // reports the index changed. The same test is repeated for b5 below.
            final boolean b = n7 > 32 && composer.changed(intValue) || (n4 & 0x30) == 0x20;
            final boolean b1 = composer.changed(id) | b;
            Object node = composer.rememberedValue();
            final Map cache = this.cache;
            final EmptyMarker empty = EmptyMarker.EMPTY;
            // The node is recomputed only when the item id or index changed, or when the slot
            // holds the empty marker. Otherwise the remembered node is reused.
            if (b1 || node == empty) {
                if (intValue == 0) {
                    node = this.primaryNode;
                }
                else {
                    final String key = s.id;
                    Object value = cache.get(key);
                    // Creating and storing the node on first lookup lets an item id keep the same
                    // node even when its index moves.
                    if (value == null) {
                        value = new Modifier2();
                        cache.put(key, value);
                    }
                    node = (Modifier2)value;
                }
                composer.updateRememberedValue(node);
            }
            final Modifier2 modifier2 = (Modifier2)node;
            final boolean b2 = composer.changedInstance(cache) | composer.changedInstance(s) | composer.changed(modifier2);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt whenever the cache instance, the item, or the chosen node
            // differs from the last pass.
            if (b2 || effect == empty) {
                effect = new MapEntryAction(cache, s, modifier2, 3);
                composer.updateRememberedValue(effect);
            }
            ItemComposables.sideEffect((Action)effect, composer);
            Modifier modifier = Colors.NONE;
            final Modifier nodeModifier = NodeModifiers.withNode(modifier, modifier2);
            // only the last item gets the extra callback
            if (intValue == ListUtils.lastIndex(this.keys)) {
                // Distinct group keys in the two branches keep their remembered slots apart. The
                // callback is built only when the slot is empty, so it is created once per slot.
                composer.startRestartGroup(359523854);
                Object callback = composer.rememberedValue();
                if (callback == empty) {
                    callback = new CueDispatcher(this.fallbackNode, 2);
                    composer.updateRememberedValue(callback);
                }
                modifier = ColorMath.withCallback(modifier, (Transformer3)callback);
            }
            else {
                composer.startRestartGroup(359525201);
            }
            composer.endReplaceGroup();
            final Modifier composed = nodeModifier.then(modifier);
            final CoroutineScope modifierHolder = this.modifierHolder;
            final boolean b3 = composer.changedInstance(modifierHolder);
            final Options rootState = this.rootState;
            final boolean b4 = b3 | composer.changed(rootState);
            // The handler captures the scope, rootState and index, so a change in any of them
            // replaces it.
            final boolean b5 = (n7 > 32 && composer.changed(intValue) || (n4 & 0x30) == 0x20) | b4;
            Object handler = composer.rememberedValue();
            if (b5 || handler == empty) {
                handler = new MetricChangeObserver(modifierHolder, rootState, intValue);
                composer.updateRememberedValue(handler);
            }
            // Modifiers apply in order: node first, then the optional callback, then the handler
            // wrapper, then the clip with true.
            ItemComposables.itemRow(s, MusicUtilsKt.withOptionalClip(SharedUtils.withHandler(composed, (Transformer3)handler), true), composer, 0);
            composer.endReplaceGroup();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
