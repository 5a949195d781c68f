package unnamed;

public abstract class ButtonStyleSwitchMap
{
    public static final int[] $SwitchMap$unnamed$ButtonStyle;

    static {
        // Indexed by ordinal; slots hold the case numbers 1 to 3, and any constant not listed
        // stays 0.
        final int[] colors = new int[ButtonStyle.values().length];
        // Each lookup is guarded so a constant absent at run time leaves its slot 0 instead of
        // failing class initialization.
        try {
            colors[ButtonStyle.Primary.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
            // Constant missing at run time.
        }
        try {
            colors[ButtonStyle.Destructive.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
            // Constant missing at run time.
        }
        try {
            colors[ButtonStyle.Neutral.ordinal()] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {
            // Constant missing at run time.
        }
        $SwitchMap$unnamed$ButtonStyle = colors;
    }
}
