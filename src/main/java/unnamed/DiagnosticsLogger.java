/*
 * Keeps a bounded diagnostics log in memory and in an append-only file in app storage, redacting
 * URLs, credential headers, key=value secrets and bearer tokens from every message. The
 * constructor restores entries from the file and resumes the UserAction sequence counter. append
 * does the work for every logging call: the verbose check, redaction, sequence prefix, truncation,
 * memory cap, publishing a list copy to the uploader state, appending to the file and trimming it.
 * recordCrash and recordMemorySnapshot build summary lines that pass through append with mask 8,
 * so they are kept even when verbose logging is off. File and crash-file failures are swallowed.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Debug;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public final class DiagnosticsLogger implements AppLogger {
        private static final String FILE_NAME = "gulu-diagnostics.log";
        private static final String PREFS_NAME = "diagnostics";
        private static final String KEY_VERBOSE = "verbose";
        /**
         * In-memory cap; append drops the oldest entries until the size is back at 3000.
         */
        private static final int MAX_ENTRIES = 3000;
        /**
         * Lines read back on restore, and lines kept when the file is trimmed.
         */
        private static final int MAX_FILE_LINES = 1500;
        /**
         * Trim threshold in bytes, checked after each append.
         */
        private static final int MAX_FILE_BYTES = 1_500_000;
        /**
         * The four patterns are applied by redact in this order: URLs, then header lines, then
         * key=value pairs, then bearer tokens.
         */
        public static final TextPattern URL_PATTERN = new TextPattern("(?i)https?://[^\\s<>\\\"']+");
        public static final TextPattern HEADER_PATTERN = new TextPattern("(?im)\\b(authorization|proxy-authorization|cookie|set-cookie)\\s*[:=][^\\r\\n]*");
        public static final TextPattern SECRET_PATTERN = new TextPattern("(?i)\\b(token|access_token|password|passwd|pass|authorization|credential|secret|api_key|apikey|salt|t|s)[\"']?\\s*[=:]\\s*(?:\"[^\"]*\"|'[^']*'|[^&\\s,;]+)");
        public static final TextPattern BEARER_PATTERN = new TextPattern("(?i)Bearer\\s+[A-Za-z0-9._~+/-]+=*");
        public static final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

        public final Context context;
        public final SharedPreferences prefs;
        /**
         * Guards entries, sequence and file writes, so appends from different threads reach the
         * file in the same order as the list.
         */
        public final Object lock = new Object();
        public final EntryQueue entries = new EntryQueue();
        /**
         * Receives a fresh list copy of entries after restore and after each append, so observers
         * never hold the live queue.
         */
        public final kotlinx.coroutines.flow.MutableStateFlow uploader = StateUtils.createState(IoDispatcher.dispatcher);
        /**
         * Last number used for a UserAction entry; raised before use, so the first one after a
         * fresh start is 1.
         */
        public long sequence = 0;

        public DiagnosticsLogger(Context context) throws IOException {
            this.context = context.getApplicationContext();
            this.prefs = this.context.getSharedPreferences(PREFS_NAME, 0);
            synchronized (this.lock) {
                File file = new File(this.context.getFilesDir(), FILE_NAME);
                if (file.exists()) {
                    // Only the first 1500 lines are read, which keeps the restored count below the
                    // 3000-entry cap with no trimming.
                    Iterable<String> lines = CollectionUtils.take(MAX_FILE_LINES, FileUtil.readLines(file));
                    for (String line : lines) {
                        // The split stops at 4 parts, so a '|' inside the message stays in the
                        // message; lines with fewer parts are skipped.
                        List<String> parts = StringUtils.split(line, new char[]{'|'}, 4, 2);
                        if (parts.size() == 4) {
                            Long timestamp = StringMatcher.parseLong(parts.get(0));
                            if (timestamp != null) {
                                long ts = timestamp;
                                // Messages are redacted again on load, so anything written before
                                // a pattern existed is still masked in memory.
                                this.entries.addLast(new LogEntry(ts, parts.get(1), parts.get(2), redact(parts.get(3))));
                            }
                        }
                    }

                    FilteredSequence sequences = IterableUtils.filterNotNull(new FilteredSequence(CollectionUtils.asSequence(this.entries), true, new LineJoinMapper(14)), new LineJoinMapper(15));
                    // Resume numbering after the highest sequence number found in the restored entries.
                    FilteredIterator iterator = new FilteredIterator(sequences);
                    Comparable maxSequence;
                    if (!iterator.hasNext()) {
                        maxSequence = null;
                    } else {
                        maxSequence = (Comparable) iterator.next();
                        while (iterator.hasNext()) {
                            Comparable next = (Comparable) iterator.next();
                            if (maxSequence.compareTo(next) < 0) {
                                maxSequence = next;
                            }
                        }
                    }
                    Long lastSequence = (Long) maxSequence;
                    // With no sequence found, numbering starts again from 0.
                    this.sequence = lastSequence != null ? lastSequence : 0L;
                    // Only published when the file existed; otherwise the uploader keeps its
                    // initial state.
                    this.uploader.setValue(CollectionUtils.toList(this.entries));
                }
            }
        }

        // Bit 4 of the mask selects the "INFO" level, bit 8 clears the verbose-only flag.
        public static void logWithDefaults(
                DiagnosticsLogger logger,
                String tag,
                String message,
                String level,
                int mask
        ) {
            // Example: mask 8 keeps the given level and makes useDefaults false, so the entry is
            // recorded whatever the verbose setting; mask 0 keeps the level but requires verbose.
            boolean defaultLevel = (mask & 4) != 0;
            String effectiveLevel = defaultLevel ? "INFO" : level;
            boolean effectiveUseDefaults = (mask & 8) == 0;
            logger.append(tag, message, effectiveLevel, effectiveUseDefaults);
        }

        /** The same call under the names other callers use. */
        public static void d$default(DiagnosticsLogger logger, String tag, String message, String level, int mask) {
            logWithDefaults(logger, tag, message, level, mask);
        }

        public static void log(DiagnosticsLogger logger, String tag, String message, String level, int mask) {
            logWithDefaults(logger, tag, message, level, mask);
        }

        public static void log$default(DiagnosticsLogger logger, String tag, String message, String level, int mask) {
            logWithDefaults(logger, tag, message, level, mask);
        }

        public static void logWithDefaults$default(DiagnosticsLogger logger, String tag, String message, String level, int mask) {
            logWithDefaults(logger, tag, message, level, mask);
        }

        /** The Kotlin callers' form (HealthProbe): an entry at level INFO, or at the given level. */
        public final void log(String tag, String message) {
            append(tag, message, "INFO", false);
        }

        public final void log(String tag, String message, String level) {
            append(tag, message, level, false);
        }

        public final void write(String tag, String message) {
            append(tag, message, "INFO", false);
        }

        public final void write(String tag, String message, String level) {
            append(tag, message, level, false);
        }

        public final void append(String tag, String message, String level, boolean useDefaults) {
            // Entries flagged this way are only recorded when verbose logging is enabled.
            if (useDefaults && !this.prefs.getBoolean(KEY_VERBOSE, false)) {
                return;
            }

            synchronized (this.lock) {
                // Redaction comes before the sequence prefix and truncation, so a secret cannot
                // survive in a cut-off tail.
                String redactedMessage = DiagnosticsLogger.redact(message);
                String finalMessage = redactedMessage;
                // Case-insensitive; e.g. with sequence at 41, a "useraction" entry gets "seq=42 "
                // in front of its text.
                if (tag.equalsIgnoreCase("UserAction")) {
                    long seq = this.sequence + 1;
                    this.sequence = seq;
                    finalMessage = "seq=" + seq + " " + redactedMessage;
                }

                // Tag, level and message are cut to 24, 12 and 900 characters, and the time is
                // taken at append time.
                LogEntry entry = new LogEntry(
                        System.currentTimeMillis(),
                        StringUtils.truncate(24, tag),
                        StringUtils.truncate(12, level),
                        StringUtils.truncate(900, finalMessage)
                );
                this.entries.addLast(entry);

                while (this.entries.size > MAX_ENTRIES) {
                    this.entries.removeFirst();
                }

                // Published before the file write, so observers see the entry even if writing
                // fails.
                this.uploader.setValue(CollectionUtils.toList(this.entries));

                this.writeEntry(entry);

                File logFile = new File(this.context.getFilesDir(), FILE_NAME);
                // Once the file reaches MAX_FILE_BYTES, it is rewritten to its last
                // MAX_FILE_LINES lines. Any failure leaves the file as it is.
                if (logFile.length() >= MAX_FILE_BYTES) {
                    try {
                        // The rewritten text ends with a newline, so the next appended entry
                        // starts on its own line.
                        String tail = CollectionUtils.joinToString(CollectionUtils.takeLast(MAX_FILE_LINES, FileUtil.readLines(logFile)), "\n", null, "\n", null, 58);
                        FileUtil.writeText(logFile, tail);
                    } catch (Throwable ignored) {
                    }
                }
            }
        }

        public final void recordCrash(String sessionId, Thread thread, Throwable throwable) {
            // The full trace goes to the crash file, and only a short summary goes into the log.
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            throwable.printStackTrace(printWriter);
            printWriter.flush();
            String stack = stringWriter.toString();

            // Caps the trace at 24000 characters before either use.
            String safeStack = StringUtils.truncate(24000, stack);
            try {
                File crashFile = new File(this.context.getFilesDir(), "gulu-last-crash.txt");
                StringBuilder sb = new StringBuilder();
                sb.append("session=".concat(sessionId)).append('\n');
                sb.append("pid=" + android.os.Process.myPid() + " thread=" + thread.getName()).append('\n');
                sb.append("type=").append(throwable.getClass().getName()).append('\n');
                sb.append("message=").append(throwable.getMessage() != null ? throwable.getMessage() : "").append('\n');
                sb.append(safeStack).append('\n');
                // The whole crash file is redacted, and any failure to write it still lets the log
                // summary below be recorded.
                FileUtil.writeText(crashFile, redact(sb.toString()));
            } catch (Throwable ignored) {
            }

            StringBuilder sb = new StringBuilder();
            sb.append("UNCAUGHT session=").append(sessionId);
            sb.append(" thread=").append(StringUtils.truncate(80, thread.getName()));
            sb.append(" type=").append(StringUtils.truncate(120, throwable.getClass().getName()));
            String message = throwable.getMessage() != null ? throwable.getMessage() : "";
            sb.append(" message=").append(StringUtils.truncate(260, message));
            // Newlines become spaces so the summary stays on one file line. At full length the
            // parts add up to 1027 characters plus the session id, so append's 900 cap can cut the
            // stack part.
            sb.append(" stack=").append(StringUtils.truncate(520, safeStack.replace('\n', ' ')));
            String crashMessage = sb.toString();

            // Mask 8 keeps ERROR and skips the verbose check, so crashes are always logged.
            logWithDefaults(this, "Crash", crashMessage, "ERROR", 8);
        }

        public final void recordMemorySnapshot(String reason) {
            Runtime runtime = Runtime.getRuntime();
            // Integer division by 1048576 rounds down; e.g. 157,286,400 used bytes gives 150.
            long usedMb = (runtime.totalMemory() - runtime.freeMemory()) / (1024L * 1024);
            long maxMb = runtime.maxMemory() / (1024L * 1024);
            long nativeMb = Debug.getNativeHeapAllocatedSize() / (1024L * 1024);
            int pid = android.os.Process.myPid();

            StringBuilder sb = new StringBuilder();
            sb.append("snapshot reason=").append(StringUtils.truncate(80, reason));
            sb.append(" javaUsedMb=").append(usedMb);
            sb.append(" javaMaxMb=").append(maxMb);
            sb.append(" nativeMb=").append(nativeMb);
            sb.append(" pid=").append(pid);
            String message = sb.toString();

            // Mask 8 keeps WARN and records the snapshot whatever the verbose setting.
            logWithDefaults(this, "Memory", message, "WARN", 8);
        }

        public final void writeEntry(LogEntry entry) {
            try {
                File logFile = new File(this.context.getFilesDir(), FILE_NAME);
                StringBuilder sb = new StringBuilder();
                sb.append(entry.timestamp).append('|');
                sb.append(entry.tag).append('|');
                sb.append(entry.level).append('|');
                // Newlines are flattened so that each entry is exactly one line, which is what the
                // constructor's line-by-line restore depends on.
                String safeMessage = entry.message.replace('\n', ' ');
                sb.append(safeMessage).append('\n');
                String content = sb.toString();
                Charset charset = CharsetHolder.defaultCharset;

                // Opened in append mode, so earlier entries are kept.
                FileOutputStream outputStream = new FileOutputStream(logFile, true);
                try {
                    FileUtil.writeChunked(outputStream, content, charset);
                } catch (Throwable e1) {
                    try {
                        throw e1;
                    } catch (Throwable e2) {
                        // On a failed write the stream is closed with the first error attached,
                        // and the rethrown error is then swallowed by the outer catch.
                        CloseUtils.closeWithSuppressed(outputStream, e1);
                        throw e2;
                    }
                }
                outputStream.close();
            } catch (Throwable ignored) {
            }
        }

        public static String redact(String input) {
            // URLs go first, so tokens inside query strings disappear with the whole URL; e.g.
            // "password=abc&x=1" later becomes "password=<redacted>&x=1" because the value stops
            // at '&'.
            String result = URL_PATTERN.replace(input, "<url-redacted>");
            result = HEADER_PATTERN.replace(result, "$1: <redacted>");
            result = SECRET_PATTERN.replace(result, "$1=<redacted>");
            result = BEARER_PATTERN.replace(result, "Bearer <redacted>");
            return result;
        }

    /** log(tag, message, level) under the name FocusSettingsWaiter calls. */
    public final void stepIn(String tag, String message, String level) {
        log(tag, message, level);
    }

    /** log(tag, message, level) under the name FocusRestoreJob calls on its logger. */
    public final void logWithDefaults(String tag, String message, String level) {
        log(tag, message, level);
    }
}
