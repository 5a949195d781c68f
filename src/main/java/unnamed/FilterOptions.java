package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The KTV catalogue's browse filters (KtvContext.categories): the languages and the other
 * category groups (song types and the like), read from the server's categories reply.
 */
public final class FilterOptions {
    public final List categories;
    public final List languages;

    public FilterOptions(List categories, List languages) {
        this.categories = categories;
        this.languages = languages;
    }

    /** The filters of a categories reply: {"languages": [...], "categories": [{"name", "options": [...]}]}. */
    public static FilterOptions parse(JSONObject json) {
        List categories = new ArrayList();
        JSONArray groups = json.optJSONArray("categories");
        for (int i = 0; groups != null && i < groups.length(); i++) {
            JSONObject group = groups.optJSONObject(i);
            if (group != null) {
                ActionList options = new ActionList();
                options.addAll(tags(group.optJSONArray("options")));
                categories.add(new FilterCategory(group.optString("name"), options));
            }
        }
        return new FilterOptions(categories, tags(json.optJSONArray("languages")));
    }

    private static List tags(JSONArray names) {
        List tags = new ArrayList();
        for (int i = 0; names != null && i < names.length(); i++) {
            if (!names.optString(i).isEmpty()) {
                tags.add(new TagItem(names.optString(i)));
            }
        }
        return tags;
    }
}
