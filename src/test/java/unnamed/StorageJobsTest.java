package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Storage jobs: app settings read and written through SharedPreferences (ST1). */
@RunWith(RobolectricTestRunner.class)
public class StorageJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void settingsWrittenByOneStoreAreReadByTheNext() {
        new AppSettingsStore(app).setKtvBaseUrl("  http://127.0.0.1:8080  ");
        new AppSettingsStore(app).preferences.edit().putString("app_mode", "KTV").apply();
        AppSettingsStore store = new AppSettingsStore(app);
        assertEquals("http://127.0.0.1:8080", store.getKtvBaseUrl());
        assertEquals(AppMode.KTV, store.getAppMode());
    }

    @Test
    public void legacyAndUnknownEnumNamesFallBack() {
        AppSettingsStore store = new AppSettingsStore(app);
        store.prefs.edit().putString("ui_scale", "P85").putString("language", "KLINGON").apply();
        assertEquals(UiScale.P80, store.getUiScale());
        assertEquals(AppLanguage.CHINESE, store.getLanguage());
        store.prefs.edit().putString("ui_scale", "P130").putString("app_mode", "").apply();
        assertEquals(UiScale.P120, store.getUiScale());
        assertEquals(AppMode.MUSIC, store.getAppMode());
    }
}
