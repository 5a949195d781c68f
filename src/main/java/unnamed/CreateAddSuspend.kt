package unnamed

import kotlin.coroutines.coroutineContext

suspend fun TaskScope.createAddSuspend(
    handlerCreateAdd: Modifier2,
    handlerOpenDrawer: Modifier2,
    sizeState: ValueHolder<CreateAddMode>
) {
    // The mode is read only after this delay, so a change made during it decides which handler
    // runs.
    ComposeUtils.delayMillis(16L)
    // Failures of the handlers are ignored
    runCatching {
        when (sizeState.value) {
            // Only the two create-add modes run handlerCreateAdd; every other mode opens the
            // drawer.
            CreateAddMode.CREATE_ADD, CreateAddMode.CREATE_ADD_PLAY -> handlerCreateAdd.requestFocus()
            else -> handlerOpenDrawer.requestFocus()
        }
    }
}

suspend fun TaskScope.createSuspend(
    handlerCreate: Modifier2,
    handlerOpenDrawer: Modifier2,
    modeState: ValueHolder<CreateMode>
) {
    // Wait for the next frame before dispatching
    FrameClocks.of(coroutineContext).withFrame { }
    // Failures of the handlers are ignored
    runCatching {
        when (modeState.value) {
            CreateMode.CREATE, CreateMode.CREATE_PLAY -> handlerCreate.requestFocus()
            else -> handlerOpenDrawer.requestFocus()
        }
    }
}
