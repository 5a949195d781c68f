package unnamed;

public abstract class CreateModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$CreateMode;

    static {
        // Maps enum ordinals to case numbers, and zero means unmapped. A missing constant raises
        // NoSuchFieldError, which is swallowed so its slot stays zero.
        int[] map = new int[CreateMode.values().length];
        try {
            map[CreateMode.CREATE_ADD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CreateMode.CREATE_ADD_PLAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CreateMode = map;
    }
}
