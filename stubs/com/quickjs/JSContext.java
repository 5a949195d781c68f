package com.quickjs;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.LambdaFunction;
import org.mozilla.javascript.NativeArray;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

/**
 * Stand-in for quickjs-android's JSContext: one script global scope, run by Rhino (ES6 level,
 * interpreted). Calls must not overlap; any thread may make them. Timers queued by
 * SetTimeoutPlugin run when {@link #runPending} pumps the context.
 */
public class JSContext implements AutoCloseable {
    private final ScriptableObject scope;
    private final List<Object[]> timers = new ArrayList<>();

    public JSContext() {
        Context cx = enter();
        try {
            scope = cx.initStandardObjects();
        } finally {
            Context.exit();
        }
    }

    private static Context enter() {
        Context cx = Context.enter();
        cx.setLanguageVersion(Context.VERSION_ES6);
        cx.setInterpretedMode(true);
        return cx;
    }

    public JSObject getGlobalObject() {
        return new JSObject(this, scope);
    }

    /** Runs a script and its promise jobs; returns the completion value as a Java value. */
    public Object executeScript(String source, String fileName) {
        Context cx = enter();
        try {
            Object result = cx.evaluateString(scope, source, fileName, 1, null);
            cx.processMicrotasks();
            return toJava(result);
        } finally {
            Context.exit();
        }
    }

    /** Installs a global function that calls back into Java. */
    public void registerJavaMethod(JavaVoidCallback callback, String name) {
        Context cx = enter();
        try {
            ScriptableObject.putProperty(scope, name, new LambdaFunction(scope, name, 0,
                    (c, s, thisObj, args) -> {
                        callback.invoke(new JSObject(this, thisObj), new JSArray(this, scope, args));
                        return Undefined.instance;
                    }));
        } finally {
            Context.exit();
        }
    }

    Object call(Function fn, Scriptable thisObj, Object[] args) {
        Context cx = enter();
        try {
            Object[] scriptArgs = new Object[args.length];
            for (int i = 0; i < args.length; i++) scriptArgs[i] = toScript(args[i]);
            Object result = fn.call(cx, scope, thisObj, scriptArgs);
            cx.processMicrotasks();
            return toJava(result);
        } finally {
            Context.exit();
        }
    }

    /** Queues fn to run delayMs from now. */
    public synchronized void postDelayed(JSObject fn, long delayMs, Object[] args) {
        timers.add(new Object[] {fn, System.currentTimeMillis() + Math.max(0L, delayMs), args});
    }

    /** Runs due timers until done says so, no work is left, or timeoutMs passes; returns done's answer. */
    public boolean runPending(long timeoutMs, BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Object[] next = null;
            synchronized (this) {
                for (Object[] t : timers) {
                    if (next == null || (Long) t[1] < (Long) next[1]) next = t;
                }
                if (next != null && (Long) next[1] <= System.currentTimeMillis()) timers.remove(next);
            }
            if (next == null) {
                Thread.sleep(5L);
                continue;
            }
            long wait = (Long) next[1] - System.currentTimeMillis();
            if (wait > 0) {
                Thread.sleep(Math.min(wait, 20L));
                continue;
            }
            ((JSObject) next[0]).call(null, (Object[]) next[2]);
        }
        return done.getAsBoolean();
    }

    Object toJava(Object raw) {
        if (JSObject.isAbsent(raw)) return null;
        if (raw instanceof NativeArray) return new JSArray(this, (Scriptable) raw);
        if (raw instanceof Scriptable && !(raw instanceof org.mozilla.javascript.ConsString)) {
            String cls = ((Scriptable) raw).getClassName();
            if ("String".equals(cls) || "Number".equals(cls) || "Boolean".equals(cls)) {
                return Context.jsToJava(raw, Object.class);
            }
            return new JSObject(this, (Scriptable) raw);
        }
        if (raw instanceof CharSequence) return raw.toString();
        if (raw instanceof Number) return ((Number) raw).doubleValue();
        return raw;
    }

    Object toScript(Object v) {
        if (v == null) return null;
        if (v instanceof JSObject) return ((JSObject) v).value;
        if (v instanceof String || v instanceof Boolean || v instanceof Number) return v;
        Context cx = enter();
        try {
            return Context.javaToJS(v, scope);
        } finally {
            Context.exit();
        }
    }

    @Override
    public synchronized void close() {
        timers.clear();
    }
}
