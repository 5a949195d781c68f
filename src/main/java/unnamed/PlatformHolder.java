package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public abstract class PlatformHolder {

  public static final AtomicReference<Object> resolverRef = new AtomicReference<>(
      null);

  public static final ContextHolder resolve(Context context) {
    Object value = resolverRef.get();

    // Already resolved.
    if (value instanceof ContextHolder) {
      return (ContextHolder) value;
    }

    // This instance will be storing the newly resolved holder.
    ContextHolder newResolved = null;

    for (;;) {
      Object current = resolverRef.get();
      ContextHolder resolved;
      if (current instanceof ContextHolder) {
        // Already resolved
        resolved = (ContextHolder) current;
      } else {
        if (newResolved == null) {
          // Not resolved yet by this call.
          if (current instanceof ContextProvider) {
            // A provider has been explicitly registered.
            newResolved = ((ContextProvider) current).resolve(context);
          } else {
            ContextProvider resolverProvider;

            // Checking if the application provides a resolver.

            Context appContext = context.getApplicationContext();

            if (appContext instanceof ContextProvider) {
              resolverProvider = (ContextProvider) appContext;
            } else {
              resolverProvider = null;
            }

            if (resolverProvider != null) {
              newResolved = resolverProvider.resolve(context);
            } else {
              // Fall back to the default holder.
              newResolved = DefaultContextHolder.INSTANCE.resolve(context);
            }
          }
        }
        resolved = newResolved;
      }

      // Now, we have a resolved holder. Let's update the state.

      do {
        if (resolverRef.compareAndSet(current, resolved)) {
          return resolved;
        }
      } while (resolverRef.get() == current);
    }
  }
}
