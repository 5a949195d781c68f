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
        if (changed || remembered == ComposerSentinel.EMPTY) {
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

    /** LaunchedEffect(key, block) in CompatUtils' argument order. */
    public static void launchWithKey(Object block, Composer composer, Object key) {
        EffectRunner.launch(key, block, composer);
    }

    /** LaunchedEffect(k1, k2, block) in CompatUtils' argument order. */
    public static void launchWithKeys(Object k1, Object k2, Object block, Composer composer) {
        EffectRunner.launch(k1, k2, block, composer);
    }
}
