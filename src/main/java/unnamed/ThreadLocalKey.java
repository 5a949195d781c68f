/*
 * Coroutine context key identified by a ThreadLocal, so two keys over the same ThreadLocal are
 * equal. equals compares the ThreadLocals through ObjectUtils.areEqual, hashCode uses the
 * ThreadLocal's own hash, and toString names the ThreadLocal.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalKey implements CoroutineContext.Key {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(final ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ThreadLocalKey && ObjectUtils.areEqual(this.threadLocal, ((ThreadLocalKey) o).threadLocal));
    }

    @Override
    public final int hashCode() {
        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ')';
    }
}
