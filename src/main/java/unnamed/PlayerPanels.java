/*
 * Builds the KTV overlay's panels as static composable helpers that write text, row and box nodes
 * into the given Composer, picking English or Chinese wording with UiHelpers.localize for the
 * given language. The transport row routes each of its seven buttons through button, which wraps
 * the label in a clickable box that runs the caller's Action.
 */
package unnamed;

/**
 * The KTV player overlay's panels: the song being sung, the up-next line and the transport row
 * (vocal on/off, replay, skip, play/pause, seek back/forward, back to music).
 */
public final class PlayerPanels {
    private PlayerPanels() {
    }

    public static void songInfo(PlayerState state, AppLanguage language, Composer composer, int changed) {
        KtvSong song = state.song;
        // With no song, a localized placeholder takes the title line.
        ComposeNodes.text(composer, song != null ? song.name : UiHelpers.localize(language, "Nothing playing", "\u6682\u65e0\u6f14\u5531"),
                ModifierCompanion.INSTANCE);
        // The singer line is only emitted for a real song, so the empty state shows a single line.
        if (song != null) {
            ComposeNodes.text(composer, song.singerNames, ModifierCompanion.INSTANCE);
        }
    }

    public static void upNext(int remaining, String nextTitle, AppLanguage language, Composer composer, int changed) {
        // A null title becomes a localized "none", e.g. remaining 3 and no next title gives "Next:
        // none · 3 left" in English.
        String next = nextTitle != null ? nextTitle : UiHelpers.localize(language, "none", "\u65e0");
        ComposeNodes.text(composer, UiHelpers.localize(language, "Next: " + next + " \u00b7 " + remaining + " left",
                "\u4e0b\u4e00\u9996\uff1a" + next + " \u00b7 \u8fd8\u6709 " + remaining + " \u9996"), ModifierCompanion.INSTANCE);
    }

    public static void controls(PlayerState state, AppLanguage language, Action toggleVocal, Action replay, Action skip,
            Action playPause, Action seekBack, Action seekForward, Action onSwitch, UiModifier modifier, Composer composer,
            int changed) {
        ComposeNodes.row(composer, (Modifier) modifier, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
            // The label reflects the current mode: ORIGINAL shows "Vocal on", any other mode
            // "Vocal off".
            button(composer, state.audioMode == AudioMode.ORIGINAL ? UiHelpers.localize(language, "Vocal on", "\u539f\u5531")
                    : UiHelpers.localize(language, "Vocal off", "\u4f34\u5531"), toggleVocal);
            button(composer, UiHelpers.localize(language, "Replay", "\u91cd\u5531"), replay);
            button(composer, UiHelpers.localize(language, "Skip", "\u5207\u6b4c"), skip);
            // The label follows isPlaying at composition time, so a playing song offers Pause.
            button(composer, state.isPlaying ? UiHelpers.localize(language, "Pause", "\u6682\u505c")
                    : UiHelpers.localize(language, "Play", "\u64ad\u653e"), playPause);
            // These two labels are fixed and not localized; the step itself is whatever seekBack
            // and seekForward do.
            button(composer, "-10s", seekBack);
            button(composer, "+10s", seekForward);
            button(composer, UiHelpers.localize(language, "Music", "\u97f3\u4e50"), onSwitch);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A clickable text that runs action. */
    static void button(Composer composer, String label, Action action) {
        // A null focus leaves the box with only the clickable modifier.
        button(composer, label, action, null);
    }

    /** A clickable text that runs action, tied to focus when one is given. */
    static void button(Composer composer, String label, Action action, Modifier2 focus) {
        Modifier modifier = ComposeNodes.clickable(ModifierCompanion.INSTANCE, action);
        ComposeNodes.box(composer, focus == null ? modifier : FocusModifiers.withFocus(modifier, focus), null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    ComposeNodes.text(composer, label, ModifierCompanion.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
