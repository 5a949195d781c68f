package unnamed;

/** Stands in for a Compose constant as a type (Arrangement.Center, Composer.Empty) under the name PlaybackScreenContent declares them with; Marker is one. */
public interface ConstantValue {
}
