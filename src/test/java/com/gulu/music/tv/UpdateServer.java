package com.gulu.music.tv;

import hosts.UpdateHost;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.rules.ExternalResource;

/** The update server the start-up gate asks (gulu.update.url) for one test: it serves the app's own release unless told otherwise. */
public final class UpdateServer extends ExternalResource {
    private Path apk;
    private UpdateHost host;

    @Override
    protected void before() throws IOException {
        apk = Files.write(Files.createTempFile("gulu", ".apk"), new byte[] {'P', 'K'});
        serve(66, "1.0.7");
    }

    /** Serves the given release from a new host, which gulu.update.url then names. */
    void serve(int versionCode, String versionName) throws IOException {
        if (host != null) {
            host.close();
        }
        host = new UpdateHost(apk, versionCode, versionName, 0);
        System.setProperty("gulu.update.url", host.url());
    }

    /** Serves the given release at the address the app already asks (the server publishes a new release). */
    void publish(int versionCode, String versionName) throws IOException {
        int port = java.net.URI.create(host.url()).getPort();
        host.close();
        host = new UpdateHost(apk, versionCode, versionName, 0, port);
    }

    /** The server goes down. */
    void stop() {
        host.close();
    }

    @Override
    protected void after() {
        System.clearProperty("gulu.update.url");
        host.close();
        apk.toFile().delete();
    }
}
