/*
 * Turns a DownloadTask's state into a status text and an optional button label. Each text is
 * picked by LocalizedStrings.select from an English text and a second-language text. It then
 * composes a column holding the status and, when a label exists, an ActionButton that runs
 * primaryAction.
 */
package unnamed;

import kotlin.Unit;

/**
 * The update screen's download banner: the state of the required update's download (with its
 * progress or error) and the button that moves it on (download, retry, allow installs, install).
 */
public final class DownloadBanner {
    private DownloadBanner() {
    }

    public static void render(DownloadTask task, Action primaryAction, Action onQuit, Composer composer, int changed) {
        String status;
        String button;
        switch (task.state) {
            case DOWNLOADING:
                // Integer percent of the bytes received, for example 512 of 2048 gives 25. A total
                // of zero or less shows 0 instead of dividing.
                long percent = task.total > 0 ? task.downloaded * 100 / task.total : 0;
                status = LocalizedStrings.select("Downloading " + percent + "%", "\u6b63\u5728\u4e0b\u8f7d " + percent + "%", composer);
                // No button while downloading, so the column holds only the status.
                button = null;
                break;
            case FAILED:
                status = LocalizedStrings.select("Download failed", "\u4e0b\u8f7d\u5931\u8d25", composer)
                        + (task.error == null ? "" : ": " + task.error);
                button = LocalizedStrings.select("Retry", "\u91cd\u8bd5", composer);
                break;
            case NEEDS_PERMISSION:
                status = LocalizedStrings.select("Allow installing apps from this source", "\u8bf7\u5141\u8bb8\u5b89\u88c5\u5e94\u7528", composer);
                button = LocalizedStrings.select("Allow", "\u53bb\u5141\u8bb8", composer);
                break;
            case READY:
                status = LocalizedStrings.select("Download complete", "\u4e0b\u8f7d\u5b8c\u6210", composer);
                button = LocalizedStrings.select("Install", "\u5b89\u88c5", composer);
                break;
            // NONE and AVAILABLE both reach this branch and offer the download.
            default:
                status = LocalizedStrings.select("A new version is available", "\u6709\u65b0\u7248\u672c", composer);
                button = LocalizedStrings.select("Download", "\u4e0b\u8f7d", composer);
        }
        // A final copy, so the lambda below can capture it.
        String buttonLabel = button;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
            ComposeNodes.text((Composer) c, status, null);
            if (buttonLabel != null) {
                // Besides the label, one true flag and primaryAction, every argument is null,
                // false or zero.
                ActionButton.show(buttonLabel, null, false, false, false, false, false, false, true, null, null, null, null,
                        null, primaryAction, (Composer) c, 0, 0, 0);
            }
            return Unit.INSTANCE;
        };
        ComposeNodes.column(composer, null, content);
    }
}
