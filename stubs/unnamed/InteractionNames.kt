package unnamed

/** The Compose interaction stand-ins under the names CoroutineTask.kt gives them. */
typealias StartEvent = StartInteraction

typealias StopEvent = EndInteraction
