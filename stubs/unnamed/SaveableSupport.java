package unnamed;

/**
 * Compose runtime-saveable's rememberSaveable(inputs, init) under the name UiSelectionHelpers gives
 * it. There is no saved-instance state to restore from here, so it remembers init()'s value.
 */
public final class SaveableSupport {
    private SaveableSupport() {
    }

    public static Object rememberSaved(Object[] inputs, Action init, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
