package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * The saved file sources (prefs "file_sources", key "sources", a JSON list) and each source's
 * password, kept in the same prefs under the source id.
 */
public class CredentialStore {
    private static final String SOURCES_KEY = "sources";
    public final SharedPreferences prefs;
    private final Context context;

    public CredentialStore(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("file_sources", Context.MODE_PRIVATE);
    }

    public synchronized List<SourceConfig> getSources() {
        ArrayList<SourceConfig> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs.getString(SOURCES_KEY, "[]"));
            for (int i = 0; i < array.length(); i++) list.add(SourceConfig.fromJson(array.getJSONObject(i)));
        } catch (JSONException | IllegalArgumentException e) {
            FlushLog.warn("Stored file sources are unreadable");
        }
        return list;
    }

    public List<SourceConfig> load() {
        return getSources();
    }

    public List<SourceConfig> entries() {
        return getSources();
    }

    public synchronized void saveSources(List sources) {
        JSONArray array = new JSONArray();
        for (Object source : sources) array.put(((SourceConfig) source).toJson());
        prefs.edit().putString(SOURCES_KEY, array.toString()).commit();
    }

    /** Adds the source, or replaces the one with its id, and stores its password when one is given. */
    public synchronized void saveSource(SourceConfig config, String password) {
        ArrayList<SourceConfig> list = new ArrayList<>();
        for (SourceConfig s : getSources()) if (!s.id.equals(config.id)) list.add(s);
        list.add(config);
        saveSources(list);
        if (password != null) prefs.edit().putString(config.credentialKey, password).commit();
    }

    /** saveSource that hands the stored source back (the local-folder pick, SourceActionHandler 1). */
    public SourceConfig add(SourceConfig config, String password) {
        saveSource(config, password);
        return config;
    }

    /** The stored sources, under the name SourceActionHandler reads them by. */
    public List<SourceConfig> snapshot() {
        return getSources();
    }

    public SourceConfig findSource(String id) {
        for (SourceConfig s : getSources()) if (s.id.equals(id)) return s;
        return null;
    }

    /** The password stored under key (a source id); empty when none. */
    public FileSourceCredential credential(Object key) {
        return new FileSourceCredential(prefs.getString(String.valueOf(key), ""));
    }

    /**
     * A playable uri for a file of the source, else gulu-webdav/smb/nfs://id/path. A local folder's file resolves through
     * SourceCoroutine 1: its content uri, or for a node without one (a playlist's entry) the document at its path in the tree.
     */
    public String resolveUri(SourceConfig config, FileNode file) {
        if (config.type == SourceType.LOCAL_SAF) {
            return (String) new SourceCoroutine(file, config, new FileSourceManager(context), null, 1).invokeSuspend(kotlin.Unit.INSTANCE);
        }
        String scheme = config.type == SourceType.WEBDAV ? "gulu-webdav" : config.type == SourceType.SMB ? "gulu-smb" : "gulu-nfs";
        return new Uri.Builder().scheme(scheme).authority(config.id).path(file.path).build().toString();
    }
}
