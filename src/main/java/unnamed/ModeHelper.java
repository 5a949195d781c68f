/*
 * Static helpers that open NFS files as chunk readers, build NFS clients, join remote paths,
 * filter and encode protocol lists, write server profile rows and pick typefaces, plus one class
 * implementing many callback interfaces whose behaviour is chosen by the int mode. openNfsFile
 * runs buildNfsSource for the client, then joinPaths for the remote path, then checks the file's
 * attributes before wrapping it in a ChunkReader. The typeface helpers feed each other:
 * createTypeface tests candidate results from createTypefaceWithWeight and falls back to plain
 * "sans-serif". Instance methods hold no state besides mode, which is fixed at construction.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.CoroutineContext;

public class ModeHelper implements FontProvider, ProfileSink, IntTransform, CoroutineContext.Key, Callback3, ViewModelFactory, InstallerListener, ReadResult {
    /**
     * Chooses the branch in isSupported, createTypeface, onDone, onResult, getMaxSize and
     * toString; 6, 14, 17 and 25 to 27 are the values given their own branches, and any other
     * value takes the default.
     */
    public final int mode;

    public ModeHelper(int mode) {
        this.mode = mode;
    }

    private final void reset() {
    }

    public static TempFile createTempFile(String path) {
        // Fails with NullPointerException on a null path before any options are built.
        path.getClass();
        ProtocolSelector provider = FileFactory.selector;
        ReadOptions options = new ReadOptions();
        options.setPath(path);
        return FileFactory.open(options, false);
    }

    private final void dispatchResult(int op, Object buffer) {
    }

    /**
     * Produces a length-prefixed record per entry: each protocol value kept by filterProtocols is
     * cast to String, its char count goes through writeInt, and the string itself goes to setPath.
     * HTTP_1_0 entries never appear in the output.
     */
    public static byte[] encodeStrings(List list) throws EOFException {
        ReadOptions options = new ReadOptions();
        for (Object entry : filterProtocols(list)) {
            String item = (String) entry;
            int itemLen = item.length();
            options.writeInt(itemLen);
            options.setPath(item);
        }
        byte[] out = options.toByteArray(options.bytes);
        return out;
    }

    public static String joinPaths(String basePath, String path) {
        // Empty trimmed parts become null before the join, and the joined text then gets a leading
        // "/".
        String trimmedBase = StringUtils.trimChar(basePath, '/');
        if (StringUtils.isEmpty(trimmedBase)) {
            trimmedBase = null;
        }
        String trimmedPath = StringUtils.trimChar(path, '/');
        if (StringUtils.isEmpty(trimmedPath)) {
            trimmedPath = null;
        }
        String joined = CollectionUtils.join(
                Collections2.asList(new String[]{trimmedBase, trimmedPath}),
                "/", null, null, null, 62);
        String combined = "/".concat(joined);
        // "/".concat always yields a leading '/', so this branch is the one taken.
        if (StringUtils.startsWith(combined, '/')) {
            return combined;
        }
        return "/".concat(combined);
    }

    public static TempFile fromFile(File file) {
        String quickPrefix = TempFile.SEPARATOR;
        String path = file.toString();
        // A null file string fails here, before createTempFile is reached.
        path.getClass();
        return createTempFile(path);
    }

    /**
     * Drops HTTP_1_0 entries and returns the protocol values of the remaining ones.
     */
    public static ArrayList filterProtocols(List list) {
        ArrayList filtered = new ArrayList<>();
        for (Iterator it = list.iterator(); it.hasNext(); ) {
            Object item = it.next();
            // Compared by identity, which holds for enum constants.
            if (((Protocol) item) != Protocol.HTTP_1_0) {
                filtered.add(item);
            }
        }
        // The result holds each kept entry's value, in order.
        ArrayList result = new ArrayList<>(CollectionUtils2.sizeHint(filtered));
        int n = filtered.size();
        for (int i = 0; i < n; i++) {
            Object item = filtered.get(i);
            result.add(((Protocol) item).value);
        }
        return result;
    }

    public static void writeProfile(ProfileWriter zs, Object o) {
        ActiveServer bz = (ActiveServer) o;

        // Each field gets a fixed slot from 1 to 13; the order of these indexes sets where each
        // value lands.
        zs.writeObject(1, bz.id);
        zs.writeObject(2, bz.name);
        zs.writeObject(3, bz.url);
        zs.writeObject(4, bz.username);
        zs.writeObject(5, bz.credentialRef);
        // Booleans are stored as 1 or 0 longs, here and at slots 7 and 13.
        zs.writeLong(6, bz.enabled ? 1L : 0L);
        zs.writeLong(7, bz.active ? 1L : 0L);
        zs.writeLong(8, bz.createdAtEpochMs);
        zs.writeLong(9, bz.updatedAtEpochMs);
        zs.writeObject(10, bz.apiVersion);
        String label2 = bz.serverType;
        // serverType and serverVersion may be null and are then written with writeNull instead of
        // writeObject.
        if (label2 == null) {
            zs.writeNull(11);
        } else {
            zs.writeObject(11, label2);
        }
        String label = bz.serverVersion;
        if (label == null) {
            zs.writeNull(12);
        } else {
            zs.writeObject(12, label);
        }
        zs.writeLong(13, bz.openSubsonic ? 1L : 0L);
    }

    public static ChunkReader openNfsFile(SourceConfig config, String path) throws FileNotFoundException, NfsException {
         // Both arguments are null-checked up front, so a null throws NullPointerException rather
         // than returning null.
         config.getClass();
         path.getClass();
         NfsClient client = buildNfsSource(config);
         // buildNfsSource has already logged why the config was rejected.
         if (client == null) {
             return null;
         }
         String fullPath = joinPaths(config.basePath, path);
         RemoteFile handle = new RemoteFile(client, fullPath, null);
         byte[] stat;
         try {
             handle.cachedBytes = null;
             // The cached bytes are cleared first so readBytes goes to the server rather than
             // reusing earlier data.
             stat = handle.readBytes();
             if (false) throw (FileNotFoundException) null; // lets the catch below compile: readBytes declares no checked exception
         } catch (FileNotFoundException e) {
             FlushLog.error("NFS file not found");
             return null;
         }
         // Only a regular file is opened; a null read or any other file type logs "not found" and
         // returns null.
         if (stat != null && handle.fetchAttributes().type == FileType.REGULAR) {
             long total = 0L;
             try {
                 total = handle.fetchAttributes().size;
             } catch (IOException e) {
                 // size stays 0 when the attributes can't be read
             }
             return new ChunkReader(handle, total);
         }
         FlushLog.error("NFS file not found");
         return null;
     }

    /** openNfsFile under the name SourceCoroutine's playlist read calls. */
    public static ChunkReader openChunks(SourceConfig config, String path) throws FileNotFoundException, NfsException {
        return openNfsFile(config, path);
    }

    /** buildNfsSource under the name SourceCoroutine's connection test calls. */
    public static NfsClient connectNfs(SourceConfig config) {
        return buildNfsSource(config);
    }

    public static Typeface createTypefaceFromFamily(String family, TextAlignment alignment, int style) {
        // With no family, style 0 and NORMAL or BOLD alignment, the shared platform typefaces are
        // returned instead of new ones.
        if (style == 0 && ObjectUtils.equal(alignment, TextAlignment.NORMAL) && (family == null || family.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (style == 0 && ObjectUtils.equal(alignment, TextAlignment.BOLD) && (family == null || family.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        Typeface base = family != null ? Typeface.create(family, 0) : Typeface.DEFAULT;
        // Style 1 is the only value that turns italic on; the weight comes from the alignment.
        return Typeface.create(base, alignment.weight, style == 1);
    }

    public static Typeface createTypefaceWithWeight(String familyName, TextAlignment alignment, int style) {
        if (style == 0 && ObjectUtils.equal(alignment, TextAlignment.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // The computed weight is then passed where the platform calls expect a style int.
        int computedWeight = BreadcrumbJson.computeWeight(alignment, style);
        if (familyName == null || familyName.length() == 0) {
            return Typeface.defaultFromStyle(computedWeight);
        }
        return Typeface.create(familyName, computedWeight);
    }

    public static NfsClient buildNfsSource(SourceConfig a) {
        String source = StringUtils.removePrefix("nfs://", StringUtils.nullToEmpty(a.host).toString());
        if (StringUtils.isEmpty(source)) {
            FlushLog.error("NFS host is required");
            return null;
        }
        String exportOrDefault = StringUtils.nullToEmpty(a.exportPath).toString();
        // The export path is made to start with '/', so a missing export becomes exactly "/" and
        // fails the check below.
        String exportPath = StringUtils.startsWith(exportOrDefault, '/') ? exportOrDefault : StringFormatter.join("/", exportOrDefault);
        if (ObjectUtils.equal(exportPath, "/")) {
            FlushLog.error("NFS export path is required");
            return null;
        }
        return new NfsClient(source, exportPath, new DefaultCache());
    }

     /**
      * Parses a protocol string to the corresponding Protocol enum value.
      *
      * @param input protocol identifier
      * @return the matching Protocol value
      */
     public static Protocol parseProtocol(String input) {
         // A null input throws NullPointerException, as a String switch does.
         switch (input) {
             case "http/1.0":
                 return Protocol.HTTP_1_0;
             case "http/1.1":
                 return Protocol.HTTP_1_1;
             case "h2_prior_knowledge":
                 return Protocol.H2_PRIOR_KNOWLEDGE;
             case "h2":
                 return Protocol.HTTP_2;
             case "spdy/3.1":
                 return Protocol.SPDY_3;
             case "quic":
                 return Protocol.QUIC;
         }
         // Any string starting with "h3" maps to HTTP_3, so draft labels resolve as well as the
         // exact token.
         if (NumberParser.startsWith(input, "h3", false)) {
             return Protocol.HTTP_3;
         }
         // Unknown labels are logged and give null, so callers must handle a null Protocol.
         FlushLog.error("Unexpected protocol: ".concat(input));
         return null;
     }

    public boolean isSupported(AbstractProvider gw) {
        switch (mode) {
            default:
                // Every mode except 6 tests the provider through a regex matcher; mode 6 accepts
                // all.
                return ComposableFactory.matches(RegexMatcherFactory.create(Alignment2.matcherFor(gw), false));
            case 6:
                return true;
        }
    }

    public Typeface createTypeface(FontFamily fontFamily, TextAlignment alignment, int style) {
        switch (mode) {
            default:
                fontFamily.getClass();

                // Weight is bucketed by hundreds: 300 gives bucket 3 and "sans-serif-light", 500
                // gives "sans-serif-medium", 900 gives "sans-serif-black", and 400, 600 to 799,
                // negatives and 1100 or more give "sans-serif".
                int bucket = alignment.weight / 100;
                String familyName;
                if (0 <= bucket && bucket < 2) {
                    familyName = "sans-serif-thin";
                } else if (2 <= bucket && bucket < 4) {
                    familyName = "sans-serif-light";
                } else if (bucket == 4) {
                    familyName = "sans-serif";
                } else if (bucket == 5) {
                    familyName = "sans-serif-medium";
                } else if (6 <= bucket && bucket < 8) {
                    familyName = "sans-serif";
                } else if (8 <= bucket && bucket < 11) {
                    familyName = "sans-serif-black";
                } else {
                    familyName = "sans-serif";
                }

                Typeface result = null;
                // familyName is set on every branch above, so this test always passes.
                if (familyName.length() != 0) {
                    Typeface requested = createTypefaceWithWeight(familyName, alignment, style);
                    Typeface bold = Typeface.create(Typeface.DEFAULT,
                            BreadcrumbJson.computeWeight(alignment, style));
                    Typeface any = createTypefaceWithWeight(null, alignment, style);
                    // The named-family result is kept only when it differs both from the default
                    // typeface at that weight and from the family-less result, which shows the
                    // family actually resolved to its own face; otherwise it falls back to
                    // "sans-serif".
                    if (!ObjectUtils.equal(requested, bold)) {
                        result = !ObjectUtils.equal(requested, any) ? requested : null;
                    }
                }

                return result != null ? result : createTypefaceWithWeight("sans-serif", alignment, style);
            case 14:
                fontFamily.getClass();
                // Mode 14 skips the weight buckets and asks for "sans-serif" at the given
                // alignment directly.
                return createTypefaceFromFamily("sans-serif", alignment, style);
        }
    }

    @Override
    public Model create(Class modelClass, Extras extras) {
        // createUnsupported always throws, so the next line is never reached.
        createUnsupported(modelClass);
        throw null;
    }

    @Override
    public void onDestroy() { }

    public void getVisibleRect(View view, Rect rect) {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        // The rect is the whole display in pixels, whatever the view's own position or size.
        rect.set(0, 0, metrics.widthPixels, metrics.heightPixels);
    }

    /** Keeps system gestures off the host's width x height; no-op before API 29 (GestureExclusionRectsApplier). */
    public void applySystemGestureExclusion(View host, int width, int height) {
    }

    @Override
    public void onResult(Object result) { }

    @Override
    public void onDone() {
        switch (mode) {
            default:
                // Every mode except 17 logs that the profile is compressed; mode 17 stays silent.
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
            case 17:
                break;
        }
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public int transformInt(int value) {
        return value;
    }

    @Override
    public LogHandle lookupKey(String channelId) {
        return LogHandles.NO_OP;
    }

    public int getMaxSize() {
        switch (mode) {
            default: return 8;
            // Mode 6 doubles the limit from 8 to 16.
            case 6: return 16;
        }
    }

    @Override
    public long getDefaultLength() {
        return 0L;
    }

    @Override
    public void onResult(int resultCode, Object payload) {
        switch (mode) {
            default:
                String message;
                switch (resultCode) {
                    case 1: message = "RESULT_INSTALL_SUCCESS"; break;
                    case 2: message = "RESULT_ALREADY_INSTALLED"; break;
                    case 3: message = "RESULT_UNSUPPORTED_ART_VERSION"; break;
                    case 4: message = "RESULT_NOT_WRITABLE"; break;
                    case 5: message = "RESULT_DESIRED_FORMAT_UNSUPPORTED"; break;
                    case 6: message = "RESULT_BASELINE_PROFILE_NOT_FOUND"; break;
                    case 7: message = "RESULT_IO_EXCEPTION"; break;
                    case 8: message = "RESULT_PARSE_EXCEPTION"; break;
                    case 10: message = "RESULT_INSTALL_SKIP_FILE_SUCCESS"; break;
                    case 11: message = "RESULT_DELETE_SKIP_FILE_SUCCESS"; break;
                    default: message = ""; break;
                }
                // Codes 6 to 8 are failures and go to the error log with the payload as the
                // Throwable; code 9 and unknown codes log an empty message.
                if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
                    Log.e("ProfileInstaller", message, (Throwable) payload);
                } else {
                    Log.d("ProfileInstaller", message);
                }
                break;
            case 17:
                break;
        }
    }

    @Override
    public long getChannelPosition(SocketChannel channel) {
        return 0L;
    }

    public void onRange(RangeSink sink, int start, int end) { }

    @Override
    public Session createSession(int priorClose, int initialWindowSize) {
        return new SessionImpl();
    }

    @Override
    public Model createFor(ExtrasKey modelClass, Extras extras) {
        return new ModelImpl();
    }

    @Override
    public long getZero() {
        return 0L;
    }

    @Override
    public int identity(int value) {
        return value;
    }

    @Override
    public Model createUnsupported(Class modelClass) {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    @Override
    public void onClear() { }

    @Override
    public String toString() {
        switch (mode) {
            case 25:
                // Modes 25 to 27 print as "CreationExtras.Key@" followed by the hash in hex and
                // the class name in angle brackets; a hash of 255 gives "ff".
                int hash = hashCode();
                Alignment2.checkRadix(16);
                String hex = Integer.toString(hash, 16);
                hex.getClass();
                return StringFormatter.concatAll("CreationExtras.Key@", hex, "<", ClassRef.of(ResultSource.class).getName(), ">");
            case 26:
                int hash2 = hashCode();
                Alignment2.checkRadix(16);
                String hex2 = Integer.toString(hash2, 16);
                hex2.getClass();
                return StringFormatter.concatAll("CreationExtras.Key@", hex2, "<", ClassRef.of(StateHolder.class).getName(), ">");
            case 27:
                int hash3 = hashCode();
                Alignment2.checkRadix(16);
                String hex3 = Integer.toString(hash3, 16);
                hex3.getClass();
                return StringFormatter.concatAll("CreationExtras.Key@", hex3, "<", ClassRef.of(Bundle.class).getName(), ">");
            default:
                // Other modes use Object's default form.
                return super.toString();
        }
    }
}
