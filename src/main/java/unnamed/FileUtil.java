/*
 * Reads and writes whole text files in the shared default charset, and builds the path of an
 * artwork cache file under a base directory. On failure, BcSupportLoader.closeSuppressed is given
 * the open reader or stream together with the pending exception, and that exception is then
 * rethrown. writeText delegates to writeChunked, which encodes long strings in fixed-size pieces
 * instead of as one byte array.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class FileUtil {
    public static String readText(File file) throws IOException {
        Charset charset = da.DEFAULT;
        // The getClass() calls here and below only throw NullPointerException early when the value
        // is null.
        charset.getClass();
        InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
        String all;
        try {
            all = ModifierUtils.readAll(inputStreamReader);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                BcSupportLoader.closeSuppressed(inputStreamReader, e);
            }
        }
        inputStreamReader.close();
        return all;
    }

    public static File artworkCacheFile(File file) {
        File cacheFile = new File("gulu_artwork_cache");
        String path = cacheFile.getPath();
        path.getClass();
        char separator = File.separatorChar;
        // Works out the root length of the fixed relative cache name. A lone leading separator
        // counts as 1, //host/share/x counts through the separator after the share (13), a
        // separator after a colon counts through that separator, and a trailing colon with no
        // separator counts the whole string. The name holds no separator or colon, so rootLength
        // stays 0 and the name is placed under file.
        int firstSeparator = StringUtils.indexOfChar(path, separator, 0, 4);
        // Length of the root part of the cache path; a rooted path is used as it is.
        int rootLength = 0;
        if (firstSeparator == 0) {
            if (path.length() <= 1 || path.charAt(1) != separator) {
                rootLength = 1;
            } else {
                int hostEnd = StringUtils.indexOfChar(path, separator, 2, 4);
                if (hostEnd >= 0) {
                    int shareEnd = StringUtils.indexOfChar(path, separator, hostEnd + 1, 4);
                    rootLength = shareEnd >= 0 ? shareEnd + 1 : path.length();
                } else {
                    rootLength = 1;
                }
            }
        } else if (firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':') {
            rootLength = firstSeparator + 1;
        } else if (firstSeparator == -1 && StringUtils.endsWith(path, ':')) {
            rootLength = path.length();
        }
        if (rootLength > 0) {
            return cacheFile;
        }
        String base = file.toString();
        base.getClass();
        // An empty base, or one already ending in the separator, is joined directly, and any other
        // base gets a separator inserted. So /data and /data/ both yield /data/ followed by the
        // name.
        return (base.length() == 0 || StringUtils.endsWith(base, separator)) ? new File(new StringBuilder(base).append(cacheFile).toString()) : new File(new StringBuilder(base).append(separator).append(cacheFile).toString());
    }

    public static final void writeChunked(FileOutputStream stream, String text, Charset charset) throws IOException {
        // Strings under 16384 characters are encoded in one call, and longer ones go through a
        // reused 8192-character buffer.
        if (text.length() < 16384) {
            byte[] bytes = text.getBytes(charset);
            bytes.getClass();
            stream.write(bytes);
            return;
        }
        CharsetEncoder newEncoder = charset.newEncoder();
        CodingErrorAction action = CodingErrorAction.REPLACE;
        CharsetEncoder encoder = newEncoder.onMalformedInput(action).onUnmappableCharacter(action);
        CharBuffer charBuffer = CharBuffer.allocate(8192);
        encoder.getClass();
        // Sized so a full char buffer fits at the encoder's maximum bytes per char: for UTF-8 that
        // is 8192 × 3 = 24576 bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocate(8192 * (int) Math.ceil(encoder.maxBytesPerChar()));
        byteBuffer.getClass();
        // Number of characters carried over at the start of the char buffer from the previous chunk.
        int offset = 0;
        int end;
        for (int start = 0; start < text.length(); start = end) {
            // Each pass fills only the space a carried-over character leaves free, giving 8191 new
            // characters after a carry. endOfInput is true only for the chunk that reaches the end
            // of text.
            int count = Math.min(8192 - offset, text.length() - start);
            end = count + start;
            char[] chars = charBuffer.array();
            chars.getClass();
            text.getChars(start, end, chars, offset);
            ((Buffer) charBuffer).limit(count + offset);
            // Any result other than underflow means input was left unprocessed, and the method
            // stops through throwIllegalStateMessage.
            if (!encoder.encode(charBuffer, byteBuffer, end == text.length()).isUnderflow()) {
                TransferDispatcher.throwIllegalStateMessage("Check failed.");
                return;
            }
            stream.write(byteBuffer.array(), 0, byteBuffer.position());
            // A character the encoder left unconsumed, such as a high surrogate whose pair is in
            // the next chunk, is moved to index 0 so that it is encoded together with that chunk.
            if (charBuffer.position() != charBuffer.limit()) {
                charBuffer.put(0, charBuffer.get());
                offset = 1;
            } else {
                offset = 0;
            }
            ((Buffer) charBuffer).clear();
            ((Buffer) byteBuffer).clear();
        }
    }

    public static ArrayList readLines(File file) throws IOException {
        Charset charset = da.DEFAULT;
        charset.getClass();
        ArrayList lines = new ArrayList();
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charset));
        try {
            // Adds each line that LineReader yields from the reader to the returned list, in file
            // order.
            Iterator it = new KeyIterableImpl(new LineReader(2, bufferedReader)).iterator();
            while (it.hasNext()) {
                String line = (String) it.next();
                line.getClass();
                lines.add(line);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                BcSupportLoader.closeSuppressed(bufferedReader, e);
            }
        }
        bufferedReader.close();
        return lines;
    }

    public static void writeText(File file, String text) throws IOException {
        Charset charset = da.DEFAULT;
        charset.getClass();
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            writeChunked(fileOutputStream, text, charset);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                BcSupportLoader.closeSuppressed(fileOutputStream, e);
            }
        }
        fileOutputStream.close();
    }
}
