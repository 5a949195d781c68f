package com.quickjs;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.NativeArray;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

/** Stand-in for quickjs-android's JSObject: a script object, held as a Rhino Scriptable. */
public class JSObject {
    public final JSContext context;
    public final Scriptable value;

    public JSObject(JSContext context, Scriptable value) {
        this.context = context;
        this.value = value;
    }

    public JSContext getContext() {
        return context;
    }

    /** A property as a Java value: String, Double, Boolean, JSObject, JSArray or null. */
    public Object get(String key) {
        return context.toJava(ScriptableObject.getProperty(value, key));
    }

    public String getString(String key) {
        Object v = get(key);
        return v == null ? null : String.valueOf(v);
    }

    public JSObject set(String key, Object v) {
        ScriptableObject.putProperty(value, key, context.toScript(v));
        return this;
    }

    public boolean isFunction() {
        return value instanceof Function;
    }

    /** Calls this object as a function with the given Java arguments. */
    public Object call(JSObject receiver, Object... args) {
        return context.call((Function) value, receiver != null ? receiver.value : value, args);
    }

    static boolean isArray(Object raw) {
        return raw instanceof NativeArray;
    }

    static boolean isAbsent(Object raw) {
        return raw == null || raw instanceof Undefined || raw == Scriptable.NOT_FOUND;
    }

    @Override
    public String toString() {
        return Context.toString(value);
    }
}
