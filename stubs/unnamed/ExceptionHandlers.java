package unnamed;

/** kotlinx's platform CoroutineExceptionHandlers (ServiceLoader-found), under the name CompatUtils gives them. */
public final class ExceptionHandlers {
    public static final java.util.Collection<?> handlers = kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers();

    private ExceptionHandlers() {
    }
}
