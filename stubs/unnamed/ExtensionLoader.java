package unnamed;

import java.lang.reflect.Constructor;

/**
 * Stands in for Media3's DefaultExtractorsFactory.ExtensionLoader: the constructor of an
 * optional extractor extension, or ClassNotFoundException when the extension is absent.
 */
public abstract class ExtensionLoader {
    public abstract Constructor getConstructor() throws Exception;
}
