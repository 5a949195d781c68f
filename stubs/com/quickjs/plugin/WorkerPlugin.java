package com.quickjs.plugin;

import com.quickjs.JSArray;
import com.quickjs.JSObject;

/** Stand-in for quickjs-android's WorkerPlugin: scripts run on one context, so worker messages are not offered. */
public final class WorkerPlugin {
    public static void oOoOoOoOoOoOoO0o(WorkerPlugin plugin, JSObject receiver, JSArray args) {
        throw new UnsupportedOperationException("Workers are not available to LX scripts");
    }
}
