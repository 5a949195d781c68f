/*
 * Fetches data over HTTP through the context's client, with kind choosing what is fetched. Kind 0
 * returns the raw response for path plus "/v2/status". Any other kind fetches path itself, parses
 * the body as a JSON array and builds a list of KtvSong records from its entries.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RemoteFetcher implements Action {
    public final KtvContext config;
    public final int kind;
    public final String path;

    public RemoteFetcher(KtvContext c, String p, int i) {
        this.kind = i;
        this.config = c;
        this.path = p;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        String str = this.path;
        KtvContext ktvContext = this.config;
        switch (i) {
            case 0:
                return Launcher.httpGet(ktvContext.client, str + "/v2/status");
            default:
                JSONArray songArray = BorderModifiers.parseJsonArray(Launcher.httpGet(ktvContext.client, str));
                ActionList songs = ListBuilders.create();
                int length = songArray.length();
                for (int i2 = 0; i2 < length; i2++) {
                    // Elements that are not JSON objects give null from optJSONObject and are
                    // skipped, not treated as errors.
                    JSONObject songObject = songArray.optJSONObject(i2);
                    if (songObject != null) {
                        String numberText = songObject.optString("number");
                        Long number = NumberParser.toLongOrNull(numberText);
                        // Entries whose number text does not parse to a Long are left out. For
                        // example, numbers "12", "x" and "40" give two songs, in array order.
                        if (number != null) {
                            songs.add(new KtvSong(number.longValue(), Objects.requireNonNull(songObject.optString("name")), Objects.requireNonNull(songObject.optString("singer_names")), Objects.requireNonNull(songObject.optString("acronym")), Objects.requireNonNull(songObject.optString("mtv_or_vcd")), Objects.requireNonNull(songObject.optString("language_id")), Objects.requireNonNull(songObject.optString("type_id"))));
                        }
                    }
                }
                return ListBuilders.build(songs);
        }
    }
}
