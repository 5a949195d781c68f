/*
 * Maps each CreateAddMode ordinal to a switch case number: CREATE_ADD to 1, CREATE_ADD_PLAY to 2,
 * and any other constant stays 0.
 */
package unnamed;

public abstract class CreateModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$CreateMode;

    static {
        int[] map = new int[CreateAddMode.values().length];
        try {
            map[CreateAddMode.CREATE_ADD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CreateAddMode.CREATE_ADD_PLAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CreateMode = map;
    }
}
