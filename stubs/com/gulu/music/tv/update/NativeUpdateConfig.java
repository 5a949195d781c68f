package com.gulu.music.tv.update;

/**
 * Stand-in for the app's native update library, which holds the address of the update manifest.
 * Here that address comes from the system property gulu.update.url (a server on this machine);
 * without it there is no update URL and the check reports the server unreachable.
 */
public final class NativeUpdateConfig {
    private NativeUpdateConfig() {
    }

    public static String updateUrl() {
        return System.getProperty("gulu.update.url");
    }
}
