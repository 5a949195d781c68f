package unnamed

/**
 * The KTV player's published state: the current song, loading/buffering/playing flags, progress
 * (ms), the vocal mode, whether a fallback audio mapping is in force, and the last failure.
 * Java callers use the R8 forms: copy(old, ..., mask) where a set bit i keeps field i of old (the
 * error's bit is 10, as the callers' masks have it: 1021 sets it, 1026 keeps it, 652 clears it),
 * and PlayerState(audioMode, mask) where a set bit 7 leaves audioMode at its default.
 */
data class PlayerState(
    @JvmField val song: KtvSong? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isBuffering: Boolean = false,
    @JvmField val isPlaying: Boolean = false,
    @JvmField val positionMs: Long = 0L,
    @JvmField val bufferedPositionMs: Long = 0L,
    @JvmField val durationMs: Long = 0L,
    @JvmField val audioMode: AudioMode = AudioMode.ACCOMPANIMENT,
    @JvmField val fallbackMapping: Boolean = false,
    @JvmField val error: String? = null,
) {
    constructor(audioMode: AudioMode?, mask: Int) : this(
        audioMode = if (mask and 128 != 0 || audioMode == null) AudioMode.ACCOMPANIMENT else audioMode
    )

    /*
     * The state read as a Media3 player by the stuck-buffering check (RateLimitedAction): state 2
     * (buffering) while loading or buffering, else 3 (ready); no suppression, a single-item
     * timeline without ads, repeat off.
     */
    fun getMode(): Int = if (isLoading || isBuffering) 2 else 3
    fun isPlaying(): Boolean = isPlaying
    fun getStatus(): Int = 0
    fun getTimeline(): Timeline = Timeline.EMPTY
    fun getCurrentIndex(): Int = 0
    fun getCurrentIndex2(): Int = -1
    fun getRepeatMode(): Int = 0
    fun getPosition(): Long = positionMs
    fun getBufferedPosition(): Long = bufferedPositionMs
    fun getDuration(): Long = durationMs

    companion object {
        @JvmStatic
        fun copy(
            old: PlayerState, song: KtvSong?, isLoading: Boolean, isBuffering: Boolean, isPlaying: Boolean,
            positionMs: Long, bufferedPositionMs: Long, durationMs: Long, audioMode: AudioMode?,
            fallbackMapping: Boolean, error: String?, mask: Int,
        ): PlayerState = PlayerState(
            if (mask and 1 != 0) old.song else song,
            if (mask and 2 != 0) old.isLoading else isLoading,
            if (mask and 4 != 0) old.isBuffering else isBuffering,
            if (mask and 8 != 0) old.isPlaying else isPlaying,
            if (mask and 16 != 0) old.positionMs else positionMs,
            if (mask and 32 != 0) old.bufferedPositionMs else bufferedPositionMs,
            if (mask and 64 != 0) old.durationMs else durationMs,
            if (mask and 128 != 0 || audioMode == null) old.audioMode else audioMode,
            if (mask and 256 != 0) old.fallbackMapping else fallbackMapping,
            if (mask and 1024 != 0) old.error else error,
        )
    }
}
