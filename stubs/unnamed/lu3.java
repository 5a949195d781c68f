package unnamed;

/** BackHandler(enabled, onBack) under an obfuscated holder name (see BackDispatch). */
public final class lu3 {
    private lu3() {
    }

    public static void oOoO0o0oOo0oO0Oo(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        BackDispatch.register(enabled, onBack, composer, changed, defaults);
    }

    /** Modifier.aspectRatio(1f): a square of the given size. */
    public static hw1 OoOoOo0o0OoO0oOo(hw1 modifier) {
        return ModifierElement.add((Modifier) modifier, "aspectRatio", 1.0f);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier OoOoO0OoO0o0oOoO(hw1 modifier, float horizontal, float vertical) {
        return ModifierElement.add((Modifier) modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** The app's artwork image: ArtworkUiUtils.ArtworkImage. */
    public static void oOoO0OoO0oOo0oOo(Artwork artwork, Object host, Modifier modifier, int size, String key, String label,
            java.util.List keys, boolean flag, Composer composer, int changed, int defaults) {
        ArtworkUiUtils.ArtworkImage(artwork, (PlaybackController) host, modifier, size, key, label, keys, flag, composer,
                changed, defaults);
    }

    /** The now-playing cover of the song list header (the artwork image at its size, no key list). */
    public static void oOoOo0O0Oo0O0o0o(Artwork artwork, Object host, boolean playing, float size, hw1 modifier, String key,
            String label, Composer composer, int changed) {
        oOoO0OoO0oOo0oOo(artwork, host, ModifierElement.add((Modifier) modifier, "size", size), (int) size, key, label, null, playing,
                composer, changed, 64);
    }

    /** kotlinx's withContext(context, block) in continuation-passing form. */
    public static Object OoOo0Oo0oO0OoOoO(kotlin.coroutines.CoroutineContext context, Object block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block, continuation);
    }

    /** kotlinx's launch$default(scope, context, block, mask): a null context is the empty one (see TaskUtils). */
    public static kotlinx.coroutines.Job OoOo0Oo0OoOoO0O0(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return TaskUtils.launch(scope, context, block, mask);
    }
}
