/*
 * Stores two untyped slots, target and helper, and carries out several unrelated roles by casting
 * them to whatever each method needs. The constructor used therefore decides which methods can
 * run, and a cast that does not match a slot's contents throws ClassCastException. The largest
 * role lists a WebDAV collection. listDirectory builds a PROPFIND body, resolveUrl checks the
 * server URL with validateUrl and joins paths with joinPath, and buildBasicAuthHeader adds
 * credentials. readBounded then reads the response and parseMultiStatus turns it into FileNode
 * entries. Other methods forward calls to a MediaCodec, consume saved-state bundles and providers,
 * step over whitespace with a boundary iterator, split text, and manage wake and Wi-Fi locks.
 */
package unnamed;

import android.content.Context;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.view.Surface;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public final class WebDavSource implements TextSegmenter, FunctionAdapter, CodecAdapter {
    /**
     * Primary slot, set by every constructor except the no-argument one. It may hold a credential
     * store, SavedStateStore, MediaCodec, Context, CharSequence, SplitMode or other object, and
     * each method casts it to the type it expects.
     */
    public Object target;
    /**
     * Secondary slot, such as an HttpClient, BoundaryIterator, Splitter2, Transformer3 or
     * MultiRoleHolder. updateWakeLock, updateWifiLock and scheduleRecreation also fill it lazily
     * with a lock or RecreationRegistry after construction.
     */
    public Object helper;

    /**
     * Keeps the credential store in target for buildBasicAuthHeader and builds the HttpClient in
     * helper that listDirectory sends requests through. Redirects are followed and connection
     * failures are retried.
     */
    public WebDavSource(Transformer3 credentialStore) {
        super();

        this.target = credentialStore;

        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        // The getClass calls on unit are bare null checks. The connect, read and write timeouts
        // come only from the counts 12, 20 and 25 passed to DurationUtil.of.
        unit.getClass();
        builder.connectTimeout = DurationUtil.of(12L);

        unit.getClass();
        builder.readTimeout = DurationUtil.of(20L);

        unit.getClass();
        builder.writeTimeout = DurationUtil.of(25L);

        builder.followRedirects = true;
        builder.retryOnConnectionFailure = true;

        this.helper = new HttpClient(builder);
    }

    // Joins the two path parts with single slashes, skipping empty parts.
    public static String joinPath(String base, String path) {
        // Each part loses its leading '/' and becomes null when empty, so nonNullList drops it
        // before joining. For example, base "/dav" and path "/music" give "/dav/music", and two
        // empty parts give just "/".
        String s = StringUtils.trimLeading(base, '/');
        if(StringUtils.isEmpty(s)) {
            s = null;
        }
        String s1 = StringUtils.trimLeading(path, '/');
        if(StringUtils.isEmpty(s1)) {
            s1 = null;
        }
        return "/" + CollectionUtils.join(ArrayUtils.nonNullList(new String[]{s, s1}), "/", null, null, null, 62);
    }

    /**
     * Returns the text of the element the parser sits on, with nextText consuming through its end
     * tag. It returns an empty string instead of null or an exception when the current event is
     * not a start tag (2), or when nextText fails, for example because the element has child
     * elements.
     */
    public static String readElementText(XmlPullParser parser) throws XmlPullParserException {
        Object object;
        String s = "";
        if(parser.getEventType() != 2) {
            return "";
        }

        try {
            object = parser.nextText();
        }
        catch(Throwable throwable) {
            object = new ErrorResult(throwable);
        }

        if(object instanceof ErrorResult) {
            object = s;
        }

        return (String)object;
    }

    // Parses a PROPFIND multistatus body into file entries.
    public static ArrayList parseMultiStatus(byte[] data, String basePath) throws IOException, XmlPullParserException {
        // Pull loop over the UTF-8 body, where event 1 is END_DOCUMENT, 2 START_TAG, 3 END_TAG and
        // 4 TEXT. The per-response fields below are reset at each response start tag and emitted
        // as one FileNode at its end tag, so properties of one response do not carry into the
        // next.
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new ByteArrayInputStream(data), "UTF-8");

        ArrayList entries = new ArrayList();
        int eventType = parser.getEventType();
        boolean inResponse = false;
        boolean isCollection = false;
        String href = null;
        String displayName = null;
        Long contentLength = null;
        Long lastModified = null;
        String contentType = null;
        for(; eventType != 1; eventType = parser.next()) {
            if(eventType == 2) {
                String name = parser.getName();
                name.getClass();
                // Names are matched on the part after the last ':' in lower case, so "D:href",
                // "d:HREF" and "href" all match "href". Namespace URIs are not checked.
                String localName = StringUtils.substringAfterLastChar(name, ':', name).toLowerCase(Locale.ROOT);
                localName.getClass();
                if(localName.equals("response")) {
                    inResponse = true;
                    isCollection = false;
                    href = null;
                    displayName = null;
                    contentLength = null;
                    lastModified = null;
                    contentType = null;
                }
                else if(localName.equals("collection") && inResponse) {
                    isCollection = true;
                }
            }
            else if(eventType == 3) {
                String name = parser.getName();
                name.getClass();
                String localName = StringUtils.substringAfterLastChar(name, ':', name).toLowerCase(Locale.ROOT);
                localName.getClass();
                if(localName.equals("response") && inResponse) {
                    // A response that had no href element produces no entry at all.
                    if(href != null) {
                        Object hrefPath;
                        try {
                            // The href may be a full URL or a bare path. The path part is taken
                            // when URI parsing succeeds; otherwise the raw href is used, and
                            // either is then percent-decoded by Uri.decode.
                            hrefPath = new URI(href).getPath();
                        }
                        catch(Throwable throwable) {
                            hrefPath = new ErrorResult(throwable);
                        }

                        if(hrefPath instanceof ErrorResult) {
                            hrefPath = null;
                        }

                        String rawPath = (String)hrefPath;
                        if(rawPath == null) {
                            rawPath = href;
                        }

                        String entryPath = Uri.decode(rawPath);
                        entryPath.getClass();
                        String trimmedBase = StringUtils.trimTrailing(basePath, '/');
                        // The base is the path of the server URL without its trailing '/'. When it
                        // is empty the entry path is left as is; otherwise a path starting with it
                        // is rewritten through StringUtils.combine with that base.
                        if(!StringUtils.isEmpty(trimmedBase) && NumberParser.startsWith(entryPath, trimmedBase, false)) {
                            entryPath = StringUtils.combine(trimmedBase, entryPath);
                        }

                        String entryName = "/";
                        if(!StringUtils.startsWithChar(entryPath, '/')) {
                            entryPath = "/" + entryPath;
                        }

                        // The name prefers a non-empty displayname. Otherwise it is the last
                        // segment after trailing slashes are removed, so "/music/album/" gives
                        // "album", while the root "/" trims to an empty string and keeps the
                        // default name "/".
                        if(displayName != null && !StringUtils.isEmpty(displayName)) {
                            entryName = displayName;
                        }
                        else {
                            String trimmedPath = StringUtils.trimTrailing(entryPath, '/');
                            String lastSegment = StringUtils.substringAfterLastOrDefault(trimmedPath, '/', trimmedPath);
                            if(!StringUtils.isEmpty(lastSegment)) {
                                entryName = lastSegment;
                            }
                        }

                        entries.add(new FileNode(entryPath, entryName, isCollection, contentLength, lastModified, contentType, 32));
                    }

                    inResponse = false;
                }
            }
            else if(eventType == 4 && inResponse) {
                Object textName;
                try {
                    textName = parser.getName();
                }
                catch(Throwable throwable) {
                    textName = new ErrorResult(throwable);
                }

                if(textName instanceof ErrorResult) {
                    textName = null;
                }

                String unusedName = (String)textName;
            }

            // Property elements are handled in a second check on the same start tag. Each
            // readElementText call moves the parser to that element's end tag, which the loop's
            // next call then steps past. Start tags outside any response are ignored here.
            if(eventType == 2 && inResponse) {
                String name = parser.getName();
                name.getClass();
                String localName = StringUtils.substringAfterLastChar(name, ':', name).toLowerCase(Locale.ROOT);
                localName.getClass();
                switch(localName) {
                    case "getcontentlength": {
                        contentLength = NumberParser.parseLong(StringUtils.trim(WebDavSource.readElementText(parser)).toString());
                        break;
                    }

                    case "getlastmodified": {
                        String text = WebDavSource.readElementText(parser);
                        Object modified;
                        try {
                            // Uses the HTTP date pattern in Locale.US so English day and month
                            // names parse whatever the device locale. A parse failure or null date
                            // leaves lastModified null rather than failing the listing.
                            Date date = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US).parse(text);
                            if(date != null) {
                                modified = date.getTime();
                            }
                            else {
                                modified = null;
                            }
                        }
                        catch(Throwable throwable) {
                            modified = new ErrorResult(throwable);
                        }

                        if(modified instanceof ErrorResult) {
                            modified = null;
                        }

                        lastModified = (Long)modified;
                        break;
                    }

                    case "href": {
                        href = WebDavSource.readElementText(parser);
                        break;
                    }

                    case "getcontenttype": {
                        // Whitespace-only content types become null, so every entry without a
                        // usable type carries null.
                        contentType = StringUtils.trim(WebDavSource.readElementText(parser)).toString();
                        if(StringUtils.isEmpty(contentType)) {
                            contentType = null;
                        }

                        break;
                    }

                    case "displayname": {
                        displayName = WebDavSource.readElementText(parser);
                        break;
                    }

                    default: {
                        break;
                    }
                }
            }
        }

        return entries;
    }

    // Reads the whole stream, refusing bodies larger than 2 MiB.
    public static byte[] readBounded(InputStream stream) throws IOException {
        // The buffer starts at 32 KiB (0x8000, the smaller value) and reads in 16 KiB chunks. The
        // running total is checked before each write, so at most 0x200000 bytes are buffered. A
        // body of exactly 2 MiB is accepted, while one more byte returns null, which callers must
        // treat as too large.
        ByteArrayOutputStream output = new ByteArrayOutputStream(Math.min(0x8000, 0x200000));
        byte[] buffer = new byte[0x4000];
        int total = 0;
        while(true) {
            int read = stream.read(buffer);
            if(read < 0) {
                break;
            }

            total += read;
            if(total > 0x200000) {
                FlushLog.logError("WebDAV response is too large");
                return null;
            }

            output.write(buffer, 0, read);
        }

        byte[] bytes = output.toByteArray();
        bytes.getClass();
        return bytes;
    }

    /**
     * Logs and throws IllegalStateException when config.url does not parse, has no host, embeds
     * user info, or uses a scheme other than https. Plain http passes only when config.allowHttp
     * is set. The scheme is lower-cased first, so "HTTPS" passes, while a URL with no scheme
     * fails.
     */
    public static void validateUrl(SourceConfig config) {
        Object parsed;
        try {
            parsed = new URI(config.url);
        }
        catch(Throwable throwable) {
            parsed = new ErrorResult(throwable);
        }

        // A null exception means the URI constructor succeeded and parsed holds a URI.
        if(ResultUtils.exceptionOrNull(parsed) == null) {
            URI uri = (URI)parsed;
            String host = uri.getHost();
            if(host == null || StringUtils.isEmpty(host)) {
                FlushLog.logError("Invalid WebDAV URL");
                throw new IllegalStateException("Invalid WebDAV URL");
            }

            String userInfo = uri.getUserInfo();
            if(userInfo != null && !StringUtils.isEmpty(userInfo)) {
                FlushLog.logError("Put WebDAV username/password in the dedicated fields, not in the URL");
                throw new IllegalStateException("Put WebDAV username/password in the dedicated fields, not in the URL");
            }

            String s = uri.getScheme();
            if(s != null) {
                s = s.toLowerCase(Locale.ROOT);
                s.getClass();
            }

            if(!ObjectUtils.areEqual(s, "https")) {
                if(ObjectUtils.areEqual(s, "http")) {
                    if(!config.allowHttp) {
                        FlushLog.logError("HTTP WebDAV is disabled. Enable LAN HTTP explicitly for this source.");
                        throw new IllegalStateException("HTTP WebDAV is disabled. Enable LAN HTTP explicitly for this source.");
                    }
                }
                else {
                    FlushLog.logError("WebDAV URL must use HTTPS or explicitly allowed HTTP");
                    throw new IllegalStateException("WebDAV URL must use HTTPS or explicitly allowed HTTP");
                }
            }

            return;
        }

        FlushLog.logError("Invalid WebDAV URL");
        throw new IllegalStateException("Invalid WebDAV URL");
    }

    /**
     * Consumes the restored bundle under the key. The entry is removed after reading, so a second
     * call for the same key returns null, and once the last key is taken restoredState is dropped
     * to null. Before the store reaches the created state, TransferDispatcher reports an illegal
     * state instead.
     */
    public Bundle getRequiredBundleForKey(String s) {
        SavedStateStore store = (SavedStateStore)this.target;
        if(store.created) {
            Bundle restored = (Bundle)store.restoredState;
            if(restored == null) {
                return null;
            }

            Bundle bundle = restored.containsKey(s) ? AppUiKt.getRequiredBundle(s, restored) : null;
            restored.remove(s);
            if(restored.isEmpty()) {
                store.restoredState = null;
            }

            return bundle;
        }

        TransferDispatcher.throwIllegalStateMessage("You can \'consumeRestoredStateForKey\' only after the corresponding component has moved to the \'CREATED\' state");
        return null;
    }

    /**
     * Adds the provider under store.lock, the same lock findSavedStateProvider holds. Registering
     * a key that is already present throws IllegalArgumentException and keeps the first provider.
     */
    public void registerSavedStateProvider(String s, StateProvider provider) {
        SavedStateStore store = (SavedStateStore)this.target;
        synchronized(((HttpClient2)store.lock)) {
            if(((LinkedHashMap)store.providers).containsKey(s)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }

            ((LinkedHashMap)store.providers).put(s, provider);
        }
    }

    /**
     * Moves forward with the BoundaryIterator in helper over the text in target. It returns the
     * first boundary whose own character is not whitespace, or -1 when the iterator returns -1 or
     * reaches text.length(), where no character exists. For example, if nextIndex yields 1, 2, 3
     * on "a  b", positions 1 and 2 hold spaces and 3 is returned.
     */
    @Override
    public int skipWhitespaceBounded(int index) {
        CharSequence text = (CharSequence)this.target;
        do {
            index = ((BoundaryIterator)this.helper).nextIndex(index);
            if(index == -1 || index == text.length()) {
                return -1;
            }
        }
        while(Character.isWhitespace(text.charAt(index)));
        return index;
    }

    @Override
    public void unsubscribeFromVendorParameters2(ArrayList names) {
        ((MediaCodec)this.target).unsubscribeFromVendorParameters(names);
    }

    /**
     * Scans the provider map under store.lock and returns the first entry whose key equals s and
     * whose provider is non-null. It returns null when no entry matches.
     */
    public StateProvider findSavedStateProvider(String s) {
        SavedStateStore store = (SavedStateStore)this.target;
        synchronized(((HttpClient2)store.lock)) {
            for(Object object: ((LinkedHashMap)store.providers).entrySet()) {
                Map.Entry entry = (Map.Entry)object;
                String key = (String)entry.getKey();
                StateProvider provider = (StateProvider)entry.getValue();
                if(ObjectUtils.areEqual(key, s) && provider != null) {
                    return provider;
                }
            }

            return null;
        }
    }

    /**
     * Steps toward the start with previousIndex and returns the first boundary whose own character
     * is not whitespace, or -1 once the iterator returns -1.
     */
    @Override
    public int skipWhitespaceForward(int index) {
        do {
            index = ((BoundaryIterator)this.helper).previousIndex(index);
            if(index == -1) {
                return -1;
            }
        }
        while(Character.isWhitespace(((CharSequence)this.target).charAt(index)));
        return index;
    }

    @Override
    public ByteBuffer getOutputBuffer2(int index) {
        return ((MediaCodec)this.target).getOutputBuffer(index);
    }

    @Override
    public void setVideoScalingMode2(int mode) {
        ((MediaCodec)this.target).setVideoScalingMode(mode);
    }

    @Override
    public ByteBuffer getInputBuffer2(int index) {
        return ((MediaCodec)this.target).getInputBuffer(index);
    }

    @Override
    public MediaFormat getOutputFormat2() {
        return ((MediaCodec)this.target).getOutputFormat();
    }

    /**
     * Forwards with offset 0, so data must start at the buffer's beginning. The interface takes
     * flags before the timestamp, while MediaCodec.queueInputBuffer takes them after, hence the
     * reordering.
     */
    @Override
    public void queueInputBuffer2(int index, int size, int flags, long presentationTimeUs) {
        ((MediaCodec)this.target).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    /**
     * Steps toward the start with previousIndex and tests the character before each boundary.
     * Reaching 0 returns -1 because nothing precedes it. For example, on "a  b" from index 3,
     * boundary 2 is preceded by a space and boundary 1 by 'a', so 1 is returned.
     */
    @Override
    public int skipWhitespaceBackwardBounded(int index) {
        do {
            index = ((BoundaryIterator)this.helper).previousIndex(index);
            if(index == -1 || index == 0) {
                return -1;
            }
        }
        while(Character.isWhitespace(((CharSequence)this.target).charAt(index - 1)));
        return index;
    }

    /**
     * Runs the task at once on the calling thread.
     */
    @Override
    public void runTask(QueuedTask task) {
        task.run();
    }

    /**
     * Polls without waiting (timeout 0) and repeats while MediaCodec returns -3,
     * INFO_OUTPUT_BUFFERS_CHANGED. Callers thus see only a buffer index or other info codes, such
     * as -1 for try-again-later or -2 for a format change.
     */
    @Override
    public int dequeueOutputBuffer2(MediaCodec.BufferInfo info) {
        int result;
        do {
            result = ((MediaCodec)this.target).dequeueOutputBuffer(info, 0L);
        }
        while(result == -3);
        return result;
    }

    /**
     * Creates a partial wake lock (level 1) only when enabled and none exists yet, after checking
     * that WAKE_LOCK is granted (0) and that PowerManager is available. Either failure logs and
     * returns with helper still null, so the next enabled call tries again. The lock is not
     * reference counted, so one release undoes any number of acquires. It is held only while both
     * flags are true; every other combination releases it.
     */
    public synchronized void updateWakeLock(boolean enabled, boolean stayAwake) {
        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock)this.helper;
        if(enabled && wakeLock == null) {
            if(((Context)this.target).checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                Logger4.warn("WakeLockManager", "WAKE_LOCK permission not granted, can\'t acquire wake lock for playback");
                return;
            }

            PowerManager powerManager = (PowerManager)((Context)this.target).getSystemService("power");
            if(powerManager == null) {
                Logger4.warn("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
                return;
            }

            PowerManager.WakeLock newLock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager");
            this.helper = newLock;
            newLock.setReferenceCounted(false);
        }

        wakeLock = (PowerManager.WakeLock)this.helper;
        if(wakeLock == null) {
            return;
        }

        if(enabled && stayAwake) {
            wakeLock.acquire();
            return;
        }

        wakeLock.release();
    }

    @Override
    public void setOutputSurface2(Surface surface) {
        ((MediaCodec)this.target).setOutputSurface(surface);
    }

    /**
     * Rejects every latch, whatever it holds.
     */
    @Override
    public boolean acceptsFormat(FocusLatch latch) {
        return false;
    }

    /**
     * Drains a SplitIterator built from the Splitter2 in helper and returns the pieces as an
     * unmodifiable list. A null sequence fails at getClass with NullPointerException.
     */
    public List split(CharSequence sequence) {
        sequence.getClass();
        Splitter2 latch = (Splitter2)this.helper;
        SplitIterator iterator = new SplitIterator(latch, this, sequence);
        List parts = new ArrayList();
        while(iterator.hasNext()) {
            parts.add((String)iterator.next());
        }

        return Collections.unmodifiableList(parts);
    }

    @Override
    public void subscribeToVendorParameters2(ArrayList names) {
        ((MediaCodec)this.target).subscribeToVendorParameters(names);
    }

    /**
     * Returns immediately (timeout 0) with a free input buffer index, or -1 when none is free.
     */
    @Override
    public int dequeueInputBuffer2() {
        return ((MediaCodec)this.target).dequeueInputBuffer(0L);
    }

    /**
     * Validates the URL, then resolves the joined base and request path against the server URL.
     * Failures, including IllegalStateException from validateUrl and URISyntaxException, are
     * rethrown unchanged without being declared.
     */
    public String resolveUrl(SourceConfig config, String path) {
        try {
            config.getClass();
            path.getClass();
            WebDavSource.validateUrl(config);
            String s1 = StringUtils.trimTrailing(config.url, '/') + "/";
            String s2 = StringUtils.trimTrailingSeparator(WebDavSource.joinPath(config.basePath, path), '/');
            // The path is split on '/' and each segment is encoded by PathSegmentEncoder before
            // rejoining, so characters inside names are escaped while the separators stay literal.
            String s3 = new URI(s1).resolve(CollectionUtils.join(StringUtils.splitChars(s2, new char[]{'/'}, 0, 6), "/", null, null, new PathSegmentEncoder(this), 30)).toASCIIString();
            s3.getClass();
            return s3;
        }
        catch(Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void detachOutputSurface2() {
        ((MediaCodec)this.target).detachOutputSurface();
    }

    /**
     * Hands the buffer back to the codec without rendering it to the surface.
     */
    @Override
    public void releaseOutputBufferWithoutRender(int index) {
        ((MediaCodec)this.target).releaseOutputBuffer(index, false);
    }

    /**
     * Wraps the callback in a FrameRenderedAdapter so the codec's frame-rendered events reach it
     * on the given handler.
     */
    @Override
    public void setOnFrameRenderedListener2(FrameRenderCallback callback, Handler handler) {
        ((MediaCodec)this.target).setOnFrameRenderedListener(new FrameRenderedAdapter(this, callback, 1), handler);
    }

    /**
     * Fetches the password through credentialKey from the credential store in target. It returns
     * null, so no Authorization header is sent, only when both username and password are empty.
     * Otherwise the UTF-8 bytes of "username:password" are encoded by ProtocolSelector and
     * prefixed with "Basic ", so an empty username with a password still yields a header.
     */
    public String buildBasicAuthHeader(SourceConfig config) {
        config.getClass();
        String s = ((StoredCredential)((Transformer3)this.target).transform(config.credentialKey)).password;
        String s1 = config.username;
        if(StringUtils.isEmpty(s1) && StringUtils.isEmpty(s)) {
            return null;
        }

        Charset charset = TextCharsets.UTF_8;
        s.getClass();
        charset.getClass();
        byte[] bytes = new StringBuilder(s1).append(':').append(s).toString().getBytes(charset);
        Objects.requireNonNull(bytes);
        return "Basic " + new ProtocolSelector(bytes).encode();
    }

    @Override
    public void flush() {
        ((MediaCodec)this.target).flush();
    }

    // Registers RecreatableComponent to be recreated after the next state restore.
    public void scheduleRecreation() {
        // Allowed only while the store still accepts state saving; afterwards TransferDispatcher
        // reports an illegal state. The registry in helper is created on first use.
        // RecreatableComponent must have a no-argument constructor, or IllegalArgumentException is
        // thrown before its class name is added.
        if(((SavedStateStore)this.target).allowingSavingState) {
            RecreationRegistry registry = (RecreationRegistry)this.helper;
            this.helper = registry == null ? new RecreationRegistry(this) : registry;
            try {
                RecreatableComponent.class.getDeclaredConstructor(null);
            }
            catch(NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + RecreatableComponent.class.getSimpleName()
                        + " must have default constructor in order to be automatically recreated", e);
            }

            RecreationRegistry current = (RecreationRegistry)this.helper;
            if(current != null) {
                String name = RecreatableComponent.class.getName();
                current.classNames.add(name);
            }

            return;
        }

        TransferDispatcher.throwIllegalStateMessage("Can not perform this action after onSaveInstanceState");
    }

    // Lists a WebDAV collection with a PROPFIND request of the given depth.
    public ArrayList listDirectory(SourceConfig config, String path, int depth) throws IOException, URISyntaxException, XmlPullParserException {
        // The literal type already names utf-8, so its declared charset encodes the body. The
        // fallback re-parses with "; charset=utf-8" appended and leaves contentType null if that
        // parse fails.
        ContentType contentType = ContentTypeParser.parse("application/xml; charset=utf-8");
        Charset charset = TextCharsets.DEFAULT;
        Charset declared = contentType.charset(null);
        if(declared == null) {
            String withCharset = contentType + "; charset=utf-8";
            contentType = null;
            try {
                contentType = ContentTypeParser.parse(withCharset);
            }
            catch(IllegalArgumentException ignored) {
            }
        }
        else {
            charset = declared;
        }

        // Asks only for the five properties that parseMultiStatus reads, and resourcetype is what
        // carries the collection marker.
        byte[] bytes = "<?xml version=\"1.0\" encoding=\"utf-8\" ?>\n            <d:propfind xmlns:d=\"DAV:\"><d:prop><d:displayname/><d:getcontentlength/><d:getlastmodified/><d:resourcetype/><d:getcontenttype/></d:prop></d:propfind>"
                .getBytes(charset);
        bytes.getClass();
        int length = bytes.length;
        ByteChecks.checkRange(bytes.length, 0L, length);
        BytesBody body = new BytesBody(contentType, length, bytes);
        RequestBuilder builder = new RequestBuilder(9);
        String fullPath = StringUtils.combine(config.basePath, path);
        builder.url(this.resolveUrl(config, (StringUtils.isEmpty(fullPath) ? "/" : fullPath)));
        builder.method("PROPFIND", body);
        // Depth is sent as given. In WebDAV, 0 asks for the resource alone and 1 for the resource
        // and its direct children.
        builder.header("Depth", String.valueOf(depth));
        builder.header("Accept", "application/xml, text/xml");
        String auth = this.buildBasicAuthHeader(config);
        if(auth != null) {
            builder.header("Authorization", auth);
        }

        HttpRequest request = new HttpRequest(builder);
        HttpClient client = (HttpClient)this.helper;
        HttpResponse response = new HttpCall(client, request).execute();
        ArrayList entries;
        try {
            int code = response.code;
            // Authentication failures get their own message. Any other status outside 200 to 299
            // also throws, so only success bodies reach the parser.
            if(code == 401 || code == 403) {
                throw new IOException("WebDAV authentication failed (" + code + ")");
            }

            if((200 > code || code >= 300) && code != 207) {
                throw new IOException("WebDAV PROPFIND failed (" + code + ")");
            }

            ResponseContent content = response.body;
            if(content == null) {
                throw new IOException("WebDAV returned an empty response");
            }

            byte[] data = WebDavSource.readBounded(content.source().inputStream());
            if(data == null) {
                throw new IOException("WebDAV response is too large");
            }

            // Entry paths are matched against the path of config.url, not config.basePath. A null
            // path becomes an empty base, which leaves entry paths unchanged.
            String basePath = new URI(config.url).getPath();
            entries = WebDavSource.parseMultiStatus(data, (basePath == null ? "" : basePath));
        }
        catch(Throwable throwable) {
            try {
                throw throwable;
            }
            finally {
                BcSupportLoader.closeSuppressed(response, throwable);
            }
        }

        response.close();
        return entries;
    }

    /**
     * Follows the same flow as updateWakeLock for a Wi-Fi lock in mode 3
     * (WIFI_MODE_FULL_HIGH_PERF), taken from the application context's WifiManager. It is held
     * only while both flags are true and released otherwise.
     */
    public void updateWifiLock(boolean enabled, boolean stayAwake) {
        Context context = (Context)this.target;
        WifiManager.WifiLock wifiLock = (WifiManager.WifiLock)this.helper;
        if(enabled && wifiLock == null) {
            if(context.checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                Logger4.warn("WifiLockManager", "WAKE_LOCK permission not granted, can\'t acquire wake lock for playback");
                return;
            }

            WifiManager wifiManager = (WifiManager)context.getApplicationContext().getSystemService("wifi");
            if(wifiManager == null) {
                Logger4.warn("WifiLockManager", "WifiManager is null, therefore not creating the WifiLock.");
                return;
            }

            WifiManager.WifiLock newLock = wifiManager.createWifiLock(3, "ExoPlayer:WifiLockManager");
            this.helper = newLock;
            newLock.setReferenceCounted(false);
        }

        wifiLock = (WifiManager.WifiLock)this.helper;
        if(wifiLock == null) {
            return;
        }

        if(enabled && stayAwake) {
            wifiLock.acquire();
            return;
        }

        wifiLock.release();
    }

    /**
     * Moves forward with nextIndex and returns the first boundary whose preceding character (index
     * - 1) is not whitespace, or -1 once the iterator returns -1.
     */
    @Override
    public int skipWhitespaceBackward(int index) {
        while(true) {
            index = ((BoundaryIterator)this.helper).nextIndex(index);
            if(index != -1) {
                if(Character.isWhitespace(((CharSequence)this.target).charAt(index - 1))) {
                    continue;
                }

                return index;
            }

            break;
        }

        return -1;
    }

    /**
     * renderTimeNs is the system-time moment, in nanoseconds, at which MediaCodec should show the
     * frame.
     */
    @Override
    public void releaseOutputBufferAtTime(int index, long renderTimeNs) {
        ((MediaCodec)this.target).releaseOutputBuffer(index, renderTimeNs);
    }

    /**
     * Queues encrypted input with offset 0, taking the codec's crypto info from params.
     */
    @Override
    public void queueSecureInputBuffer2(int index, CryptoParams params, long presentationTimeUs, int flags) {
        ((MediaCodec)this.target).queueSecureInputBuffer(index, 0, params.cryptoInfo, presentationTimeUs, flags);
    }

    @Override
    public Object resolve2(Object object) {
        return ((Transformer3)this.helper).transform(object);
    }

    @Override
    public void setParameters2(Bundle bundle) {
        ((MediaCodec)this.target).setParameters(bundle);
    }

    @Override
    public Object applyFunction(CallContinuation continuation, Object object) {
        return ((SuspendBlock)this.target).invoke(continuation, object);
    }

    /**
     * Stops the codec before releasing only on API 30 to 32. On API 35 and above, the codec is
     * also removed from the MultiRoleHolder that the registering constructor added it to. If stop
     * throws, the codec is still unregistered and released before the throwable is rethrown.
     */
    @Override
    public void releaseCodec() {
        MultiRoleHolder holder = (MultiRoleHolder)this.helper;
        MediaCodec codec = (MediaCodec)this.target;
        int sdk;
        try {
            sdk = Build.VERSION.SDK_INT;
            if(sdk >= 30 && sdk < 33) {
                codec.stop();
            }
        }
        catch(Throwable throwable) {
            if(Build.VERSION.SDK_INT >= 35 && holder != null) {
                holder.removeCodec(codec);
            }

            codec.release();
            throw throwable;
        }

        if(sdk >= 35 && holder != null) {
            holder.removeCodec(codec);
        }

        codec.release();
    }

    public WebDavSource(Object target, Object helper) {
        this.target = target;
        this.helper = helper;
    }

    /**
     * Leaves helper null, which suits the methods that fill helper lazily: updateWakeLock,
     * updateWifiLock and scheduleRecreation.
     */
    public WebDavSource(Object target) {
        this.target = target;
    }

    /**
     * On API 35 and above with a holder, registers the codec with the holder's
     * LoudnessCodecController when one exists. Unless the controller refuses it, the codec is
     * added to the holder's primary set, and checkState fails if it was already there.
     * releaseCodec undoes this through holder.removeCodec.
     */
    public WebDavSource(MediaCodec codec, MultiRoleHolder holder) {
        this.target = codec;
        this.helper = holder;
        if(Build.VERSION.SDK_INT >= 35 && holder != null) {
            LoudnessCodecController controller = (LoudnessCodecController)holder.secondary;
            if(controller == null || controller.addMediaCodec(codec)) {
                Checks.checkState(((HashSet)holder.primary).add(codec));
            }
        }
    }

    /**
     * Split mode is fixed to SplitMode.DEFAULT in target, and split uses the Splitter2 kept in
     * helper.
     */
    public WebDavSource(Splitter2 latch) {
        SplitMode mode = SplitMode.DEFAULT;
        this.helper = latch;
        this.target = mode;
    }

    public WebDavSource() {
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept the throw without a throws clause. At
        // run time the original throwable propagates and no RuntimeException is ever returned, so
        // callers write "throw sneakyThrow(t)" only to satisfy flow analysis.
        throw (T) thrown;
    }
}
