package unnamed

/*
 * SettingsScreensKt's names for first-commit Java classes of the settings screen itself. They stand
 * apart from SettingsScreensAliases.kt, so those aliases (also read by SuspendLoaderCoroutine and
 * TestAndSaveClick) don't wait on this screen's own classes.
 */

/** Restart lambdas that first-commit classes already hold: SwitchLambda variants 15-18, ViewStateBinder. */
typealias RowRestart = SwitchLambda
typealias SettingsScreenRestart = ViewStateBinder

/** The settings list's content (headers and rows in screen order). */
typealias SettingsListContent = SettingsScreenContent
