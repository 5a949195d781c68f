package unnamed;

/**
 * Stands in for Compose UI's GraphicsLayerScope, the receiver of a graphicsLayer block: the
 * layer's alpha and scale. Nothing is drawn, so a run reads them from the fields.
 */
public class LayerProperties {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }
}
