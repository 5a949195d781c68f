package unnamed;

/** Stands in for kotlinx's EventLoop, the per-thread loop that ThreadScoped hands out. */
public abstract class ThreadContext {
}
