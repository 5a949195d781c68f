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

    /** Compose foundation's Spacer(modifier): a leaf layout node with only its modifier. */
    public static void spacer(bf0 c, hw1 modifier) {
        Composer composer = (Composer) c;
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
}
