package unnamed;

/** Stands in for Media3's VideoRendererEventListener as a renderer's event dispatcher holds it (DispatchTask2's default mode). */
public interface Provider {
}
