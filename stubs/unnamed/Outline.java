package unnamed;

/** Stands in for Compose UI's Canvas as ActionTask kind 0 calls it: save (beginFrame), restore (endFrame) and the two transform steps it records. Nothing is drawn here. */
public interface Outline {
    void beginFrame();

    void endFrame();

    void addPoint(float x, float y);

    void closePath();
}
