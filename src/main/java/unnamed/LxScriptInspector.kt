package unnamed

/** Looks at a downloaded text to tell LX source scripts (with their header comment) from web pages. */
object LxScriptInspector {
    /** The value of `@field` in the script's leading block comment, or null. */
    fun headerField(script: String, field: String): String? {
        val header = Regex("^\\s*/\\*[\\s\\S]*?\\*/").find(script.removePrefix("\uFEFF"))?.value ?: return null
        return Regex("@" + Regex.escape(field) + "\\s+([^\\r\\n*]+)").find(header)
            ?.groupValues?.get(1)?.trim()?.takeIf { it.isNotEmpty() }
    }

    /** True for an HTML page rather than a script. */
    fun isHtml(body: String): Boolean {
        val head = body.trimStart().take(512).lowercase()
        return head.startsWith("<!doctype html") || head.startsWith("<html") || "<head" in head || "<body" in head
    }

    /** Which LX API the script talks to: "globalThis.lx", "lx" (the bare global) or "none". */
    fun bridgeKind(script: String): String = when {
        "globalThis.lx" in script || "window.lx" in script -> "globalThis.lx"
        Regex("\\blx\\.(on|send|request)\\b").containsMatchIn(script) -> "lx"
        else -> "none"
    }

    /** The header fields (the first commit's ScriptInfo); fails when the script has no @name. */
    fun parseMetadata(script: String): Result<ScriptInfo> = runCatching {
        val name = headerField(script, "name") ?: throw IllegalArgumentException("LX script header has no @name.")
        ScriptInfo(name, headerField(script, "description"), headerField(script, "version"), headerField(script, "author"),
            headerField(script, "homepage"))
    }
}
