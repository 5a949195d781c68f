package unnamed;
import android.os.Build;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.HandwritingGesture;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import android.os.Bundle;
import java.util.Collection;
import java.util.Iterator;
import android.graphics.Matrix;
import android.text.SpannableStringBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;

/**
 * Final class holding static state and helpers; instances exist only to carry kind, which the
 * constructor also copies into flags and value, and parseResult is the only instance method.
 */
public final class CompatUtils {
    public static ActionOwner handlerHolder;
    /**
     * Shared zero-length array, so callers needing an empty SlotEntry array can reuse this one
     * instead of allocating.
     */
    public static final SlotEntry[] EMPTY_SLOT_ENTRIES = new SlotEntry[0];
    /**
     * The three lambdas are created once in the static initializer from LambdaBody(7),
     * LambdaBody(8) and LambdaBody(9), with their int keys and the false flag passed through
     * unchanged.
     */
    public static final ComposableLambda FIRST_LAMBDA;
    public static final ComposableLambda SECOND_LAMBDA;
    public static final ComposableLambda THIRD_LAMBDA;
    /**
     * Named symbols serve as sentinels; restoreState compares them by reference, so another
     * NamedSymbol with the same name would not match.
     */
    public static final NamedSymbol REMOVED_TASK;
    public static final NamedSymbol CLOSED_EMPTY;
    /**
     * One shared ValueBox holding null, created in the static initializer.
     */
    public static final ValueBox NULL_BOX;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final NamedSymbol NO_VALUE;
    /**
     * NO_STATE and SENTINEL_THREE, declared further down, alias this same object, so
     * resolveSessionValue and restoreState agree on the marker for the no-elements case.
     */
    public static final NamedSymbol NO_THREAD_ELEMENTS;
    /**
     * Created in the static initializer from IndexedFunction indices 19, 20 and 21.
     */
    public static final IndexedFunction FIRST_FUNCTION;
    public static final IndexedFunction SECOND_FUNCTION;
    public static final IndexedFunction THIRD_FUNCTION;
    /**
     * Chooses the branch parseResult takes: 0 and 1 read a result Uri, any other value reads
     * permission grant results.
     */
    public final int kind;

    static {
        // Static initialization runs in textual order, so the later field initializers that read
        // NO_THREAD_ELEMENTS (NO_STATE, SENTINEL_THREE) see it already assigned by this block.
        LambdaBody firstBody = new LambdaBody(7);
        FIRST_LAMBDA = new ComposableLambda(-1804439074, false, firstBody);
        LambdaBody secondBody = new LambdaBody(8);
        SECOND_LAMBDA = new ComposableLambda(1244221307, false, secondBody);
        LambdaBody thirdBody = new LambdaBody(9);
        THIRD_LAMBDA = new ComposableLambda(-798467534, false, thirdBody);
        REMOVED_TASK = new NamedSymbol("REMOVED_TASK", 2);
        CLOSED_EMPTY = new NamedSymbol("CLOSED_EMPTY", 2);
        NULL_BOX = new ValueBox(null);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        NO_VALUE = new NamedSymbol("NO_VALUE", 2);
        NO_THREAD_ELEMENTS = new NamedSymbol("NO_THREAD_ELEMENTS", 2);
        FIRST_FUNCTION = new IndexedFunction(19);
        SECOND_FUNCTION = new IndexedFunction(20);
        THIRD_FUNCTION = new IndexedFunction(21);
    }

    /**
     * Takes the mode parseResult switches on; flags and value are final and get no other
     * assignment.
     */
    public CompatUtils(int kind) {
        this.kind = kind;
        // The int fields of the merged parts all hold this same kind.
        this.flags = kind;
        this.value = kind;
    }

    // Writes the status line values followed by the header count and one "name:value" line per header value.
    public static void writeHeaders(ResponseHeaders responseHeaders, BufferSink bufferedSink) {
        // The three numeric fields come first, one per line (byte 10 is a newline), in the order
        // readResponseHeaders reads them back: status code, sent time, received time.
        bufferedSink.writeDecimal(responseHeaders.statusCode);
        bufferedSink.writeByte(10);
        bufferedSink.writeDecimal(responseHeaders.sentAtMillis);
        bufferedSink.writeByte(10);
        bufferedSink.writeDecimal(responseHeaders.receivedAtMillis);
        bufferedSink.writeByte(10);
        // The same entry set is walked twice, first to count values and then to write them, so the
        // count line equals the number of header lines that follow. Example: {a=[1, 2], b=[3]}
        // writes 3 and then a:1, a:2, b:3.
        Set entrySet = responseHeaders.headers.map.entrySet();
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet) {
            i += ((List) entry.getValue()).size();
        }
        bufferedSink.writeDecimal(i);
        bufferedSink.writeByte(10);
        for (Map.Entry entry : (Set<Map.Entry>) entrySet) {
            for (String value : (List<String>) entry.getValue()) {
                // Names are written as stored, with no space after the colon, so
                // readResponseHeaders gets each value back unchanged; a name with several values
                // produces one line per value.
                bufferedSink.writeUtf8((String) entry.getKey());
                bufferedSink.writeUtf8(":");
                bufferedSink.writeUtf8(value);
                bufferedSink.writeByte(10);
            }
        }
    }

    /**
     * Passes the exception to every handler in ExceptionHandlers.handlers and then, whatever they
     * did, to the current thread's uncaught exception handler. A handler that throws does not stop
     * the loop: its failure is reported to the thread handler and the next handler still runs.
     */
    public static final void handleUncaughtException(CoroutineContext context, Throwable exception) {
        for (CoroutineExceptionHandler handler : (List<CoroutineExceptionHandler>) ExceptionHandlers.handlers) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable thrown) {
                Throwable reported;
                // A handler that rethrows the very exception it was given is reported as that
                // exception; any other failure is wrapped in a RuntimeException that carries the
                // original as a suppressed exception, so both appear in one report.
                if (exception == thrown) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", thrown);
                    ThrowableUtils.addSuppressed(reported, exception);
                }
                Thread thread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
                // Failures of the thread handler itself are swallowed so the remaining handlers
                // still get their turn.
                try {
                    uncaughtExceptionHandler.uncaughtException(thread, reported);
                } catch (Throwable ignored) {}
            }
        }
        // Attaches a DiagnosticCoroutineContextException built from the context as a suppressed
        // exception, so the final report shows the failing context; a failure while attaching is
        // ignored so the report below still happens.
        try {
            ThrowableUtils.addSuppressed(exception, new DiagnosticCoroutineContextException(context));
        } catch (Throwable ignored) {}
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
        // Final report of the original exception to the current thread's handler; an error thrown
        // by that handler is swallowed.
        try {
            uncaughtExceptionHandler.uncaughtException(thread, exception);
        } catch (Throwable ignored) {}
    }

    /**
     * Reads the layout written by writeHeaders: three numeric lines, a count line, then that many
     * name:value lines. readLine gets Long.MAX_VALUE as its limit, and a non-numeric line fails in
     * Integer.parseInt or Long.parseLong with NumberFormatException.
     */
    public static ResponseHeaders readResponseHeaders(BufferSource source) {
        int statusCode = Integer.parseInt(source.readLine(Long.MAX_VALUE));
        long sentAtMillis = Long.parseLong(source.readLine(Long.MAX_VALUE));
        long receivedAtMillis = Long.parseLong(source.readLine(Long.MAX_VALUE));
        // LinkedHashMap keeps header names in the order they first appear, and the values of one
        // name in the order they were read.
        LinkedHashMap<String, List<String>> map = new LinkedHashMap<>();
        int headerCount = Integer.parseInt(source.readLine(Long.MAX_VALUE));
        for (int i = 0; i < headerCount; i++) {
            String line = source.readLine(Long.MAX_VALUE);
            // The line is split at its first colon; a line without one is reported as an
            // unexpected header.
            int colon = StringHelpers.indexOf(line, ':', 0, 6);
            if (colon == -1) {
                // Failures.illegalArgument receives the whole line in its message; the null return
                // only runs if that call returns normally.
                Failures.illegalArgument("Unexpected header: ".concat(line));
                return null;
            }
            // The name is trimmed, but the value keeps everything after the first colon, including
            // spaces and further colons. Example: 'Content-Type: text/html' gives key
            // 'content-type' and value ' text/html'.
            String name = StringHelpers.trim(line.substring(0, colon)).toString();
            colon++;
            String value = line.substring(colon);
            // Locale.ROOT keeps lowercasing independent of the device locale; names that differ
            // only in case merge under one key, so 'X-A:1' followed by 'x-a:2' gives x-a=[1, 2].
            String key = name.toLowerCase(Locale.ROOT);
            List<String> values = map.get(key);
            if (values == null) {
                values = new ArrayList<>();
                map.put(key, values);
            }
            values.add(value);
        }
        // The map is handed over as an immutable copy; the last two constructor arguments are left
        // null.
        return new ResponseHeaders(statusCode, sentAtMillis, receivedAtMillis,
                new HeaderFields(MapUtils.toImmutableMap(map)), null, null);
    }

    /**
     * On API 30 and later the platform EditorInfo call stores the text. Below that, text and
     * selection go into info.extras under androidx keys: null text when the selection is out of
     * range or the field is a password type, the whole text when it has at most 2048 chars,
     * otherwise an excerpt of at most 2048 chars around the selection.
     */
    public static void setInitialSurroundingText(EditorInfo info, CharSequence sequence) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            EditorInfoApi30.setInitialSurroundingText(info, sequence);
            return;
        }
        // Null text is rejected only on this compat path; the API 30 branch above hands the value
        // to the platform unchecked.
        Objects.requireNonNull(sequence);
        if (sdkInt >= 30) {
            EditorInfoApi30.setInitialSurroundingText(info, sequence);
            return;
        }
        // selectionEnd briefly holds initialSelStart; the next steps leave selectionStart as the
        // smaller and selectionEnd as the larger of the two, so a reversed selection with start 10
        // and end 4 becomes 4..10.
        int selectionEnd = info.initialSelStart;
        int initialSelEnd = info.initialSelEnd;
        int selectionStart;
        if (selectionEnd > initialSelEnd) {
            selectionStart = initialSelEnd;
        } else {
            selectionStart = selectionEnd;
        }
        if (selectionEnd <= initialSelEnd) {
            selectionEnd = initialSelEnd;
        }
        int length = sequence.length();
        // A negative start, such as -1 when there is no selection, or an end past the text leaves
        // the surrounding text null with selection 0..0.
        if (selectionStart >= 0 && selectionEnd <= length) {
            // Masking with 0xfff keeps the input class and variation bits; 129, 225 and 18 are the
            // text password, web password and number password combinations of EditorInfo input
            // types.
            int variation = info.inputType & 0xfff;
            // password-like input types never expose their text
            if (variation != 129 && variation != 225 && variation != 18) {
                // Text of at most 2048 chars is stored whole with the selection unchanged.
                if (length <= 2048) {
                    setSurroundingText(info, sequence, selectionStart, selectionEnd);
                    return;
                }
                // A selection longer than 1024 chars is not kept; the excerpt then joins the text
                // before and after it, and the selection collapses to a single point.
                int selectionLength = selectionEnd - selectionStart;
                int keptSelection;
                if (selectionLength > 1024) {
                    keptSelection = 0;
                } else {
                    keptSelection = selectionLength;
                }
                int afterSelection = sequence.length() - selectionEnd;
                // available is the char budget left for text outside the kept selection.
                int available = 2048 - keptSelection;
                // Text after the selection gets what remains once up to 80% of the budget is
                // reserved for text before it, and text before then takes the rest. Example: 5000
                // chars, selection 3000..3010: available 2038, reserve min(3000, 1630) = 1630,
                // after = min(1990, 408) = 408, before = min(3000, 1630) = 1630, so the excerpt
                // starts at 1370.
                int afterLength = Math.min(afterSelection, available - Math.min(selectionStart, (int) (available * 0.8)));
                int beforeLength = Math.min(selectionStart, available - afterLength);
                int subStart = selectionStart - beforeLength;
                // The excerpt must not start on the second half of a surrogate pair or end on the
                // first half; the edge char is dropped and the lengths adjusted, so no half
                // character is stored.
                if (Character.isLowSurrogate(sequence.charAt(subStart))) {
                    subStart++;
                    beforeLength--;
                }
                if (Character.isHighSurrogate(sequence.charAt(selectionEnd + afterLength - 1))) {
                    afterLength--;
                }
                // Selection offsets are made relative to the excerpt: it starts at beforeLength
                // and ends kept chars later. In the example above the selection becomes 1630..1640
                // and the excerpt is 1630 + 10 + 408 = 2048 chars.
                int newSelectionEnd = beforeLength + keptSelection;
                int subLength = newSelectionEnd + afterLength;
                // When the selection was dropped, the before and after pieces are concatenated
                // without it; otherwise one contiguous subsequence covers before, selection and
                // after.
                setSurroundingText(info,
                        keptSelection != selectionLength
                        ? TextUtils.concat(sequence.subSequence(subStart, subStart + beforeLength),
                        sequence.subSequence(selectionEnd, afterLength + selectionEnd))
                        : sequence.subSequence(subStart, subLength + subStart), beforeLength, newSelectionEnd);
                return;
            }
            // Password fields store null text with selection 0..0.
            setSurroundingText(info, null, 0, 0);
            return;
        }
        setSurroundingText(info, null, 0, 0);
    }

    // Deletes the packed range (start in the high, end in the low 32 bits), optionally widening it over adjacent whitespace.
    public static void performDeletion(long range, AnnotatedText text, boolean adjustRange, CommandSink sink) {
        // With adjustRange, a deletion bordered on one side by a run of whitespace other than
        // newline, and on the other by whitespace or punctuation, widens over that run. Positions
        // outside the text read as code point 10, a newline.
        if (adjustRange) {
            int rangeMarker = RangeMath.marker;
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            int endCodePoint = 10;
            int startCodePoint;
            if (start > 0) {
                startCodePoint = Character.codePointBefore(text, start);
            } else {
                startCodePoint = 10;
            }
            if (end < text.text.length()) {
                endCodePoint = Character.codePointAt(text, end);
            }
            // Backward widening is tried first: when the char before start qualifies and the char
            // after end is whitespace or punctuation, start moves back over the whole run,
            // stopping at the text start. Example: in 'foo bar baz', deleting 4..7 ('bar') becomes
            // 3..7, leaving 'foo baz'.
            if (CodePoints.isWhitespaceExceptNewline(startCodePoint)
                    && (CodePoints.isWhitespace(endCodePoint) || CodePoints.isPunctuation(endCodePoint))) {
                do {
                    start -= Character.charCount(startCodePoint);
                    if (start == 0) {
                        break;
                    }
                    startCodePoint = Character.codePointBefore(text, start);
                } while (CodePoints.isWhitespaceExceptNewline(startCodePoint));
                range = RangePacking.pack(start, end);
            } else if (CodePoints.isWhitespaceExceptNewline(endCodePoint)
                    && (CodePoints.isWhitespace(startCodePoint) || CodePoints.isPunctuation(startCodePoint))) {
                while (true) {
                    end += Character.charCount(endCodePoint);
                    if (end != text.text.length()) {
                        endCodePoint = Character.codePointAt(text, end);
                        if (CodePoints.isWhitespaceExceptNewline(endCodePoint)) {
                            continue;
                        }
                    }
                    range = RangePacking.pack(start, end);
                    break;
                }
            }
        }
        // The cursor is placed at the range end, and DeleteAroundCommand then receives the range
        // length with 0 after it, so the selection command has to come first in the compound
        // command for the delete to start from that cursor.
        int cursor = (int) (0xffffffffL & range);
        SelectionCommand selection = new SelectionCommand(cursor, cursor);
        int length = RangeMath.length(range);
        EditOperation[] operations = {selection, new DeleteAroundCommand(length, 0)};
        sink.accept(new CompoundCommand(operations));
    }

    // Returns 3 when the gesture has no fallback text, 5 after inserting it.
    public static int applyFallbackText(HandwritingGesture gesture, CommandSink sink) {
        // A null fallback sends nothing to the sink; otherwise the text goes out as one
        // InsertTextCommand with a second argument of 1.
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        sink.accept(new InsertTextCommand(fallbackText, 1));
        return 5;
    }

    public static void dispatchPendingEvent(EventSink eventSink, PendingEvent pendingEvent) {
        // An index of -1 means no target index. Sinks for which supports(20) is true receive the
        // whole item list; others receive only the first item, and nothing at all when the list is
        // empty.
        if (pendingEvent.index == -1) {
            if (eventSink.supports(20)) {
                eventSink.submitAll(pendingEvent.items);
            } else if (!pendingEvent.items.isEmpty()) {
                eventSink.submitOne((EventItem) pendingEvent.items.get(0));
            }
        } else if (eventSink.supports(20)) {
            // With an index the same choice applies, but the index and timestamp go along; the
            // single-item path passes only the timestamp.
            eventSink.submitAllAt(pendingEvent.items, pendingEvent.index, pendingEvent.timestamp);
        } else if (!pendingEvent.items.isEmpty()) {
            eventSink.submitOneAt((EventItem) pendingEvent.items.get(0), pendingEvent.timestamp);
        }
    }

    public static final SharedSource wrapIfNeeded(FlowSource flowSource, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // The source itself is returned when no buffering is asked for: capacity 0 or -3 (kotlinx
        // Channel.OPTIONAL_CHANNEL) with SUSPEND overflow. Any other capacity or strategy gets a
        // ChannelFlowWrapper with the given context.
        if ((capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) {
            return flowSource;
        }
        return new ChannelFlowWrapper(flowSource, context, capacity, onBufferOverflow);
    }

    // Attaches a state report to the throwable unless one is already suppressed on it.
    public static final boolean attachStateReport(Throwable e, StateSource source) {
        // Returns true only when a new StateReportException was attached. A throwable that already
        // carries one as suppressed is left alone and false is returned, so repeated calls add at
        // most one report per throwable.
        try {
            Integer apiLevel = PlatformVersion.apiLevel;
            Throwable attached = null;
            List list;
            // Below API 19 the suppressed list is read through a cached reflective Method; when
            // that Method is missing or returns null the list is empty. A null apiLevel takes the
            // direct getSuppressed path.
            if (apiLevel != null && apiLevel.intValue() < 19) {
                Method getSuppressedMethod = SuppressedAccess.getSuppressedMethod;
                if (getSuppressedMethod != null) {
                    Object suppressed = getSuppressedMethod.invoke(e, (Object[]) null);
                    if (suppressed != null) {
                        list = Arrays.asList((Throwable[]) suppressed);
                    } else {
                        list = EmptyLists.EMPTY;
                    }
                } else {
                    list = EmptyLists.EMPTY;
                }
            } else {
                Throwable[] suppressed = e.getSuppressed();
                list = Arrays.asList(suppressed);
            }
            int size = list.size();
            boolean attach = false;
            for (int i = 0; i < size; i++) {
                if ((Throwable) list.get(i) instanceof StateReportException) {
                    return false;
                }
            }
            try {
                // Any throwable from reading the state, or from the entry checks below, is
                // attached as suppressed in place of a report.
                ErrorState state = (ErrorState) source.get();
                if (state != null) {
                    List entries = state.entries;
                    // A handled state only has its entries null-checked (getClass throws on a null
                    // entry) and produces no report; an unhandled state with at least one entry
                    // does.
                    if (state.handled) {
                        int entryCount = entries.size();
                        for (int i = 0; i < entryCount; i++) {
                            ((StateEntry) entries.get(i)).getClass();
                        }
                    } else if (!entries.isEmpty()) {
                        attach = true;
                    }
                }
                if (attach) {
                    attached = new StateReportException(state);
                }
            } catch (Throwable thrown) {
                attached = thrown;
            }
            if (attached != null) {
                ThrowableUtils.addSuppressed(e, attached);
            }
            return attach;
        } catch (Throwable thrown) {
            // Any other throwable escapes unwrapped through rethrow, checked ones included.
            throw rethrow(thrown);
        }
    }

    public static int hashLong(long l) {
        // Folds the high 32 bits into the low 32 by XOR, the same result as Long.hashCode.
        // Example: 0x1_0000_0001 gives 0x1_0000_0000, which casts to 0.
        return (int) (l ^ l >>> 32);
    }

    /**
     * Bits of mask select defaults: bit 1 sets replay to 0 (otherwise it is 1), bit 2 sets
     * extraBufferCapacity to 0, bit 4 sets the strategy to SUSPEND. Example: extra 4, mask 0,
     * DROP_OLDEST gives replay 1 and buffer capacity 5.
     */
    public static SharedBuffer createSharedFlow(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        int replay;
        if ((mask & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if ((mask & 4) != 0) {
            onBufferOverflow = suspend;
        }
        if (extraBufferCapacity >= 0) {
            // Zero replay together with zero extra capacity is rejected unless the strategy is
            // SUSPEND.
            if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != suspend) {
                String message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                        + onBufferOverflow;
                throw new IllegalArgumentException(message);
            }
            int total = extraBufferCapacity + replay;
            // A sum that overflows int turns negative and becomes Integer.MAX_VALUE.
            int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
            return new SharedBuffer(replay, bufferCapacity, onBufferOverflow);
        }
        // Reached for negative extra capacity; the null return only runs if
        // Failures.illegalArgument returns normally.
        Failures.illegalArgument(MessageFormatting.prefixed(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was "));
        return null;
    }

    /**
     * Starts from the flow's current value and hands a remembered LifecycleCollectBlock to
     * ProducedState.produce, with the flow, lifecycle, STARTED and the empty context as keys. The
     * block is rebuilt when any of those changed or the slot is still empty, so a new flow or
     * lifecycle owner replaces the collector.
     */
    public static final MutableState2 collectStateFlow(ValueFlow flow, Composer composer) {
        // The lifecycle owner is read from the LocalLifecycleHolder composition local.
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LocalLifecycleHolder.KEY);
        Object initialValue = flow.getValue();
        LifecycleSource lifecycle = owner.getLifecycle();
        Object[] keys = new Object[4];
        keys[0] = flow;
        keys[1] = lifecycle;
        LifecycleState minStage = LifecycleState.STARTED;
        keys[2] = minStage;
        EmptyCoroutineContext context = EmptyContext.INSTANCE;
        keys[3] = context;
        boolean invalid = composer.changed(lifecycle) | composer.changed(minStage.ordinal()) | composer.changed(context)
                | composer.changed(flow);
        Object producer = composer.rememberedValue();
        if (invalid || producer == EmptyMarker.EMPTY) {
            LifecycleCollectBlock block = new LifecycleCollectBlock(lifecycle, minStage, context, flow, null, 4);
            composer.updateRememberedValue(block);
            producer = block;
        }
        return ProducedState.produce(initialValue, keys, (Producer) producer, composer);
    }

    public static final Entry[] EMPTY_ENTRIES = new Entry[0];
    public static final LambdaHolder cachedLambda = null;
    public static final Marker PLACEHOLDER = null;
    /**
     * Alias of NO_THREAD_ELEMENTS; restoreState tests a state against it by reference.
     */
    public static final NamedSymbol NO_STATE = NO_THREAD_ELEMENTS;
    /**
     * Fold operation restoreState uses to locate the element for a single-element state.
     */
    public static final FoldOperation FIND_ELEMENT = new FoldOperation(29, (byte) 0);

    /**
     * Composable list of sheets. It computes change bits for its 21 parameters, skips when all are
     * unchanged, then remembers per-sheet focus requesters, the drag source index, a flag, the
     * selected corner index, two launched tasks and the list content, each rebuilt only when the
     * inputs it captures changed, and renders them in a lazy list.
     */
    public static final void SheetList(final List unfilteredSheets, final SortKey initialSortKey, final Modifier ioDispatcher, final FocusRequester metadataLoadDispatcher, final FocusRequester textureLoadDispatcher, final FocusRequester resourceUnloadDispatcher, final ScrollOffset initialScrollOffset, final int targetBgRgb, final ViewMode preferredViewMode, final String selectedCornerId, final boolean showSettingsDialog, final Set targetAnimSpeed, final UnaryFunction onItemLongClick, final String dragSourceSheetId, final boolean lockViewMode, final boolean lockSearch, final String selectedSkinId, final String petIdleAnim, final float[] hueShift, final UnaryFunction onPlayPetIdleAnimation, final NullaryFunction onShowDictGuide, final Composer log, final int changedSecondary, final int changedSecondary1) {
        final FocusRequester requester = metadataLoadDispatcher;
        log.startRestartGroup(-906104885);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        // Parameter i of a word uses bits 3i+1 to 3i+3, holding 2 (unchanged) or 4 (changed)
        // shifted by 3i, so ten parameters fit per int. Bits the caller already set in
        // changedSecondary are kept and the composer is not asked.
        if ((changedSecondary & 6) == 0) {
            dirty = (log.changed(unfilteredSheets) ? 4 : 2) | changedSecondary;
        } else {
            dirty = changedSecondary;
        }
        if ((changedSecondary & 0x30) == 0) {
            dirty |= log.changed(initialSortKey) ? 32 : 16;
        }
        if ((changedSecondary & 0x180) == 0) {
            // changedInstance compares by reference and changed by equality against the value
            // stored at the previous composition.
            dirty |= log.changedInstance(ioDispatcher) ? 256 : 128;
        }
        if ((changedSecondary & 0xC00) == 0) {
            dirty |= log.changedInstance(metadataLoadDispatcher) ? 2048 : 1024;
        }
        if ((changedSecondary & 0x6000) == 0) {
            dirty |= log.changedInstance(textureLoadDispatcher) ? 16384 : 8192;
        }
        if ((changedSecondary & 0x30000) == 0) {
            dirty |= log.changedInstance(resourceUnloadDispatcher) ? 131072 : 65536;
        }
        if ((changedSecondary & 0x180000) == 0) {
            dirty |= log.changed(initialScrollOffset) ? 1048576 : 524288;
        }
        if ((changedSecondary & 0xC00000) == 0) {
            dirty |= log.changed(targetBgRgb) ? 8388608 : 4194304;
        }
        if ((changedSecondary & 0x6000000) == 0) {
            dirty |= log.changed(preferredViewMode) ? 67108864 : 33554432;
        }
        if ((changedSecondary & 0x30000000) == 0) {
            dirty |= log.changedInstance(selectedCornerId) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changedSecondary1 & 6) == 0) {
            dirty1 = changedSecondary1 | (log.changed(showSettingsDialog) ? 4 : 2);
        } else {
            dirty1 = changedSecondary1;
        }
        if ((changedSecondary1 & 0x30) == 0) {
            dirty1 |= log.changed(targetAnimSpeed) ? 32 : 16;
        }
        if ((changedSecondary1 & 0x180) == 0) {
            dirty1 |= log.changed(onItemLongClick) ? 256 : 128;
        }
        if ((changedSecondary1 & 0xC00) == 0) {
            dirty1 |= log.changedInstance(dragSourceSheetId) ? 2048 : 1024;
        }
        if ((changedSecondary1 & 0x6000) == 0) {
            dirty1 |= log.changed(lockViewMode) ? 16384 : 8192;
        }
        if ((changedSecondary1 & 0x30000) == 0) {
            dirty1 |= log.changed(lockSearch) ? 131072 : 65536;
        }
        if ((changedSecondary1 & 0x180000) == 0) {
            dirty1 |= log.changedInstance(selectedSkinId) ? 1048576 : 524288;
        }
        if ((changedSecondary1 & 0xC00000) == 0) {
            dirty1 |= log.changedInstance(petIdleAnim) ? 8388608 : 4194304;
        }
        if ((changedSecondary1 & 0x6000000) == 0) {
            dirty1 |= log.changed(hueShift) ? 67108864 : 33554432;
        }
        if ((changedSecondary1 & 0x30000000) == 0) {
            dirty1 |= log.changed(onPlayPetIdleAnimation) ? 536870912 : 268435456;
        }
        int dirty2;
        // onShowDictGuide alone fills dirty2 and is always asked, since no caller bits are passed
        // for it.
        if (log.changed(onShowDictGuide)) {
            dirty2 = 4;
        } else {
            dirty2 = 2;
        }
        // 0x12492493 keeps bit 0 and the low bit of each field; 306783378 (0x12492492) is that
        // mask with every low bit set and bit 0 clear, so a word matches only when all its fields
        // read unchanged. Any mismatch in any of the three words runs the body.
        if (log.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            final ContextValue contextValue = (ContextValue) log.consume(Locals.CONTEXT_VALUE);
            Options listState = ListStates.remember(log);
            // A null metadataLoadDispatcher is replaced by FocusRequester.DEFAULT only for the
            // list modifier; the sync task and list content still receive the value as passed.
            final FocusRequester metadataLoadDispatcher2 = metadataLoadDispatcher == null ? FocusRequester.DEFAULT : requester;
            final boolean sheetsChanged = log.changedInstance(unfilteredSheets);
            Object cachedRequesters = log.rememberedValue();
            final EmptyValue empty = EmptyMarker.EMPTY;
            // One focus requester per sheet, at least one
            if (sheetsChanged || cachedRequesters == empty) {
                // An empty sheet list still gets one requester, so itemRequesters is never empty.
                int size = unfilteredSheets.size();
                if (size < 1) {
                    size = 1;
                }
                final ArrayList requesters = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    requesters.add(new FocusRequester());
                }
                log.updateRememberedValue(requesters);
                cachedRequesters = requesters;
            }
            final List itemRequesters = (List) cachedRequesters;
            final boolean dragKeysChanged = log.changedInstance(unfilteredSheets);
            final int dragSourceBits = dirty1 & 0x1C00;
            // The drag index is recomputed when the sheet list instance changed or
            // dragSourceSheetId's field reads changed (2048); otherwise the remembered index is
            // reused.
            final boolean dragIndexStale = dragKeysChanged | dragSourceBits == 2048;
            Object cachedDragIndex = log.rememberedValue();
            int foundIndex = -1;
            if (dragIndexStale || cachedDragIndex == empty) {
                // Position of the sheet whose "namespace:name" key equals the drag source id, or -1
                int index;
                // The labeled block keeps the loop's index when a sheet's namespace:name key
                // matches; running off the end, or a null id, falls through to -1. Example: keys
                // a:x and b:y with id 'b:y' give 1.
                search: {
                    if (dragSourceSheetId != null) {
                        index = 0;
                        for (Sheet sheet : (List<Sheet>) unfilteredSheets) {
                            final SheetKey key = sheet.key;
                            if ((key.namespace + ":" + key.name).equals(dragSourceSheetId)) {
                                break search;
                            }
                            index++;
                        }
                    }
                    index = -1;
                }
                cachedDragIndex = index;
                log.updateRememberedValue(cachedDragIndex);
            }
            final int dragIndex = ((Number) cachedDragIndex).intValue();
            final boolean flagKeysChanged = log.changedInstance(unfilteredSheets);
            Object cachedFlag = log.rememberedValue();
            // The remembered flag resets to false whenever the sheet list instance changes.
            if (flagKeysChanged || cachedFlag == empty) {
                cachedFlag = StateFactory.mutableValueOf(Boolean.FALSE);
                log.updateRememberedValue(cachedFlag);
            }
            final MutableValue sz1 = (MutableValue) cachedFlag;
            final boolean cornerKeysChanged = log.changedInstance(unfilteredSheets);
            final int cornerBits = dirty & 0x70000000;
            // Recomputed when the sheet list changed or selectedCornerId's field (0x70000000)
            // reads changed.
            final boolean cornerIndexStale = cornerKeysChanged | cornerBits == 536870912;
            Object cachedCornerIndex = log.rememberedValue();
            if (cornerIndexStale || cachedCornerIndex == empty) {
                // Position of the sheet matching the selected corner id, or null when none matches
                if (selectedCornerId != null) {
                    int index = 0;
                    for (Sheet sheet : (List<Sheet>) unfilteredSheets) {
                        final SheetKey key = sheet.key;
                        if ((key.namespace + ":" + key.name).equals(selectedCornerId)) {
                            foundIndex = index;
                            break;
                        }
                        index++;
                    }
                    // foundIndex starts at -1 before these branches, so no match leaves it
                    // negative and the cached value becomes null instead of -1.
                    cachedCornerIndex = foundIndex;
                    if (foundIndex < 0) {
                        cachedCornerIndex = null;
                    }
                } else {
                    cachedCornerIndex = null;
                }
                log.updateRememberedValue(cachedCornerIndex);
            }
            final Integer cornerIndex = (Integer) cachedCornerIndex;
            final Integer boxedDragIndex = dragIndex;
            final boolean indexOrFlagChanged = log.changedInstance(sz1) | log.changed(dragIndex);
            final int bgBits = dirty & 0x1C00000;
            // The sync task is rebuilt when the flag state, drag index, targetBgRgb, corner index,
            // metadataLoadDispatcher, requesters, list state, onShowDictGuide or view mode
            // changed; each bit test compares a parameter's field with its changed value.
            final boolean selectionChanged = indexOrFlagChanged | bgBits == 8388608 | log.changedInstance(cornerIndex);
            final int focusBits = dirty & 0x1C00;
            final boolean syncKeysChanged = (dirty2 & 0xE) == 4 | (selectionChanged | focusBits == 2048 | log.changed(itemRequesters) | log.changedInstance(listState))
                    | log.changed(preferredViewMode);
            Object cachedSyncTask = log.rememberedValue();
            if (syncKeysChanged || cachedSyncTask == empty) {
                final SelectionSyncTask syncTask = new SelectionSyncTask(dragIndex, targetBgRgb, cornerIndex, metadataLoadDispatcher, itemRequesters, listState, onShowDictGuide, preferredViewMode, sz1, null);
                log.updateRememberedValue(syncTask);
                cachedSyncTask = syncTask;
            }
            // Launched through Effects.launchWithKeys with the sheet list and the boxed drag index
            // as keys.
            Effects.launchWithKeys(unfilteredSheets, boxedDragIndex, (SuspendBlock) cachedSyncTask, log);
            final Integer boxedBgRgb = targetBgRgb;
            // The scroll task depends on targetBgRgb, the corner index, the view mode,
            // selectedCornerId and the list state, and is launched with targetBgRgb alone as its
            // key.
            final boolean scrollKeysChanged = bgBits == 8388608 | log.changedInstance(cornerIndex) | log.changed(preferredViewMode) | cornerBits == 536870912
                    | log.changedInstance(listState);
            Object cachedScrollTask = log.rememberedValue();
            if (scrollKeysChanged || cachedScrollTask == empty) {
                final SelectionScrollTask scrollTask = new SelectionScrollTask(targetBgRgb, cornerIndex, preferredViewMode, selectedCornerId, listState, null);
                log.updateRememberedValue(scrollTask);
                cachedScrollTask = scrollTask;
            }
            Effects.launchWithKey((SuspendBlock) cachedScrollTask, log, boxedBgRgb);
            // The list fills its space and carries the focus requester chosen above.
            final Modifier listModifier = LayoutModifiers.fill(FocusModifiers.withRequester(ioDispatcher, metadataLoadDispatcher2));
            final SpacedArrangement spacing = new SpacedArrangement(2.0f, new AlignmentValue(3));
            // The content builder captures 22 inputs, so any of them changing rebuilds it;
            // parameters whose field already answers the question are tested by bits, the rest
            // through the composer.
            final boolean contentKeysChanged = log.changed(unfilteredSheets) | log.changed(itemRequesters) | dragSourceBits == 2048 | bgBits == 8388608
                    | cornerBits == 536870912 | focusBits == 2048 | log.changed(preferredViewMode) | (dirty1 & 0x70000000) == 536870912
                    | log.changedInstance(listState) | (dirty & 0xE000) == 16384 | (dirty1 & 0xE) == 4 | log.changed(targetAnimSpeed)
                    | (dirty1 & 0x380) == 256 | log.changed(initialSortKey) | (dirty1 & 0x1C00000) == 8388608
                    | (0x380000 & dirty1) == 1048576 | (0xE000 & dirty1) == 16384 | (dirty1 & 0x70000) == 131072
                    | log.changed(hueShift) | log.changed(contextValue) | log.changed(initialScrollOffset)
                    | (dirty & 0x70000) == 131072;
            Object cachedContent = log.rememberedValue();
            if (contentKeysChanged || cachedContent == empty) {
                final SheetListContent content = new SheetListContent(unfilteredSheets, itemRequesters, dragSourceSheetId, targetBgRgb, selectedCornerId, metadataLoadDispatcher, preferredViewMode, onPlayPetIdleAnimation, listState, textureLoadDispatcher, showSettingsDialog, targetAnimSpeed, onItemLongClick, initialSortKey, petIdleAnim, selectedSkinId, lockViewMode, contextValue, initialScrollOffset, resourceUnloadDispatcher, lockSearch, hueShift);
                log.updateRememberedValue(content);
                cachedContent = content;
            }
            LazyLists.render(listModifier, listState, null, spacing, null, null, false, null, (UnaryFunction) cachedContent, log, 24576, 492);
        } else {
            // Nothing changed: the composer skips the recorded group and keeps its output.
            log.skipToGroupEnd();
        }
        final RestartScope restartScope = log.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the original arguments and caller bits, so the composer can
            // rerun this call on its own.
            restartScope.block = new SheetListRestart(unfilteredSheets, initialSortKey, ioDispatcher, metadataLoadDispatcher, textureLoadDispatcher, resourceUnloadDispatcher, initialScrollOffset, targetBgRgb, preferredViewMode, selectedCornerId, showSettingsDialog, targetAnimSpeed, onItemLongClick, dragSourceSheetId, lockViewMode, lockSearch, selectedSkinId, petIdleAnim, hueShift, onPlayPetIdleAnimation, onShowDictGuide, changedSecondary, changedSecondary1);
        }
    }
    
    /**
     * Undoes what resolveSessionValue set up: NO_STATE means nothing was installed, an
     * ElementState holds parallel arrays of elements and saved values, and any other value is
     * handed to the element found by folding the context with FIND_ELEMENT.
     */
    public static final void restoreState(final CoroutineContext context, final Object state) {
        if (state == CompatUtils.NO_STATE) {
            return;
        }
        if (!(state instanceof ElementState)) {
            final Object element = context.fold(CompatUtils.FIND_ELEMENT, null);
            // getClass throws if the fold produced null, before the cast.
            element.getClass();
            ((kotlinx.coroutines.ThreadContextElement) element).restoreThreadContext(context, state);
            return;
        }
        final ElementState elementState = (ElementState) state;
        final kotlinx.coroutines.ThreadContextElement[] elements = elementState.elements;
        // An empty element array returns at once; otherwise each element gets the saved value at
        // its own index, from the last index down to 0.
        int i = elements.length - 1;
        if (i < 0) {
            return;
        }
        // Restore in reverse order
        while (true) {
            final int next = i - 1;
            final kotlinx.coroutines.ThreadContextElement element = elements[i];
            element.getClass();
            element.restoreThreadContext(context, elementState.values[i]);
            if (next < 0) {
                break;
            }
            i = next;
        }
    }
    
    public static final boolean getFlag(final MutableValue state) {
        // Unboxes the state's value; a null value throws NullPointerException.
        return (Boolean) state.getValue();
    }
    
    public static IndexedList fromBundles(final BundleFunction converter, final List list) {
        // Converts bundles in list order through converter into an immutable list; a null element
        // throws at getClass before the converter sees it.
        final ListBuilder builder = ImmutableLists.builder();
        for (int i = 0; i < list.size(); ++i) {
            final Bundle bundle = (Bundle) list.get(i);
            bundle.getClass();
            builder.add(converter.apply(bundle));
        }
        return builder.build();
    }
    
    public static boolean sameFormat(final FormatHolder first, final FormatHolder second) {
        final FormatSpec firstSpec = first.spec;
        final int primaryCode = firstSpec.primaryCode;
        final FormatSpec secondSpec = second.spec;
        // Formats match when all four codes of their specs are equal; no other spec field is
        // compared.
        return primaryCode == secondSpec.primaryCode && firstSpec.secondaryCode == secondSpec.secondaryCode && firstSpec.tertiaryCode == secondSpec.tertiaryCode && firstSpec.quaternaryCode == secondSpec.quaternaryCode;
    }

  public static final Continuation[] EMPTY_ARRAY = new Continuation[0];
  public static final VersionCache versionCache = null;

  /**
   * Fold operation getLocalValue passes to the context.
   */
  public static final FoldOperation LocalItemState = new FoldOperation(28, (byte) 0);

  public static ArrayList toBundleList(
      Collection collection,
      BundleMapper bundleMapper) {
    // Maps elements in iteration order through bundleMapper into a list presized to the
    // collection's size, casting each result to Bundle.
    ArrayList out = new ArrayList<>(collection.size());
    Iterator iterator = collection.iterator();
    while (iterator.hasNext()) {
      Object next = iterator.next();
      Bundle bundle = (Bundle) bundleMapper.apply(next);
      out.add(bundle);
    }
    return out;
  }

  public static final Object getLocalValue(CoroutineContext holder) {
    Integer defaultValue = 0;
    // Folds the context from a boxed 0 with LocalItemState and fails with NullPointerException on
    // a null result. resolveSessionValue treats an Integer result as a count, and this boxed 0 is
    // the cached Integer it tests by reference.
    Object value = holder.fold(defaultValue, LocalItemState);
    value.getClass();
    return value;
  }

  public final int flags;

  public static final ComposableLambda DISPATCHER_ONE = null;

  public static final ComposableLambda DISPATCHER_TWO = null;
  public static final ComposableLambda DETAIL_KEY = null;

  /** DetailScreen under the name the card grid (CardGridContent) calls. */
  public static void show(LibraryUiState uiState, PlaybackController onAction, PlayerSettings settings, Modifier2 modifier,
      Modifier2 detailModifier, int titleMaxLines, DiagnosticsLogger onArtistClick, String onPlaylistClick,
      Transformer3 onSettingsClick, Composer composer, int temp, int defaults) {
    DetailScreen(uiState, onAction, settings, modifier, detailModifier, titleMaxLines, onArtistClick, onPlaylistClick,
        onSettingsClick, composer, temp, defaults);
  }

  /**
   * Renders a detail screen with state management and error handling.
   *
   * @param uiState Represents current UI state.
   * @param defaults Bit mask of the parameters that take their default values.
   */
  public static final void DetailScreen(
      LibraryUiState uiState,
      PlaybackController onAction,
      PlayerSettings settings,
      Modifier2 modifier,
      Modifier2 detailModifier,
      int titleMaxLines,
      DiagnosticsLogger onArtistClick,
      String onPlaylistClick,
      Transformer3 onSettingsClick,
      Composer composer,
      int temp,
      int defaults
  ) {
    // uiState and onAction are null-checked through getClass before the restart group opens.
    uiState.getClass();

    String detailError = uiState.detailError;
    TrackDetail detail = uiState.detail;
    boolean currentIsLoading = uiState.detailLoading;

    onAction.getClass();
    composer.startRestartGroup(1969108968);

    // Change bits use the SheetList layout; field 5 (bits 16 to 18) is never filled, so
    // titleMaxLines sits in field 6 and the skip mask leaves field 5 out.
    int flags;
    if ((temp & 6) == 0) {
      flags = temp | (composer.changed(uiState) ? 4 : 2);
    } else {
      flags = temp;
    }

    if ((temp & 48) == 0) {
      flags |= composer.changed(onAction) ? 32 : 16;
    }

    PlayerSettings computedSettings = settings;

    if ((temp & 384) == 0) {
      // When settings takes its default (defaults bit 4) it counts as unchanged (128) without
      // asking the composer.
      if ((defaults & 4) == 0 ? composer.changed(settings) : false) {
        flags |= 256;
      } else {
        flags |= 128;
      }
    }

    // A defaulted parameter gets both bits of its field (here 3072); its low bit is set, so it
    // reads as unchanged in the skip test.
    if ((defaults & 8) != 0) {
      flags |= 3072;
    } else if ((temp & 3072) == 0) {
      flags |= composer.changedInstance(modifier) ? 2048 : 1024;
    }

    if ((temp & 24576) == 0) {
      flags |= composer.changedInstance(detailModifier) ? 16384 : 8192;
    }

    if ((defaults & 64) != 0) {
      flags |= 1572864;
    } else if ((temp & 1572864) == 0) {
      flags |= composer.changed(titleMaxLines) ? 1048576 : 524288;
    }

    if ((defaults & 128) != 0) {
      flags |= 12582912;
    } else if ((temp & 12582912) == 0) {
      flags |= composer.changed(onArtistClick) ? 8388608 : 4194304;
    }

    if ((defaults & 256) != 0) {
      flags |= 100663296;
    } else if ((temp & 100663296) == 0) {
      flags |= composer.changedInstance(onPlaylistClick) ? 67108864 : 33554432;
    }

    if ((defaults & 512) != 0) {
      flags |= 805306368;
    } else if ((temp & 805306368) == 0) {
      flags |= composer.changed(onSettingsClick) ? 536870912 : 268435456;
    }

    // 306717843 is the SheetList mask without bits 16 to 18; the body is skipped only when every
    // filled field reads unchanged and bit 0 is clear.
    if (composer.shouldExecute(
        flags & 1,
        (flags & 306717843) != 306717842
    )) {
      composer.startDefaults();
      EmptyValue empty = EmptyMarker.EMPTY;

      // Defaults are applied when temp's bit 0 is clear or the composer reports skipping;
      // otherwise the defaults group is skipped and the arguments are used as passed.
      if ((temp & 1) == 0 || composer.getSkipping()) {
        if ((defaults & 4) != 0) {
          // The default settings are a new PlayerSettings with null, zero and false fields.
          computedSettings = new PlayerSettings(
              null, null, null, null, false, null,
              0L, 0L, null, 0, false, false,
              null, null, null, null, null, 8388607
          );
          // Clearing bits 7 to 9 (~0x380) empties settings' field, so later bit tests treat it as
          // neither known changed nor known unchanged.
          flags &= -897;
        }

        if ((defaults & 8) != 0) {
          modifier = null;
        }

        if ((defaults & 64) != 0) {
          titleMaxLines = 0;
        }

        if ((defaults & 128) != 0) {
          onArtistClick = null;
        }

        if ((defaults & 256) != 0) {
          onPlaylistClick = null;
        }

        // The default onSettingsClick is a ClickHandler2 created once and kept in a remembered
        // slot, so it keeps its identity across recompositions.
        if ((defaults & 512) != 0) {
          Object rememberObj = composer.rememberedValue();
          if (rememberObj == empty) {
            rememberObj = new ClickHandler2(29);
            composer.updateRememberedValue(rememberObj);
          }
          onSettingsClick = (Transformer3) rememberObj;
        }
      } else {
        composer.skipToGroupEnd();
        if ((defaults & 4) != 0) {
          flags &= -897;
        }
      }

      composer.endDefaults();

      // With nothing loading, no detail and no error, the screen emits nothing: the restart group
      // closes here and the restart lambda is registered with a last argument of 0, where the
      // normal exit passes 1.
      if (!currentIsLoading && detail == null && detailError == null) {
        ComposerSnapshot scopeUpdate = composer.getRecomposeScope();
        composer.endRestartGroup();
        if (scopeUpdate != null) {
          scopeUpdate.updateScope = new DetailScreenRestartLambda(
              uiState,
              onAction,
              computedSettings,
              modifier,
              detailModifier,
              titleMaxLines,
              onArtistClick,
              onPlaylistClick,
              onSettingsClick,
              temp,
              defaults,
              0
          );
          return;
        }
        return;
      }

      // The back callback is rebuilt when onPlaylistClick's field reads changed (67108864 in bits
      // 25 to 27) or onArtistClick, uiState or onAction changed.
      boolean changedState = (0x0E000000 & flags) == 67108864
          | composer.changed(onArtistClick)
          | composer.changed(uiState)
          | composer.changed(onAction);
      Object actionObj = composer.rememberedValue();
      if (changedState || actionObj == empty) {
        BackCallback backCallback = new BackCallback(onArtistClick, onPlaylistClick, uiState, onAction, 5);
        composer.updateRememberedValue(backCallback);
        actionObj = backCallback;
      }

      ArtworkUiUtils.ProvideBackDispatcher(
          false,
          (Action) actionObj,
          composer,
          0,
          1
      );

      Colors color = Colors.accent;
      float f = 1.0F;
      Modifier modifier1 = CoroutineRunner.backgroundModifier(color, f);
      Painter painter = RememberUtils.rememberPainter(
          ComponentSlots.MAX_LABEL_DEFAULT, false);
      long mergedOwners = composer.compoundKeyHash;
      // The composer's compound key hash is folded to an int the same way hashLong does and stored
      // in the node's key slot below.
      int initialModifier = (int) (mergedOwners ^ mergedOwners >>> 32);
      PersistentCompositionLocalMap modifier2 = composer.currentCompositionLocalMap();
      Modifier modifier3 = CoroutineRunner.materialize(composer, modifier1);

      ThemeManager.INSTANCE.getClass();
      // Opens the screen's root node, a new one while inserting and the existing one otherwise;
      // every branch below emits into it until endNode closes it.
      composer.startReusableNode();

      if (composer.inserting) {
        composer.createNode(MaterialDefaults.NODE_FACTORY);
      } else {
        composer.useNode();
      }

      // The slots are written on each composition; ComposerOps.nodeUpdateStep runs between the key
      // hash and the modifier, so the modifier is set after the other slots.
      ComposerOps.set(ComponentSlots.painterSlot, composer, painter);
      ComposerOps.set(ComponentSlots.tableSlot, composer, modifier2);
      Integer keyHash = initialModifier;
      ComposerOps.set(ComponentSlots.indexSlot, composer, keyHash);
      ComposerOps.nodeUpdateStep(composer);
      ComposerOps.set(ComponentSlots.modifierSlot, composer, modifier3);

      // Two level arrays are remembered from the same playing flag, with 5 and 28 as their second
      // argument; both are passed on to SongListContent.
      float[] stateFlow = IoUtils.rememberMicLevels(
          uiState.currentIsPlaying, 5, 0, composer, 48, 4
      );
      int micLevels = 28;
      float[] micLevelsFlow = IoUtils.rememberMicLevels(
          uiState.currentIsPlaying, micLevels, 0, composer, 48, 4
      );

      // Each branch opens its own replace group with a distinct key, so switching between loading,
      // error and detail discards the other branch's slots instead of reusing them.
      if (currentIsLoading) {
        composer.startReplaceGroup(-1565790540);
        ObjectUtils.showSpinner(CoroutineRunner.backgroundModifier(color, f), composer, 6);
        composer.endReplaceGroup();
      } else if (detailError != null) {
        composer.startReplaceGroup(-1565787876);
        // TextHelper.transform picks each label from an English and a Chinese string.
        String errorString = TextHelper.transform("Couldn’t open this item", "无法打开此内容", composer);
        String actionTitle = TextHelper.transform("Back", "返回", composer);
        boolean changedAction = composer.changed(onAction);
        Object closeAction = composer.rememberedValue();

        if (changedAction || closeAction == empty) {
          // closeAction wraps onAction's closeDetail method and is rebuilt only when onAction
          // changed.
          TaskDispatcher closeDetail = new TaskDispatcher(
              0,
              onAction,
              PlaybackController.class,
              "closeDetail",
              "closeDetail()V",
              0,
              19
          );
          composer.updateRememberedValue(closeDetail);
          closeAction = closeDetail;
        }

        int padding = 24;
        ErrorViews.Rating(
            errorString,
            actionTitle,
            (Action) closeAction,
            ArtworkUiUtils.padding(
                CoroutineRunner.backgroundModifier(color, f),
                (float) padding
            ),
            detailError,
            "!",
            composer,
            199680,
            0
        );
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-1294352595);

        // The detail's runtime type picks the body: a song list or a playlist both go to
        // SongListContent, an artist page to renderArtistPage, any other non-null type to
        // TransferDispatcher.throwUnsupported, and null to an empty group.
        if (detail instanceof SongListModel) {
          composer.startReplaceGroup(-1294327733);
          SongList content = ((SongListModel) detail).content;
          SongListForm form = content.form;
          String formTitle = form.title;
          String formSubtitle = form.subtitle;
          Artwork formArtwork = form.artwork;
          ArrayList items = content.items;
          // Collects the non-null artworks of the items, keeping list order.
          ArrayList artworks = new ArrayList<>();
          int size = items.size();
          for (int i4 = 0; i4 < size; i4++) {
            Artwork artwork = ((Item) items.get(i4)).artwork;
            if (artwork != null) {
              artworks.add(artwork);
            }
          }
          // The now-playing id, the playing and loading flags and the pending track id come from
          // uiState, not from the detail.
          String itemsList = uiState.currentMediaId;
          boolean isPlaying = uiState.currentIsPlaying;
          boolean isLoading = uiState.currentIsLoading;
          String pendingSeekId = uiState.pendingTrackMediaId;
          // Change bits move to where SongListContent expects them. Example: modifier's field
          // (bits 10 to 12) shifted left 9 lands on songFocus's field (bits 19 to 21), and
          // onAction's bits 4 to 6 shifted left 12 land on host's bits 16 to 18.
          int shifted = flags << 9;

          // The second word takes onArtistClick and onPlaylistClick (bits 22 to 27 shifted right
          // 21) as controller and focusKey, and settings (bits 7 to 9 shifted left 21) as
          // progress; the third takes onSettingsClick as onPlay. 65792 includes 0x100, which marks
          // playlist as defaulted, since a song list has none.
          SongListContent(
              formTitle, formSubtitle, formArtwork, items, artworks, onAction,
              modifier, detailModifier, null, titleMaxLines, onArtistClick, onPlaylistClick,
              itemsList, isPlaying, isLoading, pendingSeekId, stateFlow, micLevelsFlow,
              computedSettings, onSettingsClick, composer,
              shifted & 0x1c00000 | (flags << 12 & 0x70000 | shifted & 0x380000) | shifted & 0x70000000,
              flags >> 21 & 0x7e | flags << 21 & 0x70000000,
              flags >> 27 & 0xe,
              65792
          );
          composer.endReplaceGroup();
        } else if (detail instanceof ArtistPage) {
          composer.startReplaceGroup(-1565737210);
          ArtistKey artistContent = ((ArtistPage) detail).value;
          renderArtistPage(
              artistContent.artist, artistContent.albums,
              uiState.recommendations, uiState.recommendationsLoading, onAction,
              detailModifier,
              onArtistClick, composer,
              flags << 9 & 0xe000 | flags << 3 & 0x70000 | flags >> 3 & 0x380000
          );
          composer.endReplaceGroup();
        } else if (detail instanceof PlaylistModel) {
          composer.startReplaceGroup(-1292735604);
          // A playlist's header text and artwork come from its request, which is also passed as
          // SongListContent's playlist; 65536 leaves the 0x100 bit clear, so that playlist is not
          // replaced by the default.
          PlaylistItem2 playlist = ((PlaylistModel) detail).playlist;
          ActionRequest2 request = playlist.playlist;
          String playlistTitle = request.title;
          String playlistSubtitle = request.subtitle;
          Artwork form2 = request.artwork;
          List playlistItems = playlist.tracks;
          ArrayList artworks = new ArrayList<>();
          Iterator iterator = playlistItems.iterator();
          while (iterator.hasNext()) {
            Artwork artwork = ((Item) iterator.next()).artwork;
            if (artwork != null) {
              artworks.add(artwork);
            }
          }

          String media = uiState.currentMediaId;
          boolean m = uiState.currentIsPlaying;
          boolean mediaLoading = uiState.currentIsLoading;
          String pendingSeekId = uiState.pendingTrackMediaId;
          ActionRequest2 pendingTrack = playlist.playlist;
          int shifted = flags << 9;

          SongListContent(
              playlistTitle, playlistSubtitle, form2, playlistItems, artworks, onAction,
              modifier, detailModifier, pendingTrack, titleMaxLines, onArtistClick, onPlaylistClick,
              media, m, mediaLoading, pendingSeekId, stateFlow, micLevelsFlow,
              computedSettings, onSettingsClick, composer,
              flags << 12 & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0x70000000,
              flags >> 21 & 0x7e | flags << 21 & 0x70000000,
              flags >> 27 & 0xe,
              65536
          );
          composer.endReplaceGroup();
        } else {
          // A detail of any other non-null type goes to TransferDispatcher.throwUnsupported after
          // an empty group.
          if (detail != null) {
            composer.startReplaceGroup(-1565773963);
            composer.endReplaceGroup();
            TransferDispatcher.throwUnsupported();
            return;
          }
          composer.startReplaceGroup(-1565685038);
          composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
      }

      // Closes the root node opened before the branches.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }

    // Lets the function restart with the same arguments on recomposition.
    ComposerSnapshot scopeUpdate = composer.getRecomposeScope();
    composer.endRestartGroup();
    if (scopeUpdate == null) return;

    // Captures computedSettings, which is the default object when one was built above, together
    // with the original temp and defaults words.
    DetailScreenRestartLambda rememberSupport = new DetailScreenRestartLambda(
        uiState,
        onAction,
        computedSettings,
        modifier,
        detailModifier,
        titleMaxLines,
        onArtistClick,
        onPlaylistClick,
        onSettingsClick,
        temp,
        defaults,
        1
    );

    scopeUpdate.updateScope = rememberSupport;
  }

    public static final ComposableLambda LAMBDA_THREE = null;
    public static final Sentinel SENTINEL_ONE = null;
    public static final Sentinel SENTINEL_TWO = null;
    /**
     * Same object as NO_THREAD_ELEMENTS; resolveSessionValue returns it for a zero count.
     */
    public static final NamedSymbol SENTINEL_THREE = NO_THREAD_ELEMENTS;
    public static final FoldOperation PRIORITY_A = null;
    public static final FoldOperation PRIORITY_B = null;
    /**
     * Fold operation resolveSessionValue uses with an ElementCountState.
     */
    public static final FoldOperation PRIORITY_C = new FoldOperation(30, (byte) 0);
    public final int value;

    public static IntListState filterTimeline(IntListState source, IntListState filter) {
        // Keeps the values of source's list that filter contains, in source order, collected
        // through a FlagSet; a null source or a null filter gives IntListState.EMPTY. Example:
        // source 3, 5, 7 with filter {5, 7, 9} gives 5, 7.
        if (source != null) {
            var list1 = source.list;

            if (filter != null) {
                var builder = new FlagSet();

                for (var i = 0; i < list1.values.size(); i++) {
                    if (filter.contains(list1.get(i))) {
                        builder.addFlag(list1.get(i));
                    }
                }

                return builder.build();
            }
        }

        return IntListState.EMPTY;
    }

    // The array length is expected to be a power of two, so the mask wraps the index.
    public static final void setArrayElement(Object[] array, long index, Object value) {
        // Example: length 8 gives mask 7, so index 10 writes slot 2 and index -1 writes slot 7;
        // the long index is cut to int before masking.
        int mask = array.length - 1;
        int idx = (int) index;
        int maskedIndex = idx & mask;
        array[maskedIndex] = value;
    }

    public static byte[] copyBytes(byte[] source) {
        // Null passes through; otherwise clone returns a new array with the same bytes, so writes
        // to the result do not reach source.
        if (source == null) {
            return null;
        } else {
            Object clone = source.clone();
            return (byte[]) clone;
        }
    }

    public static final long toHighBits(int i) {
        int flag = PackingConstants.FLAG;
        // Puts i in the upper 32 bits with zero low bits. Example: 3 gives 0x3_0000_0000, and a
        // negative i sets the sign bit of the result.
        return (long) i << 32;
    }

    /**
     * Installs thread context values and returns what restoreState later needs. A null fallback is
     * replaced by getLocalValue's result; the cached Integer 0 maps to the shared no-elements
     * marker, another Integer builds an ElementCountState folded through the context with
     * PRIORITY_C, and any other object is a single element whose updateThreadContext result is
     * returned.
     */
    public static final Object resolveSessionValue(CoroutineContext context, Object fallback) {
        if (fallback == null) {
            fallback = getLocalValue(context);
        }

        // The reference test works because autoboxing 0 in getLocalValue uses the same cached
        // Integer that Integer.valueOf(0) returns.
        if (fallback == Integer.valueOf(0)) {
            return SENTINEL_THREE;
        } else if (fallback instanceof Integer v) {
            var countState = new ElementCountState(v.intValue(), context);
            return context.fold(countState, PRIORITY_C);
        }

        return ((kotlinx.coroutines.ThreadContextElement) fallback).updateThreadContext(context);
    }

    /**
     * Merges an update from a session: when the exclusion flags say so and availableCommands
     * contains 17 or 30, the timeline or the current tracks are taken from the old info, and a
     * muted update keeps the old unmute volume. Without any of these, newPlayerInfo is returned as
     * is.
     */
    public static PlayerInfo applyLegacyUpdate(PlayerInfo oldPlayerInfo, PlayerInfo newPlayerInfo, ExclusionFlags exclusions, IntListState availableCommands, boolean preserveUnmuteVolume, ManagerState session) {
        var legacyPlayerInfo = newPlayerInfo;

        if (exclusions.timelineExcluded && availableCommands.contains(17)) {
            var info = session.controllerInfo;
            int interfaceVersion = info.getInterfaceVersion();
            var oldTimeline = oldPlayerInfo.timeline;
            // The new index is out of bounds when the old timeline is non-empty and the new index
            // is at or past its item count. Example: old count 3 and new index 3.
            boolean isOutOfBounds = !oldTimeline.isEmpty() && newPlayerInfo.sessionPositionInfo.positionInfo.mediaItemIndex >= oldTimeline.getItemCount();
            // A session reporting interface version below 10 with an out-of-bounds index gets a
            // warning and an empty timeline instead of the stale one.
            if (interfaceVersion < 10 && isOutOfBounds) {
                Logging.warn("MediaUtils", StringBuilders.of("Inconsistent update from legacy session (interface version=", "). Index ", interfaceVersion).append(newPlayerInfo.sessionPositionInfo.positionInfo.mediaItemIndex).append(" is out of bounds of timeline (size=").append(oldTimeline.getItemCount()).append("). Discarding stale timeline to prevent crash.").toString());
                legacyPlayerInfo = newPlayerInfo.copyWithTimeline(Timeline.EMPTY);
            } else {
                // Otherwise the old timeline is kept; Diagnostics.check receives the message and
                // whether the index fits, so for interface version 10 or later an out-of-bounds
                // index reaches it as false.
                boolean isConsistent = !isOutOfBounds;
                Diagnostics.check("Invalid PlayerInfo update, old index: " + oldPlayerInfo.sessionPositionInfo.positionInfo.mediaItemIndex + " (count=" + oldTimeline.getItemCount() + ")" + ", new index = " + newPlayerInfo.sessionPositionInfo.positionInfo.mediaItemIndex + ", sent from " + info.getPackageName() + ", interface version=" + info.getInterfaceVersion(), isConsistent);
                legacyPlayerInfo = newPlayerInfo.copyWithTimeline(oldTimeline);
            }
        }

        if (exclusions.tracksExcluded && availableCommands.contains(30)) {
            var currentTracks = oldPlayerInfo.currentTracks;
            // Tracks are copied onto legacyPlayerInfo, so a timeline replaced above is kept.
            legacyPlayerInfo = legacyPlayerInfo.copyWithCurrentTracks(currentTracks);
        }

        // A muted update keeps the unmute volume of the previous info.
        if (preserveUnmuteVolume && newPlayerInfo.volume == 0.0F) {
            // Only unmuteVolume comes from the old info; every other field comes from
            // legacyPlayerInfo, so the timeline and tracks chosen above survive the rebuild.
            var unmuteVolume = oldPlayerInfo.unmuteVolume;

            var playerError = legacyPlayerInfo.playerError;
            var mediaItemTransitionReason = legacyPlayerInfo.mediaItemTransitionReason;
            var sessionPositionInfo = legacyPlayerInfo.sessionPositionInfo;
            var oldPositionInfo = legacyPlayerInfo.oldPositionInfo;
            var newPositionInfo = legacyPlayerInfo.newPositionInfo;
            var discontinuityReason = legacyPlayerInfo.discontinuityReason;
            var playbackParameters = legacyPlayerInfo.playbackParameters;
            var repeatMode = legacyPlayerInfo.repeatMode;
            var shuffleModeEnabled = legacyPlayerInfo.shuffleModeEnabled;
            var timeline = legacyPlayerInfo.timeline;
            var timelineChangeReason = legacyPlayerInfo.timelineChangeReason;
            var videoSize = legacyPlayerInfo.videoSize;
            var playlistMetadata = legacyPlayerInfo.playlistMetadata;
            var volume = legacyPlayerInfo.volume;
            var audioSessionId = legacyPlayerInfo.audioSessionId;
            var audioAttributes = legacyPlayerInfo.audioAttributes;
            var cueGroup = legacyPlayerInfo.cueGroup;
            var deviceInfo = legacyPlayerInfo.deviceInfo;
            var deviceVolume = legacyPlayerInfo.deviceVolume;
            var deviceMuted = legacyPlayerInfo.deviceMuted;
            var playWhenReady = legacyPlayerInfo.playWhenReady;
            var playWhenReadyChangeReason = legacyPlayerInfo.playWhenReadyChangeReason;
            var isPlaying = legacyPlayerInfo.isPlaying;
            var isLoading = legacyPlayerInfo.isLoading;
            var playbackSuppressionReason = legacyPlayerInfo.playbackSuppressionReason;
            var playbackState = legacyPlayerInfo.playbackState;
            var mediaMetadata = legacyPlayerInfo.mediaMetadata;
            var seekBackIncrementMs = legacyPlayerInfo.seekBackIncrementMs;
            var seekForwardIncrementMs = legacyPlayerInfo.seekForwardIncrementMs;
            var maxSeekToPreviousPositionMs = legacyPlayerInfo.maxSeekToPreviousPositionMs;
            var currentTracks = legacyPlayerInfo.currentTracks;
            var trackSelectionParameters = legacyPlayerInfo.trackSelectionParameters;

            boolean hasValidIndex;

            // The position index must fit the merged timeline, the same test as isOutOfBounds but
            // against legacyPlayerInfo, and checkState receives the result.
            if (!timeline.isEmpty()
                    && sessionPositionInfo.positionInfo.mediaItemIndex >= timeline.getItemCount()) {
                hasValidIndex = false;
            } else {
                hasValidIndex = true;
            }

            Checks.checkState(hasValidIndex);
            // Arguments follow the constructor's order, which differs from the order the fields
            // were read: videoSize comes before timeline, unmuteVolume after volume, and
            // audioAttributes before audioSessionId.
            return new PlayerInfo(playerError, mediaItemTransitionReason, sessionPositionInfo, oldPositionInfo,
                    newPositionInfo, discontinuityReason, playbackParameters, repeatMode, shuffleModeEnabled,
                    videoSize, timeline, timelineChangeReason, playlistMetadata, volume, unmuteVolume,
                    audioAttributes, audioSessionId, cueGroup, deviceInfo, deviceVolume, deviceMuted,
                    playWhenReady, playWhenReadyChangeReason, playbackSuppressionReason, playbackState,
                    isPlaying, isLoading, mediaMetadata, seekBackIncrementMs, seekForwardIncrementMs,
                    maxSeekToPreviousPositionMs, currentTracks, trackSelectionParameters);
        }

        return legacyPlayerInfo;
    }

    // Copies the 2D affine part of a column-major 4x4 matrix into the row-major 3x3 layout
    // that Matrix expects, then restores the overwritten entries of the array.
    public static final void applyTransposedValues(Matrix matrix, float[] values) {
        // Entries 0, 1, 3, 4, 5, 7, 12, 13 and 15 are read. Example: translation in values[12] and
        // values[13] goes to Matrix positions 2 and 5, and values[3] and values[7] land in
        // positions 6 and 7.
        var m00 = values[0];
        var m10 = values[1];
        var m20 = values[2];
        var m30 = values[3];
        var m01 = values[4];
        var m11 = values[5];
        var m21 = values[6];
        var m31 = values[7];
        var m02 = values[8];
        var m03 = values[12];
        var m13 = values[13];
        var m33 = values[15];

        values[0] = m00;
        values[1] = m01;
        values[2] = m03;
        values[3] = m10;
        values[4] = m11;
        values[5] = m13;
        values[6] = m30;
        values[7] = m31;
        values[8] = m33;
        matrix.setValues(values);

        // Only the first nine entries were overwritten, so restoring them leaves the array as the
        // caller passed it; entries 9 to 15 are never written.
        values[0] = m00;
        values[1] = m10;
        values[2] = m20;
        values[3] = m30;
        values[4] = m01;
        values[5] = m11;
        values[6] = m21;
        values[7] = m31;
        values[8] = m02;
    }

    public static long[] concatLongArrays(long[]... arrays) {
        // Lengths are summed as a long, so a total beyond Integer.MAX_VALUE is caught by
        // checkArgument instead of wrapping; the arrays are then copied back to back. Example: [1,
        // 2] and [3] give [1, 2, 3], and no arrays give an empty array.
        long totalSize = 0L;

        for (long[] part : arrays) {
            totalSize += part.length;
        }

        int totalSize1 = (int) totalSize;
        Checks.checkArgument("the total number of elements (%s) in the arrays must fit in an int", totalSize == totalSize1, totalSize);
        long[] result = new long[totalSize1];
        int currentIndex = 0;

        for (var array : arrays) {
            System.arraycopy(array, 0, result, currentIndex, ((long[])array).length);
            currentIndex += array.length;
        }

        return result;
    }

    /**
     * First finds the nearest focus node above root; when there is one under the same
     * beyond-bounds parent, null is returned. Otherwise root's beyond-bounds parent grows an
     * interval registered in its beyondBoundsInfo one item at a time, calling onFound after each
     * step until it returns non-null, the content runs out or a step limit is reached.
     */
    public static final Object searchBeyondBounds(FocusNode root, int direction, SearchBlock onFound) {
        // Only an attached node may be searched; StateErrors.fail receives the message otherwise.
        if (!root.node.isAttached) {
            StateErrors.fail("visitAncestors called on an unattached node");
        }

        // The walk starts at root's parent modifier node; a layout node whose head reports no
        // 0x400 kind among its children is skipped, and the walk continues at the tail of the
        // parent layout's node chain.
        ModifierNode node = root.node.parent;
        LayoutTreeNode layoutNode = MapCapacity.requireLayoutNode(root);
        int iterations;
        int layoutDirection;
        Object result;
        ModifierNode current;

        // Walks up the ancestors (0x400 marks focus nodes) to find the nearest enclosing focus node.
        search:
        while (true) {
            iterations = 0;
            layoutDirection = 1;
            result = null;

            if (layoutNode == null) {
                current = null;
                break;
            }

            if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                for (; node != null; node = node.parent) {
                    if ((node.kindSet & 0x400) != 0) {
                        current = node;
                        Entries stack = null;

                        // Inside a matching node, delegates are searched depth first: a single
                        // matching child is followed directly, several are pushed on a stack with
                        // 16 initial slots, and popNode supplies the next node when a branch ends.
                        while (current != null) {
                            if (current instanceof FocusNode) {
                                break search;
                            }

                            if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingModifierNode) {
                                ModifierNode child = ((DelegatingModifierNode) current).delegate;
                                int branches = 0;

                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 0x400) != 0) {
                                        if (++branches == 1) {
                                            current = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new Entries(new ModifierNode[16]);
                                            }

                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }

                                            stack.add(child);
                                        }
                                    }
                                }

                                if (branches == 1) {
                                    continue;
                                }
                            }

                            current = MapCapacity.popNode(stack);
                        }
                    }
                }
            }

            // Moves to the parent layout node; past the top layout the next pass finds layoutNode
            // null and ends with no focus ancestor.
            layoutNode = layoutNode.getParent();

            if (layoutNode != null) {
                NodeChain nodeChain = layoutNode.nodes;
                if (nodeChain != null) {
                    node = (TailNode) nodeChain.tail;
                    continue;
                }
            }

            node = null;
        }

        FocusNode nearestAncestor = (FocusNode) current;
        // A focus ancestor under a different beyond-bounds parent, or none at all, leaves the
        // search to root's own parent.
        if (nearestAncestor == null || !CompareUtil2.areEqual(nearestAncestor.getBeyondBoundsParent(),
                root.getBeyondBoundsParent())) {
            BeyondBoundsModifier parent = root.getBeyondBoundsParent();
            if (parent != null) {
                // Directions 3 to 6 keep their value, 1 and 2 are swapped.
                if (direction == 5 || direction == 6 || direction == 3 || direction == 4) {
                    layoutDirection = direction;
                } else if (direction == 1) {
                    // layoutDirection was reset to 1 at the top of the walk, so direction 2 keeps
                    // that value.
                    layoutDirection = 2;
                } else if (direction != 2) {
                    LayoutErrors.fail("Unsupported direction for beyond bounds layout");
                    return null;
                }

                // The interval search needs items, visible items and an attached parent; otherwise
                // onFound runs once with the empty scope.
                if (parent.state.getItemCount() > 0 && parent.state.hasVisibleItems()
                        && parent.isAttached) {
                    boolean forward = parent.isForward(layoutDirection);
                    BeyondBoundsState state = parent.state;
                    int start;
                    // Forward layouts start from the last placed item and backward ones from the
                    // first; the starting interval covers that single index.
                    if (forward) {
                        start = state.getLastPlacedIndex();
                    } else {
                        start = state.getFirstPlacedIndex();
                    }

                    kotlin.jvm.internal.Ref.ObjectRef holder = new kotlin.jvm.internal.Ref.ObjectRef();
                    BeyondBoundsInfo info = parent.beyondBoundsInfo;
                    Interval interval = new Interval(start, start);
                    ((Entries) info.intervals).add(interval);
                    holder.element = interval;

                    // Allows at most twice the visible count of steps, capped by the item count.
                    // Example: 5 visible items of 8 allow 8 steps.
                    int maxIterations = parent.state.getVisibleItemCount() * 2;
                    int itemCount = parent.state.getItemCount();
                    if (maxIterations > itemCount) {
                        maxIterations = itemCount;
                    }

                    // Grows the interval one item at a time until the block returns a result.
                    for (; result == null && parent.hasMoreContent((Interval) holder.element, layoutDirection)
                            && iterations < maxIterations;
                            result = onFound.invoke(new SearchScope(parent, holder, layoutDirection))) {
                        // Each step widens the interval by one item in the layout direction, adds
                        // the new interval before removing the old one, and forces a remeasure so
                        // the added item is laid out before onFound is invoked.
                        Interval previous = (Interval) holder.element;
                        int newStart = previous.start;
                        int newEnd = previous.end;
                        if (parent.isForward(layoutDirection)) {
                            newEnd++;
                        } else {
                            newStart--;
                        }

                        BeyondBoundsInfo addInfo = parent.beyondBoundsInfo;
                        Interval next = new Interval(newStart, newEnd);
                        ((Entries) addInfo.intervals).add(next);
                        BeyondBoundsInfo removeInfo = parent.beyondBoundsInfo;
                        Interval replaced = (Interval) holder.element;
                        ((Entries) removeInfo.intervals).remove(replaced);
                        holder.element = next;
                        iterations++;
                        MapCapacity.requireLayoutNode(parent).forceRemeasure();
                    }

                    // After the loop the last interval is removed and the layout remeasured, so
                    // the search leaves no interval registered.
                    BeyondBoundsInfo finalInfo = parent.beyondBoundsInfo;
                    Interval last = (Interval) holder.element;
                    ((Entries) finalInfo.intervals).remove(last);
                    MapCapacity.requireLayoutNode(parent).forceRemeasure();
                    return result;
                }

                // Reached when the parent has no items, no visible items or is detached.
                return onFound.invoke(BeyondBoundsModifier.EMPTY_SCOPE);
            }
        }

        // Also reached when root has no beyond-bounds parent.
        return null;
    }

    public static final Dispatcher FIRST_DISPATCHER = null;
    public static final Dispatcher SECOND_DISPATCHER = null;
    public static final Priority MERGE_PRIORITY_B = null;
    public static final Priority MERGE_TWO = null;
    public static final Priority MERGE_PRIORITY_C = null;


    /** Formats a position in milliseconds as m:ss, clamping negative values to zero. */
    public static final String formatTime(long positionMs) {
        // Integer division truncates, so 125999 ms shows as 2:05; minutes are not wrapped into
        // hours, so one hour shows as 60:00.
        long totalSec = positionMs / 1000L;
        if (totalSec < 0L) totalSec = 0L;
        long min = totalSec / 60L;
        long sec = totalSec % 60L;
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(min), Long.valueOf(sec)}, 2));
    }

    /**
     * Reads the 3x3 values of the matrix and rewrites the array as a 4x4 column-major matrix;
     * the array must hold at least 16 values.
     */
    public static final void expandMatrix(Matrix source, float[] tempArr) {
        // Example: a Matrix translation in positions 2 and 5 ends up at 12 and 13, the perspective
        // entries 6 and 7 at 3 and 7, and the z row and column are those of the identity, with 1
        // at index 10.
        source.getValues(tempArr);
        float m0 = tempArr[0];
        float m1 = tempArr[1];
        float m2 = tempArr[2];
        float m3 = tempArr[3];
        float m4 = tempArr[4];
        float m5 = tempArr[5];
        float m6 = tempArr[6];
        float m7 = tempArr[7];
        float m8 = tempArr[8];
        tempArr[0] = m0;
        tempArr[1] = m3;
        tempArr[2] = 0.0f;
        tempArr[3] = m6;
        tempArr[4] = m1;
        tempArr[5] = m4;
        tempArr[6] = 0.0f;
        tempArr[7] = m7;
        tempArr[8] = 0.0f;
        tempArr[9] = 0.0f;
        tempArr[10] = 1.0f;
        tempArr[11] = 0.0f;
        tempArr[12] = m2;
        tempArr[13] = m5;
        tempArr[14] = 0.0f;
        tempArr[15] = m8;
    }

    /** Stores the surrounding text and selection in the editor's extras. */
    public static void setSurroundingText(EditorInfo info, CharSequence text, int selStart, int selEnd) {
        // Creates extras when missing. The text is copied into a SpannableStringBuilder, so later
        // edits to the caller's text do not change what is stored, and null text is stored as
        // null; the keys are those of androidx EditorInfoCompat.
        if (info.extras == null) info.extras = new Bundle();
        SpannableStringBuilder ssb = (text != null) ? new SpannableStringBuilder(text) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", ssb);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selStart);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selEnd);
    }

    /** Compares two arrays without stopping at the first difference; a null first array never matches. */
    public static boolean constantTimeEquals(byte[] a, byte[] b) {
        if (a != null) {
            // The same array reference is equal at once. Otherwise the length difference seeds
            // diff and each compared byte ORs in its XOR, so the first loop runs over the whole
            // shorter length whatever the contents.
            if (a != b) {
                int l = a.length < b.length ? a.length : b.length;
                int diff = a.length ^ b.length;
                for (int i2 = 0; i2 != l; i2++) {
                    diff |= a[i2] ^ b[i2];
                }
                // walks the rest of the longer array so the running time does not reveal the length
                for (; l < b.length; l++) {
                    byte extra = b[l];
                    diff |= extra ^ ~extra;
                }
                // Any differing length or byte leaves diff non-zero and the arrays unequal.
                if (diff != 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final Modifier withCallback(Modifier $this$withCallback, Callback onPlayPauseToggle) {
        // Appends a CallbackElement wrapping the callback after the receiver's existing elements.
        return $this$withCallback.then(new CallbackElement(onPlayPauseToggle));
    }

    /** Lazy column listing the content items, restarted with the same arguments when recomposed. */
    public static final void ContentScreen(ContentPlayerState playerState, ArrayList contentItems, List categories, boolean lowPerformanceMode,
            PlaybackController adBlocker, Modifier2 output, DiagnosticsLogger logger, Composer composer, int changed) {
        // Change bits use the SheetList layout; output has no field of its own and is only handed
        // to the restart block.
        composer.startRestartGroup(883501552);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(playerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(contentItems) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(categories) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(lowPerformanceMode) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(adBlocker) ? 16384 : 8192;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(logger) ? 1048576 : 524288;
        }
        // 533651 keeps bit 0 and the low bits of fields 0 to 4 and 6, leaving out field 5, where
        // output would sit.
        if (composer.shouldExecute(dirty & 1, (533651 & dirty) != 533650)) {
            TrackKey currentKey = playerState.current;
            String trackId = currentKey.id;
            // The current track's id keys three remembered scopes, each in its own slot and
            // created through StringJoiner.createScope when the id instance changed or the slot is
            // empty.
            boolean invalid = composer.changedInstance(currentKey.id);
            Object value = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            Modifier2 scope = (Modifier2) (invalid || value == empty ? StringJoiner.createScope(composer) : value);
            ComposeScope localScope = (ComposeScope) composer.consume(CompositionLocals.LOCAL_COMPOSE_SCOPE);
            boolean invalid2 = composer.changedInstance(trackId);
            Object value2 = composer.rememberedValue();
            Modifier2 scope2 = (Modifier2) (invalid2 || value2 == empty ? StringJoiner.createScope(composer) : value2);
            boolean invalid3 = composer.changedInstance(trackId);
            Object value3 = composer.rememberedValue();
            Modifier2 scope3 = (Modifier2) (invalid3 || value3 == empty ? StringJoiner.createScope(composer) : value3);
            // The task is rebuilt when the items or the first scope changed, and launched with the
            // track id as its key.
            boolean invalid4 = composer.changed(contentItems) | composer.changedInstance(scope);
            Object task = composer.rememberedValue();
            if (invalid4 || task == empty) {
                task = new CoroutineTask(contentItems, scope, null, 23);
                composer.updateRememberedValue(task);
            }
            BreadcrumbJson.launchEffect((SuspendFunction) task, composer, trackId);
            Modifier listModifier = CoroutineRunner.fillMaxWidth(Colors.BASE, 1.0f);
            ContentPadding contentPadding = new ContentPadding(24.0f, 20.0f, 24.0f, 64.0f);
            SpacedAlignment verticalArrangement = new SpacedAlignment(20.0f, new TransferDispatcher(3));
            // The list builder captures ten inputs and is rebuilt when any of them changed;
            // lowPerformanceMode is read from its field ((dirty & 7168) == 2048).
            boolean invalid5 = composer.changed(playerState) | composer.changed(adBlocker) | composer.changed(contentItems)
                    | composer.changedInstance(scope) | composer.changedInstance(scope2) | composer.changed(localScope)
                    | composer.changedInstance(scope3) | composer.changed(logger) | (dirty & 7168) == 2048
                    | composer.changed(categories);
            Object content = composer.rememberedValue();
            if (invalid5 || content == empty) {
                ContentListBuilder builder = new ContentListBuilder(contentItems, lowPerformanceMode, categories, playerState, adBlocker, scope, scope2, localScope, scope3, logger);
                composer.updateRememberedValue(builder);
                content = builder;
            }
            // Rendered in a lazy column with ContentPadding(24, 20, 24, 64) and 20 of vertical
            // spacing.
            ComposeUtils.lazyColumn(listModifier, null, contentPadding, verticalArrangement, null, null, false, null, (Transformer3) content, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the original changed word, not the computed dirty bits.
            endRestartGroup.restartBlock = new ContentScreenRestart(playerState, contentItems, categories, lowPerformanceMode, adBlocker, output, logger, changed, 1);
        }
    }

    /** Calculates progress percent, returns 0 if position or duration is unresolved */
    public static int progressPercent(long positionMs, long durationMs) {
        // -9223372036854775807 is Long.MIN_VALUE + 1, treated as unresolved for either input; a
        // zero duration reports 100.
        if (positionMs == -9223372036854775807L || durationMs == -9223372036854775807L) return 0;
        long l = durationMs;
        if (l == 0) return 100;
        return Defaults3.clamp(Defaults3.percent(positionMs, l), 0, 100);
    }

    /**
     * Casts the state's value to Set; this method makes no copy.
     */
    public static final Set readSet(MutableState state) {
        return (Set) state.getValue();
    }

    public static ActionOwner cachedIcon;

    /** Builds the "Rounded.Forward5" icon once and caches it. */
    public static final ActionOwner forward5Icon() {
        // The first call builds the 24 by 24 vector from the path data below and stores it in
        // cachedIcon; later calls return that same instance.
        ActionOwner actionOwner = cachedIcon;
        if (actionOwner != null) {
            return actionOwner;
        }
        ImageBuilder2 imageBuilder2 = new ImageBuilder2("Rounded.Forward5", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = PathDefaults.FILL_TYPE;
        SolidFill fill = new SolidFill(Color2.DEFAULT);
        IconPathBuilder path = new IconPathBuilder(0);
        path.moveTo(18.87f, 13.0f);
        path.curveToRelative(-0.5f, 0.0f, -0.91f, 0.37f, -0.98f, 0.86f);
        path.curveToRelative(-0.48f, 3.37f, -3.77f, 5.84f, -7.42f, 4.96f);
        path.curveToRelative(-2.25f, -0.54f, -3.91f, -2.27f, -4.39f, -4.53f);
        path.curveTo(5.27f, 10.42f, 8.22f, 7.0f, 11.95f, 7.0f);
        path.horizontalLineToRelative(2.79f);
        path.curveToRelative(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
        path.lineToRelative(3.79f, -3.79f);
        path.curveToRelative(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
        path.lineTo(12.8f, 1.85f);
        path.curveToRelative(-0.31f, -0.31f, -0.85f, -0.09f, -0.85f, 0.35f);
        path.lineTo(11.95f, 5.0f);
        path.curveToRelative(-4.94f, 0.0f, -8.84f, 4.48f, -7.84f, 9.6f);
        path.curveToRelative(0.6f, 3.11f, 2.9f, 5.5f, 5.99f, 6.19f);
        path.curveToRelative(4.83f, 1.08f, 9.15f, -2.2f, 9.77f, -6.67f);
        path.curveToRelative(0.09f, -0.59f, -0.4f, -1.12f, -1.0f, -1.12f);
        path.close();
        path.moveTo(12.43f, 15.15f);
        path.curveToRelative(-0.05f, 0.07f, -0.11f, 0.13f, -0.18f, 0.17f);
        path.reflectiveCurveToRelative(-0.17f, 0.06f, -0.27f, 0.06f);
        path.curveToRelative(-0.17f, 0.0f, -0.31f, -0.05f, -0.42f, -0.15f);
        path.reflectiveCurveToRelative(-0.17f, -0.24f, -0.19f, -0.41f);
        path.verticalLineToRelative(-0.84f);
        path.curveToRelative(0.01f, 0.2f, 0.05f, 0.37f, 0.13f, 0.53f);
        path.reflectiveCurveToRelative(0.19f, 0.28f, 0.32f, 0.39f);
        path.reflectiveCurveToRelative(0.29f, 0.19f, 0.46f, 0.24f);
        path.reflectiveCurveToRelative(0.35f, 0.08f, 0.53f, 0.08f);
        path.curveToRelative(0.24f, 0.0f, 0.46f, -0.04f, 0.64f, -0.12f);
        path.reflectiveCurveToRelative(0.33f, -0.18f, 0.45f, -0.31f);
        path.reflectiveCurveToRelative(0.21f, -0.28f, 0.27f, -0.45f);
        path.reflectiveCurveToRelative(0.09f, -0.35f, 0.09f, -0.54f);
        path.curveToRelative(0.0f, -0.22f, -0.03f, -0.43f, -0.09f, -0.6f);
        path.reflectiveCurveToRelative(-0.14f, -0.33f, -0.25f, -0.45f);
        path.reflectiveCurveToRelative(-0.25f, -0.22f, -0.41f, -0.28f);
        path.reflectiveCurveToRelative(-0.34f, -0.1f, -0.55f, -0.1f);
        path.curveToRelative(-0.07f, 0.0f, -0.14f, 0.01f, -0.2f, 0.02f);
        path.reflectiveCurveToRelative(-0.13f, 0.02f, -0.18f, 0.04f);
        path.reflectiveCurveToRelative(-0.1f, 0.03f, -0.15f, 0.05f);
        path.reflectiveCurveToRelative(-0.08f, 0.04f, -0.11f, 0.05f);
        path.lineToRelative(0.11f, -0.92f);
        path.verticalLineToRelative(1.7f);
        path.horizontalLineToRelative(-0.71f);
        path.lineTo(10.9f, 11.74f);
        path.lineToRelative(-0.25f, 2.17f);
        path.lineToRelative(0.67f, 0.17f);
        path.curveToRelative(0.03f, -0.03f, 0.06f, -0.06f, 0.1f, -0.09f);
        path.reflectiveCurveToRelative(0.07f, -0.05f, 0.12f, -0.07f);
        path.reflectiveCurveToRelative(0.1f, -0.04f, 0.15f, -0.05f);
        path.reflectiveCurveToRelative(0.13f, -0.02f, 0.2f, -0.02f);
        path.curveToRelative(0.12f, 0.0f, 0.22f, 0.02f, 0.3f, 0.05f);
        path.reflectiveCurveToRelative(0.16f, 0.09f, 0.21f, 0.15f);
        path.reflectiveCurveToRelative(0.1f, 0.14f, 0.13f, 0.24f);
        path.reflectiveCurveToRelative(0.04f, 0.19f, 0.04f, 0.31f);
        path.reflectiveCurveToRelative(-0.01f, 0.22f, -0.03f, 0.31f);
        path.reflectiveCurveToRelative(-0.06f, 0.17f, -0.11f, 0.24f);
        path.close();
        // The path is added with a solid fill of Color2.DEFAULT before the image is built.
        ImageBuilder2.addPath(imageBuilder2, path.nodes, fill);
        ActionOwner builtIcon = imageBuilder2.build();
        cachedIcon = builtIcon;
        return builtIcon;
    }

    public static final Continuation[] EMPTY_CL_ARRAY = new Continuation[0];
    public static final cg PRIMARY_SPEC = null;
    public static final cg SECONDARY_SPEC = null;
    public static final ww PRIMARY_STYLE = null;
    public static final ww SECONDARY_STYLE = null;
    public static final by2 SHARED_INSTANCE = null;

    public static final void SongListContent(String title, String subtitle, Artwork artwork, List songs,
            List playlists, PlayerHost host, Modifier2 songFocus, Modifier2 extraFocus, ActionRequest2 playlist, int focusRequest,
            DiagnosticsLogger controller, String focusKey, String currentSongKey, boolean isPlaying, boolean listFlag,
            String listLabel, float[] levels, float[] liveLevels, PlaybackProgress progress, Transformer3 onPlay,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Read once and used as the alignment of every column policy built below.
        a2 alignment = oOoO0O0oOoO0o0o0.oOoO0Oo0OoOoOoOo;
        composer.startRestartGroup(1025277427);
        // Change bits use the SheetList layout over three words: field 7 of the first word
        // (extraFocus) and field 6 of the second are never filled, and the skip masks leave both
        // out.
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(subtitle) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(artwork) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(songs) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(playlists) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            flags |= composer.changedInstance(host) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= composer.changed(songFocus) ? 1048576 : 524288;
        }
        // Defaults bit 0x100 marks playlist as defaulted; its field is then filled with both bits
        // (0x6000000) and its value becomes null below.
        int playlistDefault = defaults & 0x100;
        int flag33554432 = 33554432;
        if (playlistDefault != 0) {
            flags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            flags |= composer.changedInstance(playlist) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        int dirty = (changed & 0x30000000) == 0
                ? flags | (composer.changed(focusRequest) ? 536870912 : 268435456)
                : flags;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.changedInstance(controller) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(focusKey) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(currentSongKey) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(isPlaying) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(listFlag) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(listLabel) ? 131072 : flag65536;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(levels) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(liveLevels) ? 67108864 : flag33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(progress) ? 536870912 : flag268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onPlay) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        ActionRequest2 currentPlaylist;
        // 0x12092493 and 0x12412493 are the SheetList mask without the low bits of the two
        // unfilled fields; the body is skipped only when every filled field reads unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12092493) != 302589074 || (0x12412493 & dirty1) != 306259090 || (dirty2 & 3) != 2)) {
            composer.startDefaults();
            // When changed's bit 0 is set and the composer's defaults are still valid, the
            // defaults group is skipped and playlist is used as passed; otherwise the default
            // applies when bit 0x100 is set.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentPlaylist = playlist;
            } else if (playlistDefault != 0) {
                currentPlaylist = null;
            } else {
                currentPlaylist = playlist;
            }
            composer.endDefaults();
            // titleBits == 4 means the title changed, which recreates the focus targets, selection
            // mode, selected keys, actions dialog flag and selection focus flag; the rename and
            // delete dialog flags and listFocus are only created when their slot is empty.
            int titleBits = dirty & 0xe;
            int resetPlayAll = titleBits == 4 ? 1 : 0;
            Object playAllCache = composer.rememberedValue();
            OoO0oOoOo0OoOoO0 emptySlot = EmptyMarker.EMPTY;
            // Each focus target comes from z50.oOoOoO0oOo0oO0O0 when its slot is empty or the
            // title changed.
            ka0 playAllFocus = (ka0) (resetPlayAll != 0 || playAllCache == emptySlot
                    ? z50.oOoOoO0oOo0oO0O0(composer) : playAllCache);
            // focusManager is read from a composition local and captured by the focus-moving
            // callbacks below.
            ComposeScope focusManager = (ComposeScope) composer.consume(wh.OoOo0oO0o0o0oOo0);
            int resetShuffle = titleBits == 4 ? 1 : 0;
            Object shuffleCache = composer.rememberedValue();
            ka0 shuffleFocus = (ka0) (resetShuffle != 0 || shuffleCache == emptySlot
                    ? z50.oOoOoO0oOo0oO0O0(composer) : shuffleCache);
            int resetBatchSelect = titleBits == 4 ? 1 : 0;
            Object batchSelectCache = composer.rememberedValue();
            ka0 batchSelectFocus = (ka0) (resetBatchSelect != 0 || batchSelectCache == emptySlot
                    ? z50.oOoOoO0oOo0oO0O0(composer) : batchSelectCache);
            int resetDelete = titleBits == 4 ? 1 : 0;
            Object deleteCache = composer.rememberedValue();
            ka0 deleteFocus = (ka0) (resetDelete != 0 || deleteCache == emptySlot
                    ? z50.oOoOoO0oOo0oO0O0(composer) : deleteCache);
            int resetSelectAll = titleBits == 4 ? 1 : 0;
            Object selectAllCache = composer.rememberedValue();
            ka0 selectAllFocus = (ka0) (resetSelectAll != 0 || selectAllCache == emptySlot
                    ? z50.oOoOoO0oOo0oO0O0(composer) : selectAllCache);
            int resetActions = titleBits == 4 ? 1 : 0;
            Object actionsCache = composer.rememberedValue();
            ka0 actionsFocus = (ka0) (resetActions != 0 || actionsCache == emptySlot
                    ? z50.oOoOoO0oOo0oO0O0(composer) : actionsCache);
            int resetCancel = titleBits == 4 ? 1 : 0;
            Object cancelCache = composer.rememberedValue();
            ka0 cancelFocus = (ka0) (resetCancel != 0 || cancelCache == emptySlot
                    ? z50.oOoOoO0oOo0oO0O0(composer) : cancelCache);
            Object listCache = composer.rememberedValue();
            ka0 listFocus = (ka0) (listCache == emptySlot ? z50.oOoOoO0oOo0oO0O0(composer) : listCache);
            Object renameDialogCache = composer.rememberedValue();
            if (renameDialogCache == emptySlot) {
                // Dialog and mode flags start false.
                renameDialogCache = wv1.oOoO0Oo0OoOoOoOo(Boolean.FALSE);
                composer.updateRememberedValue(renameDialogCache);
            }
            sz1 renameDialogShown = (sz1) renameDialogCache;
            Object deleteDialogCache = composer.rememberedValue();
            if (deleteDialogCache == emptySlot) {
                deleteDialogCache = wv1.oOoO0Oo0OoOoOoOo(Boolean.FALSE);
                composer.updateRememberedValue(deleteDialogCache);
            }
            sz1 deleteDialogShown = (sz1) deleteDialogCache;
            int resetSelection = titleBits == 4 ? 1 : 0;
            Object selectionCache = composer.rememberedValue();
            if (resetSelection != 0 || selectionCache == emptySlot) {
                selectionCache = wv1.oOoO0Oo0OoOoOoOo(Boolean.FALSE);
                composer.updateRememberedValue(selectionCache);
            }
            sz1 selectionMode = (sz1) selectionCache;
            int resetSelected = titleBits == 4 ? 1 : 0;
            Object selectedCache = composer.rememberedValue();
            if (resetSelected != 0 || selectedCache == emptySlot) {
                // Selected keys start from q10.oOoOoOo0oO0oO0o0; selectedKeys reads them back as a
                // Set.
                selectedCache = wv1.oOoO0Oo0OoOoOoOo(q10.oOoOoOo0oO0oO0o0);
                composer.updateRememberedValue(selectedCache);
            }
            sz1 selectedKeysState = (sz1) selectedCache;
            int resetActionsDialog = titleBits == 4 ? 1 : 0;
            Object actionsDialogCache = composer.rememberedValue();
            if (resetActionsDialog != 0 || actionsDialogCache == emptySlot) {
                actionsDialogCache = wv1.oOoO0Oo0OoOoOoOo(Boolean.FALSE);
                composer.updateRememberedValue(actionsDialogCache);
            }
            sz1 actionsDialogShown = (sz1) actionsDialogCache;
            boolean backEnabled;
            // The back handler is enabled only while selecting with none of the three dialogs
            // showing; its callback is keyed on the selection mode and selected keys and gets both
            // states.
            if (isSingleSelection(selectionMode) && !(Boolean) actionsDialogShown.getValue()
                    && !(Boolean) renameDialogShown.getValue() && !(Boolean) deleteDialogShown.getValue()) {
                backEnabled = true;
            } else {
                backEnabled = false;
            }
            boolean backChanged = composer.changed(selectionMode)
                    | composer.changed(selectedKeysState);
            Object backActionCache = composer.rememberedValue();
            if (backChanged || backActionCache == emptySlot) {
                backActionCache = new StatePairCallback(selectionMode, selectedKeysState, 6);
                composer.updateRememberedValue(backActionCache);
            }
            lu3.oOoO0o0oOo0oO0Oo(backEnabled, (qd0) backActionCache, composer, 0, 0);
            // Read-only playlists cannot be renamed or deleted.
            ActionRequest2 editablePlaylist;
            // A null playlist also leaves editablePlaylist null, which hides Rename and Delete and
            // keeps their dialogs from showing.
            if (currentPlaylist != null && !us0.OoOo0OoO0OoO0oO0(currentPlaylist.readOnly, Boolean.TRUE)) {
                editablePlaylist = currentPlaylist;
            } else {
                editablePlaylist = null;
            }
            // The current song's index is recomputed when currentSongKey's field reads changed
            // (256) or songs changed; the labeled block keeps the loop index of the first song
            // whose source:id key passes the match test, and -1 when none does or the key is null.
            // Example: keys s:1 and s:2 with current s:2 give 1.
            boolean indexChanged = (dirty1 & 0x380) == 256 | composer.changed(songs);
            Object indexCache = composer.rememberedValue();
            if (indexChanged || indexCache == emptySlot) {
                int index;
                search: {
                    if (currentSongKey != null) {
                        index = 0;
                        for (Item song : (List<Item>) songs) {
                            TrackKey info = song.info;
                            if (us0.OoOo0OoO0OoO0oO0(info.source + ":" + info.id, currentSongKey)) {
                                break search;
                            }
                            index++;
                        }
                    }
                    index = -1;
                }
                indexCache = index;
                composer.updateRememberedValue(indexCache);
            }
            int currentIndex = ((Number) indexCache).intValue();
            Integer indexKey = currentIndex;
            Boolean emptyKey = songs.isEmpty();
            // The initial focus effect captures the index, songs, editable playlist and Play All's
            // target, and is handed to h0.OoOoO0O0o0oOoO0O with title, the boxed index and
            // songs.isEmpty().
            boolean initialFocusChanged = composer.changed(currentIndex) | composer.changedInstance(songs)
                    | composer.changedInstance(editablePlaylist) | composer.changed(playAllFocus);
            Object initialFocusCache = composer.rememberedValue();
            if (initialFocusChanged || initialFocusCache == emptySlot) {
                initialFocusCache = new InitialFocusEffect(currentIndex, songs, editablePlaylist, playAllFocus, null);
                composer.updateRememberedValue(initialFocusCache);
            }
            h0.OoOoO0O0o0oOoO0O(title, indexKey, emptyKey, (ge0) initialFocusCache, composer);
            int resetSelectionFocus = titleBits == 4 ? 1 : 0;
            Object selectionFocusCache = composer.rememberedValue();
            if (resetSelectionFocus != 0 || selectionFocusCache == emptySlot) {
                selectionFocusCache = wv1.oOoO0Oo0OoOoOoOo(Boolean.FALSE);
                composer.updateRememberedValue(selectionFocusCache);
            }
            sz1 selectionFocusHandled = (sz1) selectionFocusCache;
            Boolean selectionKey = isSingleSelection(selectionMode);
            // The selection focus effect gets the handled flag recreated per title plus the Select
            // All, Batch Select and focus manager inputs, and is handed with title and the boxed
            // selection flag to h0.
            boolean selectionEffectChanged = composer.changed(selectionFocusHandled)
                    | composer.changed(selectionMode) | composer.changed(selectAllFocus)
                    | composer.changed(batchSelectFocus) | composer.changedInstance(focusManager);
            Object selectionEffectCache = composer.rememberedValue();
            if (selectionEffectChanged || selectionEffectCache == emptySlot) {
                selectionEffectCache = new SelectionFocusEffect(selectAllFocus, batchSelectFocus, focusManager,
                        selectionFocusHandled, selectionMode, null, 0);
                composer.updateRememberedValue(selectionEffectCache);
            }
            h0.oOoOo0O0Oo0o0OoO(title, selectionKey, (ge0) selectionEffectCache, composer);
            Integer requestKey = focusRequest;
            // Rebuilt when focusRequest's field (0x70000000) or focusKey's field (0x70) reads
            // changed, or when Play All's target or controller changed; it is handed to h0 with
            // the boxed focusRequest.
            boolean focusEffectChanged = (dirty & 0x70000000) == 536870912 | (dirty1 & 0x70) == 32
                    | composer.changed(playAllFocus) | composer.changedInstance(controller);
            Object focusEffectCache = composer.rememberedValue();
            if (focusEffectChanged || focusEffectCache == emptySlot) {
                FocusRequestEffect focusEffect = new FocusRequestEffect(focusRequest, focusKey, playAllFocus,
                        controller, null);
                composer.updateRememberedValue(focusEffect);
                focusEffectCache = focusEffect;
            }
            h0.OoOoOo0O0o0oO0o0((ge0) focusEffectCache, composer, requestKey);
            int compactFlag;
            // compactFlag is set when the call on screenHeightDp and 520 returns a negative value;
            // compact mode shrinks the header from 240 to 184 and the artwork from 228 to 172.
            if (ex.oOo0oOo0Oo0oO0Oo(
                    ((Configuration) composer.consume(OoOoOo0oOoOoO0Oo.oOoOoOoOoOoOoO0o)).screenHeightDp,
                    520.0F) < 0) {
                compactFlag = 1;
            } else {
                compactFlag = 0;
            }
            float headerHeight = compactFlag != 0 ? 184.0F : 240.0F;
            float artworkSize;
            if (compactFlag != 0) {
                artworkSize = 172.0F;
            } else {
                artworkSize = 228.0F;
            }
            ew1 modifier = ew1.oOo0oOo0Oo0oO0Oo;
            hw1 columnModifier = lu3.OoOoO0OoO0o0oOoO(ro.OoO0oOoO0o0OoOo0(modifier), 24.0F, 20.0F);
            ms2 columnPolicy = ls2.oOoOoOoOoOoOoO0o(new oOo0oO0Oo0OoOoOo(32.0F, new i20(3)), alignment, composer, 6);
            int columnKey = qy1.OoOoO0O0o0oOoO0O(h0.oOoOo0OoOo0o0oO0(composer));
            uc2 columnLocals = composer.currentCompositionLocalMap();
            hw1 columnMaterialized = ro.OoOoOoO0O0o0O0Oo(composer, columnModifier);
            // When the applier check fails, h0.oOoOoO0O0o0O0o0o runs and throw null raises a
            // NullPointerException, so no node is emitted.
            if (!ub0.OoOo0Oo0oO0O0oOo(composer.getApplier())) {
                h0.oOoOoO0O0o0O0o0o();
                throw null;
            }
            // Opens the outer column node; like the later nodes, its four slots get the measure
            // policy, composition locals, compound key and materialized modifier, in that order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            rv0 nodeFactory = f21.oOoOo0o0o0o0O0Oo;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            il1.OoOoOo0o0OoO0oOo(oOoO0O0oOoO0o0o0.oOoOo0oOoOo0O0oO, composer, columnPolicy);
            il1.OoOoOo0o0OoO0oOo(oOoO0O0oOoO0o0o0.oOo0oOo0O0oOoO0o, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            il1.OoOoOo0o0OoO0oOo(oOoO0O0oOoO0o0o0.oOoO0oOoOoOoO0oO, composer, columnKeyValue);
            il1.oOoOo0o0OoO0Oo0o(composer);
            il1.OoOoOo0o0OoO0oOo(oOoO0O0oOoO0o0o0.OoOoO0oOoO0O0OoO, composer, columnMaterialized);
            Item currentSong;
            // currentSong is the first song whose source:id key passes the same match test against
            // currentSongKey, or null when none does or the key is null; it chooses between the
            // now-playing header and the list header.
            if (currentSongKey != null) {
                Iterator iterator = songs.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        TrackKey info = ((Item) candidate).info;
                        if (!us0.OoOo0OoO0OoO0oO0(info.source + ":" + info.id, currentSongKey)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    currentSong = (Item) candidate;
                    break;
                }
            } else {
                currentSong = null;
            }
            hw1 headerModifier = ro.OoOoOo0oO0oOoO0O(ro.oOoO0oO0o0O0o0Oo(modifier, headerHeight));
            // The header row's vertical alignment differs between the now-playing and the list
            // layouts.
            z1 verticalAlignment = currentSong != null ? oOoO0O0oOoO0o0o0.OoOoOo0oO0oOoO0O
                    : oOoO0O0oOoO0o0o0.oOoOoOoOoO0oOo0o;
            OoO0oOoOo0OoOoO0 rowArrangement = qm3.oOoOoOo0O0O0oO0o;
            ie headerPolicy = ge.oOoOoOoOoOoOoO0o(rowArrangement, verticalAlignment, composer, 0);
            int headerKey = qy1.OoOoO0O0o0oOoO0O(h0.oOoOo0OoOo0o0oO0(composer));
            uc2 headerLocals = composer.currentCompositionLocalMap();
            hw1 headerMaterialized = ro.OoOoOoO0O0o0O0Oo(composer, headerModifier);
            if (!ub0.OoOo0Oo0oO0O0oOo(composer.getApplier())) {
                h0.oOoOoO0O0o0O0o0o();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            OoOo0O0o0Oo0oOoO setMeasurePolicy = oOoO0O0oOoO0o0o0.oOoOo0oOoOo0O0oO;
            il1.OoOoOo0o0OoO0oOo(setMeasurePolicy, composer, headerPolicy);
            OoOo0O0o0Oo0oOoO setLocals = oOoO0O0oOoO0o0o0.oOo0oOo0O0oOoO0o;
            il1.OoOoOo0o0OoO0oOo(setLocals, composer, headerLocals);
            Integer headerKeyValue = headerKey;
            OoOo0O0o0Oo0oOoO setCompositeKey = oOoO0O0oOoO0o0o0.oOoO0oOoOoOoO0oO;
            il1.OoOoOo0o0OoO0oOo(setCompositeKey, composer, headerKeyValue);
            il1.oOoOo0o0OoO0Oo0o(composer);
            OoOo0O0o0Oo0oOoO setModifier = oOoO0O0oOoO0o0o0.OoOoO0oOoO0O0OoO;
            il1.OoOoOo0o0OoO0oOo(setModifier, composer, headerMaterialized);
            // Now-playing header: artwork at 72% of the artwork size, then the song title, the
            // artist unless it is null or the j83 call on it returns true, and a From line with
            // the list title.
            if (currentSong != null) {
                composer.startReplaceGroup(1013866756);
                Artwork songArtwork = currentSong.artwork;
                TrackKey songInfo = currentSong.info;
                String songKey = ub0.OoO0oOoO0o0OoOo0(songInfo.source, ":", songInfo.id);
                String songTitle = currentSong.title;
                // The last argument passes host's field (bits 16 to 18 shifted right 12) and
                // isPlaying's (dirty1 bits 10 to 12 shifted right 3) into the callee's fields 1
                // and 2.
                lu3.oOoOo0O0Oo0O0o0o(songArtwork, host, isPlaying, artworkSize * 0.72F,
                        h0.oOoOoO0oOo0oO0O0(modifier, fh0.oOoOoOo0O0O0oO0o, fs2.oOoOoOoOoOoOoO0o), songKey,
                        songTitle, composer, dirty >> 12 & 0x70 | dirty1 >> 3 & 0x380);
                ul1.oOoOoOoOoOoOoO0o(composer, ro.oOoO0oOoOoOoO0oO(modifier, 12.0F));
                String titleText = currentSong.title;
                long titleColor = fh0.OoOoO0o0oO0O0O0O;
                uf3 titleStyle = ki0.oOoOoOo0O0O0oO0o;
                ye3.oOo0oOo0Oo0oO0Oo(titleText, null, titleColor, 0L, xb0.OoOo0oOoO0Oo0Oo0, 0L, null, 0L, 2, false, 2,
                        0, null, titleStyle, composer, 196992, 1575984, 55258);
                String artist = currentSong.artist;
                if (artist == null || j83.OoOoO0OoO0o0oOoO(artist)) {
                    artist = null;
                }
                if (artist == null) {
                    composer.startReplaceGroup(1015072500);
                    composer.endReplaceGroup();
                } else {
                    ub0.oOoOoO0O0o0O0o0o(composer, 1015072501, modifier, 2.0F, composer);
                    ye3.oOo0oOo0Oo0oO0Oo(artist, null, fh0.oOoOo0O0Oo0O0o0o, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            null, ki0.OoOoOo0O0o0oO0o0, composer, 384, 1575984, 55290);
                    composer.endReplaceGroup();
                }
                ul1.oOoOoOoOoOoOoO0o(composer, ro.oOoO0oOoOoOoO0oO(modifier, 12.0F));
                ye3.oOo0oOo0Oo0oO0Oo(Localized.text("From ".concat(title), "\u6765\u81ea\uff1a".concat(title), composer),
                        null, fh0.OoOo0oOoO0Oo0Oo0, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ki0.oOoOo0O0Oo0o0OoO,
                        composer, 384, 1575984, 55290);
                composer.endReplaceGroup();
            } else {
                // List header: the artwork in a clipped, filled box, then the title in up to three
                // lines and the subtitle unless it is null or the j83 call on it returns true.
                composer.startReplaceGroup(1015819911);
                hw1 coverClip = OoOoOoO0OoO0oOo0.OoOo0oOoO0Oo0Oo0(
                        lu3.OoOoOo0o0OoO0oOo(ro.oOoO0oO0o0O0o0Oo(modifier, artworkSize)), ai0.oOoOoOo0oOo0o0oO);
                hw1 coverBackground = h0.oOoOoO0Oo0oO0o0O(fh0.oOoOoOo0O0O0oO0o, coverClip);
                im1 boxPolicy = u3.oOoOoOo0oOo0o0oO(oOoO0O0oOoO0o0o0.OoOoOo0O0Oo0o0oO, false);
                int boxKey = qy1.OoOoO0O0o0oOoO0O(h0.oOoOo0OoOo0o0oO0(composer));
                uc2 boxLocals = composer.currentCompositionLocalMap();
                hw1 boxMaterialized = ro.OoOoOoO0O0o0O0Oo(composer, coverBackground);
                if (!ub0.OoOo0Oo0oO0O0oOo(composer.getApplier())) {
                    h0.oOoOoO0O0o0O0o0o();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                il1.OoOoOo0o0OoO0oOo(setMeasurePolicy, composer, boxPolicy);
                il1.OoOoOo0o0OoO0oOo(setLocals, composer, boxLocals);
                z50.OoOoOo0oO0oOoO0O(boxKey, composer, setCompositeKey, composer);
                il1.OoOoOo0o0OoO0oOo(setModifier, composer, boxMaterialized);
                // The box content gets 'detail:' plus the title as a key, the playlists list, and
                // whether a playlist is present.
                lu3.oOoO0OoO0oOo0oOo(artwork, host, ro.OoO0oOoO0o0OoOo0(modifier), 384, "detail:".concat(title), title,
                        playlists, currentPlaylist != null, composer,
                        dirty >> 6 & 0xe | 0xd80 | dirty >> 12 & 0x70 | dirty << 15 & 0x70000 | dirty << 6 & 0x380000,
                        0);
                composer.endNode();
                ul1.oOoOoOoOoOoOoO0o(composer, ro.oOoO0oOoOoOoO0oO(modifier, 12.0F));
                long titleColor = fh0.OoOoO0o0oO0O0O0O;
                uf3 titleStyle = ki0.oOoOoOo0O0O0oO0o;
                ye3.oOo0oOo0Oo0oO0Oo(title, null, titleColor, 0L, xb0.OoOo0oOoO0Oo0Oo0, 0L, null, 0L, 2, false, 3, 0,
                        null, titleStyle, composer, titleBits | 0x30180, 1575984, 55258);
                if (subtitle != null && !j83.OoOoO0OoO0o0oOoO(subtitle)) {
                    ub0.oOoOoO0O0o0O0o0o(composer, 1016719934, modifier, 8.0F, composer);
                    ye3.oOo0oOo0Oo0oO0Oo(subtitle, null, fh0.oOoOo0O0Oo0O0o0o, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                            null, ki0.OoOoOo0O0o0oO0o0, composer, dirty >> 3 & 0xe | 0x180, 1575984, 55290);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1016915017);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // The progress block shows only for a current song with a positive duration; the
            // played and buffered fractions are the position over duration, each passed through
            // wv1 with bounds 0 and 1. Example: position 30000 of 120000 gives 0.25.
            if (currentSong != null) {
                long durationCheck = progress.duration;
                long duration = progress.duration;
                if (durationCheck > 0L) {
                    ub0.oOoOoO0O0o0O0o0o(composer, 1017343995, modifier, 12.0F, composer);
                    float playedFraction = wv1.oOoOoOo0oO0oO0o0((float) progress.position / duration, 0.0F, 1.0F);
                    float bufferedFraction = wv1.oOoOoOo0oO0oO0o0((float) progress.bufferedPosition / duration, 0.0F,
                            1.0F);
                    hw1 trackClip = OoOoOoO0OoO0oOo0.OoOo0oOoO0Oo0Oo0(
                            ro.oOoO0oOoOoOoO0oO(ro.oOoO0oO0oOo0o0o0(modifier), 3.0F), ai0.oOoOoOoOoOoOoO0o);
                    hw1 trackBackground = h0.oOoOoO0Oo0oO0o0O(fh0.oOo0oO0o0O0O0Oo0, trackClip);
                    im1 trackPolicy = u3.oOoOoOo0oOo0o0oO(oOoO0O0oOoO0o0o0.OoOoOo0O0Oo0o0oO, false);
                    int trackKey = qy1.OoOoO0O0o0oOoO0O(h0.oOoOo0OoOo0o0oO0(composer));
                    uc2 trackLocals = composer.currentCompositionLocalMap();
                    hw1 trackMaterialized = ro.OoOoOoO0O0o0O0Oo(composer, trackBackground);
                    if (!ub0.OoOo0Oo0oO0O0oOo(composer.getApplier())) {
                        h0.oOoOoO0O0o0O0o0o();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    il1.OoOoOo0o0OoO0oOo(setMeasurePolicy, composer, trackPolicy);
                    il1.OoOoOo0o0OoO0oOo(setLocals, composer, trackLocals);
                    z50.OoOoOo0oO0oOoO0O(trackKey, composer, setCompositeKey, composer);
                    il1.OoOoOo0o0OoO0oOo(setModifier, composer, trackMaterialized);
                    hw1 bufferedBar = ro.OoOoOo0oO0oOoO0O(ro.OoOo0o0oOoO0oOo0(modifier, bufferedFraction));
                    long accentColor = fh0.oOoOoO0oOo0oO0O0;
                    u3.oOoOoOoOoOoOoO0o(h0.oOoOoO0Oo0oO0o0O(sd.oOo0oOo0Oo0oO0Oo(accentColor, 0.32F), bufferedBar),
                            composer, 0);
                    hw1 playedBar = ro.OoOoOo0oO0oOoO0O(ro.OoOo0o0oOoO0oOo0(modifier, playedFraction));
                    // The played bar uses the accent color while playing and another fh0 color
                    // otherwise.
                    u3.oOoOoOoOoOoOoO0o(h0.oOoOoO0Oo0oO0o0O(!isPlaying ? fh0.OoOo0oOoO0Oo0Oo0 : accentColor, playedBar),
                            composer, 0);
                    composer.endNode();
                    ul1.oOoOoOoOoOoOoO0o(composer, ro.oOoO0oOoOoOoO0oO(modifier, 4.0F));
                    // The time text is position and duration, each formatted as m:ss. Example:
                    // 65000 and 180000 give 1:05 / 3:00.
                    String timeText = z50.OoOo0OoO0OoO0oO0(formatDuration(progress.position), " / ",
                            formatDuration(duration));
                    long infoColor = fh0.OoOo0oOoO0Oo0Oo0;
                    uf3 infoStyle = ki0.OoOoO0O0o0oOoO0O;
                    ye3.oOo0oOo0Oo0oO0Oo(timeText, null, infoColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                            infoStyle, composer, 384, 1575936, 57338);
                    // The position line shows only when the current index is known, counting from
                    // 1. Example: index 2 of 10 songs shows 3 of 10.
                    if (currentIndex >= 0) {
                        composer.startReplaceGroup(1018952275);
                        ul1.oOoOoOoOoOoOoO0o(composer, ro.oOoO0oOoOoOoO0oO(modifier, 2.0F));
                        int position = currentIndex + 1;
                        ye3.oOo0oOo0Oo0oO0Oo(Localized.text(position + " of " + songs.size(),
                                qy1.oOo0oO0o0O0O0Oo0("\u7b2c ", position, " / \u5171 ", songs.size(), " \u9996"),
                                composer), null, infoColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, infoStyle,
                                composer, 384, 1575936, 57338);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1019403945);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1019417833);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1019417833);
                composer.endReplaceGroup();
            }
            if (currentSong != null) {
                composer.startReplaceGroup(1019753780);
                Context context = (Context) composer.consume(OoOoOo0oOoOoO0Oo.oOo0oOo0Oo0oO0Oo);
                // ContextSettings is rebuilt when the Context changes; its current value goes to
                // the spectrum.
                boolean contextChanged = composer.changed(context);
                Object settingsCache = composer.rememberedValue();
                if (contextChanged || settingsCache == emptySlot) {
                    settingsCache = new ContextSettings(context);
                    composer.updateRememberedValue(settingsCache);
                }
                ContextSettings settings = (ContextSettings) settingsCache;
                ul1.oOoOoOoOoOoOoO0o(composer, ro.oOoO0oOoOoOoO0oO(modifier, 8.0F));
                // liveLevels are shown when present, otherwise levels.
                SpectrumView.Spectrum(liveLevels == null ? levels : liveLevels, isPlaying, settings.current(),
                        currentSongKey,
                        ro.oOoOoO0Oo0oOo0oO(z50.oOoO0oOoOoOoO0oO(ro.oOoO0oO0oOo0o0o0(modifier)), 76.0F, 1), composer,
                        dirty1 >> 6 & 0x70 | dirty1 << 3 & 0x1c00);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1020788777);
                composer.endReplaceGroup();
            }
            composer.endNode();
            hw1 bodyModifier = yr2.oOoOo0O0Oo0O0o0o(
                    ua2.OoOo0o0oOoO0oOo0(ro.OoOoOo0oO0oOoO0O(new t21(1.0F, true)), playAllFocus));
            ie bodyPolicy = ge.oOoOoOoOoOoOoO0o(rowArrangement, oOoO0O0oOoO0o0o0.oOoOoOoOoO0oOo0o, composer, 0);
            int bodyKey = qy1.OoOoO0O0o0oOoO0O(h0.oOoOo0OoOo0o0oO0(composer));
            uc2 bodyLocals = composer.currentCompositionLocalMap();
            hw1 bodyMaterialized = ro.OoOoOoO0O0o0O0Oo(composer, bodyModifier);
            if (!ub0.OoOo0Oo0oO0O0oOo(composer.getApplier())) {
                h0.oOoOoO0O0o0O0o0o();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            il1.OoOoOo0o0OoO0oOo(setMeasurePolicy, composer, bodyPolicy);
            il1.OoOoOo0o0OoO0oOo(setLocals, composer, bodyLocals);
            z50.OoOoOo0oO0oOoO0O(bodyKey, composer, setCompositeKey, composer);
            il1.OoOoOo0o0OoO0oOo(setModifier, composer, bodyMaterialized);
            // With songs, the button row offers Play All, Shuffle, Batch Select outside selection
            // mode, and Rename and Delete for an editable playlist; in selection mode a second row
            // adds Select All, Actions and Cancel.
            if (!songs.isEmpty()) {
                composer.startReplaceGroup(-346581718);
                ka0 playAllDownFocus;
                // Down from Play All goes to Select All while selecting and to the list otherwise;
                // down from Shuffle goes to the list, or while selecting to Select All when
                // nothing is selected and to Actions otherwise.
                if (isSingleSelection(selectionMode)) {
                    playAllDownFocus = selectAllFocus;
                } else {
                    playAllDownFocus = listFocus;
                }
                ka0 shuffleDownFocus = !isSingleSelection(selectionMode) ? listFocus
                        : selectedKeys(selectedKeysState).isEmpty() ? selectAllFocus : actionsFocus;
                ms2 menuPolicy = ls2.oOoOoOoOoOoOoO0o(new oOo0oO0Oo0OoOoOo(12.0F, new i20(3)), alignment, composer, 6);
                int menuKey = qy1.OoOoO0O0o0oOoO0O(h0.oOoOo0OoOo0o0oO0(composer));
                uc2 menuLocals = composer.currentCompositionLocalMap();
                hw1 menuMaterialized = ro.OoOoOoO0O0o0O0Oo(composer, modifier);
                if (!ub0.OoOo0Oo0oO0O0oOo(composer.getApplier())) {
                    h0.oOoOoO0O0o0O0o0o();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                il1.OoOoOo0o0OoO0oOo(setMeasurePolicy, composer, menuPolicy);
                il1.OoOoOo0o0OoO0oOo(setLocals, composer, menuLocals);
                z50.OoOoOo0oO0oOoO0O(menuKey, composer, setCompositeKey, composer);
                il1.OoOoOo0o0OoO0oOo(setModifier, composer, menuMaterialized);
                String playAllText = Localized.text("Play All", "\u5168\u90e8\u64ad\u653e", composer);
                hw1 playAllModifier = as1.OoOo0oOoO0Oo0Oo0(modifier, playAllFocus);
                boolean playAllRightChanged = composer.changed(shuffleFocus)
                        | composer.changedInstance(focusManager);
                Object playAllRightCache = composer.rememberedValue();
                if (playAllRightChanged || playAllRightCache == emptySlot) {
                    playAllRightCache = new FocusMoveCallback(shuffleFocus, focusManager, 2);
                    composer.updateRememberedValue(playAllRightCache);
                }
                qd0 playAllRight = (qd0) playAllRightCache;
                boolean playAllDownChanged = composer.changed(playAllDownFocus)
                        | composer.changedInstance(focusManager);
                Object playAllDownCache = composer.rememberedValue();
                if (playAllDownChanged || playAllDownCache == emptySlot) {
                    playAllDownCache = new FocusMoveCallback(playAllDownFocus, focusManager, 3);
                    composer.updateRememberedValue(playAllDownCache);
                }
                qd0 playAllDown = (qd0) playAllDownCache;
                // The controller callbacks capture title and the playlist and are rebuilt when the
                // title changed; the click callbacks are rebuilt when onPlay's field reads changed
                // or controller, host or songs changed. The last argument of ControllerCallback
                // and PlayCallback is 1 for Play All and 0 for Shuffle.
                boolean playAllControllerChanged = composer.changedInstance(controller)
                        | composer.changedInstance(currentPlaylist) | titleBits == 4;
                Object playAllControllerCache = composer.rememberedValue();
                if (playAllControllerChanged || playAllControllerCache == emptySlot) {
                    playAllControllerCache = new ControllerCallback(controller, currentPlaylist, title, 1);
                    composer.updateRememberedValue(playAllControllerCache);
                }
                qd0 playAllControllerAction = (qd0) playAllControllerCache;
                int onPlayBits = dirty2 & 0xe;
                boolean playAllClickChanged = onPlayBits == 4 | composer.changedInstance(controller)
                        | composer.changedInstance(host) | composer.changedInstance(songs);
                Object playAllClickCache = composer.rememberedValue();
                if (playAllClickChanged || playAllClickCache == emptySlot) {
                    playAllClickCache = new PlayCallback(onPlay, controller, host, songs, 1);
                    composer.updateRememberedValue(playAllClickCache);
                }
                ActionButtons.ActionButton(playAllText, playAllModifier, true, false, false, true, false, false, false,
                        null, playAllRight, null, playAllDown, playAllControllerAction, (qd0) playAllClickCache,
                        composer, 196992, 0, 19416);
                String shuffleText = Localized.text("Shuffle", "\u968f\u673a\u64ad\u653e", composer);
                hw1 shuffleModifier = as1.OoOo0oOoO0Oo0Oo0(modifier, shuffleFocus);
                boolean shuffleLeftChanged = composer.changed(playAllFocus)
                        | composer.changedInstance(focusManager);
                Object shuffleLeftCache = composer.rememberedValue();
                if (shuffleLeftChanged || shuffleLeftCache == emptySlot) {
                    shuffleLeftCache = new FocusMoveCallback(playAllFocus, focusManager, 8);
                    composer.updateRememberedValue(shuffleLeftCache);
                }
                qd0 shuffleLeft = (qd0) shuffleLeftCache;
                boolean shuffleRightChanged = composer.changed(batchSelectFocus)
                        | composer.changed(selectionMode) | composer.changedInstance(focusManager);
                Object shuffleRightCache = composer.rememberedValue();
                if (shuffleRightChanged || shuffleRightCache == emptySlot) {
                    shuffleRightCache = new SelectionFocusCallback(batchSelectFocus, focusManager, selectionMode, 0);
                    composer.updateRememberedValue(shuffleRightCache);
                }
                qd0 shuffleRight = (qd0) shuffleRightCache;
                boolean shuffleDownChanged = composer.changed(shuffleDownFocus)
                        | composer.changedInstance(focusManager);
                Object shuffleDownCache = composer.rememberedValue();
                if (shuffleDownChanged || shuffleDownCache == emptySlot) {
                    shuffleDownCache = new FocusMoveCallback(shuffleDownFocus, focusManager, 9);
                    composer.updateRememberedValue(shuffleDownCache);
                }
                qd0 shuffleDown = (qd0) shuffleDownCache;
                boolean shuffleControllerChanged = composer.changedInstance(controller)
                        | composer.changedInstance(currentPlaylist) | titleBits == 4;
                Object shuffleControllerCache = composer.rememberedValue();
                if (shuffleControllerChanged || shuffleControllerCache == emptySlot) {
                    shuffleControllerCache = new ControllerCallback(controller, currentPlaylist, title, 0);
                    composer.updateRememberedValue(shuffleControllerCache);
                }
                qd0 shuffleControllerAction = (qd0) shuffleControllerCache;
                boolean shuffleClickChanged = onPlayBits == 4 | composer.changedInstance(controller)
                        | composer.changedInstance(host) | composer.changedInstance(songs);
                Object shuffleClickCache = composer.rememberedValue();
                if (shuffleClickChanged || shuffleClickCache == emptySlot) {
                    shuffleClickCache = new PlayCallback(onPlay, controller, host, songs, 0);
                    composer.updateRememberedValue(shuffleClickCache);
                }
                ActionButtons.ActionButton(shuffleText, shuffleModifier, false, false, false, true, false, false,
                        false, shuffleLeft, shuffleRight, null, shuffleDown, shuffleControllerAction,
                        (qd0) shuffleClickCache, composer, 196608, 0, 18908);
                // Batch Select shows only outside selection mode; its click callback gets the
                // selection mode and selected keys states.
                if (!isSingleSelection(selectionMode)) {
                    composer.startReplaceGroup(2108841982);
                    String batchText = Localized.text("Batch Select", "\u6279\u91cf\u9009\u62e9", composer);
                    hw1 batchModifier = as1.OoOo0oOoO0Oo0Oo0(modifier, batchSelectFocus);
                    boolean batchLeftChanged = composer.changed(shuffleFocus)
                            | composer.changedInstance(focusManager);
                    Object batchLeftCache = composer.rememberedValue();
                    if (batchLeftChanged || batchLeftCache == emptySlot) {
                        batchLeftCache = new DispatchTask3(shuffleFocus, focusManager, 20);
                        composer.updateRememberedValue(batchLeftCache);
                    }
                    qd0 batchLeft = (qd0) batchLeftCache;
                    boolean batchDownChanged = composer.changedInstance(focusManager);
                    Object batchDownCache = composer.rememberedValue();
                    if (batchDownChanged || batchDownCache == emptySlot) {
                        batchDownCache = new DispatchTask3(listFocus, focusManager, 21);
                        composer.updateRememberedValue(batchDownCache);
                    }
                    qd0 batchDown = (qd0) batchDownCache;
                    boolean batchClickChanged = composer.changed(selectionMode)
                            | composer.changed(selectedKeysState);
                    Object batchClickCache = composer.rememberedValue();
                    if (batchClickChanged || batchClickCache == emptySlot) {
                        batchClickCache = new StatePairCallback(selectionMode, selectedKeysState, 5);
                        composer.updateRememberedValue(batchClickCache);
                    }
                    ActionButtons.ActionButton(batchText, batchModifier, false, false, false, true, false, false, false,
                            batchLeft, null, null, batchDown, null, (qd0) batchClickCache, composer, 196608, 0, 28124);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2109673247);
                    composer.endReplaceGroup();
                }
                // The Rename and Delete click callbacks capture only their dialog flag and are
                // created once.
                if (editablePlaylist != null) {
                    composer.startReplaceGroup(2109731775);
                    String renameText = Localized.text("Rename", "\u91cd\u547d\u540d", composer);
                    Object renameClickCache = composer.rememberedValue();
                    if (renameClickCache == emptySlot) {
                        renameClickCache = new FlagCallback(renameDialogShown, 19);
                        composer.updateRememberedValue(renameClickCache);
                    }
                    ActionButtons.ActionButton(renameText, null, false, false, false, true, false, false, false, null,
                            null, null, null, null, (qd0) renameClickCache, composer, 196608, 196608, 32734);
                    String deleteText = Localized.text("Delete", "\u5220\u9664", composer);
                    Object deleteClickCache = composer.rememberedValue();
                    if (deleteClickCache == emptySlot) {
                        deleteClickCache = new FlagCallback(deleteDialogShown, 20);
                        composer.updateRememberedValue(deleteClickCache);
                    }
                    ActionButtons.ActionButton(deleteText, null, false, false, true, true, false, false, false, null,
                            null, null, null, null, (qd0) deleteClickCache, composer, 221184, 196608, 32718);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2109977791);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                // The selection row shows Select All, labelled Clear All when the selected count
                // equals the song count, then Actions with the selected count, then Cancel.
                if (isSingleSelection(selectionMode)) {
                    ub0.oOoOoO0O0o0O0o0o(composer, -342417860, modifier, 8.0F, composer);
                    boolean hasSelection = !((Collection) selectedKeys(selectedKeysState)).isEmpty();
                    ms2 selectionPolicy = ls2.oOoOoOoOoOoOoO0o(new oOo0oO0Oo0OoOoOo(8.0F, new i20(3)), alignment,
                            composer, 6);
                    int selectionKeyHash = qy1.OoOoO0O0o0oOoO0O(h0.oOoOo0OoOo0o0oO0(composer));
                    uc2 selectionLocals = composer.currentCompositionLocalMap();
                    hw1 selectionMaterialized = ro.OoOoOoO0O0o0O0Oo(composer, modifier);
                    if (!ub0.OoOo0Oo0oO0O0oOo(composer.getApplier())) {
                        h0.oOoOoO0O0o0O0o0o();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    il1.OoOoOo0o0OoO0oOo(setMeasurePolicy, composer, selectionPolicy);
                    il1.OoOoOo0o0OoO0oOo(setLocals, composer, selectionLocals);
                    z50.OoOoOo0oO0oOoO0O(selectionKeyHash, composer, setCompositeKey, composer);
                    il1.OoOoOo0o0OoO0oOo(setModifier, composer, selectionMaterialized);
                    String englishLabel;
                    String chineseLabel;
                    // Each label choice opens its own replace group before the localized text is
                    // read.
                    if (selectedKeys(selectedKeysState).size() == songs.size()) {
                        composer.startReplaceGroup(-108064861);
                        englishLabel = "Clear All";
                        chineseLabel = "\u6e05\u9664\u5168\u9009";
                    } else {
                        composer.startReplaceGroup(-108063806);
                        englishLabel = "Select All";
                        chineseLabel = "\u5168\u9009";
                    }
                    String selectAllText = Localized.text(englishLabel, chineseLabel, composer);
                    composer.endReplaceGroup();
                    hw1 selectAllModifier = as1.OoOo0oOoO0Oo0Oo0(modifier, selectAllFocus);
                    boolean allSelected = selectedKeys(selectedKeysState).size() == songs.size();
                    boolean selectAllRightChanged = composer.changed(hasSelection)
                            | composer.changed(actionsFocus) | composer.changed(cancelFocus)
                            | composer.changedInstance(focusManager);
                    Object selectAllRightCache = composer.rememberedValue();
                    if (selectAllRightChanged || selectAllRightCache == emptySlot) {
                        // Right from Select All is chosen from hasSelection, Actions and Cancel;
                        // Cancel's left move is chosen from hasSelection, Actions and Select All.
                        selectAllRightCache = new ConditionalFocusCallback(hasSelection, actionsFocus, cancelFocus,
                                focusManager, 0);
                        composer.updateRememberedValue(selectAllRightCache);
                    }
                    qd0 selectAllRight = (qd0) selectAllRightCache;
                    boolean selectAllUpChanged = composer.changed(playAllFocus)
                            | composer.changedInstance(focusManager);
                    Object selectAllUpCache = composer.rememberedValue();
                    if (selectAllUpChanged || selectAllUpCache == emptySlot) {
                        selectAllUpCache = new DispatchTask3(playAllFocus, focusManager, 22);
                        composer.updateRememberedValue(selectAllUpCache);
                    }
                    qd0 selectAllUp = (qd0) selectAllUpCache;
                    boolean selectAllDownChanged = composer.changedInstance(focusManager);
                    Object selectAllDownCache = composer.rememberedValue();
                    if (selectAllDownChanged || selectAllDownCache == emptySlot) {
                        selectAllDownCache = new DispatchTask3(listFocus, focusManager, 23);
                        composer.updateRememberedValue(selectAllDownCache);
                    }
                    qd0 selectAllDown = (qd0) selectAllDownCache;
                    boolean selectAllClickChanged = composer.changed(selectedKeysState)
                            | composer.changedInstance(songs);
                    Object selectAllClickCache = composer.rememberedValue();
                    if (selectAllClickChanged || selectAllClickCache == emptySlot) {
                        selectAllClickCache = new ListStateCallback(26, songs, selectedKeysState);
                        composer.updateRememberedValue(selectAllClickCache);
                    }
                    ActionButtons.ActionButton(selectAllText, selectAllModifier, allSelected, false, false, true,
                            false, false, false, null, selectAllRight, selectAllUp, selectAllDown, null,
                            (qd0) selectAllClickCache, composer, 196608, 0, 25560);
                    // The Actions label carries the selected count in both languages, and
                    // hasSelection is passed twice to its button.
                    String actionsText = Localized.text(
                            qy1.oOoOoO0oOoO0OoOo("Actions (", ")", selectedKeys(selectedKeysState).size()),
                            "\u64cd\u4f5c (" + selectedKeys(selectedKeysState).size() + ")", composer);
                    hw1 actionsModifier = as1.OoOo0oOoO0Oo0Oo0(modifier, actionsFocus);
                    boolean actionsLeftChanged = composer.changed(selectAllFocus)
                            | composer.changedInstance(focusManager);
                    Object actionsLeftCache = composer.rememberedValue();
                    if (actionsLeftChanged || actionsLeftCache == emptySlot) {
                        actionsLeftCache = new DispatchTask3(selectAllFocus, focusManager, 24);
                        composer.updateRememberedValue(actionsLeftCache);
                    }
                    qd0 actionsLeft = (qd0) actionsLeftCache;
                    boolean actionsRightChanged = composer.changed(cancelFocus)
                            | composer.changedInstance(focusManager);
                    Object actionsRightCache = composer.rememberedValue();
                    if (actionsRightChanged || actionsRightCache == emptySlot) {
                        actionsRightCache = new DispatchTask3(cancelFocus, focusManager, 25);
                        composer.updateRememberedValue(actionsRightCache);
                    }
                    qd0 actionsRight = (qd0) actionsRightCache;
                    boolean actionsUpChanged = composer.changed(shuffleFocus)
                            | composer.changedInstance(focusManager);
                    Object actionsUpCache = composer.rememberedValue();
                    if (actionsUpChanged || actionsUpCache == emptySlot) {
                        actionsUpCache = new DispatchTask3(shuffleFocus, focusManager, 26);
                        composer.updateRememberedValue(actionsUpCache);
                    }
                    qd0 actionsUp = (qd0) actionsUpCache;
                    boolean actionsDownChanged = composer.changedInstance(focusManager);
                    Object actionsDownCache = composer.rememberedValue();
                    if (actionsDownChanged || actionsDownCache == emptySlot) {
                        actionsDownCache = new DispatchTask3(listFocus, focusManager, 27);
                        composer.updateRememberedValue(actionsDownCache);
                    }
                    qd0 actionsDown = (qd0) actionsDownCache;
                    boolean actionsClickChanged = composer.changed(actionsDialogShown);
                    Object actionsClickCache = composer.rememberedValue();
                    if (actionsClickChanged || actionsClickCache == emptySlot) {
                        actionsClickCache = new FlagCallback(actionsDialogShown, 21);
                        composer.updateRememberedValue(actionsClickCache);
                    }
                    ActionButtons.ActionButton(actionsText, actionsModifier, hasSelection, hasSelection, false, true,
                            false, false, false, actionsLeft, actionsRight, actionsUp, actionsDown, null,
                            (qd0) actionsClickCache, composer, 196608, 0, 25040);
                    String cancelText = Localized.text("Cancel", "\u53d6\u6d88", composer);
                    hw1 cancelModifier = as1.OoOo0oOoO0Oo0Oo0(modifier, cancelFocus);
                    boolean cancelLeftChanged = composer.changed(hasSelection)
                            | composer.changed(actionsFocus) | composer.changed(selectAllFocus)
                            | composer.changedInstance(focusManager);
                    Object cancelLeftCache = composer.rememberedValue();
                    if (cancelLeftChanged || cancelLeftCache == emptySlot) {
                        cancelLeftCache = new ConditionalFocusCallback(hasSelection, actionsFocus, selectAllFocus,
                                focusManager, 1);
                        composer.updateRememberedValue(cancelLeftCache);
                    }
                    qd0 cancelLeft = (qd0) cancelLeftCache;
                    boolean cancelUpChanged = composer.changed(batchSelectFocus)
                            | composer.changedInstance(focusManager);
                    Object cancelUpCache = composer.rememberedValue();
                    if (cancelUpChanged || cancelUpCache == emptySlot) {
                        cancelUpCache = new DispatchTask3(batchSelectFocus, focusManager, 28);
                        composer.updateRememberedValue(cancelUpCache);
                    }
                    qd0 cancelUp = (qd0) cancelUpCache;
                    boolean cancelDownChanged = composer.changedInstance(focusManager);
                    Object cancelDownCache = composer.rememberedValue();
                    if (cancelDownChanged || cancelDownCache == emptySlot) {
                        cancelDownCache = new DispatchTask3(listFocus, focusManager, 29);
                        composer.updateRememberedValue(cancelDownCache);
                    }
                    qd0 cancelDown = (qd0) cancelDownCache;
                    boolean cancelClickChanged = composer.changed(selectionMode)
                            | composer.changed(selectedKeysState)
                            | composer.changed(actionsDialogShown);
                    Object cancelClickCache = composer.rememberedValue();
                    if (cancelClickChanged || cancelClickCache == emptySlot) {
                        cancelClickCache = new SelectionStateCallback(selectionMode, selectedKeysState,
                                actionsDialogShown, 0);
                        composer.updateRememberedValue(cancelClickCache);
                    }
                    ActionButtons.ActionButton(cancelText, cancelModifier, false, false, false, true, false, false,
                            false, cancelLeft, null, cancelUp, cancelDown, null, (qd0) cancelClickCache, composer,
                            196608, 0, 26076);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-339123552);
                    composer.endReplaceGroup();
                }
                ul1.oOoOoOoOoOoOoO0o(composer, ro.oOoO0oOoOoOoO0oO(modifier, 12.0F));
                composer.endReplaceGroup();
            } else {
                // An empty editable playlist gets Rename and Delete with their own focus moves,
                // Rename taking Play All's focus target, followed by a hint text; an empty
                // non-editable list gets nothing here.
                if (editablePlaylist != null) {
                    composer.startReplaceGroup(-338970133);
                    ms2 emptyPolicy = ls2.oOoOoOoOoOoOoO0o(new oOo0oO0Oo0OoOoOo(12.0F, new i20(3)), alignment, composer,
                            6);
                    int emptyKeyHash = qy1.OoOoO0O0o0oOoO0O(h0.oOoOo0OoOo0o0oO0(composer));
                    uc2 emptyLocals = composer.currentCompositionLocalMap();
                    hw1 emptyMaterialized = ro.OoOoOoO0O0o0O0Oo(composer, modifier);
                    if (!ub0.OoOo0Oo0oO0O0oOo(composer.getApplier())) {
                        h0.oOoOoO0O0o0O0o0o();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    il1.OoOoOo0o0OoO0oOo(setMeasurePolicy, composer, emptyPolicy);
                    il1.OoOoOo0o0OoO0oOo(setLocals, composer, emptyLocals);
                    z50.OoOoOo0oO0oOoO0O(emptyKeyHash, composer, setCompositeKey, composer);
                    il1.OoOoOo0o0OoO0oOo(setModifier, composer, emptyMaterialized);
                    String renameText = Localized.text("Rename", "\u91cd\u547d\u540d", composer);
                    hw1 renameModifier = as1.OoOo0oOoO0Oo0Oo0(modifier, playAllFocus);
                    boolean renameRightChanged = composer.changed(deleteFocus)
                            | composer.changedInstance(focusManager);
                    Object renameRightCache = composer.rememberedValue();
                    if (renameRightChanged || renameRightCache == emptySlot) {
                        renameRightCache = new FocusMoveCallback(deleteFocus, focusManager, 0);
                        composer.updateRememberedValue(renameRightCache);
                    }
                    qd0 renameRight = (qd0) renameRightCache;
                    Object renameClickCache = composer.rememberedValue();
                    if (renameClickCache == emptySlot) {
                        renameClickCache = new FlagCallback(renameDialogShown, 22);
                        composer.updateRememberedValue(renameClickCache);
                    }
                    ActionButtons.ActionButton(renameText, renameModifier, false, false, false, true, false, false,
                            false, null, renameRight, null, null, null, (qd0) renameClickCache, composer, 196608,
                            196608, 31708);
                    String deleteText = Localized.text("Delete", "\u5220\u9664", composer);
                    hw1 deleteModifier = as1.OoOo0oOoO0Oo0Oo0(modifier, deleteFocus);
                    boolean deleteLeftChanged = composer.changed(playAllFocus)
                            | composer.changedInstance(focusManager);
                    Object deleteLeftCache = composer.rememberedValue();
                    if (deleteLeftChanged || deleteLeftCache == emptySlot) {
                        deleteLeftCache = new FocusMoveCallback(playAllFocus, focusManager, 1);
                        composer.updateRememberedValue(deleteLeftCache);
                    }
                    qd0 deleteLeft = (qd0) deleteLeftCache;
                    Object deleteClickCache = composer.rememberedValue();
                    if (deleteClickCache == emptySlot) {
                        deleteClickCache = new FlagCallback(deleteDialogShown, 23);
                        composer.updateRememberedValue(deleteClickCache);
                    }
                    ActionButtons.ActionButton(deleteText, deleteModifier, false, false, true, true, false, false,
                            false, deleteLeft, null, null, null, null, (qd0) deleteClickCache, composer, 221184,
                            196608, 32204);
                    composer.endNode();
                    ul1.oOoOoOoOoOoOoO0o(composer, ro.oOoO0oOoOoOoO0oO(modifier, 12.0F));
                    ye3.oOo0oOo0Oo0oO0Oo(Localized.text("No songs yet. Add some from any list of songs.",
                            "\u8fd8\u6ca1\u6709\u6b4c\u66f2\u3002\u5728\u4efb\u610f\u6b4c\u66f2\u5217\u8868\u91cc\u52a0\u5165\u5373\u53ef\u3002",
                            composer), null, fh0.oOoOo0O0Oo0O0o0o, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ki0.OoOoOo0O0o0oO0o0, composer, 384, 1572864, 65530);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-337381600);
                    composer.endReplaceGroup();
                }
            }
            hw1 listModifier = ro.oOoO0oO0oOo0o0o0(z50.oOoO0oOoOoOoO0oO(modifier));
            // Up from the list goes to Select All while selecting, otherwise to Play All.
            ka0 listUpFocus = isSingleSelection(selectionMode) ? selectAllFocus : playAllFocus;
            boolean selecting = isSingleSelection(selectionMode);
            Set selected = selectedKeys(selectedKeysState);
            boolean toggleChanged = composer.changed(selectedKeysState);
            Object toggleCache = composer.rememberedValue();
            if (toggleChanged || toggleCache == emptySlot) {
                toggleCache = new SelectionToggle(selectedKeysState, 22);
                composer.updateRememberedValue(toggleCache);
            }
            sd0 toggleSelection = (sd0) toggleCache;
            boolean listUpChanged = composer.changed(playAllFocus);
            Object listUpCache = composer.rememberedValue();
            if (listUpChanged || listUpCache == emptySlot) {
                listUpCache = new RequestFocusCallback(playAllFocus, 8);
                composer.updateRememberedValue(listUpCache);
            }
            qd0 focusPlayAll = (qd0) listUpCache;
            int hostFlags = dirty >> 12 & 0x70;
            int dirty1Shl24 = dirty1 << 24;
            int dirty1Shl3 = dirty1 << 3;
            // The change bits are remapped onto SongListBody's parameter positions, as
            // DetailScreen does for this function.
            SongListBody(songs, host, listModifier, listFocus, listUpFocus, songFocus, editablePlaylist, focusRequest,
                    controller, focusKey, selecting, selected, toggleSelection, currentSongKey, isPlaying, listFlag,
                    listLabel, title, levels, onPlay, focusPlayAll, composer,
                    dirty >> 9 & 0xe | 0xc00 | hostFlags | dirty >> 3 & 0x70000 | dirty >> 6 & 0x1c00000
                    | 0xe000000 & dirty1Shl24 | dirty1Shl24 & 0x70000000,
                    dirty1Shl3 & 0xe000000 | (0x3ffc00 & dirty1Shl3 | 0x1c00000 & dirty << 21)
                    | dirty2 << 27 & 0x70000000);
            composer.endNode();
            composer.endNode();
            // The actions dialog gets the selected songs in the order of the selected key set,
            // looked up through a map from source:id to song; keys no longer in songs are skipped.
            if ((Boolean) actionsDialogShown.getValue()) {
                composer.startReplaceGroup(-1742617527);
                // The map capacity comes from cl1 applied to the song count and is at least 16.
                int capacity = cl1.oOoO0oO0o0O0o0Oo(nd.oOoO0OoOoOoOo0o0(songs));
                int mapCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap songsByKey = new LinkedHashMap<>(mapCapacity);
                Iterator iterator = songs.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    TrackKey info = ((Item) next).info;
                    songsByKey.put(info.source + ":" + info.id, next);
                }
                Iterable selectedIterable = (Iterable) selectedKeys(selectedKeysState);
                ArrayList selectedSongs = new ArrayList<>();
                for (String key : (Iterable<String>) selectedIterable) {
                    Item song = (Item) songsByKey.get(key);
                    if (song != null) {
                        selectedSongs.add(song);
                    }
                }
                // The dismiss callback captures only the dialog flag; the done callback also gets
                // the selection mode and selected keys.
                boolean dismissChanged = composer.changed(actionsDialogShown);
                Object dismissCache = composer.rememberedValue();
                if (dismissChanged || dismissCache == emptySlot) {
                    dismissCache = new FlagCallback(actionsDialogShown, 24);
                    composer.updateRememberedValue(dismissCache);
                }
                qd0 dismiss = (qd0) dismissCache;
                boolean doneChanged = composer.changed(actionsDialogShown)
                        | composer.changed(selectionMode) | composer.changed(selectedKeysState);
                Object doneCache = composer.rememberedValue();
                if (doneChanged || doneCache == emptySlot) {
                    doneCache = new SelectionStateCallback(actionsDialogShown, selectionMode, selectedKeysState, 1);
                    composer.updateRememberedValue(doneCache);
                }
                SongListDialogs.BatchActionsDialog(selectedSongs, host, dismiss, (qd0) doneCache, composer, hostFlags);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1742119729);
                composer.endReplaceGroup();
            }
            // Rename needs its flag and an editable playlist; the rename callback gets the host,
            // the playlist and the flag.
            if ((Boolean) renameDialogShown.getValue() && editablePlaylist != null) {
                composer.startReplaceGroup(-1742063402);
                String playlistName = editablePlaylist.name;
                boolean renameChanged = composer.changedInstance(host) | composer.changedInstance(editablePlaylist);
                Object renameCache = composer.rememberedValue();
                if (renameChanged || renameCache == emptySlot) {
                    renameCache = new HostPlaylistCallback(host, editablePlaylist, renameDialogShown, 12);
                    composer.updateRememberedValue(renameCache);
                }
                sd0 onRename = (sd0) renameCache;
                Object renameDismissCache = composer.rememberedValue();
                if (renameDismissCache == emptySlot) {
                    renameDismissCache = new FlagCallback(renameDialogShown, 25);
                    composer.updateRememberedValue(renameDismissCache);
                }
                SongListDialogs.RenameDialog(playlistName, onRename, (qd0) renameDismissCache, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1741824113);
                composer.endReplaceGroup();
            }
            if ((Boolean) deleteDialogShown.getValue() && editablePlaylist != null) {
                composer.startReplaceGroup(-1741766329);
                String playlistName = editablePlaylist.name;
                // remote is the negation of the us0 call on the playlist's source and the local
                // playlist source string.
                boolean remote = !us0.OoOo0OoO0OoO0oO0(editablePlaylist.info.source, "gulu-local-playlist");
                boolean deleteChanged = composer.changedInstance(host) | composer.changedInstance(editablePlaylist);
                Object deleteCache2 = composer.rememberedValue();
                if (deleteChanged || deleteCache2 == emptySlot) {
                    deleteCache2 = new HostPlaylistAction(host, editablePlaylist, deleteDialogShown, 8);
                    composer.updateRememberedValue(deleteCache2);
                }
                qd0 onDelete = (qd0) deleteCache2;
                Object deleteDismissCache = composer.rememberedValue();
                if (deleteDismissCache == emptySlot) {
                    deleteDismissCache = new FlagCallback(deleteDialogShown, 26);
                    composer.updateRememberedValue(deleteDismissCache);
                }
                SongListDialogs.DeleteDialog(playlistName, remote, onDelete, (qd0) deleteDismissCache, composer, 3072);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1741481873);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            // On skip, currentPlaylist keeps the passed playlist, so the restart block gets it
            // unchanged.
            currentPlaylist = playlist;
        }
        wn2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.oOoO0o0oOo0oO0Oo(new SongListContentRestart(title, subtitle, artwork, songs, playlists, host,
                    songFocus, extraFocus, currentPlaylist, focusRequest, controller, focusKey, currentSongKey,
                    isPlaying, listFlag, listLabel, levels, liveLevels, progress, onPlay, changed, changed1, changed2,
                    defaults));
        }
    }

    /**
     * Result codes are compared with -1, Activity.RESULT_OK. Kinds 0 and 1 return the data Uri of
     * a successful result and null otherwise; other kinds report whether any permission grant
     * result is 0, PackageManager.PERMISSION_GRANTED.
     */
    public final Object parseResult(Intent intent, int resultCode) {
        int mode = this.kind;
        Uri uri = null;
        switch (mode) {
            case 0:
                if (resultCode != -1) {
                    intent = null;
                }
                return intent != null ? intent.getData() : uri;
            case 1:
                if (resultCode != -1) {
                    intent = null;
                }
                return intent != null ? intent.getData() : uri;
            default:
                {
                    Boolean result;
                    // A missing intent, a non-OK result or a missing array gives false. Example:
                    // grant results {-1, 0} give true and {-1, -1} give false.
                    if (intent != null && resultCode == -1) {
                        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                        boolean granted = false;
                        if (intArrayExtra != null) {
                            for (int grantResult : intArrayExtra) {
                                if (grantResult == 0) {
                                    granted = true;
                                    break;
                                }
                            }
                        }
                        result = granted;
                    } else {
                        result = Boolean.FALSE;
                    }
                    return result;
                }
        }
    }

    /** Whether the song list's batch selection is on (its selection-mode flag). */
    public static boolean isSingleSelection(sz1 selectionMode) {
        return (Boolean) selectionMode.getValue();
    }

    /** The song list's selected song keys ("source:id"). */
    public static Set selectedKeys(sz1 selectedKeysState) {
        return (Set) selectedKeysState.getValue();
    }

    /** A duration in milliseconds as m:ss (formatTime). */
    public static String formatDuration(long durationMs) {
        return formatTime(durationMs);
    }

    /**
     * Throws the given throwable unchanged; the unchecked cast to T lets checked exceptions
     * through without a throws clause, and the RuntimeException return type lets callers write
     * throw rethrow(t). It never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The song list's rows, one first-commit PageItemContent per song (title, artist, the current one marked, its More
     * sheet, a playlist's Remove): a click toggles it while selecting, else plays the list from it; up from the first row
     * focuses upFocus (Play All, or Select All while selecting).
     */
    public static void SongListBody(List songs, PlayerHost host, hw1 modifier, ka0 listFocus, ka0 upFocus, Modifier2 songFocus,
            ActionRequest2 playlist, int focusRequest, DiagnosticsLogger logger, String focusKey, boolean selecting, Set selected,
            sd0 toggleSelection, String currentSongKey, boolean isPlaying, boolean listFlag, String listLabel, String title,
            float[] levels, Transformer3 onPlay, qd0 focusPlayAll, Composer composer, int changed, int changed1) {
        // controller is null when host is not a PlaybackController, and the rows receive that
        // null.
        PlaybackController controller = host instanceof PlaybackController ? (PlaybackController) host : null;
        ComposeScope focusManager = (ComposeScope) composer.consume(Keys.LOCAL_UI_SERVICE);
        ComposeNodes.column(composer, ModifierElement.add((Modifier) modifier, "focusRequester", listFocus),
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, f) -> {
                    Composer inner = (Composer) cc;
                    // Each row's focus requester.
                    Object focusSlot = inner.rememberedValue();
                    if (focusSlot == EmptyMarker.EMPTY) {
                        focusSlot = new ArrayList<Modifier2>();
                        inner.updateRememberedValue(focusSlot);
                    }
                    ArrayList<Modifier2> rowFocus = (ArrayList<Modifier2>) focusSlot;
                    // The requester list only grows to match songs; when songs shrink the extra
                    // requesters stay, and row i keeps using index i.
                    while (rowFocus.size() < songs.size()) {
                        rowFocus.add(new Modifier2());
                    }
                    // One PageItemContent renders every row and is invoked once per index.
                    PageItemContent rows = new PageItemContent(songs, rowFocus, currentSongKey, focusRequest, focusKey, songFocus,
                            logger, onPlay, null, upFocus, selecting, selected, toggleSelection, controller, songs, title, listLabel,
                            isPlaying, focusManager, playlist, null, listFlag, levels);
                    // playing is the first row whose mediaId equals currentSongKey and restoring
                    // the first whose mediaId equals focusKey; with no match they stay -1 and
                    // null.
                    int playing = -1;
                    Integer restoring = null;
                    for (int i = 0; i < songs.size(); i++) {
                        String key = ((Item) songs.get(i)).mediaId;
                        if (playing < 0 && key.equals(currentSongKey)) playing = i;
                        if (restoring == null && key.equals(focusKey)) restoring = i;
                        // Keyed by the song, so a row keeps its state when songs before it leave the list.
                        inner.startReplaceGroup(key.hashCode());
                        rows.invoke(CardRows.RowItemScope.INSTANCE, i, inner, 0);
                        inner.endReplaceGroup();
                    }
                    // A page holding the playing song opens (or its songs arrive) with the focus on its row (Play All should it
                    // not land), once per page and not over a row restore (PlaybackFocusJob; the rows sit in a plain column, so
                    // the list state it scrolls is its own).
                    boolean pageChanged = inner.changed(title);
                    // The opened flag is recreated when title changes, so the focus job sees it
                    // false again for a new page.
                    Object opened = inner.rememberedValue();
                    if (pageChanged || opened == EmptyMarker.EMPTY) {
                        opened = MediaUtils2.stateOf(Boolean.FALSE);
                        inner.updateRememberedValue(opened);
                    }
                    PlaybackFocusJob focusJob = new PlaybackFocusJob(playing, focusRequest, restoring, songFocus, rowFocus,
                            new Options(0, 0), focusPlayAll, logger, (MutableState) opened);
                    // TextHelper.launchEffect gets title and the empty flag as its keys; focusJob
                    // is built anew on each composition of the column, and the effect's lambda
                    // calls the instance it captured.
                    TextHelper.launchEffect(title, songs.isEmpty(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (effectScope, continuation) ->
                            focusJob.invoke((kotlinx.coroutines.CoroutineScope) effectScope, (Continuation) continuation), inner);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * The artist page: the first commit's artist header (AlbumDetailPanel state 0: artwork, name, album count, Play All and
     * Shuffle), then the artist's albums, OK on one opening its page, DOWN from the buttons reaching the first. It opens
     * with the focus on Play All.
     */
    public static void renderArtistPage(ArtistDetail artist, ArrayList albums, List recommendations, boolean loading,
            PlaybackController controller, Modifier2 modifier, DiagnosticsLogger logger, Composer composer, int changed) {
        Object focus = composer.rememberedValue();
        // Three focus targets are created once for this call site; targets[0] and targets[1] go to
        // the header, and targets[2] joins the buttons to the first album.
        if (focus == EmptyMarker.EMPTY) {
            focus = new ka0[] {new ka0(), new ka0(), new ka0()};
            composer.updateRememberedValue(focus);
        }
        ka0[] targets = (ka0[]) focus;
        // Opened, the page takes the focus on its Play All.
        Effects.observeSingle((ContentFunction) (scope, continuation) -> {
            ka0.oOoOoOoOoOoOoO0o(targets[0]);
            return kotlin.Unit.INSTANCE;
        }, composer, artist);
        // The header receives the focus coordinator from the FOCUS_COORDINATOR composition local
        // along with the albums and all three targets.
        AlbumDetailPanel header = new AlbumDetailPanel(artist, controller, albums, targets[0], targets[1],
                (aa0) composer.consume(Locals.FOCUS_COORDINATOR), targets[2], logger);
        ComposeNodes.column(composer, ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, f) -> {
            Composer inner = (Composer) cc;
            header.OoOoOo0O0o0oO0o0(CardRows.RowItemScope.INSTANCE, inner, 0);
            // An empty album list renders only the header, and albums.get(0) is then never called.
            for (Object album : albums) {
                // The first album takes Play All's and Shuffle's DOWN move (targets[2]).
                Modifier albumModifier = album == albums.get(0) ? (Modifier) as1.OoOo0oOoO0Oo0Oo0(ModifierCompanion.INSTANCE, targets[2])
                        : ModifierCompanion.INSTANCE;
                // Each album is a clickable text showing its title that opens the album through
                // controller.openAlbum.
                ComposeNodes.text(inner, ((FormInput) album).title, ComposeNodes.clickable(albumModifier,
                        (qd0) () -> {
                            controller.openAlbum((FormInput) album);
                            return kotlin.Unit.INSTANCE;
                        }));
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
