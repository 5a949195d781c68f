package unnamed;

/** Stands in for the Media3 chunk loader callback MediaHub kind 19 is made with; callers only hold it. */
public interface ChunkRecorder {
}
