package unnamed;

/**
 * The rows of the KTV singer-letter column (LetterIndex.RenderSection): one text button per entry
 * of LetterIndex.alphabet, "" shown as the hot singers. Clicking a letter hands it to onSelect; the
 * chosen letter is highlighted and carries the column's focus requester. Right from any letter, and
 * up from the first, move focus by the focus manager, or else to the given neighbour requester.
 */
public final class LetterListContent implements Transformer3 {
    private final String selectedLetter;
    private final Modifier2 rightTarget;
    private final Modifier2 upTarget;
    private final Modifier2 listRequester;
    private final ComposeScope focusManager;
    private final Transformer3 onSelect;
    private final AppLanguage language;

    public LetterListContent(String selectedLetter, Modifier2 rightTarget, Modifier2 upTarget, Modifier2 listRequester,
            ComposeScope focusManager, Transformer3 onSelect, AppLanguage language) {
        this.selectedLetter = selectedLetter;
        this.rightTarget = rightTarget;
        this.upTarget = upTarget;
        this.listRequester = listRequester;
        this.focusManager = focusManager;
        this.onSelect = onSelect;
        this.language = language;
    }

    @Override
    public Object invoke(Object scope) {
        ListWidgets.LazyItems items = (ListWidgets.LazyItems) scope;
        for (Object entry : LetterIndex.alphabet) {
            String letter = (String) entry;
            boolean selected = letter.equals(selectedLetter);
            boolean first = letter.isEmpty();
            items.item(letter, null, (ComposableFunction) (itemScope, c, flags) -> {
                Modifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                if (selected) {
                    modifier = FocusModifiers.withFocus(modifier, listRequester);
                }
                String label = first ? Localizer.pick(language, "Hot", "热门") : letter;
                Action onUp = first ? () -> move(upTarget, 5) : null;
                CommonUtils.drawTextButton(label, modifier, selected, true, false, true, false, true, selected, null,
                        () -> move(rightTarget, 4), onUp, null, null, () -> onSelect.invoke(letter), (Composer) c, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    /** FocusDirection 4 is Right, 5 Up. */
    private Object move(Modifier2 target, int direction) {
        Animators.dispatch(target, focusManager, direction);
        return kotlin.Unit.INSTANCE;
    }
}
