package androidx.media3.exoplayer;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.DataReadException;
import unnamed.DataSource;
import unnamed.DataSpec;

/**
 * Stands in for Media3's ExoPlayer: a plain player that decodes nothing. It keeps its media items,
 * the current index, the play state, repeat and shuffle modes and its listeners; items added go into the shuffle
 * order at random places, and items added or removed leave the others' order (as Media3's DefaultShuffleOrder
 * cloneAndInsert and cloneAndRemove). The position runs
 * from the clock while playing, and an item ends when its duration has run: the item's own, else the one
 * an MP4 movie header (mvhd box) in its first bytes gives (an item of unknown duration plays on until
 * it is stopped or left). Preparing an item opens its data source and reads
 * all its bytes on a loader thread, so a stream that can't be read fails with a PlaybackException
 * (the data source's reason, 2005 for a missing file, 2000 for other I/O, 3003 for no data).
 * It is used from the thread of its looper, and listeners are called there. A player that handles the audio
 * focus takes it when it starts to play and pauses when another player takes it. Its output opens on an audio
 * session of its own when it is first prepared, which its listeners hear (onAudioSessionIdChanged).
 */
public class ExoPlayer {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;
    public static final int REPEAT_MODE_OFF = 0;
    public static final int REPEAT_MODE_ONE = 1;
    public static final int REPEAT_MODE_ALL = 2;
    public static final int MEDIA_ITEM_TRANSITION_REASON_REPEAT = 0;
    public static final int MEDIA_ITEM_TRANSITION_REASON_AUTO = 1;
    public static final int MEDIA_ITEM_TRANSITION_REASON_SEEK = 2;
    public static final int MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED = 3;

    /** Player.Listener: the callbacks a listener may take. */
    public interface Listener {
        default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        }

        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onRepeatModeChanged(int repeatMode) {
        }

        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        }

        default void onPlayerError(PlaybackException error) {
        }

        default void onAudioSessionIdChanged(int audioSessionId) {
        }
    }

    /** DataSource.Factory: makes the data source that reads a uri. */
    public interface DataSourceFactory {
        DataSource createDataSource(Uri uri);
    }

    private final DataSourceFactory dataSourceFactory;
    private final Handler handler;
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private final ArrayList<MediaItem> items = new ArrayList<>();
    private final Random random = new Random();
    private final Runnable endOfItem = this::onItemEnded;
    private int[] shuffleOrder = new int[0];
    private int index;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private boolean playing;
    private int repeatMode = REPEAT_MODE_OFF;
    private boolean shuffle;
    private long basePositionMs;
    private long baseClockMs;
    /** The current item's duration as its bytes give it, or C.TIME_UNSET. */
    private long contentDurationMs = C.TIME_UNSET;
    private boolean loaded;
    private boolean loadCompleted;
    private PlaybackException error;
    private volatile int loadGeneration;
    private AudioManager audioManager;
    private AudioFocusRequest focusRequest;
    /**
     * The player holding the audio focus. Robolectric's AudioManager only records requests, so the
     * loss Android's focus stack sends the holder before is sent here.
     */
    private static ExoPlayer focusOwner;
    /** The last audio session given out; each player's output opens on a new one, as AudioManager.generateAudioSessionId gives. */
    private static int lastAudioSessionId;
    /** The audio session the player's output plays on, 0 until it is first prepared. */
    private int audioSessionId;

    public ExoPlayer(Looper looper, DataSourceFactory dataSourceFactory) {
        this.handler = new Handler(looper);
        this.dataSourceFactory = dataSourceFactory;
    }

    /**
     * Media3's setAudioAttributes(attributes, true), with the context its builder holds: the player
     * requests the audio focus from the AudioManager when it starts to play, and pauses on losing it.
     */
    public void handleAudioFocus(Context context) {
        audioManager = context.getApplicationContext().getSystemService(AudioManager.class);
        focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).setOnAudioFocusChangeListener(change -> {
            if (change == AudioManager.AUDIOFOCUS_LOSS) pause();
        }, handler).build();
    }

    public void addListener(Listener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void setMediaItem(MediaItem item) {
        setMediaItems(Collections.singletonList(item), 0, 0);
    }

    public void setMediaItems(List<MediaItem> newItems) {
        setMediaItems(newItems, 0, 0);
    }

    public void setMediaItems(List<MediaItem> newItems, int startIndex, long startPositionMs) {
        MediaItem old = getCurrentMediaItem();
        items.clear();
        items.addAll(newItems);
        reshuffle();
        moveTo(Math.max(0, Math.min(startIndex, items.size() - 1)), startPositionMs, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED, old);
    }

    public void addMediaItem(MediaItem item) {
        addMediaItems(items.size(), Collections.singletonList(item));
    }

    public void addMediaItem(int at, MediaItem item) {
        addMediaItems(at, Collections.singletonList(item));
    }

    public void addMediaItems(List<MediaItem> newItems) {
        addMediaItems(items.size(), newItems);
    }

    public void addMediaItems(int at, List<MediaItem> newItems) {
        boolean wasEmpty = items.isEmpty();
        at = Math.min(at, items.size());
        items.addAll(at, newItems);
        List<Integer> order = new ArrayList<>();
        for (int i : shuffleOrder) order.add(i >= at ? i + newItems.size() : i);
        for (int i = 0; i < newItems.size(); i++) order.add(random.nextInt(order.size() + 1), at + i);
        shuffleOrder = order.stream().mapToInt(Integer::intValue).toArray();
        if (wasEmpty) {
            moveTo(0, 0, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED, null);
        } else if (at <= index) {
            index += newItems.size();
        }
    }

    public void removeMediaItem(int i) {
        removeMediaItems(i, i + 1);
    }

    public void removeMediaItems(int from, int to) {
        to = Math.min(to, items.size());
        if (from < 0 || from >= to) return;
        MediaItem old = getCurrentMediaItem();
        boolean currentRemoved = index >= from && index < to;
        // As Media3, the removed current item gives way to the next kept one in play order (the shuffle order when shuffling).
        int next = index;
        for (int k = 0; currentRemoved && k < items.size() && next >= from && next < to; k++) next = neighbour(next, 1, repeatMode);
        items.subList(from, to).clear();
        List<Integer> order = new ArrayList<>();
        for (int i : shuffleOrder) if (i < from || i >= to) order.add(i >= to ? i - (to - from) : i);
        shuffleOrder = order.stream().mapToInt(Integer::intValue).toArray();
        if (index >= to) {
            index -= to - from;
        } else if (currentRemoved && (next == -1 || next >= from && next < to) && !items.isEmpty() && state != STATE_IDLE) {
            // With none, the first item in play order becomes the current one and the player ends, both so before its
            // listeners hear of the item, then of the end (as Media3's do).
            index = shuffle ? shuffleOrder[0] : 0;
            state = STATE_ENDED;
            updatePlaying();
            basePositionMs = 0;
            contentDurationMs = C.TIME_UNSET;
            startLoading();
            for (Listener l : listeners) l.onMediaItemTransition(getCurrentMediaItem(), MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
            for (Listener l : listeners) l.onPlaybackStateChanged(STATE_ENDED);
        } else if (currentRemoved) {
            moveTo(next == -1 || next >= from && next < to ? 0 : next >= to ? next - (to - from) : next, 0, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED, old);
        }
    }

    public void moveMediaItem(int from, int to) {
        if (from == to || from < 0 || from >= items.size() || to < 0 || to >= items.size()) return;
        items.add(to, items.remove(from));
        if (from == index) index = to;
        else if (from < index && to >= index) index--;
        else if (from > index && to <= index) index++;
    }

    public void clearMediaItems() {
        removeMediaItems(0, items.size());
    }

    public int getMediaItemCount() {
        return items.size();
    }

    public MediaItem getMediaItemAt(int i) {
        return items.get(i);
    }

    public MediaItem getCurrentMediaItem() {
        return items.isEmpty() ? null : items.get(index);
    }

    public int getCurrentMediaItemIndex() {
        return index;
    }

    /** Leaves the idle state: loads the current item (or ends at once when there is none). */
    public void prepare() {
        if (state != STATE_IDLE) return;
        error = null;
        if (audioSessionId == 0) {
            audioSessionId = ++lastAudioSessionId;
            for (Listener l : listeners) l.onAudioSessionIdChanged(audioSessionId);
        }
        if (items.isEmpty()) {
            setState(STATE_ENDED);
        } else {
            setState(STATE_BUFFERING);
            startLoading();
        }
        updatePlaying();
    }

    public void play() {
        setPlayWhenReady(true);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    public void setPlayWhenReady(boolean value) {
        if (playWhenReady == value) return;
        playWhenReady = value;
        for (Listener l : listeners) l.onPlayWhenReadyChanged(value, 1);
        updatePlaying();
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public boolean isPlaying() {
        return playing;
    }

    public int getPlaybackState() {
        return state;
    }

    public PlaybackException getPlayerError() {
        return error;
    }

    public void seekTo(long positionMs) {
        seekTo(index, positionMs);
    }

    public void seekTo(int i, long positionMs) {
        if (i < 0 || i >= items.size()) return;
        if (i != index) {
            moveTo(i, positionMs, MEDIA_ITEM_TRANSITION_REASON_SEEK, getCurrentMediaItem());
            return;
        }
        long duration = getDuration();
        basePositionMs = Math.max(0, duration == C.TIME_UNSET ? positionMs : Math.min(positionMs, duration));
        baseClockMs = SystemClock.elapsedRealtime();
        if (state == STATE_ENDED) setState(loaded ? STATE_READY : STATE_BUFFERING);
        updatePlaying();
    }

    public void seekToNext() {
        int next = getNextMediaItemIndex();
        if (next != -1) seekTo(next, 0);
    }

    /** Back to the start of the item after 3 s of it, else to the previous item when there is one. */
    public void seekToPrevious() {
        int previous = getPreviousMediaItemIndex();
        seekTo(previous == -1 || getCurrentPosition() > 3000 ? index : previous, 0);
    }

    public boolean hasNextMediaItem() {
        return getNextMediaItemIndex() != -1;
    }

    public boolean hasPreviousMediaItem() {
        return getPreviousMediaItemIndex() != -1;
    }

    public int getNextMediaItemIndex() {
        return neighbour(1, repeatMode == REPEAT_MODE_ONE ? REPEAT_MODE_OFF : repeatMode);
    }

    public int getPreviousMediaItemIndex() {
        return neighbour(-1, repeatMode == REPEAT_MODE_ONE ? REPEAT_MODE_OFF : repeatMode);
    }

    public long getCurrentPosition() {
        long position = basePositionMs + (playing ? SystemClock.elapsedRealtime() - baseClockMs : 0);
        long duration = getDuration();
        return duration == C.TIME_UNSET ? position : Math.min(position, duration);
    }

    public long getDuration() {
        MediaItem item = getCurrentMediaItem();
        return item == null ? C.TIME_UNSET : item.durationMs > 0 ? item.durationMs : contentDurationMs;
    }

    /** The whole item once its bytes are read, else the position. */
    public long getBufferedPosition() {
        return loadCompleted && getDuration() != C.TIME_UNSET ? getDuration() : getCurrentPosition();
    }

    public void setRepeatMode(int mode) {
        if (repeatMode == mode) return;
        repeatMode = mode;
        for (Listener l : listeners) l.onRepeatModeChanged(mode);
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    public void setShuffleModeEnabled(boolean enabled) {
        if (shuffle == enabled) return;
        shuffle = enabled;
        reshuffle();
        for (Listener l : listeners) l.onShuffleModeEnabledChanged(enabled);
    }

    public boolean getShuffleModeEnabled() {
        return shuffle;
    }

    /** Stops loading and goes idle, keeping the items and the position. */
    public void stop() {
        loadGeneration++;
        loaded = loadCompleted = false;
        error = null;
        setState(STATE_IDLE);
        updatePlaying();
    }

    public void release() {
        stop();
        listeners.clear();
        handler.removeCallbacksAndMessages(null);
    }

    private void moveTo(int i, long positionMs, int reason, MediaItem old) {
        index = i;
        contentDurationMs = C.TIME_UNSET;
        basePositionMs = Math.max(0, positionMs);
        baseClockMs = SystemClock.elapsedRealtime();
        MediaItem current = getCurrentMediaItem();
        if (current != old || reason == MEDIA_ITEM_TRANSITION_REASON_REPEAT) {
            for (Listener l : listeners) l.onMediaItemTransition(current, reason);
        }
        if (state != STATE_IDLE) {
            setState(current == null ? STATE_ENDED : STATE_BUFFERING);
            startLoading();
        }
        updatePlaying();
    }

    private void setState(int newState) {
        if (state == newState) return;
        state = newState;
        for (Listener l : listeners) l.onPlaybackStateChanged(newState);
    }

    /** Playing means ready and asked to play; the position is rebased whenever that changes. */
    private void updatePlaying() {
        boolean now = playWhenReady && state == STATE_READY;
        if (now != playing) {
            basePositionMs = getCurrentPosition();
            baseClockMs = SystemClock.elapsedRealtime();
            playing = now;
            if (now) takeAudioFocus();
            for (Listener l : listeners) l.onIsPlayingChanged(now);
        }
        handler.removeCallbacks(endOfItem);
        long duration = getDuration();
        if (playing && duration != C.TIME_UNSET) {
            handler.postDelayed(endOfItem, Math.max(0, duration - getCurrentPosition()));
        }
    }

    /** Requests the audio focus for a player that handles it; the holder before, of the same application, loses it. */
    private void takeAudioFocus() {
        ExoPlayer previous = focusOwner;
        if (focusRequest == null || previous == this) return;
        audioManager.requestAudioFocus(focusRequest);
        focusOwner = this;
        if (previous != null && previous.audioManager == audioManager) {
            previous.handler.post(() -> previous.focusRequest.getOnAudioFocusChangeListener().onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS));
        }
    }

    private void onItemEnded() {
        if (!playing) return;
        int next = repeatMode == REPEAT_MODE_ONE ? index : neighbour(1, repeatMode);
        if (next == -1) {
            basePositionMs = getDuration();
            baseClockMs = SystemClock.elapsedRealtime();
            setState(STATE_ENDED);
            updatePlaying();
            return;
        }
        moveTo(next, 0, next == index ? MEDIA_ITEM_TRANSITION_REASON_REPEAT : MEDIA_ITEM_TRANSITION_REASON_AUTO, getCurrentMediaItem());
    }

    /** The item step places away in play order (the shuffle order when shuffling), or -1. */
    private int neighbour(int step, int mode) {
        return neighbour(index, step, mode);
    }

    /** The item step places away from item i in play order, or -1. */
    private int neighbour(int i, int step, int mode) {
        int n = items.size();
        if (n == 0) return -1;
        int position = i;
        if (shuffle) {
            for (int k = 0; k < n; k++) if (shuffleOrder[k] == i) position = k;
        }
        position += step;
        if (position < 0 || position >= n) {
            if (mode != REPEAT_MODE_ALL) return -1;
            position = (position + n) % n;
        }
        return shuffle ? shuffleOrder[position] : position;
    }

    private void reshuffle() {
        int n = items.size();
        shuffleOrder = new int[n];
        for (int i = 0; i < n; i++) {
            int j = random.nextInt(i + 1);
            shuffleOrder[i] = shuffleOrder[j];
            shuffleOrder[j] = i;
        }
    }

    private void startLoading() {
        final int generation = ++loadGeneration;
        loaded = loadCompleted = false;
        final MediaItem item = getCurrentMediaItem();
        if (item == null) return;
        Thread loader = new Thread(() -> load(generation, item), "ExoPlayer:Loader");
        loader.setDaemon(true);
        loader.start();
    }

    /** On the loader thread: opens the item's data source and reads it to the end. */
    private void load(int generation, MediaItem item) {
        PlaybackException failure = null;
        DataSource source = null;
        try {
            if (item.uri == null) throw new FileNotFoundException("No uri for " + item.mediaId);
            source = dataSourceFactory.createDataSource(item.uri);
            source.open(new DataSpec(item.uri, 0, -1));
            byte[] buffer = new byte[65536];
            long total = 0;
            int read;
            while (generation == loadGeneration && (read = source.read(buffer, 0, buffer.length)) != -1) {
                if (total == 0 && read > 0) {
                    long durationMs = movieDurationMs(buffer, read);
                    handler.post(() -> onLoadProgress(generation, false, durationMs));
                }
                total += read;
            }
            if (total == 0 && generation == loadGeneration) {
                throw new PlaybackException("No media data in " + item.uri, null, PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED);
            }
        } catch (PlaybackException e) {
            failure = e;
        } catch (DataReadException e) {
            failure = new PlaybackException(e.getMessage(), e, e.reason);
        } catch (FileNotFoundException e) {
            failure = new PlaybackException(e.getMessage(), e, PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND);
        } catch (IOException | RuntimeException e) {
            failure = new PlaybackException(e.getMessage(), e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
        } finally {
            try {
                if (source != null) source.close();
            } catch (IOException ignored) {
                // closing is best effort once the bytes are read
            }
        }
        PlaybackException error = failure;
        handler.post(error == null ? () -> onLoadProgress(generation, true, C.TIME_UNSET) : () -> onLoadFailed(generation, error));
    }

    /** The duration an MP4 movie header (mvhd box: duration over timescale) in the bytes gives, or C.TIME_UNSET. */
    private static long movieDurationMs(byte[] bytes, int length) {
        for (int i = 4; i + 40 <= length; i++) {
            if (bytes[i] == 'm' && bytes[i + 1] == 'v' && bytes[i + 2] == 'h' && bytes[i + 3] == 'd') {
                java.nio.ByteBuffer box = java.nio.ByteBuffer.wrap(bytes, i + 4, length - i - 4);
                boolean wide = box.get() == 1;
                box.position(box.position() + (wide ? 19 : 11));
                long timescale = box.getInt() & 0xffffffffL;
                long duration = wide ? box.getLong() : box.getInt() & 0xffffffffL;
                return timescale > 0 && duration > 0 ? duration * 1000 / timescale : C.TIME_UNSET;
            }
        }
        return C.TIME_UNSET;
    }

    private void onLoadProgress(int generation, boolean completed, long durationMs) {
        if (generation != loadGeneration) return;
        if (durationMs != C.TIME_UNSET) contentDurationMs = durationMs;
        loaded = true;
        loadCompleted |= completed;
        if (state == STATE_BUFFERING) setState(STATE_READY);
        updatePlaying();
    }

    private void onLoadFailed(int generation, PlaybackException failure) {
        if (generation != loadGeneration) return;
        loadGeneration++;
        error = failure;
        for (Listener l : listeners) l.onPlayerError(failure);
        setState(STATE_IDLE);
        updatePlaying();
    }
}
