package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;

/** The local / USB folders picked through SAF (prefs "local_folders", key "uris", a JSON array of tree URIs). */
public final class LocalFolderStore {
    private final SharedPreferences prefs;

    public LocalFolderStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("local_folders", Context.MODE_PRIVATE);
    }

    public List<String> getFolders() {
        List<String> folders = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs.getString("uris", "[]"));
            for (int i = 0; i < array.length(); i++) {
                folders.add(array.getString(i));
            }
        } catch (org.json.JSONException e) {
            // A damaged entry reads as no folders.
        }
        return folders;
    }

    public void addFolder(String uri) {
        List<String> folders = getFolders();
        if (!folders.contains(uri)) {
            folders.add(uri);
            prefs.edit().putString("uris", new JSONArray(folders).toString()).apply();
        }
    }

    public void removeFolder(String uri) {
        List<String> folders = getFolders();
        folders.remove(uri);
        prefs.edit().putString("uris", new JSONArray(folders).toString()).apply();
    }
}
