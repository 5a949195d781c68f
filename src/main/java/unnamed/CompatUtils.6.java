package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Holds the song-list screen body and an activity-result parser whose behaviour depends on kind.
 */
public final class CompatUtils {
    public static final cl[] EMPTY_ARRAY = new cl[0];
    public static final cg PRIMARY_SPEC;
    public static final cg SECONDARY_SPEC;
    public static final ww PRIMARY_STYLE;
    public static final ww SECONDARY_STYLE;
    public static final by2 SHARED_INSTANCE;
    /**
     * Selects the branch of parseResult. 0 and 1 read a Uri, and any other value reads a
     * permission result.
     */
    public final int kind;

    /**
     * Draws the song-list screen. The header shows either the playing song or the list cover,
     * followed by an action row, the song list and the batch-actions, rename and delete dialogs.
     * changed, changed1 and changed2 carry one change slot per parameter, and defaults marks
     * arguments the caller omitted.
     */
    public static final void SongListContent(String title, String subtitle, Artwork artwork, List songs,
            List playlists, PlayerHost host, ka0 songFocus, ka0 extraFocus, PlaylistRef playlist, int focusRequest,
            ScreenController controller, String focusKey, String currentSongKey, boolean isPlaying, boolean listFlag,
            String listLabel, float[] levels, float[] liveLevels, PlaybackProgress progress, sd0 onPlay,
            bf0 composer, int changed, int changed1, int changed2, int defaults) {
        a2 alignment = oOoO0O0oOoO0o0o0.oOoO0Oo0OoOoOoOo;
        composer.OoOoO0OoO0o0oOoO(1025277427);
        int flags;
        // Each parameter owns a two-bit slot. When the caller left a slot at zero, the composer's
        // comparison fills it: the higher bit (4, 32, 256, …) when the comparison returns true,
        // the lower bit (2, 16, 128, …) otherwise. A slot the caller already filled is kept as
        // given. The skip test and the cache keys below read only these words, so every slot must
        // be filled first.
        if ((changed & 6) == 0) {
            flags = (composer.OoOoOo0O0o0oO0o0(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.OoOoOo0O0o0oO0o0(subtitle) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            flags |= composer.OoOoO0O0o0oOoO0O(artwork) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            flags |= composer.OoOoO0O0o0oOoO0O(songs) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            flags |= composer.OoOoO0O0o0oOoO0O(playlists) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            flags |= composer.OoOoO0O0o0oOoO0O(host) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= composer.OoOoOo0O0o0oO0o0(songFocus) ? 1048576 : 524288;
        }
        // Bit 0x100 of defaults means no playlist was supplied. Its slot is then forced to
        // 0x6000000 so the skip test sees the lower bit set, and the body substitutes null.
        int playlistDefault = defaults & 0x100;
        int flag33554432 = 33554432;
        if (playlistDefault != 0) {
            flags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            flags |= composer.OoOoO0O0o0oOoO0O(playlist) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        int dirty = (changed & 0x30000000) == 0
                ? flags | (composer.oOoOoOo0O0O0oO0o(focusRequest) ? 536870912 : 268435456)
                : flags;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.OoOoO0O0o0oOoO0O(controller) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.OoOoOo0O0o0oO0o0(focusKey) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.OoOoOo0O0o0oO0o0(currentSongKey) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.oOoOo0O0Oo0o0OoO(isPlaying) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.oOoOo0O0Oo0o0OoO(listFlag) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.OoOoOo0O0o0oO0o0(listLabel) ? 131072 : flag65536;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.OoOoO0O0o0oOoO0O(levels) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.OoOoO0O0o0oOoO0O(liveLevels) ? 67108864 : flag33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.OoOoO0O0o0oOoO0O(progress) ? 536870912 : flag268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.OoOoO0O0o0oOoO0O(onPlay) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        PlaylistRef currentPlaylist;
        // The body runs unless bit 0 of the first word is clear and every checked slot in all
        // three words has its lower bit set. 302589074 is the mask 0x12092493 without bit 0, and
        // 306259090 is 0x12412493 without bit 0. extraFocus has no slot filled above and is in
        // neither mask, so it never forces a re-run.
        if (composer.oOoO0oO0oO0O0o0o(dirty & 1,
                (dirty & 0x12092493) != 302589074 || (0x12412493 & dirty1) != 306259090 || (dirty2 & 3) != 2)) {
            composer.oOo0oOoOoO0o0O0O();
            // When bit 0 of changed is set and this check returns false, the given playlist is
            // kept even if defaults asks for null.
            if ((changed & 1) != 0 && !composer.OoO0oOoO0o0OoOo0()) {
                composer.OoOoOoO0O0o0O0Oo();
                currentPlaylist = playlist;
            } else if (playlistDefault != 0) {
                currentPlaylist = null;
            } else {
                currentPlaylist = playlist;
            }
            composer.OoOo0oOoO0Oo0Oo0();
            // titleBits is the title slot, and 4 means the title was reported changed. Every
            // remembered value guarded by titleBits == 4 is rebuilt then. A different list
            // therefore starts with fresh focus handles, selection mode off, no selected keys and
            // the actions dialog closed.
            int titleBits = dirty & 0xe;
            int resetPlayAll = titleBits == 4 ? 1 : 0;
            // Remembered values are read one after another in a fixed order. Adding, dropping,
            // reordering or conditionally skipping a read shifts every later read onto another
            // value, and the casts that follow then fail.
            Object playAllCache = composer.OoOo0OoOo0oO0O0O();
            OoO0oOoOo0OoOoO0 emptySlot = zg.oOoOoOoOoOoOoO0o;
            ka0 playAllFocus = (ka0) (resetPlayAll != 0 || playAllCache == emptySlot
                    ? z50.oOoOoO0oOo0oO0O0(composer) : playAllCache);
            aa0 focusManager = (aa0) composer.oOo0oO0o0O0O0Oo0(wh.OoOo0oO0o0o0oOo0);
            int resetShuffle = titleBits == 4 ? 1 : 0;
            Object shuffleCache = composer.OoOo0OoOo0oO0O0O();
            ka0 shuffleFocus = (ka0) (resetShuffle != 0 || shuffleCache == emptySlot
                    ? z50.oOoOoO0oOo0oO0O0(composer) : shuffleCache);
            int resetBatchSelect = titleBits == 4 ? 1 : 0;
            Object batchSelectCache = composer.OoOo0OoOo0oO0O0O();
            ka0 batchSelectFocus = (ka0) (resetBatchSelect != 0 || batchSelectCache == emptySlot
                    ? z50.oOoOoO0oOo0oO0O0(composer) : batchSelectCache);
            int resetDelete = titleBits == 4 ? 1 : 0;
            Object deleteCache = composer.OoOo0OoOo0oO0O0O();
            ka0 deleteFocus = (ka0) (resetDelete != 0 || deleteCache == emptySlot
                    ? z50.oOoOoO0oOo0oO0O0(composer) : deleteCache);
            int resetSelectAll = titleBits == 4 ? 1 : 0;
            Object selectAllCache = composer.OoOo0OoOo0oO0O0O();
            ka0 selectAllFocus = (ka0) (resetSelectAll != 0 || selectAllCache == emptySlot
                    ? z50.oOoOoO0oOo0oO0O0(composer) : selectAllCache);
            int resetActions = titleBits == 4 ? 1 : 0;
            Object actionsCache = composer.OoOo0OoOo0oO0O0O();
            ka0 actionsFocus = (ka0) (resetActions != 0 || actionsCache == emptySlot
                    ? z50.oOoOoO0oOo0oO0O0(composer) : actionsCache);
            int resetCancel = titleBits == 4 ? 1 : 0;
            Object cancelCache = composer.OoOo0OoOo0oO0O0O();
            ka0 cancelFocus = (ka0) (resetCancel != 0 || cancelCache == emptySlot
                    ? z50.oOoOoO0oOo0oO0O0(composer) : cancelCache);
            // Unlike the handles above, the list focus handle is not rebuilt on a title change.
            Object listCache = composer.OoOo0OoOo0oO0O0O();
            ka0 listFocus = (ka0) (listCache == emptySlot ? z50.oOoOoO0oOo0oO0O0(composer) : listCache);
            // The rename and delete dialog flags start false and are not reset on a title change
            // either.
            Object renameDialogCache = composer.OoOo0OoOo0oO0O0O();
            if (renameDialogCache == emptySlot) {
                renameDialogCache = wv1.oOoO0Oo0OoOoOoOo(Boolean.FALSE);
                composer.OoOo0OoOoO0oOo0o(renameDialogCache);
            }
            sz1 renameDialogShown = (sz1) renameDialogCache;
            Object deleteDialogCache = composer.OoOo0OoOo0oO0O0O();
            if (deleteDialogCache == emptySlot) {
                deleteDialogCache = wv1.oOoO0Oo0OoOoOoOo(Boolean.FALSE);
                composer.OoOo0OoOoO0oOo0o(deleteDialogCache);
            }
            sz1 deleteDialogShown = (sz1) deleteDialogCache;
            int resetSelection = titleBits == 4 ? 1 : 0;
            Object selectionCache = composer.OoOo0OoOo0oO0O0O();
            if (resetSelection != 0 || selectionCache == emptySlot) {
                selectionCache = wv1.oOoO0Oo0OoOoOoOo(Boolean.FALSE);
                composer.OoOo0OoOoO0oOo0o(selectionCache);
            }
            sz1 selectionMode = (sz1) selectionCache;
            int resetSelected = titleBits == 4 ? 1 : 0;
            Object selectedCache = composer.OoOo0OoOo0oO0O0O();
            if (resetSelected != 0 || selectedCache == emptySlot) {
                selectedCache = wv1.oOoO0Oo0OoOoOoOo(q10.oOoOoOo0oO0oO0o0);
                composer.OoOo0OoOoO0oOo0o(selectedCache);
            }
            sz1 selectedKeysState = (sz1) selectedCache;
            int resetActionsDialog = titleBits == 4 ? 1 : 0;
            Object actionsDialogCache = composer.OoOo0OoOo0oO0O0O();
            if (resetActionsDialog != 0 || actionsDialogCache == emptySlot) {
                actionsDialogCache = wv1.oOoO0Oo0OoOoOoOo(Boolean.FALSE);
                composer.OoOo0OoOoO0oOo0o(actionsDialogCache);
            }
            sz1 actionsDialogShown = (sz1) actionsDialogCache;
            boolean backEnabled;
            // Back handling is enabled only while isSingleSelection(selectionMode) holds and none
            // of the actions, rename or delete dialogs is showing.
            if (isSingleSelection(selectionMode) && !(Boolean) actionsDialogShown.getValue()
                    && !(Boolean) renameDialogShown.getValue() && !(Boolean) deleteDialogShown.getValue()) {
                backEnabled = true;
            } else {
                backEnabled = false;
            }
            // The non-short-circuit | runs every comparison on every pass. With || the later
            // comparisons would stop running whenever an earlier one returned true.
            boolean backChanged = composer.OoOoOo0O0o0oO0o0(selectionMode)
                    | composer.OoOoOo0O0o0oO0o0(selectedKeysState);
            Object backActionCache = composer.OoOo0OoOo0oO0O0O();
            if (backChanged || backActionCache == emptySlot) {
                // Rebuilt when either the selection-mode state or the selected-keys state differs.
                backActionCache = new StatePairCallback(selectionMode, selectedKeysState, 6);
                composer.OoOo0OoOoO0oOo0o(backActionCache);
            }
            lu3.oOoO0o0oOo0oO0Oo(backEnabled, (qd0) backActionCache, composer, 0, 0);
            // Read-only playlists cannot be renamed or deleted.
            PlaylistRef editablePlaylist;
            if (currentPlaylist != null && !us0.OoOo0OoO0OoO0oO0(currentPlaylist.readOnly, Boolean.TRUE)) {
                editablePlaylist = currentPlaylist;
            } else {
                editablePlaylist = null;
            }
            // The index is recomputed when the currentSongKey slot reads 256 (changed) or songs
            // compares differently. It is the position of the first song whose source, ":" and id
            // equals currentSongKey. It is -1 when there is no key or no match. Example: key "a:7"
            // over songs a:3, a:7, a:7 gives 1.
            boolean indexChanged = (dirty1 & 0x380) == 256 | composer.OoOoOo0O0o0oO0o0(songs);
            Object indexCache = composer.OoOo0OoOo0oO0O0O();
            if (indexChanged || indexCache == emptySlot) {
                int index;
                // Breaking out of the labeled block skips the -1 assignment and keeps the loop
                // counter. Falling through, with no key or no match, sets -1.
                search: {
                    if (currentSongKey != null) {
                        index = 0;
                        for (SongItem song : (List<SongItem>) songs) {
                            PlaylistInfo info = song.info;
                            if (us0.OoOo0OoO0OoO0oO0(info.source + ":" + info.id, currentSongKey)) {
                                break search;
                            }
                            index++;
                        }
                    }
                    index = -1;
                }
                indexCache = index;
                composer.OoOo0OoOoO0oOo0o(indexCache);
            }
            int currentIndex = ((Number) indexCache).intValue();
            Integer indexKey = currentIndex;
            Boolean emptyKey = songs.isEmpty();
            // The title, the index and the list's emptiness are passed alongside the callback. The
            // callback itself is rebuilt when the index, songs, the editable playlist or the Play
            // All handle changes.
            boolean initialFocusChanged = composer.oOoOoOo0O0O0oO0o(currentIndex) | composer.OoOoO0O0o0oOoO0O(songs)
                    | composer.OoOoO0O0o0oOoO0O(editablePlaylist) | composer.OoOoOo0O0o0oO0o0(playAllFocus);
            Object initialFocusCache = composer.OoOo0OoOo0oO0O0O();
            if (initialFocusChanged || initialFocusCache == emptySlot) {
                initialFocusCache = new InitialFocusEffect(currentIndex, songs, editablePlaylist, playAllFocus, null);
                composer.OoOo0OoOoO0oOo0o(initialFocusCache);
            }
            h0.OoOoO0O0o0oOoO0O(title, indexKey, emptyKey, (ge0) initialFocusCache, composer);
            int resetSelectionFocus = titleBits == 4 ? 1 : 0;
            Object selectionFocusCache = composer.OoOo0OoOo0oO0O0O();
            if (resetSelectionFocus != 0 || selectionFocusCache == emptySlot) {
                selectionFocusCache = wv1.oOoO0Oo0OoOoOoOo(Boolean.FALSE);
                composer.OoOo0OoOoO0oOo0o(selectionFocusCache);
            }
            sz1 selectionFocusHandled = (sz1) selectionFocusCache;
            Boolean selectionKey = isSingleSelection(selectionMode);
            boolean selectionEffectChanged = composer.OoOoOo0O0o0oO0o0(selectionFocusHandled)
                    | composer.OoOoOo0O0o0oO0o0(selectionMode) | composer.OoOoOo0O0o0oO0o0(selectAllFocus)
                    | composer.OoOoOo0O0o0oO0o0(batchSelectFocus) | composer.OoOoO0O0o0oOoO0O(focusManager);
            Object selectionEffectCache = composer.OoOo0OoOo0oO0O0O();
            if (selectionEffectChanged || selectionEffectCache == emptySlot) {
                selectionEffectCache = new SelectionFocusEffect(selectAllFocus, batchSelectFocus, focusManager,
                        selectionFocusHandled, selectionMode, null, 0);
                composer.OoOo0OoOoO0oOo0o(selectionEffectCache);
            }
            h0.oOoOo0O0Oo0o0OoO(title, selectionKey, (ge0) selectionEffectCache, composer);
            Integer requestKey = focusRequest;
            // Rebuilt when the focusRequest slot reads 536870912 or the focusKey slot reads 32
            // (both meaning changed), or when the Play All handle or the controller differs.
            // focusRequest is also passed with the effect.
            boolean focusEffectChanged = (dirty & 0x70000000) == 536870912 | (dirty1 & 0x70) == 32
                    | composer.OoOoOo0O0o0oO0o0(playAllFocus) | composer.OoOoO0O0o0oOoO0O(controller);
            Object focusEffectCache = composer.OoOo0OoOo0oO0O0O();
            if (focusEffectChanged || focusEffectCache == emptySlot) {
                FocusRequestEffect focusEffect = new FocusRequestEffect(focusRequest, focusKey, playAllFocus,
                        controller, null);
                composer.OoOo0OoOoO0oOo0o(focusEffect);
                focusEffectCache = focusEffect;
            }
            h0.OoOoOo0O0o0oO0o0((ge0) focusEffectCache, composer, requestKey);
            int compactFlag;
            // Screens shorter than 520 dp use the compact header: 184 high with 172 artwork,
            // instead of 240 and 228.
            if (ex.oOo0oOo0Oo0oO0Oo(
                    ((Configuration) composer.oOo0oO0o0O0O0Oo0(OoOoOo0oOoOoO0Oo.oOoOoOoOoOoOoO0o)).screenHeightDp,
                    520.0F) < 0) {
                compactFlag = 1;
            } else {
                compactFlag = 0;
            }
            float headerHeight = compactFlag != 0 ? 184.0F : 240.0F;
            float artworkSize;
            if (compactFlag != 0) {
                artworkSize = 172.0F;
            } else {
                artworkSize = 228.0F;
            }
            ew1 modifier = ew1.oOo0oOo0Oo0oO0Oo;
            hw1 columnModifier = lu3.OoOoO0OoO0o0oOoO(ro.OoO0oOoO0o0OoOo0(modifier), 24.0F, 20.0F);
            ms2 columnPolicy = ls2.oOoOoOoOoOoOoO0o(new oOo0oO0Oo0OoOoOo(32.0F, new i20(3)), alignment, composer, 6);
            int columnKey = qy1.OoOoO0O0o0oOoO0O(h0.oOoOo0OoOo0o0oO0(composer));
            uc2 columnLocals = composer.OoOoOo0oO0oOoO0O();
            hw1 columnMaterialized = ro.OoOoOoO0O0o0O0Oo(composer, columnModifier);
            if (!ub0.OoOo0Oo0oO0O0oOo(composer.OoOo0o0Oo0oO0o0o())) {
                h0.oOoOoO0O0o0O0o0o();
                throw null;
            }
            composer.OoOoO0o0O0O0o0oO();
            boolean inserting = composer.oOoO0oO0oOo0o0o0();
            rv0 nodeFactory = f21.oOoOo0o0o0o0O0Oo;
            if (inserting) {
                composer.oOoO0OoO0oOo0oOo(nodeFactory);
            } else {
                composer.OoOoO0o0OoOo0oOo();
            }
            il1.OoOoOo0o0OoO0oOo(oOoO0O0oOoO0o0o0.oOoOo0oOoOo0O0oO, composer, columnPolicy);
            il1.OoOoOo0o0OoO0oOo(oOoO0O0oOoO0o0o0.oOo0oOo0O0oOoO0o, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            il1.OoOoOo0o0OoO0oOo(oOoO0O0oOoO0o0o0.oOoO0oOoOoOoO0oO, composer, columnKeyValue);
            il1.oOoOo0o0OoO0Oo0o(composer);
            il1.OoOoOo0o0OoO0oOo(oOoO0O0oOoO0o0o0.OoOoO0oOoO0O0OoO, composer, columnMaterialized);
            // currentSong is the first song whose key matches currentSongKey. It is null when
            // there is no key or no match. Its presence decides whether the header, progress and
            // spectrum show the playing song or the list cover.
            SongItem currentSong;
            if (currentSongKey != null) {
                Iterator iterator = songs.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        PlaylistInfo info = ((SongItem) candidate).info;
                        if (!us0.OoOo0OoO0OoO0oO0(info.source + ":" + info.id, currentSongKey)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    currentSong = (SongItem) candidate;
                    break;
                }
            } else {
                currentSong = null;
            }
            hw1 headerModifier = ro.OoOoOo0oO0oOoO0O(ro.oOoO0oO0o0O0o0Oo(modifier, headerHeight));
            z1 verticalAlignment = currentSong != null ? oOoO0O0oOoO0o0o0.OoOoOo0oO0oOoO0O
                    : oOoO0O0oOoO0o0o0.oOoOoOoOoO0oOo0o;
            OoO0oOoOo0OoOoO0 rowArrangement = qm3.oOoOoOo0O0O0oO0o;
            ie headerPolicy = ge.oOoOoOoOoOoOoO0o(rowArrangement, verticalAlignment, composer, 0);
            int headerKey = qy1.OoOoO0O0o0oOoO0O(h0.oOoOo0OoOo0o0oO0(composer));
            uc2 headerLocals = composer.OoOoOo0oO0oOoO0O();
            hw1 headerMaterialized = ro.OoOoOoO0O0o0O0Oo(composer, headerModifier);
            if (!ub0.OoOo0Oo0oO0O0oOo(composer.OoOo0o0Oo0oO0o0o())) {
                h0.oOoOoO0O0o0O0o0o();
                throw null;
            }
            composer.OoOoO0o0O0O0o0oO();
            if (composer.oOoO0oO0oOo0o0o0()) {
                composer.oOoO0OoO0oOo0oOo(nodeFactory);
            } else {
                composer.OoOoO0o0OoOo0oOo();
            }
            OoOo0O0o0Oo0oOoO setMeasurePolicy = oOoO0O0oOoO0o0o0.oOoOo0oOoOo0O0oO;
            il1.OoOoOo0o0OoO0oOo(setMeasurePolicy, composer, headerPolicy);
            OoOo0O0o0Oo0oOoO setLocals = oOoO0O0oOoO0o0o0.oOo0oOo0O0oOoO0o;
            il1.OoOoOo0o0OoO0oOo(setLocals, composer, headerLocals);
            Integer headerKeyValue = headerKey;
            OoOo0O0o0Oo0oOoO setCompositeKey = oOoO0O0oOoO0o0o0.oOoO0oOoOoOoO0oO;
            il1.OoOoOo0o0OoO0oOo(setCompositeKey, composer, headerKeyValue);
            il1.oOoOo0o0OoO0Oo0o(composer);
            OoOo0O0o0Oo0oOoO setModifier = oOoO0O0oOoO0o0o0.OoOoO0oOoO0O0OoO;
            il1.OoOoOo0o0OoO0oOo(setModifier, composer, headerMaterialized);
            if (currentSong != null) {
                composer.OoOo0o0oOo0O0O0o(1013866756);
                Artwork songArtwork = currentSong.artwork;
                PlaylistInfo songInfo = currentSong.info;
                String songKey = ub0.OoO0oOoO0o0OoOo0(songInfo.source, ":", songInfo.id);
                String songTitle = currentSong.title;
                // The now-playing artwork is 72% of artworkSize: 123.84 in the compact header and
                // 164.16 otherwise. The flags move host from bits 16-17 of dirty (shifted right
                // 12) into the callee's second slot. They move isPlaying from bits 10-11 of dirty1
                // (shifted right 3) into its third slot.
                lu3.oOoOo0O0Oo0O0o0o(songArtwork, host, isPlaying, artworkSize * 0.72F,
                        h0.oOoOoO0oOo0oO0O0(modifier, fh0.oOoOoOo0O0O0oO0o, fs2.oOoOoOoOoOoOoO0o), songKey,
                        songTitle, composer, dirty >> 12 & 0x70 | dirty1 >> 3 & 0x380);
                ul1.oOoOoOoOoOoOoO0o(composer, ro.oOoO0oOoOoOoO0oO(modifier, 12.0F));
                String titleText = currentSong.title;
                long titleColor = fh0.OoOoO0o0oO0O0O0O;
                uf3 titleStyle = ki0.oOoOoOo0O0O0oO0o;
                ye3.oOo0oOo0Oo0oO0Oo(titleText, null, titleColor, 0L, xb0.OoOo0oOoO0Oo0Oo0, 0L, null, 0L, 2, false, 2,
                        0, null, titleStyle, composer, 196992, 1575984, 55258);
                String artist = currentSong.artist;
                // A blank artist counts as missing, so neither the spacer nor an empty line is
                // drawn.
                if (artist == null || j83.OoOoO0OoO0o0oOoO(artist)) {
                    artist = null;
                }
                // Each branch opens its own keyed group and closes it even when it draws nothing.
                // Keep the keys distinct and the open and close calls paired.
                if (artist == null) {
                    composer.OoOo0o0oOo0O0O0o(1015072500);
                    composer.oOoOoO0oOo0oO0O0();
                } else {
                    ub0.oOoOoO0O0o0O0o0o(composer, 1015072501, modifier, 2.0F, composer);
                    ye3.oOo0oOo0Oo0oO0Oo(artist, null, fh0.oOoOo0O0Oo0O0o0o, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            null, ki0.OoOoOo0O0o0oO0o0, composer, 384, 1575984, 55290);
                    composer.oOoOoO0oOo0oO0O0();
                }
                ul1.oOoOoOoOoOoOoO0o(composer, ro.oOoO0oOoOoOoO0oO(modifier, 12.0F));
                // Localized.text receives the English text first and its counterpart second. Both
                // embed the list title.
                ye3.oOo0oOo0Oo0oO0Oo(Localized.text("From ".concat(title), "\u6765\u81ea\uff1a".concat(title), composer),
                        null, fh0.OoOo0oOoO0Oo0Oo0, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ki0.oOoOo0O0Oo0o0OoO,
                        composer, 384, 1575984, 55290);
                composer.oOoOoO0oOo0oO0O0();
            } else {
                composer.OoOo0o0oOo0O0O0o(1015819911);
                hw1 coverClip = OoOoOoO0OoO0oOo0.OoOo0oOoO0Oo0Oo0(
                        lu3.OoOoOo0o0OoO0oOo(ro.oOoO0oO0o0O0o0Oo(modifier, artworkSize)), ai0.oOoOoOo0oOo0o0oO);
                hw1 coverBackground = h0.oOoOoO0Oo0oO0o0O(fh0.oOoOoOo0O0O0oO0o, coverClip);
                im1 boxPolicy = u3.oOoOoOo0oOo0o0oO(oOoO0O0oOoO0o0o0.OoOoOo0O0Oo0o0oO, false);
                int boxKey = qy1.OoOoO0O0o0oOoO0O(h0.oOoOo0OoOo0o0oO0(composer));
                uc2 boxLocals = composer.OoOoOo0oO0oOoO0O();
                hw1 boxMaterialized = ro.OoOoOoO0O0o0O0Oo(composer, coverBackground);
                if (!ub0.OoOo0Oo0oO0O0oOo(composer.OoOo0o0Oo0oO0o0o())) {
                    h0.oOoOoO0O0o0O0o0o();
                    throw null;
                }
                composer.OoOoO0o0O0O0o0oO();
                if (composer.oOoO0oO0oOo0o0o0()) {
                    composer.oOoO0OoO0oOo0oOo(nodeFactory);
                } else {
                    composer.OoOoO0o0OoOo0oOo();
                }
                il1.OoOoOo0o0OoO0oOo(setMeasurePolicy, composer, boxPolicy);
                il1.OoOoOo0o0OoO0oOo(setLocals, composer, boxLocals);
                z50.OoOoOo0oO0oOoO0O(boxKey, composer, setCompositeKey, composer);
                il1.OoOoOo0o0OoO0oOo(setModifier, composer, boxMaterialized);
                // With no playing song the header shows the list cover, keyed "detail:" followed
                // by the title.
                lu3.oOoO0OoO0oOo0oOo(artwork, host, ro.OoO0oOoO0o0OoOo0(modifier), 384, "detail:".concat(title), title,
                        playlists, currentPlaylist != null, composer,
                        dirty >> 6 & 0xe | 0xd80 | dirty >> 12 & 0x70 | dirty << 15 & 0x70000 | dirty << 6 & 0x380000,
                        0);
                composer.oOoOo0o0OoO0Oo0o();
                ul1.oOoOoOoOoOoOoO0o(composer, ro.oOoO0oOoOoOoO0oO(modifier, 12.0F));
                long titleColor = fh0.OoOoO0o0oO0O0O0O;
                uf3 titleStyle = ki0.oOoOoOo0O0O0oO0o;
                ye3.oOo0oOo0Oo0oO0Oo(title, null, titleColor, 0L, xb0.OoOo0oOoO0Oo0Oo0, 0L, null, 0L, 2, false, 3, 0,
                        null, titleStyle, composer, titleBits | 0x30180, 1575984, 55258);
                // A null or blank subtitle draws nothing, but a group is still opened and closed.
                if (subtitle != null && !j83.OoOoO0OoO0o0oOoO(subtitle)) {
                    ub0.oOoOoO0O0o0O0o0o(composer, 1016719934, modifier, 8.0F, composer);
                    ye3.oOo0oOo0Oo0oO0Oo(subtitle, null, fh0.oOoOo0O0Oo0O0o0o, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                            null, ki0.OoOoOo0O0o0oO0o0, composer, dirty >> 3 & 0xe | 0x180, 1575984, 55290);
                    composer.oOoOoO0oOo0oO0O0();
                } else {
                    composer.OoOo0o0oOo0O0O0o(1016915017);
                    composer.oOoOoO0oOo0oO0O0();
                }
                composer.oOoOoO0oOo0oO0O0();
            }
            if (currentSong != null) {
                long durationCheck = progress.duration;
                long duration = progress.duration;
                // Progress is drawn only for a positive duration, which also keeps the divisions
                // below from dividing by zero. Both fractions are clamped to 0..1. Position 30000
                // of 120000 gives 0.25, and a buffered position past the end gives 1.
                if (durationCheck > 0L) {
                    ub0.oOoOoO0O0o0O0o0o(composer, 1017343995, modifier, 12.0F, composer);
                    float playedFraction = wv1.oOoOoOo0oO0oO0o0((float) progress.position / duration, 0.0F, 1.0F);
                    float bufferedFraction = wv1.oOoOoOo0oO0oO0o0((float) progress.bufferedPosition / duration, 0.0F,
                            1.0F);
                    hw1 trackClip = OoOoOoO0OoO0oOo0.OoOo0oOoO0Oo0Oo0(
                            ro.oOoO0oOoOoOoO0oO(ro.oOoO0oO0oOo0o0o0(modifier), 3.0F), ai0.oOoOoOoOoOoOoO0o);
                    hw1 trackBackground = h0.oOoOoO0Oo0oO0o0O(fh0.oOo0oO0o0O0O0Oo0, trackClip);
                    im1 trackPolicy = u3.oOoOoOo0oOo0o0oO(oOoO0O0oOoO0o0o0.OoOoOo0O0Oo0o0oO, false);
                    int trackKey = qy1.OoOoO0O0o0oOoO0O(h0.oOoOo0OoOo0o0oO0(composer));
                    uc2 trackLocals = composer.OoOoOo0oO0oOoO0O();
                    hw1 trackMaterialized = ro.OoOoOoO0O0o0O0Oo(composer, trackBackground);
                    if (!ub0.OoOo0Oo0oO0O0oOo(composer.OoOo0o0Oo0oO0o0o())) {
                        h0.oOoOoO0O0o0O0o0o();
                        throw null;
                    }
                    composer.OoOoO0o0O0O0o0oO();
                    if (composer.oOoO0oO0oOo0o0o0()) {
                        composer.oOoO0OoO0oOo0oOo(nodeFactory);
                    } else {
                        composer.OoOoO0o0OoOo0oOo();
                    }
                    il1.OoOoOo0o0OoO0oOo(setMeasurePolicy, composer, trackPolicy);
                    il1.OoOoOo0o0OoO0oOo(setLocals, composer, trackLocals);
                    z50.OoOoOo0oO0oOoO0O(trackKey, composer, setCompositeKey, composer);
                    il1.OoOoOo0o0OoO0oOo(setModifier, composer, trackMaterialized);
                    hw1 bufferedBar = ro.OoOoOo0oO0oOoO0O(ro.OoOo0o0oOoO0oOo0(modifier, bufferedFraction));
                    long accentColor = fh0.oOoOoO0oOo0oO0O0;
                    u3.oOoOoOoOoOoOoO0o(h0.oOoOoO0Oo0oO0o0O(sd.oOo0oOo0Oo0oO0Oo(accentColor, 0.32F), bufferedBar),
                            composer, 0);
                    hw1 playedBar = ro.OoOoOo0oO0oOoO0O(ro.OoOo0o0oOoO0oOo0(modifier, playedFraction));
                    // The played bar takes the accent colour only while playing, and
                    // fh0.OoOo0oOoO0Oo0Oo0 otherwise.
                    u3.oOoOoOoOoOoOoO0o(h0.oOoOoO0Oo0oO0o0O(!isPlaying ? fh0.OoOo0oOoO0Oo0Oo0 : accentColor, playedBar),
                            composer, 0);
                    composer.oOoOo0o0OoO0Oo0o();
                    ul1.oOoOoOoOoOoOoO0o(composer, ro.oOoO0oOoOoOoO0oO(modifier, 4.0F));
                    String timeText = z50.OoOo0OoO0OoO0oO0(formatDuration(progress.position), " / ",
                            formatDuration(duration));
                    long infoColor = fh0.OoOo0oOoO0Oo0Oo0;
                    uf3 infoStyle = ki0.OoOoO0O0o0oOoO0O;
                    ye3.oOo0oOo0Oo0oO0Oo(timeText, null, infoColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                            infoStyle, composer, 384, 1575936, 57338);
                    // The "x of n" line needs a found index. position is 1-based, so index 4 in 12
                    // songs reads "5 of 12".
                    if (currentIndex >= 0) {
                        composer.OoOo0o0oOo0O0O0o(1018952275);
                        ul1.oOoOoOoOoOoOoO0o(composer, ro.oOoO0oOoOoOoO0oO(modifier, 2.0F));
                        int position = currentIndex + 1;
                        ye3.oOo0oOo0Oo0oO0Oo(Localized.text(position + " of " + songs.size(),
                                qy1.oOo0oO0o0O0O0Oo0("\u7b2c ", position, " / \u5171 ", songs.size(), " \u9996"),
                                composer), null, infoColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, infoStyle,
                                composer, 384, 1575936, 57338);
                        composer.oOoOoO0oOo0oO0O0();
                    } else {
                        composer.OoOo0o0oOo0O0O0o(1019403945);
                        composer.oOoOoO0oOo0oO0O0();
                    }
                    composer.oOoOoO0oOo0oO0O0();
                } else {
                    composer.OoOo0o0oOo0O0O0o(1019417833);
                    composer.oOoOoO0oOo0oO0O0();
                }
            } else {
                composer.OoOo0o0oOo0O0O0o(1019417833);
                composer.oOoOoO0oOo0oO0O0();
            }
            if (currentSong != null) {
                composer.OoOo0o0oOo0O0O0o(1019753780);
                Context context = (Context) composer.oOo0oO0o0O0O0Oo0(OoOoOo0oOoOoO0Oo.oOo0oOo0Oo0oO0Oo);
                boolean contextChanged = composer.OoOoOo0O0o0oO0o0(context);
                Object settingsCache = composer.OoOo0OoOo0oO0O0O();
                if (contextChanged || settingsCache == emptySlot) {
                    settingsCache = new ContextSettings(context);
                    composer.OoOo0OoOoO0oOo0o(settingsCache);
                }
                ContextSettings settings = (ContextSettings) settingsCache;
                ul1.oOoOoOoOoOoOoO0o(composer, ro.oOoO0oOoOoOoO0oO(modifier, 8.0F));
                // Live levels are used when present, and the stored levels otherwise. The settings
                // object is rebuilt only when the context object differs.
                SpectrumView.Spectrum(liveLevels == null ? levels : liveLevels, isPlaying, settings.current(),
                        currentSongKey,
                        ro.oOoOoO0Oo0oOo0oO(z50.oOoO0oOoOoOoO0oO(ro.oOoO0oO0oOo0o0o0(modifier)), 76.0F, 1), composer,
                        dirty1 >> 6 & 0x70 | dirty1 << 3 & 0x1c00);
                composer.oOoOoO0oOo0oO0O0();
            } else {
                composer.OoOo0o0oOo0O0O0o(1020788777);
                composer.oOoOoO0oOo0oO0O0();
            }
            // Closes the header row opened above.
            composer.oOoOo0o0OoO0Oo0o();
            hw1 bodyModifier = yr2.oOoOo0O0Oo0O0o0o(
                    ua2.OoOo0o0oOoO0oOo0(ro.OoOoOo0oO0oOoO0O(new t21(1.0F, true)), playAllFocus));
            ie bodyPolicy = ge.oOoOoOoOoOoOoO0o(rowArrangement, oOoO0O0oOoO0o0o0.oOoOoOoOoO0oOo0o, composer, 0);
            int bodyKey = qy1.OoOoO0O0o0oOoO0O(h0.oOoOo0OoOo0o0oO0(composer));
            uc2 bodyLocals = composer.OoOoOo0oO0oOoO0O();
            hw1 bodyMaterialized = ro.OoOoOoO0O0o0O0Oo(composer, bodyModifier);
            if (!ub0.OoOo0Oo0oO0O0oOo(composer.OoOo0o0Oo0oO0o0o())) {
                h0.oOoOoO0O0o0O0o0o();
                throw null;
            }
            composer.OoOoO0o0O0O0o0oO();
            if (composer.oOoO0oO0oOo0o0o0()) {
                composer.oOoO0OoO0oOo0oOo(nodeFactory);
            } else {
                composer.OoOoO0o0OoOo0oOo();
            }
            il1.OoOoOo0o0OoO0oOo(setMeasurePolicy, composer, bodyPolicy);
            il1.OoOoOo0o0OoO0oOo(setLocals, composer, bodyLocals);
            z50.OoOoOo0oO0oOoO0O(bodyKey, composer, setCompositeKey, composer);
            il1.OoOoOo0o0OoO0oOo(setModifier, composer, bodyMaterialized);
            // The action row appears only for a non-empty list. An empty editable playlist gets
            // Rename, Delete and a hint instead, and an empty read-only list gets nothing here.
            if (!songs.isEmpty()) {
                composer.OoOo0o0oOo0O0O0o(-346581718);
                ka0 playAllDownFocus;
                // Moving down from Play All goes to Select All while selecting, and into the list
                // otherwise.
                if (isSingleSelection(selectionMode)) {
                    playAllDownFocus = selectAllFocus;
                } else {
                    playAllDownFocus = listFocus;
                }
                // Moving down from Shuffle goes into the list when not selecting. While selecting,
                // it goes to Select All if nothing is selected and to Actions otherwise.
                ka0 shuffleDownFocus = !isSingleSelection(selectionMode) ? listFocus
                        : selectedKeys(selectedKeysState).isEmpty() ? selectAllFocus : actionsFocus;
                ms2 menuPolicy = ls2.oOoOoOoOoOoOoO0o(new oOo0oO0Oo0OoOoOo(12.0F, new i20(3)), alignment, composer, 6);
                int menuKey = qy1.OoOoO0O0o0oOoO0O(h0.oOoOo0OoOo0o0oO0(composer));
                uc2 menuLocals = composer.OoOoOo0oO0oOoO0O();
                hw1 menuMaterialized = ro.OoOoOoO0O0o0O0Oo(composer, modifier);
                if (!ub0.OoOo0Oo0oO0O0oOo(composer.OoOo0o0Oo0oO0o0o())) {
                    h0.oOoOoO0O0o0O0o0o();
                    throw null;
                }
                composer.OoOoO0o0O0O0o0oO();
                if (composer.oOoO0oO0oOo0o0o0()) {
                    composer.oOoO0OoO0oOo0oOo(nodeFactory);
                } else {
                    composer.OoOoO0o0OoOo0oOo();
                }
                il1.OoOoOo0o0OoO0oOo(setMeasurePolicy, composer, menuPolicy);
                il1.OoOoOo0o0OoO0oOo(setLocals, composer, menuLocals);
                z50.OoOoOo0oO0oOoO0O(menuKey, composer, setCompositeKey, composer);
                il1.OoOoOo0o0OoO0oOo(setModifier, composer, menuMaterialized);
                String playAllText = Localized.text("Play All", "\u5168\u90e8\u64ad\u653e", composer);
                hw1 playAllModifier = as1.OoOo0oOoO0Oo0Oo0(modifier, playAllFocus);
                boolean playAllRightChanged = composer.OoOoOo0O0o0oO0o0(shuffleFocus)
                        | composer.OoOoO0O0o0oOoO0O(focusManager);
                Object playAllRightCache = composer.OoOo0OoOo0oO0O0O();
                if (playAllRightChanged || playAllRightCache == emptySlot) {
                    playAllRightCache = new FocusMoveCallback(shuffleFocus, focusManager, 2);
                    composer.OoOo0OoOoO0oOo0o(playAllRightCache);
                }
                qd0 playAllRight = (qd0) playAllRightCache;
                boolean playAllDownChanged = composer.OoOoOo0O0o0oO0o0(playAllDownFocus)
                        | composer.OoOoO0O0o0oOoO0O(focusManager);
                Object playAllDownCache = composer.OoOo0OoOo0oO0O0O();
                if (playAllDownChanged || playAllDownCache == emptySlot) {
                    playAllDownCache = new FocusMoveCallback(playAllDownFocus, focusManager, 3);
                    composer.OoOo0OoOoO0oOo0o(playAllDownCache);
                }
                qd0 playAllDown = (qd0) playAllDownCache;
                // The title is captured by the callback but not compared here, so titleBits == 4
                // is part of the key.
                boolean playAllControllerChanged = composer.OoOoO0O0o0oOoO0O(controller)
                        | composer.OoOoO0O0o0oOoO0O(currentPlaylist) | titleBits == 4;
                Object playAllControllerCache = composer.OoOo0OoOo0oO0O0O();
                if (playAllControllerChanged || playAllControllerCache == emptySlot) {
                    playAllControllerCache = new ControllerCallback(controller, currentPlaylist, title, 1);
                    composer.OoOo0OoOoO0oOo0o(playAllControllerCache);
                }
                qd0 playAllControllerAction = (qd0) playAllControllerCache;
                // onPlayBits is the onPlay slot of changed2. 4 means a new onPlay, which must
                // rebuild both play callbacks.
                int onPlayBits = dirty2 & 0xe;
                boolean playAllClickChanged = onPlayBits == 4 | composer.OoOoO0O0o0oOoO0O(controller)
                        | composer.OoOoO0O0o0oOoO0O(host) | composer.OoOoO0O0o0oOoO0O(songs);
                Object playAllClickCache = composer.OoOo0OoOo0oO0O0O();
                if (playAllClickChanged || playAllClickCache == emptySlot) {
                    playAllClickCache = new PlayCallback(onPlay, controller, host, songs, 1);
                    composer.OoOo0OoOoO0oOo0o(playAllClickCache);
                }
                ActionButtons.ActionButton(playAllText, playAllModifier, true, false, false, true, false, false, false,
                        null, playAllRight, null, playAllDown, playAllControllerAction, (qd0) playAllClickCache,
                        composer, 196992, 0, 19416);
                String shuffleText = Localized.text("Shuffle", "\u968f\u673a\u64ad\u653e", composer);
                hw1 shuffleModifier = as1.OoOo0oOoO0Oo0Oo0(modifier, shuffleFocus);
                boolean shuffleLeftChanged = composer.OoOoOo0O0o0oO0o0(playAllFocus)
                        | composer.OoOoO0O0o0oOoO0O(focusManager);
                Object shuffleLeftCache = composer.OoOo0OoOo0oO0O0O();
                if (shuffleLeftChanged || shuffleLeftCache == emptySlot) {
                    shuffleLeftCache = new FocusMoveCallback(playAllFocus, focusManager, 8);
                    composer.OoOo0OoOoO0oOo0o(shuffleLeftCache);
                }
                qd0 shuffleLeft = (qd0) shuffleLeftCache;
                boolean shuffleRightChanged = composer.OoOoOo0O0o0oO0o0(batchSelectFocus)
                        | composer.OoOoOo0O0o0oO0o0(selectionMode) | composer.OoOoO0O0o0oOoO0O(focusManager);
                Object shuffleRightCache = composer.OoOo0OoOo0oO0O0O();
                if (shuffleRightChanged || shuffleRightCache == emptySlot) {
                    shuffleRightCache = new SelectionFocusCallback(batchSelectFocus, focusManager, selectionMode, 0);
                    composer.OoOo0OoOoO0oOo0o(shuffleRightCache);
                }
                qd0 shuffleRight = (qd0) shuffleRightCache;
                boolean shuffleDownChanged = composer.OoOoOo0O0o0oO0o0(shuffleDownFocus)
                        | composer.OoOoO0O0o0oOoO0O(focusManager);
                Object shuffleDownCache = composer.OoOo0OoOo0oO0O0O();
                if (shuffleDownChanged || shuffleDownCache == emptySlot) {
                    shuffleDownCache = new FocusMoveCallback(shuffleDownFocus, focusManager, 9);
                    composer.OoOo0OoOoO0oOo0o(shuffleDownCache);
                }
                qd0 shuffleDown = (qd0) shuffleDownCache;
                boolean shuffleControllerChanged = composer.OoOoO0O0o0oOoO0O(controller)
                        | composer.OoOoO0O0o0oOoO0O(currentPlaylist) | titleBits == 4;
                Object shuffleControllerCache = composer.OoOo0OoOo0oO0O0O();
                if (shuffleControllerChanged || shuffleControllerCache == emptySlot) {
                    shuffleControllerCache = new ControllerCallback(controller, currentPlaylist, title, 0);
                    composer.OoOo0OoOoO0oOo0o(shuffleControllerCache);
                }
                qd0 shuffleControllerAction = (qd0) shuffleControllerCache;
                boolean shuffleClickChanged = onPlayBits == 4 | composer.OoOoO0O0o0oOoO0O(controller)
                        | composer.OoOoO0O0o0oOoO0O(host) | composer.OoOoO0O0o0oOoO0O(songs);
                Object shuffleClickCache = composer.OoOo0OoOo0oO0O0O();
                if (shuffleClickChanged || shuffleClickCache == emptySlot) {
                    shuffleClickCache = new PlayCallback(onPlay, controller, host, songs, 0);
                    composer.OoOo0OoOoO0oOo0o(shuffleClickCache);
                }
                ActionButtons.ActionButton(shuffleText, shuffleModifier, false, false, false, true, false, false,
                        false, shuffleLeft, shuffleRight, null, shuffleDown, shuffleControllerAction,
                        (qd0) shuffleClickCache, composer, 196608, 0, 18908);
                // Batch Select is shown only while not selecting.
                if (!isSingleSelection(selectionMode)) {
                    composer.OoOo0o0oOo0O0O0o(2108841982);
                    String batchText = Localized.text("Batch Select", "\u6279\u91cf\u9009\u62e9", composer);
                    hw1 batchModifier = as1.OoOo0oOoO0Oo0Oo0(modifier, batchSelectFocus);
                    boolean batchLeftChanged = composer.OoOoOo0O0o0oO0o0(shuffleFocus)
                            | composer.OoOoO0O0o0oOoO0O(focusManager);
                    Object batchLeftCache = composer.OoOo0OoOo0oO0O0O();
                    if (batchLeftChanged || batchLeftCache == emptySlot) {
                        batchLeftCache = new FocusCallback(shuffleFocus, focusManager, 20);
                        composer.OoOo0OoOoO0oOo0o(batchLeftCache);
                    }
                    qd0 batchLeft = (qd0) batchLeftCache;
                    boolean batchDownChanged = composer.OoOoO0O0o0oOoO0O(focusManager);
                    Object batchDownCache = composer.OoOo0OoOo0oO0O0O();
                    if (batchDownChanged || batchDownCache == emptySlot) {
                        batchDownCache = new FocusCallback(listFocus, focusManager, 21);
                        composer.OoOo0OoOoO0oOo0o(batchDownCache);
                    }
                    qd0 batchDown = (qd0) batchDownCache;
                    boolean batchClickChanged = composer.OoOoOo0O0o0oO0o0(selectionMode)
                            | composer.OoOoOo0O0o0oO0o0(selectedKeysState);
                    Object batchClickCache = composer.OoOo0OoOo0oO0O0O();
                    if (batchClickChanged || batchClickCache == emptySlot) {
                        batchClickCache = new StatePairCallback(selectionMode, selectedKeysState, 5);
                        composer.OoOo0OoOoO0oOo0o(batchClickCache);
                    }
                    ActionButtons.ActionButton(batchText, batchModifier, false, false, false, true, false, false, false,
                            batchLeft, null, null, batchDown, null, (qd0) batchClickCache, composer, 196608, 0, 28124);
                    composer.oOoOoO0oOo0oO0O0();
                } else {
                    composer.OoOo0o0oOo0O0O0o(2109673247);
                    composer.oOoOoO0oOo0oO0O0();
                }
                // Rename and Delete appear only for an editable playlist. Their click callbacks
                // are remembered without keys because they capture only the dialog flags, which
                // are created once and never replaced.
                if (editablePlaylist != null) {
                    composer.OoOo0o0oOo0O0O0o(2109731775);
                    String renameText = Localized.text("Rename", "\u91cd\u547d\u540d", composer);
                    Object renameClickCache = composer.OoOo0OoOo0oO0O0O();
                    if (renameClickCache == emptySlot) {
                        renameClickCache = new FlagCallback(renameDialogShown, 19);
                        composer.OoOo0OoOoO0oOo0o(renameClickCache);
                    }
                    ActionButtons.ActionButton(renameText, null, false, false, false, true, false, false, false, null,
                            null, null, null, null, (qd0) renameClickCache, composer, 196608, 196608, 32734);
                    String deleteText = Localized.text("Delete", "\u5220\u9664", composer);
                    Object deleteClickCache = composer.OoOo0OoOo0oO0O0O();
                    if (deleteClickCache == emptySlot) {
                        deleteClickCache = new FlagCallback(deleteDialogShown, 20);
                        composer.OoOo0OoOoO0oOo0o(deleteClickCache);
                    }
                    ActionButtons.ActionButton(deleteText, null, false, false, true, true, false, false, false, null,
                            null, null, null, null, (qd0) deleteClickCache, composer, 221184, 196608, 32718);
                    composer.oOoOoO0oOo0oO0O0();
                } else {
                    composer.OoOo0o0oOo0O0O0o(2109977791);
                    composer.oOoOoO0oOo0oO0O0();
                }
                composer.oOoOo0o0OoO0Oo0o();
                // The selection row with Select All, Actions and Cancel appears only while
                // selecting.
                if (isSingleSelection(selectionMode)) {
                    ub0.oOoOoO0O0o0O0o0o(composer, -342417860, modifier, 8.0F, composer);
                    boolean hasSelection = !((Collection) selectedKeys(selectedKeysState)).isEmpty();
                    ms2 selectionPolicy = ls2.oOoOoOoOoOoOoO0o(new oOo0oO0Oo0OoOoOo(8.0F, new i20(3)), alignment,
                            composer, 6);
                    int selectionKeyHash = qy1.OoOoO0O0o0oOoO0O(h0.oOoOo0OoOo0o0oO0(composer));
                    uc2 selectionLocals = composer.OoOoOo0oO0oOoO0O();
                    hw1 selectionMaterialized = ro.OoOoOoO0O0o0O0Oo(composer, modifier);
                    if (!ub0.OoOo0Oo0oO0O0oOo(composer.OoOo0o0Oo0oO0o0o())) {
                        h0.oOoOoO0O0o0O0o0o();
                        throw null;
                    }
                    composer.OoOoO0o0O0O0o0oO();
                    if (composer.oOoO0oO0oOo0o0o0()) {
                        composer.oOoO0OoO0oOo0oOo(nodeFactory);
                    } else {
                        composer.OoOoO0o0OoOo0oOo();
                    }
                    il1.OoOoOo0o0OoO0oOo(setMeasurePolicy, composer, selectionPolicy);
                    il1.OoOoOo0o0OoO0oOo(setLocals, composer, selectionLocals);
                    z50.OoOoOo0oO0oOoO0O(selectionKeyHash, composer, setCompositeKey, composer);
                    il1.OoOoOo0o0OoO0oOo(setModifier, composer, selectionMaterialized);
                    String englishLabel;
                    String chineseLabel;
                    // The label becomes Clear All when the selected count equals the song count.
                    // Only the sizes are compared.
                    if (selectedKeys(selectedKeysState).size() == songs.size()) {
                        composer.OoOo0o0oOo0O0O0o(-108064861);
                        englishLabel = "Clear All";
                        chineseLabel = "\u6e05\u9664\u5168\u9009";
                    } else {
                        composer.OoOo0o0oOo0O0O0o(-108063806);
                        englishLabel = "Select All";
                        chineseLabel = "\u5168\u9009";
                    }
                    String selectAllText = Localized.text(englishLabel, chineseLabel, composer);
                    composer.oOoOoO0oOo0oO0O0();
                    hw1 selectAllModifier = as1.OoOo0oOoO0Oo0Oo0(modifier, selectAllFocus);
                    boolean allSelected = selectedKeys(selectedKeysState).size() == songs.size();
                    // hasSelection is part of the key, so the rightward move from Select All is
                    // rebuilt whenever the selection empties or fills. Both Actions and Cancel are
                    // passed as targets.
                    boolean selectAllRightChanged = composer.oOoOo0O0Oo0o0OoO(hasSelection)
                            | composer.OoOoOo0O0o0oO0o0(actionsFocus) | composer.OoOoOo0O0o0oO0o0(cancelFocus)
                            | composer.OoOoO0O0o0oOoO0O(focusManager);
                    Object selectAllRightCache = composer.OoOo0OoOo0oO0O0O();
                    if (selectAllRightChanged || selectAllRightCache == emptySlot) {
                        selectAllRightCache = new ConditionalFocusCallback(hasSelection, actionsFocus, cancelFocus,
                                focusManager, 0);
                        composer.OoOo0OoOoO0oOo0o(selectAllRightCache);
                    }
                    qd0 selectAllRight = (qd0) selectAllRightCache;
                    boolean selectAllUpChanged = composer.OoOoOo0O0o0oO0o0(playAllFocus)
                            | composer.OoOoO0O0o0oOoO0O(focusManager);
                    Object selectAllUpCache = composer.OoOo0OoOo0oO0O0O();
                    if (selectAllUpChanged || selectAllUpCache == emptySlot) {
                        selectAllUpCache = new FocusCallback(playAllFocus, focusManager, 22);
                        composer.OoOo0OoOoO0oOo0o(selectAllUpCache);
                    }
                    qd0 selectAllUp = (qd0) selectAllUpCache;
                    boolean selectAllDownChanged = composer.OoOoO0O0o0oOoO0O(focusManager);
                    Object selectAllDownCache = composer.OoOo0OoOo0oO0O0O();
                    if (selectAllDownChanged || selectAllDownCache == emptySlot) {
                        selectAllDownCache = new FocusCallback(listFocus, focusManager, 23);
                        composer.OoOo0OoOoO0oOo0o(selectAllDownCache);
                    }
                    qd0 selectAllDown = (qd0) selectAllDownCache;
                    boolean selectAllClickChanged = composer.OoOoOo0O0o0oO0o0(selectedKeysState)
                            | composer.OoOoO0O0o0oOoO0O(songs);
                    Object selectAllClickCache = composer.OoOo0OoOo0oO0O0O();
                    if (selectAllClickChanged || selectAllClickCache == emptySlot) {
                        selectAllClickCache = new ListStateCallback(26, songs, selectedKeysState);
                        composer.OoOo0OoOoO0oOo0o(selectAllClickCache);
                    }
                    ActionButtons.ActionButton(selectAllText, selectAllModifier, allSelected, false, false, true,
                            false, false, false, null, selectAllRight, selectAllUp, selectAllDown, null,
                            (qd0) selectAllClickCache, composer, 196608, 0, 25560);
                    // The count is read from the same selected-keys state that drives
                    // hasSelection, so label and enablement agree.
                    String actionsText = Localized.text(
                            qy1.oOoOoO0oOoO0OoOo("Actions (", ")", selectedKeys(selectedKeysState).size()),
                            "\u64cd\u4f5c (" + selectedKeys(selectedKeysState).size() + ")", composer);
                    hw1 actionsModifier = as1.OoOo0oOoO0Oo0Oo0(modifier, actionsFocus);
                    boolean actionsLeftChanged = composer.OoOoOo0O0o0oO0o0(selectAllFocus)
                            | composer.OoOoO0O0o0oOoO0O(focusManager);
                    Object actionsLeftCache = composer.OoOo0OoOo0oO0O0O();
                    if (actionsLeftChanged || actionsLeftCache == emptySlot) {
                        actionsLeftCache = new FocusCallback(selectAllFocus, focusManager, 24);
                        composer.OoOo0OoOoO0oOo0o(actionsLeftCache);
                    }
                    qd0 actionsLeft = (qd0) actionsLeftCache;
                    boolean actionsRightChanged = composer.OoOoOo0O0o0oO0o0(cancelFocus)
                            | composer.OoOoO0O0o0oOoO0O(focusManager);
                    Object actionsRightCache = composer.OoOo0OoOo0oO0O0O();
                    if (actionsRightChanged || actionsRightCache == emptySlot) {
                        actionsRightCache = new FocusCallback(cancelFocus, focusManager, 25);
                        composer.OoOo0OoOoO0oOo0o(actionsRightCache);
                    }
                    qd0 actionsRight = (qd0) actionsRightCache;
                    boolean actionsUpChanged = composer.OoOoOo0O0o0oO0o0(shuffleFocus)
                            | composer.OoOoO0O0o0oOoO0O(focusManager);
                    Object actionsUpCache = composer.OoOo0OoOo0oO0O0O();
                    if (actionsUpChanged || actionsUpCache == emptySlot) {
                        actionsUpCache = new FocusCallback(shuffleFocus, focusManager, 26);
                        composer.OoOo0OoOoO0oOo0o(actionsUpCache);
                    }
                    qd0 actionsUp = (qd0) actionsUpCache;
                    boolean actionsDownChanged = composer.OoOoO0O0o0oOoO0O(focusManager);
                    Object actionsDownCache = composer.OoOo0OoOo0oO0O0O();
                    if (actionsDownChanged || actionsDownCache == emptySlot) {
                        actionsDownCache = new FocusCallback(listFocus, focusManager, 27);
                        composer.OoOo0OoOoO0oOo0o(actionsDownCache);
                    }
                    qd0 actionsDown = (qd0) actionsDownCache;
                    boolean actionsClickChanged = composer.OoOoOo0O0o0oO0o0(actionsDialogShown);
                    Object actionsClickCache = composer.OoOo0OoOo0oO0O0O();
                    if (actionsClickChanged || actionsClickCache == emptySlot) {
                        actionsClickCache = new FlagCallback(actionsDialogShown, 21);
                        composer.OoOo0OoOoO0oOo0o(actionsClickCache);
                    }
                    ActionButtons.ActionButton(actionsText, actionsModifier, hasSelection, hasSelection, false, true,
                            false, false, false, actionsLeft, actionsRight, actionsUp, actionsDown, null,
                            (qd0) actionsClickCache, composer, 196608, 0, 25040);
                    String cancelText = Localized.text("Cancel", "\u53d6\u6d88", composer);
                    hw1 cancelModifier = as1.OoOo0oOoO0Oo0Oo0(modifier, cancelFocus);
                    // Mirrors the Select All move: hasSelection is a key, with Actions and Select
                    // All passed as targets.
                    boolean cancelLeftChanged = composer.oOoOo0O0Oo0o0OoO(hasSelection)
                            | composer.OoOoOo0O0o0oO0o0(actionsFocus) | composer.OoOoOo0O0o0oO0o0(selectAllFocus)
                            | composer.OoOoO0O0o0oOoO0O(focusManager);
                    Object cancelLeftCache = composer.OoOo0OoOo0oO0O0O();
                    if (cancelLeftChanged || cancelLeftCache == emptySlot) {
                        cancelLeftCache = new ConditionalFocusCallback(hasSelection, actionsFocus, selectAllFocus,
                                focusManager, 1);
                        composer.OoOo0OoOoO0oOo0o(cancelLeftCache);
                    }
                    qd0 cancelLeft = (qd0) cancelLeftCache;
                    boolean cancelUpChanged = composer.OoOoOo0O0o0oO0o0(batchSelectFocus)
                            | composer.OoOoO0O0o0oOoO0O(focusManager);
                    Object cancelUpCache = composer.OoOo0OoOo0oO0O0O();
                    if (cancelUpChanged || cancelUpCache == emptySlot) {
                        cancelUpCache = new FocusCallback(batchSelectFocus, focusManager, 28);
                        composer.OoOo0OoOoO0oOo0o(cancelUpCache);
                    }
                    qd0 cancelUp = (qd0) cancelUpCache;
                    boolean cancelDownChanged = composer.OoOoO0O0o0oOoO0O(focusManager);
                    Object cancelDownCache = composer.OoOo0OoOo0oO0O0O();
                    if (cancelDownChanged || cancelDownCache == emptySlot) {
                        cancelDownCache = new FocusCallback(listFocus, focusManager, 29);
                        composer.OoOo0OoOoO0oOo0o(cancelDownCache);
                    }
                    qd0 cancelDown = (qd0) cancelDownCache;
                    boolean cancelClickChanged = composer.OoOoOo0O0o0oO0o0(selectionMode)
                            | composer.OoOoOo0O0o0oO0o0(selectedKeysState)
                            | composer.OoOoOo0O0o0oO0o0(actionsDialogShown);
                    Object cancelClickCache = composer.OoOo0OoOo0oO0O0O();
                    if (cancelClickChanged || cancelClickCache == emptySlot) {
                        cancelClickCache = new SelectionStateCallback(selectionMode, selectedKeysState,
                                actionsDialogShown, 0);
                        composer.OoOo0OoOoO0oOo0o(cancelClickCache);
                    }
                    ActionButtons.ActionButton(cancelText, cancelModifier, false, false, false, true, false, false,
                            false, cancelLeft, null, cancelUp, cancelDown, null, (qd0) cancelClickCache, composer,
                            196608, 0, 26076);
                    composer.oOoOo0o0OoO0Oo0o();
                    composer.oOoOoO0oOo0oO0O0();
                } else {
                    composer.OoOo0o0oOo0O0O0o(-339123552);
                    composer.oOoOoO0oOo0oO0O0();
                }
                ul1.oOoOoOoOoOoOoO0o(composer, ro.oOoO0oOoOoOoO0oO(modifier, 12.0F));
                composer.oOoOoO0oOo0oO0O0();
            } else {
                // With an empty editable playlist, Rename takes the Play All handle, so anything
                // that focuses that handle reaches Rename.
                if (editablePlaylist != null) {
                    composer.OoOo0o0oOo0O0O0o(-338970133);
                    ms2 emptyPolicy = ls2.oOoOoOoOoOoOoO0o(new oOo0oO0Oo0OoOoOo(12.0F, new i20(3)), alignment, composer,
                            6);
                    int emptyKeyHash = qy1.OoOoO0O0o0oOoO0O(h0.oOoOo0OoOo0o0oO0(composer));
                    uc2 emptyLocals = composer.OoOoOo0oO0oOoO0O();
                    hw1 emptyMaterialized = ro.OoOoOoO0O0o0O0Oo(composer, modifier);
                    if (!ub0.OoOo0Oo0oO0O0oOo(composer.OoOo0o0Oo0oO0o0o())) {
                        h0.oOoOoO0O0o0O0o0o();
                        throw null;
                    }
                    composer.OoOoO0o0O0O0o0oO();
                    if (composer.oOoO0oO0oOo0o0o0()) {
                        composer.oOoO0OoO0oOo0oOo(nodeFactory);
                    } else {
                        composer.OoOoO0o0OoOo0oOo();
                    }
                    il1.OoOoOo0o0OoO0oOo(setMeasurePolicy, composer, emptyPolicy);
                    il1.OoOoOo0o0OoO0oOo(setLocals, composer, emptyLocals);
                    z50.OoOoOo0oO0oOoO0O(emptyKeyHash, composer, setCompositeKey, composer);
                    il1.OoOoOo0o0OoO0oOo(setModifier, composer, emptyMaterialized);
                    String renameText = Localized.text("Rename", "\u91cd\u547d\u540d", composer);
                    hw1 renameModifier = as1.OoOo0oOoO0Oo0Oo0(modifier, playAllFocus);
                    boolean renameRightChanged = composer.OoOoOo0O0o0oO0o0(deleteFocus)
                            | composer.OoOoO0O0o0oOoO0O(focusManager);
                    Object renameRightCache = composer.OoOo0OoOo0oO0O0O();
                    if (renameRightChanged || renameRightCache == emptySlot) {
                        renameRightCache = new FocusMoveCallback(deleteFocus, focusManager, 0);
                        composer.OoOo0OoOoO0oOo0o(renameRightCache);
                    }
                    qd0 renameRight = (qd0) renameRightCache;
                    Object renameClickCache = composer.OoOo0OoOo0oO0O0O();
                    if (renameClickCache == emptySlot) {
                        renameClickCache = new FlagCallback(renameDialogShown, 22);
                        composer.OoOo0OoOoO0oOo0o(renameClickCache);
                    }
                    ActionButtons.ActionButton(renameText, renameModifier, false, false, false, true, false, false,
                            false, null, renameRight, null, null, null, (qd0) renameClickCache, composer, 196608,
                            196608, 31708);
                    String deleteText = Localized.text("Delete", "\u5220\u9664", composer);
                    hw1 deleteModifier = as1.OoOo0oOoO0Oo0Oo0(modifier, deleteFocus);
                    boolean deleteLeftChanged = composer.OoOoOo0O0o0oO0o0(playAllFocus)
                            | composer.OoOoO0O0o0oOoO0O(focusManager);
                    Object deleteLeftCache = composer.OoOo0OoOo0oO0O0O();
                    if (deleteLeftChanged || deleteLeftCache == emptySlot) {
                        deleteLeftCache = new FocusMoveCallback(playAllFocus, focusManager, 1);
                        composer.OoOo0OoOoO0oOo0o(deleteLeftCache);
                    }
                    qd0 deleteLeft = (qd0) deleteLeftCache;
                    Object deleteClickCache = composer.OoOo0OoOo0oO0O0O();
                    if (deleteClickCache == emptySlot) {
                        deleteClickCache = new FlagCallback(deleteDialogShown, 23);
                        composer.OoOo0OoOoO0oOo0o(deleteClickCache);
                    }
                    ActionButtons.ActionButton(deleteText, deleteModifier, false, false, true, true, false, false,
                            false, deleteLeft, null, null, null, null, (qd0) deleteClickCache, composer, 221184,
                            196608, 32204);
                    composer.oOoOo0o0OoO0Oo0o();
                    ul1.oOoOoOoOoOoOoO0o(composer, ro.oOoO0oOoOoOoO0oO(modifier, 12.0F));
                    ye3.oOo0oOo0Oo0oO0Oo(Localized.text("No songs yet. Add some from any list of songs.",
                            "\u8fd8\u6ca1\u6709\u6b4c\u66f2\u3002\u5728\u4efb\u610f\u6b4c\u66f2\u5217\u8868\u91cc\u52a0\u5165\u5373\u53ef\u3002",
                            composer), null, fh0.oOoOo0O0Oo0O0o0o, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ki0.OoOoOo0O0o0oO0o0, composer, 384, 1572864, 65530);
                    composer.oOoOoO0oOo0oO0O0();
                } else {
                    composer.OoOo0o0oOo0O0O0o(-337381600);
                    composer.oOoOoO0oOo0oO0O0();
                }
            }
            hw1 listModifier = ro.oOoO0oO0oOo0o0o0(z50.oOoO0oOoOoOoO0oO(modifier));
            // Moving up out of the list goes to Select All while selecting, and to Play All
            // otherwise.
            ka0 listUpFocus = isSingleSelection(selectionMode) ? selectAllFocus : playAllFocus;
            boolean selecting = isSingleSelection(selectionMode);
            Set selected = selectedKeys(selectedKeysState);
            boolean toggleChanged = composer.OoOoOo0O0o0oO0o0(selectedKeysState);
            Object toggleCache = composer.OoOo0OoOo0oO0O0O();
            if (toggleChanged || toggleCache == emptySlot) {
                toggleCache = new SelectionToggle(selectedKeysState, 22);
                composer.OoOo0OoOoO0oOo0o(toggleCache);
            }
            sd0 toggleSelection = (sd0) toggleCache;
            boolean listUpChanged = composer.OoOoOo0O0o0oO0o0(playAllFocus);
            Object listUpCache = composer.OoOo0OoOo0oO0O0O();
            if (listUpChanged || listUpCache == emptySlot) {
                listUpCache = new RequestFocusCallback(playAllFocus, 8);
                composer.OoOo0OoOoO0oOo0o(listUpCache);
            }
            qd0 focusPlayAll = (qd0) listUpCache;
            int hostFlags = dirty >> 12 & 0x70;
            int dirty1Shl24 = dirty1 << 24;
            int dirty1Shl3 = dirty1 << 3;
            // The packed flags move each argument's slot to its position in SongListBody. songs
            // moves from bits 10-11 of dirty, shifted right 9, into bits 1-2. host moves from bits
            // 16-17, shifted right 12, into bits 4-5.
            SongListBody(songs, host, listModifier, listFocus, listUpFocus, songFocus, editablePlaylist, focusRequest,
                    controller, focusKey, selecting, selected, toggleSelection, currentSongKey, isPlaying, listFlag,
                    listLabel, title, levels, onPlay, focusPlayAll, composer,
                    dirty >> 9 & 0xe | 0xc00 | hostFlags | dirty >> 3 & 0x70000 | dirty >> 6 & 0x1c00000
                    | 0xe000000 & dirty1Shl24 | dirty1Shl24 & 0x70000000,
                    dirty1Shl3 & 0xe000000 | (0x3ffc00 & dirty1Shl3 | 0x1c00000 & dirty << 21)
                    | dirty2 << 27 & 0x70000000);
            // Closes the body row, then the outer column. Both pair with the opens above.
            composer.oOoOo0o0OoO0Oo0o();
            composer.oOoOo0o0OoO0Oo0o();
            if ((Boolean) actionsDialogShown.getValue()) {
                composer.OoOo0o0oOo0O0O0o(-1742617527);
                // Songs are indexed by source, ":" and id, with capacity at least 16. A later song
                // with the same key replaces an earlier one. Selected keys no longer in the list
                // are dropped, and the result follows the iteration order of the selected keys.
                int capacity = cl1.oOoO0oO0o0O0o0Oo(nd.oOoO0OoOoOoOo0o0(songs));
                int mapCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap songsByKey = new LinkedHashMap<>(mapCapacity);
                Iterator iterator = songs.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    PlaylistInfo info = ((SongItem) next).info;
                    songsByKey.put(info.source + ":" + info.id, next);
                }
                Iterable selectedIterable = (Iterable) selectedKeys(selectedKeysState);
                ArrayList selectedSongs = new ArrayList<>();
                for (String key : (Iterable<String>) selectedIterable) {
                    SongItem song = (SongItem) songsByKey.get(key);
                    if (song != null) {
                        selectedSongs.add(song);
                    }
                }
                boolean dismissChanged = composer.OoOoOo0O0o0oO0o0(actionsDialogShown);
                Object dismissCache = composer.OoOo0OoOo0oO0O0O();
                if (dismissChanged || dismissCache == emptySlot) {
                    dismissCache = new FlagCallback(actionsDialogShown, 24);
                    composer.OoOo0OoOoO0oOo0o(dismissCache);
                }
                qd0 dismiss = (qd0) dismissCache;
                boolean doneChanged = composer.OoOoOo0O0o0oO0o0(actionsDialogShown)
                        | composer.OoOoOo0O0o0oO0o0(selectionMode) | composer.OoOoOo0O0o0oO0o0(selectedKeysState);
                Object doneCache = composer.OoOo0OoOo0oO0O0O();
                if (doneChanged || doneCache == emptySlot) {
                    doneCache = new SelectionStateCallback(actionsDialogShown, selectionMode, selectedKeysState, 1);
                    composer.OoOo0OoOoO0oOo0o(doneCache);
                }
                SongListDialogs.BatchActionsDialog(selectedSongs, host, dismiss, (qd0) doneCache, composer, hostFlags);
                composer.oOoOoO0oOo0oO0O0();
            } else {
                composer.OoOo0o0oOo0O0O0o(-1742119729);
                composer.oOoOoO0oOo0oO0O0();
            }
            // Both dialogs also require an editable playlist. A flag left true after the playlist
            // becomes read-only or null shows nothing.
            if ((Boolean) renameDialogShown.getValue() && editablePlaylist != null) {
                composer.OoOo0o0oOo0O0O0o(-1742063402);
                String playlistName = editablePlaylist.name;
                boolean renameChanged = composer.OoOoO0O0o0oOoO0O(host) | composer.OoOoO0O0o0oOoO0O(editablePlaylist);
                Object renameCache = composer.OoOo0OoOo0oO0O0O();
                if (renameChanged || renameCache == emptySlot) {
                    renameCache = new HostPlaylistCallback(host, editablePlaylist, renameDialogShown, 12);
                    composer.OoOo0OoOoO0oOo0o(renameCache);
                }
                sd0 onRename = (sd0) renameCache;
                Object renameDismissCache = composer.OoOo0OoOo0oO0O0O();
                if (renameDismissCache == emptySlot) {
                    renameDismissCache = new FlagCallback(renameDialogShown, 25);
                    composer.OoOo0OoOoO0oOo0o(renameDismissCache);
                }
                SongListDialogs.RenameDialog(playlistName, onRename, (qd0) renameDismissCache, composer, 384);
                composer.oOoOoO0oOo0oO0O0();
            } else {
                composer.OoOo0o0oOo0O0O0o(-1741824113);
                composer.oOoOoO0oOo0oO0O0();
            }
            if ((Boolean) deleteDialogShown.getValue() && editablePlaylist != null) {
                composer.OoOo0o0oOo0O0O0o(-1741766329);
                String playlistName = editablePlaylist.name;
                // remote is true for any source other than the local-playlist source string, and
                // the delete dialog receives it.
                boolean remote = !us0.OoOo0OoO0OoO0oO0(editablePlaylist.info.source, "gulu-local-playlist");
                boolean deleteChanged = composer.OoOoO0O0o0oOoO0O(host) | composer.OoOoO0O0o0oOoO0O(editablePlaylist);
                Object deleteCache2 = composer.OoOo0OoOo0oO0O0O();
                if (deleteChanged || deleteCache2 == emptySlot) {
                    deleteCache2 = new HostPlaylistAction(host, editablePlaylist, deleteDialogShown, 8);
                    composer.OoOo0OoOoO0oOo0o(deleteCache2);
                }
                qd0 onDelete = (qd0) deleteCache2;
                Object deleteDismissCache = composer.OoOo0OoOo0oO0O0O();
                if (deleteDismissCache == emptySlot) {
                    deleteDismissCache = new FlagCallback(deleteDialogShown, 26);
                    composer.OoOo0OoOoO0oOo0o(deleteDismissCache);
                }
                SongListDialogs.DeleteDialog(playlistName, remote, onDelete, (qd0) deleteDismissCache, composer, 3072);
                composer.oOoOoO0oOo0oO0O0();
            } else {
                composer.OoOo0o0oOo0O0O0o(-1741481873);
                composer.oOoOoO0oOo0oO0O0();
            }
        } else {
            // Skipped pass: nothing is drawn, and the given playlist is passed on unchanged.
            composer.OoOoOoO0O0o0O0Oo();
            currentPlaylist = playlist;
        }
        // The restart receives currentPlaylist together with the original change and default
        // words, so a re-run repeats the same defaulting.
        wn2 scope = composer.oOoOoO0Oo0oO0o0O();
        if (scope != null) {
            scope.oOoO0o0oOo0oO0Oo(new SongListContentRestart(title, subtitle, artwork, songs, playlists, host,
                    songFocus, extraFocus, currentPlaylist, focusRequest, controller, focusKey, currentSongKey,
                    isPlaying, listFlag, listLabel, levels, liveLevels, progress, onPlay, changed, changed1, changed2,
                    defaults));
        }
    }

    /**
     * For kind 0 and 1, the result Intent's data Uri is returned only when resultCode is -1
     * (Activity.RESULT_OK). Any other code or a null intent gives null.
     */
    public final Object parseResult(Intent intent, int resultCode) {
        int mode = this.kind;
        Uri uri = null;
        switch (mode) {
            case 0:
                if (resultCode != -1) {
                    intent = null;
                }
                return intent != null ? intent.getData() : uri;
            case 1:
                if (resultCode != -1) {
                    intent = null;
                }
                return intent != null ? intent.getData() : uri;
            default:
                {
                    Boolean result;
                    // True when at least one entry in the grant-results extra is 0
                    // (PackageManager.PERMISSION_GRANTED), so one granted permission out of
                    // several is enough. A result code other than -1, a null intent, a missing
                    // extra or an empty array gives false.
                    if (intent != null && resultCode == -1) {
                        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                        boolean granted = false;
                        if (intArrayExtra != null) {
                            for (int grantResult : intArrayExtra) {
                                if (grantResult == 0) {
                                    granted = true;
                                    break;
                                }
                            }
                        }
                        result = granted;
                    } else {
                        result = Boolean.FALSE;
                    }
                    return result;
                }
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
