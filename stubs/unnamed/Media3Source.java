package unnamed;

/** Marks the Media3 player the stream-probe player runs on (a ready state means the stream plays). */
public interface Media3Source {
}
