package unnamed;

/** The screen whose content area the nav rail hands focus to (the nav-enter action of SettingsSuspendAction case 9 is given it). */
public interface ContentFocusHost {
}
