package hosts;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the crash-report server, on the JDK's HTTP server at 127.0.0.1: every POST to
 * /report is stored as report-N.json in the given folder and answered with the configured status
 * (200 unless told otherwise), so a run can check what the app sent and what it retries.
 * The app finds it through the system property gulu.crash.url (see NativeCrashBridge).
 */
public final class CrashReportHost implements AutoCloseable {
    private final HttpServer server;
    private final Path folder;
    private final AtomicInteger count = new AtomicInteger();
    private volatile int status = 200;

    public CrashReportHost(Path folder) throws IOException {
        this.folder = Files.createDirectories(folder);
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/report", exchange -> {
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            int answer = "POST".equals(exchange.getRequestMethod()) ? status : 405;
            if (answer / 100 == 2) {
                // Counted once written, so a report accepted() counts can be read.
                Files.write(this.folder.resolve("report-" + (count.get() + 1) + ".json"), body);
                count.incrementAndGet();
            }
            exchange.sendResponseHeaders(answer, -1);
            exchange.close();
        });
        server.start();
    }

    /** The URL to put in gulu.crash.url. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/report";
    }

    /** The status later reports get, e.g. 503 to make the app keep its reports. */
    public void answerWith(int status) {
        this.status = status;
    }

    /** How many reports were accepted. */
    public int accepted() {
        return count.get();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
