/*
 * Draws one row of the settings page, picked by section when the composable lambda is invoked.
 * Every row calls SettingsOptionRow with a localized title, a subtitle picked by language, a
 * modifier carrying the focus target looked up in iconMap under a per-row key, and the shared
 * callback. When the composer's check fails, the row is skipped instead.
 */
package unnamed;

import java.util.Map;

public final class SettingsPageRenderer implements ComposableFunction {
   /**
    * 0 is the karaoke row, 1 storage and cache, 2 about, and 3 playback and history; any other
    * value draws the lyrics row.
    */
   public final int section;
   public final AppLanguage language;
   public final Action callback;
   public final Map iconMap;

   public SettingsPageRenderer(AppLanguage language, Action callback, Map iconMap, int section) {
      this.section = section;
      this.language = language;
      this.callback = callback;
      this.iconMap = iconMap;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int section = this.section;
      kotlin.Unit unit = UnitValue.INSTANCE;
      Modifier2 modifier = Modifier2.DEFAULT;
      Map iconMap = this.iconMap;
      AppLanguage language = this.language;
      switch (section) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The first argument is bit 0 of changed. The second is false only when the bits in
            // 0x11 equal exactly 16. For changed = 16 both are off; for changed = 17 both are on.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The title goes through BreadcrumbJson.localized with both wordings. The subtitle
               // is picked here by comparing language with CHINESE, so every other language gets
               // the English text.
               SettingsScreensKt.SettingsOptionRow(BreadcrumbJson.localized(language, "Karaoke", "KTV \u70b9\u6b4c"),
                     language == AppLanguage.CHINESE ? "\u70b9\u6b4c\u670d\u52a1\u5668" : "Catalogue host",
                     null,
                     BorderModifiers.focusRequester(modifier, (SectionTarget) MapUtils.lookup("ktv", iconMap)),
                     0, this.callback, composer, 0, 20);
            } else {
               // Nothing is drawn on this path; the composer is only told to skip.
               composer.skipNode();
            }
            return unit;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               SettingsScreensKt.SettingsOptionRow(BreadcrumbJson.localized(language, "Storage & Cache",
                     "\u50a8\u5b58\u4e0e\u7f13\u5b58"),
                     language == AppLanguage.CHINESE
                           ? "\u5143\u6570\u636e \u00b7 \u5c01\u9762 \u00b7 \u6b4c\u8bcd"
                           : "Metadata \u00b7 Artwork \u00b7 Lyrics",
                     null,
                     BorderModifiers.focusRequester(modifier, (SectionTarget) MapUtils.lookup("storage", iconMap)),
                     0, this.callback, composer, 0, 20);
            } else {
               composer.skipNode();
            }
            return unit;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Unlike the other rows, the about row passes one fixed subtitle for every language
               // and a non-null third argument. It also passes 48 and 16 instead of 0 and 20 as
               // the trailing ints.
               SettingsScreensKt.SettingsOptionRow(BreadcrumbJson.localized(language, "About", "\u5173\u4e8e"),
                     "\u5c0f\u8349\u97f3\u4e50 v1.0.7", "v66",
                     BorderModifiers.focusRequester(modifier, (SectionTarget) MapUtils.lookup("about", iconMap)),
                     0, this.callback, composer, 48, 16);
            } else {
               composer.skipNode();
            }
            return unit;
         }
         case 3: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Same shape as the storage row, with a subtitle listing four playback settings and
               // the focus target stored under the playback key.
               SettingsScreensKt.SettingsOptionRow(BreadcrumbJson.localized(language, "Playback & history",
                     "\u64ad\u653e\u4e0e\u5386\u53f2"),
                     language == AppLanguage.CHINESE
                           ? "\u540e\u53f0\u64ad\u653e \u00b7 \u6700\u8fd1\u64ad\u653e\u6570\u91cf \u00b7 \u52a8\u6001\u6548\u679c \u00b7 \u9891\u8c31"
                           : "Background playback \u00b7 Recent history \u00b7 Motion \u00b7 Spectrum",
                     null,
                     BorderModifiers.focusRequester(modifier, (SectionTarget) MapUtils.lookup("playback", iconMap)),
                     0, this.callback, composer, 0, 20);
            } else {
               composer.skipNode();
            }
            return unit;
         }
         // Section values other than 0 to 3, negatives included, all draw the lyrics row.
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               SettingsScreensKt.SettingsOptionRow(BreadcrumbJson.localized(language, "Lyrics", "\u6b4c\u8bcd"),
                     language == AppLanguage.CHINESE
                           ? "\u884c\u6570 \u00b7 \u5927\u5c0f \u00b7 \u9010\u5b57\u67d3\u8272 \u00b7 \u9ad8\u5149 \u00b7 \u6765\u6e90"
                           : "Lines \u00b7 Size \u00b7 Karaoke fill \u00b7 Highlight \u00b7 Providers",
                     null,
                     BorderModifiers.focusRequester(modifier, (SectionTarget) MapUtils.lookup("lyrics", iconMap)),
                     0, this.callback, composer, 0, 20);
            } else {
               composer.skipNode();
            }
            return unit;
         }
      }
   }
}
