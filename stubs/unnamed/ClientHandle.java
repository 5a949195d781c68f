package unnamed;

/** Stands in for Media3's AudioRendererEventListener as a renderer's event dispatcher holds it (DispatchTask2 1). */
public interface ClientHandle {
}
