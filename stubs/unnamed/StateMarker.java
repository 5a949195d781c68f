package unnamed;

/** Stand-in for the marker objects a Guava InterruptibleTask stores in place of its thread. */
public interface StateMarker {
}
