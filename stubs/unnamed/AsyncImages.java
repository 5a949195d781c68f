package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Coil's AsyncImage(request, description, modifier, onSuccess, onError...) under the name ArtworkImage uses: an "Image"
 * node with the request and its painter's state (null while loading, else the load's result). As AsyncImage does, it
 * loads the request once through the app's image loader (ArtworkLoader) off the main thread, runs onSuccess or onError
 * with the result, and then recomposes (its remembered state changes).
 */
public final class AsyncImages {
    private AsyncImages() {
    }

    @SuppressWarnings("unchecked")
    public static void render(ImageRequest request, String contentDescription, Modifier modifier, Object onSuccess, Object onError,
            Composer composer, int changed, int changed1, int defaults) {
        boolean stale = composer.changed(request);
        Object state = composer.rememberedValue();
        if (stale || state == EmptyMarker.EMPTY) {
            SnapshotState<Object> result = StateFactory.mutableStateOf(null);
            ImageRequestSpec spec = (ImageRequestSpec) request;
            ArtworkLoader loader = ForStringsKt.resolve(spec.context);
            ArtUiUtils.launchOn(loader.scope, (DispatcherContext) loader.components.dispatcher.getValue(),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                        LoadResult loaded = loader.executeBlocking(spec);
                        ((Function1<Object, Object>) (loaded instanceof SuccessfulResult ? onSuccess : onError)).invoke(loaded);
                        result.setValue(loaded);
                        return kotlin.Unit.INSTANCE;
                    }, 2);
            state = result;
            composer.updateRememberedValue(state);
        }
        ComposeNodes.layout(composer, "Image", ModifierElement.add(modifier, "image", request, ((SnapshotState<Object>) state).getValue()),
                null, null);
    }
}
