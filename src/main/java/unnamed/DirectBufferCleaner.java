/*
 * Frees a direct ByteBuffer's native memory at once by reflectively getting its cleaner and then
 * calling that cleaner's clean method. The static initializer looks up both methods a single time.
 * If either lookup fails, cleanerAvailable stays false and freeDirectBuffer does nothing.
 */
package unnamed;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;

public abstract class DirectBufferCleaner {

    public static final boolean cleanerAvailable;
    public static final Method cleanerMethod;
    public static final Method cleanMethod;

    static {
        Method cleaner = null;
        Method clean = null;
        boolean available = false;
        // cleanerAvailable ends true only if every lookup and setAccessible call succeeds;
        // otherwise one or both Method fields may stay null.
        try {
            Class<?> klass = Class.forName("java.nio.DirectByteBuffer");
            cleaner = klass.getMethod("cleaner");
            cleaner.setAccessible(true);
            Class<?> cleanerClass = Class.forName("sun.misc.Cleaner");
            clean = cleanerClass.getMethod("clean");
            clean.setAccessible(true);
            available = true;
        } catch (Exception e) {
            available = false;
        }
        cleanerMethod = cleaner;
        cleanMethod = clean;
        cleanerAvailable = available;
    }

    public static void freeDirectBuffer(ByteBuffer buffer) {
        // The flag is tested first, so while it is false even a null buffer passes without error.
        // Heap buffers are always skipped. Reflection failures during the two calls are swallowed,
        // and the buffer is left as it was.
        if (cleanerAvailable && buffer.isDirect()) {
            try {
                Object cleaner = cleanerMethod.invoke(buffer);
                cleanMethod.invoke(cleaner);
            } catch (Exception e) {
                // Ignore exceptions
            }
        }
    }
}
