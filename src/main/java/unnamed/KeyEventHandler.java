/*
 * A single handler class plays two roles, chosen by the constructor and recorded in variant. The
 * diagnostics role emits and logs key presses but never consumes them. The action role disposes or
 * dispatches modifiers, or runs an action, and reports whether it consumed the key. The five slots
 * are shared between the roles with different types, and invoke casts them back according to
 * variant.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public final class KeyEventHandler implements Transformer3 {
    /**
     * 0 is set by the diagnostics constructor and 1 by the modifier constructor. Any value other
     * than 0 runs the default branch of invoke.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final MutableSnapshotValue state;

    /**
     * Action role: first, second and third hold modifiers (first may be null), fourth holds the
     * fallback action, and state must hold an ActionRequest.
     */
    public KeyEventHandler(Modifier2 modifier2, Modifier2 modifier22, Modifier2 modifier23, Action action, MutableSnapshotValue mutableState) {
        this.variant = 1;
        this.first = modifier2;
        this.second = modifier22;
        this.third = modifier23;
        this.fourth = action;
        this.state = mutableState;
    }

    /**
     * Diagnostics role: fourth holds the library state, and state must hold a Boolean that is
     * logged as nowPlaying.
     */
    public KeyEventHandler(EventSource2 eventSource, DiagnosticsLogger diagnosticsLogger, ParcelableMutableIntState selectedNavIndex, MutableSnapshotValue mutableState, SnapshotValue libraryState) {
        this.variant = 0;
        this.first = eventSource;
        this.second = diagnosticsLogger;
        this.third = selectedNavIndex;
        this.state = mutableState;
        this.fourth = libraryState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        SnapshotValue mutableState = this.state;
        switch (i) {
            case 0: {
                DiagnosticsLogger diagnosticsLogger = (DiagnosticsLogger) obj5;
                KeyEvent keyEvent2 = ((KeyInput) obj).event;
                SnapshotValue libraryState = (SnapshotValue) obj3;
                ParcelableMutableIntState parcelableMutableIntState = (ParcelableMutableIntState) obj4;
                // Only events that classify as 2 are emitted and logged. All others fall straight
                // through to the FALSE result.
                if (ComposableFactory.classify(keyEvent2) == 2) {
                    ((EventSource2) obj6).emit(CompatUtils.toHighBits(keyEvent2.getKeyCode()));
                    long j = KeyCodeValue.KEY_ONE;
                    KeyCodeValue keyCodeValue = new KeyCodeValue(j);
                    long j2 = KeyCodeValue.KEY_TWO;
                    KeyCodeValue keyCodeValue2 = new KeyCodeValue(j2);
                    long j3 = KeyCodeValue.KEY_THREE;
                    KeyCodeValue keyCodeValue3 = new KeyCodeValue(j3);
                    long j4 = KeyCodeValue.KEY_FOUR;
                    KeyCodeValue keyCodeValue4 = new KeyCodeValue(j4);
                    long j5 = KeyCodeValue.KEY_FIVE;
                    KeyCodeValue keyCodeValue5 = new KeyCodeValue(j5);
                    long j6 = KeyCodeValue.KEY_SIX;
                    KeyCodeValue keyCodeValue6 = new KeyCodeValue(j6);
                    long j7 = KeyCodeValue.KEY_SEVEN;
                    // Only these seven key codes get the detailed UserAction line. Every
                    // classified key still gets the Focus line below.
                    List listOf = ListHelpers.listOf(new KeyCodeValue[]{keyCodeValue, keyCodeValue2, keyCodeValue3, keyCodeValue4, keyCodeValue5, keyCodeValue6, new KeyCodeValue(j7)});
                    long jHighBits2 = CompatUtils.toHighBits(keyEvent2.getKeyCode());
                    if (listOf.contains(new KeyCodeValue(jHighBits2))) {
                        String strDescribe = KeyCodeValue.describe(CompatUtils.toHighBits(keyEvent2.getKeyCode()));
                        List listOf2 = ListHelpers.listOf(new String[]{"Home", "Library", "Search", "Settings"});
                        int intValue = parcelableMutableIntState.getIntValue();
                        // An index from 0 to 3 is logged as its label, so 1 gives "Library". Any
                        // other index is logged as its number, so 5 gives "5" and -1 gives "-1".
                        Object str = (intValue < 0 || intValue >= listOf2.size()) ? String.valueOf(parcelableMutableIntState.getIntValue()) : listOf2.get(intValue);
                        boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                        Object str2 = ((LibraryUiState) libraryState.getValue()).collection;
                        if (str2 == null) {
                            str2 = "<none>";
                        }
                        TrackDetail trackDetail = ((LibraryUiState) libraryState.getValue()).detail;
                        String strSimpleName = trackDetail != null ? trackDetail.getClass().getSimpleName() : ((LibraryUiState) libraryState.getValue()).detailLoading ? "loading" : "<none>";
                        DiagnosticsLogger.logWithDefaults$default(diagnosticsLogger, "UserAction", "KEY key=" + strDescribe + " nav=" + str + " nowPlaying=" + zBooleanValue + " collection=" + str2 + " detail=" + strSimpleName, null, 12);
                    }
                    String strDescribe2 = KeyCodeValue.describe(CompatUtils.toHighBits(keyEvent2.getKeyCode()));
                    int intValue2 = parcelableMutableIntState.getIntValue();
                    boolean zBooleanValue2 = ((Boolean) mutableState.getValue()).booleanValue();
                    StringBuilder sbBuildLine = Launcher.buildLine(intValue2, "key=", strDescribe2, " activeNav=", " nowPlaying=");
                    sbBuildLine.append(zBooleanValue2);
                    DiagnosticsLogger.logWithDefaults$default(diagnosticsLogger, "Focus", sbBuildLine.toString(), null, 4);
                }
                // The result is always FALSE, so the key event stays unconsumed and continues to
                // other handlers.
                return Boolean.FALSE;
            }
            default: {
                KeyEvent keyEvent3 = ((KeyInput) obj).event;
                Modifier2 modifier2 = (Modifier2) obj6;
                Boolean bValueOf;
                if (ComposableFactory.classify(keyEvent3) == 2) {
                    long jHighBits3 = CompatUtils.toHighBits(keyEvent3.getKeyCode());
                    boolean z;
                    // KEY_ONE disposes the first modifier and counts as handled only if that
                    // modifier was non-null.
                    if (KeyCodeValue.matches(jHighBits3, KeyCodeValue.KEY_ONE)) {
                        if (modifier2 != null) {
                            Modifier2.dispose(modifier2);
                        }
                        z = modifier2 != null;
                    } else if (!KeyCodeValue.matches(jHighBits3, KeyCodeValue.KEY_TWO)) {
                        z = false;
                    } else {
                        // Repeats of KEY_TWO are consumed without any action, so holding the key
                        // fires once.
                        if (keyEvent3.getRepeatCount() > 0) {
                            return Boolean.TRUE;
                        }
                        // The first test uses the normalized query length and the second uses the
                        // raw length. A normalized length of 2 or more dispatches the second
                        // modifier. Otherwise a non-empty raw query dispatches the third, and an
                        // empty query runs the fallback action.
                        if (TextHelpers.normalize(((ActionRequest) mutableState.getValue()).request.query).toString().length() >= 2) {
                            BorderModifiers.dispatch((Modifier2) obj5);
                        } else if (((ActionRequest) mutableState.getValue()).request.query.length() > 0) {
                            BorderModifiers.dispatch((Modifier2) obj4);
                        } else {
                            ((Action) obj3).invoke();
                        }
                        // A KEY_TWO press is consumed whichever of the three paths ran.
                        z = true;
                    }
                    bValueOf = Boolean.valueOf(z);
                } else {
                    bValueOf = Boolean.FALSE;
                }
                return bValueOf;
            }
        }
    }
}
