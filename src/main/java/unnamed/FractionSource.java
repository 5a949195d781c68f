/*
 * Modifier that exposes one float fraction through getFraction to its callers.
 */
package unnamed;

public interface FractionSource extends Modifier {
    float getFraction();
}
