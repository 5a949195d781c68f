package com.quickjs;

import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

/** Stand-in for quickjs-android's JSArray: a script array or argument list. */
public class JSArray extends JSObject {
    private final Object[] items;

    public JSArray(JSContext context, Scriptable array) {
        super(context, array);
        this.items = null;
    }

    /** The arguments of a call from script. */
    JSArray(JSContext context, Scriptable scope, Object[] args) {
        super(context, scope);
        this.items = args;
    }

    public int length() {
        return items != null ? items.length : (int) ((org.mozilla.javascript.NativeArray) value).getLength();
    }

    public Object get(int index) {
        if (index >= length()) return null;
        return context.toJava(items != null ? items[index] : ScriptableObject.getProperty(value, index));
    }
}
