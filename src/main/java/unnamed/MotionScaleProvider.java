/*
 * Supplies an animation duration scale as a coroutine context element. The first getFraction call
 * finds or builds a per-Context shared state in DurationScales.cache. That state observes the
 * Settings.Global animator_duration_scale URI through a main-looper handler and a channel, and it
 * starts from the current setting, or 1.0 if the setting is absent. The call then launches
 * ScaleUpdateBlock on the recomposer scope. Later calls only read scaleState, so recomposer must
 * be assigned before the first call.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import kotlin.coroutines.CoroutineContext;

public final class MotionScaleProvider implements MotionScale {
    public final Context context;
    public LoopScope recomposer;
    public final FloatState scaleState;
    public Task scaleJob;

    public MotionScaleProvider(Context context) {
        this.context = context;
        this.scaleState = new FloatState(1.0f);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return BreadcrumbJson.plus(this, other);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return MotionScaleKeys.KEY;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return BreadcrumbJson.minusKey(this, key);
    }

    @Override
    public final float getFraction() {
        // scaleJob is assigned only after a successful launch, so a call made while recomposer is
        // still null leaves this whole block to run again next time.
        if (this.scaleJob == null) {
            Context context = this.context;
            ItemFactory cache = DurationScales.cache;
            StateHolder scaleFlow;
            // The cache is shared by every provider and keyed by Context; holding its lock means
            // two threads cannot both build a state for the same Context.
            synchronized (cache) {
                Object cached = cache.get(context);
                if (cached == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    SignalChannel changes = IoUtils.createChannel(-1, 6, null);
                    Handler handler = BreadcrumbJson.createHandler(Looper.getMainLooper());
                    ScaleObserver observer = new ScaleObserver(changes, handler);
                    SuspendLoaderCoroutine loader = new SuspendLoaderCoroutine(contentResolver, uriFor, observer, changes, context, null);
                    FocusLatch latch = new FocusLatch(loader);
                    JobHandle job = JobFactory.newJob();
                    TaskDispatcher dispatcher = DispatcherDefaults.dispatcher;
                    CoroutineContext scopeContext = BreadcrumbJson.plus(job, DispatcherHolder.dispatcher);
                    cached = ColorMath.toState(latch, new LoopScope(scopeContext), new SharingPolicy(0L, Long.MAX_VALUE), Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                    cache.put(context, cached);
                }
                scaleFlow = (StateHolder) cached;
            }
            // The current value is copied in before the launch so that this first call already
            // returns the live setting.
            float floatValue = ((Number) scaleFlow.getValue()).floatValue();
            this.scaleState.setFloatValue(floatValue);
            LoopScope scope = this.recomposer;
            if (scope == null) {
                TransferDispatcher.throwIllegalStateMessage("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
            // The launched block gets the shared state and this provider; storing the job makes
            // later calls skip straight to reading scaleState.
            this.scaleJob = TaskLauncher.launch(scope, null, new ScaleUpdateBlock(scaleFlow, this, null, 0), 3);
        }
        return this.scaleState.getFloatValue();
    }

    @Override
    public final ContextElement get(CoroutineContext.Key key) {
        return BreadcrumbJson.get(this, key);
    }

    @Override
    public final Object fold(FoldOperation operation, Object initial) {
        // This element is the only one folded, so the operation is applied exactly once, with
        // initial and this.
        return operation.apply(initial, this);
    }
}
