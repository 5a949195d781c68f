package unnamed;

/** Compose foundation's LazyListScope with its items(count, key, contentType, itemContent), under the name LanguageFilterTask casts its scope to. */
public abstract class ItemListScope extends Pipeline {
    @SuppressWarnings("unchecked")
    public void items(int count, Object key, Object contentType, Object itemContent) {
        addItems(count, (kotlin.jvm.functions.Function1<Object, Object>) key, (kotlin.jvm.functions.Function1<Object, Object>) contentType,
                itemContent);
    }
}
