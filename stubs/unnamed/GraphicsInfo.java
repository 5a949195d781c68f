package unnamed;

/** Stands in for Compose's GraphicsContext (LocalGraphicsContext). */
public interface GraphicsInfo {
}
