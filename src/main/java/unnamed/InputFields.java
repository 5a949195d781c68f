/*
 * Lets callers pass a plain Kotlin one-argument lambda as the change callback by wrapping it in
 * the handler type Checks.drawOutlinedTextField takes, and forwards every other field argument to
 * it unchanged.
 */
package unnamed;

/** The app's outlined text field (Checks.drawOutlinedTextField) as the playlist dialogs call it, with a one-argument change handler. */
public final class InputFields {
    private InputFields() {
    }

    public static void textField(String label, String value, kotlin.jvm.functions.Function1<Object, Object> onValueChange, Modifier modifier, int keyboardType,
            boolean isPassword, boolean showLabel, String placeholder, boolean centered, HelperEnum trailingContent, boolean editOnTap,
            boolean editing, Action onEditingChange, Action2 onImeAction, Action2 onStartKey, Action2 onFocusKey, Action2 onEndKey,
            Action2 onExtraKey, Composer composer, int changed, int changed1, int defaults) {
        // A new ChangeHandler is built on every call.
        Checks.drawOutlinedTextField(label, value, new ChangeHandler(onValueChange), modifier, keyboardType, isPassword, showLabel,
                placeholder, centered, trailingContent, editOnTap, editing, onEditingChange, onImeAction, onStartKey, onFocusKey, onEndKey,
                onExtraKey, composer, changed, changed1, defaults);
    }

    /** The change handler in the Action form Checks takes, which its field calls with the new text. */
    private static final class ChangeHandler implements Action, ValueAction {
        private final kotlin.jvm.functions.Function1<Object, Object> onValueChange;

        ChangeHandler(kotlin.jvm.functions.Function1<Object, Object> onValueChange) {
            this.onValueChange = onValueChange;
        }

        /**
         * The no-argument form does nothing; only the text form reaches the callback.
         */
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object text) {
            return onValueChange.invoke(text);
        }

        /**
         * Equality by callback identity makes a freshly built wrapper around the same lambda
         * compare equal to the previous one.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof ChangeHandler && ((ChangeHandler) o).onValueChange == onValueChange;
        }

        /**
         * Identity hashing matches equals, which compares the callbacks with ==.
         */
        @Override
        public int hashCode() {
            return System.identityHashCode(onValueChange);
        }
    }
}
