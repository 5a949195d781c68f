package unnamed;

/**
 * Stands in for Compose foundation's LazyGridScope (and the item and span scopes) under the name
 * CollectionContent gives it: every item is composed at once, in order, each in its own group keyed
 * by the item's key so its remembered values stay with it (nothing is lazy here); spans are not
 * measured, maxLineSpan (the column count) is what a full-width span reads.
 */
public final class LazyListBuilder extends Pipeline implements ComposableScope {
    private final Composer composer;
    public final int maxLineSpan;

    LazyListBuilder(Composer composer, int maxLineSpan) {
        this.composer = composer;
        this.maxLineSpan = maxLineSpan;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void item(Object key, Object contentType, Object content) {
        composer.startReplaceGroup(key == null ? 0 : key.hashCode());
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(this, composer, 6);
        composer.end(false);
    }

    /** items(count, key, contentType, itemContent): itemContent(scope, index, composer, flags) per index. */
    public void items(int count, kotlin.jvm.functions.Function1<Object, Object> key,
            kotlin.jvm.functions.Function1<Object, Object> contentType, Object content) {
        addItems(count, key, contentType, content);
    }
}
