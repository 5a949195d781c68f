/*
 * Keeps every argument of one drawOutlinedTextField call and, when invoked as a restart block,
 * calls it again with the composer it receives, ignoring its second argument.
 */
package unnamed;

/** Restart block of Checks.drawOutlinedTextField: runs that call again with its arguments. */
public final class ScopeUpdate2 implements SuspendFunction {
    private final String label;
    private final String value;
    private final Action onValueChange;
    private final Modifier modifier;
    private final int keyboardType;
    private final boolean isPassword;
    private final boolean showLabel;
    private final String placeholder;
    private final boolean centered;
    private final HelperEnum trailingContent;
    private final boolean editOnTap;
    private final boolean editing;
    private final Action onEditingChange;
    private final Action2 onImeAction;
    private final Action2 onStartKey;
    private final Action2 onFocusKey;
    private final Action2 onEndKey;
    private final Action2 onExtraKey;
    /**
     * The call carries two change-flag words, and only the first gets the forcing bit at restart;
     * defaults is passed through untouched.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    /**
     * Parameter order matches the call in invoke one for one, so a parameter added to
     * drawOutlinedTextField needs a field, a constructor parameter and its slot in that call.
     */
    public ScopeUpdate2(String label, String value, Action onValueChange, Modifier modifier, int keyboardType,
            boolean isPassword, boolean showLabel, String placeholder, boolean centered, HelperEnum trailingContent,
            boolean editOnTap, boolean editing, Action onEditingChange, Action2 onImeAction, Action2 onStartKey,
            Action2 onFocusKey, Action2 onEndKey, Action2 onExtraKey, int changed, int changed1, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.keyboardType = keyboardType;
        this.isPassword = isPassword;
        this.showLabel = showLabel;
        this.placeholder = placeholder;
        this.centered = centered;
        this.trailingContent = trailingContent;
        this.editOnTap = editOnTap;
        this.editing = editing;
        this.onEditingChange = onEditingChange;
        this.onImeAction = onImeAction;
        this.onStartKey = onStartKey;
        this.onFocusKey = onFocusKey;
        this.onEndKey = onEndKey;
        this.onExtraKey = onExtraKey;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets | 1 before updateChangedFlags, forcing the restarted call to
        // recompose. changed1 goes through updateChangedFlags without that bit, and defaults is
        // passed on as stored, so arguments that used their defaults keep doing so.
        Checks.drawOutlinedTextField(label, value, onValueChange, modifier, keyboardType, isPassword, showLabel,
                placeholder, centered, trailingContent, editOnTap, editing, onEditingChange, onImeAction, onStartKey,
                onFocusKey, onEndKey, onExtraKey, (Composer) composer, ComposerOps.updateChangedFlags(changed | 1),
                ComposerOps.updateChangedFlags(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
