package unnamed;

import java.nio.IntBuffer;

/** Holder for java.nio.IntBuffer.wrap under the callers' name. */
public final class IntBuffers {
    private IntBuffers() {
    }

    public static IntBuffer wrap(int[] array) {
        return IntBuffer.wrap(array);
    }
}
