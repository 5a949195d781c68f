package unnamed;
import android.content.res.Configuration;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members; abstract, so it cannot be instantiated.
 */
public abstract class ArtworkUiUtils {
    public static final cg primaryStyle;
    public static final cg secondaryStyle;
    public static final iu defaultStyle;

    /**
     * Draws one bar whose content is built from the artwork source, host and the two strings. z is
     * passed to motionScale, and f is forwarded as the first argument of renderBar.
     */
    public static final void QueuePanel(final OoOoOoOo0oO0O0o0 artworkSource, final PlaybackController host, final boolean z, final float f, final hw1 modifier, final String str, final String str2, bf0 composer, final int i) {
        int i2;
        // Throws NullPointerException on a null host before anything is composed.
        host.getClass();
        composer.OoOoO0OoO0o0oOoO(1062119331);
        // Each argument owns a three-bit slot from bit 1 up (4 = changed, 2 = unchanged). When the
        // caller left a slot at zero, the composer compares the value itself and fills the slot
        // in.
        if ((i & 6) == 0) {
            i2 = (composer.OoOoO0O0o0oOoO0O(artworkSource) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.OoOoO0O0o0oOoO0O(host) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.oOoOo0O0Oo0o0OoO(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.oOoOoOo0oOo0o0oO(f) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.OoOoOo0O0o0oO0o0(modifier) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.OoOoOo0O0o0oO0o0(str) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composer.OoOoOo0O0o0oO0o0(str2) ? 1048576 : 524288;
        }
        // 599186 is the "unchanged" value 2 in all seven slots (2+16+128+1024+8192+65536+524288).
        // The body is skipped only when every argument reports unchanged and bit 0 is clear.
        if (composer.oOoO0oO0oO0O0o0o(i2 & 1, (i2 & 599187) != 599186)) {
            // (i2 >> 9) & 14 moves f's slot (bits 10-11) into the first slot, and (i2 >> 6) & 896
            // moves modifier's slot into the third. 24576 sets fixed bits in the fifth slot, the
            // content lambda.
            LayoutRenderer.renderBar(f, motionScale(z, composer), modifier, 0L, OoOoOoO0OoO0oOo0.OoOo0Oo0OoOoO0O0(-1104987477, new DialogContentLambda(artworkSource, host, str, str2, 4), composer), composer, ((i2 >> 9) & 14) | 24576 | ((i2 >> 6) & 896), 8);
        } else {
            composer.OoOoOoO0O0o0O0Oo();
        }
        // Registers a block that captures every argument, so this function can be called again
        // with the same values when its scope is invalidated.
        wn2 restartScope = composer.oOoOoO0Oo0oO0o0O();
        if (restartScope != null) {
            restartScope.oOoOoOo0O0O0oO0o = new ScopedAction(artworkSource, host, z, f, modifier, str, str2, i);
        }
    }

    /**
     * Draws the now-playing section plus a box of up to three rows (previous, now playing, up
     * next). It draws nothing while queueState.title is null.
     */
    public static final void PlaybackQueue(final PlaybackController host, final hw1 modifier, final PlayerSettings queueState, final ka0 modifier2, final qd0 onAddFavorite, final qd0 onRemoveFavorite, final qd0 onPlayPrevious, final qd0 onPlayPause, final qd0 onPlayNext, bf0 composer, int i) {
        int i2;
        r70 fillElement = ro.oOoOo0O0Oo0O0o0o;
        // Throws NullPointerException on a null host before anything is composed.
        host.getClass();
        composer.OoOoO0OoO0o0oOoO(2052043109);
        if ((i & 6) == 0) {
            i2 = i | (composer.OoOoO0O0o0oOoO0O(host) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.OoOoOo0O0o0oO0o0(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.OoOoO0O0o0oOoO0O(queueState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.OoOoOo0O0o0oO0o0(modifier2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.OoOoO0O0o0oOoO0O(onAddFavorite) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.OoOoO0O0o0oOoO0O(onRemoveFavorite) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.OoOoO0O0o0oOoO0O(onPlayPrevious) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.OoOoO0O0o0oOoO0O(onPlayPause) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composer.OoOoO0O0o0oOoO0O(onPlayNext) ? 67108864 : 33554432;
        }
        wn2 restartScope;
        RestartBlock restartBlock;
        // 38347922 is the "unchanged" value 2 in all nine slots, so the body is skipped only when
        // every argument reports unchanged.
        if (composer.oOoO0oO0oO0O0o0o(i2 & 1, (38347923 & i2) != 38347922)) {
            composer.oOo0oOoOoO0o0O0O();
            if ((i & 1) != 0 && !composer.OoO0oOoO0o0OoOo0()) {
                composer.OoOoOoO0O0o0O0Oo();
            }
            composer.OoOo0oOoO0Oo0Oo0();
            String str = queueState.title;
            String str2 = queueState.title;
            // Without a title nothing is emitted. The restart block is still registered so the
            // function runs again on the next recomposition.
            if (str == null) {
                restartScope = composer.oOoOoO0Oo0oO0o0O();
                if (restartScope != null) {
                    restartBlock = new RestartBlock(host, modifier, queueState, modifier2, onAddFavorite, onRemoveFavorite, onPlayPrevious, onPlayPause, onPlayNext, i, 0);
                    restartScope.oOoOoOo0O0O0oO0o = restartBlock;
                    return;
                }
                return;
            }
            // Compact layout on screens lower than 520dp
            boolean z;
            if (ex.oOo0oOo0Oo0oO0Oo(((Configuration) composer.oOo0oO0o0O0O0Oo0(OoOoOo0oOoOoO0Oo.oOoOoOoOoOoOoO0o)).screenHeightDp, 520.0f) < 0) {
                z = true;
            } else {
                z = false;
            }
            float f = z ? 94.0f : 160.0f;
            float f2 = z ? 78.0f : 132.0f;
            // The list is created once and kept across recompositions. Rows use indices 0, 1 and
            // 2, so it must hold exactly three entries.
            Object objRememberedValue = composer.OoOo0OoOo0oO0O0O();
            OoO0oOoOo0OoOoO0 empty = zg.oOoOoOoOoOoOoO0o;
            if (objRememberedValue == empty) {
                ArrayList newList = new ArrayList<>(3);
                objRememberedValue = newList;
                for (int i4 = 0; i4 < 3; i4++) {
                    newList.add(new ka0());
                }
                composer.OoOo0OoOoO0oOo0o(objRememberedValue);
            }
            List list = (List) objRememberedValue;
            aa0 coroutineScope = (aa0) composer.oOo0oO0o0O0O0Oo0(wh.OoOo0oO0o0o0oOo0);
            hw1 modifier4Width = ro.oOoO0oOoOoOoO0oO(ro.OoOo0o0oOoO0oOo0(modifier, 1.0f), f);
            a2 searchKey = oOoO0O0oOoO0o0o0.OoOo0o0Oo0oO0o0o;
            ms2 stateHolderAlignment = ls2.oOoOoOoOoOoOoO0o(qm3.oOoOoOo0oOo0o0oO, searchKey, composer, 48);
            long keyHash = composer.OoOo0o0OoO0oO0O0;
            // Folds the 64-bit key into an int by XOR of its halves, e.g. 0x0000000100000002 gives
            // 3.
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            uc2 currentLocalMap = composer.oOoOoO0oOoO0OoOo();
            hw1 modifierMaterialize = ro.OoOoOoO0O0o0O0Oo(composer, modifier4Width);
            tg.oOoOoOo0oOo0o0oO.getClass();
            composer.OoOoO0o0O0O0o0oO();
            boolean inserting = composer.oOoO0oO0oO0O0o0o;
            rv0 nodeFactory = f21.oOoOo0o0o0o0O0Oo;
            // A new node is created only while inserting; otherwise the existing node is reused.
            // Measure policy, locals, key hash and modifier are then set on it in this fixed
            // order.
            if (inserting) {
                composer.oOoO0OoO0oOo0oOo(nodeFactory);
            } else {
                composer.OoOoO0o0OoOo0oOo();
            }
            OoOo0O0o0Oo0oOoO measureSetter = oOoO0O0oOoO0o0o0.oOoOo0oOoOo0O0oO;
            il1.OoOoOo0o0OoO0oOo(measureSetter, composer, stateHolderAlignment);
            OoOo0O0o0Oo0oOoO localsSetter = oOoO0O0oOoO0o0o0.oOo0oOo0O0oOoO0o;
            il1.OoOoOo0o0OoO0oOo(localsSetter, composer, currentLocalMap);
            Integer keyHashValue = compoundKeyHash;
            OoOo0O0o0Oo0oOoO hashSetter = oOoO0O0oOoO0o0o0.oOoO0oOoOoOoO0oO;
            il1.OoOoOo0o0OoO0oOo(hashSetter, composer, keyHashValue);
            il1.oOoOo0o0OoO0Oo0o(composer);
            OoOo0O0o0Oo0oOoO modifierSetter = oOoO0O0oOoO0o0o0.OoOoO0oOoO0O0OoO;
            il1.OoOoOo0o0OoO0oOo(modifierSetter, composer, modifierMaterialize);
            ew1 baseModifier = ew1.oOo0oOo0Oo0oO0Oo;
            if (str2 != null && modifier2 != null) {
                // Each branch opens a group with its own key so the two layouts keep separate
                // slots. The group is closed with false below.
                composer.OoOo0o0oOo0O0O0o(263791379);
                boolean zChanged = composer.OoOoO0O0o0oOoO0O(list) | composer.OoOoO0O0o0oOoO0O(coroutineScope);
                Object objRememberedValue2 = composer.OoOo0OoOo0oO0O0O();
                if (zChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = new SelectorStateBlock(list, coroutineScope, 0);
                    composer.OoOo0OoOoO0oOo0o(objRememberedValue2);
                }
                qd0 qd5 = (qd0) objRememberedValue2;
                // 0.38 here and 0.62 for the queue box add up to 1.
                hw1 modifierL = ((lw1) ns2.oOoOoOoOoOoOoO0o(0.38f, true)).oOoO0o0oOo0oO0Oo(fillElement);
                int shifted = i2 >> 3;
                // i2 >> 6 & 126 carries queueState's and modifier2's slots into the callee's first
                // two. i2 >> 3 carries the five callbacks into slots 3 to 7. f2 gets no bits, so
                // the callee compares it itself.
                NowPlayingPositionSection(queueState, modifier2, f2, onAddFavorite, onRemoveFavorite, onPlayPrevious, onPlayPause, onPlayNext, qd5, modifierL, composer, shifted & 29360128 | (i2 >> 6 & 126 | shifted & 7168 | shifted & 57344 | shifted & 458752 | shifted & 3670016));
                ul1.oOoOoOoOoOoOoO0o(composer, ro.oOoO0oO0o0O0o0Oo(baseModifier, 20.0f));
                composer.oOoOo0O0Oo0O0o0o(false);
            } else {
                composer.OoOo0o0oOo0O0O0o(264419873);
                composer.oOoOo0O0Oo0O0o0o(false);
            }
            List queue = queueState.queue;
            int currentIndex = queueState.currentIndex;
            QueueTrack previousTrack = (QueueTrack) md.oOoOoO0Oo0oOoOo0(currentIndex - 1, queue);
            QueueTrack nextTrack = (QueueTrack) md.oOoOoO0Oo0oOoOo0(currentIndex + 1, queue);
            hw1 modifierL2 = ((lw1) ns2.oOoOoOoOoOoOoO0o(0.62f, true)).oOoO0o0oOo0oO0Oo(fillElement);
            im1 boxMeasurePolicy = u3.oOoOoOo0oOo0o0oO(oOoO0O0oOoO0o0o0.OoOoOo0O0Oo0o0oO, false);
            long keyHash2 = composer.OoOo0o0OoO0oO0O0;
            int compoundKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            uc2 currentLocalMap2 = composer.oOoOoO0oOoO0OoOo();
            hw1 modifierMaterialize2 = ro.OoOoOoO0O0o0O0Oo(composer, modifierL2);
            composer.OoOoO0o0O0O0o0oO();
            if (composer.oOoO0oO0oO0O0o0o) {
                composer.oOoO0OoO0oOo0oOo(nodeFactory);
            } else {
                composer.OoOoO0o0OoOo0oOo();
            }
            il1.OoOoOo0o0OoO0oOo(measureSetter, composer, boxMeasurePolicy);
            il1.OoOoOo0o0OoO0oOo(localsSetter, composer, currentLocalMap2);
            z50.OoOoOo0oO0oOoO0O(compoundKeyHash2, composer, hashSetter, composer);
            il1.OoOoOo0o0OoO0oOo(modifierSetter, composer, modifierMaterialize2);
            if (str2 != null) {
                composer.OoOo0o0oOo0O0O0o(1172942351);
                // The top offset shrinks from 8 to 2 in the compact layout.
                hw1 modifierOffsetPadding = offsetPadding(ro.OoOoO0o0Oo0O0Oo0(baseModifier, 1.0f), 0.0f, z ? 2.0f : 8.0f, 1);
                ie rowMeasurePolicy = ge.oOoOoOoOoOoOoO0o(qm3.oOoO0o0oOo0oO0Oo, oOoO0O0oOoO0o0o0.oOoOoOoOoO0oOo0o, composer, 6);
                long keyHash3 = composer.OoOo0o0OoO0oO0O0;
                int compoundKeyHash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                uc2 currentLocalMap3 = composer.oOoOoO0oOoO0OoOo();
                hw1 modifierMaterialize3 = ro.OoOoOoO0O0o0O0Oo(composer, modifierOffsetPadding);
                composer.OoOoO0o0O0O0o0oO();
                if (composer.oOoO0oO0oO0O0o0o) {
                    composer.oOoO0OoO0oOo0oOo(nodeFactory);
                } else {
                    composer.OoOoO0o0OoOo0oOo();
                }
                il1.OoOoOo0o0OoO0oOo(measureSetter, composer, rowMeasurePolicy);
                il1.OoOoOo0o0OoO0oOo(localsSetter, composer, currentLocalMap3);
                z50.OoOoOo0oO0oOoO0O(compoundKeyHash3, composer, hashSetter, composer);
                il1.OoOoOo0o0OoO0oOo(modifierSetter, composer, modifierMaterialize3);
                String str3 = TextHelper.transform("Previous", "\u4e0a\u4e00\u9996", composer);
                // A null neighbour track leaves title and subtitle null and disables the row, e.g.
                // "Previous" on the first item of the queue.
                String str4 = previousTrack != null ? previousTrack.title : null;
                String str5 = previousTrack != null ? previousTrack.subtitle : null;
                boolean z2 = previousTrack != null;
                ka0 ka1 = (ka0) list.get(0);
                boolean zChanged2 = composer.OoOoO0O0o0oOoO0O(host);
                Object objRememberedValue3 = composer.OoOo0OoOo0oO0O0O();
                if (zChanged2 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new PlayerHostBlock(host, 0);
                    composer.OoOo0OoOoO0oOo0o(objRememberedValue3);
                }
                qd0 qd6 = (qd0) objRememberedValue3;
                int modifier2Bits = i2 & 7168;
                // Reuses modifier2's own flag: exactly 2048 means the caller reported it changed,
                // so no second comparison is needed.
                boolean zChanged3 = modifier2Bits == 2048 | composer.OoOoO0O0o0oOoO0O(coroutineScope);
                Object objRememberedValue4 = composer.OoOo0OoOo0oO0O0O();
                if (zChanged3 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new DispatchTask3(modifier2, coroutineScope, 9);
                    composer.OoOo0OoOoO0oOo0o(objRememberedValue4);
                }
                qd0 qd7 = (qd0) objRememberedValue4;
                boolean zChanged4 = composer.OoOoO0O0o0oOoO0O(list) | composer.OoOoO0O0o0oOoO0O(coroutineScope);
                Object objRememberedValue5 = composer.OoOo0OoOo0oO0O0O();
                if (zChanged4 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new SelectorStateBlock(list, coroutineScope, 1);
                    composer.OoOo0OoOoO0oOo0o(objRememberedValue5);
                }
                qd0 qd8 = (qd0) objRememberedValue5;
                int shiftedFlags = i2 << 6;
                // i2 << 6 moves onPlayPause's slot (bits 22-24) to bits 28-30, the tenth argument.
                // 3072 sets fixed bits on the constant false in the fourth slot.
                TrackRow(str3, str4, str5, false, z2, z, ka1, qd6, qd7, onPlayPause, qd8, composer, shiftedFlags & 1879048192 | 3072, 0);
                String str6 = TextHelper.transform("Now playing", "\u6b63\u5728\u64ad\u653e", composer);
                String str7 = queueState.title;
                String str8 = queueState.subtitle;
                ka0 ka2 = (ka0) list.get(1);
                boolean zChanged5 = modifier2Bits == 2048 | composer.OoOoO0O0o0oOoO0O(coroutineScope);
                Object objRememberedValue6 = composer.OoOo0OoOo0oO0O0O();
                if (zChanged5 || objRememberedValue6 == empty) {
                    objRememberedValue6 = new DispatchTask3(modifier2, coroutineScope, 10);
                    composer.OoOo0OoOoO0oOo0o(objRememberedValue6);
                }
                qd0 qd9 = (qd0) objRememberedValue6;
                boolean zChanged6 = composer.OoOoO0O0o0oOoO0O(list) | composer.OoOoO0O0o0oOoO0O(coroutineScope);
                Object objRememberedValue7 = composer.OoOo0OoOo0oO0O0O();
                if (zChanged6 || objRememberedValue7 == empty) {
                    objRememberedValue7 = new SelectorStateBlock(list, coroutineScope, 2);
                    composer.OoOo0OoOoO0oOo0o(objRememberedValue7);
                }
                qd0 qd10 = (qd0) objRememberedValue7;
                boolean zChanged7 = composer.OoOoO0O0o0oOoO0O(list) | composer.OoOoO0O0o0oOoO0O(coroutineScope);
                Object objRememberedValue8 = composer.OoOo0OoOo0oO0O0O();
                if (zChanged7 || objRememberedValue8 == empty) {
                    objRememberedValue8 = new SelectorStateBlock(list, coroutineScope, 3);
                    composer.OoOo0OoOoO0oOo0o(objRememberedValue8);
                }
                // Here the shift lands onRemoveFavorite in the eighth slot. 27648 is 3072 + 24576,
                // fixed bits for the two constant true arguments.
                TrackRow(str6, str7, str8, true, true, z, ka2, onRemoveFavorite, qd9, qd10, (qd0) objRememberedValue8, composer, shiftedFlags & 29360128 | 27648, 0);
                String str9 = TextHelper.transform("Up next", "\u4e0b\u4e00\u9996", composer);
                String str10 = nextTrack != null ? nextTrack.title : null;
                String str11 = nextTrack != null ? nextTrack.subtitle : null;
                boolean z3 = nextTrack != null;
                ka0 ka3 = (ka0) list.get(2);
                boolean zChanged8 = composer.OoOoO0O0o0oOoO0O(host);
                Object objRememberedValue9 = composer.OoOo0OoOo0oO0O0O();
                if (zChanged8 || objRememberedValue9 == empty) {
                    objRememberedValue9 = new PlayerHostBlock(host, 1);
                    composer.OoOo0OoOoO0oOo0o(objRememberedValue9);
                }
                qd0 qd11 = (qd0) objRememberedValue9;
                boolean zChanged9 = modifier2Bits == 2048 | composer.OoOoO0O0o0oOoO0O(coroutineScope);
                Object objRememberedValue10 = composer.OoOo0OoOo0oO0O0O();
                if (zChanged9 || objRememberedValue10 == empty) {
                    objRememberedValue10 = new DispatchTask3(modifier2, coroutineScope, 11);
                    composer.OoOo0OoOoO0oOo0o(objRememberedValue10);
                }
                qd0 qd12 = (qd0) objRememberedValue10;
                boolean zChanged10 = composer.OoOoO0O0o0oOoO0O(list) | composer.OoOoO0O0o0oOoO0O(coroutineScope);
                Object objRememberedValue11 = composer.OoOo0OoOo0oO0O0O();
                if (zChanged10 || objRememberedValue11 == empty) {
                    objRememberedValue11 = new SelectorStateBlock(list, coroutineScope, 4);
                    composer.OoOo0OoOoO0oOo0o(objRememberedValue11);
                }
                // onPlayNext is the eleventh argument, past the ten slots one int holds, so its
                // slot goes into the second flag word: bits 25-27 >> 24 give 2 or 4.
                TrackRow(str9, str10, str11, false, z3, z, ka3, qd11, qd12, (qd0) objRememberedValue11, onPlayNext, composer, 3072, (i2 >> 24) & 14);
                // Closes in reverse order of opening: true ends the row node, false ends the group
                // keyed 1172942351.
                composer.oOoOo0O0Oo0O0o0o(true);
                composer.oOoOo0O0Oo0O0o0o(false);
            } else {
                composer.OoOo0o0oOo0O0O0o(1175610087);
                composer.oOoOo0O0Oo0O0o0o(false);
            }
            // These two close the box node and then the outer node opened before the now-playing
            // section.
            composer.oOoOo0O0Oo0O0o0o(true);
            composer.oOoOo0O0Oo0O0o0o(true);
        } else {
            composer.OoOoOoO0O0o0O0Oo();
        }
        restartScope = composer.oOoOoO0Oo0oO0o0O();
        if (restartScope == null) {
            return;
        }
        restartBlock = new RestartBlock(host, modifier, queueState, modifier2, onAddFavorite, onRemoveFavorite, onPlayPrevious, onPlayPause, onPlayNext, i, 1);
        restartScope.oOoOoOo0O0O0oO0o = restartBlock;
    }

    /**
     * Returns the negation of the check on the item's bag, so an item counts as excluded exactly
     * when that check fails.
     */
    public static final boolean isExcluded(xx2 item) {
        tx2 bag = item.oOoO0OoO0oOo0oOo();
        ey2 excluded = cy2.oOo0oO0o0O0O0Oo0;
        return !bag.oOoOoOo0oO0oO0o0.oOoOoOo0oOo0o0oO(excluded);
    }
}
