package unnamed;

import android.view.KeyEvent;

/**
 * Stands in for Compose's ComposableLambdaKt (composableLambda, differentBits/sameBits,
 * replacableWith) and the key-event type helper.
 */
public final class ComposableFactory {
    private ComposableFactory() {
    }

    /** Compose foundation's columnMeasurePolicy(arrangement, alignment, composer, changed), as MediaUtils calls it. */
    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnBuilder.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** composableLambdaInstance(key, true, block). */
    public static ComposableLambda composableLambda(int key, Callback block) {
        return new ComposableLambda(key, true, block);
    }

    /** composableLambda(composer, key, true, block): remembered, its block updated each time. */
    public static ComposableLambda composableLambda(int key, Callback block, Composer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableLambda lambda;
        if (remembered == EmptyMarker.EMPTY) {
            lambda = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda) remembered;
            lambda.wrapped = block;
        }
        composer.end(false);
        return lambda;
    }

    /** Compose UI's Modifier.clip(shape). */
    public static Modifier clip(Modifier m, ShapeSpec shape) { return ModifierElement.add(m, "clip", shape); }

    /** bitsForSlot(bits, slot): changed-flag bits of argument slot. */
    public static int flagsFor(int bits, int slot) {
        return bits << (slot % 10 * 3 + 1);
    }

    /** RecomposeScope.replacableWith: whether b can stand for a as a lambda's reader. */
    public static boolean isSameScope(Object a, Object b) {
        if (a == null || a == b) {
            return true;
        }
        if (a instanceof RecomposeScopeImpl && b instanceof RecomposeScopeImpl) {
            RecomposeScopeImpl x = (RecomposeScopeImpl) a;
            return x.disposed || x.group == ((RecomposeScopeImpl) b).group;
        }
        return false;
    }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int classify(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static int eventType(KeyEvent event) {
        return classify(event);
    }

    /** Reached only from ModeHelper.isSupported, which nothing calls; what it stands for can't be told from that caller, so it refuses. */
    public static boolean matches(Object subject) {
        throw new UnsupportedOperationException("ComposableFactory.matches");
    }

    /** Reached only from ScreenRenderer case 5, which nothing constructs; what it draws for the flag can't be told from that caller, so it refuses. */
    public static void render(boolean flag, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposableFactory.render");
    }

    /** A modifier that takes its colours from a colour-scheme role (recorded only). */
    public static Modifier colored(Modifier modifier, ColorToken token) {
        return ModifierElement.add(modifier, "colorRole", token.name);
    }

    /** Guava's Lists.transform: a view of the list whose values pass through the mapper; removals reach the list. */
    public static <T> java.util.List<T> transform(KeyMapper mapper, java.util.List<?> from) {
        return new java.util.AbstractList<T>() {
            @Override
            public T get(int index) {
                return (T) mapper.apply(from.get(index));
            }

            @Override
            public T remove(int index) {
                return (T) mapper.apply(from.remove(index));
            }

            @Override
            public int size() {
                return from.size();
            }
        };
    }

    /** Modifier.padding(all), padding(horizontal, vertical) and its $default form (SearchScreen). */
    public static Modifier padding(Object m, float dp) { return Paddings.all((Modifier) m, dp); }
    public static Modifier paddingSymmetric(Object m, float horizontal, float vertical) { return Paddings.padding((Modifier) m, horizontal, vertical); }
    public static Modifier paddingDefault(Object m, float horizontal, float vertical, int defaults) { return Paddings.padding((Modifier) m, horizontal, vertical, defaults); }
}
