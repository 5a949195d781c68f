/*
 * Boxes all twenty arguments of a controlButton call into one Object array and, on invoke, unboxes
 * them by position into the same call with the supplied composer.
 */
package unnamed;

/** Runs MediaUtils.controlButton again with the same arguments when its state changes. */
public final class ControlButtonRestarter implements ContentFunction {
    private final Object[] args;

    public ControlButtonRestarter(ActionOwner icon, String label, FocusHandle focusHandle, boolean highlighted, Modifier modifier,
            ValueAction onFocusChanged, Action onClick, boolean enabled, Action left, Action right, Action up, Action down,
            boolean primary, DpValue size, DpValue iconSize, DpValue containerSize, long accentColor, int changed, int changed1,
            int defaults) {
        // Indices 0 to 19 follow parameter order, and the booleans, the long colour and the three
        // int flags are boxed here and unboxed by the casts in invoke, so this array and those
        // casts must change together.
        this.args = new Object[] {icon, label, focusHandle, highlighted, modifier, onFocusChanged, onClick, enabled, left, right, up,
                down, primary, size, iconSize, containerSize, accentColor, changed, changed1, defaults};
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Object[] a = args;
        // Only a[17] gets its low bit set, with no updateChangedFlags step, while a[18] and a[19]
        // pass as stored. Because the values are cast back from Object, a misordered array fails
        // at run time with ClassCastException and not at compile time.
        MediaUtils.controlButton((ActionOwner) a[0], (String) a[1], (FocusHandle) a[2], (Boolean) a[3], (Modifier) a[4],
                (ValueAction) a[5], (Action) a[6], (Boolean) a[7], (Action) a[8], (Action) a[9], (Action) a[10], (Action) a[11],
                (Boolean) a[12], (DpValue) a[13], (DpValue) a[14], (DpValue) a[15], (Long) a[16], (Composer) composer,
                (Integer) a[17] | 1, (Integer) a[18], (Integer) a[19]);
        return kotlin.Unit.INSTANCE;
    }
}
