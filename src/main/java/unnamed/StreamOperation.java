package unnamed;

import kotlin.Unit;

/**
 * Adds parameters to a Subsonic request: kind 0 getLyrics (artist, title), kind 1 stream (id and
 * the bit rate or raw format the chosen AudioQuality asks for; AUTO leaves it to the server), kind 2
 * getCoverArt (id and size).
 */
public final class StreamOperation implements Transformer3 {
    public final int kind;
    public final String first;
    public final Object second;

    public StreamOperation(int kind, String first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object source) {
        UrlBuilder builder = (UrlBuilder) source;
        if (kind == 0) {
            builder.addQuery("artist", first);
            builder.addQuery("title", (String) second);
            return Unit.INSTANCE;
        }
        builder.addQuery("id", first);
        if (kind == 2) {
            builder.addQuery("size", String.valueOf(second));
            return Unit.INSTANCE;
        }
        switch ((AudioQuality) second) {
            case ORIGINAL:
                builder.addQuery("format", "raw");
                break;
            case HIGH_320:
                builder.addQuery("maxBitRate", "320");
                break;
            case MEDIUM_192:
                builder.addQuery("maxBitRate", "192");
                break;
            case DATA_SAVER_128:
                builder.addQuery("maxBitRate", "128");
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
