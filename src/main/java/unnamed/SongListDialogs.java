package unnamed;

import java.util.List;

/** The song list's dialogs: batch actions on the selected songs, rename and delete of a playlist. */
public final class SongListDialogs {
    private SongListDialogs() {
    }

    /** The selected songs with Play and Done: Play plays them, Done (and dismiss) closes. */
    public static void BatchActionsDialog(List songs, PlayerHost host, qd0 onDismiss, qd0 onDone, bf0 c, int changed) {
        Composer composer = (Composer) c;
        ComposeNodes.column(composer, ModifierElement.add(ModifierCompanion.INSTANCE, "dialog", onDismiss),
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, cc, f) -> {
                    Composer inner = (Composer) cc;
                    ComposeNodes.text(inner, TextHelper.transform(songs.size() + " selected", "\u5df2\u9009 " + songs.size() + " \u9996", inner),
                            ModifierCompanion.INSTANCE);
                    ComposeNodes.text(inner, TextHelper.transform("Play", "\u64ad\u653e", inner), ComposeNodes.clickable(ModifierCompanion.INSTANCE,
                            (qd0) () -> {
                                if (!songs.isEmpty()) {
                                    host.playTracks(songs, 0, false, null);
                                }
                                return onDone.invoke();
                            }));
                    ComposeNodes.text(inner, TextHelper.transform("Done", "\u5b8c\u6210", inner), ComposeNodes.clickable(ModifierCompanion.INSTANCE, onDone));
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** Rename: the current name; a text element takes the new name (onRename), Cancel dismisses. */
    public static void RenameDialog(String name, sd0 onRename, qd0 onDismiss, bf0 c, int changed) {
        Composer composer = (Composer) c;
        ComposeNodes.column(composer, ModifierElement.add(ModifierCompanion.INSTANCE, "dialog", onDismiss),
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, cc, f) -> {
                    Composer inner = (Composer) cc;
                    ComposeNodes.text(inner, name, ModifierElement.add(ModifierCompanion.INSTANCE, "textInput", onRename));
                    ComposeNodes.text(inner, TextHelper.transform("Cancel", "\u53d6\u6d88", inner), ComposeNodes.clickable(ModifierCompanion.INSTANCE, onDismiss));
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** Delete: asks to confirm (a remote playlist is deleted on its server); Delete runs onDelete. */
    public static void DeleteDialog(String name, boolean remote, qd0 onDelete, qd0 onDismiss, bf0 c, int changed) {
        Composer composer = (Composer) c;
        ComposeNodes.column(composer, ModifierElement.add(ModifierCompanion.INSTANCE, "dialog", onDismiss),
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, cc, f) -> {
                    Composer inner = (Composer) cc;
                    ComposeNodes.text(inner, TextHelper.transform("Delete \u201c" + name + "\u201d?", "\u5220\u9664\u201c" + name + "\u201d\uff1f", inner),
                            ModifierCompanion.INSTANCE);
                    ComposeNodes.text(inner, TextHelper.transform("Delete", "\u5220\u9664", inner), ComposeNodes.clickable(ModifierCompanion.INSTANCE, onDelete));
                    ComposeNodes.text(inner, TextHelper.transform("Cancel", "\u53d6\u6d88", inner), ComposeNodes.clickable(ModifierCompanion.INSTANCE, onDismiss));
                    return kotlin.Unit.INSTANCE;
                });
    }
}
