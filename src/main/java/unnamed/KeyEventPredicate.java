/*
 * Decides whether a key event counts as handled. It only considers events whose key type is 2, and
 * sorts their key code into groups. A key in a normal group runs that group's Action through
 * fallbackHandler, or reads a default flag from the ComposeScope when the Action is null.
 * Pass-through keys may instead notify fallback.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventPredicate implements Transformer3 {
    public final boolean suppressRepeat;
    public final boolean consumed;
    public final Transformer3 fallback;
    public final Action onSpecialKey;
    public final ComposeScope defaults;
    public final Action onShortKey;
    public final boolean swapped;
    public final boolean alternateFlag;
    public final Action onLongKey;
    public final boolean keepTrailing;
    public final Action onRepeatKey;
    /**
     * Runs a group's Action and must return a Boolean, or the cast in invoke throws.
     */
    public final Transformer3 fallbackHandler;

    public KeyEventPredicate(boolean suppressRepeat, boolean consumed, Transformer3 fallback, Action onSpecialKey, ComposeScope defaults, Action onShortKey, boolean swapped, boolean alternateFlag, Action onLongKey, boolean keepTrailing, Action onRepeatKey, Transformer3 fallbackHandler) {
        this.suppressRepeat = suppressRepeat;
        this.consumed = consumed;
        this.fallback = fallback;
        this.onSpecialKey = onSpecialKey;
        this.defaults = defaults;
        this.onShortKey = onShortKey;
        this.swapped = swapped;
        this.alternateFlag = alternateFlag;
        this.onLongKey = onLongKey;
        this.keepTrailing = keepTrailing;
        this.onRepeatKey = onRepeatKey;
        this.fallbackHandler = fallbackHandler;
    }

    @Override
    public final Object invoke(Object arg) {
        KeyEvent keyEvent = ((KeyEventHolder) arg).event;
        // Any other key type yields false without looking at groups.
        if (KeyEventClassifier.getKeyType(keyEvent) == 2) {
            long hasMomentumScrollEvent = CompatUtils.toHighBits(keyEvent.getKeyCode());
            boolean bool = false;
            // Groups are tested in a fixed order (pass-through, special, short, long, repeat) and
            // the first match decides. A key in no group leaves the result false.
            if (!KeyGroups.hasGroup(hasMomentumScrollEvent, KeyGroups.PASS_THROUGH_1) && !KeyGroups.hasGroup(hasMomentumScrollEvent, KeyGroups.PASS_THROUGH_2) && !KeyGroups.hasGroup(hasMomentumScrollEvent, KeyGroups.PASS_THROUGH_3)) {
                boolean has_group_17 = KeyGroups.hasGroup(hasMomentumScrollEvent, KeyGroups.SPECIAL);
                ComposeScope composeScope = this.defaults;
                Transformer3 transformer3 = this.fallbackHandler;
                if (has_group_17) {
                    Action action = this.onSpecialKey;
                    // A null Action falls back to a ComposeScope flag, passing true as the
                    // default. The flag id depends on the group: 6 for special, 5 short, 3 long
                    // and 4 repeat.
                    bool = action != null ? ((Boolean) transformer3.apply(action)).booleanValue() : ((ComposeScopeImpl) composeScope).getFlag(6, true);
                } else if (KeyGroups.hasGroup(hasMomentumScrollEvent, KeyGroups.SHORT)) {
                    Action action = this.onShortKey;
                    bool = action != null ? ((Boolean) transformer3.apply(action)).booleanValue() : ((ComposeScopeImpl) composeScope).getFlag(5, true);
                } else if (KeyGroups.hasGroup(hasMomentumScrollEvent, KeyGroups.LONG)) {
                    // When swapped is set, long keys are handled only if alternateFlag is also
                    // set, and repeat keys only if keepTrailing is. Otherwise the result stays
                    // false.
                    if (!this.swapped || this.alternateFlag) {
                        Action action = this.onLongKey;
                        bool = action != null ? ((Boolean) transformer3.apply(action)).booleanValue() : ((ComposeScopeImpl) composeScope).getFlag(3, true);
                    }
                } else if (KeyGroups.hasGroup(hasMomentumScrollEvent, KeyGroups.REPEAT) && (!this.swapped || this.keepTrailing)) {
                    Action action = this.onRepeatKey;
                    bool = action != null ? ((Boolean) transformer3.apply(action)).booleanValue() : ((ComposeScopeImpl) composeScope).getFlag(4, true);
                }
            } else if (this.suppressRepeat && !this.consumed) {
                this.fallback.apply(Boolean.TRUE);
                bool = true;
            }
            return bool;
        }
        return Boolean.FALSE;
    }
}
