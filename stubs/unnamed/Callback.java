package unnamed;

/**
 * Stands in for kotlin.Function, the marker of every kotlin lambda, under the name the app's code
 * gives it; the app's function types below extend it so that their values cast to it.
 */
public interface Callback extends kotlin.Function<Object> {
}
