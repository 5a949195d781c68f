package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The player-error auto-skip: after the countdown, skips on unless the failed media is no longer current. */
public final class SkipTask implements Function2<Object, Object, Object> {
    private final PlayerHost host;
    private final String mediaId;

    /** completion and kind are the decompiled lambda's continuation and variant; neither is read. */
    public SkipTask(PlayerHost host, String mediaId, Continuation completion, int kind) {
        this.host = host;
        this.mediaId = mediaId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return host.autoSkip(mediaId, (Continuation) continuation);
    }
}
