package unnamed;

/** Stands in for the coroutine scope a lazy layout remembers (rememberCoroutineScope). */
public interface EffectScope {
}
