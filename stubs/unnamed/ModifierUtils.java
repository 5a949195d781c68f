package unnamed;

import java.io.IOException;
import java.io.Reader;

/**
 * Grab-bag holder of R8-merged statics under one name; so far kotlin.io's Reader.readText()
 * (readAll), foundation's Spacer (spacer) and androidx.sqlite's execSQL (execute).
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** Compose's Float.isZero for scroll deltas: within 0.0005 of 0. */
    public static boolean isZero(float value) {
        return Math.abs(value) < 0.0005F;
    }

    /** Compose foundation's Spacer(modifier): a leaf layout node with only its modifier. */
    public static void spacer(Composer composer, Object modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodeFactory.INSTANCE);
        } else {
            composer.useNode();
        }
        ComposerOps.set(ComponentSlots.SET_MEASURE_POLICY, composer, new MeasurePolicy("Spacer", null, null));
        ComposerOps.set(ComponentSlots.SET_MODIFIER, composer, modifier);
        composer.end(true);
    }

    /** androidx.sqlite's SQLite.execSQL(connection, sql): runs one statement and closes it. */
    public static void execute(DatabaseConnection connection, String sql) {
        CursorHandle statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    public static String readAll(Reader reader) throws IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, fits). */
    public static void setDecorFitsWindow(android.view.Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }

    /** Modifier.fillMaxSize(fraction), materializeModifier and a RowScope spacer of weight, under the names ArtworkUiUtils uses. */
    public static Modifier fillMaxSize(Object modifier, float fraction) {
        return ModifierOps.fillMaxSize(modifier, fraction);
    }

    public static Modifier materialize(Composer composer, Object modifier) {
        return (Modifier) modifier;
    }

    public static void applySpacing(Composer composer, Modifier modifier) {
        ComposeNodes.layout(composer, "Spacer", modifier, null, null);
    }

    /** A lazy layout's layout-state modifier (the state's remeasurement / prefetch hooks): the chain as it is. */
    public static Modifier applyViewState(Modifier modifier, Object state) {
        return modifier;
    }

    /** Spacer(modifier) under the name SearchScreen uses. */
    public static void applyBottom(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /** Spacer(modifier), a row's empty cell, under the name LambdaCell uses. */
    public static void addPlaceholder(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /** Spacer(modifier) under the name LibraryTabContent uses. */
    public static void apply(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /** Spacer(modifier) under the name LyricsPanel calls. */
    public static void apply(Composer c, Object modifier) {
        spacer(c, modifier);
    }

    /** RowScope's Modifier.weight(weight, fill) under the name SongQueueScreen uses. */
    public static Modifier fillMaxSize(float weight, boolean fill) {
        return new WeightElement(weight, fill);
    }

    /** Modifier.onFocusChanged(onFocusChanged) under the name PageItemContent calls. */
    public static Modifier addAction(Modifier modifier, Transformer3 onFocusChanged) {
        return ModifierElement.add(modifier, "onFocusChanged", onFocusChanged);
    }
}
