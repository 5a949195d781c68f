package unnamed;

/** Stands in for Coil's AsyncImageModelEqualityDelegate/model holder: data, density and loader. */
public final class ImageModel {
    public final Object data;
    public final Density2 density;
    public final LayoutScope imageLoader;

    public ImageModel(Object data, Density2 density, LayoutScope imageLoader) {
        this.data = data;
        this.density = density;
        this.imageLoader = imageLoader;
    }
}
