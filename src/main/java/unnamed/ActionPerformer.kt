package unnamed

import kotlinx.coroutines.CoroutineScope

/** The receiver an ActionRunner's action runs in. */
interface ActionScope

/** An action ActionRunner runs: it performs itself in the given scope with its content and transform. */
fun interface ActionDefinition {
    suspend fun perform(actionScope: ActionScope, owner: CoroutineScope, content: Logger2, transform: Transformer3)
}

/** Runs an ActionDefinition (ActionRunner's delegate). */
object ActionPerformer {
    suspend fun perform(actionScope: ActionScope, owner: CoroutineScope, action: ActionDefinition, content: Logger2, transform: Transformer3) =
        action.perform(actionScope, owner, content, transform)
}
