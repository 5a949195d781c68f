package unnamed;

/** Stands in for kotlinx.coroutines' launch$default (BuildersKt) under the name the player-error branch calls. */
public final class CompareTo {
    private CompareTo() {
    }

    /** Bit 0 of mask drops the context. */
    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
