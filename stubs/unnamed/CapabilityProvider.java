package unnamed;

/** Stands in for androidx.media3.exoplayer.RendererCapabilities, which a renderer implements through BaseRenderer. */
public interface CapabilityProvider {
}
