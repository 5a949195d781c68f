package unnamed

/** A pooled LX runtime and the script text it was started from (restarted when the script changes). */
class ResolvedStreamHolder(val script: String, val resolver: LxRuntime)
