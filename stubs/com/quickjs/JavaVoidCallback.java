package com.quickjs;

/** Stand-in for quickjs-android's JavaVoidCallback: a Java function callable from script. */
public interface JavaVoidCallback {
    void invoke(JSObject receiver, JSArray args);
}
