package unnamed;

/** Compose's LazyListScope under the name the settings and search list contents cast their scope to. */
public abstract class Pipeline implements WaPair {
    /** item(key, contentType, content): content(LazyItemScope, composer, flags). */
    public abstract void item(Object key, Object contentType, Object content);

    /** addItems under the name SourceActionHandler calls, with the key and content-type lambdas as R8 typed them. */
    @SuppressWarnings("unchecked")
    public void renderItems(int count, Object key, Object contentType, Object content) {
        addItems(count, (kotlin.jvm.functions.Function1<Object, Object>) key, (kotlin.jvm.functions.Function1<Object, Object>) contentType, content);
    }

    /** items(count, key, contentType, itemContent): one item per index, itemContent(LazyItemScope, index, composer, flags). */
    @SuppressWarnings("unchecked")
    public void addItems(int count, kotlin.jvm.functions.Function1<Object, Object> key,
            kotlin.jvm.functions.Function1<Object, Object> contentType, Object content) {
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> body =
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content;
        for (int i = 0; i < count; i++) {
            int index = i;
            item(key == null ? null : key.invoke(index), contentType == null ? null : contentType.invoke(index),
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> body.invoke(scope, index, c, f));
        }
    }
}
