package unnamed

/**
 * Compose UI's LayoutNode under the names SettingsScreensKt and LayoutUtils.kt read it with (kept
 * apart from LayoutUtilsLibraryNames.kt so the settings screen doesn't wait on LayoutUtils' names).
 */
typealias UiNode = LayoutNode

/** The node's parent in the composed tree (null at the root). */
fun LayoutNode.parentNode(): LayoutNode? = parent
