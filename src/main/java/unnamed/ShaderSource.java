/*
 * MutableState that can also produce a DefaultTheme through createBrush.
 */
package unnamed;

public interface ShaderSource extends MutableState {

    DefaultTheme createBrush();
}
