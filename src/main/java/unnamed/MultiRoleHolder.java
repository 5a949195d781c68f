/*
 * A single class plays many unrelated roles, and the kind value passed to its constructors picks
 * the role. Each role stores its state in the primary and secondary fields and casts them to its
 * own types. Calling a method meant for another role therefore fails with a ClassCastException or
 * NullPointerException. The roles include lazily cached system services, a one-entry memo in front
 * of an image cache lookup, an exclusive lock file, a linked-list head and tail, an
 * acquire/unblock counter, and a loudness controller bound to a set of codecs. Others are a
 * pooled, 16-byte-aligned message encoder, a program-stream timestamp seeker, and session-scoped
 * policy checks.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MultiRoleHolder implements StreamPair, SpanProcessor, ImageCacheLookup, SourceFactoryProvider, CallbackTarget, PolicyGate, ChainStep, ValueChecker, Cancellable, TimestampSeeker {

    /**
     * Returned by encodeMessage for every zero-length message, so empty writes take no pooled
     * space.
     */
    public static final ModeHelper SHARED_POOL = new ModeHelper(29);
    /**
     * Set once per constructor. After construction, only cancel and toString branch on it.
     */
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * Case 17 creates the HashMap that getUnmodifiableMap copies. Case 21 creates the codec set
     * used by resetLoudnessController and removeCodec. Any other value gets a 500-byte direct
     * buffer.
     */
    public MultiRoleHolder(int i) {
        this.kind = i;
        switch (i) {
            case 10:
                this.primary = new ValueHolder(0);
                this.secondary = new ValueHolder(0);
                return;
            case 17:
                this.primary = new HashMap();
                return;
            case 21:
                this.primary = new HashSet();
                return;
            default:
                this.primary = ByteBuffer.allocateDirect(500);
                return;
        }
    }

    /**
     * Needs the two-executor constructor, which sets primary to the ExecutorPool and secondary to
     * the ExecutorGroup.
     */
    public ChannelConnection connect(ChannelPipeline channelPipeline) {
        ExecutorGroup executorGroup = (ExecutorGroup) this.secondary;
        ExecutorPool executorPool = (ExecutorPool) this.primary;
        SelectorManager[] selectorManagerArr = executorPool.selectors;
        // Round-robin selector choice. For example, counter 5 with 4 selectors gives index 1.
        // Math.abs keeps the index valid once the counter wraps past Integer.MAX_VALUE: -3 % 4 is
        // -3, and abs makes it 3.
        SelectorManager selectorManager = selectorManagerArr[Math.abs(executorPool.counter.getAndIncrement() % selectorManagerArr.length)];
        JdkLogger store = ChannelConnection.LOG;
        SocketChannel open;
        try {
            open = SocketChannel.open();
        } catch (IOException e3) {
            throw new AppException("Failed to open a socket.", e3);
        }
        // The inner try turns the IOException into an AppException. The outer catch closes the
        // half-built socket before rethrowing, so the descriptor does not leak.
        try {
            try {
                open.configureBlocking(false);
            } catch (IOException e) {
                throw new AppException("Failed to enter non-blocking mode.", e);
            }
        } catch (Throwable th) {
            try {
                open.close();
            } catch (IOException e2) {
                // A failure to close is only logged, so the original configuration error is still
                // the one thrown.
                if (store.isWarnEnabled()) {
                    store.logWarningWithCause("Failed to close a partially initialized socket.", e2);
                }
            }
            throw th;
        }
        ChannelConnection channelConnection2 = new ChannelConnection(channelPipeline, executorGroup, open, selectorManager);
        Boolean bool = Boolean.TRUE;
        // The ChannelTask with code 1 and TRUE is queued on the new connection's dispatcher before
        // the connection is returned.
        channelConnection2.dispatcher.submit(new ChannelTask(channelConnection2, 1, bool));
        return channelConnection2;
    }

    /**
     * Pairs with tryAcquire and shares its lock. More unblock calls than successful acquires drive
     * the count below zero and throw.
     */
    public void unblock2() {
        synchronized (this) {
            ((AtomicInteger) this.primary).decrementAndGet();
            if (((AtomicInteger) this.primary).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    /**
     * Any previous controller is closed and dropped before the replacement is created. A failure
     * in createController then leaves no closed controller referenced.
     */
    public void resetLoudnessController(int i) {
        LoudnessCodecController loudnessCodecController2 = (LoudnessCodecController) this.secondary;
        if (loudnessCodecController2 != null) {
            loudnessCodecController2.close();
            this.secondary = null;
        }
        LoudnessCodecController loudnessCodecController = LoudnessFactory.createController(i, new LoudnessCodecController.OnLoudnessCodecUpdateListener() { });
        this.secondary = loudnessCodecController;
        // Every tracked codec is re-registered with the new controller. Codecs it rejects leave
        // the set through the iterator's own remove, which avoids a
        // ConcurrentModificationException.
        Iterator it = ((HashSet) this.primary).iterator();
        while (it.hasNext()) {
            if (!loudnessCodecController.addMediaCodec((MediaCodec) it.next())) {
                it.remove();
            }
        }
    }

    public InputMethodManager getInputMethodManager() {
        // Secondary holds the Lazy built by the View constructor. The first call runs its
        // supplier, and later calls reuse that value.
        return (InputMethodManager) ((kotlin.Lazy) this.secondary).getValue();
    }

    /**
     * Caches the manager from the stored context on first success. If the context returns null,
     * nothing is cached and the helper is given the error message. The trailing return null is
     * reached only if that helper returns normally.
     */
    public AutofillManager getAutofillManager() {
        AutofillManager autofillManager = (AutofillManager) this.secondary;
        if (autofillManager != null) {
            return autofillManager;
        }
        AutofillManager autofillManager2 = ((Context) this.primary).getSystemService(AutofillManager.class);
        if (autofillManager2 != null) {
            this.secondary = autofillManager2;
            return autofillManager2;
        }
        TransferDispatcher.throwIllegalStateMessage("Could not locate AutofillManager from context");
        return null;
    }

    public void notifyViewVisibility(View view, int i, boolean z) {
        // notifyViewVisibilityChanged with this signature exists only from API 27. Older devices
        // skip the call entirely.
        if (Build.VERSION.SDK_INT >= 27) {
            getAutofillManager().notifyViewVisibilityChanged(view, i, z);
        }
    }

    /**
     * Keeps a one-entry memo of the last bytes and their result. Bytes equal in content, not
     * identity, return the cached result. Any other input, null included, is passed to the wrapped
     * lookup and replaces the memo.
     */
    @Override
    public LoadResult findOrCreateByBytes(byte[] bArr) {
        ConnectionListener o = (ConnectionListener) this.secondary;
        if (o != null) {
            byte[] bArr2 = (byte[]) o.bytes;
            if (bArr2 != null && Arrays.equals(bArr2, bArr)) {
                return (LoadResult) ((ConnectionListener) this.secondary).result;
            }
        }
        LoadResult findOrCreateByBytes = ((ImageCacheLookup) this.primary).findOrCreateByBytes(bArr);
        this.secondary = new ConnectionListener(bArr, findOrCreateByBytes);
        return findOrCreateByBytes;
    }

    /**
     * If getSystemService returns null, secondary stays null and the next call asks again.
     */
    public ClipboardManager getClipboardManager() {
        ClipboardManager obj = (ClipboardManager) this.secondary;
        if (obj != null) {
            return obj;
        }
        obj = (ClipboardManager) ((Context) this.primary).getSystemService("clipboard");
        this.secondary = obj;
        return obj;
    }

    @Override
    public boolean areEqual(Object obj, Object obj2) {
        // Two values count as equal when the keys derived from them compare equal, not when the
        // values themselves do.
        BreadcrumbKey h = (BreadcrumbKey) this.primary;
        return ObjectUtils.areEqual(h.keyOf(obj), h.keyOf(obj2));
    }

    /**
     * Primary is the ".lck" path set by the String constructor. Only the first successful call
     * takes the lock. Later calls do nothing while the channel is held.
     */
    public void lockFile() throws IOException {
        String str = (String) this.primary;
        if (((FileChannel) this.secondary) == null) {
            try {
                File file = new File(str);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // FileOutputStream creates or truncates the file. FileChannel.lock blocks until
                // this process holds an exclusive lock on it.
                FileChannel channel = new FileOutputStream(file).getChannel();
                this.secondary = channel;
                if (channel != null) {
                    channel.lock();
                }
            } catch (Throwable e) {
                // On any failure the channel is closed and the field is cleared, so a later call
                // starts over instead of treating the lock as held.
                FileChannel fileChannel = (FileChannel) this.secondary;
                if (fileChannel != null) {
                    fileChannel.close();
                }
                this.secondary = null;
                throw new IllegalStateException(StateUtil.join("Unable to lock file: '", str, "'."), e);
            }
        }
    }

    @Override
    public void drainBuffer() {
        ParsableByteArray cb = (ParsableByteArray) this.secondary;
        // Points the parse buffer back at the shared ByteConstants array and drops whatever bytes
        // it held.
        byte[] bArr = ByteConstants.bytes;
        cb.reset(bArr, bArr.length);
    }

    /**
     * Only chunks of kind 1 are used, and each overwrites the previous holder, so the last one
     * wins. A ChunkException leaves secondary null. With no kind-1 chunk, secondary is left
     * unchanged.
     */
    public void initSegments(ArrayList arrayList) {
        for (int i = 0; i < arrayList.size(); i++) {
            if (((Chunk) arrayList.get(i)).kind == 1) {
                Chunk chunk = (Chunk) arrayList.get(i);
                ChunkHolder chunkHolder = null;
                try {
                    chunkHolder = new ChunkHolder(chunk);
                } catch (ChunkException e) {
                }
                this.secondary = chunkHolder;
            }
        }
    }

    @Override
    public SourceFactory buildFactory() {
        // Uses the application context and SourceHolder stored by the Context constructor.
        return new SourceFactory((Context) this.primary, ((SourceHolder) this.secondary).getSource());
    }

    @Override
    public boolean checkPolicy(ChainedTask ip2) {
        Listener mc;
        RequestState l = getCurrentSessionEntry();
        SnapshotScope scope = null;
        if (l != null) {
            mc = l.listener;
        } else {
            mc = null;
        }
        // With no session entry, no listener, or an active listener, the policy passes without
        // evaluation.
        if (mc == null || mc.isActive()) {
            return true;
        }
        Snapshot current = TimeoutUtils.currentSnapshot();
        if (current != null) {
            scope = current.getScope();
        }
        // The listener runs inside a snapshot entered from the current one. The finally block
        // restores the previous snapshot and scope even when evaluate throws.
        Snapshot entered = TimeoutUtils.enter(current);
        try {
            return mc.evaluate(ip2);
        } finally {
            TimeoutUtils.restore(current, entered, scope);
        }
    }

    @Override
    public DataSource getDataSource() {
        return (ChunkSink) this.secondary;
    }

    public boolean isWarnEnabled() {
        // Primary is a java.util.logging Logger, and secondary is the source-class name passed to
        // logp.
        return ((Logger) this.primary).isLoggable(Level.WARNING);
    }

    @Override
    public Outcome apply() {
        ChainedTaskRegistry sc = (ChainedTaskRegistry) this.primary;
        // The current session entry, if any, is released with false before the result is built
        // from the key in secondary.
        RequestState l = getCurrentSessionEntry();
        if (l != null) {
            sc.release(l, false);
        }
        return sc.build(this.secondary);
    }

    @Override
    public void cancel() {
        switch (this.kind) {
            // Kind 19 cancels the registry entry for the key only while the current session entry
            // has a listener. With no listener it does nothing.
            case 19:
                Listener l;
                RequestState l2 = getCurrentSessionEntry();
                if (l2 != null) {
                    l = l2.listener;
                } else {
                    l = null;
                }
                if (l != null) {
                    ((ChainedTaskRegistry) this.primary).cancel(this.secondary);
                    return;
                }
                return;
            default:
                // Only the call that moves the flag from 0 to 1 runs reset. Every later call sees
                // 1 and returns, so the target is reset at most once.
                if (((FlagHolder) this.secondary).compareAndSet(0, 1)) {
                    ((CancelTarget) this.primary).reset();
                    return;
                }
                return;
        }
    }

    /**
     * Copies a PendingMessage into a slice of a pooled buffer. Empty messages return SHARED_POOL.
     * Direct or larger-than-65536-byte messages get their own buffer and bypass the pool. A null
     * argument reaches obj.getClass() and throws NullPointerException.
     */
    public ReadResult encodeMessage(Object obj) {
        if (obj instanceof PendingMessage) {
            BufferMessage o2;
            PendingMessage oo = (PendingMessage) obj;
            int i = oo.length();
            if (i == 0) {
                return SHARED_POOL;
            }
            if (oo.isDirect()) {
                return new BufferMessage(oo.toBuffer(oo.offset, oo.length()));
            }
            if (oo.length() > 65536) {
                return new BufferMessage(oo.toBuffer(oo.offset, oo.length()));
            }
            PooledBuffer q = (PooledBuffer) this.secondary;
            ByteBuffer byteBuffer = q.buffer;
            int remaining = byteBuffer.remaining();
            // The message fits with room to spare. The duplicate covers the bytes from the current
            // position up to the message end, and the shared buffer moves on to the next 16-byte
            // boundary.
            if (i < remaining) {
                i += byteBuffer.position();
                ByteBuffer duplicate = byteBuffer.duplicate();
                // next write starts at the following 16-byte boundary
                ((Buffer) byteBuffer).position(((i & 15) != 0 ? 1 : 0) + (i >>> 4) << 4);
                ((Buffer) duplicate).limit(i);
                // Counts slices handed out from this buffer. When the count is zero, the buffer
                // can be cleared and reused instead of replaced.
                q.position++;
                o2 = new BufferSlice(this, q, duplicate);
            } else if (i > remaining) {
                PooledBuffer q2 = (PooledBuffer) this.secondary;
                if (q2.position == 0) {
                    ((Buffer) q2.buffer).clear();
                } else {
                    q2 = null;
                    PoolNode r = (PoolNode) this.primary;
                    if (r != null) {
                        // Walks the chain past nodes whose get returns null. It stops at the first
                        // buffer found or at the end, and the chain head advances past the visited
                        // nodes.
                        while (true) {
                            q2 = (PooledBuffer) r.get();
                            r = r.next;
                            if (q2 != null || r == null) {
                                break;
                            }
                        }
                        this.primary = r;
                    }
                    if (q2 == null) {
                        q2 = new PooledBuffer();
                    }
                }
                this.secondary = q2;
                ByteBuffer byteBuffer2 = q2.buffer;
                ByteBuffer duplicate2 = byteBuffer2.duplicate();
                ((Buffer) byteBuffer2).position(((i & 15) != 0 ? 1 : 0) + (i >>> 4) << 4);
                ((Buffer) duplicate2).limit(i);
                q2.position++;
                o2 = new BufferSlice(this, q2, duplicate2);
            } else {
                q.position++;
                PooledBuffer q3 = null;
                PoolNode r2 = (PoolNode) this.primary;
                if (r2 != null) {
                    while (true) {
                        q3 = (PooledBuffer) r2.get();
                        r2 = r2.next;
                        if (q3 != null || r2 == null) {
                            break;
                        }
                    }
                    this.primary = r2;
                }
                if (q3 == null) {
                    q3 = new PooledBuffer();
                }
                this.secondary = q3;
                o2 = new BufferSlice(this, q, q.buffer);
            }
            ByteBuffer target = o2.buffer;
            ((Buffer) target).mark();
            oo.copyTo(oo.offset, target);
            ((Buffer) target).reset();
            return o2;
        }
        throw new IllegalArgumentException("unsupported message type: " + obj.getClass());
    }

    public void logWarning(String str) {
        ((Logger) this.primary).logp(Level.WARNING, (String) this.secondary, null, str);
    }

    public void logWarningWithCause(String str, Throwable e) {
        ((Logger) this.primary).logp(Level.WARNING, (String) this.secondary, null, str, e);
    }

    /**
     * Scans MPEG program-stream pack headers (start code 0x000001BA) in at most 20000 bytes peeked
     * from the current position. It looks for a pack whose adjusted timestamp is close to, or
     * past, the target j.
     */
    @Override
    public WindowCounter findTimestampPosition(StreamInput v, long j) {
        long position = v.getPosition();
        int i = (int) Math.min(20000, v.getBytesRead() - position);
        ParsableByteArray cb = (ParsableByteArray) this.secondary;
        cb.setLimit(i);
        v.peekFully(cb.data, 0, i);
        int lastPacketEnd = -1;
        int lastTimestampPosition = -1;
        // This value marks that no timestamp has been read yet.
        long lastTimestamp = -9223372036854775807L;
        while (cb.bytesLeft() >= 4) {
            // start code 0x000001BA
            if (ByteUtil.readInt(cb.data, cb.position) != 442) {
                cb.skipBytes(1);
                continue;
            }
            cb.skipBytes(4);
            long readTimestamp = TimestampUtil.readTimestamp(cb);
            if (readTimestamp != -9223372036854775807L) {
                long adjusted = ((Timestamps) this.primary).adjust(readTimestamp);
                // If the first timestamp read is already past the target, the result has type -1
                // and carries that timestamp. Otherwise it has type 0 and points at the previous
                // timestamp's offset.
                if (adjusted > j) {
                    if (lastTimestamp == -9223372036854775807L) {
                        return new WindowCounter(-1, adjusted, position);
                    }
                    return new WindowCounter(0, -9223372036854775807L, position + ((long) lastTimestampPosition));
                }
                lastTimestamp = adjusted;
                lastTimestampPosition = cb.position;
                // A timestamp within 100000 of the target counts as a hit. For example, with
                // j=500000, an adjusted value of 450000 gives 550000 > 500000, so its own offset
                // is returned.
                if (100000 + lastTimestamp > j) {
                    return new WindowCounter(0, -9223372036854775807L, position + ((long) lastTimestampPosition));
                }
            }
            int limit = cb.limit;
            // Nine bytes are skipped, then the low 3 bits of the next byte give 0 to 7 stuffing
            // bytes. Any shortfall jumps to the limit and ends the scan.
            if (cb.bytesLeft() < 10) {
                cb.setPosition(limit);
            } else {
                cb.skipBytes(9);
                int stuffingLength = cb.readUnsignedByte() & 7;
                if (cb.bytesLeft() < stuffingLength) {
                    cb.setPosition(limit);
                } else {
                    cb.skipBytes(stuffingLength);
                    if (cb.bytesLeft() < 4) {
                        cb.setPosition(limit);
                    } else {
                        // start code 0x000001BB
                        if (ByteUtil.readInt(cb.data, cb.position) == 443) {
                            cb.skipBytes(4);
                            int headerLength = cb.readUnsignedShort();
                            if (cb.bytesLeft() < headerLength) {
                                cb.setPosition(limit);
                            } else {
                                cb.skipBytes(headerLength);
                            }
                        }
                        // skip following packets until the next 0x000001BA / 0x000001B9 or a non-start code
                        while (cb.bytesLeft() >= 4) {
                            int startCode = ByteUtil.readInt(cb.data, cb.position);
                            // Stops at the next pack or end code, or at any word whose top three
                            // bytes are not 00 00 01. Each other packet is skipped by its 16-bit
                            // length, clamped to the buffer limit.
                            if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                break;
                            }
                            cb.skipBytes(4);
                            if (cb.bytesLeft() < 2) {
                                cb.setPosition(limit);
                                break;
                            }
                            int packetLength = cb.readUnsignedShort();
                            cb.setPosition(Math.min(cb.limit, cb.position + packetLength));
                        }
                    }
                }
            }
            // Records where the last fully processed pack ended, for the type -2 result below.
            lastPacketEnd = cb.position;
        }
        // Every timestamp found was below the target. The result has type -2 and carries the last
        // timestamp and the end of the last pack; with no timestamp at all, SENTINEL is returned.
        if (lastTimestamp != -9223372036854775807L) {
            return new WindowCounter(-2, lastTimestamp, position + ((long) lastPacketEnd));
        }
        return WindowCounter.SENTINEL;
    }

    /**
     * Two lookups: the key in secondary leads to an intermediate key in keyMap, and that key leads
     * to the state in stateMap. A miss at the first step returns null.
     */
    public RequestState getCurrentSessionEntry() {
        ChainedTaskRegistry sc = (ChainedTaskRegistry) this.primary;
        MaterialDefaults f = (MaterialDefaults) sc.keyMap.get(this.secondary);
        if (f != null) {
            return (RequestState) sc.stateMap.get(f);
        }
        return null;
    }

    public boolean tryAcquire() {
        synchronized (this) {
            // Once the blocked flag is set, acquiring fails without touching the count. This
            // shares the lock with unblock2.
            if (((AtomicBoolean) this.secondary).get()) {
                return false;
            }
            ((AtomicInteger) this.primary).incrementAndGet();
            return true;
        }
    }

    @Override
    public void setCallback(UriSpec nn) {
        UriCallbackHolder oo = (UriCallbackHolder) this.secondary;
        ResolvedKey ha = null;
        if (nn != null) {
            // A null spec posts a callback with a null key instead of skipping the post.
            ha = CoroutineRunner.resolveKey(nn, ((ImageRequest) this.primary).target);
        }
        oo.post(new UriCallback(ha));
    }

    /**
     * Unlinks a node from a list whose head is primary and whose tail is secondary. Neighbours are
     * relinked first, then the head and tail are fixed.
     */
    public void removeNode(LinkedNode linkedNode) {
        LinkedNode linkedNode2 = linkedNode.next;
        LinkedNode linkedNode3 = linkedNode.prev;
        if (linkedNode3 != null) {
            linkedNode3.next = linkedNode2;
        }
        linkedNode2 = linkedNode.next;
        if (linkedNode2 != null) {
            linkedNode2.prev = linkedNode3;
        }
        LinkedNode linkedNode4 = (LinkedNode) this.primary;
        LinkedNode linkedNode5 = (LinkedNode) this.secondary;
        if (linkedNode == linkedNode4) {
            // A node that is both head and tail was the only one, so the list becomes empty.
            if (linkedNode == linkedNode5) {
                this.primary = null;
                this.secondary = null;
            } else {
                this.primary = linkedNode2;
            }
        } else if (linkedNode == linkedNode5) {
            // This reads linkedNode.prev before the fields are cleared below. Clearing them first
            // would set the tail to null.
            this.secondary = linkedNode.prev;
        }
        linkedNode.prev = null;
        linkedNode.next = null;
        linkedNode.owner = null;
    }

    public void flushQueue() {
        PlayerSurfaceView ip2 = (PlayerSurfaceView) this.secondary;
        IInterface iinterface = ip2.player;
        // The remote call is skipped when there is no player or its binder is dead. A
        // RemoteException from a binder that dies after the check is logged, not thrown.
        if (iinterface != null && iinterface.asBinder().isBinderAlive()) {
            try {
                ip2.player.flushCommandQueue(ip2.sessionId);
            } catch (RemoteException e) {
                LogHelper.error("MCImplBase", "Error in sending flushCommandQueue", e);
            }
        }
    }

    @Override
    public boolean isNotBlocked() {
        Listener mc;
        RequestState l = getCurrentSessionEntry();
        if (l != null) {
            mc = l.listener;
        } else {
            mc = null;
        }
        // The same listener test as checkPolicy, but it returns false instead of evaluating the
        // inactive listener.
        if (mc == null || mc.isActive()) {
            return true;
        }
        return false;
    }

    public void removeCodec(MediaCodec codec) {
        // The controller is told only about codecs that were really tracked. It may still be null
        // before the first resetLoudnessController.
        if (((HashSet) this.primary).remove(codec)) {
            LoudnessCodecController controller = (LoudnessCodecController) this.secondary;
            if (controller != null) {
                controller.removeMediaCodec(codec);
            }
        }
    }

    public Extractor createExtractor(Object... args) {
        AtomicBoolean unavailable = (AtomicBoolean) this.secondary;
        Constructor constructor;
        // The check and the lookup run under the flag's monitor. Once a ClassNotFoundException is
        // seen, every later call returns null without trying again. Other lookup failures are
        // rethrown and leave the flag unset.
        synchronized (unavailable) {
            if (!((AtomicBoolean) this.secondary).get()) {
                try {
                    constructor = ((ExtensionLoader) this.primary).getConstructor();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) this.secondary).set(true);
                    constructor = null;
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            } else {
                constructor = null;
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            // Construction runs outside the lock. Its failures are wrapped but do not mark the
            // extension unavailable.
            return (Extractor) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    public void sendMessage(int i, Bundle bundle, Messenger messenger) throws RemoteException {
        Messenger messenger2 = (Messenger) this.primary;
        // A dead binder drops the message silently instead of throwing.
        if (!messenger2.getBinder().isBinderAlive()) {
            return;
        }
        Message obtain = Message.obtain();
        obtain.what = i;
        // arg1 is always 1. Replies come back through the given messenger.
        obtain.arg1 = 1;
        if (bundle != null) {
            obtain.setData(bundle);
        }
        obtain.replyTo = messenger;
        messenger2.send(obtain);
    }

    @Override
    public boolean applySpan(CharSequence charSequence, int i, int i2, SpanStyle zk) {
        Spannable spannable;
        // Spans with flag bit 4 set are skipped but still reported as applied.
        if ((zk.flags & 4) > 0) {
            return true;
        }
        // The first call wraps its text: an existing Spannable is used in place, anything else is
        // copied. Later calls add spans to that first holder, whatever text they pass.
        if (((SpannableHolder) this.primary) == null) {
            if (charSequence instanceof Spannable) {
                spannable = (Spannable) charSequence;
            } else {
                spannable = new SpannableString(charSequence);
            }
            this.primary = new SpannableHolder(spannable);
        }
        ((SpannableHolder) this.primary).setSpan(new SpanWrapper(zk), i, i2, 33);
        return true;
    }

    @Override
    public Source getSourceReader() {
        return (ChunkSource) this.primary;
    }

    public void reset2() {
        this.primary = null;
        this.secondary = null;
    }

    @Override
    public Object getSpannable() {
        return (SpannableHolder) this.primary;
    }

    public MultiRoleHolder(int i, Object obj) {
        this.kind = i;
        this.primary = obj;
    }

    /**
     * Rebuilds per-key counts from scratch on each call. It walks the storage's linked entries and
     * keeps at most seven entries per derived key, in list order. For example, with nine entries
     * sharing a key, the first seven raise the count to 7 and the eighth and ninth are removed.
     */
    @Override
    public void setObserver(Observer observer) {
        ObjectMap cz = (ObjectMap) this.secondary;
        cz.clear();
        HashStorage hz = (HashStorage) observer.primary;
        Object[] objArr = hz.keys;
        long[] jArr = hz.meta;
        int next;
        for (int i = hz.head; i != Integer.MAX_VALUE; i = next) {
            // read the successor before the current entry may be removed
            next = (int) ((jArr[i] >> 31) & 2147483647L);
            Object obj = objArr[i];
            Object keyOf = ((BreadcrumbKey) this.primary).keyOf(obj);
            int indexOf = cz.indexOf(keyOf);
            int i2 = indexOf >= 0 ? cz.values[indexOf] : 0;
            if (i2 == 7) {
                observer.remove(obj);
            } else {
                // The count is passed first and the key second, matching the order of this map's
                // put.
                cz.put(i2 + 1, keyOf);
            }
        }
    }

    /**
     * Built once, under the instance lock, as a copy of the HashMap. Changes made to the HashMap
     * after the first call never show in the returned view.
     */
    public synchronized Map getUnmodifiableMap() {
        Map map = (Map) this.secondary;
        if (map == null) {
            map = Collections.unmodifiableMap(new HashMap((HashMap) this.primary));
            this.secondary = map;
        }
        return map;
    }

    public MultiRoleHolder(Context context) {
        this.kind = 8;
        SourceHolder dr1 = new SourceHolder(0);
        // Keeps the application context instead of the given one, so this holder does not retain a
        // shorter-lived context.
        this.primary = context.getApplicationContext();
        this.secondary = dr1;
    }

    /**
     * Also a one-entry memo, matched by URI or by content-equal bytes. A null lookup result is not
     * memoized, so the next call tries again.
     */
    @Override
    public LoadResult findCachedByUri(MediaMetadata httpResponse) {
        ConnectionListener o = (ConnectionListener) this.secondary;
        if (o != null) {
            Uri uri = (Uri) o.uri;
            if (uri != null && uri.equals(httpResponse.uri)) {
                return (LoadResult) ((ConnectionListener) this.secondary).result;
            }
            byte[] bArr = (byte[]) o.bytes;
            if (bArr != null && Arrays.equals(bArr, httpResponse.bytes)) {
                return (LoadResult) ((ConnectionListener) this.secondary).result;
            }
        }
        LoadResult findCachedByUri = ((ImageCacheLookup) this.primary).findCachedByUri(httpResponse);
        if (findCachedByUri == null) {
            return null;
        }
        this.secondary = new ConnectionListener(httpResponse, findCachedByUri);
        return findCachedByUri;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Kind 18 stores its text in secondary. A null there makes toString return null.
            case 18:
                return (String) this.secondary;
            default:
                return super.toString();
        }
    }

    public MultiRoleHolder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * The flag is ignored, and both fields stay null until set elsewhere.
     */
    public MultiRoleHolder(int i, boolean z) {
        this.kind = i;
    }

    /**
     * The flag starts at 0, so the first cancel runs reset.
     */
    public MultiRoleHolder(CancelTarget sVar) {
        this.kind = 27;
        this.primary = sVar;
        this.secondary = new FlagHolder(0);
    }

    public MultiRoleHolder(View view) {
        this.kind = 0;
        this.primary = view;
        ManagerSupplier callback = new ManagerSupplier(21, this);
        // ManagerSupplier code 21 receives this holder and supplies the value that
        // getInputMethodManager reads through the Lazy.
        this.secondary = BreadcrumbJson.createLazy(Defaults.NONE, callback);
    }

    public MultiRoleHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 7;
        this.primary = cryptoInfo;
        // Pairs the codec's crypto info with the object CryptoFactory.create returns.
        this.secondary = CryptoFactory.create();
    }

    public MultiRoleHolder(IBinder iBinder, Bundle bundle) {
        this.kind = 22;
        // Wraps the binder so sendMessage can post to it. The bundle is kept in secondary.
        this.primary = new Messenger(iBinder);
        this.secondary = bundle;
    }

    public MultiRoleHolder(Timestamps dh) {
        this.kind = 29;
        this.primary = dh;
        // The timestamp adjuster and the reusable parse buffer used by findTimestampPosition.
        this.secondary = new ParsableByteArray();
    }

    public MultiRoleHolder(String str) {
        this.kind = 13;
        // The lock file path is the given path plus ".lck". Its parent directories are created by
        // lockFile.
        this.primary = str.concat(".lck");
    }

    public MultiRoleHolder(StreamSession session) {
        this.kind = 12;
        SessionTransport config;
        // Reader and writer for the session's streams, both built with -1 and true. Read through
        // getSourceReader and getDataSource.
        this.primary = new ChunkSource(session, (config = (SessionTransport) session.config).getStreams().getSourceReader(), -1, true);
        this.secondary = new ChunkSink(session, config.getStreams().getDataSource(), -1, true);
    }

    public MultiRoleHolder(BreadcrumbKey h) {
        this.kind = 20;
        this.primary = h;
        ObjectMap sharedMap = ObjectMaps.shared;
        // Each instance gets its own count map, which setObserver clears before every pass.
        this.secondary = new ObjectMap();
    }

    public MultiRoleHolder(ExtensionLoader loader) {
        this.kind = 9;
        this.primary = loader;
        // Starts as available. createExtractor sets the flag once the extension class is not
        // found.
        this.secondary = new AtomicBoolean(false);
    }

    public MultiRoleHolder(ExecutorService executorService, ExecutorService executorService2) {
        this.kind = 26;
        int selectorCount = PoolSettings.selectorCount;
        // The selector count comes from PoolSettings. The second executor backs the selector pool,
        // and the first backs the group passed to each new connection.
        ExecutorPool executorPool = new ExecutorPool(executorService2, selectorCount);
        ExecutorWrapper executorWrapper = new ExecutorWrapper(executorService);
        this.primary = executorPool;
        this.secondary = new ExecutorGroup(executorWrapper);
    }

    public MultiRoleHolder(PlayerSurfaceView ip2, Looper looper) {
        this.kind = 23;
        this.secondary = ip2;
        // The handler runs on the given looper. HandlerCallback code 1 receives this holder.
        this.primary = new Handler(looper, new HandlerCallback(1, this));
    }

    public MultiRoleHolder(BlockOptions options) {
        this.kind = 6;
        // The count starts at 0 and the blocked flag at false, so tryAcquire succeeds until the
        // flag is set.
        this.primary = new AtomicInteger(0);
        this.secondary = new AtomicBoolean(false);
    }
}
