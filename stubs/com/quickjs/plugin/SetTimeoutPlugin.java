package com.quickjs.plugin;

import com.quickjs.JSArray;
import com.quickjs.JSContext;
import com.quickjs.JSObject;

/** Stand-in for quickjs-android's SetTimeoutPlugin: setTimeout queues a function on its context. */
public final class SetTimeoutPlugin {
    private SetTimeoutPlugin() {
    }

    /** Installs setTimeout in the context's global scope. */
    public static void setup(JSContext context) {
        context.registerJavaMethod((receiver, args) -> oOoOoOo0oOo0o0oO(context, receiver, args), "setTimeout");
    }

    /** setTimeout(fn, delayMs, ...args): runs fn once the context's pending work is pumped after delayMs. */
    public static void oOoOoOo0oOo0o0oO(JSContext context, JSObject receiver, JSArray args) {
        Object fn = args.get(0);
        if (!(fn instanceof JSObject) || !((JSObject) fn).isFunction()) return;
        Object delay = args.length() > 1 ? args.get(1) : null;
        Object[] rest = new Object[Math.max(0, args.length() - 2)];
        for (int i = 0; i < rest.length; i++) rest[i] = args.get(i + 2);
        context.postDelayed((JSObject) fn, delay instanceof Number ? ((Number) delay).longValue() : 0L, rest);
    }
}
