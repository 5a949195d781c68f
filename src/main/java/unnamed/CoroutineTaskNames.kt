package unnamed

/**
 * The app's classes under the names CoroutineTask.kt gives them: kind 21 is launched by
 * TaskDispatcher with the KTV QueueViewModel (its category load).
 */
typealias CategoryViewModel = QueueViewModel
