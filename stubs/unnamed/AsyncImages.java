package unnamed;

/** Coil's AsyncImage(request, description, modifier, onState...) under the name ArtworkImage uses: an "Image" node with the request's data. */
public final class AsyncImages {
    private AsyncImages() {
    }

    public static void render(ImageRequest request, String contentDescription, Modifier modifier, Object onLoading, Object onSuccess,
            Composer composer, int changed, int changed1, int defaults) {
        ComposeNodes.layout(composer, "Image", ModifierElement.add(modifier, "image", request), null, null);
    }
}
