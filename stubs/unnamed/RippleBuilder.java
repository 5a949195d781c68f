package unnamed;

/**
 * Stands in for Compose foundation/UI modifiers under the name PageItemContent calls them by: padding(all), onKeyEvent
 * (wrap), the composer's materialized node modifier (wrapNode) and size (wrapSize). Each is an element on the chain.
 */
public final class RippleBuilder {
    private RippleBuilder() {
    }

    /** Modifier.padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return ModifierElement.add(modifier, "padding", all);
    }

    /** Modifier.onKeyEvent(onKeyEvent): the handler gets the key and answers whether it took it. */
    public static Modifier wrap(Modifier modifier, Transformer3 onKeyEvent) {
        return ModifierElement.add(modifier, "onKeyEvent", onKeyEvent);
    }

    /** materializeModifier(composer, modifier): nothing is composed into a chain here, so the chain itself (a weight as its element). */
    public static Modifier wrapNode(Composer composer, Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : ModifierElement.add(null, "layoutData", modifier);
    }

    /** Modifier.size(dp). */
    public static Modifier wrapSize(Modifier modifier, float dp) {
        return ModifierElement.add(modifier, "size", dp);
    }
}
