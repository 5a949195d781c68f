/*
 * Bundles many unrelated roles into one class. The integer kind set by each constructor decides
 * what the generic Object slots hold, and each method casts those slots to the types its role's
 * constructor stored. Calling a method meant for another kind therefore fails with a
 * ClassCastException or NullPointerException. The roles include an HTTP call dispatcher with
 * ready, running-async and running-sync deques; a lyrics fetcher over platform endpoints and
 * LRCLIB; a route-verdict map; an emoji metadata trie builder; per-dimension animation vector
 * math; and a run-length bitmap subtitle decoder. Others are a pointer interop filter, a media
 * session connect callback and a keyed model store.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.service.media.MediaBrowserService;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Inflater;

import org.json.JSONArray;
import org.json.JSONObject;

public class MediaHub implements VectorSpec, ResultCallback, ByteCodec, StreamPair {
   // Selects which of the merged roles this instance plays.
   public int kind;
   /**
    * Primary slot for the role. It holds the socket for kind 3, the lazily created executor for
    * the dispatcher, the per-dimension spec list for the vector methods, and the lyrics client for
    * kind 7.
    */
   public Object owner;
   /**
    * Second slot. It holds the ready-call deque for the dispatcher, the DiagnosticsLogger for the
    * lyrics roles, the verdict map for the route hub and the HandlerRegistry for kind 12.
    */
   public Object state;
   /**
    * Third slot. It holds the running async calls for the dispatcher, a reused result vector for
    * the velocity methods, the trie root for kind 10 and the cue builder for kind 13.
    */
   public Object aux;
   /**
    * Fourth slot. It holds the running sync calls for the dispatcher, the invalid-route map for
    * the route hub, and the lazily created Inflater for kind 13.
    */
   public Object store;
   // The warm hot-songs page of a KTV hub (kind of MediaHub(String)).
   public Object result;
   // The route probes in flight of the player's LX route hub (routeHub()).
   public Object pending;

   /**
    * The player's LX route hub (kind 40): state holds each route's last verdict, pending the
    * probes in flight and store the routes found invalid, all keyed by "resolver|url".
    */
   public static MediaHub routeHub() {
      // A null owner is passed here. The three maps are created below because the two-argument
      // constructor leaves every other slot null.
      MediaHub hub = new MediaHub(40, null);
      hub.state = new LinkedHashMap<String, Object>();
      hub.pending = new LinkedHashMap<String, Object>();
      hub.store = new LinkedHashMap<String, Object>();
      return hub;
   }

   /** Marks a route of the route hub invalid (reason says why) and drops its verdict and probe. */
   public void recordInvalid(String routeName, String routeUrl, String reason) {
      // Route name and URL are joined with '|', so route r1 with URL u becomes "r1|u". The same
      // key drops the verdict and the probe and then records the reason.
      String key = routeName + "|" + routeUrl;
      ((Map<String, Object>) state).remove(key);
      ((Map<String, Object>) pending).remove(key);
      ((Map<String, Object>) store).put(key, reason);
   }

   /**
    * Emoji lookup (kind 10). store keeps the typeface, owner the flat metadata list and aux a trie
    * root with 1024 as its argument. state gets a char array with two chars per metadata entry for
    * that entry's id codepoint.
    */
   public MediaHub(Typeface typeface, EmojiMetadataList metadataList) {
      this.kind = 10;
      this.store = typeface;
      this.owner = metadataList;
      this.aux = new EmojiTrieNode(1024);
      // offset(6) returns the field's relative position, or 0 when the field is absent. The int at
      // that position is a relative offset to the vector, and the vector's first int is its
      // length. An absent list gives length 0.
      int listOffset = metadataList.offset(6);
      int listLength;
      if (listOffset != 0) {
         int fieldPos = listOffset + metadataList.position;
         int vectorStart = ((ByteBuffer) metadataList.buffer).getInt(fieldPos) + fieldPos;
         listLength = ((ByteBuffer) metadataList.buffer).getInt(vectorStart);
      } else {
         listLength = 0;
      }
      // Each entry gets two chars because Character.toChars writes a supplementary codepoint as a
      // surrogate pair. A codepoint in the basic plane fills only the first of its two slots.
      this.state = new char[listLength * 2];
      int listOffset2 = metadataList.offset(6);
      int count;
      if (listOffset2 != 0) {
         int fieldPos = listOffset2 + metadataList.position;
         int vectorStart = ((ByteBuffer) metadataList.buffer).getInt(fieldPos) + fieldPos;
         count = ((ByteBuffer) metadataList.buffer).getInt(vectorStart);
      } else {
         count = 0;
      }
      // The loop bound is read through the same lookup as listLength, so every index written below
      // fits inside the char array.
      for (int index = 0; index < count; index++) {
         EmojiEntry entry = new EmojiEntry(this, index);
         EmojiMetadataItem item = entry.getMetadataItem();
         // Field 4 of an item is its id codepoint, written as chars at index*2. When the field is
         // absent, codepoint 0 is written instead.
         int idOffset = item.offset(4);
         Character.toChars(idOffset != 0
                 ? ((ByteBuffer) item.buffer).getInt(idOffset + item.position) : 0,
                 (char[]) this.state, index * 2);
         EmojiMetadataItem item2 = entry.getMetadataItem();
         // Field 16 is the item's codepoint vector. An entry whose vector is empty or absent is
         // rejected as an invalid argument before it reaches the trie.
         int codepointsOffset = item2.offset(16);
         int codepointsLength;
         if (codepointsOffset != 0) {
            int fieldPos = codepointsOffset + item2.position;
            int vectorStart = ((ByteBuffer) item2.buffer).getInt(fieldPos) + fieldPos;
            codepointsLength = ((ByteBuffer) item2.buffer).getInt(vectorStart);
         } else {
            codepointsLength = 0;
         }
         if (codepointsLength <= 0) {
            Fail.badArgument("invalid metadata codepoint length");
            throw null;
         }
         EmojiTrieNode rootNode = (EmojiTrieNode) this.aux;
         EmojiMetadataItem item3 = entry.getMetadataItem();
         int codepointsOffset3 = item3.offset(16);
         int codepointsLength3;
         if (codepointsOffset3 != 0) {
            int fieldPos = codepointsOffset3 + item3.position;
            int vectorStart = ((ByteBuffer) item3.buffer).getInt(fieldPos) + fieldPos;
            codepointsLength3 = ((ByteBuffer) item3.buffer).getInt(vectorStart);
         } else {
            codepointsLength3 = 0;
         }
         // The trie insert receives 0 and length-1 as its index range, so a three-codepoint
         // sequence passes 0 and 2.
         rootNode.put(entry, 0, codepointsLength3 - 1);
      }
   }

   /**
    * Hub keyed by an id (kind 5). The getClass() call throws NullPointerException for a null id
    * before anything is stored.
    */
   public MediaHub(String id) {
      this.kind = 5;
      id.getClass();
      this.owner = id;
      this.state = null;
      this.aux = null;
      this.store = null;
   }

   /**
    * Keyed model store (kind 18). The SharedKey created here is the lock that acquireHandle
    * synchronizes on while it reads and replaces entries in the handle map.
    */
   public MediaHub(HandleStore handleStore, ModelFactory factory, BaseExtras extras) {
      this.kind = 18;
      this.owner = handleStore;
      this.state = factory;
      this.aux = extras;
      this.store = new SharedKey(9);
   }

   /**
    * Socket wrapper (kind 3). The source and the sink are constructed with this hub after owner
    * already holds the socket. getDelegate and getBinder return them, and toString prints the
    * socket.
    */
   public MediaHub(Socket socket) throws IOException {
      this.kind = 3;
      this.owner = socket;
      this.state = new AtomicInteger();
      this.aux = new SocketSource(this);
      this.store = new SocketSink(this);
   }

   /**
    * Pointer interop filter (kind 14). owner starts null, and dispatchPending and
    * handlePointerEvent report "layoutCoordinates not set" while it is.
    */
   public MediaHub(InteropFilter filter) {
      this.kind = 14;
      this.store = filter;
      this.state = DispatchState.Unknown;
   }

   /**
    * Kind 6 sets up an expiry map timed by the system clock supplier, and kind 13 the bitmap
    * subtitle decoder with its input and inflate buffers. Every other kind gets three empty
    * deques, which is the layout the call dispatcher relies on.
    */
   public MediaHub(int kind) {
      this.kind = kind;
      switch (kind) {
         case 6: {
            SystemClockSupplier clock = SystemClockSupplier.INSTANCE;
            this.owner = clock;
            this.state = new LinkedHashMap<>();
            this.aux = new LinkedHashMap<>();
            this.store = new LinkedHashMap<>();
            return;
         }
         case 13:
            this.owner = new ParsableByteArray();
            this.state = new ParsableByteArray();
            this.aux = new PgsCueBuilder();
            return;
         default:
            // Ready calls go in state, running async calls in aux and running sync calls in store,
            // which is how finishCall and findCallInFlight read them.
            this.state = new ArrayDeque<>();
            this.aux = new ArrayDeque<>();
            this.store = new ArrayDeque<>();
            return;
      }
   }

   /**
    * Handler dispatcher (kind 12). aux holds handlers added through registerHandler, and store
    * holds those added through addHandler and addRequest. The set add is checked first, so the
    * same object reaches the registry at most once per path.
    */
   public MediaHub(RegistryOwner registryOwner) {
      this.kind = 12;
      this.owner = registryOwner;
      this.state = new HandlerRegistry();
      new LinkedHashSet<>();
      this.aux = new LinkedHashSet<>();
      this.store = new LinkedHashSet<>();
   }

   /**
    * Lyrics fetcher (kind 7). The getClass() calls reject null arguments before any slot is
    * assigned. The community client in store shares the same logger.
    */
   public MediaHub(MusicSearchProvider client, DiagnosticsLogger logger, AppSettingsStore settings) {
      this.kind = 7;
      client.getClass();
      logger.getClass();
      settings.getClass();
      this.owner = client;
      this.state = logger;
      this.aux = settings;
      this.store = new CommunityLyricsClient(logger);
   }

   /**
    * Bare constructor that leaves every other slot null. routeHub and the InputBuffer constructor
    * build on it and fill what their role needs.
    */
   public MediaHub(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   /**
    * Audio role (kind 2). The application context is kept rather than the caller's context. With a
    * null context, store falls back to the default caps; otherwise store stays null.
    */
   public MediaHub(Context context) {
      this.kind = 2;
      this.owner = context != null ? context.getApplicationContext() : null;
      this.aux = AudioAttrs.DEFAULT;
      if (context == null) {
         this.store = AudioCaps.DEFAULT_CAPS;
      }
   }

   /**
    * Browser service wrapper (kind 8). createService later builds the framework service from the
    * impl kept in store, and getRootHints reads that impl's current request.
    */
   public MediaHub(BrowserServiceImpl service) {
      this.kind = 8;
      this.store = service;
      this.owner = new ArrayList<>();
   }

   public MediaHub(ChunkRecorder recorder, LoadingPeriod period, byte[] data, TrackFormat[] formats) {
      this.kind = 19;
      this.owner = recorder;
      this.state = period;
      this.aux = data;
      this.store = formats;
   }

   /**
    * Snapshot source (kind 0). It starts with an empty timeline and no period id, so the period
    * check in createSnapshot does not run until both are set.
    */
   public MediaHub(SourceConfig config) {
      this.kind = 0;
      this.owner = config;
      this.state = null;
      this.aux = Timeline.EMPTY;
      this.store = null;
   }

   /**
    * When start is null, the default segment list is used instead of a one-element list holding
    * start.
    */
   public MediaHub(SegmentSpec start, EdgeValue end, DurationSpec duration, EdgeValue cornerRadius) {
      this.kind = 11;
      List list;
      if (start != null) {
         list = FrozenList.of(start);
      } else {
         FrozenListItr emptyIterator = FrozenList.EMPTY_ITR;
         list = SegmentSpec.DEFAULT_LIST;
      }
      this.owner = list;
      this.state = end;
      this.aux = duration;
      this.store = cornerRadius;
   }

   /**
    * Connect callback (kind 9). onConnect and onError read the stub, controller info, session and
    * remote callback from these slots.
    */
   public MediaHub(SessionStub sessionStub, ControllerInfo controllerInfo, SessionImpl session, RemoteControllerCallback callback) {
      this.kind = 9;
      this.store = sessionStub;
      this.owner = controllerInfo;
      this.state = session;
      this.aux = callback;
   }

   /**
    * At construction, a routing listener is registered on the track and delivered on the handler
    * created here. store keeps the listener.
    */
   public MediaHub(AudioTrack track, EventForwarder forwarder) {
      this.kind = 1;
      this.owner = track;
      this.state = forwarder;
      Handler handler = Defaults3.createHandler(null);
      this.aux = handler;
      RoutingListener listener = new RoutingListener(this);
      this.store = listener;
      AudioTrackCompat.addRoutingListener(track, listener, handler);
   }

   /**
    * Kind 16 wraps the buffer in a priority queue held in owner.
    */
   public MediaHub(InputBuffer buffer) {
      this(16, new BufferPriorityQueue(buffer));
   }

   /**
    * Table observer (kind 15). aux and store each get one flag per table, sized from tableCount at
    * the time of construction.
    */
   public MediaHub(TableObserverState tables, boolean[] flags) {
      this.kind = 15;
      this.owner = tables;
      this.state = flags;
      int tableCount = tables.tableCount;
      this.aux = new boolean[tableCount];
      this.store = new boolean[tableCount];
   }

   /**
    * Single entry point for enqueueing and finishing calls. Mask bits 1, 2 and 4 null out the
    * enqueued, finished-sync and finished-async arguments. Mask 3 therefore passes only the
    * finished async call. Under the dispatcher's lock it updates the deques and picks the calls to
    * run, then starts or fails them after releasing the lock.
    */
   public static void finishCall(MediaHub dispatcher, QueuedCall enqueuedCall, HttpCall finishedCall,
           QueuedCall finishedAsyncCall, int mask) {
      if ((mask & 1) != 0) {
         enqueuedCall = null;
      }
      if ((mask & 2) != 0) {
         finishedCall = null;
      }
      if ((mask & 4) != 0) {
         finishedAsyncCall = null;
      }
      dispatcher.getClass();
      TimeZone utc = DurationUtil.UTC;
      // Shutdown is read before the lock is taken. getExecutor is itself synchronized on this
      // object, so it would also wait on the lock.
      boolean shutdown = dispatcher.getExecutor().isShutdown();
      CallBatch batch;
      synchronized (dispatcher) {
         // A finished call that is missing from its running deque means it was finished twice,
         // which is reported as an illegal state.
         if (finishedCall != null && !((ArrayDeque) dispatcher.store).remove(finishedCall)) {
            throw new IllegalStateException("Call wasn't in-flight!");
         }
         if (finishedAsyncCall != null) {
            // The per-host counter is decremented even if the removal check then throws. This
            // frees the host's slot for the promotion pass below.
            finishedAsyncCall.callsPerHost.decrementAndGet();
            if (!((ArrayDeque) dispatcher.aux).remove(finishedAsyncCall)) {
               throw new IllegalStateException("Call wasn't in-flight!");
            }
         }
         if (enqueuedCall != null) {
            ((ArrayDeque) dispatcher.state).add(enqueuedCall);
            // Calls to the same host share one AtomicInteger, so the limit of 5 counts across all
            // of them. Running calls are searched before ready ones, and the new call, already
            // queued, finds itself if no other call uses that host.
            QueuedCall existing = dispatcher.findCallInFlight(enqueuedCall.call.request.url.host);
            if (existing != null) {
               enqueuedCall.callsPerHost = existing.callsPerHost;
            }
         }
         if ((finishedCall != null || finishedAsyncCall != null)
                 && (shutdown || ((ArrayDeque) dispatcher.aux).isEmpty())) {
            ((ArrayDeque) dispatcher.store).isEmpty();
         }
         // Promotion walks the ready calls in order. It stops once 64 are running and skips any
         // call whose host already has 5 running, leaving that call queued. For example, with 63
         // running and a host at 5, one later call to another host moves and the walk then stops.
         if (!shutdown) {
            ArrayList promoted = new ArrayList<>();
            Iterator iterator = ((ArrayDeque) dispatcher.state).iterator();
            while (iterator.hasNext()) {
               QueuedCall waiting = (QueuedCall) iterator.next();
               if (((ArrayDeque) dispatcher.aux).size() >= 64) {
                  break;
               }
               if (waiting.callsPerHost.get() < 5) {
                  iterator.remove();
                  waiting.callsPerHost.incrementAndGet();
                  promoted.add(waiting);
                  ((ArrayDeque) dispatcher.aux).add(waiting);
               }
            }
            batch = new CallBatch(promoted);
         } else {
            // On shutdown every ready call is drained into the batch, so the loop below can fail
            // each one.
            List pending = CollectionUtils.toList((ArrayDeque) dispatcher.state);
            ((ArrayDeque) dispatcher.state).clear();
            batch = new CallBatch(pending);
         }
      }
      int size = batch.calls.size();
      // Records whether the newly enqueued call was started in this pass. It becomes false when
      // the call is found in the batch.
      boolean enqueuedStillWaiting = true;
      for (int index = 0; index < size; index++) {
         QueuedCall queued = (QueuedCall) batch.calls.get(index);
         if (queued == enqueuedCall) {
            enqueuedStillWaiting = false;
         } else {
            queued.call.eventListener.getClass();
         }
         // On shutdown, each drained call has its exchanges released and fails with an
         // InterruptedIOException that has no cause.
         if (shutdown) {
            InterruptedIOException e = new InterruptedIOException("executor rejected");
            e.initCause(null);
            HttpCall call = queued.call;
            call.releaseExchanges(e);
            queued.responseCallback.onFailure(call, e);
         } else {
            Executor executor = dispatcher.getExecutor();
            HttpCall call = queued.call;
            dispatcher.getClass();
            try {
               try {
                  // On success the loop moves on. If the executor rejects the call, the call fails
                  // with the rejection as cause and is then finished as async (mask 3). That frees
                  // its running slot and host count and can promote further calls.
                  executor.execute(queued);
                  continue;
               } catch (RejectedExecutionException e) {
                  InterruptedIOException rejected = new InterruptedIOException("executor rejected");
                  rejected.initCause(e);
                  HttpCall rejectedCall = queued.call;
                  rejectedCall.releaseExchanges(rejected);
                  queued.responseCallback.onFailure(rejectedCall, rejected);
               }
            } catch (Throwable e) {
               MediaHub clientDispatcher = dispatcher;
               // This path releases the running slot even when the failure callback itself throws,
               // then rethrows.
               finishCall(clientDispatcher, null, null, queued, 3);
               throw e;
            }
            MediaHub clientDispatcher = dispatcher;
            finishCall(clientDispatcher, null, null, queued, 3);
         }
      }
      if (enqueuedStillWaiting && enqueuedCall != null) {
         enqueuedCall.call.eventListener.getClass();
      }
   }

   /**
    * Joins the three parts with '|' and adds a trailing '|', so ("a","b","c") gives "a|b|c|".
    */
   public static String buildKey(String first, String second, String third) {
      StringBuilder builder = new StringBuilder();
      builder.append(first);
      builder.append('|');
      builder.append(second);
      builder.append('|');
      builder.append(third);
      builder.append('|');
      return builder.toString();
   }

   /**
    * A handler new to aux goes to the front of the registry's list and is bound to this hub before
    * the registry refreshes. A handler already bound to a dispatcher fails instead, and a repeated
    * add does nothing.
    */
   public static void registerHandler(MediaHub hub, RegisteredHandler handler) {
      hub.getClass();
      handler.getClass();
      if (((LinkedHashSet) hub.aux).add(handler)) {
         HandlerRegistry registry = (HandlerRegistry) hub.state;
         if (handler.dispatcher == null) {
            registry.handlers.addFirst(handler);
            handler.dispatcher = hub;
            registry.refresh();
            return;
         }
         Texts.fail("Handler '", handler, "' is already registered with a dispatcher");
      }
   }

   /**
    * Root hints exist only while the impl has a current request. Called outside those callbacks,
    * it fails with an illegal state and returns null.
    */
   public BrowserHints getRootHints() {
      BrowserRequest request = ((BrowserServiceImpl) this.store).currentRequest;
      if (request != null) {
         return request.rootHints;
      }
      Fail.illegalState("This should be called inside of onGetRoot, onLoadChildren, onLoadItem, onSearch, or onCustomAction methods");
      return null;
   }

   /**
    * Fills one slot per dimension of a reused vector kept in aux. The vector is created from
    * initialValue's shape on the first call, so later calls overwrite and return the same object.
    */
   public ValueVector computeDecayVelocity(long playTimeNanos, ValueVector initialValue, ValueVector initialVelocity) {
      ValueVector velocityVector = (ValueVector) this.aux;
      if (velocityVector == null) {
         velocityVector = initialValue.newInstance();
         this.aux = velocityVector;
      }
      int size = velocityVector.getSize();
      for (int index = 0; index < size; index++) {
         ValueVector current = (ValueVector) this.aux;
         if (current == null) {
            CoreChecks.throwUninitialized("velocityVector");
            throw null;
         }
         DecaySpec spec = (DecaySpec) this.owner;
         float startVelocity = initialVelocity.get(index);
         // The nanosecond play time is divided down by 1,000,000 before the ratio is taken. For
         // example, 150,000,000 ns against a fling duration of 300 gives a spline fraction of 0.5.
         // A duration of 0 or less uses a fraction of 1.
         long playTimeMillis = playTimeNanos / 1000000L;
         FlingInfoData info = ((FlingMath) spec.calculator).flingInfo(startVelocity);
         long duration = info.duration;
         float velocityCoefficient = FlingSplines.derive(duration > 0L
                 ? (float) playTimeMillis / duration : 1.0F).velocityCoefficient;
         // The result is the sign of the initial velocity, times the spline's velocity
         // coefficient, times distance over duration, times 1000. For example, coefficient 1,
         // distance 600 and duration 300 give 2000.
         current.set(Math.signum(info.initialVelocity) * velocityCoefficient * info.distance
                 / duration * 1000.0F, index);
      }
      ValueVector result = (ValueVector) this.aux;
      if (result == null) {
         CoreChecks.throwUninitialized("velocityVector");
         throw null;
      }
      return result;
   }

   /**
    * Fetches lyrics for one candidate from its platform and checks any embedded [ti:] and [ar:]
    * tags against the candidate. It then parses the text and logs the attempt, any failure or tag
    * mismatch, and the outcome with elapsed time. It returns null on every kind of miss.
    */
   public final Lyrics fetchLyrics(LyricsIdentityCandidate track) {
      long startedAtNs = System.nanoTime();
      DiagnosticsLogger logger = (DiagnosticsLogger) this.state;
      MusicPlatform platform = track.platform;
      String sourceName = track.artist;
      String platformName = platform.name();
      String route = track.route;
      String id = track.id;
      String displayId = StringUtils.truncate(80, id);
      String displayTitle = track.title;
      String titleForLog = StringUtils.truncate(90, displayTitle);

      DiagnosticsLogger.log(
              logger, "Lyrics",
              "LYRICS_PROVIDER_ATTEMPT provider=" + platformName + " route=" + route + " id=" + displayId + " title=" + titleForLog,
              null,
              12
      );

      MusicSearchProvider client = (MusicSearchProvider) this.owner;
      Integer duration = track.durationSeconds;
      HttpClient2 http = client.httpClient;

      Object result;
      // Every failure, from a blank id to a network or JSON error, is captured as a Failure value
      // instead of being thrown, so the logging below still runs.
      try {
         if (StringUtils.isBlank(id)) {
            throw new IllegalArgumentException("Track id is required.");
         }
         // The id is URL-encoded once and reused in each platform's request URL.
         String key = URLEncoder.encode(id, "UTF-8");
         // KUGOU is fetched by the client directly with title and duration, which skips the HTTP
         // and JSON steps below.
         if (platform == MusicPlatform.KUGOU) {
            result = client.fetchKugouLyrics(id, displayTitle, duration);
         } else {
            // The switch map turns the enum ordinal into the case numbers used by both switches
            // below, so a case number means the same platform in both.
            int[] switchMap = PlatformSwitchMap.$SwitchMap$unnamed$MusicPlatform;
            String responseBody;
            switch (switchMap[platform.ordinal()]) {
               case 1: {
                  String requestUrl =
                          "https://c.y.qq.com/lyric/fcgi-bin/fcg_query_lyric_new.fcg?songmid=" + key + "&format=json&nobase64=1";
                  Map headers = Collections.singletonMap("Referer", "https://y.qq.com/");
                  responseBody = SharedKey.httpGet(requestUrl, headers);
                  break;
               }
               case 2:
                  responseBody = SharedKey.httpGet("https://music.163.com/api/song/lyric?id=" + key
                          + "&lv=-1&kv=-1&tv=-1", Collections.emptyMap());
                  break;
               case 3:
                  throw new IllegalStateException("Handled above");
               case 4:
                  responseBody = SharedKey.httpGet("https://m.kuwo.cn/newh5/singles/songinfoandlrc?musicId=" + key,
                          Collections.emptyMap());
                  break;
               default:
                  throw new AppException();
            }

            // The body is parsed as a JSON object, and each case then reads the lyric from where
            // its platform puts it.
            JSONObject json = JsonUtils.parseObject(responseBody);
            String lyrics;
            switch (switchMap[platform.ordinal()]) {
               case 1:
                  lyrics = json.optString("lyric");
                  break;
               case 2: {
                  JSONObject lrc = json.optJSONObject("lrc");
                  lyrics = lrc != null ? lrc.optString("lyric") : null;
                  break;
               }
               case 3:
                  lyrics = null;
                  break;
               case 4: {
                  lyrics = null;
                  JSONObject data = json.optJSONObject("data");
                  if (data != null) {
                     JSONArray lyricList = data.optJSONArray("lrclist");
                     if (lyricList != null) {
                        StringBuilder builder = new StringBuilder();
                        int length = lyricList.length();
                        for (int idx = 0; idx < length; idx++) {
                           JSONObject item = lyricList.optJSONObject(idx);
                           if (item != null) {
                              builder.append('[');
                              String time = item.optString("time");
                              Double seconds = NumberParsing.toDoubleOrNull(time);
                              double secondsValue = seconds != null ? seconds : 0.0;
                              int minutes = (int) (secondsValue / 60.0);
                              // Each line gets an LRC timestamp. For example, time "75.5" gives 1
                              // minute and 15.5 seconds, written as [01:15.50]. A time that cannot
                              // be parsed becomes [00:00.00].
                              builder.append(String.format(Locale.US, "%02d:%05.2f", minutes, secondsValue - minutes * 60));
                              builder.append(']');
                              builder.append(item.optString("lineLyric"));
                              builder.append('\n');
                           }
                        }
                        lyrics = builder.toString();
                     }
                  }
                  break;
               }
               default:
                  throw new AppException();
            }
            // A missing or blank lyric is thrown as an error, so it is logged the same way as a
            // network failure.
            if (lyrics == null) {
               lyrics = "";
            }
            if (StringUtils.isBlank(lyrics)) {
               throw new IllegalStateException("No lyrics returned by " + platform.name() + ".");
            }
            result = lyrics;
         }
      } catch (Throwable throwable) {
         result = new Failure(throwable);
      }

      Throwable error = ResultBox.exceptionOrNull(result);
      if (error != null) {
         String errorPlatformName = platform.name();
         String errorDisplayId = StringUtils.truncate(80, id);
         String errorMessage = error.getMessage();
         String errorReason = StringUtils.truncate(180, errorMessage == null ? "" : errorMessage);
         DiagnosticsLogger.log(
                 logger, "Lyrics",
                 "LX provider lyrics failed route=" + route + " provider=" + errorPlatformName + " id=" + errorDisplayId + " reason=" + errorReason,
                 "WARN",
                 8
         );
      }

      // result holds either the lyric String or a Failure, so this yields null on failure.
      String approvedLyric = (String) (result instanceof Failure ? null : result);

      String metadataRejectLyric;
      if (approvedLyric != null) {
         boolean fuzzyTitle = track.fuzzyTitle;
         BreadcrumbTag defaultTag = LyricUtils.DEFAULT_TAG;
         // Finds the first [ti:...] line anywhere in the text, case-insensitive and in multiline
         // mode, and takes the trimmed value inside the tag.
         Pattern titlePattern = Pattern.compile("(?im)^\\[ti\\s*:\\s*(.+)]\\s*$");
         Matcher titleMatcher = titlePattern.matcher(approvedLyric);
         RegexMatch titleMatch = RegexMatcherFactory.findFrom(titleMatcher, 0, approvedLyric);
         String metadataTitle = null;
         if (titleMatch != null) {
            String matchText = (String) CollectionUtils.getOrNull(1, titleMatch.groupValues());
            if (matchText != null) {
               metadataTitle = StringUtils.trim(matchText).toString();
            }
         }

         Pattern artistPattern = Pattern.compile("(?im)^\\[ar\\s*:\\s*(.+)]\\s*$");
         Matcher artistMatcher = artistPattern.matcher(approvedLyric);
         RegexMatch artistMatch = RegexMatcherFactory.findFrom(artistMatcher, 0, approvedLyric);
         String metadataArtist = null;
         if (artistMatch != null) {
            String matchText = (String) CollectionUtils.getOrNull(1, artistMatch.groupValues());
            if (matchText != null) {
               metadataArtist = StringUtils.trim(matchText).toString();
            }
         }

         // The text is kept when it has no title tag or the tag matches the candidate's title,
         // loosely when fuzzyTitle is set. The artist tag must then match too, unless either the
         // expected artist or the tag is blank. For example, [ti:Other Song] against the title
         // "Song X" rejects the text.
         if (metadataTitle == null || StringUtils.isBlank(metadataTitle)
                 || (fuzzyTitle ? LyricUtils.titlesMatchLoosely(displayTitle, metadataTitle)
                 : LyricUtils.titlesMatch(displayTitle, metadataTitle))) {
            String expectedArtist = sourceName != null ? StringUtils.trim(sourceName).toString() : null;
            if (expectedArtist == null) {
               expectedArtist = "";
            }
            if (StringUtils.isBlank(expectedArtist) || metadataArtist == null || StringUtils.isBlank(metadataArtist)
                    || LyricUtils.isSameSong(expectedArtist, metadataArtist, false)) {
               metadataRejectLyric = approvedLyric;
            } else {
               metadataRejectLyric = null;
            }
         } else {
            metadataRejectLyric = null;
         }
      } else {
         metadataRejectLyric = null;
      }

      // Logs only text that was fetched successfully but rejected by the tag checks.
      if (approvedLyric != null && metadataRejectLyric == null) {
         String mismatchSourceName = platform.name();
         String mismatchDisplayId = StringUtils.truncate(80, id);
         String mismatchDisplayTitle = StringUtils.truncate(100, displayTitle);
         String mismatchDisplayArtist = StringUtils.truncate(80, sourceName == null ? "" : sourceName);
         DiagnosticsLogger.log(
                 logger,
                 "Lyrics",
                 "LX provider lyrics identity mismatch route=" + route + " provider=" + mismatchSourceName + " id=" + mismatchDisplayId + " title=" + mismatchDisplayTitle + " artist=" + mismatchDisplayArtist + " -> rescue",
                 "WARN",
                 8
         );
      }

      Lyrics liveLrc = null;
      if (metadataRejectLyric != null) {
         Lyrics lyrics = LyricUtils.parseLyrics(metadataRejectLyric);
         // Text that parses to no lines counts as a miss, just like a failed fetch.
         liveLrc = lyrics.lines.isEmpty() ? null : lyrics;
      }

      // The elapsed time covers the whole fetch, the checks and the parsing.
      long elapsedMs = (System.nanoTime() - startedAtNs) / 1000000L;
      if (liveLrc != null) {
         List lines = liveLrc.lines;
         boolean isSynced = liveLrc.synced;

         DiagnosticsLogger.log(
                 logger, "Lyrics",
                 "LX provider lyrics matched route=" + route + " provider=" + platform.name() + " id=" + StringUtils.truncate(80, id) + " synced=" + isSynced + " lines=" + lines.size(),
                 null,
                 12
         );

         DiagnosticsLogger.log(
                 logger, "Lyrics",
                 "LYRICS_PROVIDER_RESULT provider=" + platform.name() + " route=" + route + " outcome=matched synced=" + isSynced + " lines=" + lines.size() + " elapsedMs=" + elapsedMs,
                 null,
                 12
         );
      } else {
         DiagnosticsLogger.log(
                 logger, "Lyrics",
                 "LYRICS_PROVIDER_RESULT provider=" + platform.name() + " route=" + route + " outcome=miss elapsedMs=" + elapsedMs,
                 null,
                 12
         );
      }

      return liveLrc;
   }

   /**
    * Lazily creates a cached pool with no core threads and no thread cap, where idle threads end
    * after 60 seconds. The SynchronousQueue hands each task straight to a thread. The method is
    * synchronized so that concurrent callers share one pool.
    */
   public synchronized ExecutorService getExecutor() {
      ThreadPoolExecutor executor = (ThreadPoolExecutor) this.owner;
      if (executor == null) {
         executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                 new SynchronousQueue<Runnable>(),
                 new NamedThreadFactory2(DurationUtil.clientName + " Dispatcher", false));
         this.owner = executor;
      }
      return executor;
   }

   @Override
   public SubtitleTrack decode(byte[] data, int offset, int length) {
      return StringFormatter.toLegacySubtitle(this, data, length);
   }

   /**
    * Stores the key id|authKeyId|path with an expiry 120000 past the supplier's current value, so
    * a clock of 1,000 stores 121,000. A null id or authKeyId throws before anything is stored.
    */
   public void putWithExpiry(String id, String authKeyId, String path) {
      id.getClass();
      authKeyId.getClass();
      ((LinkedHashMap) this.aux).put(StringFormatter.join(id, "|", authKeyId, "|", path),
              ((Number) ((ValueSupplier) this.owner).get()).longValue() + 120000L);
   }

   @Override
   public ValueVector computeVelocity(long dt, ValueVector position, ValueVector velocity, ValueVector currentVelocity) {
      ValueVector velocityVector = (ValueVector) this.aux;
      if (velocityVector == null) {
         velocityVector = currentVelocity.newInstance();
         this.aux = velocityVector;
      }

      int size = velocityVector.getSize();

      for (int index = 0; index < size; ++index) {
         ValueVector current = (ValueVector) this.aux;
         if (current == null) {
            CoreChecks.throwUninitialized("velocityVector");
            throw null;
         }

         current.set(((FloatSpecList) this.owner).get(index).velocityAt(dt, position.get(index), velocity.get(index), currentVelocity.get(index)), index);
      }

      ValueVector result = (ValueVector) this.aux;
      if (result == null) {
         CoreChecks.throwUninitialized("velocityVector");
         throw null;
      } else {
         return result;
      }
   }

   /**
    * Searches the running calls first and then the ready ones. It returns the first call whose URL
    * host equals host, or null if there is none.
    */
   public QueuedCall findCallInFlight(String host) {
      Iterator it = ((ArrayDeque) this.aux).iterator();
      while (it.hasNext()) {
         QueuedCall call = (QueuedCall) it.next();
         if (CoreChecks.areEqual(call.call.request.url.host, host)) {
            return call;
         }
      }

      it = ((ArrayDeque) this.state).iterator();
      while (it.hasNext()) {
         QueuedCall call = (QueuedCall) it.next();
         if (CoreChecks.areEqual(call.call.request.url.host, host)) {
            return call;
         }
      }

      return null;
   }

   /**
    * Acts only while the registry status is 0. It picks the handler for -1, sets status to -1 so
    * that later calls do nothing, and keeps the input. If a result is given, it is delivered to
    * that handler, when one exists, and to the listener as an event.
    */
   public void prepareRequest(InputSource input, DispatchResult result) {
      HandlerRegistry registry = (HandlerRegistry) this.state;
      if (registry.status == 0) {
         RegisteredHandler handler = registry.findHandler(-1);
         registry.activeHandler = handler;
         registry.status = -1;
         registry.pendingRequest = input;
         if (result != null) {
            if (handler != null) {
               handler.deliver(result);
            }
            registry.listener.dispatch(null, new ResultEvent(result));
         }
      }
   }

   @Override
   public ByteSource getDelegate() {
      return (SocketSource) this.aux;
   }

   /**
    * The proxy gets both this hub and the impl. It is kept in state and has onCreate called on it
    * here.
    */
   public void createService() {
      MediaBrowserService service = new BrowserServiceProxy(this, (BrowserServiceImpl) this.store);
      this.state = service;
      service.onCreate();
   }

   @Override
   public boolean isEnabled() {
      return false;
   }

   /**
    * The total duration is the longest of the per-dimension durations, so dimensions of 200 and
    * 350 give 350.
    */
   @Override
   public long getMaxDuration(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
      int size = initialValue.getSize();
      long maxDuration = 0L;

      for (int index = 0; index < size; ++index) {
         maxDuration = Math.max(maxDuration, ((FloatSpecList) this.owner).get(index).durationNanos(initialValue.get(index), targetValue.get(index), initialVelocity.get(index)));
      }

      return maxDuration;
   }

   @Override
   public void update(byte[] data, int offset, int length, DeadlineTimer options, OutputSink output) {
      PgsCueBuilder cueBuilder = (PgsCueBuilder) this.aux;
      int[] colors = cueBuilder.colors;
      ParsableByteArray bitmapData = cueBuilder.bitmapData;
      ParsableByteArray inflated = (ParsableByteArray) this.state;
      ParsableByteArray buffer = (ParsableByteArray) this.owner;
      // The buffer's limit becomes offset+length, and reading starts at offset.
      buffer.resetData(data, offset + length);
      buffer.setPosition(offset);
      // The Inflater is created on first use and reused for later packets.
      Inflater inflater = (Inflater) this.store;
      if (inflater == null) {
         inflater = new Inflater();
         this.store = inflater;
      }
      // When the packet was compressed, the inflated bytes replace the input for the rest of the
      // parse.
      if (Defaults3.inflate(buffer, inflated, inflater)) {
         buffer.resetData(inflated.data, inflated.limit);
      }
      // Builder state is cleared at the start of each packet, so parts left over from an earlier
      // packet are not reused.
      cueBuilder.planeWidth = 0;
      cueBuilder.planeHeight = 0;
      cueBuilder.bitmapX = 0;
      cueBuilder.bitmapY = 0;
      cueBuilder.bitmapWidth = 0;
      cueBuilder.bitmapHeight = 0;
      bitmapData.resetLimit(0);
      cueBuilder.colorsSet = false;
      ArrayList cues = new ArrayList<>();
      // Three bytes is the size of a section header. A section that claims to run past the limit
      // ends the loop by jumping to the limit.
      while (buffer.bytesLeft() >= 3) {
         int limit = buffer.limit;
         int sectionType = buffer.readUnsignedByte();
         int sectionLength = buffer.readUnsignedShort();
         int nextSection = buffer.position + sectionLength;
         SubtitleCue cue;
         if (nextSection > limit) {
            buffer.setPosition(limit);
            cue = null;
         } else {
            if (sectionType != 128) {
               switch (sectionType) {
                  case 20: {
                     // A palette section is 2 skipped bytes plus 5 bytes per entry, so its length
                     // must leave a remainder of 2 when divided by 5. For example, 52 bytes gives
                     // 10 entries.
                     if (sectionLength % 5 != 2) {
                        break;
                     }
                     buffer.skipBytes(2);
                     Arrays.fill(colors, 0);
                     int entryCount = sectionLength / 5;
                     for (int entry = 0; entry < entryCount; entry++) {
                        int colorIndex = buffer.readUnsignedByte();
                        int luma = buffer.readUnsignedByte();
                        int chromaRed = buffer.readUnsignedByte();
                        int chromaBlue = buffer.readUnsignedByte();
                        int alpha = buffer.readUnsignedByte();
                        // Converts YCbCr to RGB with the BT.601 coefficients and clamps each
                        // channel to 0-255. The entry's alpha byte goes in the top 8 bits.
                        double y = luma;
                        double cr = chromaRed - 128;
                        double cb = chromaBlue - 128;
                        int color = alpha << 24 | Defaults3.constrain((int) (1.402 * cr + y), 0, 255) << 16
                                | Defaults3.constrain((int) (y - 0.34414 * cb - cr * 0.71414), 0, 255) << 8;
                        colors[colorIndex] = Defaults3.constrain((int) (cb * 1.772 + y), 0, 255) | color;
                     }
                     cueBuilder.colorsSet = true;
                     break;
                  }
                  case 21: {
                     if (sectionLength < 4) {
                        break;
                     }
                     buffer.skipBytes(3);
                     // The top bit of the fourth byte marks a first fragment. Only a first
                     // fragment carries a 24-bit total length plus width and height; later
                     // fragments only append data.
                     boolean isBaseSection = (0x80 & buffer.readUnsignedByte()) != 0;
                     int remaining = sectionLength - 4;
                     if (isBaseSection) {
                        if (remaining < 7) {
                           break;
                        }
                        int totalLength = buffer.readUnsignedInt24();
                        if (totalLength < 4) {
                           break;
                        }
                        cueBuilder.bitmapWidth = buffer.readUnsignedShort();
                        cueBuilder.bitmapHeight = buffer.readUnsignedShort();
                        // The total length includes the 4 width and height bytes, so subtracting
                        // them leaves the pixel data size. For example, 1004 makes a 1000-byte
                        // buffer.
                        totalLength -= 4;
                        bitmapData.resetLimit(totalLength);
                        remaining = sectionLength - 11;
                     }
                     int bitmapPosition = bitmapData.position;
                     int bitmapLimit = bitmapData.limit;
                     if (bitmapPosition < bitmapLimit && remaining > 0) {
                        // Copies only what still fits, so 300 remaining bytes into 100 free bytes
                        // copies 100.
                        int bytesToRead = Math.min(remaining, bitmapLimit - bitmapPosition);
                        buffer.readBytes(bitmapData.data, bitmapPosition, bytesToRead);
                        bitmapData.setPosition(bitmapPosition + bytesToRead);
                     }
                     break;
                  }
                  case 22:
                     // Geometry section layout: plane width and height, then 11 skipped bytes,
                     // then the bitmap's x and y.
                     if (sectionLength < 19) {
                        break;
                     }
                     cueBuilder.planeWidth = buffer.readUnsignedShort();
                     cueBuilder.planeHeight = buffer.readUnsignedShort();
                     buffer.skipBytes(11);
                     cueBuilder.bitmapX = buffer.readUnsignedShort();
                     cueBuilder.bitmapY = buffer.readUnsignedShort();
                     break;
                  default:
                     break;
               }
               cue = null;
            } else {
               int bitmapLimit;
               // A cue is built only when plane size, bitmap size and palette are set and the
               // bitmap buffer is non-empty and completely filled.
               if (cueBuilder.planeWidth != 0 && cueBuilder.planeHeight != 0
                       && cueBuilder.bitmapWidth != 0 && cueBuilder.bitmapHeight != 0
                       && (bitmapLimit = bitmapData.limit) != 0
                       && bitmapData.position == bitmapLimit
                       && cueBuilder.colorsSet) {
                  bitmapData.setPosition(0);
                  int pixelCount = cueBuilder.bitmapWidth * cueBuilder.bitmapHeight;
                  int[] pixels = new int[pixelCount];
                  int pixelIndex = 0;
                  // Run-length decoding. A nonzero byte is one palette pixel. A zero byte is
                  // followed by a flag byte: 0 writes nothing, bit 6 adds a second length byte,
                  // and bit 7 adds a palette index in place of entry 0. For example, 00 85 07
                  // writes 5 pixels of entry 7.
                  while (pixelIndex < pixelCount) {
                     int colorIndex = bitmapData.readUnsignedByte();
                     int nextIndex;
                     if (colorIndex != 0) {
                        nextIndex = pixelIndex + 1;
                        pixels[pixelIndex] = colors[colorIndex];
                     } else {
                        int switchBits = bitmapData.readUnsignedByte();
                        if (switchBits == 0) {
                           continue;
                        }
                        int runLength = (switchBits & 0x40) == 0 ? switchBits & 0x3f
                                : (switchBits & 0x3f) << 8 | bitmapData.readUnsignedByte();
                        int runColor = (switchBits & 0x80) == 0 ? colors[0]
                                : colors[bitmapData.readUnsignedByte()];
                        nextIndex = runLength + pixelIndex;
                        Arrays.fill(pixels, pixelIndex, nextIndex, runColor);
                     }
                     pixelIndex = nextIndex;
                  }
                  Bitmap bitmap = Bitmap.createBitmap(pixels, cueBuilder.bitmapWidth,
                          cueBuilder.bitmapHeight, Bitmap.Config.ARGB_8888);
                  float bitmapX = cueBuilder.bitmapX;
                  float planeWidth = cueBuilder.planeWidth;
                  float bitmapY = cueBuilder.bitmapY;
                  float planeHeight = cueBuilder.planeHeight;
                  float widthRatio = cueBuilder.bitmapWidth / planeWidth;
                  float heightRatio = cueBuilder.bitmapHeight / planeHeight;
                  // Position and size are given as fractions of the plane, so x 480 on a 1920-wide
                  // plane gives 0.25.
                  cue = new SubtitleCue(null, null, null, bitmap, bitmapY / planeHeight, 0, 0, bitmapX / planeWidth, 0,
                          Integer.MIN_VALUE, -3.4028235E38F, widthRatio, heightRatio, false, -16777216,
                          Integer.MIN_VALUE, 0.0F, 0);
               } else {
                  cue = null;
               }
               // The builder is cleared after each end section, so the next cue starts from empty
               // parts.
               cueBuilder.planeWidth = 0;
               cueBuilder.planeHeight = 0;
               cueBuilder.bitmapX = 0;
               cueBuilder.bitmapY = 0;
               cueBuilder.bitmapWidth = 0;
               cueBuilder.bitmapHeight = 0;
               bitmapData.resetLimit(0);
               cueBuilder.colorsSet = false;
            }
            // Parsing always resumes at the section's declared end, however many bytes the case
            // read.
            buffer.setPosition(nextSection);
         }
         if (cue != null) {
            cues.add(cue);
         }
      }
      // Every cue found in the packet is passed to the output together as one batch.
      output.accept(new TimedCues(-9223372036854775807L, -9223372036854775807L, cues));
   }

   /**
    * When the timeline is not empty and a period id is set, that id's period must be found in the
    * timeline, or checkState fails.
    */
   public PlaybackSnapshot createSnapshot() {
      if (!((Timeline) this.aux).isEmpty()) {
         MediaPeriodId periodId = (MediaPeriodId) this.store;
         if (periodId != null) {
            Checks.checkState(((Timeline) this.aux).getIndexOfPeriod(periodId.periodUid) != -1);
         }
      }
      return new PlaybackSnapshot(this);
   }

   /**
    * Only while Dispatching is the event passed on, with a cancel action at the root offset. The
    * state becomes NotDispatching in every case except a missing coordinates error.
    */
   public void dispatchPending(PointerEvent event) {
      if ((DispatchState) this.state == DispatchState.Dispatching) {
         LayoutCoords coordinates = (LayoutCoords) this.owner;
         if (coordinates == null) {
            Fail.illegalState("layoutCoordinates not set");
            return;
         }
         long rootOffset = coordinates.localToRoot(0L);
         InteropFilter filter = (InteropFilter) this.store;
         PointerDispatch.dispatchChanges(event, rootOffset, new CancelAction(11, filter), true);
      }
      this.state = DispatchState.NotDispatching;
   }

   @Override
   public void onConnect(Object o) {
      // Completes a controller connection. It removes the controller from the pending set, then
      // rejects it or substitutes a default decision. It registers the controller, builds the
      // connection info from the session's state and sends it through the remote callback. The
      // finally block disconnects that callback unless sending succeeded.
      ConnectDecision result = (ConnectDecision) o;
      RemoteControllerCallback iControllerCb = (RemoteControllerCallback) this.aux;
      SessionImpl controller = (SessionImpl) this.state;
      SessionStub sessionStub = (SessionStub) this.store;
      CopyOnWriteArraySet connectingControllers = sessionStub.pendingControllers;
      ControllersManager onSessionTaskSchedular = sessionStub.connectedControllers;
      ControllerInfo controllerInfo = (ControllerInfo) this.owner;
      connectingControllers.remove(controllerInfo);

      boolean connected = false;
      try {
         if (controller.isReleased()) {
            return;
         }

         ControllerCallbackWrapper callbackWrapper = (ControllerCallbackWrapper) controllerInfo.callbackHolder;
         IBinder controllerBinder = callbackWrapper.callback.asBinder();
         boolean accepted = result.accepted;
         // An untrusted controller is turned away when the decision is not accepted. A trusted one
         // gets a default accepting decision instead.
         if (!accepted && !controllerInfo.trusted) {
            // Reject connection
            return;
         }
         if (!accepted) {
            // Create default result
            result = new ConnectDecision(true, SessionCommandSet.DEFAULT, PlayerCommandSet.DEFAULT, null, null, null);
         }
         // A repeated request only logs a warning; the controller is still added again.
         if (onSessionTaskSchedular.isConnected(controllerInfo)) {
            MediaLog.warn("MediaSessionStub",
                    "Controller " + controllerInfo + " has sent connection request multiple times");
         }
         onSessionTaskSchedular.addController(controllerBinder, controllerInfo, result.sessionCommands, result.playerCommands);
         SequenceManager sequencer = onSessionTaskSchedular.getSequencer(controllerInfo);
         // After addController, the sequencer lookup can still return null, and that ends the
         // connection attempt.
         if (sequencer == null) {
            MediaLog.warn("MediaSessionStub", "Ignoring connection request from unknown controller info");
            return;
         }
         controller.verifyAppThread();
         PlayerWrapper player = controller.player;
         PlayerInfo oldPlayerInfo = controller.playerInfo;
         controller.verifyAppThread();

         PlayerCommandSet playerCommands = result.playerCommands;
         // The player info is given unique ids before it is cached in the controller's record and
         // sent.
         PlayerInfo sessionPositionInfo = sessionStub.applyUniqueIds(sessionStub.generateUniqueIds(oldPlayerInfo));
         if (onSessionTaskSchedular.isConnected(controllerInfo)) {
            Timeline timeline = sessionPositionInfo.timeline;
            Object tracks = sessionPositionInfo.currentTracks;
            onSessionTaskSchedular.verifyThread();
            ControllerRecord record = (ControllerRecord) ((SimpleMap) onSessionTaskSchedular.records).get(controllerInfo);
            record.getClass();
            record.timeline = timeline;
            record.tracks = tracks;
         }

         MediaSession.Token token = ((CompatSessionImpl) controller.legacyStub.sessionCompat.impl).frameworkSession.token;
         controller.verifyAppThread();

         // Each null field of the decision falls back to the session's current value.
         List customLayout = result.customLayout;
         if (customLayout == null) {
            controller.verifyAppThread();
            customLayout = controller.customLayout;
         }

         List buttonPreferences = result.buttonPreferences;
         if (buttonPreferences == null) {
            controller.verifyAppThread();
            buttonPreferences = controller.buttonPreferences;
         }

         controller.verifyAppThread();
         List commandButtons = controller.commandButtons;
         SessionCommandSet availableSessionCommands = result.sessionCommands;
         PlayerCommandSet availablePlayerCommands = player.getAvailableCommands();
         Bundle sessionExtras = controller.platformSession.controller.getExtras();

         Bundle connectionExtras = result.sessionExtras;
         if (connectionExtras == null) {
            controller.verifyAppThread();
            connectionExtras = controller.defaultExtras;
         }

         ConnectionInfo connectionResult = new ConnectionInfo(1011000300, 10, sessionStub, null, customLayout,
                 buttonPreferences, commandButtons, availableSessionCommands, playerCommands,
                 availablePlayerCommands, sessionExtras, connectionExtras, sessionPositionInfo, token, null);
         if (controller.isReleased()) {
            // Session is released already.
            return;
         }
         try {
            int seq = sequencer.nextSequenceNumber();
            Bundle connectionResultBundle;
            // An in-process controller receives a binder that wraps the info object. Other
            // controllers receive a bundle built for their controller version.
            if (iControllerCb instanceof InProcessCallback) {
               connectionResultBundle = new Bundle();
               connectionResultBundle.putBinder(ConnectionInfo.BINDER_KEY, new ConnectionBinder(connectionResult));
            } else {
               connectionResultBundle = connectionResult.toBundle(controllerInfo.controllerVersion);
            }
            iControllerCb.onConnected(seq, connectionResultBundle);
            connected = true;
         } catch (RemoteException e) {
            // The controller may have died prematurely.
         }
         if (connected && (!controller.notificationConnected || !SessionImpl.isNotificationController(controllerInfo))) {
            controller.callback.getClass();
         }
      } finally {
         // Any early return, a RemoteException or a thrown error leaves connected false, so the
         // remote callback is disconnected.
         if (!connected) {
            ResultUtils.disconnect(iControllerCb);
         }
      }
   }

   /**
    * When any change is already consumed, the pending dispatch is finished instead. Otherwise the
    * changes pass through the filter. If that starts dispatching, the changes are consumed when
    * consume is set, and the raw event's suppression is set from the filter's disallowIntercept.
    */
   public void handlePointerEvent(PointerEvent event, boolean consume) {
      InteropFilter filter = (InteropFilter) this.store;
      List changes = event.changes;
      int size = changes.size();
      for (int index = 0; index < size; index++) {
         if (((PointerChange) changes.get(index)).isConsumed()) {
            dispatchPending(event);
            return;
         }
      }
      LayoutCoords coordinates = (LayoutCoords) this.owner;
      if (coordinates != null) {
         PointerDispatch.dispatchChanges(event, coordinates.localToRoot(0L), new FilterAction(8, this, filter), false);
         if ((DispatchState) this.state == DispatchState.Dispatching) {
            if (consume) {
               int changeCount = changes.size();
               for (int index = 0; index < changeCount; index++) {
                  ((PointerChange) changes.get(index)).consume();
               }
            }
            RawPointerEvent rawEvent = event.rawEvent;
            if (rawEvent != null) {
               rawEvent.suppressConsumption = !filter.disallowIntercept;
            }
         }
         return;
      }
      Fail.illegalState("layoutCoordinates not set");
   }

   @Override
   public ValueVector computeAcceleration(long dt, ValueVector position, ValueVector velocity, ValueVector currentAcceleration) {
      // Follows the same per-dimension pattern as computeVelocity, but the reused vector lives in
      // state and takes its shape from position.
      ValueVector valueVector = (ValueVector) this.state;
      if (valueVector == null) {
         valueVector = position.newInstance();
         this.state = valueVector;
      }

      int size = valueVector.getSize();

      for (int index = 0; index < size; ++index) {
         ValueVector current = (ValueVector) this.state;
         if (current == null) {
            CoreChecks.throwUninitialized("valueVector");
            throw null;
         }

         current.set(((FloatSpecList) this.owner).get(index).valueAt(dt, position.get(index), velocity.get(index), currentAcceleration.get(index)), index);
      }

      ValueVector result = (ValueVector) this.state;
      if (result == null) {
         CoreChecks.throwUninitialized("valueVector");
         throw null;
      } else {
         return result;
      }
   }

   @Override
   public ValueVector computeEndVelocity(ValueVector velocity, ValueVector position, ValueVector endVelocity) {
      // The end velocities are written into a vector cached in store, shaped from endVelocity on
      // the first call.
      ValueVector endVelocityVector = (ValueVector) this.store;
      if (endVelocityVector == null) {
         endVelocityVector = endVelocity.newInstance();
         this.store = endVelocityVector;
      }

      int size = endVelocityVector.getSize();

      for (int index = 0; index < size; ++index) {
         ValueVector current = (ValueVector) this.store;
         if (current == null) {
            CoreChecks.throwUninitialized("endVelocityVector");
            throw null;
         }

         current.set(((FloatSpecList) this.owner).get(index).endVelocity(velocity.get(index), position.get(index), endVelocity.get(index)), index);
      }

      ValueVector result = (ValueVector) this.store;
      if (result == null) {
         CoreChecks.throwUninitialized("endVelocityVector");
         throw null;
      } else {
         return result;
      }
   }

   @Override
   public ByteSink getBinder() {
      return (SocketSink) this.store;
   }

   /**
    * Exact LRCLIB lookup by title and artist, plus album and duration when present. The response
    * must match the title and artist, and the duration within 3 seconds. Synced lyrics win over
    * plain ones, and null means no usable match.
    */
   public Lyrics fetchFromLrclib(LyricsRequest query) throws IOException, URISyntaxException {
      DiagnosticsLogger logger = (DiagnosticsLogger) this.state;
      String rawTitle = query.title;
      Number duration = query.duration;
      String title = StringUtils.trim(rawTitle).toString();
      String rawArtist = query.artist;
      String artist = rawArtist != null ? StringUtils.trim(rawArtist).toString() : null;
      if (artist == null) {
         artist = "";
      }
      // Title and artist are both required. If either is blank, null is returned without a
      // request.
      if (StringUtils.isBlank(title) || StringUtils.isBlank(artist)) {
         return null;
      }
      ActionList params = ListBuilders.create();
      params.add("track_name=" + URLEncoder.encode(title, "UTF-8"));
      params.add("artist_name=" + URLEncoder.encode(artist, "UTF-8"));
      String rawAlbum = query.album;
      if (rawAlbum != null) {
         String album = StringUtils.trim(rawAlbum).toString();
         if (album != null) {
            if (StringUtils.isBlank(album)) {
               album = null;
            }
            if (album != null) {
               params.add("album_name=" + URLEncoder.encode(album, "UTF-8"));
            }
         }
      }
      if (duration != null && duration.intValue() > 0) {
         params.add("duration=" + duration.intValue());
      }
      // The parameters are joined with '&', for example track_name=A&artist_name=B&duration=200.
      String queryString = CollectionUtils.joinToString(ListBuilders.build(params), "&", null, null, null, 62);
      URLConnection rawConnection = new URI("https://lrclib.net/api/get?" + queryString).toURL().openConnection();
      HttpURLConnection connection = (HttpURLConnection) rawConnection;
      connection.setInstanceFollowRedirects(true);
      connection.setConnectTimeout(4000);
      connection.setReadTimeout(5000);
      connection.setRequestMethod("GET");
      connection.setRequestProperty("Accept", "application/json");
      connection.setRequestProperty("User-Agent", "SampleTunes/0.1 (Android TV; lyrics fallback)");
      Lyrics lyrics = null;
      try {
         int responseCode = connection.getResponseCode();
         // A 404 means no match and returns null silently. Any other non-2xx code is logged as a
         // warning first.
         if (responseCode == 404) {
            return null;
         }
         if (responseCode < 200 || responseCode >= 300) {
            DiagnosticsLogger.log(logger, "Lyrics",
                    "LRCLIB HTTP " + responseCode + " title=" + StringUtils.truncate(100, title), "WARN", 8);
            return null;
         }
         InputStream inputStream = connection.getInputStream();
         byte[] body;
         try {
            // A body longer than 512000 bytes is dropped instead of parsed. On a read error the
            // stream is closed before the error is rethrown.
            body = StreamUtils.readUpTo(512000, inputStream);
         } catch (Throwable e) {
            CloseableUtil.closeFinally(inputStream, e);
            throw e;
         }
         inputStream.close();
         if (body.length > 512000) {
            return null;
         }
         JSONObject json = new JSONObject(new String(body, TextCharsets.UTF_8));
         if (!LyricUtils.titlesMatch(title, json.optString("trackName"))) {
            return null;
         }
         if (!LyricUtils.isSameSong(artist, json.optString("artistName"), false)) {
            return null;
         }
         if (duration != null && duration.intValue() > 0) {
            int expectedSeconds = duration.intValue();
            Object reported = json.opt("duration");
            Double reportedSeconds = reported != null ? NumberParsing.toDoubleOrNull(reported.toString()) : null;
            // The reported duration must be within 3 seconds of the expected one. For example, an
            // expected 200 accepts 203 and rejects 204. A missing or unparsable duration is not
            // checked.
            if (reportedSeconds != null && Math.abs(reportedSeconds.doubleValue() - expectedSeconds) > 3.0) {
               return null;
            }
         }
         String synced = json.optString("syncedLyrics");
         if (StringUtils.isBlank(synced)) {
            synced = null;
         }
         String plain = json.optString("plainLyrics");
         if (StringUtils.isBlank(plain)) {
            plain = null;
         }
         String text = synced != null ? synced : plain;
         if (text != null) {
            Lyrics parsed = LyricUtils.parseLyrics(text);
            if (!parsed.lines.isEmpty()) {
               lyrics = parsed;
            }
         }
      } catch (Throwable e) {
         String simpleName = e.getClass().getSimpleName();
         String message = e.getMessage();
         DiagnosticsLogger.log(logger, "Lyrics",
                 "LRCLIB exact fallback failed type=" + simpleName + " reason="
                 + StringUtils.truncate(160, message != null ? message : ""), "WARN", 8);
      } finally {
         // Errors from disconnect are ignored so that they cannot replace the result or the
         // return.
         try {
            connection.disconnect();
         } catch (Throwable ignored) {
         }
      }
      return lyrics;
   }

   public void addHandler(PriorityHandler handler, int priority) {
      // Only priorities 0 and 1 are accepted; anything else fails as an illegal argument.
      if (priority != 1 && priority != 0) {
         Fail.illegalArgument(Launcher.withPrefix(priority, "Unsupported priority value: "));
         return;
      }
      // A handler reaches the registry only on its first add to store; repeated adds are ignored.
      if (((LinkedHashSet) this.store).add(handler)) {
         ((HandlerRegistry) this.state).register(this, handler, priority);
      }
   }

   @Override
   public void onError(Throwable throwable) {
      ((SessionStub) this.store).pendingControllers.remove((ControllerInfo) this.owner);
      ResultUtils.disconnect((RemoteControllerCallback) this.aux);
   }

   public void addRequest(InputSource input) {
      // Requests are registered with priority -1, which lies outside the 0 and 1 that addHandler
      // accepts, and each input only once.
      if (((LinkedHashSet) this.store).add(input)) {
         ((HandlerRegistry) this.state).register(this, input, -1);
      }
   }

   /**
    * Returns the stored model for key if it is an instance of modelType, reattaching saved state
    * when the factory has a registry. Otherwise it creates a model through the factory's create.
    * On AbstractMethodError it falls back to the class-based variant and then to the plain one. It
    * then stores the model and clears any model it replaced, all under the store's lock.
    */
   public ScopedModel acquireHandle(ModelType modelType, String key) {
      ScopedModel handle;
      synchronized ((SharedKey) this.store) {
         handle = (ScopedModel) ((HandleStore) this.owner).map.get(key);
         if (modelType.isInstance(handle)) {
            ModelFactory factory = (ModelFactory) this.state;
            if (factory instanceof SavedStateFactory) {
               SavedStateFactory savedStateFactory = (SavedStateFactory) factory;
               handle.getClass();
               StateRegistry registry = savedStateFactory.registry;
               if (registry != null) {
                  LifecycleRef lifecycle = savedStateFactory.lifecycle;
                  lifecycle.getClass();
                  LegacySavedState.attach(handle, lifecycle, registry);
               }
            }
            handle.getClass();
         } else {
            MutableExtras extras = new MutableExtras((BaseExtras) this.aux);
            SharedKey modelKey = CoreChecks.MODEL_KEY;
            extras.map.put(modelKey, key);
            ModelFactory factory = (ModelFactory) this.state;
            try {
               handle = factory.create(modelType, extras);
            } catch (AbstractMethodError err) {
               try {
                  handle = factory.createFromClass(TypeUtils.javaClassOf(modelType), extras);
               } catch (AbstractMethodError err2) {
                  handle = factory.createPlain(TypeUtils.javaClassOf(modelType));
               }
            }
            HandleStore handleStore = (HandleStore) this.owner;
            handle.getClass();
            ScopedModel previous = (ScopedModel) handleStore.map.put(key, handle);
            if (previous != null) {
               previous.clear();
            }
         }
      }
      return handle;
   }

   @Override
   public void reset() {
   }

   @Override
   public String toString() {
      // Only the socket role prints something other than the default object string.
      switch (this.kind) {
         case 3: {
            String description = ((Socket) this.owner).toString();
            description.getClass();
            return description;
         }
         default:
            return super.toString();
      }
   }
}
