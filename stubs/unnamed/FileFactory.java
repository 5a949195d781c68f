package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;

/** Stands in for okio's Path companion: turns the text in a buffer into a file path. */
public final class FileFactory {
    public static final ProtocolSelector selector = new ProtocolSelector("/".getBytes(StandardCharsets.UTF_8));

    private FileFactory() {}

    public static TempFile open(ReadOptions text, boolean normalize) {
        String path = new String(text.toByteArray(text.size), StandardCharsets.UTF_8);
        File file = new File(path);
        return new TempFile(normalize ? file.toPath().normalize().toFile() : file);
    }
}
