package unnamed;

import java.lang.reflect.Method;

/**
 * Reaches the ZXing QR encoder steps that ZXing keeps package-private (MatrixUtil, MaskUtil), so
 * the stand-ins of SettingsScreen's inlined encoder hand the work on to ZXing itself.
 */
final class ZxingInternals {
    private ZxingInternals() {
    }

    static Object call(String className, String method, Class<?>[] types, Object... args) {
        try {
            Method m = Class.forName("com.google.zxing.qrcode.encoder." + className).getDeclaredMethod(method, types);
            m.setAccessible(true);
            return m.invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
