package unnamed;
import android.content.res.Resources;
import android.view.View;

import java.io.Closeable;
import java.util.List;

import sun.misc.Unsafe;
import android.content.Context;
import android.os.Build;
import java.util.Iterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import android.content.ContextWrapper;
import android.view.ViewParent;
import music.xiaocao.app.R;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.inputmethod.ExtractedText;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * This is a holder for static composable helpers. Being abstract, it cannot be instantiated
 * directly.
 * Holds only static members; abstract, so it cannot be instantiated.
 */
public abstract class ArtworkUiUtils {

    public static final ComposableLambda DefaultRingSpec;
    public static final ComposableLambda DefaultRingColorSpec;
    public static final SizeScale CellSpacing;

    static {
        // Built once when the class loads and shared by every reader; each ComposableLambda gets a
        // fixed int key and a content object, and CellSpacing is a SizeScale with both factors
        // 1.0.
        DefaultRingSpec = new ComposableLambda(-1571120048, false, new CatalogItemContent());
        DefaultRingColorSpec = new ComposableLambda(-1455401925, false, new ScreenRenderer(4));
        CellSpacing = new SizeScale(1.0f, 1.0f);
    }

    /** kotlin's compareValues: nulls first, else natural order. */
    public static int compareValues(Object a, Object b) {
        // Both arguments are cast to Comparable before the call, so a non-null argument that does
        // not implement Comparable fails here with ClassCastException; nulls pass the cast
        // unchanged.
        return CompareUtil2.compareValues((Comparable) a, (Comparable) b);
    }

    public static final PageState advance(PageState page) {
        // Only the generation survives, raised by one (4 becomes 5); every other field takes
        // whatever PageState's two-argument constructor gives it. A page load tagged with the old
        // generation is then dropped by appendDistinctBy, which returns the state untouched when
        // its source differs from generation.
        return new PageState(31, page.generation + 1L);
    }

    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        // Valid ranges satisfy 0 <= fromIndex <= toIndex <= size. Bounds are tested first, so (-1,
        // 3, 10) or (2, 11, 10) report an index out of bounds with all three numbers, while an
        // in-bounds but reversed range such as (5, 3, 10) reports an illegal argument built from
        // both indexes. An empty range (4, 4, 10) and the full range (0, 10, 10) are accepted.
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
        // An existing file is left alone, so its contents are never truncated here. Otherwise a
        // sink is opened for the path and closed at once without any write, and runtime exceptions
        // from close still propagate to the caller.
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

    public static Job launchWithDefaults(CoroutineScope scope, CoroutineContext context, SuspendFunction block, int mask) {
        // mask replaces omitted arguments: bit value 1 swaps context for EmptyContext, and bit
        // value 2 picks LaunchMode.DEFAULT where a clear bit gives UNDISPATCHED. E.g. mask 3
        // launches with (EmptyContext, DEFAULT), mask 0 with (context, UNDISPATCHED) and mask 2
        // with (context, DEFAULT).
        return launch(scope, (mask & 1) != 0 ? EmptyContext.INSTANCE : context,
                (mask & 2) != 0 ? LaunchMode.DEFAULT : LaunchMode.UNDISPATCHED, block);
    }

    public static AnimState copyWithValue(AnimState state, float value) {
        // Copies every field except the value: the velocity is read out of the old FloatVector1
        // and put into a new one, so the two states do not share a vector object. velocityVector
        // must be a FloatVector1 or the cast fails.
        float velocity = ((FloatVector1) state.velocityVector).value;
        long lastFrameTime = state.lastFrameTime;
        long finishedTime = state.finishedTime;
        boolean running = state.running;
        return new AnimState(state.converter, Float.valueOf(value), new FloatVector1(velocity),
                lastFrameTime, finishedTime, running);
    }

    /**
     * Runs block in the caller's context merged with context and takes one of three paths. An
     * unchanged context runs the block in a ScopeCoroutine on the spot; a different interceptor
     * sends the start through a dispatched, cancellable start and then races with the block's
     * completion; the same interceptor with other elements runs the block here with the
     * thread-context elements switched for the call. Any throwable leaving the try, checked or
     * not, goes out through rethrow.
     */
    public static final Object startUndispatched(CoroutineContext context, SuspendFunction block, Continuation completion) {
        try {
            CoroutineContext ctx = completion.getContext();
            // The fold over context decides how the two contexts merge: when it yields true,
            // foldCopies combines them; otherwise plus is used, where elements of context replace
            // the caller's elements with the same key. Despite its name, emptyContext holds this
            // merged result.
            CoroutineContext emptyContext = ((Boolean) context.fold(Boolean.FALSE, new CoroutineContextKey(27, (byte) 0))) ? CoroutineContextUtils.foldCopies(ctx, context, false) : ctx.plus(context);
            ContextChecks.ensureActive(emptyContext);
            // A reference comparison: plus returns the caller's own context object when context
            // adds nothing, for example when it is EmptyCoroutineContext, and only then does the
            // first path run.
            if (emptyContext == ctx) {
                ScopeCoroutine scope = new ScopeCoroutine(emptyContext, completion);
                return TimeoutUtils.startCoroutine(scope, true, scope, block);
            } else if (!AbstractMutex.areEqual(emptyContext.get(SharedKeys.INTERCEPTOR_KEY), ctx.get(SharedKeys.INTERCEPTOR_KEY))) {
                UndispatchedCompletion completion2 = new UndispatchedCompletion(completion, emptyContext);
                try {
                    ComposeUtils.startCoroutineCancellable(RunnerUtils.createRunnable(RunnerUtils.wrapSuspend(completion2, completion2, block)), Unit.INSTANCE);
                } catch (Throwable e) {
                    // A failure while starting is unwrapped from CancelledException to its cause,
                    // handed to completion2 as a Failure, and then rethrown to the caller.
                    Throwable th = e;
                    if (th instanceof CancelledException) {
                        th = ((CancelledException) th).cause;
                    }
                    completion2.resumeWith(new Failure(th));
                    throw th;
                }
                // Race with the resumption: 0 = pending, 1 = suspended, 2 = resumed
                while (true) {
                    // The loop ends in one of three ways: state 0 is claimed as 1 by the
                    // compare-and-swap and the caller suspends, leaving the later resumption to
                    // deliver the result; state 2 means the block already finished, so its
                    // unwrapped result is returned or its Fail cause thrown; state 1 on entry
                    // means this completion was already suspended and is reported as an illegal
                    // state. A failed swap means the state changed meanwhile, so the volatile read
                    // repeats.
                    Unsafe sun = UnsafeAccess.INSTANCE;
                    int state = sun.getIntVolatile(completion2, UndispatchedCompletion.stateOffset);
                    if (state != 0) {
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
                // Same interceptor but other elements: the block runs on this thread, so
                // callerContext's thread-context elements are installed before the start and
                // restored in finally, also when startCoroutine throws.
                ScopedCompletion continuationWithPreservedContext = new ScopedCompletion(completion, emptyContext);
                CoroutineContext callerContext = continuationWithPreservedContext.callerContext;
                Object oldValue = ThreadContextKt.updateThreadContext(callerContext, null);
                try {
                    return TimeoutUtils.startCoroutine(continuationWithPreservedContext, true, continuationWithPreservedContext, block);
                } finally {
                    ThreadContextKt.restoreThreadContext(callerContext, oldValue);
                }
            }
        } catch (Throwable th2) {
            // rethrow throws th2 itself, not wrapped, so callers see the original exception type
            // even for checked exceptions this method does not declare.
            throw rethrow(th2);
        }
    }

    public static DeferredTask asyncWithDefaults(CoroutineScope scope, CoroutineContext context, SuspendFunction block, int mask) {
        // Bit value 1 of mask drops context in favour of EmptyContext before it is merged with the
        // scope's context; mask 0 keeps it. The task is started in DEFAULT mode right away, with
        // itself as both receiver and completion, and is returned already started.
        CoroutineContext newContext = CoroutineContextUtils.newCoroutineContext(scope, (mask & 1) != 0 ? EmptyContext.INSTANCE : context);
        DeferredTask task = new DeferredTask(newContext, true);
        task.start(LaunchMode.DEFAULT, task, block);
        return task;
    }

    public static final boolean hasLabel(SemanticsNode semanticsNode) {
        PropertyBag config = semanticsNode.properties;
        PropertyKey key = SemanticsKeys.Role;
        // Each property is looked up in the node's property bag and cast to its expected type, so
        // a value of another type under any of the three keys fails with ClassCastException.
        Object obj = config.properties.get(key);
        Role role2 = (Role) obj;
        ItemFactory config2 = semanticsNode.properties.properties;
        Object obj2 = config2.get(SemanticsKeys.ContentDescription);
        ProgressInfo rangeInfo = (ProgressInfo) obj2;
        boolean hasRole = role2 != null;
        Object obj3 = config2.get(SemanticsKeys.Label);
        Boolean label = (Boolean) obj3;
        // True whenever a role is set; without one, true only when a Label entry exists and the
        // ContentDescription entry is absent or has a state other than 4. E.g. a node with a Label
        // and no ContentDescription gives true, and one with neither and no role gives false.
        return ((label != null) && ((rangeInfo == null) || (rangeInfo.state != 4))) || hasRole;
    }

    public static final View getViewOf(ModifierNode modifierNode) {
        // A detached node raises an illegal state before its owner is looked up; the owner that
        // requireOwner returns is cast to View, so an owner of another type fails with
        // ClassCastException.
        if (!((AbstractProvider) (Object) modifierNode).isAttached) {
            ModifierChecks.throwIllegalState("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) OwnerChecks.requireOwner(Alignment2.getNodeOwner(modifierNode));
    }

    public static final boolean hasNoDescription(SemanticsNode semanticsNode, Resources resources) {
        // Excluded nodes always give false, and a node whose own properties merge descendants
        // always gives true without any further checks.
        if (!PropertyKeys.isExcluded(semanticsNode)) {
            PropertyBag config = semanticsNode.properties;
            if (!config.mergeDescendants) {
                Object obj = config.properties.get(SemanticsKeys.ContentDescription);
                List contentDescription = (List) obj;
                // False when nothing describes the node (no first content description, no saved
                // item, no state description and no label) or when its subtree is not settled;
                // true otherwise. The && chain short-circuits, so stateDescriptionOf, which reads
                // resources, runs only when the first two sources are empty. E.g. a node described
                // as Play with a settled subtree gives true; the same node under an ancestor that
                // merges descendants gives false.
                if ((contentDescription != null ? (String) ObjectUtils.firstOrNull(contentDescription) : null) == null
                        && getSavedItem(semanticsNode) == null && stateDescriptionOf(semanticsNode, resources) == null
                        && !hasLabel(semanticsNode) || !isSubtreeSettled(semanticsNode)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final Modifier paddingAll(Modifier modifier, float all) {
        // All four sides get the same value; the padding element is appended with then, so it
        // follows every modifier already in the chain.
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static final void checkInfiniteConstraints(long constraints, Orientation orientation) {
        // Only the scroll axis is tested: Vertical checks the maximum height, any other
        // orientation the maximum width. Integer.MAX_VALUE is the packed value for an unbounded
        // maximum, so a bounded constraint of any size passes.
        if (orientation == Orientation.Vertical) {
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
        // Each mask bit stands for one omitted argument that becomes 0: value 1 for f, 2 for f2, 4
        // for f3 and 8 for f4, in paddingValues' start, top, end, bottom order. E.g. mask 13 (1 |
        // 4 | 8) keeps only f2, so RenderStatusBadge's call with top 2 yields padding (0, 2, 0,
        // 0); mask 0 keeps all four values.
        return paddingValues(modifier, (mask & 1) != 0 ? 0.0f : f, (mask & 2) != 0 ? 0.0f : f2, (mask & 4) != 0 ? 0.0f : f3, (mask & 8) != 0 ? 0.0f : f4);
    }

    /**
     * Draws the text twice in one layout node: first in baseColor, then in revealedColor with a
     * draw block built from the clamped progress and a feather width layered over it. The node's
     * measure policy is also built from the clamped progress, not the raw one.
     */
    public static final void revealText(String text, float progress, long revealedColor, long baseColor, long fontSize,
            long lineHeight, Modifier modifier, boolean snapToCharacters, Composer composer, int changed) {
        composer.startRestartGroup(-252538034);
        // Each parameter owns a 3-bit slot starting at bit 1: text 0xe, progress 0x70,
        // revealedColor 0x380, baseColor 0x1c00, fontSize 0xe000, lineHeight 0x70000, modifier
        // 0x380000, snapToCharacters 0x1c00000. A checked slot gets its 4 bit when the Composer
        // reports a change and its 2 bit when not. fontSize and lineHeight are checked only when
        // the caller left their slots empty, baseColor's slot comes from changed alone, and bit 0
        // is carried over from changed.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(progress) ? 32 : 16)
                | (composer.changed(revealedColor) ? 256 : 128);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(fontSize) ? 16384 : 8192;
        }
        int dirty1 = ((0x30000 & changed) == 0 ? dirty | (composer.changed(lineHeight) ? 131072 : 65536) : dirty)
                | (composer.changed(modifier) ? 1048576 : 524288) | (composer.changed(snapToCharacters) ? 8388608 : 4194304);
        // The second argument is true when bit 0 is set or some slot lacks its 2 bit. E.g. with
        // all eight slots reading 2 the masked value is exactly 0x492492 (4793490), the body is
        // skipped and the node drawn last time stays; any slot reading 4 makes the body run.
        if (composer.shouldExecute(dirty1 & 1, (0x492493 & dirty1) != 4793490)) {
            float feather = 0.0F;
            // Progress is clamped to [0, 1] before anything else, so 1.4 draws as fully revealed
            // and -0.2 as not revealed at all.
            float clamped = RangeUtils.coerceIn(progress, 0.0F, 1.0F);
            int length = text.length();
            if (snapToCharacters) {
                if (length <= 0) {
                    clamped = RangeUtils.coerceIn(clamped, 0.0F, 1.0F);
                } else {
                    // Snapping rounds up to whole characters: for a five-character text, progress
                    // 0.43 gives ceil(2.15) = 3 characters, so 3 / 5 = 0.6, while 0.0 stays 0.
                    // Empty text skips the division by its length and keeps only the clamp.
                    float inner = RangeUtils.coerceIn(clamped, 0.0F, 1.0F);
                    float count = length;
                    // Round the progress up to a whole number of characters
                    clamped = RangeUtils.coerceIn((float) Math.ceil(inner * count) / count, 0.0F, 1.0F);
                }
            }
            // The feather is 0.045 only without snapping; snapped progress passes a feather of 0
            // to the clip block.
            if (!snapToCharacters) {
                feather = 0.045F;
            }
            Modifier baseModifier = ModifierExtensions.prepareModifier(modifier);
            // The measure policy is rebuilt only when the clamped value changes, so raw progress
            // changes that snap to the same value reuse it: with five characters, 0.41 and 0.43
            // both give 0.6. Every rememberedValue call reads the next slot of this group, so the
            // remember calls in this body must keep their order on every pass; inserting one
            // shifts all later slots.
            boolean progressChanged = composer.changed(clamped);
            Object policy = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (progressChanged || policy == empty) {
                policy = new RevealMeasurePolicy(clamped);
                composer.updateRememberedValue(policy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policy;
            long keyHashLong = composer.compoundKeyHash;
            // The 64-bit compound key is folded into an int by XOR of its high and low halves;
            // e.g. 0x0000000100000002 gives 1 ^ 2 = 3. The same fold is used for each node emitted
            // in this class.
            int keyHash = (int) (keyHashLong ^ keyHashLong >>> 32);
            LocalValues localValues = composer.currentCompositionLocalMap();
            Modifier materialized = RunnerUtils.materializeModifier(composer, baseModifier);
            // The node is created only while the Composer is inserting new content; on
            // recomposition the existing node is reused and the setters below update it. Measure
            // policy, locals and key hash are written before commitUpdates and the modifier after
            // it.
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
            // The caller's bits are moved to textLayer's slot positions: text stays in slot 0
            // (0xe), and one shift right by 6 moves fontSize from 0xe000 to 0x380 and lineHeight
            // from 0x70000 to 0x1c00. 0x30 fills the colour slot with a fixed value instead of a
            // check.
            int textFlags = dirty1 & 0xe;
            int shifted = dirty1 >> 6;
            int fontSizeFlags = shifted & 0x380;
            int lineHeightFlags = shifted & 0x1c00;
            textLayer(text, baseColor, fontSize, lineHeight, null, composer, textFlags | 0x30 | fontSizeFlags | lineHeightFlags, 16);
            Object layer = composer.rememberedValue();
            // The layer block has no keys: it is created on the first composition and reused for
            // as long as this call site stays in the composition.
            if (layer == empty) {
                layer = new LayerBlock(29);
                composer.updateRememberedValue(layer);
            }
            ModifierBlock layerBlock = (ModifierBlock) layer;
            Modifier layered = Alignment2.applyLayer(Colors.Primary, layerBlock);
            // The clip block is rebuilt when the clamped progress or the feather changes; the
            // feather only changes when snapToCharacters flips.
            boolean clipChanged = composer.changed(clamped) | composer.changed(feather);
            Object clip = composer.rememberedValue();
            if (clipChanged || clip == empty) {
                clip = new RevealClipBlock(clamped, feather);
                composer.updateRememberedValue(clip);
            }
            // The second layer takes revealedColor: its slot moves from 0x380 one slot down to
            // 0x70 by dirty1 >> 3, and the other bits match the first layer's. This layer is
            // emitted after the base layer in the same node.
            textLayer(text, revealedColor, fontSize, lineHeight, DrawModifiers.withDrawBlock(layered, (ModifierBlock) clip), composer,
                    fontSizeFlags | (dirty1 >> 3 & 0x70 | textFlags) | lineHeightFlags, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When the group can be restarted, the restart block keeps the raw arguments, including
        // the unclamped progress, and the original changed flags, so a restart repeats this call
        // exactly.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RevealTextRestarter(text, progress, revealedColor, baseColor, fontSize, lineHeight, modifier,
                    snapToCharacters, changed);
        }
    }

    public static final Modifier scrollableModifier(Modifier modifier, ScrollState scrollState, Orientation orientation, ScrollConfig config, boolean isReversed, ScrollAxis layoutDirection, ScrollBounds semantics, ScrollFling finite) {
        // The clip shape chosen by orientation is applied first and the ScrollModifier after it,
        // so the scroll element sits inside the clip in the chain; the trailing false is passed to
        // ScrollModifier as given.
        return modifier.then(orientation == Orientation.Vertical ? ShapeModifiers.clip(Colors.Primary, ScrollClipShapes.VERTICAL) : ShapeModifiers.clip(Colors.Primary, ScrollClipShapes.HORIZONTAL)).then(new ScrollModifier(config, finite, layoutDirection, semantics, orientation, scrollState, isReversed, false));
    }

    public static final ContentLambda DefaultRingColorContent = null;
    public static final ContentLambda DefaultRingContent = null;

    /**
     * A focusable chip with a label, an animated ring and a background that all change with an
     * active flag. active is true while a remembered flag is set and the consumed event source
     * reads false; the flag starts false, and FocusAction and RowAction receive it as the only
     * code here besides this read.
     */
    public static final void modeSwitchRing(
            String label,
            FocusHandle focusHandle,
            Action action0,
            Action action1,
            Action action2,
            Action action3,
            Action action4,
            Action action5,
            Composer composer0,
            int v,
            int v1) {
        composer0.startRestartGroup(-1165153953);
        // Slots: label 0xe, focusHandle 0x70, action0 0x380 (checked only when the caller left it
        // empty), action1 0x1c00, action2 0xe000, action3 0x70000 (same rule); action4 gets no
        // check here and action5 sits in 0x1c00000.
        int v2 = (composer0.changed(label) ? 4 : 2) | v | (composer0.changed(focusHandle) ? 32 : 16);
        int v3 = ((v & 0x180) == 0 ? v2 | (composer0.changedInstance(action0) ? 256 : 128) : v2)
                | (composer0.changedInstance(action1) ? 2048 : 1024) | (composer0.changedInstance(action2) ? 16384 : 8192);
        int v4 = (v & 0x30000) == 0 ? v3 | (composer0.changedInstance(action3) ? 131072 : 65536) : v3;
        int v5 = v1 & 0x80;
        int v6;
        Action action6;
        // Bit 0x80 of v1 marks action5 as omitted: its slot is then filled with a fixed value
        // instead of a check, and the body runs with action6 set to null.
        if (v5 != 0) {
            v6 = v4 | 0xc00000;
            action6 = action5;
        } else {
            action6 = action5;
            v6 = v4 | (composer0.changedInstance(action5) ? 8388608 : 4194304);
        }
        // Same skip test as revealText over slots 0 to 7: the body runs unless bit 0 is clear and
        // every slot holds its 2 bit.
        if (composer0.shouldExecute(v6 & 1, (v6 & 0x492493) != 4793490)) {
            if (v5 != 0) {
                action6 = null;
            }
            // The flag state is remembered without keys, so it is created once as false and lives
            // as long as this call site does.
            Object object = composer0.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (object == empty) {
                object = StateFactory.create(Boolean.FALSE);
                composer0.updateRememberedValue(object);
            }
            ValueState mutableState0 = (ValueState) object;
            EventSource2 eventSource2 = (EventSource2) composer0.consume(StateKeyHolder.INSTANCE);
            boolean active;
            if ((Boolean) mutableState0.getValue() && !(Boolean) eventSource2.source.getValue()) {
                active = true;
            } else {
                active = false;
            }
            ContentSpec contentSpec0 = ContentSpecFactory.create();
            PhaseAnimation phaseAnimation0 = ComposeUtils.animate(ComposeUtils.rememberPhase("mode-switch-ring", composer0), 0.0F,
                    Alignment2.spec(6, 0L, null, Alignment2.timing(3600, 2, EasingDefaults.DEFAULT)),
                    "ring-phase", composer0);
            // Gradient stops of the ring; the inactive ring runs the same colours in reverse order.
            long edgeColor;
            List list0;
            // Four colour stops with the first equal to the last: active uses paletteColor03, 17,
            // 22, 03 and inactive 22, 17, 03, 22. edgeColor is paletteColor03 in both branches and
            // later colours the label of an inactive chip.
            if (active) {
                edgeColor = ColorPalette.paletteColor03;
                Color2 first = new Color2(edgeColor);
                long l = ColorPalette.paletteColor17;
                Color2 second = new Color2(l);
                long l1 = ColorPalette.paletteColor22;
                list0 = Collections2.listOf(new Color2[]{first, second, new Color2(l1), new Color2(edgeColor)});
            } else {
                long l = ColorPalette.paletteColor22;
                Color2 first = new Color2(l);
                long l1 = ColorPalette.paletteColor17;
                Color2 second = new Color2(l1);
                edgeColor = ColorPalette.paletteColor03;
                list0 = Collections2.listOf(new Color2[]{first, second, new Color2(edgeColor), new Color2(l)});
            }
            UiModifier modifier0 = BorderModifiers.focusRequester(EmptyModifier.INSTANCE, focusHandle);
            // (v6 & 0x380) == 256 means action0's slot reads changed, so the focus action is
            // rebuilt when action0 or the event source changes and reused otherwise; mutableState1
            // is the same object as mutableState0 in both branches.
            boolean focusChanged = (v6 & 0x380) == 256 | composer0.changed(eventSource2);
            Object object1 = composer0.rememberedValue();
            ValueState mutableState1;
            if (!focusChanged && object1 != empty) {
                mutableState1 = mutableState0;
            } else {
                mutableState1 = mutableState0;
                object1 = new FocusAction(eventSource2, action0, mutableState1, 0);
                composer0.updateRememberedValue(object1);
            }
            UiModifier modifier1 = ModifierWrappers.wrapModifier(modifier0, (Transformer3) object1);
            // Each term tests one slot for its changed value: action2 (0xe000 == 16384), action1
            // (0x1c00 == 2048), action3 (0x70000 == 131072) and action5 (0x1c00000 == 8388608).
            // Any of them rebuilds the row action; action4 is not among them.
            int actionsChanged = ((0xe000 & v6) == 16384 ? 1 : 0) | ((v6 & 0x1c00) == 2048 ? 1 : 0)
                    | ((0x70000 & v6) == 131072 ? 1 : 0) | ((0x1c00000 & v6) == 8388608 ? 1 : 0);
            Object object2 = composer0.rememberedValue();
            if (actionsChanged != 0 || object2 == empty) {
                object2 = new RowAction(action1, action2, action3, action6, mutableState1, 1);
                composer0.updateRememberedValue(object2);
            }
            // Nesting order: the focus requester, the focus action, padding around with the row
            // action, the clip, and finally the background, whose colour is paletteColor23 when
            // active and paletteColor05 otherwise.
            UiModifier modifier2 = UiHelpers.background(
                    SlotDefaults.clipRect(CoroutineRunner.paddingAround(modifier1, (Transformer3) object2), contentSpec0),
                    active ? ColorPalette.paletteColor23 : ColorPalette.paletteColor05, BorderModifiers.paletteDefault);
            // The ring's draw function is rebuilt when active, the phase animation object or the
            // stop list instance changes, and reused otherwise.
            boolean ringChanged = composer0.changed(active) | composer0.changed(phaseAnimation0)
                    | composer0.changedInstance(list0);
            Object object3 = composer0.rememberedValue();
            if (ringChanged || object3 == empty) {
                object3 = new SwitchingFunction(0, list0, phaseAnimation0, active);
                composer0.updateRememberedValue(object3);
            }
            // Animators.animate wraps the ringed modifier with action4, then paddingSymmetric adds
            // 12 on each horizontal side and 4 on each vertical side.
            UiModifier modifier3 = paddingSymmetric(Animators.animate(DrawModifiers.drawRing(modifier2, (Transformer3) object3), false,
                    null, null, action4, 7), 12.0F, 4.0F);
            VerticalAlignment alignment = ComponentSlots.verticalCenter;
            SelectorState selectorState0 = SelectorFactory.create(Alignment2.center, alignment, composer0, 48);
            long keyHash = composer0.compoundKeyHash;
            int v7 = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer0.currentCompositionLocalMap();
            UiModifier modifier4 = CoroutineRunner.materialize(composer0, modifier3);
            // Emits the row node and writes its measure policy, locals, key hash and modifier.
            composer0.startReusableNode();
            if (composer0.inserting) {
                composer0.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer0.useNode();
            }
            ComposerOps.set(ComponentSlots.SelectorSlot, composer0, selectorState0);
            ComposerOps.set(ComponentSlots.CacheSlot, composer0, locals);
            Integer keyHashValue = v7;
            ComposerOps.set(ComponentSlots.KeySlot, composer0, keyHashValue);
            ComposerOps.nodeUpdateStep(composer0);
            ComposerOps.set(ComponentSlots.ModifierSlot, composer0, modifier4);
            TextStyleSpec textStyle = CommonUtils.rememberScroll(TextStyleHolder.DEFAULT);
            FontWeightSpec fontWeight = FontWeightSpec.DEFAULT;
            // The label colour is paletteColor25 when active and edgeColor otherwise; only label's
            // own slot (v6 & 0xe) is forwarded from this call's bits.
            TextRow.text(label, null, active ? ColorPalette.paletteColor25 : edgeColor, 0L, fontWeight, 0L, null, 0L, 2,
                    false, 1, 0, null, textStyle, composer0, v6 & 0xe | 0x30000, 3120, 55258);
            composer0.endNode();
        } else {
            composer0.skipToGroupEnd();
        }
        ComposerSnapshot snapshot = composer0.endRestartGroup();
        // The restart block gets action6, which is null when action5 was omitted, together with
        // the original v and v1, so the omitted bit still applies on restart.
        if (snapshot != null) {
            snapshot.updateScope = new ConfigAction(label, focusHandle, action0, action1, action2, action3, action4, action6,
                    v, v1);
        }
    }

    /**
     * The root's language scope: provides the interface language (TextHelper's local, which
     * TextHelper.localized reads) to content.
     */
    public static final void withLanguage(AppLanguage language, ComposableLambda content, Composer composer, int changed) {
        ObjectUtils.provide(TextHelper.INSTANCE.provides(language), content, composer, changed);
    }

    /**
     * Emits a row of focusable segments, one per non-null label in list0, with the segment at
     * index v marked selected, the divider slot before the third entry, and the trailing and end
     * slots after the last. list1 holds the focus handles by the same indexes, so it needs an
     * entry for every index whose label is non-null.
     */
    public static final void ringSegments(List list0, int v, List list1, SuspendFunction indexAction, Action action0,
            Transformer3 transformer0, Transformer3 transformer1, hw1 modifier, Action action1,
            SuspendFunction dividerContent, SuspendFunction trailingContent, SuspendFunction endContent,
            Composer composer0, int v1, int v2) {
        composer0.startRestartGroup(-845259829);
        Integer slotFlags = 6;
        // Slots: list0 0xe, v 0x70, list1 0x380, indexAction 0x1c00, action0 0xe000, transformer0
        // 0x70000, and transformer1 0x380000, checked only when the caller left it empty.
        int v3 = v1 | (composer0.changedInstance(list0) ? 4 : 2) | (composer0.changed(v) ? 32 : 16)
                | (composer0.changedInstance(list1) ? 256 : 128) | (composer0.changedInstance(indexAction) ? 2048 : 1024)
                | (composer0.changedInstance(action0) ? 16384 : 8192) | (composer0.changedInstance(transformer0) ? 131072 : 65536);
        if ((v1 & 0x180000) == 0) {
            v3 |= composer0.changedInstance(transformer1) ? 1048576 : 524288;
        }
        // 0xc00000 fills modifier's slot with a fixed value instead of a check.
        int v4 = 0xc00000 | v3;
        int v5 = v2 & 0x100;
        int v6;
        Action action2;
        // Bit 0x100 of v2 marks action1 as omitted: the modifier and action1 slots are then both
        // filled with fixed values (0x6c00000) and action2 becomes null in the body; otherwise
        // action1 gets an identity check.
        if (v5 != 0) {
            v6 = v3 | 0x6c00000;
            action2 = action1;
        } else {
            action2 = action1;
            v6 = v4 | (composer0.changedInstance(action1) ? 67108864 : 33554432);
        }
        // 0x30000000 fixes dividerContent's slot; trailingContent and endContent get no slots
        // checked here.
        int v7 = v6 | 0x30000000;
        SuspendFunction divider;
        SuspendFunction trailing;
        hw1 modifier0;
        // Runs unless bit 0 is clear and all ten slots read unchanged, which is the masked value
        // 0x12492492 (306783378).
        if (composer0.shouldExecute(v7 & 1, (v7 & 0x12492493) != 306783378)) {
            if (v5 != 0) {
                action2 = null;
            }
            // While the body runs, the divider and trailing slots always come from SlotDefaults
            // and the modifier from EmptyModifier, and these are what the restart block receives;
            // a skipped pass hands the caller's own dividerContent, trailingContent and modifier
            // to it instead.
            divider = SlotDefaults.dividerSlot;
            trailing = SlotDefaults.trailingSlot;
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The row is 32 high with padding 1, wrapped in a group, and spaces its children 4
            // apart.
            UiModifier rowModifier = GroupModifiers.group(CoroutineRunner.height(CoroutineRunner.padding(root, 1.0F), 32.0F));
            SelectorState selectorState0 = SelectorFactory.create(new SpacedArrangement(4.0F, new HorizontalAlign(3)),
                    ComponentSlots.verticalCenter, composer0, 54);
            long keyHash = composer0.compoundKeyHash;
            int v8 = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer0.currentCompositionLocalMap();
            UiModifier modifier1 = CoroutineRunner.materialize(composer0, rowModifier);
            // Emits the row node and writes its measure policy, locals, key hash and modifier.
            composer0.startReusableNode();
            if (composer0.inserting) {
                composer0.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer0.useNode();
            }
            ComposerOps.set(ComponentSlots.SelectorSlot, composer0, selectorState0);
            ComposerOps.set(ComponentSlots.CacheSlot, composer0, locals);
            Integer keyHashValue = v8;
            ComposerOps.set(ComponentSlots.KeySlot, composer0, keyHashValue);
            ComposerOps.nodeUpdateStep(composer0);
            ComposerOps.set(ComponentSlots.ModifierSlot, composer0, modifier1);
            composer0.startReplaceGroup(-409665852);
            Iterator iterator = list0.iterator();
            int index = 0;
            // index counts every entry, null labels included, so each label keeps its position for
            // the list1 lookup and the comparison with v.
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after it wraps past Integer.MAX_VALUE, which is
                // reported as an index overflow.
                if (index < 0) {
                    Collections2.throwIndexOverflow();
                    throw null;
                }
                String segmentLabel = (String) item;
                // The divider slot sits before the third segment.
                if (index == 2) {
                    // Each branch opens a replace group with its own key, so whether the divider
                    // is drawn changes only this group and not the slots of the segment that
                    // follows.
                    composer0.startReplaceGroup(-413156530);
                    divider.invoke(composer0, slotFlags);
                } else {
                    composer0.startReplaceGroup(77061953);
                }
                composer0.endReplaceGroup();
                // A null label draws nothing, but the divider check above has still run for its
                // index.
                if (segmentLabel != null) {
                    boolean selected = v == index;
                    UiModifier itemModifier = BorderModifiers.focusRequester(root, (FocusHandle) list1.get(index));
                    // The four handlers of a segment are remembered with the index as a key, so
                    // each segment keeps its own objects. (v7 & 0x380000) == 1048576 is
                    // transformer1's changed value; the next two use indexAction's (0x1c00 ==
                    // 2048) and the last one transformer0's (0x70000 == 131072).
                    boolean firstChanged = (v7 & 0x380000) == 1048576 | composer0.changed(index);
                    Object object1 = composer0.rememberedValue();
                    EmptyMarker empty = EmptyMarker.EMPTY;
                    if (firstChanged || object1 == empty) {
                        object1 = new IndexedHandler(transformer1, index, 0);
                        composer0.updateRememberedValue(object1);
                    }
                    Action itemAction0 = (Action) object1;
                    int indexActionBits = v7 & 0x1c00;
                    boolean secondChanged = indexActionBits == 2048 | composer0.changed(index);
                    Object object2 = composer0.rememberedValue();
                    if (secondChanged || object2 == empty) {
                        object2 = new IndexedAction(indexAction, index, 0);
                        composer0.updateRememberedValue(object2);
                    }
                    Action itemAction1 = (Action) object2;
                    boolean thirdChanged = indexActionBits == 2048 | composer0.changed(index);
                    Object object3 = composer0.rememberedValue();
                    if (thirdChanged || object3 == empty) {
                        object3 = new IndexedAction(indexAction, index, 1);
                        composer0.updateRememberedValue(object3);
                    }
                    Action itemAction2 = (Action) object3;
                    boolean fourthChanged = (0x70000 & v7) == 131072 | composer0.changed(index);
                    Object object4 = composer0.rememberedValue();
                    if (fourthChanged || object4 == empty) {
                        object4 = new IndexedHandler(transformer0, index, 1);
                        composer0.updateRememberedValue(object4);
                    }
                    // segmentItem receives the transformer1 handler, the two indexAction actions
                    // (variants 0 and 1), action0, the transformer0 handler and action2. v7 << 6 &
                    // 0x380000 moves action0's slot from 0xe000 to segmentItem's seventh parameter
                    // slot, and 0xe000000 & v7 keeps action2's slot in place for onDown.
                    segmentItem(segmentLabel, selected, itemModifier, itemAction0, itemAction1, itemAction2, action0,
                            (Action) object4, action2, composer0, v7 << 6 & 0x380000 | 0xe000000 & v7);
                }
                index = nextIndex;
            }
            composer0.endReplaceGroup();
            // After the segments come the trailing slot, a spacing element, and endContent last;
            // both slot calls receive the fixed flags 6.
            trailing.invoke(composer0, slotFlags);
            ModifierUtils.applySpacing(composer0, new ColorTint(1.0F, true));
            endContent.invoke(composer0, slotFlags);
            composer0.endNode();
            modifier0 = root;
        } else {
            composer0.skipToGroupEnd();
            divider = dividerContent;
            trailing = trailingContent;
            modifier0 = modifier;
        }
        ComposerSnapshot snapshot = composer0.endRestartGroup();
        if (snapshot != null) {
            snapshot.updateScope = new InterceptorChain(list0, v, list1, indexAction, action0, transformer0, transformer1,
                    modifier0, action2, divider, trailing, endContent, v1, v2);
        }
    }

    public static final Modifier paddingSymmetric(UiModifier layoutModifier, float horizontal, float vertical) {
        // Symmetric padding in EdgeInsets' start, top, end, bottom order, the same as
        // paddingValues: (12, 4), as modeSwitchRing uses it, gives start 12, top 4, end 12, bottom
        // 4.
        return layoutModifier.then(new EdgeInsets(horizontal, vertical, horizontal, vertical));
    }

    public static final Modifier paddingValues(UiModifier layoutModifier, float start, float top, float end, float bottom) {
        return layoutModifier.then(new EdgeInsets(start, top, end, bottom));
    }

    public static final void checkIndex(int v, int v1) {
        // An insertion-style index in 0..size inclusive: with size 3 it accepts 3 but rejects -1
        // and 4. checkIndex2 is the stricter element form.
        if (v >= 0 && v <= v1) {
            return;
        }
        IndexErrors.raise(MessageFormatter.indexMessage(v, v1, "index: ", ", size: "));
    }

    public static final UiModifier wrapNodeModifier(WrappedNode wrapped) {
        return new WrappedModifier(wrapped);
    }

    /** PaddingValues(all): the same content padding on every side. */
    public static ContentPadding contentPadding(float all) {
        return new ContentPadding(all, all, all, all);
    }

    public static Insets2 blackWithAlpha(float alpha) {
        // Only the fourth component of Insets2 is set, to alpha; the first three are 0.
        return new Insets2(0.0F, 0.0F, 0.0F, alpha);
    }

    public static final BlurState createBlurState(Context context) {
        TintColor tint = new TintColor(25);
        context.getApplicationContext();
        // The maximum blur radius is asked for only on API level 31 and above; older devices get a
        // radius of 0.
        int maxRadius = Build.VERSION.SDK_INT >= 31 ? BlurCapability.INSTANCE.getMaxRadius(context) : 0;
        BlurRadius radius = new BlurRadius(maxRadius);
        return new BlurState(tint, radius);
    }

    /**
     * Returns the current value of a remembered channel that starts at 0 and is moved by an effect
     * built from it and an effective flag; the effect is relaunched whenever that flag changes.
     * The flag is z unless the reduced_motion preference is true. The preference is read on each
     * composition, not observed, so a change applies on the next recomposition, and the first
     * composition returns the initial 0.
     */
    public static final float motionScale(boolean z, Composer composer0) {
        Context context = (Context) composer0.consume(LocalKeys.LocalContext);
        boolean contextChanged = composer0.changed(context);
        Object object = composer0.rememberedValue();
        EmptyMarker empty = EmptyMarker.EMPTY;
        if (contextChanged || object == empty) {
            // The settings store is rebuilt when the consumed context changes, and its prefs are
            // read just below.
            object = new AppSettingsStore(context);
            composer0.updateRememberedValue(object);
        }
        AppSettingsStore store = (AppSettingsStore) object;
        boolean z1 = false;
        if (z && !store.prefs.getBoolean("reduced_motion", false)) {
            z1 = true;
        }
        Object object1 = composer0.rememberedValue();
        if (object1 == empty) {
            // The channel is remembered without keys, so its value survives changes of z; within
            // this method only the effect below is given it.
            object1 = new Channel2(0.0F);
            composer0.updateRememberedValue(object1);
        }
        Channel2 ava0 = (Channel2) object1;
        Boolean b = z1;
        boolean flagChanged = composer0.changed(z1);
        Object object2 = composer0.rememberedValue();
        if (flagChanged || object2 == empty) {
            object2 = new SetFlagSuspend(z1, ava0, null);
            composer0.updateRememberedValue(object2);
        }
        UiHelpers.launchedEffect((ComposableSlot) object2, composer0, b);
        return ava0.getValue();
    }

    public static final ComposableContent DefaultRingComposableContent = null;

    // Insets with a vertical padding of 64 unless bit 2 of the mask asks for the default of 0.
    public static Insets2 verticalPaddingDefault(int mask) {
        float vertical;
        if ((mask & 2) != 0) {
            vertical = 0.0F;
        } else {
            vertical = 64.0F;
        }
        return new Insets2(0.0F, vertical, 0.0F, vertical);
    }

    /**
     * Draws a ring from ringColors in a Box through a remembered draw function fed by two animated
     * values: a drift from an infinite transition, used only when reduceMotion is off, and an
     * amplitude that tweens over 420 to 1.0 when animate is on and motion is not reduced, and to
     * 0.12 otherwise.
     */
    public static final void drawHeroRing(
            final float[] ringColors,
            final boolean animate,
            final boolean reduceMotion,
            final Modifier modifier,
            Composer composer,
            final int changed) {
        composer.startRestartGroup(1467807517);
        // Slots: ringColors 0xe (identity check), animate 0x70, reduceMotion 0x380; modifier's
        // slot (0x1c00) comes from changed alone, and the body runs unless all four read unchanged
        // (0x493 masked to 1170).
        int dirty = changed | (composer.changedInstance(ringColors) ? 4 : 2) | (composer.changed(animate) ? 32 : 16)
                | (composer.changed(reduceMotion) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            float driftOffset = 0.0F;
            // The drift animation lives in its own replace group; with reduceMotion an empty group
            // under another key takes its place, so toggling reduceMotion drops or creates the
            // transition instead of shifting later slots. driftOffset stays 0 without it.
            if (!reduceMotion) {
                composer.startReplaceGroup(392176486);
                driftOffset = ((Number) ComposeUtils.animateFloat(ComposeUtils.rememberInfiniteTransition("hero-ring", composer), 0.0F,
                        Alignment2.repeatable$default(6, 0L, null, Alignment2.tween$default(2600, 2, Dispatcher.DEFAULT_EASING)), "drift",
                        composer).valueState.getValue()).floatValue();
            } else {
                composer.startReplaceGroup(392142355);
            }
            composer.endReplaceGroup();
            ObservableState breathingProgress = Animate.animateFloatAsState(animate && !reduceMotion ? 1.0F : 0.12F,
                    Alignment2.tween$default(420, 6, null), "hero-ring-amplitude", composer, 3120, 20);
            // The draw function is rebuilt when the colour array instance, the current drift value
            // or the amplitude state object changes, so every new drift value rebuilds it.
            boolean invalid = composer.changedInstance(ringColors) | composer.changed(driftOffset) | composer.changed(breathingProgress);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new RingContent(ringColors, driftOffset, breathingProgress, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            CanvasUtils.Box(modifier, (Transformer3) rememberedValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new HeroRingUpdate(ringColors, animate, reduceMotion, modifier, changed);
        }
    }

    public static Modifier applyFillModifier(Modifier modifier) {
        return modifier.then(new FillModifier());
    }

    public static final void checkIndex2(int index, int size) {
        // An element index: valid only for 0 <= index < size, so size 3 rejects 3, whereas
        // checkIndex accepts index == size.
        if ((index < 0) || (index >= size)) {
            FlushLog.throwIllegal(StateUtil.outOfBoundsMessage(index, size, "index: ", ", size: "));
        }
    }

    public static PageState appendDistinctBy(
            PageState pageState,
            long source,
            List values,
            Transformer3 selector) {
        // A batch produced for another generation is ignored and the state is returned as is;
        // advance is what raises the generation.
        if (source != pageState.generation) {
            return pageState;
        }
        // The selector keys of the items already held seed a set, and an incoming element is kept
        // only when its key is new. Because the set also grows with each kept element, duplicates
        // within the batch are dropped too, the first one winning. E.g. held keys {a, b} and
        // incoming keys [b, c, c, d] keep the first element with key c and the one with key d.
        Collection alignedProjection = new HashSet();
        Iterator existingKeys = pageState.items.iterator();
        while (existingKeys.hasNext()) {
            alignedProjection.add(selector.transform(existingKeys.next()));
        }
        List insertedValues = new ArrayList();
        Iterator incomingValues = values.iterator();
        while (incomingValues.hasNext()) {
            Object element = incomingValues.next();
            if (alignedProjection.add(selector.transform(element))) {
                insertedValues.add(element);
            }
        }
        // The boolean values.size() < 20 uses the raw batch size before deduplication: 20 incoming
        // elements with 3 duplicates append 17 and still give false, while 19 incoming give true.
        // nextPage goes up by one; the false, null and 32 arguments are passed to PageState.copy
        // as given.
        return PageState.copy(
            pageState,
            CollectionUtils.plus(pageState.items, insertedValues),
            pageState.nextPage + 1,
            false,
            values.size() < 20,
            null,
            32);
    }

    // Bit 1 of the mask replaces x with 0, bit 2 replaces y with 0.
    public static Modifier offsetDefault(Modifier modifier, float x, float y, int mask) {
        return offset(modifier, (mask & 1) != 0 ? 0.0F : x, (mask & 2) != 0 ? 0.0F : y);
    }

    public static final long animateLongValue(long value, boolean animationsEnabled, Composer composer, int changed) {
        // The state is remembered without keys and built from the first value only; later values
        // reach it through the effect below, which is relaunched whenever value or
        // animationsEnabled changes and receives both together with the state.
        Object rememberedValue = composer.rememberedValue();
        EmptySentinel empty = EmptyMarker.EMPTY;
        if (rememberedValue == empty) {
            rememberedValue = new AnimatedLongState(value);
            composer.updateRememberedValue(rememberedValue);
        }
        AnimatedLongState state = (AnimatedLongState) rememberedValue;
        Long boxedValue = value;
        Boolean boxedEnabled = animationsEnabled;
        // The caller's bits decide whether the Composer is asked. For value's slot x = changed &
        // 0xe, (x ^ 6) > 4 holds for x = 0 and for values with the 8 bit, and only then is
        // composer.changed consulted; (x & 6) == 4 means the caller already reports a change. E.g.
        // x = 2 gives 4 and x = 4 gives 2, neither above 4, so neither queries the Composer, and
        // of the two only x = 4 counts as changed.
        int dirty = ((changed & 0xe ^ 6) > 4 && composer.changed(value) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(animationsEnabled) || (changed & 0x30) == 32 ? 1 : 0);
        Object sync = composer.rememberedValue();
        if (dirty != 0 || sync == empty) {
            sync = new AnimateLongEffect(value, animationsEnabled, state, null);
            composer.updateRememberedValue(sync);
        }
        MathUtils.LaunchedEffect(boxedValue, boxedEnabled, (EffectBlock) sync, composer);
        return ((AnimatedValue) Caches.getOrPut(state.key, state)).value;
    }

    /**
     * Builds the ring content node for one item. A derived state over the latest contentTextColor,
     * an item holder, an effect scope and a ring source are remembered under their own keys. The
     * container modifier is extended with the item's ids, a cell modifier, an optional scrollbar,
     * the view state and a scrollable element before bindRing draws it with the item's session.
     * Orientation is Vertical throughout; isScrollHorizontal only decides whether the scrollbar is
     * added and is passed on to the cell and scrollable helpers.
     */
    public static final void drawHeroRingContent(
            final Modifier containerModifier,
            final ItemOwner item,
            final ItemFrame itemFrame,
            final Insets2 insets,
            final ControllerState controllerState,
            final boolean isScrollHorizontal,
            final ScrollState scrollState,
            final DragState drag,
            final HeroSpec motionSpec,
            final Transformer3 contentTextColor,
            Composer composer,
            final int changed,
            final int changed1) {
        composer.startRestartGroup(708740370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(containerModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 in changed selects an identity check for itemFrame instead of an equality
            // check.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(itemFrame) : composer.changedInstance(itemFrame)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(insets) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Slots 4 and 5 hold the constants false and true, checked like parameters, so after
            // the first pass they read unchanged.
            dirty |= composer.changed(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(controllerState) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(isScrollHorizontal) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(scrollState) ? 67108864 : 33554432;
        }
        // dirtyAll covers slots 0 to 9 (containerModifier, item, itemFrame, insets, the two
        // constants, controllerState, isScrollHorizontal, scrollState, drag); dirty1 holds
        // motionSpec (0xe) and contentTextColor (0x70).
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changed(drag) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(motionSpec) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(contentTextColor) ? 32 : 16;
        }
        // Runs unless bit 0 is clear and every slot of both masks reads unchanged: 0x12492492 for
        // the first word and 18 (0x12) for the second word's two slots.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // The defaults group has nothing to compute: with bit 0 of changed set and the
            // defaults still valid it is skipped, and it is closed at once.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            int shifted = dirtyAll >> 3;
            int itemBits = shifted & 0xe;
            int stateBits = itemBits | dirty1 & 0x70;
            // The newest contentTextColor is kept in a state object, so derived states that are
            // built once can read later lambdas without being rebuilt.
            UpdatedState latestTransformer = UpdatedStates.rememberValueState(contentTextColor, composer);
            int itemChanged = (stateBits & 0xe ^ 6) > 4 && composer.changed(item) || (stateBits & 6) == 4 ? 1 : 0;
            Object rememberedRef = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker.EMPTY;
            // Rebuilt only when item changes: a derived state over the latest transformer, a
            // second derived state combining it with item, and a property reference to the second
            // state's value getter. Changes of contentTextColor reach it through latestTransformer
            // instead.
            if (itemChanged != 0 || rememberedRef == empty) {
                EqualityPolicy policy = EqualityPolicy.DEFAULT;
                StateReader reader = new StateReader(latestTransformer, 16);
                ReflectionProvider reflectionProvider = ReflectionRegistry.INSTANCE;
                Class<ObservableState> stateClass = ObservableState.class;
                DerivedState transformerState = new DerivedState(reader, policy);
                ItemStateReader itemReader = new ItemStateReader(24, transformerState, item);
                DerivedState itemState = new DerivedState(itemReader, policy);
                rememberedRef = new PropertyRef(0, 0, stateClass, itemState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(rememberedRef);
            }
            PropertyRef valueRef = (PropertyRef) rememberedRef;
            // holderBits puts item's slot at 0 and moves the constant false from slot 4 (0xe000)
            // to slot 1 by >> 9; the holder is rebuilt when either reports a change, which in
            // practice means when item does.
            int holderBits = itemBits | dirtyAll >> 9 & 0x70;
            int holderChanged = ((holderBits & 0xe ^ 6) > 4 && composer.changed(item) || (holderBits & 6) == 4 ? 1 : 0)
                    | ((holderBits & 0x70 ^ 0x30) > 32 && composer.changed(false) || (holderBits & 0x30) == 32 ? 1 : 0);
            Object rememberedHolder = composer.rememberedValue();
            if (holderChanged != 0 || rememberedHolder == empty) {
                rememberedHolder = new ItemHolder(item);
                composer.updateRememberedValue(rememberedHolder);
            }
            ItemHolder holder = (ItemHolder) rememberedHolder;
            Object rememberedScope = composer.rememberedValue();
            // The effect scope is remembered without keys, so each call site creates it once.
            if (rememberedScope == empty) {
                rememberedScope = MathUtils.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            EffectScope scope = (EffectScope) rememberedScope;
            GraphicsInfo graphics = (GraphicsInfo) composer.consume(CompositionLocals.LocalGraphics);
            // fallback is FallbackEffects.DEFAULT when LocalEnabled reads false, and null
            // otherwise.
            FallbackEffect fallback = !((Boolean) composer.consume(CompositionLocals.LocalEnabled)).booleanValue() ? FallbackEffects.DEFAULT : null;
            int itemFlag = dirtyAll & 0x70;
            // sourceBits keeps slots 1 to 5 in place (0x7fff0), moves motionSpec from dirty1's
            // slot 0 up to slot 6 (<< 18) and drag from slot 9 down to slot 7 (>> 6), so one check
            // covers item, itemFrame, insets, the two constants, motionSpec and drag. RingSource
            // is rebuilt when any of these or the consumed graphics changes; controllerState,
            // isScrollHorizontal and scrollState are not among its keys.
            int sourceBits = dirtyAll & 0x7fff0 | dirty1 << 18 & 0x380000 | dirtyAll >> 6 & 0x1c00000;
            boolean itemDirty = (sourceBits & 0x70 ^ 0x30) > 32 && composer.changed(item) || (sourceBits & 0x30) == 32;
            boolean sourceChanged = ((sourceBits & 0x380 ^ 0x180) > 256 && composer.changed(itemFrame) || (sourceBits & 0x180) == 256) | itemDirty
                    | ((sourceBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(insets) || (sourceBits & 0xc00) == 2048)
                    | ((0xe000 & sourceBits ^ 0x6000) > 16384 && composer.changed(false) || (sourceBits & 0x6000) == 16384)
                    | ((0x70000 & sourceBits ^ 0x30000) > 131072 && composer.changed(true) || (sourceBits & 0x30000) == 131072)
                    | ((sourceBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(motionSpec) || (sourceBits & 0x180000) == 1048576)
                    | ((sourceBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(drag) || (sourceBits & 0xc00000) == 8388608)
                    | composer.changed(graphics);
            Object rememberedSource = composer.rememberedValue();
            PropertyRef boundRef;
            if (!sourceChanged && rememberedSource != empty) {
                boundRef = valueRef;
            } else {
                RingSource ringSource = new RingSource(item, insets, boundRef = valueRef, itemFrame, drag, motionSpec, scope, graphics, fallback);
                composer.updateRememberedValue(ringSource);
                rememberedSource = ringSource;
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) rememberedSource;
            // itemFlag == 32 is item's slot reading changed in dirtyAll, which already holds the
            // Composer's answer from above when the caller left that slot empty.
            int callbackChanged = itemFlag == 32 ? 1 : 0;
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged != 0 || rememberedCallback == empty) {
                rememberedCallback = new ItemCallback(item, 1);
                composer.updateRememberedValue(rememberedCallback);
            }
            // dirtyAll >> 12 & 0x7e moves slots 4 and 5 down to slots 0 and 1 for the dispatcher's
            // own flags.
            ScrollDispatcher dispatcher = ScrollDispatchers.rememberDispatcher(true, (ValueSupplier) rememberedCallback, composer, dirtyAll >> 12 & 0x7e);
            Orientation orientation = Orientation.Vertical;
            Modifier scrollbarModifier;
            // The scrollbar exists only with isScrollHorizontal, in its own replace group keyed
            // apart from the empty one; its item scope is rebuilt when item changes, and the
            // scrollbar is built for the Vertical orientation.
            if (isScrollHorizontal) {
                composer.startReplaceGroup(27471107);
                int scopeChanged = (itemBits ^ 6) > 4 && composer.changed(item) || (shifted & 6) == 4 ? 1 : 0;
                Object rememberedItemScope = composer.rememberedValue();
                if (scopeChanged != 0 || rememberedItemScope == empty) {
                    rememberedItemScope = new ItemScope(item);
                    composer.updateRememberedValue(rememberedItemScope);
                }
                scrollbarModifier = BorderModifiers.scrollbar((ItemScope) rememberedItemScope, item.isEnabled, orientation);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(27767312);
                composer.endReplaceGroup();
                scrollbarModifier = Modifiers.EMPTY;
            }
            // The calls apply, in order: containerModifier, item.itemId, item.ownerId, the cell
            // modifier with the value reference and holder, the scrollbar, item.viewState, and the
            // scrollable element with controllerState, the interactions and the dispatcher.
            ObjectUtils.bindRing(boundRef,
                    scrollableWithState(ModifierUtils.applyViewState(ComposeUtils.rememberCellModifier(containerModifier.then(item.itemId)
                    .then(item.ownerId), boundRef, holder, orientation, isScrollHorizontal).then(scrollbarModifier), item.viewState), item,
                    orientation, scrollState, isScrollHorizontal, controllerState, item.interactions, dispatcher), item.session, layoutPolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the arguments unchanged together with both changed words.
            endRestartGroup.updateBlock = new TaskInvoker(containerModifier, item, itemFrame, insets, controllerState, isScrollHorizontal, scrollState, drag, motionSpec, contentTextColor, changed, changed1);
        }
    }

    // Returns the first index in [start, end) whose character is a control character (other than tab),
    // a non-ASCII character, a digit, a letter or ':' when invert is false, or is none of these when invert is true.
    public static int findCharClassBoundary(int start, int end, String input, boolean invert) {
        for (; start < end; start++) {
            char charAt = input.charAt(start);
            // Token characters are digits, ASCII letters, ':', control characters other than tab,
            // and everything from DEL upward; space, tab and punctuation such as ',', '-', '/' and
            // '+' are delimiters. E.g. in "Sun, 06" a scan from 1 with invert true stops at the
            // comma (index 3), and from 4 with invert false at the first digit (index 5). When
            // nothing matches, end is returned.
            if ((charAt < ' ' && charAt != '\t' || charAt >= '\u007f' || '0' <= charAt && charAt < ':'
                    || 'a' <= charAt && charAt < '{' || 'A' <= charAt && charAt < '[' || charAt == ':') == !invert) {
                return start;
            }
        }
        return end;
    }

   public static final Spacing CellSpacingSpec = null;

   // Shows the artworks as a 2x2 collage when a collage is allowed and there are at least two of them,
   // a single artwork otherwise, and only the placeholder when there is nothing to show.
   public static final void ArtworkCollage(Modifier modifier, String key, String label, List artworks, boolean collage,
         PlaybackController controller, int cellSize, Composer composer, int changed) {
      Function2 setModifier = ComponentSlots.SET_MODIFIER;
      Function2 setCompositeKeyHash = ComponentSlots.SET_COMPOSITE_KEY_HASH;
      Function2 setLocals = ComponentSlots.SET_LOCALS;
      Function2 setMeasurePolicy = ComponentSlots.SET_MEASURE_POLICY;
      BoxAlignment topStart = ComponentSlots.TOP_START;
      // Slots: modifier 0xe, key 0x70, label 0x380, artworks 0x1c00 (identity), collage 0xe000,
      // controller 0x70000 (identity), cellSize 0x380000, each checked only when the caller left
      // it empty.
      composer.startRestartGroup(1022391810);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changed(modifier) ? 4 : 2);
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(key) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(label) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(artworks) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(collage) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(controller) ? 131072 : 65536;
      }
      int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changed(cellSize) ? 1048576 : 524288) : dirty;
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
         boolean artworksChanged = composer.changed(artworks);
         Object keyValue = composer.rememberedValue();
         EmptyMarker empty = EmptyMarker.EMPTY;
         // The artwork key is recomputed when artworks changes by equality, so a rebuilt but equal
         // list keeps the remembered key.
         if (artworksChanged || keyValue == empty) {
            keyValue = CollectionUtils.keyOf(artworks);
            composer.updateRememberedValue(keyValue);
         }
         String artworksKey = (String) keyValue;
         int keyDirty = dirtyAll & 0x70;
         // keyDirty == 32 is key's slot reading changed. The cell list is rebuilt only when key or
         // the artwork key changes, so a new list with the same content does not reshuffle the
         // cells.
         boolean cellsStale = keyDirty == 32 | composer.changed(artworksKey);
         Object cellsValue = composer.rememberedValue();
         if (cellsStale || cellsValue == empty) {
            SequenceSource source = new SequenceSource(1, artworks);
            ArtworkFunction filter = new ArtworkFunction(19);
            LazyItems filtered = new LazyItems(source, true, filter);
            ArtworkFunction transform = new ArtworkFunction(20);
            // The candidates are the artworks after the filter and transform functions, at most
            // the first 12 in order.
            List candidates = SequenceOps.toList(SequenceOps.take(new LazyItemsSequence(0, filtered, transform), 12));
            if (candidates.size() <= 4) {
               cellsValue = candidates;
            } else {
               // Rotate by an offset derived from the key so that different keys show different artworks.
               int offset = (key.hashCode() & 0x7fffffff) % candidates.size();
               // With more than four candidates, four consecutive ones are taken from the offset,
               // wrapping round: 7 candidates and a key hash of 12 give offset 5 and indexes 5, 6,
               // 0, 1. Masking with 0x7fffffff keeps the offset non-negative even for a hash of
               // Integer.MIN_VALUE, which Math.abs would leave negative.
               ArrayList rotated = new ArrayList<>(4);
               cellsValue = rotated;
               for (int index = 0; index < 4; index++) {
                  rotated.add((Artwork) candidates.get((offset + index) % candidates.size()));
               }
            }
            composer.updateRememberedValue(cellsValue);
         }
         List cells = (List) cellsValue;
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
         // The collage needs collage set and at least two cells; with one cell, or with collage
         // off, only the first cell is shown, and an empty list leaves just the placeholder.
         if (collage && cells.size() >= 2) {
            composer.startReplaceGroup(-1028964289);
            MeasurePolicy boxPolicy = RememberUtils.boxMeasurePolicy(topStart, false);
            long boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierOps.materialize(composer, modifier);
            composer.startReusableNode();
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.skipNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, boxPolicy);
            ComposerOps.set(setLocals, composer, boxLocals);
            ComposerOps.set(setCompositeKeyHash, composer, boxHash);
            ComposerOps.nodeUpdateStep(composer);
            ComposerOps.set(setModifier, composer, boxModifier);
            // Repeat the cells so that all four tiles of the grid are filled.
            List tiles;
            // Fewer than four cells repeat in order: two give a, b, a, b and three give a, b, c,
            // a. More than four cannot occur, since the cell list above holds at most four.
            if (cells.size() >= 4) {
               tiles = cells;
            } else {
               ArrayList repeated = new ArrayList<>(4);
               tiles = repeated;
               for (int index = 0; index < 4; index++) {
                  repeated.add((Artwork) cells.get(index % cells.size()));
               }
            }
            Modifier columnModifier = ModifierOps.fillMaxSize(emptyModifier, 1.0F);
            ColumnPolicy columnPolicy = ColumnBuilder.column(Arrangements.TOP, ComponentSlots.START, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierOps.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.skipNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, columnPolicy);
            ComposerOps.set(setLocals, composer, columnLocals);
            ComposerOps.set(setCompositeKeyHash, composer, columnHash);
            ComposerOps.nodeUpdateStep(composer);
            ComposerOps.set(setModifier, composer, columnMaterialized);
            composer.startReplaceGroup(677118087);
            // Two rows of two cells each, every row and cell given weight 1 so the four tiles
            // share the space; cellIndex runs 0, 1 in the first row and 2, 3 in the second.
            for (int row = 0; row < 2; row++) {
               Modifier rowModifier = ModifierOps.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
               RowPolicy rowPolicy = RowBuilder.row(Arrangements.START, ComponentSlots.TOP, composer, 0);
               long rowKeyHash = composer.compoundKeyHash;
               int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
               LocalMap rowLocals = composer.currentCompositionLocalMap();
               Modifier rowMaterialized = ModifierOps.materialize(composer, rowModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.skipNode();
               }
               ComposerOps.set(setMeasurePolicy, composer, rowPolicy);
               ComposerOps.set(setLocals, composer, rowLocals);
               ComposerOps.set(setCompositeKeyHash, composer, rowHash);
               ComposerOps.nodeUpdateStep(composer);
               ComposerOps.set(setModifier, composer, rowMaterialized);
               composer.startReplaceGroup(-2061717566);
               for (int column = 0; column < 2; column++) {
                  int cellIndex = row * 2 + column;
                  Artwork artwork = (Artwork) tiles.get(cellIndex);
                  // Each tile asks for half the cell size but never below 64: cellSize 320
                  // requests 160 and cellSize 100 requests 64. The image request below applies the
                  // same lower bound.
                  int tileSize = cellSize / 2;
                  int requestSize = 64;
                  if (tileSize >= 64) {
                     requestSize = tileSize;
                  }
                  ArtworkEntry entry = controller.resolve(artwork, requestSize);
                  Modifier cellModifier = new WeightModifier(1.0F, true).then(ModifierOps.FILL_MAX_SIZE);
                  MeasurePolicy cellPolicy = RememberUtils.boxMeasurePolicy(topStart, false);
                  long cellKeyHash = composer.compoundKeyHash;
                  int cellHash = (int) (cellKeyHash ^ cellKeyHash >>> 32);
                  LocalMap cellLocals = composer.currentCompositionLocalMap();
                  Modifier cellMaterialized = ModifierOps.materialize(composer, cellModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.skipNode();
                  }
                  ComposerOps.set(setMeasurePolicy, composer, cellPolicy);
                  ComposerOps.set(setLocals, composer, cellLocals);
                  ComposerOps.set(setCompositeKeyHash, composer, cellHash);
                  ComposerOps.nodeUpdateStep(composer);
                  ComposerOps.set(setModifier, composer, cellMaterialized);
                  // Each tile first draws its placeholder under the key plus ":cell:" and its
                  // index, so tiles of one collage can get different gradients; the label's slot
                  // is forwarded (0x380) and 6 fixes the modifier slot.
                  ArtworkPlaceholder(dirtyAll & 0x380 | 6, composer, ModifierOps.fillMaxSize(emptyModifier, 1.0F),
                        new StringBuilder(key).append(":cell:").append(cellIndex).toString(), label);
                  // The image is drawn over the placeholder only when the controller resolved an
                  // entry and reports its key as cached; both other cases open the same empty
                  // group key, so the slot layout is the same whichever check fails.
                  if (entry != null) {
                     String entryKey = entry.key;
                     if (controller.isCached(entryKey)) {
                        composer.startReplaceGroup(1607718444);
                        Context context = (Context) composer.consume(LocalKeys.CONTEXT);
                        ImageRequestBuilder builder = new ImageRequestBuilder(context);
                        builder.data = entry.data;
                        // The entry key serves as memory cache key, disk cache key and placeholder
                        // memory cache key alike.
                        builder.memoryCacheKey = entryKey;
                        builder.diskCacheKey(entryKey);
                        builder.placeholderMemoryCacheKey = entryKey;
                        if (tileSize < 64) {
                           tileSize = 64;
                        }
                        PixelSize size = Sizes.of(tileSize, tileSize);
                        builder.sizeResolver = new ImageSizer(size);
                        ImageRequest request = builder.build();
                        Modifier imageModifier = ModifierOps.fillMaxSize(emptyModifier, 1.0F);
                        boolean primaryStale = composer.changedInstance(controller) | composer.changedInstance(entry);
                        Object primaryValue = composer.rememberedValue();
                        if (primaryStale || primaryValue == empty) {
                           primaryValue = new ItemAction(controller, entry, 2);
                           composer.updateRememberedValue(primaryValue);
                        }
                        Transformer3 primaryAction = (Transformer3) primaryValue;
                        boolean secondaryStale = composer.changedInstance(controller) | composer.changedInstance(entry);
                        Object secondaryValue = composer.rememberedValue();
                        if (secondaryStale || secondaryValue == empty) {
                           secondaryValue = new ItemAction(controller, entry, 3);
                           composer.updateRememberedValue(secondaryValue);
                        }
                        AsyncImages.render(request, null, imageModifier, primaryAction, (Transformer3) secondaryValue, composer, 432, 6, 31352);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(1609069610);
                        composer.endReplaceGroup();
                     }
                  } else {
                     composer.startReplaceGroup(1609069610);
                     composer.endReplaceGroup();
                  }
                  composer.endNode();
               }
               composer.endReplaceGroup();
               composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
         } else if (!cells.isEmpty()) {
            composer.startReplaceGroup(-1830804635);
            // The single artwork is resolved and requested at the full cellSize, with no lower
            // bound, unlike the collage tiles.
            ArtworkEntry entry = controller.resolve((Artwork) ListOps.firstOf(cells), cellSize);
            MeasurePolicy boxPolicy = RememberUtils.boxMeasurePolicy(topStart, false);
            long boxKeyHash = composer.compoundKeyHash;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierOps.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.skipNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, boxPolicy);
            ComposerOps.set(setLocals, composer, boxLocals);
            ComposerOps.set(setCompositeKeyHash, composer, boxHash);
            ComposerOps.nodeUpdateStep(composer);
            ComposerOps.set(setModifier, composer, boxModifier);
            // The placeholder here uses key itself, with key's and label's slots forwarded and 6
            // fixing the modifier slot.
            ArtworkPlaceholder(keyDirty | 6 | dirtyAll & 0x380, composer, ModifierOps.fillMaxSize(emptyModifier, 1.0F), key, label);
            if (entry != null) {
               String entryKey = entry.key;
               if (controller.isCached(entryKey)) {
                  composer.startReplaceGroup(1690951391);
                  ImageRequestBuilder builder = new ImageRequestBuilder((Context) composer.consume(LocalKeys.CONTEXT));
                  builder.data = entry.data;
                  builder.memoryCacheKey = entryKey;
                  builder.diskCacheKey(entryKey);
                  builder.placeholderMemoryCacheKey = entryKey;
                  builder.size(cellSize, cellSize);
                  ImageRequest request = builder.build();
                  Modifier imageModifier = ModifierOps.fillMaxSize(emptyModifier, 1.0F);
                  boolean primaryStale = composer.changedInstance(controller) | composer.changedInstance(entry);
                  Object primaryValue = composer.rememberedValue();
                  if (primaryStale || primaryValue == empty) {
                     primaryValue = new ItemAction(controller, entry, 4);
                     composer.updateRememberedValue(primaryValue);
                  }
                  Transformer3 primaryAction = (Transformer3) primaryValue;
                  boolean secondaryStale = composer.changedInstance(controller) | composer.changedInstance(entry);
                  Object secondaryValue = composer.rememberedValue();
                  if (secondaryStale || secondaryValue == empty) {
                     secondaryValue = new ItemAction(controller, entry, 5);
                     composer.updateRememberedValue(secondaryValue);
                  }
                  AsyncImages.render(request, null, imageModifier, primaryAction, (Transformer3) secondaryValue, composer, 432, 6, 31352);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1691947545);
                  composer.endReplaceGroup();
               }
            } else {
               composer.startReplaceGroup(1691947545);
               composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1028847445);
            ArtworkPlaceholder(dirtyAll & 0x3fe, composer, modifier, key, label);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RenderCellsScope(modifier, key, label, artworks, collage, controller, cellSize, changed);
      }
   }

   public static final ErrorReportingBase createDeferredValue(CoroutineScope scope, CoroutineContext context, CoroutineStart start, SuspendFunction block) {
      CoroutineContext newContext = BcSupportLoader.newCoroutineContext(scope, context);
      ErrorReportingBase coroutine;
      if (start == CoroutineStart.LAZY) {
         coroutine = new CoroutineJob(newContext, block);
      } else {
         coroutine = new ErrorReportingBase(newContext, true);
      }
      coroutine.start(start, coroutine, block);
      return coroutine;
   }

   public static Comparable minOf(Orderable first, Comparable second) {
      if (first.compareTo(second) <= 0) {
         return first;
      }
      return second;
   }

    public static final void ArtworkImage(Artwork artwork, PlaybackController controller, Modifier modifier, int i, String str,
            String str2, List<String> list, boolean z, Composer composer, int i2, int i3) {
        controller.getClass();
        composer.startRestartGroup(169738710);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (composer.changedInstance(artwork) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.changedInstance(controller) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composer.changed(i) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= composer.changed(str) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i4 |= composer.changed(str2) ? 131072 : 65536;
        }
        int listDefault = i3 & 64;
        List<String> list2;
        if (listDefault != 0) {
            i4 |= 1572864;
            list2 = list;
        } else if ((i2 & 1572864) == 0) {
            list2 = list;
            i4 |= composer.changedInstance(list) ? 1048576 : 524288;
        } else {
            list2 = list;
        }
        int flagDefault = i3 & 128;
        if (flagDefault != 0) {
            i4 |= 12582912;
        } else if ((i2 & 12582912) == 0) {
            i4 |= composer.changed(z) ? 8388608 : 4194304;
        }
        body: {
            if (composer.shouldExecute(i4 & 1, (i4 & 4793491) != 4793490)) {
                if (listDefault != 0) {
                    list2 = EmptyList.INSTANCE;
                }
                z = flagDefault != 0 ? false : z;
                ArtworkInfo artwork2 = controller.getArtwork(artwork, i);
                boolean listChanged = composer.changed(list2);
                Object rememberedValue = composer.rememberedValue();
                EmptyMarker empty = EmptyMarker.EMPTY;
                if (listChanged || rememberedValue == empty) {
                    rememberedValue = Collections2.joinToKey(list2);
                    composer.updateRememberedValue(rememberedValue);
                }
                String str4 = (String) rememberedValue;
                String str3;
                // The first non-blank of: explicit name, artwork source name, fallback name, default.
                resolved: {
                    if (str != null) {
                        if (!StringUtils.isBlank(str)) {
                            str3 = str;
                        } else {
                            str3 = null;
                        }
                        if (str3 != null) {
                            break resolved;
                        }
                    }
                    if (artwork2 == null || StringUtils.isBlank(str3 = artwork2.sourceName)) {
                        str3 = null;
                    }
                    if (str3 == null) {
                        if (str2 != null && !StringUtils.isBlank(str2)) {
                            str3 = str2;
                        } else {
                            str3 = null;
                        }
                        if (str3 == null) {
                            str3 = "gulu-artwork";
                        }
                    }
                }
                String joinWithColon = StateUtil.joinWithColon(str3, ":", str4);
                if (artwork2 != null) {
                    String sourceName = artwork2.sourceName;
                    if (controller.isCached(sourceName)) {
                        composer.startReplaceGroup(1510510284);
                        composer.end(false);
                        Context context = (Context) composer.consume(LocalKeys.CONTEXT);
                        String cacheKey = artwork2.cacheKey;
                        boolean changed3 = composer.changed(cacheKey) | composer.changed(sourceName);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                            imageRequestBuilder.cacheKey = cacheKey;
                            imageRequestBuilder.sourceName = sourceName;
                            imageRequestBuilder.setSource(sourceName);
                            imageRequestBuilder.fallback = sourceName;
                            imageRequestBuilder.setSize(i, i);
                            rememberedValue3 = imageRequestBuilder.build();
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        ImageRequest imageRequest = (ImageRequest) rememberedValue3;
                        Painter rememberPainter = RememberUtils.rememberPainter(ComponentSlots.IMAGE_KEY, false);
                        long j = composer.compoundKeyHash;
                        int i7 = (int) (j ^ j >>> 32);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, modifier);
                        UiNodeFactory.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeConstructor.DEFAULT);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComponentSlots.SET_MEASURE_POLICY, composer, rememberPainter);
                        NodeUpdater.set(ComponentSlots.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHash = i7;
                        NodeUpdater.set(ComponentSlots.SET_KEY_HASH, composer, keyHash);
                        NodeUpdater.syncKeyHash(composer);
                        NodeUpdater.set(ComponentSlots.SET_MODIFIER, composer, materialized);
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                        Modifier cellsModifier = ModifierUtils.fillMaxSize(baseModifier, 1.0F);
                        int shifted = i4 >> 9;
                        ArtworkCollage(cellsModifier, joinWithColon, str2, list2, z, controller, i, composer,
                                shifted & 7168 | (shifted & 896 | 6) | shifted & 57344 | i4 << 12 & 458752 | i4 << 9 & 3670016);
                        Modifier imageModifier = ModifierUtils.fillMaxSize(baseModifier, 1.0F);
                        boolean changed4 = composer.changedInstance(controller) | composer.changedInstance(artwork2);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = new ArtworkCacheAction(controller, artwork2, 0);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Callback firstAction = (Callback) rememberedValue4;
                        boolean changed5 = composer.changedInstance(controller) | composer.changedInstance(artwork2);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed5 || rememberedValue5 == empty) {
                            rememberedValue5 = new ArtworkCacheAction(controller, artwork2, 1);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        AsyncImages.render(imageRequest, null, imageModifier, firstAction, (Callback) rememberedValue5, composer, 432, 6, 31352);
                        composer.end(true);
                        break body;
                    }
                }
                composer.startReplaceGroup(1510255619);
                boolean changed = composer.changedInstance(controller) | composer.changed(joinWithColon) | (i4 & 458752) == 131072;
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new SourceCoroutine(controller, joinWithColon, str2, null, 3);
                    composer.updateRememberedValue(rememberedValue2);
                }
                BreadcrumbJson.runEffect((EffectBlock) rememberedValue2, composer, joinWithColon);
                int shifted = i4 >> 9;
                ArtworkCollage(modifier, joinWithColon, str2, list2, z, controller, i, composer,
                        i4 >> 6 & 14 | shifted & 896 | shifted & 7168 | shifted & 57344 | i4 << 12 & 458752 | i4 << 9 & 3670016);
                composer.end(false);
                RecomposeScope collect = composer.endRestartGroup();
                if (collect != null) {
                    collect.block = new ArtworkImageRestart(artwork, controller, modifier, i, str, str2, list2, z, i2, i3, 0);
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        RecomposeScope collect = composer.endRestartGroup();
        if (collect != null) {
            collect.block = new ArtworkImageRestart(artwork, controller, modifier, i, str, str2, list2, z, i2, i3, 1);
        }
    }

    public static final String joinWithColon(String str, String str2) {
        return Launcher.join(str, ":", str2);
    }

    public static final void ProvideBackDispatcher(boolean z, final Action action, Composer composer, int i, int i2) {
        composer.startRestartGroup(-361453782);
        int enabledDefault = i2 & 1;
        int i5;
        if (enabledDefault != 0) {
            i5 = i | 6;
        } else if ((i & 6) == 0) {
            i5 = i | (composer.changed(z) ? 4 : 2);
        } else {
            i5 = i;
        }
        if ((i & 48) == 0) {
            i5 |= composer.changedInstance(action) ? 32 : 16;
        }
        boolean always = true;
        if (composer.shouldExecute(i5 & 1, (i5 & 19) != 18)) {
            if (enabledDefault != 0) {
                z = true;
            }
            Object owner = (NavigationEventDispatcherOwner) composer.consume(LocalNavigationOwner.NAVIGATION_OWNER);
            OnBackPressedDispatcher fallbackDispatcher = null;
            if (owner == null) {
                composer.startReplaceGroup(950836184);
                View view = (View) composer.consume(LocalKeys.VIEW);
                view.getClass();
                // Walk up the view tree looking for a tagged navigation owner.
                while (true) {
                    if (view != null) {
                        Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                        NavigationEventDispatcherOwner navigationEventDispatcherOwner;
                        if (tag instanceof NavigationEventDispatcherOwner) {
                            navigationEventDispatcherOwner = (NavigationEventDispatcherOwner) tag;
                        } else {
                            navigationEventDispatcherOwner = null;
                        }
                        if (navigationEventDispatcherOwner == null) {
                            ViewParent parent = ViewTree.parentOf(view);
                            if (parent instanceof View) {
                                view = (View) parent;
                                continue;
                            }
                            view = null;
                            continue;
                        }
                        owner = navigationEventDispatcherOwner;
                    } else {
                        owner = null;
                    }
                    composer.end(false);
                    break;
                }
            } else {
                composer.startReplaceGroup(950834231);
                composer.end(false);
            }
            if (owner == null) {
                composer.startReplaceGroup(535274673);
                owner = (OnBackPressedDispatcherOwner) composer.consume(LocalBackOwner.BACK_OWNER);
                if (owner == null) {
                    composer.startReplaceGroup(1208426157);
                    View view3 = (View) composer.consume(LocalKeys.VIEW);
                    view3.getClass();
                    // Walk up the view tree looking for a tagged back-pressed owner.
                    while (true) {
                        if (view3 == null) {
                            owner = null;
                            break;
                        }
                        Object tag2 = view3.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                        OnBackPressedDispatcherOwner onBackPressedDispatcherOwner;
                        if (tag2 instanceof OnBackPressedDispatcherOwner) {
                            onBackPressedDispatcherOwner = (OnBackPressedDispatcherOwner) tag2;
                        } else {
                            onBackPressedDispatcherOwner = null;
                        }
                        if (onBackPressedDispatcherOwner != null) {
                            owner = onBackPressedDispatcherOwner;
                            break;
                        }
                        ViewParent parent2 = ViewTree.parentOf(view3);
                        if (parent2 instanceof View) {
                            view3 = (View) parent2;
                            continue;
                        }
                        view3 = null;
                    }
                } else {
                    composer.startReplaceGroup(1208423708);
                }
                composer.end(false);
                if (owner == null) {
                    composer.startReplaceGroup(1208428160);
                    Context context = (Context) composer.consume(LocalKeys.CONTEXT);
                    // Unwrap the context until an owner is found.
                    while (true) {
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof OnBackPressedDispatcherOwner)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else {
                            context = null;
                        }
                        owner = (OnBackPressedDispatcherOwner) context;
                        break;
                    }
                } else {
                    composer.startReplaceGroup(1208423789);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(535271790);
            }
            composer.end(false);
            if (owner == null) {
                TransferDispatcher.throwIllegalStateMessage("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean changed = composer.changed(owner);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (changed || rememberedValue == empty) {
                NavigationEventDispatcherOwner navigationEventDispatcherOwner2;
                OnBackPressedDispatcherOwner onBackPressedDispatcherOwner2;
                rememberedValue = new OwnerPair(
                        (navigationEventDispatcherOwner2 = owner instanceof NavigationEventDispatcherOwner ? (NavigationEventDispatcherOwner) owner : null) != null
                                ? navigationEventDispatcherOwner2.getNavigationEventDispatcher() : null,
                        (onBackPressedDispatcherOwner2 = owner instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) owner : null) != null
                                ? onBackPressedDispatcherOwner2.getOnBackPressedDispatcher() : fallbackDispatcher);
                composer.updateRememberedValue(rememberedValue);
            }
            OwnerPair ownerPair = (OwnerPair) rememberedValue;
            long j = composer.compoundKeyHash;
            boolean changed2 = composer.changed(ownerPair) | composer.changed(j);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                ReadSource created = new ReadSource(new BackHandlerKey(j, owner));
                rememberedValue2 = created;
                created.callback = new IndexedLambda(17);
                composer.updateRememberedValue(rememberedValue2);
            }
            final ReadSource readSource = (ReadSource) rememberedValue2;
            composer.startReplaceGroup(-585307852);
            boolean z2 = composer.changedInstance(readSource) | (i5 & 112) == 32;
            Object rememberedValue3 = composer.rememberedValue();
            if (z2 || rememberedValue3 == empty) {
                rememberedValue3 = new CollectSuspend(4, readSource, action);
                composer.updateRememberedValue(rememberedValue3);
            }
            BreadcrumbJson.runEffectWithKey((Action) rememberedValue3, composer);
            Boolean valueOf = z;
            boolean changed3 = composer.changedInstance(readSource);
            int enabledBits = i5 & 14;
            boolean changed4 = changed3 | (enabledBits != 4 ? false : always);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new HandlerEnabledUpdate(readSource, z);
                composer.updateRememberedValue(rememberedValue4);
            }
            BackEventCompat.applyBorder(valueOf, readSource, null, (Callback) rememberedValue4, composer, enabledBits);
            boolean changed5 = composer.changedInstance(ownerPair) | composer.changedInstance(readSource);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new RegisterHandler(5, ownerPair, readSource);
                composer.updateRememberedValue(rememberedValue5);
            }
            BreadcrumbJson.disposableEffect(ownerPair, readSource, (Callback) rememberedValue5, composer);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope collect = composer.endRestartGroup();
        if (collect != null) {
            collect.block = new BackDispatcherRestart(z, action, i, i2, 0);
        }
    }

    public static final boolean isPackedSizeWithin(int i, int i2, long j) {
        if (i <= ConstraintUtils.getMaxWidth(j) && ConstraintUtils.getMinWidth(j) <= i && i2 <= ConstraintUtils.getMaxHeight(j) && ConstraintUtils.getMinHeight(j) <= i2) {
            return true;
        }
        return false;
    }

    // Prefers the item's own saved entry, else the first of its list items.
    public static final SavedItem getSavedItem(ItemInfo itemInfo) {
        PropertyBag propertyBag = itemInfo.bag;
        PropertyKey propertyKey = PropertyKeys.SAVED_ITEM;
        Object obj = propertyBag.properties.get(propertyKey);
        SavedItem fromList = null;
        SavedItem savedItem = (SavedItem) (obj == null ? null : obj);
        PropertyBag propertyBag2 = itemInfo.bag;
        PropertyKey propertyKey2 = PropertyKeys.LIST_ITEMS;
        Object obj2 = propertyBag2.properties.get(propertyKey2);
        List list = (List) (obj2 == null ? null : obj2);
        if (list != null) {
            fromList = (SavedItem) ListUtils.firstOf(list);
        }
        if (savedItem == null) {
            return fromList;
        }
        return savedItem;
    }

    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    public static final cg primaryStyle = null;
    public static final cg secondaryStyle = null;
    public static final iu defaultStyle = null;

    public static final void QueuePanel(final Artwork artworkSource, final PlaybackController host, final boolean z, final float f, final hw1 modifier, final String str, final String str2, Composer composer, final int i) {
        int i2;
        host.getClass();
        composer.startRestartGroup(1062119331);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(artworkSource) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(host) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(f) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.changed(str) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composer.changed(str2) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 599187) != 599186)) {
            LayoutRenderer.renderBar(f, motionScale(z, composer), modifier, 0L, OoOoOoO0OoO0oOo0.OoOo0Oo0OoOoO0O0(-1104987477, new DialogContentLambda(artworkSource, host, str, str2, 4), composer), composer, ((i2 >> 9) & 14) | 24576 | ((i2 >> 6) & 896), 8);
        } else {
            composer.skipToGroupEnd();
        }
        wn2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.oOoOoOo0O0O0oO0o = new ScopedAction(artworkSource, host, z, f, modifier, str, str2, i);
        }
    }

    public static final void PlaybackQueue(final PlaybackController host, final hw1 modifier, final PlayerSettings queueState, final ka0 modifier2, final qd0 onAddFavorite, final qd0 onRemoveFavorite, final qd0 onPlayPrevious, final qd0 onPlayPause, final qd0 onPlayNext, Composer composer, int i) {
        int i2;
        r70 fillElement = ro.oOoOo0O0Oo0O0o0o;
        host.getClass();
        composer.startRestartGroup(2052043109);
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(host) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(queueState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(modifier2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(onAddFavorite) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.changedInstance(onRemoveFavorite) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changedInstance(onPlayPrevious) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.changedInstance(onPlayPause) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composer.changedInstance(onPlayNext) ? 67108864 : 33554432;
        }
        wn2 restartScope;
        RestartBlock restartBlock;
        if (composer.shouldExecute(i2 & 1, (38347923 & i2) != 38347922)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            String str = queueState.title;
            String str2 = queueState.title;
            if (str == null) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartBlock = new RestartBlock(host, modifier, queueState, modifier2, onAddFavorite, onRemoveFavorite, onPlayPrevious, onPlayPause, onPlayNext, i, 0);
                    restartScope.oOoOoOo0O0O0oO0o = restartBlock;
                    return;
                }
                return;
            }
            // Compact layout on screens lower than 520dp
            boolean z;
            if (ex.oOo0oOo0Oo0oO0Oo(((Configuration) composer.consume(OoOoOo0oOoOoO0Oo.oOoOoOoOoOoOoO0o)).screenHeightDp, 520.0f) < 0) {
                z = true;
            } else {
                z = false;
            }
            float f = z ? 94.0f : 160.0f;
            float f2 = z ? 78.0f : 132.0f;
            Object objRememberedValue = composer.rememberedValue();
            OoO0oOoOo0OoOoO0 empty = EmptyMarker.EMPTY;
            if (objRememberedValue == empty) {
                ArrayList newList = new ArrayList<>(3);
                objRememberedValue = newList;
                for (int i4 = 0; i4 < 3; i4++) {
                    newList.add(new ka0());
                }
                composer.updateRememberedValue(objRememberedValue);
            }
            List list = (List) objRememberedValue;
            ComposeScope coroutineScope = (ComposeScope) composer.consume(wh.OoOo0oO0o0o0oOo0);
            hw1 modifier4Width = ro.oOoO0oOoOoOoO0oO(ro.OoOo0o0oOoO0oOo0(modifier, 1.0f), f);
            a2 searchKey = oOoO0O0oOoO0o0o0.OoOo0o0Oo0oO0o0o;
            ms2 stateHolderAlignment = ls2.oOoOoOoOoOoOoO0o(qm3.oOoOoOo0oOo0o0oO, searchKey, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            uc2 currentLocalMap = composer.currentCompositionLocalMap();
            hw1 modifierMaterialize = ro.OoOoOoO0O0o0O0Oo(composer, modifier4Width);
            tg.oOoOoOo0oOo0o0oO.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            rv0 nodeFactory = f21.oOoOo0o0o0o0O0Oo;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            OoOo0O0o0Oo0oOoO measureSetter = oOoO0O0oOoO0o0o0.oOoOo0oOoOo0O0oO;
            il1.OoOoOo0o0OoO0oOo(measureSetter, composer, stateHolderAlignment);
            OoOo0O0o0Oo0oOoO localsSetter = oOoO0O0oOoO0o0o0.oOo0oOo0O0oOoO0o;
            il1.OoOoOo0o0OoO0oOo(localsSetter, composer, currentLocalMap);
            Integer keyHashValue = compoundKeyHash;
            OoOo0O0o0Oo0oOoO hashSetter = oOoO0O0oOoO0o0o0.oOoO0oOoOoOoO0oO;
            il1.OoOoOo0o0OoO0oOo(hashSetter, composer, keyHashValue);
            il1.oOoOo0o0OoO0Oo0o(composer);
            OoOo0O0o0Oo0oOoO modifierSetter = oOoO0O0oOoO0o0o0.OoOoO0oOoO0O0OoO;
            il1.OoOoOo0o0OoO0oOo(modifierSetter, composer, modifierMaterialize);
            ew1 baseModifier = ew1.oOo0oOo0Oo0oO0Oo;
            if (str2 != null && modifier2 != null) {
                composer.startReplaceGroup(263791379);
                boolean zChanged = composer.changedInstance(list) | composer.changedInstance(coroutineScope);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = new SelectorStateBlock(list, coroutineScope, 0);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                qd0 qd5 = (qd0) objRememberedValue2;
                hw1 modifierL = ((lw1) ns2.oOoOoOoOoOoOoO0o(0.38f, true)).oOoO0o0oOo0oO0Oo(fillElement);
                int shifted = i2 >> 3;
                NowPlayingPositionSection(queueState, modifier2, f2, onAddFavorite, onRemoveFavorite, onPlayPrevious, onPlayPause, onPlayNext, qd5, modifierL, composer, shifted & 29360128 | (i2 >> 6 & 126 | shifted & 7168 | shifted & 57344 | shifted & 458752 | shifted & 3670016));
                ul1.oOoOoOoOoOoOoO0o(composer, ro.oOoO0oO0o0O0o0Oo(baseModifier, 20.0f));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(264419873);
                composer.endReplaceGroup();
            }
            List queue = queueState.queue;
            int currentIndex = queueState.currentIndex;
            QueueTrack previousTrack = (QueueTrack) md.oOoOoO0Oo0oOoOo0(currentIndex - 1, queue);
            QueueTrack nextTrack = (QueueTrack) md.oOoOoO0Oo0oOoOo0(currentIndex + 1, queue);
            hw1 modifierL2 = ((lw1) ns2.oOoOoOoOoOoOoO0o(0.62f, true)).oOoO0o0oOo0oO0Oo(fillElement);
            im1 boxMeasurePolicy = u3.oOoOoOo0oOo0o0oO(oOoO0O0oOoO0o0o0.OoOoOo0O0Oo0o0oO, false);
            long keyHash2 = composer.compoundKeyHash;
            int compoundKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            uc2 currentLocalMap2 = composer.currentCompositionLocalMap();
            hw1 modifierMaterialize2 = ro.OoOoOoO0O0o0O0Oo(composer, modifierL2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            il1.OoOoOo0o0OoO0oOo(measureSetter, composer, boxMeasurePolicy);
            il1.OoOoOo0o0OoO0oOo(localsSetter, composer, currentLocalMap2);
            z50.OoOoOo0oO0oOoO0O(compoundKeyHash2, composer, hashSetter, composer);
            il1.OoOoOo0o0OoO0oOo(modifierSetter, composer, modifierMaterialize2);
            if (str2 != null) {
                composer.startReplaceGroup(1172942351);
                hw1 modifierOffsetPadding = offsetPadding(ro.OoOoO0o0Oo0O0Oo0(baseModifier, 1.0f), 0.0f, z ? 2.0f : 8.0f, 1);
                ie rowMeasurePolicy = ge.oOoOoOoOoOoOoO0o(qm3.oOoO0o0oOo0oO0Oo, oOoO0O0oOoO0o0o0.oOoOoOoOoO0oOo0o, composer, 6);
                long keyHash3 = composer.compoundKeyHash;
                int compoundKeyHash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                uc2 currentLocalMap3 = composer.currentCompositionLocalMap();
                hw1 modifierMaterialize3 = ro.OoOoOoO0O0o0O0Oo(composer, modifierOffsetPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                il1.OoOoOo0o0OoO0oOo(measureSetter, composer, rowMeasurePolicy);
                il1.OoOoOo0o0OoO0oOo(localsSetter, composer, currentLocalMap3);
                z50.OoOoOo0oO0oOoO0O(compoundKeyHash3, composer, hashSetter, composer);
                il1.OoOoOo0o0OoO0oOo(modifierSetter, composer, modifierMaterialize3);
                String str3 = TextHelper.transform("Previous", "\u4e0a\u4e00\u9996", composer);
                String str4 = previousTrack != null ? previousTrack.title : null;
                String str5 = previousTrack != null ? previousTrack.subtitle : null;
                boolean z2 = previousTrack != null;
                ka0 ka1 = (ka0) list.get(0);
                boolean zChanged2 = composer.changedInstance(host);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new PlayerHostBlock(host, 0);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                qd0 qd6 = (qd0) objRememberedValue3;
                int modifier2Bits = i2 & 7168;
                boolean zChanged3 = modifier2Bits == 2048 | composer.changedInstance(coroutineScope);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new DispatchTask3(modifier2, coroutineScope, 9);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                qd0 qd7 = (qd0) objRememberedValue4;
                boolean zChanged4 = composer.changedInstance(list) | composer.changedInstance(coroutineScope);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new SelectorStateBlock(list, coroutineScope, 1);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                qd0 qd8 = (qd0) objRememberedValue5;
                int shiftedFlags = i2 << 6;
                TrackRow(str3, str4, str5, false, z2, z, ka1, qd6, qd7, onPlayPause, qd8, composer, shiftedFlags & 1879048192 | 3072, 0);
                String str6 = TextHelper.transform("Now playing", "\u6b63\u5728\u64ad\u653e", composer);
                String str7 = queueState.title;
                String str8 = queueState.subtitle;
                ka0 ka2 = (ka0) list.get(1);
                boolean zChanged5 = modifier2Bits == 2048 | composer.changedInstance(coroutineScope);
                Object objRememberedValue6 = composer.rememberedValue();
                if (zChanged5 || objRememberedValue6 == empty) {
                    objRememberedValue6 = new DispatchTask3(modifier2, coroutineScope, 10);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                qd0 qd9 = (qd0) objRememberedValue6;
                boolean zChanged6 = composer.changedInstance(list) | composer.changedInstance(coroutineScope);
                Object objRememberedValue7 = composer.rememberedValue();
                if (zChanged6 || objRememberedValue7 == empty) {
                    objRememberedValue7 = new SelectorStateBlock(list, coroutineScope, 2);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                qd0 qd10 = (qd0) objRememberedValue7;
                boolean zChanged7 = composer.changedInstance(list) | composer.changedInstance(coroutineScope);
                Object objRememberedValue8 = composer.rememberedValue();
                if (zChanged7 || objRememberedValue8 == empty) {
                    objRememberedValue8 = new SelectorStateBlock(list, coroutineScope, 3);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                TrackRow(str6, str7, str8, true, true, z, ka2, onRemoveFavorite, qd9, qd10, (qd0) objRememberedValue8, composer, shiftedFlags & 29360128 | 27648, 0);
                String str9 = TextHelper.transform("Up next", "\u4e0b\u4e00\u9996", composer);
                String str10 = nextTrack != null ? nextTrack.title : null;
                String str11 = nextTrack != null ? nextTrack.subtitle : null;
                boolean z3 = nextTrack != null;
                ka0 ka3 = (ka0) list.get(2);
                boolean zChanged8 = composer.changedInstance(host);
                Object objRememberedValue9 = composer.rememberedValue();
                if (zChanged8 || objRememberedValue9 == empty) {
                    objRememberedValue9 = new PlayerHostBlock(host, 1);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                qd0 qd11 = (qd0) objRememberedValue9;
                boolean zChanged9 = modifier2Bits == 2048 | composer.changedInstance(coroutineScope);
                Object objRememberedValue10 = composer.rememberedValue();
                if (zChanged9 || objRememberedValue10 == empty) {
                    objRememberedValue10 = new DispatchTask3(modifier2, coroutineScope, 11);
                    composer.updateRememberedValue(objRememberedValue10);
                }
                qd0 qd12 = (qd0) objRememberedValue10;
                boolean zChanged10 = composer.changedInstance(list) | composer.changedInstance(coroutineScope);
                Object objRememberedValue11 = composer.rememberedValue();
                if (zChanged10 || objRememberedValue11 == empty) {
                    objRememberedValue11 = new SelectorStateBlock(list, coroutineScope, 4);
                    composer.updateRememberedValue(objRememberedValue11);
                }
                TrackRow(str9, str10, str11, false, z3, z, ka3, qd11, qd12, (qd0) objRememberedValue11, onPlayNext, composer, 3072, (i2 >> 24) & 14);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1175610087);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartBlock = new RestartBlock(host, modifier, queueState, modifier2, onAddFavorite, onRemoveFavorite, onPlayPrevious, onPlayPause, onPlayNext, i, 1);
        restartScope.oOoOoOo0O0O0oO0o = restartBlock;
    }

    public static final boolean isExcluded(xx2 item) {
        tx2 bag = item.oOoO0OoO0oOo0oOo();
        ey2 excluded = cy2.oOo0oO0o0O0O0Oo0;
        return !bag.oOoOoOo0oO0oO0o0.oOoOoOo0oOo0o0oO(excluded);
    }

    public static final boolean isSubtreeSettled(SemanticsNode semanticsNode) {
        if (semanticsNode.isRootNode()) {
            return false;
        }
        List<SemanticsNode> descendants = SemanticsNode.collectChildren(4, semanticsNode);
        int i = 0;
        int size = descendants.size();
        while (i < size) {
            if (!CommonUtils.hasStyleFlag(descendants.get(i++))) {
                return false;
            }
        }
        // Not settled while some ancestor merges the semantics of its descendants.
        LayoutNode layoutNode = semanticsNode.layoutNode.getParent();
        while (layoutNode != null) {
            PropertyBag semanticsConfig = layoutNode.getSemanticsProperties();
            if (semanticsConfig != null && semanticsConfig.mergeDescendants) {
                break;
            }
            layoutNode = layoutNode.getParent();
        }
        return layoutNode == null;
    }

    public static final ExtractedText toExtractedText(ActionRequest actionRequest) {
        ExtractedText extractedText = new ExtractedText();
        String str = actionRequest.first.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        long jSelection = actionRequest.selection;
        extractedText.selectionStart = ItemChecks.selectionStart(jSelection);
        extractedText.selectionEnd = ItemChecks.selectionEnd(jSelection);
        extractedText.flags = !StringUtils.contains(actionRequest.first.text, '\n') ? 1 : 0;
        return extractedText;
    }

    public static final boolean containsPoint(RectSource rectSource, float f, float f2) {
        return f <= rectSource.right && rectSource.left <= f && f2 <= rectSource.bottom && rectSource.top <= f2;
    }

    public static final String formatMinutesSeconds(long millis) {
        long jMax = Math.max(0L, millis / 1000L);
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(jMax / 60), Long.valueOf(jMax % 60)}, 2));
    }

    public static final void RenderStatusBadge(String text, final boolean highlighted, final 
     Modifier modifier, Action action, Action action2, Action action3, Action action4,
     Action action5, Action action6, Composer composer, final int changed) {
        int changed2 = changed;

        composer.startRestartGroup(-1650723834);

        if ((changed2 & 6) == 0) {
            changed2 |= composer.changed(text) ? 4 : 2;
        }
        if ((changed2 & 48) == 0) {
            changed2 |= composer.changed(highlighted) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            changed2 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            changed2 |= composer.changedInstance(action) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            changed2 |= composer.changedInstance(action2) ? 16384 : 8192;
        }
        if ((196608 & changed2) == 0) {
            changed2 |= composer.changedInstance(action3) ? 131072 : 65536;
        }
        if ((1572864 & changed2) == 0) {
            changed2 |= composer.changedInstance(action4) ? 1048576 : 524288;
        }
        if ((12582912 & changed2) == 0) {
            changed2 |= composer.changedInstance(action5) ? 8388608 : 4194304;
        }
        if ((100663296 & changed2) == 0) {
            changed2 |= composer.changedInstance(action6) ? 67108864 : 33554432;
        }

        if (composer.shouldExecute(changed2 & 1, (38347923 & changed2) != 38347922)) {
            Object rememberedValue = composer.rememberedValue();
            OffsetSpec emptyMarker = EmptyMarker.EMPTY;

            if (rememberedValue == emptyMarker) {
                rememberedValue = MediaUtils2.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }

            MutableState hovered = (MutableState) rememberedValue;

            EventSource2 eventSource2 = (EventSource2) composer.consume(LocalEventSource.EVENTS);

            final boolean visible = ((Boolean) hovered.getValue()).booleanValue()
                    && !((Boolean) eventSource2.flow.getValue()).booleanValue();

            boolean changedClick    = composer.changed(eventSource2);

            boolean changedAction   = (changed2 & 3072) == 2048;

            rememberedValue = composer.rememberedValue();

            if (changedClick | changedAction || rememberedValue == emptyMarker) {
                rememberedValue = new ItemClickHandler(eventSource2, action, hovered, 1);
                composer.updateRememberedValue(rememberedValue);
            }

            Modifier modifierClickable = ObjectUtils.clickable(modifier,
                    (Transformer3) rememberedValue);

            boolean changedAlt     = (changed2 & 57344)  == 16384;
            boolean changedLong    = (458752 & changed2) == 131072;
            boolean changedSwipe   = (3670016 & changed2) == 1048576;
            boolean changedDismiss = (234881024 & changed2) == 67108864;

            rememberedValue = composer.rememberedValue();

            if (changedLong | changedAlt | changedSwipe | changedDismiss || rememberedValue == emptyMarker) {
                int stateHolderType = 2;
                Action actionLocal  = action2;
                Action actionLocal2 = action3;
                Action actionLocal3 = action4;

                rememberedValue = new ActionGroup(actionLocal, actionLocal2, actionLocal3,
                        action6, hovered,stateHolderType);

                composer.updateRememberedValue(rememberedValue);
            }

            Modifier onIconClicked = ModifierExtensions.wrapWithHandler(modifierClickable,
                    (Transformer3) rememberedValue);

            ColorToken colorToken = ColorTokens.MAIN;

            Modifier colored = ComposableFactory.colored(onIconClicked, colorToken);

            final Modifier modifierApplyTint = HighlightModifiers.applyTint(colored, visible,
                    composer, 0, 2);

            Modifier modifierRow = paddingSymmetric(ClickUtils.withClick(modifierApplyTint, false, null, null,
                    action5, 7), 16.0f, 2.0f);

            CompositionKey CompositionKey = ComponentSlots.ROOT_KEY;

            final MeasurePolicy providedValue = ColumnBuilder.provides(Alignment2.CENTER, CompositionKey,
                    composer, 48);

            long compoundHash = composer.compoundKeyHash;

            final int jCompoundKeyHash = (int) (compoundHash ^ (compoundHash >>> 32));

            ComposableTable table = composer.currentCompositionLocalMap();

            Modifier allowChildren2 = ModifierExtensions.rememberModifier(composer, modifierRow);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }

            ComposerOps.set(ComponentSlots.labelSlot, composer, providedValue);
            ComposerOps.set(ComponentSlots.textSlot, composer, table);

            ComposerOps.set(ComponentSlots.hashSlot, composer, Integer.valueOf(
                    jCompoundKeyHash));

            ComposerOps.nodeUpdateStep(composer);

            ComposerOps.set(ComponentSlots.modifierSlot, composer, allowChildren2);

            ScrollState flowLayoutMeasurePolicy = CommonUtils.copyWithDefaults(TextStyleHolder.DEFAULT);

            TextAlignment textAlignment = !highlighted && !visible
                    ? TextAlignment.START : TextAlignment.END;

            Modifier modifier2 = null;
            long dropShadowAlpha = 0;
            long updateAlphaFraction = 0;
            long boundsEmpty = 0;

            TextRow.text(text, modifier2, visible ? ColorPalette.paletteColor15
                : highlighted ? ColorPalette.paletteColor19 : ColorPalette.paletteColor16,
                    updateAlphaFraction, textAlignment, boundsEmpty,
                    null, dropShadowAlpha, 2, false, 1, 0, null,
                            flowLayoutMeasurePolicy, composer, changed2 & 14,
                            3120, 55258);

            float anchorX = 0.0f;
            float anchorY = 0.0f;
            float spring = 0.0f;
            final Modifier modifierFillMaxHeight = paddingValuesFlagged(Colors.baseModifier,
                    anchorX, 2.0f, anchorY, spring, 13);

            float f = 3.0f;
            Modifier modifierPaddingStart = ModifierExtensions.paddingStart(modifierFillMaxHeight, f);

            float f2 = highlighted ? 28.0f : 0.0f;

            Modifier paddingEnd = ModifierExtensions.paddingEnd(modifierPaddingStart, f2);

            Modifier modifierColored = ComposableFactory.colored(paddingEnd, colorToken);

            RememberUtils.bindTo(BreadcrumbJson.wrapText(modifierColored,
                    visible ? ColorPalette.paletteColor15 : ColorPalette.paletteColor19,
                    BorderModifiers.DEFAULT_BORDER), composer, 0);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerSnapshot scopeUpdateScope = composer.endRestartGroup();

        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope = new BadgeUpdate(
                    text, highlighted, modifier, action, action2, action3, action4, action5,
                    action6, changed);
        }
    }

    public static long parseDateToMillis(int limit, String str) {
        int iIndexOfUnsafeChar = findCharClassBoundary(0, limit, str, false);

        Matcher matcherMatcher = DatePatterns.ISO_PATTERN.matcher(str);

        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int iIndexOf;

        // Each field is taken from the first token that matches its pattern.
        while (iIndexOfUnsafeChar < limit) {
            iIndexOf = findCharClassBoundary(iIndexOfUnsafeChar + 1, limit, str, true);
            matcherMatcher.region(iIndexOfUnsafeChar, iIndexOf);

            if (hour == -1 && matcherMatcher.usePattern(DatePatterns.ISO_PATTERN).matches()) {
                String strGroup = matcherMatcher.group(1);

                hour   = Integer.parseInt(strGroup);
                minute = Integer.parseInt(matcherMatcher.group(2));
                second = Integer.parseInt(matcherMatcher.group(3));
            } else if (dayOfMonth == -1 && matcherMatcher.usePattern(DatePatterns.TIME_ONLY).matches()) {
                dayOfMonth = Integer.parseInt(matcherMatcher.group(1));
            } else if (month == -1 && matcherMatcher.usePattern(DatePatterns.MONTH_NAME).matches()) {
                String strGroup2 = matcherMatcher.group(1);
                Locale US = Locale.US;

                String strLowerCase = strGroup2.toLowerCase(US);
                Pattern monthPattern = DatePatterns.MONTH_NAME;
                String str2   = monthPattern.pattern();

                // The month number follows from the position of its name inside the pattern text.
                month = StringUtils.indexOfPattern(6, str2, strLowerCase, false) / 4;
            } else if (year == -1 && matcherMatcher.usePattern(DatePatterns.YEAR_ONLY).matches()) {
                year = Integer.parseInt(matcherMatcher.group(1));
            }

            iIndexOfUnsafeChar = findCharClassBoundary(iIndexOf + 1, limit, str, false);
        }

        if (70 <= year && year < 100) {
             year += 1900;
        }

        if (0 <= year && year < 70) {
            year += 2000;
        }

        if (!(year >= 1601)) {
            TransferDispatcher.throwIllegalArgumentMessage("Failed requirement.");

            return 0;
        }

        if (!(month != -1)) {
            TransferDispatcher.throwIllegalArgumentMessage("Failed requirement.");

            return 0;
        }

        if (1 <= dayOfMonth && dayOfMonth < 32) {
            if (0 <= hour && hour < 24) {
                if (0 <= minute && minute < 60) {
                    if (second >= 0 && second < 60) {
                        Calendar gregorianCalendar = new GregorianCalendar(DurationUtil.UTC);

                        gregorianCalendar.setLenient(false);

                        gregorianCalendar.set(1, year);
                        gregorianCalendar.set(2, month - 1);
                        gregorianCalendar.set(5, dayOfMonth);
                        gregorianCalendar.set(11, hour);
                        gregorianCalendar.set(12, minute);
                        gregorianCalendar.set(13, second);
                        gregorianCalendar.set(14, 0);

                        return gregorianCalendar.getTimeInMillis();
                    }

                    TransferDispatcher.throwIllegalArgumentMessage("Failed requirement.");

                    return 0;
                }

                TransferDispatcher.throwIllegalArgumentMessage("Failed requirement.");

                return 0;
            }

            TransferDispatcher.throwIllegalArgumentMessage("Failed requirement.");

            return 0;
        }

        TransferDispatcher.throwIllegalArgumentMessage("Failed requirement.");

        return 0;
    }

    public static final void deleteRecursively(FileStore store, TempFile file) {
        try {
            List<TempFile> jListFiles;
            try {
                // Lets the checked exception be caught below.
                if (false) {
                    throw (FileNotFoundException) null;
                }
                jListFiles = store.listFiles(file);
            } catch (FileNotFoundException e) {
                return;
            }

            // The first failure is rethrown once every entry has been tried.
            IOException iOException = null;
            int i = 0;

            int size = jListFiles.size();
            while (i < size) {
                TempFile file2 = jListFiles.get(i);
                try {
                    if (false) {
                        throw (IOException) null;
                    }

                    if (store.getMetadata(file2).isDirectory) {
                        deleteRecursively(store, file2);
                    }

                    store.deleteFile(file2);
                } catch (IOException e2) {
                    if (iOException == null) {
                        iOException = e2;
                    }
                }
                i++;
            }

            if (iOException != null) {
                throw iOException;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, ResizePolicy resizePolicy, ScaleMode scaleRule, boolean z) {
        Bitmap bitmapCreateBitmap;

        // A bitmap drawable is returned as is when its config fits and no scaling is needed.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();

            Bitmap.Config config2 = bitmap.getConfig();

            Bitmap.Config config3 = config == null || ObjectUtils.isHardwareConfig(config) ? Bitmap.Config.ARGB_8888 : config;

            if (config2 == config3) {
                if (z) {
                    return bitmap;
                }
                int width  = bitmap.getWidth();
                int height = bitmap.getHeight();

                long jResolveTargetSize = DrawableSizes.resolveTargetSize(width, height,
                        resizePolicy, scaleRule, ResizePolicy.DEFAULT_POLICY);

                if (DrawableSizes.scaleFactor(bitmap.getWidth(), bitmap.getHeight(),
                        (int) (jResolveTargetSize >> 32), (int) (jResolveTargetSize & 4294967295L),
                                scaleRule) == 1.0d) {
                    return bitmap;
                }
            }
        }

        Drawable driverBackend = drawable.mutate();

        int iIntrinsicWidth = DrawableSizes.intrinsicWidth(driverBackend);
        int iIntrinsicHeight = 512;
        if (iIntrinsicWidth <= 0) {
            iIntrinsicWidth = 512;
        }
        int measuredHeight = DrawableSizes.intrinsicHeight(driverBackend);
        if (measuredHeight > 0) {
            iIntrinsicHeight = measuredHeight;
        }

        long jResolveTargetSize2 = DrawableSizes.resolveTargetSize(iIntrinsicWidth, iIntrinsicHeight,
                resizePolicy, scaleRule, ResizePolicy.DEFAULT_POLICY);

        double dScaleFactor = DrawableSizes.scaleFactor(iIntrinsicWidth, iIntrinsicHeight,
                (int) (jResolveTargetSize2 >> 32), (int) (jResolveTargetSize2 & 4294967295L),
                scaleRule);

        int iRoundToInt = ColorMath.roundToInt(iIntrinsicWidth * dScaleFactor);
        int iRoundToInt2 = ColorMath.roundToInt(dScaleFactor * iIntrinsicHeight);

        if (config == null || ObjectUtils.isHardwareConfig(config)) {
            config = Bitmap.Config.ARGB_8888;
        }

        bitmapCreateBitmap = Bitmap.createBitmap(iRoundToInt, iRoundToInt2, config);

        Bitmap bitmap2 = bitmapCreateBitmap;
        Rect rect = driverBackend.getBounds();

        int i  = rect.left;
        int i2 = rect.top;
        int i3 = rect.right;
        int i4 = rect.bottom;

        driverBackend.setBounds(0, 0, bitmap2.getWidth(), bitmap2.getHeight());
        driverBackend.draw(new Canvas(bitmap2));

        driverBackend.setBounds(i, i2, i3, i4);

        return bitmap2;
    }

    public static final void LrcBadge(long color, long fontSize, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-665642257);
        int dirty = changed | (composer.changed(color) ? 4 : 2) | (composer.changed(fontSize) ? 32 : 16) | 0x180;
        int none = 0;
        Modifier appliedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FontWeight weight = FontWeight.BOLD;
            TextUnits.checkArithmetic(fontSize);
            // Letter spacing is 8% of the font size, kept in the font size's unit.
            long letterSpacing = TextUnits.pack(0xff00000000L & fontSize, TextUnitValues.valueOf(fontSize) * 0.08F);
            int colorChanged = (dirty & 0xe) == 4 ? 1 : none;
            Object drawAction = composer.rememberedValue();
            if (colorChanged != 0 || drawAction == EmptyMarker.EMPTY) {
                drawAction = new ColorDrawAction(4, color);
                composer.updateRememberedValue(drawAction);
            }
            UnaryCallback onDraw = (UnaryCallback) drawAction;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier badgeModifier = DrawModifiers.drawBehind(empty, onDraw);
            int shifted = dirty << 6;
            AppText.text("LRC", badgeModifier, color, fontSize, weight, letterSpacing, null, 0L, 0, false, 1, 0, null,
                    null, composer, shifted & 0x380 | 0x30006 | shifted & 0x1c00, 3072, 122704);
            appliedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CallbackAction(color, fontSize, appliedModifier, changed);
        }
    }

    public static final String stateDescriptionOf(SemanticsNode node, Resources resources) {
        SemanticsData data = node.unmerged;
        SemanticsData unmerged = node.unmerged;
        SemanticsKey stateDescriptionKey = SemanticsProperties.STATE_DESCRIPTION;
        Object description = data.config.get(stateDescriptionKey);
        String emptyDescription = null;
        if (description == null) {
            description = null;
        }
        SemanticsConfig config = unmerged.config;
        Object toggleValue = config.get(SemanticsProperties.TOGGLEABLE_STATE);
        ToggleState toggleState = (ToggleState) (toggleValue == null ? null : toggleValue);
        Object roleValue = config.get(SemanticsProperties.ROLE);
        Role role = (Role) (roleValue == null ? null : roleValue);
        if (toggleState != null) {
            int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.throwNoWhenBranchMatched();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(R.string.indeterminate);
                    }
                } else if (role != null && role.value == 2 && description == null) {
                    description = resources.getString(R.string.state_off);
                }
            } else if (role != null && role.value == 2 && description == null) {
                description = resources.getString(R.string.state_on);
            }
        }
        Object selectedValue = config.get(SemanticsProperties.SELECTED);
        Boolean selected = (Boolean) (selectedValue == null ? null : selectedValue);
        if (selected != null) {
            boolean isSelected = selected;
            if ((role == null || role.value != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(R.string.selected);
                } else {
                    description = resources.getString(R.string.not_selected);
                }
            }
        }
        Object progressValue = config.get(SemanticsProperties.PROGRESS_RANGE_INFO);
        ProgressInfo progress = (ProgressInfo) (progressValue == null ? null : progressValue);
        if (progress != null) {
            if (progress != ProgressInfo.INDETERMINATE) {
                if (description == null) {
                    // The share of the range reached: 0 and 100 only at its ends, 1..99 between.
                    float span = progress.end - progress.start;
                    float fraction = span == 0f ? 0f : Math.max(0f, Math.min(1f, (progress.current - progress.start) / span));
                    int percent = fraction == 0f ? 0 : fraction == 1f ? 100 : Math.max(1, Math.min(99, Math.round(fraction * 100)));
                    description = resources.getString(R.string.template_percent, Integer.valueOf(percent));
                }
            } else if (description == null) {
                description = resources.getString(R.string.in_progress);
            }
        }
        SemanticsKey editableTextKey = SemanticsProperties.EDITABLE_TEXT;
        if (config.contains(editableTextKey)) {
            SemanticsConfig mergedConfig = new SemanticsNode(node.outerNode, true, node.layoutNode, unmerged)
                    .mergedData().config;
            Object contentValue = mergedConfig.get(SemanticsProperties.CONTENT_DESCRIPTION);
            Collection contentDescription = (Collection) (contentValue == null ? null : contentValue);
            if (contentDescription == null || contentDescription.isEmpty()) {
                Object textValue = mergedConfig.get(SemanticsProperties.TEXT);
                Collection text = (Collection) (textValue == null ? null : textValue);
                if (text == null || text.isEmpty()) {
                    Object editableValue = mergedConfig.get(editableTextKey);
                    CharSequence editable = (CharSequence) (editableValue == null ? null : editableValue);
                    if (editable == null || editable.length() == 0) {
                        emptyDescription = resources.getString(R.string.state_empty);
                    }
                }
            }
            description = emptyDescription;
        }
        return (String) description;
    }

    public static final void TrackRow(String title, String artist, String album, boolean isCurrent, boolean enabled,
            boolean compact, RowStyle style, Action onClick, Action onPrimaryKey, Action onSecondaryKey,
            Action onTertiaryKey, Composer composer, int changed, int changed1) {
        String albumText = album;
        composer.startRestartGroup(-1897808491);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(artist) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(album) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isCurrent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(compact) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(style) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onPrimaryKey) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onSecondaryKey) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onTertiaryKey) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            Object focusedValue = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            if (focusedValue == empty) {
                focusedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            Modifier clickModifier = EmptyModifier.INSTANCE;
            Modifier styledModifier = ModifierExtras.applyStyle(ShapeModifiers.clip(LayoutModifiers.fillMaxWidth(clickModifier, 1.0F),
                    Shapes.ROUNDED), style);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new StateLambda(focused, 16);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier focusModifier = FocusModifiers.onFocusChanged(styledModifier, (UnaryCallback) focusCallback);
            int invalid = ((0x70000000 & dirty) == 536870912 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : 0)
                    | ((dirty1 & 0xe) == 4 ? 1 : 0);
            Object keyHandler = composer.rememberedValue();
            State focusState;
            if (invalid == 0 && keyHandler != empty) {
                focusState = focused;
            } else {
                MutableState rememberedFocus;
                keyHandler = new KeyHandlerLambda(onPrimaryKey, onSecondaryKey, onTertiaryKey, rememberedFocus = focused, 1);
                focusState = rememberedFocus;
                composer.updateRememberedValue(keyHandler);
            }
            Modifier highlighted = HighlightModifiers.highlight(LayoutModifiers.onKeyEvent(focusModifier, (UnaryCallback) keyHandler),
                    (Boolean) focusState.getValue(), composer, 0, 2);
            Modifier baseModifier;
            if (enabled) {
                Modifier clickableModifier = ClickableModifiers.clickable(clickModifier, false, null, null, onClick, 7);
                baseModifier = clickModifier;
                clickModifier = clickableModifier;
            } else {
                baseModifier = clickModifier;
            }
            Modifier rowModifier = padding(highlighted.then(clickModifier), compact ? 8.0F : 12.0F, compact ? 2.0F : 4.0F);
            VerticalAlignment alignment = NodeDefaults.CENTER_VERTICALLY;
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
            long keyHashSource = composer.compoundKeyHash;
            int keyHash = (int) (keyHashSource ^ keyHashSource >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutModifiers.materializeModifier(composer, rowModifier);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(NodeDefaults.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeDefaults.SET_KEY_HASH, composer, keyHashValue);
            Updater.updateKeyHash(composer);
            Updater.set(NodeDefaults.SET_MODIFIER, composer, materialized);
            long titleColor;
            long baseColor;
            if (enabled) {
                titleColor = Palette.ON_SURFACE;
                baseColor = titleColor;
            } else {
                baseColor = Palette.ON_SURFACE;
                titleColor = ColorAlpha.withAlpha(baseColor, 0.5F);
            }
            TextStyle titleStyle = compact ? Typography.LABEL_LARGE : Typography.TITLE_MEDIUM;
            AppText.text(title, LayoutModifiers.width(baseModifier, compact ? 56.0F : 72.0F), titleColor, 0L, null, 0L, null, 0L, 0, false,
                    1, 0, null, titleStyle, composer, dirty & 0xe, 3072, 57336);
            Spacers.spacer(composer, LayoutModifiers.width(baseModifier, compact ? 4.0F : 8.0F));
            // Artist and album joined with a middle dot, blank parts left out.
            String joined = Joining.joinToString(Lists.listOfNotNull(new String[]{artist != null && !Strings.isBlank(artist)
                    ? artist : null, album != null && !Strings.isBlank(album) ? albumText : null}), " \u00b7 ", null, null, null,
                    62);
            String subtitle = Strings.isBlank(joined) ? "\u2014" : joined;
            long subtitleColor = !enabled ? ColorAlpha.withAlpha(baseColor, 0.5F) : isCurrent ? Palette.ACCENT : Palette.SECONDARY_TEXT;
            TextStyle subtitleStyle = compact ? isCurrent ? Typography.BODY_LARGE : Typography.TITLE_MEDIUM
                    : isCurrent ? Typography.TITLE_LARGE : Typography.BODY_LARGE;
            AppText.text(subtitle, AnimatedModifiers.marquee(new WeightModifier(1.0F, true), (Boolean) focusState.getValue() || isCurrent, false), subtitleColor,
                    0L, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55288);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TrackRowRestart(title, artist, album, isCurrent, enabled, compact, style, onClick,
                    onPrimaryKey, onSecondaryKey, onTertiaryKey, changed, changed1);
        }
    }

    public static final void CenteredText(String text, long color, long fontSize, long lineHeight, Modifier modifier,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1301589745);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fontSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(lineHeight) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier appliedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            appliedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            appliedModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            appliedModifier = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                appliedModifier = EmptyModifier.INSTANCE;
            }
            FontWeight weight = FontWeight.MEDIUM;
            TextAlignment alignment = new TextAlignment(3);
            int shiftedRight = dirty >> 9;
            int shiftedLeft = dirty << 3;
            AppText.text(text, appliedModifier, color, fontSize, weight, 0L, alignment, lineHeight, 0, false, 1, 0, null, null, composer,
                    shiftedLeft & 0x380 | (dirty & 0xe | 0x30000 | shiftedRight & 0x70) | shiftedLeft & 0x1c00, shiftedRight & 0xe | 0xd80, 117200);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CenteredTextRestart(text, color, fontSize, lineHeight, appliedModifier, changed, defaults);
        }
    }

  public static final ComposableBlock DefaultRingBlock = null;

  public static final SpacingHolder CellSpacingHolder = null;

  // Draws a gradient box picked from the title's hash, with the subtitle's initials on top.
  public static final void renderColoredTag(final int $changed, Composer composer, UiModifier modifier, String title, String subtitle) {
    String subtitleText = subtitle;
    composer.startRestartGroup(1072538713);
    int dirty;
    if (($changed & 6) == 0) {
      dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= composer.changed(title) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= composer.changed(subtitle) ? 256 : 128;
    }
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      Object palette = composer.rememberedValue();
      EmptyMarker empty = EmptyMarker.EMPTY;
      if (palette == empty) {
        // Gradient color pairs, built once and remembered.
        long startArgb1 = ColorUtils.color(4280693837L);
        ColorBox start1 = new ColorBox(startArgb1);
        long endArgb1 = ColorUtils.color(4279310114L);
        List pair1 = CollectionHelpers.listOf(new ColorBox[]{start1, new ColorBox(endArgb1)});
        long startArgb2 = ColorUtils.color(4282068550L);
        ColorBox start2 = new ColorBox(startArgb2);
        long endArgb2 = ColorUtils.color(4279702300L);
        List pair2 = CollectionHelpers.listOf(new ColorBox[]{start2, new ColorBox(endArgb2)});
        long startArgb3 = ColorUtils.color(4280566077L);
        ColorBox start3 = new ColorBox(startArgb3);
        long endArgb3 = ColorUtils.color(4279245337L);
        List pair3 = CollectionHelpers.listOf(new ColorBox[]{start3, new ColorBox(endArgb3)});
        long startArgb4 = ColorUtils.color(4282857259L);
        ColorBox start4 = new ColorBox(startArgb4);
        long endArgb4 = ColorUtils.color(4280030737L);
        List pair4 = CollectionHelpers.listOf(new ColorBox[]{start4, new ColorBox(endArgb4)});
        long startArgb5 = ColorUtils.color(4281611594L);
        ColorBox start5 = new ColorBox(startArgb5);
        long endArgb5 = ColorUtils.color(4279572000L);
        List pair5 = CollectionHelpers.listOf(new ColorBox[]{start5, new ColorBox(endArgb5)});
        long startArgb6 = ColorUtils.color(4281352532L);
        ColorBox start6 = new ColorBox(startArgb6);
        long endArgb6 = ColorUtils.color(4279376418L);
        palette = CollectionHelpers.listOf(new List[]{pair1, pair2, pair3, pair4, pair5,
            CollectionHelpers.listOf(new ColorBox[]{start6, new ColorBox(endArgb6)})});
        composer.updateRememberedValue(palette);
      }
      List palettes = (List) palette;
      // The title's hash picks the gradient.
      int colorIndex = (int) ((title.hashCode() & 0x7fffffffL) % palettes.size());
      int subtitleChanged = (dirty & 0x380) == 256 ? 1 : 0;
      Object rememberedInitials = composer.rememberedValue();
      if (subtitleChanged != 0 || rememberedInitials == empty) {
        // Up to two leading characters of the trimmed subtitle, upper-cased; null when blank.
        String upper = StringHelpers.take(2, StringHelpers.trim(subtitle == null ? "" : subtitleText).toString())
            .toUpperCase(Locale.ROOT);
        if (!StringHelpers.isBlank(upper)) {
          rememberedInitials = upper;
        } else {
          rememberedInitials = null;
        }
        composer.updateRememberedValue(rememberedInitials);
      }
      String initials = (String) rememberedInitials;
      List colors = (List) palettes.get(colorIndex);
      UiModifier background = BackgroundModifiers.background(modifier, new GradientBrush(colors, null, 0L, 9187343241974906880L, 0), null, 6);
      LayoutPolicy policy = BoxLayouts.measurePolicy(LayoutConstants.CENTER, false);
      long keyHash = composer.compoundKeyHash;
      int hash = (int) (keyHash ^ keyHash >>> 32);
      LocalsMap locals = composer.currentCompositionLocalMap();
      UiModifier materialized = ComposeSupport.materializeModifier(composer, background);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(NodeFactory.CREATE);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
      NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
      Integer integer = hash;
      NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, integer);
      NodeUpdater.syncKeyHash(composer);
      NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
      if (initials != null) {
        composer.startReplaceGroup(-192585407);
        long textColor = ColorUtils.color(2835349503L);
        TextStyleSpec style = TextStyles.DEFAULT_STYLE;
        TextViews.text(initials, null, textColor, 0L, FontWeights.STRONG, 0L, null, 0L, 0, false, 1, 0,
            null, style, composer, 196992, 1575936, 57306);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-192377521);
        composer.endReplaceGroup();
      }
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new SourceActionLambda((Modifier) modifier, title, subtitle, $changed);
    }
  }

  // Appends name[=value] pairs from a flat list, separated by '&'.
  public static void appendQueryParams(List params, StringBuilder builder) {
    IntProgressionRange range = Ranges.step(Ranges.until(0, params.size()), 2);
    int index = range.first;
    int last = range.last;
    int step = range.step;
    if (step > 0 && index <= last || step < 0 && last <= index) {
      while (true) {
        String name = (String) params.get(index);
        String value = (String) params.get(index + 1);
        if (index > 0) {
          builder.append('&');
        }
        builder.append(name);
        if (value != null) {
          builder.append('=');
          builder.append(value);
        }
        if (index == last) {
          return;
        }
        index += step;
      }
    }
  }

  public static RingSpec createRing(float radius, int flags) {
    float initial = (flags & 2) != 0 ? 0.0F : radius;
    return new RingSpec(ComposeSupport.FLOAT_CONVERTER, Float.valueOf(0.0F), new FloatVector(initial), Long.MIN_VALUE,
        Long.MIN_VALUE, false);
  }

  public abstract Slot obtainSlot(LayoutScope scope);

  public abstract boolean sameKey(LayoutScope scope, Object a, Object b);

  public abstract boolean sameMeasure(LayoutScope scope, Measure a, Measure b);

  public abstract void replaceSlot(Slot oldValue, Slot newValue);

  public abstract Measure measureOf(LayoutScope scope);

  public abstract void attachThread(Slot slot, Thread thread);

  public abstract boolean sameSlot(LayoutScope scope, Slot a, Slot b);

  private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
    throw (T) exception;
  }

    /** okhttp's HttpUrl.toQueryString(names and values, out): "a=1&b" from [a, 1, b, null]. */
    public static void appendQuery(List namesAndValues, StringBuilder out) {
        for (int i = 0; i < namesAndValues.size(); i += 2) {
            if (i > 0) {
                out.append('&');
            }
            out.append((String) namesAndValues.get(i));
            Object value = namesAndValues.get(i + 1);
            if (value != null) {
                out.append('=').append((String) value);
            }
        }
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierElement.add(modifier, "padding", start, top, end, bottom);
    }

    /** kotlinx's launch(scope, context, start, block). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    /** kotlinx's launch$default: bit 0 of mask drops context, bit 1 the start mode (DEFAULT). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, (mask & 1) != 0 || context == null ? EmptyContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** launch under the name StepTask, SearchResultsLoader and NavigationAction2 call. */
    public static Job createAndStart(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    /** Modifier.offset(x, y). */
    public static Modifier offset(Modifier modifier, float x, float y) {
        return ModifierElement.add(modifier, "offset", x, y);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier padding(hw1 modifier, float horizontal, float vertical) {
        return paddingValues(modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with defaults: bit 0 of mask zeroes horizontal, bit 1 vertical. */
    public static hw1 offsetPadding(hw1 modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults (see paddingValuesOrZero). */
    public static Modifier paddingValuesFlagged(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingValuesOrZero((Modifier) modifier, start, top, end, bottom, mask);
    }

    /** One text layer of revealText: the text in one colour, size and line height. */
    public static void textLayer(String text, long color, long fontSize, long lineHeight, Modifier modifier, Composer composer,
            int changed, int defaults) {
        AppText.text(text, modifier, color, fontSize, null, 0L, null, lineHeight, 0, false, 1, 0, null, null, composer, changed, 0, defaults);
    }

    /** An artwork's placeholder: the coloured tile with the label's initials (renderColoredTag). */
    public static void ArtworkPlaceholder(int changed, Composer composer, Modifier modifier, String key, String label) {
        renderColoredTag(changed, composer, modifier, key, label);
    }

    /**
     * One ringSegments segment: a focusable chip showing its label. ringSegments hands it, per
     * index, the focus handler, the index action told (index, clicked) and (index, focused only),
     * the row's own action, the OK handler and a last action; a click runs the OK handler (the tab row's
     * SourceSwitchCallback 5: another tab is selected through SwitchLambda 9, the selected one closes the open panels),
     * DOWN the row's action (the tab row's TabRowKeyHandler: into the selected tab's page), and taking the focus the
     * index action told focused only (the tab row's TabSelectLambda: focusing a tab shows its page).
     */
    public static void segmentItem(String label, boolean selected, UiModifier modifier, Action onFocus, Action onClick,
            Action onFocusShow, Action onRowAction, Action onOk, Action onDown, Composer composer, int changed) {
        Modifier chip = ModifierElement.add(ComposeNodes.clickable((Modifier) modifier, onOk), "selected", selected);
        chip = ModifierElement.add(chip, "onKeyEvent", new ActionGroup(null, null, null, onRowAction, null, 0));
        chip = ModifierElement.add(chip, "onFocusChanged", (Transformer3) state -> KeyActions.focused(state) ? onFocusShow.invoke() : Unit.INSTANCE);
        ComposeNodes.box(composer, chip, BoxAlignment.Center, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
            ComposeNodes.text((Composer) c, label, ModifierCompanion.INSTANCE);
            return Unit.INSTANCE;
        });
    }

    /**
     * PlaybackQueue's now-playing section: title, artist and position, and the previous /
     * play-pause / next and favourite controls; play-pause and next run the player provided as
     * FileBrowserPage.PLAYER, as onPlayPause and onPlayNext are the rows' UP and DOWN exits.
     */
    public static void NowPlayingPositionSection(PlayerSettings settings, ka0 focus, float artworkSize, qd0 onAddFavorite,
            qd0 onRemoveFavorite, qd0 onPlayPrevious, qd0 onPlayPause, qd0 onPlayNext, qd0 onFocusQueue, hw1 modifier, Composer composer,
            int changed) {
        PlaybackController player = (PlaybackController) composer.consume(FileBrowserPage.PLAYER);
        ComposeNodes.column(composer, ModifierElement.add((Modifier) modifier, "focusRequester", focus),
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, f) -> {
                    Composer inner = (Composer) cc;
                    ComposeNodes.text(inner, settings.title, ModifierCompanion.INSTANCE);
                    if (settings.subtitle != null) {
                        ComposeNodes.text(inner, settings.subtitle, ModifierCompanion.INSTANCE);
                    }
                    ComposeNodes.text(inner, formatMinutesSeconds(settings.positionMs) + " / " + formatMinutesSeconds(settings.durationMs),
                            ModifierCompanion.INSTANCE);
                    ComposeNodes.row(inner, ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s2, c2, f2) -> {
                        Composer row = (Composer) c2;
                        ComposeNodes.text(row, TextHelper.transform("Previous", "\u4e0a\u4e00\u9996", row), ComposeNodes.clickable(ModifierCompanion.INSTANCE, onPlayPrevious));
                        ComposeNodes.text(row, settings.playing ? TextHelper.transform("Pause", "\u6682\u505c", row) : TextHelper.transform("Play", "\u64ad\u653e", row),
                                ComposeNodes.clickable(ModifierCompanion.INSTANCE, (Action) () -> {
                                    player.togglePlayback();
                                    return Unit.INSTANCE;
                                }));
                        ComposeNodes.text(row, TextHelper.transform("Next", "\u4e0b\u4e00\u9996", row),
                                ComposeNodes.clickable(ModifierCompanion.INSTANCE, (Action) () -> {
                                    player.nextTrack();
                                    return Unit.INSTANCE;
                                }));
                        ComposeNodes.text(row, TextHelper.transform("Favorite", "\u6536\u85cf", row), ComposeNodes.clickable(ModifierCompanion.INSTANCE, onAddFavorite));
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
    }

    /** Modifier.scrollable(state, orientation, ...) as drawHeroRingContent applies it: a "scrollable" element. */
    public static Modifier scrollableWithState(Modifier modifier, ItemOwner state, Orientation orientation, ScrollState scrollState,
            boolean reverse, ControllerState controllerState, Object interactions, ScrollDispatcher dispatcher) {
        return ModifierElement.add(modifier, "scrollable", orientation);
    }

    /** Modifier.padding(all). */
    public static Modifier padding(hw1 modifier, float all) {
        return padding(modifier, all, all);
    }

    /** ComposeUiNode's setters and Compose alignments under the names other callers read from this holder. */
    public static final NodeSetter setPolicy = ComponentSlots.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = ComponentSlots.SET_LOCALS;
    public static final NodeSetter setKeyHash = ComponentSlots.SET_KEY_HASH;
    public static final NodeSetter setModifier = ComponentSlots.SET_MODIFIER;
    public static final BoxAlignment centerAlignment = BoxAlignment.Center;
    public static final BoxAlignment defaultAlignment = BoxAlignment.TopStart;
    public static final HorizontalAlignment startHorizontal = HorizontalAlignment.START;
    public static final VerticalAlignment topVertical = VerticalAlignment.TOP;

    /** kotlin's minOf(a, b) for Comparables (e.g. Dp): the first on a tie. */
    @SuppressWarnings("unchecked")
    public static Comparable min(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0 ? a : b;
    }

    /** Modifier.padding(start, top, end, bottom) with defaults (see paddingValuesOrZero). */
    public static Modifier paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingValuesOrZero((Modifier) modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingValuesOrZero((Modifier) modifier, start, top, end, bottom, mask);
    }

    /** kotlinx's launch$default (see launch(scope, context, block, mask)). */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    /**
     * Two helpers R8 merged under one name: launch$default on a CoroutineScope, and
     * LazyListScope.item$default(key, content) on a lazy list's item scope.
     */
    public static Object createAndStart(Object target, Object keyOrContext, Object block, int mask) {
        if (target instanceof CoroutineScope) {
            // A SuspendLoaderCoroutine is a suspend block by its invoke(receiver), not a Function2.
            Function2 run = block instanceof SuspendLoaderCoroutine
                    ? (Function2<Object, Object, Object>) (s, c) -> ((SuspendLoaderCoroutine) block).invoke(s, (kotlin.coroutines.Continuation) c)
                    : (Function2) block;
            return launch((CoroutineScope) target, (mask & 1) != 0 ? null : (CoroutineContext) keyOrContext, run, mask);
        }
        ((ListWidgets.LazyItems) target).item((mask & 1) != 0 ? null : keyOrContext, null, block);
        return Unit.INSTANCE;
    }

    public static Object createAndStart$default(Object target, Object keyOrContext, Object block, int mask) {
        return createAndStart(target, keyOrContext, block, mask);
    }

    /** Modifier.padding(horizontal, vertical) with defaults: bit 0 of mask zeroes horizontal, bit 1 vertical. */
    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return padding((hw1) modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /**
     * The home row's artwork card: a focusable "Card" node (ArtworkImage's cover at 320 px, title, optional subtitle);
     * OK runs onClick, long-press onMenu; gaining focus runs onFocus, and every focus change goes to
     * onFocusChanged, UP the header action when there is one (UP from the top row); overlay names the first card's
     * next focus target, which LEFT focuses (排行榜's selected chart beside its songs). The queue entries are not shown here.
     */
    public static void artworkCard(Artwork artwork, String title, String subtitle, PlaybackController controller,
            Action onClick, boolean compact, float width, hw1 modifier, Action onFocus, Action header, Overlay overlay,
            Transformer3 onFocusChanged, Action onMenu, List entries, boolean wide, Composer composer, int changed,
            int changed1, int defaults) {
        Transformer3 focusHandler = state -> {
            if (onFocus != null && KeyActions.focused(state)) {
                onFocus.invoke();
            }
            return onFocusChanged == null ? Unit.INSTANCE : onFocusChanged.invoke(state);
        };
        Modifier card = ModifierElement.add(ComposeNodes.clickable((Modifier) modifier, onClick), "onFocusChanged", focusHandler);
        if (onMenu != null) {
            card = ModifierElement.add(card, "longClickable", onMenu);
        }
        if (header != null || overlay != null) {
            card = ModifierElement.add(card, "onKeyEvent", new ActionGroup(overlay == null ? null : () -> {
                overlay.target.requestFocus();
                return Unit.INSTANCE;
            }, null, header, null, null, 0));
        }
        if (overlay != null) {
            card = ModifierElement.add(card, "focusProperties", overlay);
        }
        ComposeNodes.layout(composer, "Card", card, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    ArtworkImage(artwork, controller, ModifierCompanion.INSTANCE, 320, null, title, null, false, (Composer) c, 0, 192);
                    ComposeNodes.text((Composer) c, title, ModifierCompanion.INSTANCE);
                    ComposeNodes.text((Composer) c, subtitle == null ? "" : subtitle, ModifierCompanion.INSTANCE);
                    return Unit.INSTANCE;
                });
    }

    /** The home album card (ContentLambda2): artworkCard with the same arguments. */
    public static void render(Artwork artwork, String title, String subtitle, PlaybackController controller,
            Action onClick, boolean compact, float width, hw1 modifier, Action onFocus, Action header, Overlay overlay,
            Transformer3 onFocusChanged, Action onMenu, List entries, boolean wide, Composer composer, int changed,
            int changed1, int defaults) {
        artworkCard(artwork, title, subtitle, controller, onClick, compact, width, modifier, onFocus, header, overlay,
                onFocusChanged, onMenu, entries, wide, composer, changed, changed1, defaults);
    }

    /** The collection grid's card (ContentItemLambda): artworkCard with the same arguments. */
    public static void renderTrack(Artwork artwork, String title, String subtitle, PlaybackController controller,
            Action onClick, boolean compact, float width, ViewModifier modifier, Action onFocus, Action header, Overlay overlay,
            Transformer3 onFocusChanged, Action onMenu, List entries, boolean wide, Composer composer, int changed,
            int changed1, int defaults) {
        artworkCard(artwork, title, subtitle, controller, onClick, compact, width, (hw1) modifier, onFocus, header, overlay,
                onFocusChanged, onMenu, entries, wide, composer, changed, changed1, defaults);
    }

    /** ArtworkImage under the name AlbumDetailPanel calls, the albums' artworks as its key list. */
    public static void artworkImage(Artwork artwork, PlaybackController controller, hw1 modifier, int size, String key, String name,
            ArrayList artworks, boolean z, Composer composer, int changed, int defaults) {
        ArtworkImage(artwork, controller, (Modifier) modifier, size, key, name, artworks, z, composer, changed, defaults);
    }

    /** PaddingValues(all) as AlbumDetailPanel's song list takes it. */
    public static ga2 paddingValues(float all) {
        return new ga2(contentPadding(all));
    }

    /** A track row's artwork at its size (the song list's cover, lu3), as PageItemContent draws it. */
    public static void drawRow(Artwork artwork, PlaybackController controller, boolean playing, float size, Modifier modifier, String key,
            String title, Composer composer, int changed) {
        lu3.oOoOo0O0Oo0O0o0o(artwork, controller, playing, size, modifier, key, title, composer, changed);
    }
}
