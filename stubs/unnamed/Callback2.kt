package unnamed

/**
 * kotlin.jvm.functions.Function2 (effect blocks and composable content of two arguments) under the
 * name the app's Kotlin code gives it.
 */
typealias Callback2 = Function2<Any?, Any?, Any?>

/** kotlin.jvm.functions.Function0 (click and dismiss handlers) under the app's Kotlin name. */
typealias Callback0 = Function0<Any?>

/** kotlin.jvm.functions.Function1 (draw blocks, item factories, one-argument handlers) under the app's Kotlin name. */
typealias Callback1 = Function1<Any?, Any?>
