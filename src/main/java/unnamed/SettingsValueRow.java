package unnamed;

import java.util.Map;

/**
 * A music-source row of the settings list, showing how many sources of its kind are set up:
 * kind 1 Navidrome servers, 2 LX Music sources, 0 file sources (local, WebDAV, SMB, NFS). A click
 * runs the action (opens that source page); the row takes its section's focus requester.
 */
public final class SettingsValueRow implements ComposableFunction {
    public final AppLanguage language;
    public final int count;
    public final Action action;
    public final Map targets;
    public final int kind;

    public SettingsValueRow(AppLanguage language, int count, Action action, Map targets, int kind) {
        this.language = language;
        this.count = count;
        this.action = action;
        this.targets = targets;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean zh = language == AppLanguage.CHINESE;
            String title;
            String subtitle;
            String key;
            if (kind == 1) {
                title = "Navidrome";
                subtitle = zh ? "\u670d\u52a1\u5668 \u00b7 \u97f3\u4e50\u5e93\u8bbf\u95ee" : "Servers \u00b7 Library access";
                key = "navidrome";
            } else if (kind == 2) {
                title = "LX Music";
                subtitle = zh ? "LX \u64ad\u653e\u89e3\u6790\u6e90" : "LX playback resolver";
                key = "lx";
            } else {
                title = BreadcrumbJson.localized(language, "Files", "\u6587\u4ef6");
                subtitle = zh ? "\u672c\u5730 / USB \u00b7 WebDAV \u00b7 SMB \u00b7 NFS v3" : "Local / USB \u00b7 WebDAV \u00b7 SMB \u00b7 NFS v3";
                key = "files";
            }
            SettingsScreensKt.SettingsOptionRow(title, subtitle, String.valueOf(count),
                    BorderModifiers.focusRequester(ModifierRoot.base, (SectionTarget) MapUtils.lookup(key, targets)),
                    0, action, composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
