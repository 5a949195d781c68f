package unnamed;

import java.util.Collection;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Stands in for helpers R8 merged under this name: kotlin's CollectionToArray, a JSON array
 * parse outline and Compose UI's Modifier.focusRequester and background.
 */
public final class BorderModifiers {
    /** Compose UI's RectangleShape. */
    public static final ShapeSpec RECTANGLE = new ShapeSpec() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
    /** A shape rounded on its top corners only, as the player's bottom sheets use. */
    public static final ShapeSpec topRounded = new ShapeSpec() {
        @Override
        public String toString() {
            return "TopRoundedShape";
        }
    };
    /** RectangleShape under the name PlayerScreen reads. */
    public static final ShapeSpec DEFAULT = RECTANGLE;
    /** HostState's handler while no HostNode is registered. */
    public static final Object NONE = new Object();
    /** RectangleShape under the name ComposableDialogContent reads. */
    public static final ShapeSpec border = RECTANGLE;
    /** RectangleShape under the name ScreenRenderer reads. */
    public static final ShapeSpec defaultShape = RECTANGLE;
    /** RectangleShape under the name PlaylistDialogLambda reads (the dialogs' scrim). */
    public static final ShapeSpec dialogShape = RECTANGLE;
    /** RectangleShape under the name UninstallSourcesLambda reads (its dialog's scrim). */
    public static final ShapeSpec defaultBorder = RECTANGLE;

    /** Modifier.background(color, shape) under the name ScreenLambda calls. */
    public static Modifier background(Modifier modifier, long color, ShapeSpec shape) {
        return BreadcrumbJson.background(modifier, color, shape);
    }

    private BorderModifiers() {
    }

    public static Object[] toObjectArray(Collection<?> collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toTypedArray(Collection<?> collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    public static JSONArray parseJsonArray(String text) {
        try {
            return new JSONArray(text);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Modifier.focusRequester(requester): ties the node to a FocusRequester (Modifier2). */
    public static Modifier focusRequester(Object modifier, Object requester) {
        return ModifierElement.add(modifier instanceof Modifier ? (Modifier) modifier : null, "focusRequester", requester);
    }


    /** FocusRequester.requestFocus$default(requester). */
    public static void dispatch(Modifier2 requester) {
        requester.requestFocus();
    }

    public static void launchAction(Modifier2 requester) {
        requester.requestFocus();
    }

    /** The ring row's shape, the badge's border and a lazy list's scrollbar, under the names ArtworkUiUtils reads them with. */
    public static final RoundedShape paletteDefault = Shapes.pill;
    public static final RoundedShape DEFAULT_BORDER = Shapes.pill;

    public static Modifier scrollbar(ItemScope scope, boolean enabled, Orientation orientation) {
        return enabled ? ModifierElement.add(ModifierCompanion.INSTANCE, "scrollbar", orientation) : ModifierCompanion.INSTANCE;
    }

    /** Compose's BlendMode.toAndroidBlendMode: both enumerate the modes in the same order. */
    public static android.graphics.BlendMode toBlendMode(int mode) {
        android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : android.graphics.BlendMode.SRC_OVER;
    }

    /** The static suspend function BufferedCollector re-enters; that frame is constructed nowhere, and which function it was can't be told from it, so it refuses. */
    public static Object collect(Object receiver, int first, int second, Object source, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("BorderModifiers.collect: unidentified suspend function");
    }

    /** Whether focus has landed on the requester (the focused one), as FocusSettingsWaiter polls it. */
    public static boolean isLanded(Modifier2 requester) {
        return Modifier2.focused == requester;
    }

    /** Compose's BlendMode.toString() for a blend mode's value. */
    public static String nameOf(int blendMode) {
        String[] names = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut", "SrcAtop",
            "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge", "ColorBurn",
            "HardLight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity"};
        return blendMode >= 0 && blendMode < names.length ? names[blendMode] : "Unknown";
    }

    /** material-icons-extended's cache of Icons.Rounded.HighQuality, R8-merged under this name. */
    public static ActionOwner highQualityIcon;

    /** A track row's background shape as PageItemContent reads it (RoundedCornerShape, small). */
    public static final RoundedShape INSTANCE = Shapes.SMALL;
}
