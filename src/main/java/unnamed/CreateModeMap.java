package unnamed;

public abstract class CreateModeMap {
    // Maps CreateMode ordinals to the case labels of switches over CreateMode
    public static final int[] $SwitchMap$unnamed$CreateMode;

    static {
        int[] ordinals = new int[CreateMode.values().length];
        try {
            ordinals[CreateMode.CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CreateMode.CREATE_PLAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CreateMode = ordinals;
    }
}
