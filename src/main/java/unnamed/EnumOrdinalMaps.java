/*
 * Builds three int arrays once, in the static initializer, for the MusicPlatform, PlayMode and
 * AudioQuality enums. Each array is sized to its enum's values() length and maps a constant's
 * ordinal to a case number that starts at 1. The music source table is filled from MusicPlatform
 * constants. Every assignment catches NoSuchFieldError, so a constant that is absent at runtime
 * leaves its slot empty instead of failing class initialization.
 */
package unnamed;

// Ordinal lookup tables used by switch statements over these enums.
public abstract class EnumOrdinalMaps {
    public static final int[] $SwitchMap$unnamed$MusicSource;
    public static final int[] $SwitchMap$unnamed$PlayMode;
    public static final int[] $SwitchMap$unnamed$AudioQuality;

    static {
        // Any slot left unassigned keeps the default 0, which matches none of the numbered cases.
        int[] sourceMap = new int[MusicPlatform.values().length];
        try {
            // QQ maps to 1 at whatever ordinal it holds, so reordering the enum does not change
            // its case number.
            sourceMap[MusicPlatform.QQ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sourceMap[MusicPlatform.NETEASE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            sourceMap[MusicPlatform.KUGOU.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            sourceMap[MusicPlatform.KUWO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$MusicSource = sourceMap;
        int[] modeMap = new int[PlayMode.values().length];
        try {
            modeMap[PlayMode.REPEAT_ONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[PlayMode.SHUFFLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[PlayMode.REPEAT_ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[PlayMode.SEQUENTIAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PlayMode = modeMap;
        // AudioQuality gets five entries, numbered 1 through 5 from DATA_SAVER_128 to AUTO.
        int[] qualityMap = new int[AudioQuality.values().length];
        try {
            qualityMap[AudioQuality.DATA_SAVER_128.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            qualityMap[AudioQuality.MEDIUM_192.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            qualityMap[AudioQuality.HIGH_320.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            qualityMap[AudioQuality.ORIGINAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            qualityMap[AudioQuality.AUTO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$AudioQuality = qualityMap;
    }
}
