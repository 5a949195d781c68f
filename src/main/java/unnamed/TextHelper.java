package unnamed;

public abstract class TextHelper {
    public static final Config INSTANCE;

    static {
        JsonOptions builder = new JsonOptions(17);
        INSTANCE = new Config(1, builder);
    }

    public static final String transform(String str, String str2, bf0 composer) {
        return BreadcrumbJson.format((JsonCodec) composer.resolve(INSTANCE), str, str2);
    }
}
