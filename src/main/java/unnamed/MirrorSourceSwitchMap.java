/*
 * Builds one table at class load, indexed by TransportMode ordinal, that gives AUTO through CUSTOM
 * the case numbers 1 to 7 in the order listed.
 */
package unnamed;

// Maps MirrorSource ordinals to switch case labels.
public abstract class MirrorSourceSwitchMap {
    public static final int[] $SwitchMap$unnamed$MirrorSource;

    static {
        // Entries for constants not assigned below, or whose lookup raises NoSuchFieldError, stay
        // 0 and match none of the labels 1 to 7.
        int[] map = new int[TransportMode.values().length];
        try {
            map[TransportMode.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransportMode.DIRECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransportMode.JSDELIVR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransportMode.GH_PROXY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransportMode.GHFAST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransportMode.GHPROXY_NET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransportMode.CUSTOM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MirrorSource = map;
    }
}
