/*
 * Builds JSON crash and error reports and sends them through NativeCrashBridge.sendReport, whose
 * HTTP status decides whether local data is cleared. postReport is the single sender: it stamps
 * app version, SDK, first ABI, device, a persisted install id, time, message and detail, and can
 * attach the last 150 DiagnosticsLogger entries as breadcrumbs. flushNativeDumps passes each file
 * in native_dumps, then the last Java crash file, through postReport and deletes each only after a
 * 2xx reply, so failed uploads are retried on a later call. uploadErrors sends logged ERROR
 * entries newer than a stored timestamp and advances that timestamp only on success.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.gulu.music.tv.crash.NativeCrashBridge;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CrashReporter {
    public final Context appContext;
    public final DiagnosticsLogger host;
    public final File nativeDumpDir;
    public final SharedPreferences prefs;

    public CrashReporter(Context context, DiagnosticsLogger diagnosticsLogger) {
        this.host = diagnosticsLogger;
        this.appContext = context.getApplicationContext();
        // Mode 0 is Context.MODE_PRIVATE; these preferences hold both the install id and the
        // error-upload watermark.
        this.prefs = this.appContext.getSharedPreferences("crash_reporter", 0);
        this.nativeDumpDir = new File(this.appContext.getFilesDir(), "native_dumps");
    }

    /**
     * The description argument is sent as sessionId. The HTTP status from the bridge is returned
     * to the caller, and any exception, checked or not, is rethrown unchanged.
     */
    public final int postReport(String type, String message, String detail, String description, boolean includeBreadcrumbs) {
        try {
            String abi;
            JSONObject json = new JSONObject().put("app", "gulu-tv").put("type", type);
            AppVersionInfo appVersionInfo = IoUtils.getAppVersionInfo(this.appContext);
            JSONObject jSONObjectPut = json.put("versionCode", ((Number) appVersionInfo.versionCode).longValue());
            AppVersionInfo appVersionInfo2 = IoUtils.getAppVersionInfo(this.appContext);
            JSONObject jSONObjectPut2 = jSONObjectPut.put("versionName", (String) appVersionInfo2.versionName).put("sdk", Build.VERSION.SDK_INT);
            String[] SUPPORTED_ABIS = Build.SUPPORTED_ABIS;
            // Uses the first supported ABI, or an empty string when the device lists none.
            String str = SUPPORTED_ABIS.length == 0 ? null : SUPPORTED_ABIS[0];
            if (str == null) {
                abi = "";
            } else {
                abi = str;
            }
            JSONObject jSONObjectPut3 = jSONObjectPut2.put("abi", abi).put("manufacturer", Build.MANUFACTURER).put("model", Build.MODEL);
            SharedPreferences prefs = this.prefs;
            String string = prefs.getString("install_id", null);
            // The install id is generated once and persisted, so every later report from this
            // install reuses the same value.
            String installId = string == null ? UUID.randomUUID().toString() : string;
            if (string == null) {
                prefs.edit().putString("install_id", installId).apply();
            }
            JSONObject jSONObjectPut4 = jSONObjectPut3.put("installId", installId).put("sessionId", description).put("occurredAt", System.currentTimeMillis()).put("message", message).put("detail", detail);
            if (includeBreadcrumbs) {
                JSONArray jSONArray = new JSONArray();
                DiagnosticsLogger host = this.host;
                Iterable<LogEntry> iterableTakeLast;
                // Copies the entries under the logger's lock so concurrent logging cannot change
                // the list while the last 150 are taken.
                synchronized (host.lock) {
                    iterableTakeLast = CollectionUtils.takeLast(150, CollectionUtils.toList(host.entries));
                }
                for (LogEntry logEntry : iterableTakeLast) {
                    jSONArray.put(LogEntryFormatter.toJson(logEntry));
                }
                jSONObjectPut4.put("breadcrumbs", jSONArray);
            }
            NativeCrashBridge nativeCrashBridge = NativeCrashBridge.INSTANCE;
            String string2 = jSONObjectPut4.toString();
            // The returned value is an HTTP status; 2xx means the report was accepted.
            int status = nativeCrashBridge.sendReport(string2);
            // Logs the outcome under the Crash tag at INFO for a 2xx status and WARN otherwise;
            // for example 204 logs INFO and 500 logs WARN.
            DiagnosticsLogger.logWithDefaults(this.host, "Crash", Launcher.buildReportLine(detail.length(), "report type=", type, " bytes=", " result=").append(status).toString(), (200 <= status && status < 300) ? "INFO" : "WARN", 8);
            return status;
        } catch (Throwable e) {
            // sneakyThrow lets JSONException and other checked exceptions escape without being
            // declared or wrapped.
            throw sneakyThrow(e);
        }
    }

    public final void flushNativeDumps(String sessionId) {
        // When the dump directory is missing, the native step is skipped and only the Java crash
        // file is handled.
        File dumpDir = this.nativeDumpDir.isDirectory() ? this.nativeDumpDir : null;
        if (dumpDir != null) {
            File[] fileArrListFiles = dumpDir.listFiles();
            if (fileArrListFiles != null) {
                IndexedComparator comparator = new IndexedComparator(11);
                if (fileArrListFiles.length != 0) {
                    // The listing is copied and then sorted with IndexedComparator only when it
                    // has more than one file, which fixes the upload order.
                    fileArrListFiles = Arrays.copyOf(fileArrListFiles, fileArrListFiles.length);
                    if (fileArrListFiles.length > 1) {
                        Arrays.sort(fileArrListFiles, comparator);
                    }
                }
                for (File file : Arrays.asList(fileArrListFiles)) {
                    Object objText;
                    try {
                        objText = FileUtils.readText(file);
                    } catch (Throwable e) {
                        objText = new Failure(e);
                    }
                    // A read failure is treated like an empty file: such files, and blank ones,
                    // are deleted without being sent.
                    if (objText instanceof Failure) {
                        objText = null;
                    }
                    String str = (String) objText;
                    if (str != null && StringUtils.isBlank(str)) {
                        str = null;
                    }
                    if (str == null) {
                        file.delete();
                    } else {
                        LineIterator lines = new LineIterator(str);
                        // The first line, cut to 200 characters, becomes the message, while the
                        // whole dump is sent as detail with breadcrumbs.
                        String next = (String) (lines.hasNext() ? lines.next() : null);
                        if (next == null) {
                            next = "";
                        }
                        int iPostReport = postReport("native", StringUtils.truncate(200, next), str, sessionId, true);
                        // The dump is deleted only on a 2xx status; on any other status the file
                        // stays and is sent again on the next call.
                        if (200 <= iPostReport && iPostReport < 300) {
                            file.delete();
                        }
                    }
                }
            }
        }
        DiagnosticsLogger diagnosticsLogger = this.host;
        Context context = diagnosticsLogger.context;
        // Reads the Java crash file from the logger's context files directory rather than from
        // appContext.
        File file2 = new File(context.getFilesDir(), "gulu-last-crash.txt");
        if (!file2.exists()) {
            file2 = null;
        }
        String text;
        if (file2 != null) {
            Object objText;
            try {
                objText = FileUtils.readText(file2);
            } catch (Throwable e) {
                objText = new Failure(e);
            }
            text = (String) (objText instanceof Failure ? null : objText);
        } else {
            text = null;
        }
        // A missing, unreadable or blank crash file sends nothing.
        if (text != null && !StringUtils.isBlank(text)) {
            // Prefer the line that names the exception type as the summary.
            LineIterator itIterator = new LineIterator(text);
            String str2;
            while (true) {
                if (!itIterator.hasNext()) {
                    str2 = null;
                    break;
                }
                str2 = (String) itIterator.next();
                if (StringChecks.contains(str2, "type=", false)) {
                    break;
                }
            }
            // If no line contains "type=", the first line, or an empty string, is used as the
            // summary instead.
            if (str2 == null) {
                LineIterator itIterator2 = new LineIterator(text);
                String firstLine = (String) (itIterator2.hasNext() ? itIterator2.next() : null);
                str2 = firstLine != null ? firstLine : "";
            }
            int iPostReport2 = postReport("java", StringUtils.truncate(200, str2), text, sessionId, true);
            if (200 <= iPostReport2 && iPostReport2 < 300) {
                // A failure while deleting is swallowed; returning here just ends the method,
                // since this is its last step.
                try {
                    new File(context.getFilesDir(), "gulu-last-crash.txt").delete();
                } catch (Throwable e) {
                    return;
                }
            }
        }
    }

    public final kotlin.Unit uploadErrors(String sessionId) {
        // The watermark defaults to 0, so on the first call every logged entry with a positive
        // timestamp qualifies.
        long j = prefs.getLong("last_error_upload_ms", 0L);
        DiagnosticsLogger host = this.host;
        ArrayList arrayList;
        // Entries newer than the watermark are collected under the logger's lock; the later
        // filters work on this copy.
        synchronized (host.lock) {
            arrayList = new ArrayList();
            for (Object obj : host.entries) {
                if (((LogEntry) obj).timestamp > j) {
                    arrayList.add(obj);
                }
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            if (StringChecks.equal(((LogEntry) obj2).level, "ERROR")) {
                arrayList2.add(obj2);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Entries tagged Crash are dropped here even when their level is ERROR.
            if (!StringChecks.equal(((LogEntry) next).tag, "Crash")) {
                arrayList3.add(next);
            }
        }
        // Network errors and source resolve failures are not uploaded.
        ArrayList arrayList4 = new ArrayList();
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            LogEntry logEntry = (LogEntry) next2;
            if (StringChecks.equal(logEntry.tag, "Network") || (StringChecks.equal(logEntry.tag, "Source") && StringChecks.contains(logEntry.message, "LX_RESOLVE", false))) {
                continue;
            }
            arrayList4.add(next2);
        }
        // With nothing left to send, no request is made and the watermark stays unchanged.
        if (arrayList4.isEmpty()) {
            return UnitValue.INSTANCE;
        }
        String joined = CollectionUtils.joinToString(arrayList4, "\n", null, null, new LineJoinMapper(13), 30);
        // The message gives the count, for example "3 error(s) since last flush"; the joined lines
        // are cut to 24000 characters and no breadcrumbs are attached.
        int iPostReport = postReport("errors", StringConcat.of(arrayList4.size(), " error(s) since last flush"), StringUtils.truncate(24000, joined), sessionId, false);
        // On success the watermark moves to the newest uploaded timestamp: entries at 1000, 1500
        // and 1200 store 1500, so the next call only considers entries after 1500.
        if (200 <= iPostReport && iPostReport < 300) {
            SharedPreferences.Editor editorEdit = prefs.edit();
            Iterator it3 = arrayList4.iterator();
            if (!it3.hasNext()) {
                // Not reached in practice, because the empty case already returned earlier.
                ErrorHelper.throwNoSuchElement();
                return null;
            }
            long j2 = ((LogEntry) it3.next()).timestamp;
            while (it3.hasNext()) {
                long j3 = ((LogEntry) it3.next()).timestamp;
                if (j2 < j3) {
                    j2 = j3;
                }
            }
            editorEdit.putLong("last_error_upload_ms", j2).apply();
        }
        return UnitValue.INSTANCE;
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
