package unnamed;

/** The update prompt's pieces: the download's progress, and the update dialog whose restart lambda DialogContentLambda holds. */
public final class UpdateDialogs {
    private UpdateDialogs() {
    }

    /** The download's progress: a progress bar with the share downloaded, and the bytes so far of the total. */
    public static void downloadProgress(DownloadTask download, Composer composer, int changed) {
        float progress = download.total > 0 ? (float) download.downloaded / download.total : 0f;
        ComposeNodes.layout(composer, "LinearProgressIndicator", ModifierElement.add(null, "progress", progress), null, null);
        ComposeNodes.text(composer, String.format(java.util.Locale.ROOT, "%.1f / %.1f MB", download.downloaded / 1048576.0,
                download.total / 1048576.0), null);
    }

    /**
     * The update dialog: its body is not in the first commit, so it composes one node with the
     * spec and host and presses primary when pressed; the other actions ride along for a run.
     */
    public static void updateDialog(DialogSpec spec, DialogHost host, Action primary, Action secondary, Action third, Action fourth,
            Action fifth, UiModifier modifier, Composer composer, int changed) {
        ComposeNodes.box(composer, ModifierElement.add(ComposeNodes.clickable((Modifier) modifier, primary), "updateDialog", spec, host,
                secondary, third, fourth, fifth), null, null);
    }
}
