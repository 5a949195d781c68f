/*
 * Base for serializable values that always report a count of one and render their text through
 * ObjectRenderer.
 */
package unnamed;

import java.io.Serializable;

public abstract class AbstractSerialValue implements CountSource, Serializable {

    @Override
    public final int readCount() {
        return 1;
    }

    @Override
    public final String toString() {
        RendererHolder.instance.getClass();
        return ObjectRenderer.render(this);
    }
}
