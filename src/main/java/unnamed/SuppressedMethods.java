/*
 * Exposes two static Method fields, filled once when the class initializes, that callers can test
 * for null before invoking them reflectively.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SuppressedMethods {
  public static final Method addSuppressedMethod;
  public static final Method getSuppressedMethod;

  // Looks up Throwable's suppression methods reflectively; null when absent
  static {
    Method[] methods = Throwable.class.getMethods();
    Method found = null;
    for (Method method : methods) {
      if (Equality.areEqual(method.getName(), "addSuppressed")) {
        Class[] parameterTypes = method.getParameterTypes();
        // addSuppressed must take exactly one Throwable parameter, whereas getSuppressed below is
        // matched by name alone, taking the first found.
        if (Equality.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
          found = method;
          break;
        }
      }
    }
    addSuppressedMethod = found;

    Method getter = null;
    for (Method method : methods) {
      if (Equality.areEqual(method.getName(), "getSuppressed")) {
        getter = method;
        break;
      }
    }
    getSuppressedMethod = getter;
  }
}
