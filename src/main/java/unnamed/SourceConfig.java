package unnamed;

import java.util.UUID;
import org.json.JSONObject;

/**
 * One configured file source. url is the WebDAV address; host ("name[:port]"), shareName and
 * exportPath address SMB and NFS; basePath is the folder inside the source that browsing starts
 * from (rootPath, sharePath and path are the callers' other names for it); the password lives in
 * the CredentialStore under credentialKey (the source id).
 */
public final class SourceConfig {
    public final String id;
    public final String sourceId;
    public final String name;
    public final SourceType type;
    public final SourceType sourceType;
    public final String url;
    public final String host;
    public final String shareName;
    public final String exportPath;
    public final String basePath;
    public final String rootPath;
    public final String sharePath;
    public final String path;
    public final String username;
    public final String domain;
    public final String credentialKey;
    public final String password;
    public final boolean allowHttp;
    public final boolean enabled;
    /** Where the source is reached, as its row in the sources list shows it: the URL for WebDAV (and a local tree), the host otherwise. */
    public final String address;

    public SourceConfig(String id, String name, SourceType type, String url, String host, String shareName,
                        String exportPath, String basePath, String username, String domain, boolean allowHttp,
                        boolean enabled) {
        this.id = id == null ? UUID.randomUUID().toString() : id;
        this.sourceId = this.id;
        this.name = name;
        this.type = type;
        this.sourceType = type;
        this.url = url == null ? "" : url;
        this.host = host == null ? "" : host;
        this.shareName = shareName == null ? "" : shareName;
        this.exportPath = exportPath == null ? "" : exportPath;
        this.basePath = basePath == null ? "" : basePath;
        this.rootPath = this.basePath;
        this.sharePath = this.basePath;
        this.path = this.basePath;
        this.username = username == null ? "" : username;
        this.domain = domain == null ? "" : domain;
        this.credentialKey = this.id;
        this.password = this.id;
        this.allowHttp = allowHttp;
        this.enabled = enabled;
        this.address = type == SourceType.SMB || type == SourceType.NFS_V3 ? this.host : this.url;
    }

    /** A new enabled source of the given kind (SourceActionHandler's local-folder form: name, type, url/tree uri, allowHttp). */
    public SourceConfig(String name, SourceType type, String host, String shareName, String exportPath,
                        String username, String domain, String url, boolean allowHttp, int unusedDefaults) {
        this(null, name, type, url, host, shareName, exportPath, "", username, domain, allowHttp, true);
    }

    public JSONObject toJson() {
        JSONObject o = new JSONObject();
        try {
            o.put("id", id).put("name", name).put("type", type.name()).put("url", url).put("host", host)
                    .put("shareName", shareName).put("exportPath", exportPath).put("basePath", basePath)
                    .put("username", username).put("domain", domain).put("allowHttp", allowHttp).put("enabled", enabled);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return o;
    }

    public static SourceConfig fromJson(JSONObject o) {
        return new SourceConfig(o.optString("id"), o.optString("name"), SourceType.valueOf(o.optString("type")),
                o.optString("url"), o.isNull("host") ? null : o.optString("host"),
                o.isNull("shareName") ? null : o.optString("shareName"),
                o.isNull("exportPath") ? null : o.optString("exportPath"), o.optString("basePath"),
                o.optString("username"), o.isNull("domain") ? null : o.optString("domain"),
                o.optBoolean("allowHttp"), o.optBoolean("enabled", true));
    }
}
