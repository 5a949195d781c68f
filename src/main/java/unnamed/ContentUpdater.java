package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function2;

/**
 * R8-merged two-argument lambdas, picked by variant: 4 is ComposeView's restart block (runs
 * Content again with the caller's flags); DOWNLOAD_PROGRESS is the update download's progress
 * callback (onProgress(downloaded, total)), which publishes the downloaded byte count.
 */
public final class ContentUpdater implements Function2<Object, Object, Object> {
    public static final int DOWNLOAD_PROGRESS = 0;

    public final Object target;
    public final int changed;
    public final int variant;

    public ContentUpdater(Object target, int changed, int variant) {
        this.target = target;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (variant == 4) {
            ((ComposeView) target).Content(ComposerOps.updateChangedFlags(changed | 1), (Composer) first);
        } else {
            ((AtomicLong) target).set(((Number) first).longValue());
        }
        return kotlin.Unit.INSTANCE;
    }

    public void onProgress(Object downloaded, Object total) {
        invoke(downloaded, total);
    }
}
