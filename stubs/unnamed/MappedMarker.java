package unnamed;

/** kotlin.jvm.internal.markers.KMappedMarker: marks a Java collection that Kotlin sees as read-only. */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
