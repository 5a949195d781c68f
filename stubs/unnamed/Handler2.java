package unnamed;

/** Stands in for the unidentified argument BoundOperation kind 1 passes on to ColorMath.blend. */
public interface Handler2 {
}
