package unnamed;

/** Stands in for Compose's State<Float> of an animated progress under the name WaveformFrameProvider takes it by. */
public interface ProgressHolder<T> extends ConfigHolder<T> {
}
