/*
 * Brush that hands back one fixed Shader for every size, ignoring the size argument.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends BrushBase {

    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long size) {
        return this.shader;
    }
}
