/*
 * Action that fetches {base}/v2/categories through the context's HTTP client and reads the body as
 * one JSON object. It returns whatever FilterOptions.parse builds from that object.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Loads the KTV backend's categories ({base}/v2/categories: its languages and category groups) as FilterOptions. */
public final class CategoriesBlock implements Action {
    public final int kind;
    public final KtvContext context;

    public CategoriesBlock(int kind, KtvContext context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        try {
            return FilterOptions.parse(new JSONObject(Launcher.httpGet(context.client, context.baseUrl() + "/v2/categories")));
        } catch (JSONException e) {
            // This invoke declares no checked exceptions, so a malformed body is rethrown
            // unchecked, with the JSONException kept as its cause.
            throw new IllegalStateException("bad categories JSON", e);
        }
    }
}
