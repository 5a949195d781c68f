/*
 * Runs an image request through the context's step at index 0 or 1.
 */
package unnamed

object DualStepRunner {

	suspend fun runFirstStep(context: ContextHolder, request: ImageRequest): Any? = context.step(request, 0) as Any?
	suspend fun runSecondStep(context: ContextHolder, request: ImageRequest): Any? = context.step(request, 1) as Any?
}
