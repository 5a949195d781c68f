package unnamed;

/** Stands in for Compose's TwoWayConverter: transformer turns a value into its animation vector (convertToVector). */
public class VectorConverter {
    public final Object transformer;

    public VectorConverter(Object transformer) {
        this.transformer = transformer;
    }
}
