package unnamed;

import java.io.File;


/** Holder for kotlin.io.FilesKt.readText(file): a file's whole text in UTF-8. */
public final class FileUtils {
    private FileUtils() {
    }

    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /** The artwork box's shape as PageItemContent reads it (RoundedCornerShape, small). */
    public static final RoundedShape INSTANCE = Shapes.SMALL;
}
