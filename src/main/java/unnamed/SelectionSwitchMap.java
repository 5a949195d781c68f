/*
 * Builds a lookup table with one slot per ToggleState constant, in which ordinal 2 maps to switch
 * label 1 and every other ordinal stays 0.
 */
package unnamed;

public abstract class SelectionSwitchMap {
    // maps Selection ordinals to switch labels
    public static final int[] $SwitchMap$unnamed$Selection;

    static {
        int[] is = new int[ToggleState.values().length];
        try {
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Selection = is;
    }
}
