/*
 * Turns a KeyInput into a Boolean "consumed" result, with kind picking one of four key maps. All
 * of them react only when KeyHelper.action reports 2. Kinds 0 and 1 gate on a Boolean held in the
 * MutableState and the default kind reads and clears that Boolean, while kind 2 stores a
 * millisecond timestamp there to throttle repeats. The payload is read differently per kind: a
 * Modifier2 to clear, an Action, an optional Transformer3 key filter, or a
 * ParcelableMutableIntState counter.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public final class KeyEventHandler3 implements Transformer3 {

    public final int  kind;

      public final Action onPressPrimary;

      public final Action onPressSecondary;
      public final Object  payload;
      public final MutableState value$delegate;

    public KeyEventHandler3(Action onPressPrimary, Action onPressSecondary, Object payload, MutableState value$delegate, int kind) {
        this.kind = kind;
        this.onPressPrimary = onPressPrimary;
        this.onPressSecondary = onPressSecondary;
        this.payload = payload;
        this.value$delegate = value$delegate;
    }

    /**
     * Builds the kind 2 handler, with onKey as the key-filter payload.
     */
    public KeyEventHandler3(Transformer3 onKey, Action onPressPrimary, Action onPressSecondary, MutableState state) {
        this.kind = 2;
        this.payload = onKey;
        this.onPressPrimary = onPressPrimary;
        this.onPressSecondary = onPressSecondary;
        this.value$delegate = state;
    }

    @Override 
    public final Object invoke(Object input) {
        int i = this.kind;
        // clickLeft holds onPressSecondary and clickRight holds onPressPrimary, and the branches
        // below follow that mapping.
        Action clickLeft = this.onPressSecondary;
        Action clickRight = this.onPressPrimary;
        Object delegate = this.payload;
        MutableState state = this.value$delegate;
        // Branches that neither set z nor return early report the key as consumed.
        boolean z = true;
        switch (i) {
            case 0:
                KeyEvent keyEvent = ((KeyInput) input).event;
                // Fails fast with NullPointerException if the KeyInput carries no event.
                keyEvent.getClass();
                // Kind 0: LEFT runs onPressPrimary and is consumed only if that action exists;
                // RIGHT runs onPressSecondary and ENTER clears the payload Modifier2, and both are
                // consumed.
                if (((Boolean) state.getValue()).booleanValue() && KeyHelper.action(keyEvent) == 2) {
                    long key = CompatUtils.toHighBits(keyEvent.getKeyCode());
                    if (KeyId.matches(key, KeyId.LEFT)) {
                        if (clickRight == null) {
                            z = false;
                        } else {
                            clickRight.invoke();
                        }
                    } else {
                        if (KeyId.matches(key, KeyId.RIGHT)) {
                            clickLeft.invoke();
                            return true;
                        }
                        if (KeyId.matches(key, KeyId.ENTER)) {
                            Modifier2.clear((Modifier2) delegate);
                            return true;
                        }
                        z = false;
                    }
                    return Boolean.valueOf(z);
                }
                return false;
            case 1:
                KeyEvent keyEvent2 = ((KeyInput) input).event;
                keyEvent2.getClass();
                // Kind 1 mirrors kind 0: RIGHT runs onPressPrimary, LEFT runs onPressSecondary and
                // MENU runs the payload Action, all consumed; other keys are not.
                if (((Boolean) state.getValue()).booleanValue() && KeyHelper.action(keyEvent2) == 2) {
                    long key2 = CompatUtils.toHighBits(keyEvent2.getKeyCode());
                    if (KeyId.matches(key2, KeyId.RIGHT)) {
                        clickRight.invoke();
                    } else {
                        if (KeyId.matches(key2, KeyId.LEFT)) {
                            clickLeft.invoke();
                            return true;
                        }
                        if (KeyId.matches(key2, KeyId.MENU)) {
                            ((Action) delegate).invoke();
                            return true;
                        }
                        z = false;
                    }
                    return Boolean.valueOf(z);
                }
                return false;
            case 2:
                KeyEvent keyEvent3 = ((KeyInput) input).event;
                keyEvent3.getClass();
                boolean z2;
                if (KeyHelper.action(keyEvent3) == 2) {
                    long right = KeyId.RIGHT;
                    KeyId rightKey = new KeyId(right);
                    long enter = KeyId.ENTER;
                    KeyId enterKey = new KeyId(enter);
                    long left = KeyId.LEFT;
                    KeyId leftKey = new KeyId(left);
                    long menu = KeyId.MENU;
                    // Only these four keys are offered to the optional filter, which wins by
                    // returning true; otherwise the built-in handling below applies.
                    List handledKeys = Collections2.listOf(new KeyId[]{rightKey, enterKey, leftKey, new KeyId(menu)});
                    long key3 = CompatUtils.toHighBits(keyEvent3.getKeyCode());
                    if (handledKeys.contains(new KeyId(key3))) {
                        Transformer3 keyHandler = (Transformer3) delegate;
                        if (keyHandler != null) {
                            long pressedKey = CompatUtils.toHighBits(keyEvent3.getKeyCode());
                            if ((Boolean) keyHandler.apply(new KeyId(pressedKey))) {
                                return true;
                            }
                        }
                    }
                    // LEFT and RIGHT are consumed only when their action exists; without it they
                    // fall through to the checks below.
                    if (KeyId.matches(CompatUtils.toHighBits(keyEvent3.getKeyCode()), left) && clickRight != null) {
                        clickRight.invoke();
                        z2 = true;
                    } else if (KeyId.matches(CompatUtils.toHighBits(keyEvent3.getKeyCode()), right) && clickLeft != null) {
                        clickLeft.invoke();
                        z2 = true;
                    } else if (!KeyId.matches(CompatUtils.toHighBits(keyEvent3.getKeyCode()), right) && !KeyId.matches(CompatUtils.toHighBits(keyEvent3.getKeyCode()), enter) || keyEvent3.getRepeatCount() == 0) {
                        z2 = false;
                    } else if (System.currentTimeMillis() - ((Number) state.getValue()).longValue() >= 110L) {
                        // Key repeats of right/enter pass through at most once every 110 ms.
                        state.setValue(System.currentTimeMillis());
                        z2 = false;
                    } else {
                        z2 = true;
                    }
                } else {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            default:
                KeyEvent keyEvent4 = ((KeyInput) input).event;
                ParcelableMutableIntState parcelableMutableIntState = (ParcelableMutableIntState) delegate;
                keyEvent4.getClass();
                // Default kind: the payload counter goes up by one on every event with action 2,
                // whatever the key.
                if (KeyHelper.action(keyEvent4) == 2) {
                    parcelableMutableIntState.updateValue(parcelableMutableIntState.getIntValue() + 1);
                    // A DOWN press while the flag is true clears it and runs onPressPrimary; once
                    // the flag is false, DOWN runs onPressSecondary. Both cases are consumed and
                    // other keys are not.
                    if (KeyId.matches(CompatUtils.toHighBits(keyEvent4.getKeyCode()), KeyId.DOWN) && ((Boolean) state.getValue()).booleanValue()) {
                        state.setValue(false);
                        clickRight.invoke();
                    } else {
                        if (KeyId.matches(CompatUtils.toHighBits(keyEvent4.getKeyCode()), KeyId.DOWN)) {
                            clickLeft.invoke();
                            return true;
                        }
                        z = false;
                    }
                    return Boolean.valueOf(z);
                }
                return false;
        }
    }
}
