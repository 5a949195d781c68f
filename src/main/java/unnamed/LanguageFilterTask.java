/*
 * Adds rows to a lazily composed item list in one of two layouts, chosen by which constructor made
 * the task. Layout 0 turns FilterOptions into titled sections: an optional leading category, then
 * languages, then the other categories. Each section gets a header item and one item per option.
 * Layout 1 adds one item per PageState entry, plus a loading footer while loading. Both only add
 * to the ItemListScope given to invoke and return Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * The captured arguments sit in untyped slots whose meaning depends on switchState, and invoke
 * casts them back in each branch.
 */
public final class LanguageFilterTask implements Transformer3 {
    /**
     * 0 selects the filter-options layout; any other value, including the 1 set by the second
     * constructor, takes the page-state branch.
     */
    public final int switchState;
    public final Object capturedArg;
    public final Object capturedSet;
    public final Object capturedCy;
    public final Object capturedSz;
    /**
     * Supplies the localized language title and the loading footer text.
     */
    public final AppLanguage owner;
    /**
     * index and delegate are passed unchanged into every row content object in both layouts.
     */
    public final int index;
    public final Transformer3 delegate;

    @Override
    public final Object invoke(Object object) {
        int n = this.switchState;
        kotlin.Unit value = UnitValue.INSTANCE;
        AppLanguage value2 = this.owner;
        Object capturedSz = this.capturedSz;
        Object capturedCy = this.capturedCy;
        Object capturedSet = this.capturedSet;
        Object configValue = this.capturedArg;
        switch (n) {
            case 0: {
                // In this branch capturedArg, capturedSet, capturedCy and capturedSz hold the
                // filter options, two modifiers and a compose scope, in that order.
                FilterOptions filterOptions = (FilterOptions) configValue;
                Modifier2 firstModifier = (Modifier2) capturedSet;
                Modifier2 secondModifier = (Modifier2) capturedCy;
                ComposeScope composeScope = (ComposeScope) capturedSz;
                ItemListScope scope = (ItemListScope) object;
                scope.getClass();
                Iterable categories = filterOptions.categories;
                Collection languages = filterOptions.languages;
                // The first category whose name contains the marker text is shown before the languages
                Iterator iterator = categories.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!TextMatcher.contains(((FilterCategory) candidate).name, "\u63a8\u8350", false));
                // leading is null when no category name contains the marker text, and then no
                // leading section is added.
                FilterCategory leading = (FilterCategory) candidate;
                // Each entry pairs a title with a second pair of option list and selected flag.
                // Only the language section is flagged true.
                ActionList actionList = CollectionHelpers.newList();
                if (leading != null) {
                    String string = leading.name;
                    ActionList options = leading.options;
                    Boolean selectedFlag = Boolean.FALSE;
                    FormField filterQuery = new FormField(options, selectedFlag);
                    actionList.add(new FormField(string, filterQuery));
                }
                // The language section is skipped when there are no languages. Its title comes
                // from LocaleText, using the app language to choose between the two texts.
                if (!languages.isEmpty()) {
                    String title = LocaleText.localized(value2, "Language", "\u8bed\u79cd");
                    Boolean selectedFlag = Boolean.TRUE;
                    FormField filterQuery = new FormField(languages, selectedFlag);
                    actionList.add(new FormField(title, filterQuery));
                }
                // Remaining categories keep their original order without the leading one, which is
                // compared by reference.
                Iterable remaining = filterOptions.categories;
                ArrayList list = new ArrayList<>();
                for (Object next : remaining) {
                    if ((FilterCategory) next != leading) {
                        list.add(next);
                    }
                }
                // For example, categories A, B (name has the marker) and C, plus two languages,
                // give the sections B, Language, A, C.
                int size = list.size();
                int i = 0;
                while (i < size) {
                    Object next = list.get(i);
                    i++;
                    FilterCategory category = (FilterCategory) next;
                    String string = category.name;
                    ActionList options = category.options;
                    Boolean selectedFlag = Boolean.FALSE;
                    FormField filterQuery = new FormField(options, selectedFlag);
                    actionList.add(new FormField(string, filterQuery));
                }
                // The built list is walked with a running position, which becomes the section
                // index handed to each row content.
                ListIterator listIterator = CollectionHelpers.build(actionList).listIterator(0);
                int position = 0;
                while (true) {
                    BuiltListIterator cursor = (BuiltListIterator) listIterator;
                    if (!cursor.hasNext()) {
                        return value;
                    }
                    Object next = cursor.next();
                    int nextPosition = position + 1;
                    // position goes negative only if the int counter overflows; that ends the loop
                    // and reports an index overflow below.
                    if (position < 0) {
                        break;
                    }
                    FormField section = (FormField) next;
                    String title = (String) section.first;
                    FormField sectionData = (FormField) section.second;
                    List options = (List) sectionData.first;
                    boolean selected = (Boolean) sectionData.second;
                    // Each section first adds a single header item with its title, then one item
                    // per option.
                    ClickHandler2 headerKey = new ClickHandler2(1);
                    HeaderContent header = new HeaderContent(title, 1);
                    Launcher.addItem(scope, null, headerKey, new ComposableLambda(-1425405217, true, header), 5);
                    // The section's selected flag goes both into the key mapper and into the row
                    // content.
                    TypePrefixMapper mapper = new TypePrefixMapper(selected);
                    int count = options.size();
                    ListItemKeys keys = new ListItemKeys(11, mapper, options);
                    ListContentType contentType = new ListContentType(6, options);
                    CategoryRowContent row = new CategoryRowContent(options, position, index, firstModifier,
                            secondModifier, composeScope, delegate, selected);
                    scope.items(count, keys, contentType, new ComposableLambda(-1942245546, true, row));
                    position = nextPosition;
                }
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            default: {
                // In this branch the slots hold the page state, a Set, the page callbacks and a
                // state holder.
                PageState pageState = (PageState) configValue;
                Set set = (Set) capturedSet;
                PageCallbacks callbacks = (PageCallbacks) capturedCy;
                StateHolder stateHolder = (StateHolder) capturedSz;
                ItemListScope scope = (ItemListScope) object;
                scope.getClass();
                List items = pageState.items;
                ItemKeyLambda keyLambda = new ItemKeyLambda(3);
                int size = items.size();
                // One item is added per entry of pageState.items, with keys from ItemKeyLambda,
                // and the Set is passed to each row content.
                ListItemKeys keys = new ListItemKeys(16, keyLambda, items);
                ListContentType contentType = new ListContentType(10, items);
                KtvSongRowContent content = new KtvSongRowContent(items, set, index, callbacks, delegate, stateHolder);
                scope.items(size, keys, contentType, new ComposableLambda(-1942245546, true, content));
                // The footer item is appended after the rows only while pageState.loading is true.
                if (pageState.loading) {
                    ClickHandler2 footerKey = new ClickHandler2(10);
                    LoadingFooter footer = new LoadingFooter(value2, 0);
                    Launcher.addItem(scope, null, footerKey, new ComposableLambda(-353580613, true, footer), 5);
                }
                return value;
            }
        }
    }

    /**
     * Builds the filter-options layout (switchState 0).
     */
    public LanguageFilterTask(FilterOptions filterOptions, AppLanguage appContext, int n, Modifier2 modifier2, Modifier2 modifier22, ComposeScope composeScope, Transformer3 transformer3) {
        this.switchState = 0;
        this.capturedArg = filterOptions;
        this.owner = appContext;
        this.index = n;
        this.capturedSet = modifier2;
        this.capturedCy = modifier22;
        this.capturedSz = composeScope;
        this.delegate = transformer3;
    }

    /**
     * Builds the page-state layout (switchState 1).
     */
    public LanguageFilterTask(PageState pageState, Set set, int n, PageCallbacks callbacks, Transformer3 transformer3, StateHolder stateHolder, AppLanguage appContext) {
        this.switchState = 1;
        this.capturedArg = pageState;
        this.capturedSet = set;
        this.index = n;
        this.capturedCy = callbacks;
        this.delegate = transformer3;
        this.capturedSz = stateHolder;
        this.owner = appContext;
    }
}
