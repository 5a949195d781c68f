package unnamed;

/**
 * The search screen's saved-message initializer (kind 24: rememberSaveable's init, an empty
 * message state). As a type it also names an image request's memory-cache key.
 */
public class CacheKey implements Action {
    public final int kind;

    public CacheKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(null);
    }
}
