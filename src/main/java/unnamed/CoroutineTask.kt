/*
 * Runs one of thirty small suspendable jobs, chosen by repeat, through a single resumable state
 * machine. invoke builds a fresh copy with create and starts it, and invokeSuspend is re-entered
 * with each resumption result. The jobs cover frame-timed popup tracking, pointer and drag
 * handling, cursor blinking, list scrolling, delayed focus requests, paged loading, category
 * loading, playlist deletion, server connection and background sync. Each instance holds up to two
 * captured objects in user and case. For most kinds it stores its resume point in index before
 * every call that may suspend, so the next invokeSuspend call skips the finished steps.
 */
package unnamed

import android.view.View
import com.gulu.music.tv.GuluApplication

/**
 * Acts as its own continuation: the numbered kind in repeat decides how create copies the captured
 * objects and which branch of invokeSuspend runs, and every branch casts user and case back to the
 * types its kind was built with.
 */
class CoroutineTask : CoroutineBlock, BinaryFunction, SuspendFunction {
    // Selects which of the merged coroutine bodies this instance runs.
    val repeat: Int
    /**
     * Holds the resume label for every kind except 20, where it is the list position of the item
     * being shown. It starts at 0, meaning the job has not run yet, and any label a branch does
     * not expect leads to Errors.illegalState.
     */
    var index: Int = 0
    /**
     * Holds the first captured object. Kinds 3, 4, 17 and 28 overwrite it with the scope handed to
     * create and keep it there across suspensions, while kinds 7, 8, 9 and 24 set it to null once
     * it has been read.
     */
    var user: Any? = null
    /**
     * Holds the second captured object, fixed at construction; its type depends on repeat, so
     * pairing an object with the wrong kind fails with ClassCastException when the branch casts
     * it.
     */
    val case: Any?

    constructor(index: Int, completion: Cont?, loader: Action, items: PagedItems) : super(2, completion) {
        repeat = 20
        this.index = index
        user = items
        case = loader
    }

    /**
     * Builds kinds whose only captured object is the target; user stays null until create fills it
     * with the scope it receives as value.
     */
    constructor(target: Any?, completion: Cont?, kind: Int) : super(2, completion) {
        repeat = kind
        case = target
    }

    /**
     * Builds kinds with two captured objects, first in user and second in case; index stays 0, so
     * the job runs from its first step.
     */
    constructor(first: Any?, second: Any?, completion: Cont?, kind: Int) : super(2, completion) {
        repeat = kind
        user = first
        case = second
    }

    /**
     * Starts a new run: create copies the captured objects into a fresh instance bound to
     * completion, and that instance's invokeSuspend runs with Unit as its first result. The cast
     * of scope matches the receiver each kind expects: a channel scope for kind 3, a pointer or
     * drag scope for kinds 7 and 8, and a task scope for every other kind.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (repeat) {
            // Kind 3 registers a listener and waits until cancelled, so the caller always receives
            // the suspension marker, whatever invokeSuspend returned.
            3 -> {
                val channelScope = scope as ChannelScope
                (create(completion as Cont, channelScope) as CoroutineTask).invokeSuspend(unit)
                return suspended
            }
            7 -> {
                val pointerScope = scope as PointerScope
                return (create(completion as Cont, pointerScope) as CoroutineTask).invokeSuspend(unit)
            }
            8 -> {
                val dragScope = scope as DragScope
                return (create(completion as Cont, dragScope) as CoroutineTask).invokeSuspend(unit)
            }
            // For kinds 15, 22 and 24 the caller always receives the suspension marker; their
            // bodies either suspend, loop or throw.
            15, 22, 24 -> {
                val taskScope = scope as TaskScope
                (create(completion as Cont, taskScope) as CoroutineTask).invokeSuspend(unit)
                return suspended
            }
            // Kind 20 has no suspension point, so the caller gets Unit directly once the paging
            // check has run.
            20 -> {
                val taskScope = scope as TaskScope
                (create(completion as Cont, taskScope) as CoroutineTask).invokeSuspend(unit)
                return unit
            }
            else -> {
                val taskScope = scope as TaskScope
                return (create(completion as Cont, taskScope) as CoroutineTask).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies this instance's captured objects into a new CoroutineTask with the same kind and the
     * given completion, so each run keeps its own label and state. value is the receiver scope
     * passed to invoke; kinds 3, 4, 7, 8, 9, 17, 24 and 28 keep it in user, and the other kinds
     * ignore it.
     */
    override fun create(completion: Cont, value: Any?): Cont {
        val target = this.case
        when (repeat) {
            0 -> return CoroutineTask(user as InteractionChannel, target as StartEvent, completion, 0)
            1 -> return CoroutineTask(user as InteractionChannel, target as StopEvent, completion, 1)
            2 -> return CoroutineTask(user as StateHolder, target as ValueHandler, completion, 2)
            3 -> {
                val task = CoroutineTask(target as ListenerOwner, completion, 3)
                task.user = value
                return task
            }
            4 -> {
                val task = CoroutineTask(target as PopupView, completion, 4)
                task.user = value
                return task
            }
            5 -> return CoroutineTask(user as RequestTarget, target as Bounds, completion, 5)
            6 -> return CoroutineTask(user as RequestRelay, target as RequestSource, completion, 6)
            7 -> {
                val task = CoroutineTask(target as PointerHandler, completion, 7)
                task.user = value
                return task
            }
            8 -> {
                val task = CoroutineTask(target as DragHandler, completion, 8)
                task.user = value
                return task
            }
            9 -> {
                val task = CoroutineTask(target as ListState, completion, 9)
                task.user = value
                return task
            }
            10 -> return CoroutineTask(user as SlidePanel, target as Runnable, completion, 10)
            11 -> return CoroutineTask(user as BinaryFunction, target as Payload, completion, 11)
            12 -> return CoroutineTask(user as BinaryFunction, target as ValueHolder<*>, completion, 12)
            13 -> return CoroutineTask(user as TextFieldState, target as ViewRequester, completion, 13)
            14 -> return CoroutineTask(user as PointerInput, target as TextFieldState, completion, 14)
            15 -> return CoroutineTask(user as JobHandle?, target as CursorBlinker, completion, 15)
            16 -> return CoroutineTask(user as EventFlow, target as EventSink, completion, 16)
            17 -> {
                val task = CoroutineTask(target as StatsPoller, completion, 17)
                task.user = value
                return task
            }
            18 -> return CoroutineTask(user as View, target as GuluApplication, completion, 18)
            19 -> return CoroutineTask(user as String, target as ListState, completion, 19)
            // Kind 20 goes through the position constructor, so the item position in index carries
            // over to the copy; every other kind starts its copy with index 0.
            20 -> {
                val position = this.index
                val items = user as PagedItems
                return CoroutineTask(position, completion, target as Action, items)
            }
            21 -> return CoroutineTask(user as CategoryViewModel, target as String, completion, 21)
            22 -> return CoroutineTask(user as SharedStream, target as StreamObserver, completion, 22)
            23 -> return CoroutineTask(user as ArrayList<*>, target as FocusTarget, completion, 23)
            24 -> {
                val task = CoroutineTask(target as PlayerViewModel, completion, 24)
                task.user = value
                return task
            }
            25 -> return CoroutineTask(user as PlayerViewModel, target as LocalPlaylist, completion, 25)
            26 -> return CoroutineTask(user as PlayerViewModel, target as ServerEntry, completion, 26)
            27 -> return CoroutineTask(user as SearchRepository, target as String, completion, 27)
            28 -> {
                val task = CoroutineTask(target as List<*>, completion, 28)
                task.user = value
                return task
            }
            else -> return CoroutineTask(user as JobHandle?, target as SyncModel, completion, 29)
        }
    }

    /**
     * Runs or resumes the branch selected by repeat. On the first call index is 0, and before each
     * call that may suspend, index is set to the step to continue from; result is the value or
     * failure delivered on resumption. The default outcome is Unit. A branch returns the
     * suspension marker to pause, null after Errors.illegalState, or a computed value for kinds
     * 11, 12 and 27.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = repeat
        // The continuation's context supplies the frame clock for kinds 2 and 4 and is checked for
        // a FramePolicy element in kind 4.
        val ctx = context
        var outcome: Any? = UnitValue.INSTANCE
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        val target = this.case
        when (kind) {
            // Kind 0 sends a start event on the interaction channel. Resuming at label 1 only
            // checks the result, and Unit is returned once the send has completed.
            0 -> {
                val label = index
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // Reached only when the instance is resumed with a label this branch never
                        // sets; outcome then becomes null.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = user as InteractionChannel
                    val event = target as StartEvent
                    // index must be 1 before send, because send may resume this instance, and the
                    // next pass has to land on the finished step instead of sending again.
                    index = 1
                    if (channel.send(event, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 1 follows the same steps as kind 0, with a stop event.
            1 -> {
                val label = index
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = user as InteractionChannel
                    val event = target as StopEvent
                    index = 1
                    if (channel.send(event, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 2 waits for one frame, then collects the state stream returned by currentSource
            // into the value handler. A null source ends the job with Unit.
            2 -> {
                val label = index
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        } else {
                            ResultChecks.throwOnFailure(result)
                            // Label 2 is set just before collect, and the branch then returns the
                            // marker, so a resumption there ends in Unreachable.fail().
                            Unreachable.fail()
                        }
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val callback = FrameCallback(7)
                    index = 1
                    if (FrameClocks.of(ctx).withFrame(this, FrameCallbackAdapter(callback, 1)) === suspended) {
                        return suspended
                    }
                }
                // currentSource is read after the frame wait, so it reflects state after that
                // frame.
                val source = (user as StateHolder).currentSource() ?: return outcome
                val collector = IndexedCollector(0, target as ValueHandler)
                index = 2
                // The return value of collect is not checked; the branch reports suspension
                // afterwards in every case.
                StateStream.collect(source as StateStream, collector, this)
                return suspended
            }
            // Kind 3 attaches the registry's source, stores a new registration as the active one,
            // and then suspends on a cancellable continuation that this branch does not resume, so
            // the registration stays in place until cancellation.
            3 -> {
                val label = index
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = user as ChannelScope
                    val owner = target as ListenerOwner
                    user = scope
                    index = 1
                    val cancellable = CancellableCont(1, CoroutineUtils.intercepted(this))
                    cancellable.initCancellability()
                    val registry = owner.registry
                    val source = registry.source
                    source.attach()
                    val registration = ListenerRegistration(registry, source)
                    registry.active.set(registration)
                    // UnregisterHandler receives the channel scope and the owner and runs when the
                    // continuation is cancelled.
                    cancellable.invokeOnCancellation(UnregisterHandler(0, scope, owner))
                    if (cancellable.getResult() === suspended) {
                        return suspended
                    }
                }
                // Any resumption at label 1 that throwOnFailure lets through ends in
                // Unreachable.fail(), so cancellation is the only normal way out of this branch.
                Unreachable.fail()
                return null
            }
            // Kind 4 keeps a popup aligned with its anchor. Each frame it reads the anchor's
            // screen position into the popup's location buffer and calls updatePosition only when
            // x or y changed. For example, a buffer of (100, 40) with the anchor now at (100, 52)
            // moves the popup, while (100, 40) again leaves it alone.
            4 -> {
                val label = index
                val scope: TaskScope
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming at label 1 means a frame has just passed, so the position check for
                    // that frame runs here before the loop asks for the next one.
                    scope = user as TaskScope
                    ResultChecks.throwOnFailure(result)
                    val popup = target as PopupView
                    val location = popup.locationBuffer
                    // While the popup is detached the buffer keeps its old values, so comparisons
                    // pick up again once it is attached.
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = user as TaskScope
                }
                while (true) {
                    // The loop ends with Unit once the task scope is no longer active.
                    if (!CoroutineUtils.isActive(scope)) {
                        return outcome
                    }
                    val callback = FrameCallback(9)
                    // The scope is kept in user so it survives the suspension and can be read back
                    // at label 1.
                    user = scope
                    index = 1
                    // If the context carries a FramePolicy element, FrameGuards.fail() is called
                    // and the loop ends, so the branch returns null.
                    if (ctx.getElement(FramePolicy.KEY) != null) {
                        FrameGuards.fail()
                        break
                    }
                    // withFrame suspends until the next frame; when it completes without
                    // suspending, the position check below runs in the same pass.
                    if (FrameClocks.of(ctx).withFrame(this, callback) === suspended) {
                        return suspended
                    }
                    // Re-position the popup when its anchor moved on screen.
                    val popup = target as PopupView
                    val location = popup.locationBuffer
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                return null
            }
            // Kind 5 asks the request target to bring the given bounds into view through a
            // BoundsProvider and finishes when that request does.
            5 -> {
                val label = index
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val requestTarget = user as RequestTarget
                    val bounds = target as Bounds
                    val provider = BoundsProvider(5, bounds)
                    index = 1
                    if (ScrollRequests.request(requestTarget, provider, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 6 forwards requests from the source through the relay and finishes when
            // ScrollRequests.forward returns.
            6 -> {
                val label = index
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val relay = user as RequestRelay
                    val source = target as RequestSource
                    index = 1
                    if (ScrollRequests.forward(relay, source, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 7 passes the pointer scope that create stored to the handler and finishes when
            // the handler does. user is cleared first, so this instance no longer refers to the
            // scope while suspended.
            7 -> {
                val pointerScope = user as PointerScope
                val label = index
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = target as PointerHandler
                    user = null
                    index = 1
                    if (handler.handle(pointerScope, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 8 does the same for a drag scope and a drag handler.
            8 -> {
                val dragScope = user as DragScope
                val label = index
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = target as DragHandler
                    user = null
                    index = 1
                    if (handler.handleDrag(dragScope, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 9 scrolls the list to item 0 at offset 0. The task scope in user is not read,
            // and the branch clears it.
            9 -> {
                val label = index
                if (label != 0) {
                    if (label == 1) {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            // a failed scroll is ignored
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val listState = target as ListState
                    // Exceptions thrown while starting the scroll are swallowed too, and the
                    // branch then returns Unit.
                    try {
                        user = null
                        index = 1
                        if (listState.scrollToItem(0, 0, this) === suspended) {
                            outcome = suspended
                        }
                    } catch (e: Throwable) {
                        // a failed scroll is ignored
                    }
                }
                return outcome
            }
            // Kind 10 animates the panel's offset back to 0, then hides the panel and runs the
            // callback. The delta is 0 minus the current offset, so an offset of 120 gives
            // animateBy(-120).
            10 -> {
                val panel = user as SlidePanel
                val label = index
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = panel.offsetAnimator
                    index = 1
                    val animated = animator.animateBy(0.0f - animator.offset, this)
                    if (animated === suspended) {
                        return suspended
                    }
                }
                // Hiding and the callback happen only after the animation has finished, whether it
                // completed in this pass or on resumption.
                panel.visibility.shown.setValue(false)
                (target as Runnable).run()
                return outcome
            }
            // Kind 11 applies the captured function to the payload, with this instance as
            // continuation, and returns the function's result as the job's result; on resumption
            // the delivered result is returned unchanged.
            11 -> {
                val label = index
                val value: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val function = user as BinaryFunction
                    val payload = target as Payload
                    index = 1
                    val returned = function.invoke(payload, this)
                    value = if (returned === suspended) suspended else returned
                }
                return value
            }
            // Kind 12 works like kind 11 but reads the holder's value when it starts, so this run
            // does not see later changes to the holder.
            12 -> {
                val label = index
                val value: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val function = user as BinaryFunction
                    val held = (target as ValueHolder<*>).value
                    index = 1
                    val returned = function.invoke(held, this)
                    value = if (returned === suspended) suspended else returned
                }
                return value
            }
            // Kind 13 brings the cursor into view. The selection start is mapped into the
            // transformed text, clamped to 0..text length, and turned into a cursor rectangle for
            // the requester. For example, a mapped offset of 15 on text of length 12 gives the
            // rectangle for offset 12.
            13 -> {
                val label = index
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val field = user as TextFieldState
                    val offsetMap = field.offsetMapping
                    val selection = field.currentValue().selection
                    // The selection start sits in the upper 32 bits.
                    val cursor = offsetMap.originalToTransformed((selection shr 32).toInt())
                    val layoutHolder = field.layoutHolder
                    val layoutResult: TextLayoutProxy? = if (layoutHolder != null) {
                        layoutHolder.layoutResult()
                    } else {
                        null
                    }
                    // The field must have a layout holder with a layout result at this point;
                    // otherwise the !! throws NullPointerException.
                    val layout = layoutResult!!.layout
                    val bounds = layout.cursorRect(Ranges.coerceIn(cursor, 0, layout.input.text.raw.length))
                    val requester = target as ViewRequester
                    index = 1
                    if (requester.bringIntoView(bounds, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 14 runs tap detection on the pointer input with a TapCallback for the field and
            // ends when detection returns.
            14 -> {
                val label = index
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pointerInput = user as PointerInput
                    val field = target as TextFieldState
                    val callback = TapCallback(field, 1)
                    index = 1
                    if (TapGestures.detect(pointerInput, callback, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 15 drives the cursor blink. Label 0 cancels the previous blink job, if one was
            // given, and waits for it. Labels 0 and 1 then show the cursor and either wait forever
            // when blinking is off or start the 500 ms cycle. Label 3 resumes after a visible
            // period, and label 4 after a hidden one.
            15 -> {
                val blinker = target as CursorBlinker
                val label = index
                if (label == 0 || label == 1) {
                    ResultChecks.throwOnFailure(result)
                    if (label == 0) {
                        val job = user as JobHandle?
                        if (job != null) {
                            index = 1
                            job.cancel(null)
                            if (job.join(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else if (label != 2 && label != 3 && label != 4) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    when (label) {
                        0, 1 -> {
                            blinker.alpha.setFloat(1.0f)
                            if (!blinker.blinkEnabled) {
                                index = 2
                                // awaitCancellation does not complete normally, so the marker is
                                // returned without checking its result, and a later resumption at
                                // label 2 throws.
                                Delays.awaitCancellation(this)
                                return suspended
                            }
                            index = 3
                            if (Delays.delay(500L, this) === suspended) {
                                return suspended
                            }
                        }
                        2 -> {
                            ResultChecks.throwOnFailure(result)
                            // A failure delivered at label 2 is rethrown by throwOnFailure; any
                            // success reaches NothingValueException.
                            throw NothingValueException()
                        }
                        3 -> ResultChecks.throwOnFailure(result)
                        else -> {
                            ResultChecks.throwOnFailure(result)
                            blinker.alpha.setFloat(1.0f)
                            index = 3
                            if (Delays.delay(500L, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Blink: hidden for 500 ms, then visible for 500 ms.
                    while (true) {
                        blinker.alpha.setFloat(0.0f)
                        index = 4
                        if (Delays.delay(500L, this) === suspended) {
                            return suspended
                        }
                        blinker.alpha.setFloat(1.0f)
                        index = 3
                        if (Delays.delay(500L, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    blinker.alpha.setFloat(0.0f)
                    throw e
                }
            }
            // Kind 16 collects the event flow with a ForwardingCollector that passes items on to
            // the sink.
            16 -> {
                val label = index
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = user as EventFlow
                    val collector = ForwardingCollector(target as EventSink, 2)
                    index = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 17 writes the two counters' current values into the poller's state every 200 ms
            // for as long as the scope is active; the other fields are left to PollState.copy.
            17 -> {
                val poller = target as StatsPoller
                val scope = user as TaskScope
                val label = index
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                while (CoroutineUtils.isActive(scope)) {
                    poller.setState(PollState.copy(poller.getState(), null,
                            poller.primaryCounter.get(), poller.secondaryCounter.get(), null, 19))
                    user = scope
                    index = 1
                    // When the delay suspends, the loop breaks so the marker can be returned;
                    // resumption at label 1 re-enters the while check, so polling continues.
                    if (Delays.delay(200L, this) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
            // Kind 18 waits 16 ms, then asks the view for focus and logs whether the request
            // succeeded through the application object's logger, at INFO on success and WARN
            // otherwise.
            18 -> {
                val label = index
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    index = 1
                    if (Delays.delay(16L, this) === suspended) {
                        return suspended
                    }
                }
                val focused = (user as View).requestFocus()
                AppLog.log((target as GuluApplication).getLogger(), "Focus",
                        "KTV_ENTRY_FOCUS hostView=" + focused, if (focused) "INFO" else "WARN", 8)
                return outcome
            }
            // Kind 19 moves the list to a letter: the target item is the letter's index in
            // LetterIndex.alphabet minus 2. For example, index 5 scrolls to item 3; indices 0 to
            // 2, or a missing letter (-1), leave the list where it is.
            19 -> {
                val label = index
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val position = LetterIndex.alphabet.indexOf(user as String)
                    if (position > 2) {
                        val listState = target as ListState
                        index = 1
                        if (listState.scrollToItem(position - 2, 0, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            // Kind 20 has no suspension point and uses index as the item position, not as a resume
            // label. For example, with 50 items the action runs for positions 42 and up but not
            // for position 41.
            20 -> {
                ResultChecks.throwOnFailure(result)
                // Load the next page once the item is within the last eight.
                if (index >= (user as PagedItems).items.size - 8) {
                    (target as Action).invoke()
                }
                return outcome
            }
            // Kind 21 loads categories for a key. It sets loading, clears the error and pings the
            // client, and loads categories only if the server is reachable. State writes after the
            // ping are skipped when model.activeKey no longer equals key, so the result for an
            // outdated key is dropped.
            21 -> {
                val key = target as String
                val model = user as CategoryViewModel
                val client = model.client
                val errorMessage = model.errorMessage
                val loading = model.loading
                val label = index
                val categoriesResult: Any?
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    categoriesResult = (result as ResultBox).value
                } else {
                    val reachable: Any?
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        reachable = result
                    } else if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        loading.updateState(null, true)
                        errorMessage.setState(null)
                        index = 1
                        reachable = client.ping(this)
                        if (reachable === suspended) {
                            return suspended
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val connected = reachable as Boolean
                    // An outdated ping result returns early without touching the loading,
                    // connected or error state.
                    if (model.activeKey != key) {
                        return outcome
                    }
                    model.connected.updateState(null, connected)
                    // When the server is unreachable, the branch clears loading, sets a fixed
                    // error text and ends before any category load.
                    if (!connected) {
                        loading.updateState(null, false)
                        errorMessage.updateState(null,
                                "\u65e0\u6cd5\u8fde\u63a5\u70b9\u6b4c\u670d\u52a1\u5668\uff0c\u6216\u670d\u52a1\u5668\u7248\u672c\u8fc7\u65e7\u3002")
                        return outcome
                    }
                    index = 2
                    categoriesResult = client.loadCategories(this)
                    if (categoriesResult === suspended) {
                        return suspended
                    }
                }
                // A success is stored only while the key is still active; a ResultFailure skips
                // the store and is handled by the error check below.
                if (categoriesResult !is ResultFailure) {
                    val categories = categoriesResult as CategoryList
                    if (model.activeKey == key) {
                        model.categories.setState(categories)
                    }
                }
                val error = ResultBox.exceptionOrNull(categoriesResult)
                if (error != null && model.activeKey == key) {
                    val message = error.message
                    // The exception's own message is used, or a fixed fallback text when the
                    // message is null.
                    val text = message ?: "\u8f7d\u5165\u5206\u7c7b\u5931\u8d25"
                    errorMessage.updateState(null, text)
                }
                if (model.activeKey == key) {
                    loading.updateState(null, false)
                }
                // Both result bindings are set up after every categories load, whatever its
                // outcome, each pairing a query with its results through its own selector and
                // loader.
                model.bindResults(model.primaryQuery, model.primaryResults, ResultSelector(15),
                        ResultLoader(model, null, 0))
                model.bindResults(model.secondaryQuery, model.secondaryResults, ResultSelector(16),
                        ResultLoader(model, null, 1))
                return outcome
            }
            // Kind 22 collects the shared stream into the observer. The branch reports suspension
            // in every case, and a resumption at label 1 calls Unreachable.fail().
            22 -> {
                val label = index
                var returned: Any? = suspended
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(result)
                        Unreachable.fail()
                    }
                    returned = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stream = user as SharedStream
                    val observer = target as StreamObserver
                    index = 1
                    StreamCollect.collect(stream, observer, this)
                }
                return returned
            }
            // Kind 23 waits 16 ms and then focuses the target, but only when the captured list is
            // not empty.
            23 -> {
                val label = index
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    index = 1
                    if (Delays.delay(16L, this) === suspended) {
                        return suspended
                    }
                }
                if (!(user as ArrayList<*>).isEmpty()) {
                    FocusTarget.focus(target as FocusTarget)
                }
                return outcome
            }
            // Kind 24 collects the player queue's event flow with a QueueCollector that receives
            // the model, a new ValueHolder and the scope. Like kind 22, it reports suspension in
            // every case, and a resumption at label 1 ends in Unreachable.fail().
            24 -> {
                val scope = user as TaskScope
                val label = index
                var returned: Any? = suspended
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(result)
                        Unreachable.fail()
                    }
                    returned = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val holder = ValueHolder<Any?>()
                    val model = target as PlayerViewModel
                    val events = model.queue.events
                    val collector = QueueCollector(model, holder, scope)
                    user = null
                    index = 1
                    events.flow.collect(collector, this)
                }
                return returned
            }
            // Kind 25 runs a playlist action on the model's store. When the action yields Unit, it
            // refreshes the UI state's playlist list from playlistStore and logs the deleted
            // playlist's name, passed through StringTools.truncate(100, ...). A null result skips
            // both steps.
            25 -> {
                val playlist = target as LocalPlaylist
                val model = user as PlayerViewModel
                val label = index
                val stored: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    stored = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val action = PlaylistAction(29, model, playlist)
                    index = 1
                    stored = model.runOnStore(action, this)
                    if (stored === suspended) {
                        return suspended
                    }
                }
                // The cast accepts only Unit or null; any other result from runOnStore throws
                // ClassCastException.
                if ((stored as Unit?) != null) {
                    val uiState = model.uiState
                    uiState.updateState(null,
                            LibraryUiState.copy(uiState.getValue() as LibraryUiState, null, false, false, null,
                            null, null, null, null, null, model.playlistStore.getAll(),
                            null, false, null, false, null, null, null, false, null, false, null, null, null,
                            false, null, null, null, false, null, null, false, false, null, null, false, null,
                            null, false, false, null, null, null, null, null, null, false, null, -58728449,
                            1048575))
                    AppLog.log(model.logger, "Playlist",
                            "LOCAL_PLAYLIST_DELETE name=" + StringTools.truncate(100, playlist.name),
                            null, 12)
                }
                return outcome
            }
            // Kind 26 connects to a server. It reads the stored password; if one is present, it
            // stores it as the active password, fills in missing queue artwork from the pending
            // tracks, and runs ConnectTask inside a new coroutine scope. A missing, empty or
            // unreadable password instead sets a UI error asking for the password again.
            26 -> {
                val server = target as ServerEntry
                val model = user as PlayerViewModel
                val label = index
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    var password: String? = null
                    try {
                        password = model.credentials.read(server.credentialId)
                    } catch (e: Exception) {
                        // unreadable credentials are handled below as missing
                    }
                    if (password != null && password.length != 0) {
                        model.activePassword = password
                        val pending = model.pendingTracks
                        if (pending != null) {
                            // Builds a map from each pending track's key to its resolved cover URL
                            // at size 320; tracks with no artwork or no URL are left out.
                            val builder = EntryMap()
                            for (track in pending.tracks as List<Item>) {
                                val artwork = model.resolveArtwork(track.coverId, 320)
                                if (artwork != null) {
                                    val url = artwork.url ?: continue
                                    builder.put(TrackMappers.keyOf(track), url)
                                }
                            }
                            val artworks = builder.build()
                            if (!artworks.isEmpty()) {
                                val queue = model.queue
                                val queueState = queue.state
                                if (!artworks.isEmpty()) {
                                    val value = queueState.getValue() as PlayerSettings
                                    val entries = value.entries
                                    val currentArtwork = value.currentArtwork
                                    if (!entries.isEmpty()) {
                                        val list = ArrayList<Any?>(CollectionSizes.sizeOf(entries))
                                        // Entries with null or blank artwork are replaced by a
                                        // copy carrying the URL found under their id; all other
                                        // entries are kept unchanged. For example, entries [a with
                                        // blank artwork, b with "x"] and the map {a: "u"} become
                                        // [a with "u", b with "x"].
                                        for (original in entries as List<QueueEntry>) {
                                            var entry = original
                                            val entryArtwork = entry.artwork
                                            val id = entry.id
                                            if (entryArtwork == null || StringTools.isBlank(entryArtwork)) {
                                                val resolved = artworks.get(id) as String?
                                                if (resolved != null) {
                                                    entry = QueueEntry(id, entry.title, entry.artist, resolved,
                                                            entry.duration)
                                                }
                                            }
                                            list.add(entry)
                                        }
                                        // Keep a non-blank current artwork, else look it up by id, else by index.
                                        var newArtwork: String? =
                                                if (currentArtwork != null && !StringTools.isBlank(currentArtwork)) {
                                                    currentArtwork
                                                } else {
                                                    null
                                                }
                                        if (newArtwork == null) {
                                            val currentId = value.currentId
                                            newArtwork = if (currentId != null) {
                                                artworks.get(currentId) as String?
                                            } else {
                                                null
                                            }
                                            // The fallback by index reads the rebuilt list, so
                                            // artwork just filled in for the current entry is
                                            // picked up there.
                                            if (newArtwork == null) {
                                                val current = ListUtils.getOrNull(value.currentIndex, list) as QueueEntry?
                                                newArtwork = if (current != null) current.artwork else null
                                            }
                                        }
                                        // The state is written and the late resolution logged only
                                        // when the rebuilt list differs from the old one by
                                        // equals, or when the current artwork changed.
                                        if (list != entries || newArtwork != currentArtwork) {
                                            queueState.updateState(null,
                                                    PlayerSettings.copy(value, null, null, null, newArtwork, false,
                                                    false, null, 0L, 0L, 0L, 0L, list, 0, false, 0, null, null,
                                                    null, null, null, false, 0L, 8386551))
                                            val logger = queue.logger
                                            if (logger != null) {
                                                AppLog.log(logger, "Artwork",
                                                        LogText.withCount(artworks.entryCount,
                                                        "LOGICAL_QUEUE artwork resolved late entries="), null,
                                                        12)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The connection runs whenever a password was found, whether or not any
                        // artwork was updated; label 1 resumes after it finishes.
                        val source = TrackMappers.toSource(server)
                        val task = ConnectTask(model, target as ServerEntry, source, password, null, 0)
                        index = 1
                        if (CoroutineUtils.coroutineScope(task, this) === suspended) {
                            outcome = suspended
                        }
                    } else {
                        val uiState = model.uiState
                        uiState.updateState(null,
                                LibraryUiState.copy(uiState.getValue() as LibraryUiState, null, false, false,
                                null, null, null, null, null, null, null, null, false, null, false, null, null,
                                null, false,
                                "Stored credentials are unavailable. Edit this server and enter the password again.",
                                false, null, null, null, false, null, null, null, false, null, null, false,
                                false, null, null, false, null, null, false, false, null, null, null, null,
                                null, null, false, null, -4194433, 1048575))
                    }
                }
                return outcome
            }
            // Kind 27 fetches search results for the query and returns them wrapped in a
            // ResultBox. On resumption the delivered result is itself a ResultBox whose value is
            // unwrapped first, so both paths wrap the same kind of value.
            27 -> {
                val label = index
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    value = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = user as SearchRepository
                    val query = target as String
                    index = 1
                    value = repository.fetch(query, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return ResultBox(value)
            }
            // Kind 28 waits 16 ms and then focuses the first target. An empty list, or a first
            // element that is not a FocusTarget, throws inside the try, and the exception is
            // ignored.
            28 -> {
                val scope = user as TaskScope
                val label = index
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    user = scope
                    index = 1
                    if (Delays.delay(16L, this) === suspended) {
                        return suspended
                    }
                }
                val targets = target as List<*>
                try {
                    FocusTarget.focus(targets[0] as FocusTarget)
                } catch (e: Throwable) {
                    // nothing to focus
                }
                return outcome
            }
            else -> {
                val label = index
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 resumes after the background sync and simply ends with Unit.
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return outcome
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val job = user as JobHandle?
                    if (job != null) {
                        index = 1
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                }
                val sync = target as SyncModel
                // index becomes 2 before the check, so a resumption after the sync lands in the
                // label 2 case above; with nothing pending, the branch returns Unit without
                // switching context.
                index = 2
                if (sync.pendingCount > 0 &&
                        ContextSwitch.withContext(DispatcherPool.BACKGROUND, SyncTask(sync, null, 8), this) === suspended) {
                    return suspended
                }
                return outcome
            }
        }
    }
}
