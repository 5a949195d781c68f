package unnamed

// Kotlin callers' forms of DiagnosticsLogger.append: level defaults to "INFO" and entries are
// recorded even when verbose logging is off, as logWithDefaults does for mask 12.

fun DiagnosticsLogger.log(tag: String, message: String, level: String = "INFO", verboseOnly: Boolean = false) =
    append(tag, message, level, verboseOnly)

fun DiagnosticsLogger.write(tag: String, message: String, level: String = "INFO", verboseOnly: Boolean = false) =
    append(tag, message, level, verboseOnly)

fun DiagnosticsLogger.logWithDefaults(tag: String, message: String, level: String = "INFO", verboseOnly: Boolean = false) =
    append(tag, message, level, verboseOnly)
