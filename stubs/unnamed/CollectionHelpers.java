package unnamed;

import java.util.Arrays;
import java.util.List;

/** kotlin's listOf(vararg) under the name some callers use. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    /** kotlin's buildList: createListBuilder() ... */
    public static ActionList newList() {
        return new ActionList();
    }

    /** ... and build(builder): a read-only list whose iterators are BuiltListIterators. */
    public static List build(ActionList list) {
        return new java.util.AbstractList() {
            @Override public Object get(int index) { return list.get(index); }
            @Override public int size() { return list.size(); }
            @Override public java.util.ListIterator listIterator(int index) { return new BuiltListIterator(list.listIterator(index)); }
        };
    }

    /** lifecycle's viewModelScope of a view model. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(BaseViewModel model) {
        return model.viewModelScope;
    }

    /** kotlin's CollectionsKt.throwIndexOverflow(). */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
