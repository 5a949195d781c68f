/*
 * Exposes one shared ThreadPool, created once with argument 25, as an interface constant.
 */
package unnamed;

public interface SharedConstants {
    ThreadPool THREAD_POOL = new ThreadPool(25);
}
