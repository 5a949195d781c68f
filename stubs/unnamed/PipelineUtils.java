package unnamed;

/** Stands in for Compose's LazyListScope.item$default (no content type) under the name SourceActionHandler calls. */
public final class PipelineUtils {
    private PipelineUtils() {
    }

    public static void launch(Pipeline scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }
}
