/*
 * Handles one key input and returns Boolean.TRUE when the key is consumed, FALSE otherwise. Only
 * key-down events go further. Their code is first emitted to the player source, then two
 * pass-through keys are left unconsumed. The play/pause, play and pause keys toggle the playing
 * flag on controls.exoPlayer, and the navigate key dequeues the next queue item. Any other key is
 * weighed against the edit and selection flags and selectionEnabled. Every path past the
 * pass-through check increments eventCounter exactly once.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler2 implements Transformer3 {
    public final EventSource2 player;
    public final PlaybackController3 controls;
    public final QueueViewModel navigator;
    public final boolean selectionEnabled;
    public final Action actionHandler;
    public final ParcelableMutableIntState eventCounter;
    public final sz1 editMode;
    public final sz1 selectedItems;

    public KeyEventHandler2(EventSource2 player, PlaybackController3 controls, QueueViewModel navigator, boolean selectionEnabled, Action actionHandler, ParcelableMutableIntState eventCounter, sz1 editMode, sz1 selectedItems) {
        this.player = player;
        this.controls = controls;
        this.navigator = navigator;
        this.selectionEnabled = selectionEnabled;
        this.actionHandler = actionHandler;
        this.eventCounter = eventCounter;
        this.editMode = editMode;
        this.selectedItems = selectedItems;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyInput input = (KeyInput) obj;
        KeyEvent keyEvent = input.nativeEvent;
        keyEvent.getClass();
        // Only key-down events (type 2) are handled
        if (ComposableFactory.eventType(keyEvent) != 2) {
            return Boolean.FALSE;
        }
        // The code is emitted before any key is filtered, so even pass-through keys reach the
        // player source.
        long keyCode = CompatUtils.toHighBits(keyEvent.getKeyCode());
        EventSource2 source = this.player;
        source.emit(keyCode);
        if (KeyCodes.matches(CompatUtils.toHighBits(keyEvent.getKeyCode()), KeyCodes.firstPassThroughKey) || KeyCodes.matches(CompatUtils.toHighBits(keyEvent.getKeyCode()), KeyCodes.secondPassThroughKey)) {
            return Boolean.FALSE;
        }
        boolean playPausePressed = KeyCodes.matches(CompatUtils.toHighBits(keyEvent.getKeyCode()), KeyCodes.playPauseKey);
        ParcelableMutableIntState counter = this.eventCounter;
        // Any of the three play keys skips this block and falls to the toggle below; every other
        // key enters it.
        if (!playPausePressed && !KeyCodes.matches(CompatUtils.toHighBits(keyEvent.getKeyCode()), KeyCodes.playKey) && !KeyCodes.matches(CompatUtils.toHighBits(keyEvent.getKeyCode()), KeyCodes.pauseKey)) {
            if (KeyCodes.matches(CompatUtils.toHighBits(keyEvent.getKeyCode()), KeyCodes.navigateKey)) {
                this.navigator.dequeueNext();
                counter.updateValue(counter.getIntValue() + 1);
                return Boolean.TRUE;
            }
            sz1 editState = this.editMode;
            boolean booleanValue = ((Boolean) editState.getValue()).booleanValue();
            h73 selectionState = this.selectedItems;
            // idle is true only when neither edit mode nor the selection flag is on.
            boolean idle = !booleanValue && !((Boolean) selectionState.getValue()).booleanValue();
            boolean enabled = selectionEnabled;
            boolean actionPressed = idle && enabled &&
                    KeyCodes.matches(CompatUtils.toHighBits(keyEvent.getKeyCode()), KeyCodes.actionKey);
            boolean suppressed = idle &&
                    enabled &&
                    (KeyCodes.matches(CompatUtils.toHighBits(keyEvent.getKeyCode()), KeyCodes.firstSuppressedKey) || KeyCodes.matches(CompatUtils.toHighBits(keyEvent.getKeyCode()), KeyCodes.secondSuppressedKey));
            // The counter rises even when this branch returns FALSE.
            counter.updateValue(counter.getIntValue() + 1);
            // A suppressed key does nothing here. Otherwise the action key fires the handler, and
            // any other key turns edit mode on unless the selection flag is set. Example: with
            // selectionEnabled false and both flags off, an ordinary key sets editMode to TRUE and
            // returns TRUE because idle is true.
            if (!suppressed) {
                if (actionPressed) {
                    this.actionHandler.invoke();
                } else if (!((Boolean) selectionState.getValue()).booleanValue()) {
                    editState.setValue(Boolean.TRUE);
                }
            }
            // Every key that reaches this point while idle is consumed, including a suppressed key
            // that triggered nothing.
            return (actionPressed || idle) ? Boolean.TRUE : Boolean.FALSE;
        }
        PlayerHandle playerHandle = this.controls.exoPlayer;
        // Play, pause and play/pause all act as a toggle: whichever was pressed, the playing flag
        // is flipped from its current value.
        if (playerHandle.isPlaying()) {
            playerHandle.setPlaying(false);
        } else {
            playerHandle.setPlaying(true);
        }
        counter.updateValue(counter.getIntValue() + 1);
        return Boolean.TRUE;
    }
}
