/*
 * Turns one JSONObject into a playlist through MusicSearchProvider.createPlaylist. The sourceType
 * fixed at construction decides which platform is used and which JSON keys supply the id, name,
 * description and cover image. Each call reads only the keys for its case.
 */
package unnamed;

import org.json.JSONObject;

public final class PlaylistJsonParser implements Transformer3 {
    public final int sourceType;
    public final MusicSearchProvider factory;

    public PlaylistJsonParser(MusicSearchProvider factory, int sourceType) {
        this.sourceType = sourceType;
        this.factory = factory;
    }

    /**
     * The cast throws ClassCastException when obj is not a JSONObject. optString returns an empty
     * string for a missing key, so absent fields give empty values rather than an error.
     */
    @Override
    public final Object invoke(Object obj) {
        int sourceType = this.sourceType;
        JSONObject musicJson = (JSONObject) obj;
        switch (sourceType) {
            case 0: {
                MusicPlatform musicPlatform = MusicPlatform.NETEASE;
                String id = musicJson.optString("id");
                String name = musicJson.optString("name");
                String description = musicJson.optString("description");
                return MusicSearchProvider.createPlaylist(musicPlatform, id, name, description, musicJson.optString("coverImgUrl"));
            }
            case 1: {
                MusicPlatform musicPlatform = MusicPlatform.KUGOU;
                String id = musicJson.optString("specialid");
                String name = musicJson.optString("specialname");
                String description = musicJson.optString("intro");
                return MusicSearchProvider.createPlaylist(musicPlatform, id, name, description, musicJson.optString("imgurl"));
            }
            case 2: {
                MusicPlatform musicPlatform = MusicPlatform.KUWO;
                String id = musicJson.optString("id");
                String name = musicJson.optString("name");
                String description = musicJson.optString("uname");
                return MusicSearchProvider.createPlaylist(musicPlatform, id, name, description, musicJson.optString("img"));
            }
            // KUGOU, like case 1, but with rank keys; the description is passed as null.
            case 3: {
                MusicPlatform musicPlatform = MusicPlatform.KUGOU;
                String id = musicJson.optString("rankid");
                String name = musicJson.optString("rankname");
                return MusicSearchProvider.createPlaylist(musicPlatform, id, name, null, musicJson.optString("imgurl"));
            }
            // The listenCount value is passed as the description.
            case 4: {
                MusicPlatform musicPlatform = MusicPlatform.QQ;
                String id = musicJson.optString("id");
                String name = musicJson.optString("topTitle");
                String description = musicJson.optString("listenCount");
                return MusicSearchProvider.createPlaylist(musicPlatform, id, name, description, musicJson.optString("picUrl"));
            }
            case 5: {
                MusicPlatform musicPlatform = MusicPlatform.QQ;
                String id = musicJson.optString("dissid");
                String name = musicJson.optString("dissname");
                String description = musicJson.optString("creator_name");
                return MusicSearchProvider.createPlaylist(musicPlatform, id, name, description, musicJson.optString("imgurl"));
            }
            // Reached for every sourceType outside 0 to 5, negative values included. It uses KUWO
            // with a pic key and a null description, unlike case 2.
            default: {
                MusicPlatform musicPlatform = MusicPlatform.KUWO;
                String id = musicJson.optString("id");
                String name = musicJson.optString("name");
                return MusicSearchProvider.createPlaylist(musicPlatform, id, name, null, musicJson.optString("pic"));
            }
        }
    }
}
