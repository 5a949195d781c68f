package unnamed;

import android.content.Context;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stands in for helpers R8 merged under this name: a bounded ByteStreams read, the package's
 * version info and Compose's identity toString.
 */
public final class IoUtils {
    private IoUtils() {
    }

    /** Channel(capacity) (ChannelKt.Channel$default; the mask leaves overflow and onUndelivered default). */
    public static SignalChannel createChannel(int capacity, int defaultsMask, Object onUndelivered) {
        return new SignalChannel(capacity);
    }

    /** The stream's bytes, reading at most max of them. */
    public static byte[] readBytesUpTo(int max, InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while (out.size() < max && (n = in.read(buf, 0, Math.min(buf.length, max - out.size()))) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    public static AppVersionInfo getAppVersionInfo(Context context) {
        return AppVersionInfo.of(context);
    }

    /** androidx.emoji2's DefaultEmojiCompatConfig.create: null, since no emoji font provider is installed here. */
    public static EmojiConfig createEmojiCompatConfig(android.content.Context context) {
        return null;
    }

    /** (versionName, versionCode) of the installed package. */
    public static kotlin.Pair<String, Long> userAgentInfo(Context context) {
        AppVersionInfo info = AppVersionInfo.of(context);
        return new kotlin.Pair<>((String) info.versionName, (Long) info.versionCode);
    }

    /** Simple class name and identity hash, as Compose's simpleIdentityToString. */
    public static String identityName(Object obj) {
        return obj.getClass().getSimpleName() + "@" + String.format("%07x", System.identityHashCode(obj));
    }

    /** Compose's autoSaver(): values are kept as they are. */
    public static final SaverSpec defaultSaver = new SaverSpec() {
        @Override
        public Object save(Object scope, Object value) {
            return value;
        }

        @Override
        public Object restore(Object saved) {
            return saved;
        }
    };

    /** The spectrum levels of count bars while playing (VisualizerAnimation.levels: the music player's session), else null. */
    public static float[] rememberMicLevels(boolean playing, int count, int unused, Composer composer, int changed, int defaults) {
        return VisualizerAnimation.levels(playing, count, unused, composer, changed, defaults);
    }

    /** Collision: Compose's Modifier.focusGroup() and Modifier.verticalScroll(rememberScrollState()), as SourceSheetContent calls them; nothing scrolls here. */
    public static Modifier wrap(Modifier modifier) {
        return ModifierElement.add(modifier, "focusGroup");
    }

    public static Modifier scroll(Modifier modifier, boolean enabled) {
        return ModifierElement.add(modifier, "verticalScroll", enabled);
    }

    /** Modifier.clipToBounds(); nothing is drawn here, so it is only recorded. */
    public static Modifier clipToBounds(Modifier modifier) {
        return ModifierElement.add(modifier, "clipToBounds");
    }

    /** Modifier.focusGroup() under the name the now-playing menu calls. */
    public static Modifier focusGroup(Modifier modifier) {
        return ModifierElement.add(modifier, "focusGroup");
    }
}
