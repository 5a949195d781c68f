package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin.jvm.functions.Function2 under the name the file list's rows give their play
 * callback (folder path, file); SuspendFunction, the app's Function2, extends it.
 */
public interface ItemCallbacks extends Function2<Object, Object, Object> {
}
