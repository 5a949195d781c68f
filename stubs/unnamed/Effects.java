package unnamed;

/** Compose's DisposableEffect and LaunchedEffect under the name Checks gives them. */
public final class Effects {
    private Effects() {
    }

    /** DisposableEffect(key) { effect }: runs effect on entering; the Action it returns runs on leaving. */
    public static void disposableEffect(Object key, Action effect, Composer composer) {
        composer.startReplaceGroup(-1239538271);
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new RememberObserver() {
                private Object result;

                @Override
                public void onRemembered() {
                    result = effect.invoke();
                }

                @Override
                public void onForgotten() {
                    if (result instanceof Action) {
                        ((Action) result).invoke();
                    }
                }
            });
        }
        composer.end(false);
    }

    public static void launchedEffect3(Object k1, Object k2, Object k3, ContentFunction block, Composer composer) {
        EffectRunner.launch(k1, k2, k3, block, composer);
    }

    public static void launchedEffect2(Object k1, Object k2, ContentFunction block, Composer composer) {
        EffectRunner.launch(k1, k2, block, composer);
    }

    /** LaunchedEffect(*keys, block) in UiSelectionHelpers' names: observeEach(keys), observeWith(k1, k2), observeSingle(key). */
    public static void observeEach(Object[] keys, ContentFunction block, Composer composer) {
        Object[] args = java.util.Arrays.copyOf(keys, keys.length + 2);
        args[keys.length] = block;
        args[keys.length + 1] = composer;
        EffectRunner.launch(args);
    }

    public static void observeWith(Object k1, Object k2, ContentFunction block, Composer composer) {
        EffectRunner.launch(k1, k2, block, composer);
    }

    public static void observeSingle(ContentFunction block, Composer composer, Object key) {
        EffectRunner.launch(key, block, composer);
    }

    /**
     * DisposableEffect(key) { effect(scope) }: effect runs on entering; the result it returns is
     * disposed (its dispose() called, when it has one) on leaving.
     */
    public static void observeOnce(Object key, kotlin.jvm.functions.Function1<Object, Object> effect, Composer composer) {
        disposableEffect(key, () -> {
            Object result = effect.invoke(ActionEvent.INSTANCE);
            return (Action) () -> {
                try {
                    if (result != null) {
                        result.getClass().getMethod("dispose").invoke(result);
                    }
                } catch (ReflectiveOperationException ignored) {
                    // a result without dispose() has nothing to release
                }
                return kotlin.Unit.INSTANCE;
            };
        }, composer);
    }

    /** rememberCoroutineScope's remembered holder; the caller stores it and reads it as the scope. */
    public static EffectRunner rememberScope(Composer composer) {
        return new EffectRunner(null);
    }

    /** Modifier.background(color, shape). */
    public static Modifier borderModifier(Object modifier, long color, ShapeSpec shape) {
        return StringUtils.background((Modifier) modifier, color, shape);
    }

    /** LaunchedEffect(key, block) in CompatUtils' argument order. */
    public static void launchWithKey(Object block, Composer composer, Object key) {
        EffectRunner.launch(key, block, composer);
    }

    /** LaunchedEffect(k1, k2, block) in CompatUtils' argument order. */
    public static void launchWithKeys(Object k1, Object k2, Object block, Composer composer) {
        EffectRunner.launch(k1, k2, block, composer);
    }
}
