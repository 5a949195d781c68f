package unnamed;

// Maps MirrorSource ordinals to switch case labels.
public abstract class MirrorSourceSwitchMap {
    public static final int[] $SwitchMap$unnamed$MirrorSource;

    static {
        // Sized to the current constant count. Labels start at 1, so 0 marks a constant with no
        // case.
        int[] map = new int[MirrorSource.values().length];
        try {
            // Catching NoSuchFieldError lets the map load if a constant is removed. Its entry
            // stays 0.
            map[MirrorSource.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MirrorSource.DIRECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MirrorSource.JSDELIVR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MirrorSource.GH_PROXY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[MirrorSource.GHFAST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[MirrorSource.GHPROXY_NET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[MirrorSource.CUSTOM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MirrorSource = map;
    }
}
