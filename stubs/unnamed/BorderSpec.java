package unnamed;

/**
 * Stands in for Compose UI's FocusRequester under the name SettingsRowContent gives it; every
 * FocusTarget (Modifier2, the requester stand-in) is one.
 */
public interface BorderSpec {
}
