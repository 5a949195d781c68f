/*
 * Gives each thread a single ThreadContext, created lazily on that thread's first request and kept
 * in a static ThreadLocal.
 */
package unnamed;

public abstract class ThreadScoped {

	public static final ThreadLocal threadLocal = new ThreadLocal();

	public static ThreadContext getCurrent() {
		var tl = threadLocal;
		var currentContext = (ThreadContext) tl.get();
		if (currentContext == null) {
			currentContext = new ThreadContextImpl(Thread.currentThread());
			tl.set(currentContext);
		}
		return currentContext;
	}
}
