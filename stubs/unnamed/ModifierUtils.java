package unnamed;

import java.io.IOException;
import java.io.Reader;

/**
 * Grab-bag holder of R8-merged statics under one name; so far kotlin.io's Reader.readText()
 * (readAll), and foundation's Spacer (spacer).
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** Compose foundation's Spacer(modifier): a leaf layout node with only its modifier. */
    public static void spacer(Composer composer, Modifier modifier) {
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

    public static String readAll(Reader reader) throws IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
