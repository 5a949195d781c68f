/*
 * Keeps a remembered path in step with the current path, bumping an event counter and raising the
 * active flag whenever they differ. On entering "root" it saves the old path cut at ':' into the
 * scroll state. On staying at root with the panel collapsed and the ignore flag set, it waits 16
 * ms and runs child actions, ignoring their errors. Every branch then copies the path and panel
 * expansion into the remembered state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

class RootPathCheck {
    suspend fun process(
        eventBus: EventBus,
        pathState: State<String>,
        lastPathState: MutableState<String>,
        panelState: State<PanelState>,
        ignoreState: MutableState<Boolean>,
        scrollState: MutableState<String>,
        actions: Actions
    ) {
        val isRootPath = pathState.value == "root"

        val needsScrollUpdate = isRootPath && lastPathState.value != "root"
        val shouldWait = !panelState.value.isExpanded && ignoreState.value && pathState.value == "root"

        val pathChanged = pathState.value != lastPathState.value
        if (pathChanged) {
            eventBus.isActive.value = true
            eventBus.counter.updateValue(eventBus.counter.getIntValue() + 1)
        }

        if (needsScrollUpdate) {
            // Reads the previous path before the next line overwrites it.
            scrollState.value = StringUtils.cutAt(lastPathState.value, ':')
            lastPathState.value = pathState.value
            ignoreState.value = panelState.value.isExpanded

        } else if (!shouldWait) {
            lastPathState.value = pathState.value
            ignoreState.value = panelState.value.isExpanded

        } else {
            // Reached only when staying on root, because entering root takes the first branch.
            delay(16L)
            try {
                Actions.invokeChildren(actions)
            } catch (_: Throwable) {
            }

            lastPathState.value = pathState.value
            ignoreState.value = panelState.value.isExpanded
        }
    }
}
