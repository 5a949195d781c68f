package unnamed

/**
 * Where SubsonicClient's request executor writes its log lines: the application's diagnostics
 * log, which redacts every message (tokens and salts in URLs included) whether or not the caller
 * asks for it. Without an application (a client made apart from one), lines are dropped.
 */
class RequestLogSession(private val logger: DiagnosticsLogger?) {
    fun log(tag: String, message: String, level: String, redact: Boolean) {
        logger?.log(tag, message, level)
    }
}

/** The log session of this client's requests. */
val SubsonicClient.session: RequestLogSession
    get() = RequestLogSession(context.application?.logger)
