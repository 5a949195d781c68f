package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Loads a page of the KTV backend's singers ({base}/v2/singers?page=; hot 1 adds &hot=1) as their names. */
public final class SingersBlock implements Action {
    public final KtvContext context;
    public final int page;
    public final int hot;

    public SingersBlock(KtvContext context, int page, int hot) {
        this.context = context;
        this.page = page;
        this.hot = hot;
    }

    @Override
    public Object invoke() {
        String url = context.baseUrl() + "/v2/singers?page=" + Math.max(page, 1) + (hot == 1 ? "&hot=1" : "");
        return singerNames(Launcher.httpGet(context.client, url));
    }

    /** The non-blank "name" of each object in a JSON array of singers. */
    static List<String> singerNames(String body) {
        try {
            JSONArray array = new JSONArray(body);
            List<String> names = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject singer = array.optJSONObject(i);
                String name = singer != null ? singer.optString("name").trim() : "";
                if (!name.isEmpty()) {
                    names.add(name);
                }
            }
            return names;
        } catch (JSONException e) {
            throw new IllegalStateException("bad singers JSON", e);
        }
    }
}
