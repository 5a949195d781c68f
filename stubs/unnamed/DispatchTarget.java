package unnamed;

/** Stands in for what DispatchRunnable drives: kind 0 resumes its handler, any other kind pauses it; target is the one its owner points at. */
public final class DispatchTarget {
    public Object target;
    public Pausable handler;

    /** A handler that can be paused and resumed. */
    public interface Pausable {
        void resume();

        void pause();
    }
}
