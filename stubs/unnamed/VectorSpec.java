package unnamed;

/**
 * Stands in for Compose animation's VectorizedAnimationSpec under the name the app's code gives it;
 * MediaHub implements it. Members come as callers need them.
 */
public interface VectorSpec {
}
