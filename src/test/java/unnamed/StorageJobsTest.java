/*
 * Four persistence tests that each build new store or logger objects over the same application, so
 * only what reached storage carries over from one object to the next. They cover trimming a URL
 * setting, enum values that fall back, and error logs that are redacted and uploaded once to a
 * local CrashReportHost. They also cover playlists that round-trip and corrupt playlist data that
 * reads as empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import hosts.CrashReportHost;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Storage jobs: app settings read and written through SharedPreferences; the diagnostics log
 * and the error report upload; local playlists kept in prefs.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageJobsTest {
    /**
     * Robolectric sets up a new application, and with it empty preferences, for each test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void settingsWrittenByOneStoreAreReadByTheNext() {
        // The spaces around the URL are deliberate: a later store reads the value back trimmed.
        new AppSettingsStore(app).setKtvBaseUrl("  http://127.0.0.1:8080  ");
        // apply() updates the in-memory preferences at once, so the store built next sees KTV
        // without waiting for the disk write.
        new AppSettingsStore(app).preferences.edit().putString("app_mode", "KTV").apply();
        AppSettingsStore store = new AppSettingsStore(app);
        assertEquals("http://127.0.0.1:8080", store.getKtvBaseUrl());
        assertEquals(AppMode.KTV, store.getAppMode());
    }

    @Test
    public void legacyAndUnknownEnumNamesFallBack() {
        AppSettingsStore store = new AppSettingsStore(app);
        // Worked cases: the legacy name P85 reads as P80 and P130 as P120, an unknown language
        // reads as CHINESE, and an empty mode reads as MUSIC.
        store.prefs.edit().putString("ui_scale", "P85").putString("language", "KLINGON").apply();
        assertEquals(UiScale.P80, store.getUiScale());
        assertEquals(AppLanguage.CHINESE, store.getLanguage());
        store.prefs.edit().putString("ui_scale", "P130").putString("app_mode", "").apply();
        assertEquals(UiScale.P120, store.getUiScale());
        assertEquals(AppMode.MUSIC, store.getAppMode());
    }

    @Test
    public void errorsAreRedactedKeptAcrossRestartAndUploadedOnce() throws Exception {
        File folder = Files.createTempDirectory("reports").toFile();
        try (CrashReportHost host = new CrashReportHost(folder.toPath())) {
            // Points the reporter at the local host; the finally block clears the property so
            // later tests don't inherit it.
            System.setProperty("gulu.crash.url", host.url());
            // The message holds a URL with a token and a password pair; redaction has to remove
            // both before the entry is kept.
            DiagnosticsLogger.logWithDefaults(new DiagnosticsLogger(app), "Player",
                    "stream failed https://music.example/x?token=abc password=hunter2", "ERROR", 8);
            // A second logger over the same application stands for a restart: it finds the entry
            // only if the first one persisted it.
            DiagnosticsLogger restored = new DiagnosticsLogger(app);
            LogEntry entry = (LogEntry) restored.entries.get(0);
            assertEquals("Player", entry.tag);
            assertFalse(entry.message.contains("hunter2") || entry.message.contains("music.example"));
            CrashReporter reporter = new CrashReporter(app, restored);
            // The same id is uploaded twice; the second call finds nothing new since the last
            // flush, so the host accepts only one report, stored as report-1.json.
            reporter.uploadErrors("s1");
            reporter.uploadErrors("s1");
            assertEquals(1, host.accepted());
            String report = new String(Files.readAllBytes(new File(folder, "report-1.json").toPath()), "UTF-8");
            assertTrue(report.contains("\"type\":\"errors\"") && report.contains("1 error(s) since last flush"));
        } finally {
            System.clearProperty("gulu.crash.url");
        }
    }

    @Test
    public void localPlaylistsSurviveANewStoreAndCorruptDataReadsAsEmpty() {
        // The key is given as lxmeta:QQ:123, and after reloading its source reads lxmeta:qq, so
        // loading normalises the stored source.
        Item track = new Item(new TrackKey("lxmeta:QQ:123", "123"), "Song", "Singer", null, null, null, null,
                200, null, null, null, null, null, null);
        ArrayList<LocalPlaylistRecord> playlists = new ArrayList<>();
        playlists.add(new LocalPlaylistRecord("p1", "Evening", 1L, 2L, Collections.singletonList(track)));
        new LocalPlaylistStore(app).savePlaylists(playlists);
        LocalPlaylistStore store = new LocalPlaylistStore(app);
        List<LocalPlaylistRecord> loaded = store.loadPlaylists();
        assertEquals(1, loaded.size());
        assertEquals("Evening", loaded.get(0).name);
        Item restored = (Item) loaded.get(0).tracks.get(0);
        assertEquals("lxmeta:qq", restored.key.source);
        assertEquals("Song", restored.title);
        assertTrue(store.findPlaylist("p1") != null && store.findPlaylist("p2") == null);
        // commit() writes synchronously; the broken JSON must load as an empty list rather than
        // throw.
        store.preferences.edit().clear().putString("playlists", "{not json").commit();
        assertTrue(new LocalPlaylistStore(app).loadPlaylists().isEmpty());
    }
}
