package unnamed

/**
 * Runs a stored LX script once in its own runtime to read what it announces: the manifest of its
 * sources. The constructor throws when the script fails to start; close frees the runtime.
 */
class ScriptSandbox(script: String, bridge: ScriptBridge) : AutoCloseable {
    private val runtime = LxRuntime(script) { bridge.invoke(it) }

    @JvmField
    val manifest: ScriptManifest = runCatching {
        ScriptManifest(runtime.initResult.getOrThrow().providers.map { ScriptSource(it.key, it.qualities) })
    }.getOrElse { runtime.close(); throw it }

    override fun close() = runtime.close()
}

/** The sources an LX script announced when it started. */
class ScriptManifest(@JvmField val sources: List<ScriptSource>)

/** One source of an LX script: its provider key and its tags (the qualities it offers). */
class ScriptSource(@JvmField val name: String, @JvmField val tags: List<String>)
