package unnamed;
import android.os.Build;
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

public final class CompatUtils {
    public static ActionOwner handlerHolder;
    public static final SlotEntry[] EMPTY_SLOT_ENTRIES = new SlotEntry[0];
    public static final KeyedLambda FIRST_LAMBDA;
    public static final KeyedLambda SECOND_LAMBDA;
    public static final KeyedLambda THIRD_LAMBDA;
    public static final NamedSymbol REMOVED_TASK;
    public static final NamedSymbol CLOSED_EMPTY;
    public static final ValueBox NULL_BOX;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final NamedSymbol NO_VALUE;
    public static final NamedSymbol NO_THREAD_ELEMENTS;
    public static final IndexedFunction FIRST_FUNCTION;
    public static final IndexedFunction SECOND_FUNCTION;
    public static final IndexedFunction THIRD_FUNCTION;
    public final int kind;

    static {
        LambdaBody firstBody = new LambdaBody(7);
        FIRST_LAMBDA = new KeyedLambda(-1804439074, false, firstBody);
        LambdaBody secondBody = new LambdaBody(8);
        SECOND_LAMBDA = new KeyedLambda(1244221307, false, secondBody);
        LambdaBody thirdBody = new LambdaBody(9);
        THIRD_LAMBDA = new KeyedLambda(-798467534, false, thirdBody);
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

    public CompatUtils(int kind) {
        this.kind = kind;
    }

    // Writes the status line values followed by the header count and one "name:value" line per header value.
    public static void writeHeaders(ResponseHeaders responseHeaders, BufferSink bufferedSink) {
        bufferedSink.writeDecimal(responseHeaders.statusCode);
        bufferedSink.writeByte(10);
        bufferedSink.writeDecimal(responseHeaders.sentAtMillis);
        bufferedSink.writeByte(10);
        bufferedSink.writeDecimal(responseHeaders.receivedAtMillis);
        bufferedSink.writeByte(10);
        Set entrySet = responseHeaders.headers.map.entrySet();
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet) {
            i += ((List) entry.getValue()).size();
        }
        bufferedSink.writeDecimal(i);
        bufferedSink.writeByte(10);
        for (Map.Entry entry : (Set<Map.Entry>) entrySet) {
            for (String value : (List<String>) entry.getValue()) {
                bufferedSink.writeUtf8((String) entry.getKey());
                bufferedSink.writeUtf8(":");
                bufferedSink.writeUtf8(value);
                bufferedSink.writeByte(10);
            }
        }
    }

    public static final void handleUncaughtException(ExecutionContext context, Throwable exception) {
        // A failing handler does not stop the rest; its failure goes to the thread's handler and
        // the loop goes on.
        for (ExceptionHandler handler : (List<ExceptionHandler>) ExceptionHandlers.handlers) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable thrown) {
                Throwable reported;
                // Wrapping the original as its own suppressed exception would fail, so the same
                // instance is reported unchanged.
                if (exception == thrown) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", thrown);
                    ThrowableUtils.addSuppressed(reported, exception);
                }
                Thread thread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
                try {
                    uncaughtExceptionHandler.uncaughtException(thread, reported);
                } catch (Throwable ignored) {}
            }
        }
        // The original exception always reaches the thread's uncaught handler last, with the
        // context attached as a suppressed exception.
        try {
            ThrowableUtils.addSuppressed(exception, new DiagnosticContextException(context));
        } catch (Throwable ignored) {}
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
        try {
            uncaughtExceptionHandler.uncaughtException(thread, exception);
        } catch (Throwable ignored) {}
    }

    public static ResponseHeaders readResponseHeaders(BufferSource source) {
        int statusCode = Integer.parseInt(source.readLine(Long.MAX_VALUE));
        long sentAtMillis = Long.parseLong(source.readLine(Long.MAX_VALUE));
        long receivedAtMillis = Long.parseLong(source.readLine(Long.MAX_VALUE));
        LinkedHashMap<String, List<String>> map = new LinkedHashMap<>();
        // The count must match the number of lines written by writeHeaders, one per value.
        int headerCount = Integer.parseInt(source.readLine(Long.MAX_VALUE));
        for (int i = 0; i < headerCount; i++) {
            String line = source.readLine(Long.MAX_VALUE);
            int colon = StringHelpers.indexOf(line, ':', 0, 6);
            // A line with no colon rejects the whole stream.
            if (colon == -1) {
                Failures.illegalArgument("Unexpected header: ".concat(line));
                return null;
            }
            String name = StringHelpers.trim(line.substring(0, colon)).toString();
            colon++;
            String value = line.substring(colon);
            // Names are trimmed and lowercased with Locale.ROOT, so differently cased repeats
            // merge into one list; values keep their spaces after the colon.
            String key = name.toLowerCase(Locale.ROOT);
            List<String> values = map.get(key);
            if (values == null) {
                values = new ArrayList<>();
                map.put(key, values);
            }
            values.add(value);
        }
        return new ResponseHeaders(statusCode, sentAtMillis, receivedAtMillis,
                new HeaderFields(MapUtils.toImmutableMap(map)), null, null);
    }

    public static void setInitialSurroundingText(EditorInfo info, CharSequence sequence) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            EditorInfoApi30.setInitialSurroundingText(info, sequence);
            return;
        }
        Objects.requireNonNull(sequence);
        if (sdkInt >= 30) {
            EditorInfoApi30.setInitialSurroundingText(info, sequence);
            return;
        }
        // The selection may be stored reversed, so start and end are ordered by min and max before
        // use.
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
        // A selection outside the text clears the surrounding text instead of sending a wrong
        // range.
        if (selectionStart >= 0 && selectionEnd <= length) {
            int variation = info.inputType & 0xfff;
            // password-like input types never expose their text
            if (variation != 129 && variation != 225 && variation != 18) {
                if (length <= 2048) {
                    setSurroundingText(info, sequence, selectionStart, selectionEnd);
                    return;
                }
                int selectionLength = selectionEnd - selectionStart;
                int keptSelection;
                // A selection over 1024 chars is dropped from the kept text, so the result is the
                // text before plus the text after, with the selection collapsed at their join.
                if (selectionLength > 1024) {
                    keptSelection = 0;
                } else {
                    keptSelection = selectionLength;
                }
                int afterSelection = sequence.length() - selectionEnd;
                int available = 2048 - keptSelection;
                // Keeps at most 2048 chars around the selection, up to 80% of the room before it.
                // Example: length 5000, selection 3000..3010 gives available 2038, 1630 chars
                // before, 408 after, new selection 1630..1640 in a 2048-char text.
                int afterLength = Math.min(afterSelection, available - Math.min(selectionStart, (int) (available * 0.8)));
                int beforeLength = Math.min(selectionStart, available - afterLength);
                int subStart = selectionStart - beforeLength;
                // Never cut through a surrogate pair: a leading low surrogate or trailing high
                // surrogate is dropped from the kept window.
                if (Character.isLowSurrogate(sequence.charAt(subStart))) {
                    subStart++;
                    beforeLength--;
                }
                if (Character.isHighSurrogate(sequence.charAt(selectionEnd + afterLength - 1))) {
                    afterLength--;
                }
                // Selection offsets are relative to the kept substring, not the original sequence.
                int newSelectionEnd = beforeLength + keptSelection;
                int subLength = newSelectionEnd + afterLength;
                setSurroundingText(info,
                        keptSelection != selectionLength
                        ? TextUtils.concat(sequence.subSequence(subStart, subStart + beforeLength),
                        sequence.subSequence(selectionEnd, afterLength + selectionEnd))
                        : sequence.subSequence(subStart, subLength + subStart), beforeLength, newSelectionEnd);
                return;
            }
            setSurroundingText(info, null, 0, 0);
            return;
        }
        setSurroundingText(info, null, 0, 0);
    }

    // Deletes the packed range (start in the high, end in the low 32 bits), optionally widening it over adjacent whitespace.
    public static void performDeletion(long range, AnnotatedText text, boolean adjustRange, CommandSink sink) {
        if (adjustRange) {
            int rangeMarker = RangeMath.marker;
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            // Outside the text the neighbouring code point is taken as 10 (line feed).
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
            // Widens left over a run of non-newline whitespace only when the right side is
            // whitespace or punctuation, so one gap remains; otherwise the mirror case widens
            // right.
            if (CodePoints.isWhitespaceExceptNewline(startCodePoint)
                    && (CodePoints.isWhitespace(endCodePoint) || CodePoints.isPunctuation(endCodePoint))) {
                do {
                    start -= Character.charCount(startCodePoint);
                    // Stops at the text start, where codePointBefore would fail.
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
        // The cursor goes to the range end (low 32 bits) and the range length is passed with it,
        // so the range start is not needed here.
        int cursor = (int) (0xffffffffL & range);
        SelectionCommand selection = new SelectionCommand(cursor, cursor);
        int length = RangeMath.length(range);
        EditOperation[] operations = {selection, new DeleteAroundCommand(length, 0)};
        sink.accept(new CompoundCommand(operations));
    }

    // Returns 3 when the gesture has no fallback text, 5 after inserting it.
    public static int applyFallbackText(HandwritingGesture gesture, CommandSink sink) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        sink.accept(new InsertTextCommand(fallbackText, 1));
        return 5;
    }

    public static void dispatchPendingEvent(EventSink eventSink, PendingEvent pendingEvent) {
        // Index -1 means no position; without support for 20 only the first item is sent and the
        // rest are dropped, and an empty list sends nothing.
        if (pendingEvent.index == -1) {
            if (eventSink.supports(20)) {
                eventSink.submitAll(pendingEvent.items);
            } else if (!pendingEvent.items.isEmpty()) {
                eventSink.submitOne((EventItem) pendingEvent.items.get(0));
            }
        } else if (eventSink.supports(20)) {
            eventSink.submitAllAt(pendingEvent.items, pendingEvent.index, pendingEvent.timestamp);
        } else if (!pendingEvent.items.isEmpty()) {
            eventSink.submitOneAt((EventItem) pendingEvent.items.get(0), pendingEvent.timestamp);
        }
    }

    public static final SharedSource wrapIfNeeded(FlowSource flowSource, ExecutionContext context, int capacity, FlowScope onBufferOverflow) {
        // Capacity 0 or -3 with SUSPEND needs no wrapping, so the source is returned as is.
        if ((capacity == 0 || capacity == -3) && onBufferOverflow == FlowScope.SUSPEND) {
            return flowSource;
        }
        return new ChannelFlowWrapper(flowSource, context, capacity, onBufferOverflow);
    }

    // Attaches a state report to the throwable unless one is already suppressed on it.
    public static final boolean attachStateReport(Throwable e, StateSource source) {
        try {
            Integer apiLevel = PlatformVersion.apiLevel;
            Throwable attached = null;
            List list;
            // Below API 19 getSuppressed is reached by reflection; if that method is absent the
            // list is taken as empty.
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
            // An existing StateReportException means a report is already attached, so nothing is
            // added and false is returned.
            for (int i = 0; i < size; i++) {
                if ((Throwable) list.get(i) instanceof StateReportException) {
                    return false;
                }
            }
            try {
                // If reading the state throws, that throwable is attached instead and the method
                // returns false.
                ErrorState state = (ErrorState) source.get();
                if (state != null) {
                    List entries = state.entries;
                    // Only an unhandled state with at least one entry produces a report.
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
            // Failures from the reflective call are rethrown unchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Folds the high 32 bits into the low ones; for example 0x1_00000002 gives 3.
     */
    public static int hashLong(long l) {
        return (int) (l ^ l >>> 32);
    }

    public static SharedBuffer createSharedFlow(int extraBufferCapacity, int mask, FlowScope onBufferOverflow) {
        int replay;
        // Each mask bit replaces the given argument with a default: bit 1 sets replay 0 (else 1),
        // bit 2 sets no extra buffer, bit 4 sets SUSPEND.
        if ((mask & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        FlowScope suspend = FlowScope.SUSPEND;
        if ((mask & 4) != 0) {
            onBufferOverflow = suspend;
        }
        if (extraBufferCapacity >= 0) {
            // With nothing to buffer, only SUSPEND is a valid overflow strategy.
            if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != suspend) {
                String message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                        + onBufferOverflow;
                throw new IllegalArgumentException(message);
            }
            int total = extraBufferCapacity + replay;
            // An int overflow of replay plus extra capacity becomes Integer.MAX_VALUE.
            int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
            return new SharedBuffer(replay, bufferCapacity, onBufferOverflow);
        }
        Failures.illegalArgument(MessageFormatting.prefixed(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was "));
        return null;
    }

    public static final MutableState2 collectStateFlow(ValueFlow flow, Composer2 composer) {
        LifecycleHolder owner = (LifecycleHolder) composer.consume(LocalLifecycleHolder.KEY);
        Object initialValue = flow.getValue();
        LifecycleTracker lifecycle = owner.getLifecycle();
        Object[] keys = new Object[4];
        keys[0] = flow;
        keys[1] = lifecycle;
        LifecycleStage minStage = LifecycleStage.STARTED;
        keys[2] = minStage;
        EmptyContext context = EmptyContext.INSTANCE;
        keys[3] = context;
        // A single | is used so every changed call runs on each pass, not just up to the first
        // change.
        boolean invalid = composer.changed(lifecycle) | composer.changedInt(minStage.ordinal()) | composer.changed(context)
                | composer.changed(flow);
        Object producer = composer.rememberedValue();
        // The collecting block is rebuilt only when a key changed or nothing was remembered yet.
        if (invalid || producer == ComposerSlots.EMPTY) {
            LifecycleCollectBlock block = new LifecycleCollectBlock(lifecycle, minStage, context, flow, null, 4);
            composer.updateRememberedValue(block);
            producer = block;
        }
        return ProducedState.produce(initialValue, keys, (Producer) producer, composer);
    }
}
