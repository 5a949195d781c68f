package unnamed;
import android.content.res.Resources;
import android.view.View;

import java.io.Closeable;
import java.util.List;

import sun.misc.Unsafe;

public abstract class ArtworkUiUtils {

    public static final ComposableLambda DefaultRingSpec;
    public static final ComposableLambda DefaultRingColorSpec;
    public static final SizeScale CellSpacing;

    static {
        DefaultRingSpec = new ComposableLambda(-1571120048, false, new CatalogItemContent());
        DefaultRingColorSpec = new ComposableLambda(-1455401925, false, new ScreenRenderer(4));
        CellSpacing = new SizeScale(1.0f, 1.0f);
    }

    public static final PageState advance(PageState page) {
        return new PageState(31, page.generation + 1L);
    }

    /**
     * Bounds are checked before order. With size 5, (2, 6) is out of bounds and (3, 2) is an
     * illegal argument; (2, 2) is a valid empty range.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            ArgChecks.throwIllegalArgument(TextJoiner.join(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        IndexChecks.throwOutOfBounds(MessageBuilder.build("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "), size);
    }

    public static void createFileIfMissing(FileStore store, StoragePath path) {
        // An existing file is left untouched. Otherwise a sink is opened and closed at once,
        // leaving an empty file.
        if (!store.exists(path)) {
            Closeable closeable = store.sink(path, false);
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // Checked failures on close are ignored
            }
        }
    }

    /**
     * Bit 0 of mask replaces context with EmptyContext. Bit 1 selects DEFAULT; with it clear the
     * launch is UNDISPATCHED.
     */
    public static TaskHandle launchWithDefaults(TaskScope scope, CoroutineContext context, SuspendFunction block, int mask) {
        return launch(scope, (mask & 1) != 0 ? EmptyContext.INSTANCE : context,
                (mask & 2) != 0 ? LaunchMode.DEFAULT : LaunchMode.UNDISPATCHED, block);
    }

    public static AnimState copyWithValue(AnimState state, float value) {
        // The velocity is copied into a new FloatVector1, so the copy shares no vector object with
        // state; only the value differs.
        float velocity = ((FloatVector1) state.velocityVector).value;
        long lastFrameTime = state.lastFrameTime;
        long finishedTime = state.finishedTime;
        boolean running = state.running;
        return new AnimState(state.converter, Float.valueOf(value), new FloatVector1(velocity),
                lastFrameTime, finishedTime, running);
    }

    /**
     * Three start paths: same context, different interceptor, or same interceptor with a changed
     * context. Any throwable from them is passed through rethrow at the end.
     */
    public static final Object startUndispatched(CoroutineContext context, SuspendFunction block, Continuation completion) {
        try {
            CoroutineContext ctx = completion.getContext();
            // If folding the added context with the key yields true, the elements are merged
            // through foldCopies; otherwise the added context simply overrides the caller's.
            CoroutineContext emptyContext = ((Boolean) context.fold(new CoroutineContextKey(27, (byte) 0), Boolean.FALSE)) ? CoroutineContextUtils.foldCopies(ctx, context, false) : ctx.plus(context);
            ContextChecks.ensureActive(emptyContext);
            // No context change, so the block starts at once inside a scope that completes the
            // caller's continuation.
            if (emptyContext == ctx) {
                SuspendLambda scope = new SuspendLambda(completion, emptyContext);
                return TimeoutUtils.startCoroutine(scope, true, scope, block);
            } else if (!AbstractMutex.areEqual(emptyContext.get(SharedKeys.INTERCEPTOR_KEY), ctx.get(SharedKeys.INTERCEPTOR_KEY))) {
                UndispatchedCompletion completion2 = new UndispatchedCompletion(completion, emptyContext);
                try {
                    ComposeUtils.startCoroutineCancellable(RunnerUtils.createRunnable(RunnerUtils.wrapSuspend(completion2, completion2, block)), Unit.INSTANCE);
                } catch (Throwable e) {
                    Throwable th = e;
                    // A CancelledException is unwrapped so the completion and the caller both see
                    // the underlying cause rather than the wrapper.
                    if (th instanceof CancelledException) {
                        th = ((CancelledException) th).cause;
                    }
                    completion2.resumeWith(new Failure(th));
                    throw th;
                }
                // Race with the resumption: 0 = pending, 1 = suspended, 2 = resumed
                while (true) {
                    Unsafe sun = UnsafeAccess.INSTANCE;
                    // The state must be read volatile because the dispatched block may resume
                    // completion2 on another thread.
                    int state = sun.getIntVolatile(completion2, UndispatchedCompletion.stateOffset);
                    if (state != 0) {
                        // State 2 means the block already finished, so its result or failure is
                        // returned directly instead of suspending.
                        if (state == 2) {
                            Object unwrap = ResultHolder.unwrap(completion2.getResult());
                            if (unwrap instanceof Fail) {
                                throw ((Fail) unwrap).cause;
                            }
                            return unwrap;
                        }
                        ArgChecks.throwIllegalState("Already suspended");
                        return null;
                    } else if (sun.compareAndSwapInt(completion2, UndispatchedCompletion.stateOffset, 0, 1)) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
            } else {
                // Same interceptor, so the block runs in place. The session value is saved first
                // and restored in finally, even if the block throws.
                ScopedCompletion continuationWithPreservedContext = new ScopedCompletion(completion, emptyContext);
                CoroutineContext callerContext = continuationWithPreservedContext.callerContext;
                Object oldValue = CompatUtils.resolveSessionValue(callerContext, null);
                try {
                    return TimeoutUtils.startCoroutine(continuationWithPreservedContext, true, continuationWithPreservedContext, block);
                } finally {
                    CompatUtils.restoreSessionValue(callerContext, oldValue);
                }
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * Only bit 0 of mask is read, and the start mode is always DEFAULT.
     */
    public static DeferredTask asyncWithDefaults(TaskScope scope, CoroutineContext context, SuspendFunction block, int mask) {
        CoroutineContext newContext = CoroutineContextUtils.newCoroutineContext(scope, (mask & 1) != 0 ? EmptyContext.INSTANCE : context);
        DeferredTask task = new DeferredTask(newContext, true);
        task.start(LaunchMode.DEFAULT, task, block);
        return task;
    }

    public static final boolean hasLabel(SemanticsNode semanticsNode) {
        PropertyBag config = semanticsNode.properties;
        PropertyKey key = SemanticsKeys.Role;
        Object obj = config.values.get(key);
        Role role2 = (Role) obj;
        ItemFactory config2 = semanticsNode.properties.values;
        Object obj2 = config2.get(SemanticsKeys.ContentDescription);
        ProgressInfo rangeInfo = (ProgressInfo) obj2;
        boolean hasRole = role2 != null;
        Object obj3 = config2.get(SemanticsKeys.Label);
        Boolean label = (Boolean) obj3;
        // True when a role is set, or when a label exists and the entry stored under
        // ContentDescription is absent or its state is not 4.
        return ((label != null) && ((rangeInfo == null) || (rangeInfo.state != 4))) || hasRole;
    }

    public static final View getViewOf(ModifierNode modifierNode) {
        if (!((AbstractProvider) modifierNode).target.attached) {
            ModifierChecks.throwIllegalState("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) OwnerChecks.requireOwner(Alignment2.getNodeOwner(modifierNode));
    }

    public static final boolean hasNoDescription(SemanticsNode semanticsNode, Resources resources) {
        if (!ComposeUiHelper.isExcluded(semanticsNode)) {
            PropertyBag config = semanticsNode.properties;
            if (!config.mergeDescendants) {
                Object obj = config.values.get(SemanticsKeys.ContentDescription);
                List contentDescription = (List) obj;
                // An empty description list counts as missing. The result is false when every
                // description source is missing or the subtree is not settled.
                if ((contentDescription != null ? (String) ObjectUtils.firstOrNull(contentDescription) : null) == null
                        && getSavedItem(semanticsNode) == null && getStateDescription(semanticsNode, resources) == null
                        && !hasLabel(semanticsNode) || !isSubtreeSettled(semanticsNode)) {
                    return false;
                }
            }
            // A node that merges descendants is reported true without checking its own
            // descriptions.
            return true;
        }
        return false;
    }

    public static final Modifier paddingAll(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static final void checkInfiniteConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            // Integer.MAX_VALUE marks an unbounded maximum; only the axis matching the orientation
            // is checked.
            if (ConstraintUtils.maxHeight(constraints) == Integer.MAX_VALUE) {
                PreconditionChecker.throwIllegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
            return;
        }
        if (ConstraintUtils.maxWidth(constraints) == Integer.MAX_VALUE) {
            PreconditionChecker.throwIllegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    public static Modifier paddingValuesOrZero(Modifier modifier, float f, float f2, float f3, float f4, int mask) {
        // Each mask bit zeroes one side in argument order; mask 5 zeroes the first and third
        // values.
        return paddingValues(modifier, (mask & 1) != 0 ? 0.0f : f, (mask & 2) != 0 ? 0.0f : f2, (mask & 4) != 0 ? 0.0f : f3, (mask & 8) != 0 ? 0.0f : f4);
    }

    public static final void revealText(String text, float progress, long revealedColor, long baseColor, long fontSize,
            long lineHeight, Modifier modifier, boolean snapToCharacters, Composer composer, int changed) {
        composer.startRestartGroup(-252538034);
        // Each parameter gets a 3-bit slot: text at bit 1, progress at bit 4, revealedColor at bit
        // 7. The higher value of each pair means "changed".
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedFloat(progress) ? 32 : 16)
                | (composer.changedLong(revealedColor) ? 256 : 128);
        // fontSize and lineHeight are compared only when the caller's changed bits leave their
        // slot empty.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(fontSize) ? 16384 : 8192;
        }
        int dirty1 = ((0x30000 & changed) == 0 ? dirty | (composer.changedLong(lineHeight) ? 131072 : 65536) : dirty)
                | (composer.changed(modifier) ? 1048576 : 524288) | (composer.changedBoolean(snapToCharacters) ? 8388608 : 4194304);
        // The body is skipped only when the masked bits equal 0x492492, that is, every compared
        // slot reports "unchanged" and bit 0 is clear.
        if (composer.shouldExecute(dirty1 & 1, (0x492493 & dirty1) != 4793490)) {
            float feather = 0.0F;
            float clamped = RangeUtils.coerceIn(progress, 0.0F, 1.0F);
            int length = text.length();
            if (snapToCharacters) {
                // Empty text cannot be snapped, so the clamped progress is kept as is.
                if (length <= 0) {
                    clamped = RangeUtils.coerceIn(clamped, 0.0F, 1.0F);
                } else {
                    float inner = RangeUtils.coerceIn(clamped, 0.0F, 1.0F);
                    float count = length;
                    // Round the progress up to a whole number of characters
                    clamped = RangeUtils.coerceIn((float) Math.ceil(inner * count) / count, 0.0F, 1.0F);
                }
            }
            // Snapped progress keeps a hard edge; a feather of 0.045 is used only for continuous
            // progress.
            if (!snapToCharacters) {
                feather = 0.045F;
            }
            Modifier baseModifier = ComposeUiHelper.prepareModifier(modifier);
            boolean progressChanged = composer.changedFloat(clamped);
            Object policy = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // The measure policy is rebuilt whenever the clamped progress changes, not only when
            // the raw progress does.
            if (progressChanged || policy == empty) {
                policy = new RevealMeasurePolicy(clamped);
                composer.updateRememberedValue(policy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policy;
            long keyHashLong = composer.compoundKeyHash;
            // Folds the 64-bit key hash to an int by XOR-ing its high and low halves.
            int keyHash = (int) (keyHashLong ^ keyHashLong >>> 32);
            LocalValues localValues = composer.currentLocalValues();
            Modifier materialized = RunnerUtils.materializeModifier(composer, baseModifier);
            // The node must be created or reused before the NodeUpdater calls, which write into
            // that current node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(SharedKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(SharedKeys.SET_LOCALS, composer, localValues);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(SharedKeys.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.commitUpdates(composer);
            NodeUpdater.set(SharedKeys.SET_MODIFIER, composer, materialized);
            // The text slot is kept in place. Shifting by 6 moves fontSize from bit 13 to bit 7
            // and lineHeight from bit 16 to bit 10, matching their positions in textLayer's
            // parameter list.
            int textFlags = dirty1 & 0xe;
            int shifted = dirty1 >> 6;
            int fontSizeFlags = shifted & 0x380;
            int lineHeightFlags = shifted & 0x1c00;
            textLayer(text, baseColor, fontSize, lineHeight, null, composer, textFlags | 0x30 | fontSizeFlags | lineHeightFlags, 16);
            Object layer = composer.rememberedValue();
            if (layer == empty) {
                layer = new LayerBlock(29);
                composer.updateRememberedValue(layer);
            }
            ModifierBlock layerBlock = (ModifierBlock) layer;
            Modifier layered = Alignment2.applyLayer(Colors.Primary, layerBlock);
            // The clip block is rebuilt when either the clamped progress or the feather changes.
            boolean clipChanged = composer.changedFloat(clamped) | composer.changedFloat(feather);
            Object clip = composer.rememberedValue();
            if (clipChanged || clip == empty) {
                clip = new RevealClipBlock(clamped, feather);
                composer.updateRememberedValue(clip);
            }
            textLayer(text, revealedColor, fontSize, lineHeight, DrawModifiers.withDrawBlock(layered, (ModifierBlock) clip), composer,
                    fontSizeFlags | (dirty1 >> 3 & 0x70 | textFlags) | lineHeightFlags, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter captures the raw progress and the caller's changed bits, so
            // recomposition repeats the clamping and snapping.
            scope.block = new RevealTextRestarter(text, progress, revealedColor, baseColor, fontSize, lineHeight, modifier,
                    snapToCharacters, changed);
        }
    }

    public static final Modifier scrollableModifier(Modifier modifier, ScrollState scrollState, Orientation orientation, ScrollConfig config, boolean isReversed, ScrollAxis layoutDirection, ScrollBounds semantics, ScrollFling finite) {
        // The clip is applied before the scroll modifier so content is clipped along the scrolling
        // axis.
        return modifier.then(orientation == Orientation.Vertical ? ComposeUiHelper.clip(Colors.Primary, ScrollClipShapes.VERTICAL) : ComposeUiHelper.clip(Colors.Primary, ScrollClipShapes.HORIZONTAL)).then(new ScrollModifier(config, finite, layoutDirection, semantics, orientation, scrollState, isReversed, false));
    }

}
