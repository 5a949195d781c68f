package com.gulu.music.tv;

import android.app.Application;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import java.util.UUID;

import unnamed.AppSettingsStore;
import unnamed.BackendSettings;
import unnamed.ControllerConnection;
import unnamed.CrashReporter;
import unnamed.DiagnosticsLogger;
import unnamed.KtvController;
import unnamed.MusicSearchProvider;

/**
 * The application: owns the app's services, which BackendSettings creates lazily (one id each),
 * and the connections the screens share. An uncaught exception is written to the diagnostics log
 * and its crash file before the platform handler ends the process.
 */
public class GuluApplication extends Application {
    public static int stability;
    public static int counter;

    /** This launch's id in crash files and reports. */
    public final String sessionId = UUID.randomUUID().toString();

    public final Lazy database = LazyKt.lazy(service(0));
    public final Lazy ktvContext = LazyKt.lazy(service(1));
    public final Lazy ktvDataLoader = LazyKt.lazy(service(2));
    public final Lazy appSettings = LazyKt.lazy(service(3));
    public final Lazy diagnosticsLogger = LazyKt.lazy(service(4));
    public final Lazy stateHolder = LazyKt.lazy(service(5));
    public final Lazy lyricsCache = LazyKt.lazy(service(6));
    public final Lazy localPlaylists = LazyKt.lazy(service(8));
    public final Lazy sourceImporter = LazyKt.lazy(service(9));
    public final Lazy subsonicClient = LazyKt.lazy(service(10));
    public final Lazy backgroundTasks = LazyKt.lazy(service(11));
    public final Lazy queueStore = LazyKt.lazy(service(12));
    public final Lazy crashReporter = LazyKt.lazy(service(13));
    /** The playback settings (SettingsStore). */
    public final Lazy settings = LazyKt.lazy(service(14));
    /** The platform search client the source health checks use. */
    public final Lazy networkClient = LazyKt.lazy(() -> new MusicSearchProvider(this));

    /** The media controller connection to the playback service; a full exit releases it. */
    public ControllerConnection controllerConnection;
    /** The KTV player while KTV songs play; a full exit releases it. */
    public KtvController ktvController;

    @Override
    public void onCreate() {
        super.onCreate();
        Thread.UncaughtExceptionHandler platform = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            try {
                getLogger().recordCrash(sessionId, thread, error);
            } catch (Throwable ignored) {
            }
            if (platform != null) platform.uncaughtException(thread, error);
        });
    }

    private boolean reportsSent;

    /**
     * Sends, once per launch and off the main thread, what earlier launches left for the crash
     * server: native dumps, the last crash file, then the errors logged since the last upload.
     */
    public void sendCrashReports() {
        if (reportsSent) return;
        reportsSent = true;
        CrashReporter reporter = (CrashReporter) crashReporter.getValue();
        new Thread(() -> {
            reporter.flushNativeDumps(sessionId);
            reporter.uploadErrors(sessionId);
        }, "crash-reports").start();
    }

    /** The maker of service id: BackendSettings(this, id), asked when the service is first used. */
    private Function0<Object> service(int id) {
        return new BackendSettings(this, id);
    }

    public DiagnosticsLogger getLogger() {
        return (DiagnosticsLogger) diagnosticsLogger.getValue();
    }

    public DiagnosticsLogger logger() {
        return getLogger();
    }

    public DiagnosticsLogger diagnostics() {
        return getLogger();
    }

    public DiagnosticsLogger repository() {
        return getLogger();
    }

    public AppSettingsStore getSettings() {
        return (AppSettingsStore) appSettings.getValue();
    }

    public AppSettingsStore settings() {
        return getSettings();
    }

    /** The connection to the playback service, made on first use. */
    public ControllerConnection getPlaybackServiceConnection() {
        if (controllerConnection == null) controllerConnection = new ControllerConnection(this);
        return controllerConnection;
    }
}
