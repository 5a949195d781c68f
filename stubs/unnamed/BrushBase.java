package unnamed;

import android.graphics.Shader;

/** Stands in for Compose's ShaderBrush: a brush that paints with a shader made for a size (packed width and height). */
public abstract class BrushBase {
    public abstract Shader createShader(long size);
}
