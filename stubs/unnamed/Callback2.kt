package unnamed

/**
 * kotlin.jvm.functions.Function2 (effect blocks and composable content of two arguments) under the
 * name the app's Kotlin code gives it.
 */
typealias Callback2 = Function2<Any?, Any?, Any?>
