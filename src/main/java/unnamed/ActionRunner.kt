/*
 * Holds an action with its owner scope and two arguments; invoking with an ActionScope passes all
 * of them to ActionPerformer.perform.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ActionRunner(
    private val owner: CoroutineScope,
    private val action: ActionDefinition,
    private val params: Logger2,
    private val scope: Transformer3,
) {
    suspend operator fun invoke(actionScope: ActionScope) {
        ActionPerformer.perform(actionScope, owner, action, params, scope)
    }
}
