package unnamed;

import java.util.List;

/**
 * One choice row of a KTV Browse filter section (LanguageFilterTask's filter branch): the option
 * (a TagItem) at the row's index; OK hands onChoice a FormField of (whether the section is the
 * languages, the option).
 */
public final class CategoryRowContent implements ItemRenderer {
    public final List options;
    public final int section;
    public final int tab;
    public final Modifier2 firstFocus;
    public final Modifier2 secondFocus;
    public final ComposeScope focusScope;
    public final Transformer3 onChoice;
    public final boolean languages;

    public CategoryRowContent(List options, int section, int tab, Modifier2 firstFocus, Modifier2 secondFocus,
            ComposeScope focusScope, Transformer3 onChoice, boolean languages) {
        this.options = options;
        this.section = section;
        this.tab = tab;
        this.firstFocus = firstFocus;
        this.secondFocus = secondFocus;
        this.focusScope = focusScope;
        this.onChoice = onChoice;
        this.languages = languages;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        TagItem option = (TagItem) options.get((Integer) index);
        PlayerPanels.button((Composer) composer, option.name, () -> onChoice.invoke(new FormField(languages, option)));
        return kotlin.Unit.INSTANCE;
    }
}
