package com.quickjs;

/** Stand-in for quickjs-android's JavaConstructorCallback: a Java-backed script constructor. */
public interface JavaConstructorCallback {
    void invoke(JSObject thisObject, JSArray args);
}
