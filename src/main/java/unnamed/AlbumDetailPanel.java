/*
 * Supplies two composable content bodies behind one three-argument entry point, chosen by a state
 * fixed at construction. State 0 lays out an artist header: a row holding an artwork box and a
 * text column with a label, the name, an album count and, when albums exist, Play All and Shuffle
 * buttons. Those buttons' focus moves and click handlers are remembered lambdas. Any other state
 * lays out a side panel for the selected songs, whose body switches on the current CreateAddMode
 * to show a song action list, a playlist picker or a create-playlist form. The same nine fields
 * carry different types in each state, so the casts in each branch must match the constructor that
 * set the state.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

/**
 * Composable content lambdas: state 0 draws the artist header with its play buttons,
 * state 1 draws the sheet for the currently selected songs.
 */
public final class AlbumDetailPanel implements he0 {
    /**
     * Set to 1 by the first constructor and to 0 by the second; the entry point treats 0 as the
     * artist header and every other value as the selected-songs panel.
     */
    public final int state;
    /**
     * Holds the ArtistDetail in state 0; in state 1 it holds the qd0 that the list, picker and
     * create content receive as their dismiss argument.
     */
    public final Object model;
    /**
     * Shared by both states: the artwork image and the playback lambdas receive it in state 0, and
     * the list, picker and create actions receive it in state 1.
     */
    public final PlaybackController navigator;
    /**
     * In state 0, the artist's albums, read for their artworks, the album count and the choice to
     * show buttons. In state 1, the selected songs, whose size goes into the title and which every
     * action lambda captures.
     */
    public final ArrayList albums;
    /**
     * An aa0 in state 0, used as the scope of the focus-move lambdas; an ArrayList of playlists in
     * state 1, handed to the list and picker content.
     */
    public final Object selection;
    /**
     * Despite its name, this is a ka0 focus target for the buttons' back move in state 0, and in
     * state 1 the sz1 holding the current CreateAddMode that picks the panel body.
     */
    public final Object onBackCallback;
    /**
     * A DiagnosticsLogger captured by the artist action lambdas in state 0; in state 1 the sz1
     * holding the playlist name typed into the create form.
     */
    public final Object scope;
    /**
     * Focus target attached to the Shuffle button in state 0 and to the name field in state 1;
     * Play All's move lambda points at it.
     */
    public final ka0 onShuffleCallback;
    /**
     * Focus target attached to Play All in state 0, which Shuffle's move lambda points at; in
     * state 1 it is passed into the song list and picker content.
     */
    public final ka0 onPlayCallback;

    /**
     * Builds the state-1 panel. The parameter order differs from the field order, so albums
     * receives the selected songs, selection the playlists, onBackCallback the mode state and
     * scope the name state.
     */
    public AlbumDetailPanel(final ArrayList albums, final ka0 onPlayCallback, final PlaybackController navigator, final qd0 model, final sz1 onBackCallback, final ArrayList selection, final sz1 scope, final ka0 onShuffleCallback) {
        this.state = 1;
        this.albums = albums;
        this.onPlayCallback = onPlayCallback;
        this.navigator = navigator;
        this.model = model;
        this.onBackCallback = onBackCallback;
        this.selection = selection;
        this.scope = scope;
        this.onShuffleCallback = onShuffleCallback;
    }

    /**
     * Builds the state-0 artist header; the parameter types here fix the casts the header branch
     * applies, such as selection being an aa0 and scope a DiagnosticsLogger.
     */
    public AlbumDetailPanel(final ArtistDetail model, final PlaybackController navigator, final ArrayList albums, final ka0 onPlayCallback, final ka0 onShuffleCallback, final aa0 selection, final ka0 onBackCallback, final DiagnosticsLogger scope) {
        this.state = 0;
        this.model = model;
        this.navigator = navigator;
        this.albums = albums;
        this.onPlayCallback = onPlayCallback;
        this.onShuffleCallback = onShuffleCallback;
        this.selection = selection;
        this.onBackCallback = onBackCallback;
        this.scope = scope;
    }

    /**
     * Content body taking a layout scope, the Composer and a changed bitmask; it returns Unit
     * after emitting or skipping nodes. Each layout node opens with startReusableNode, then
     * creates a node on first insertion or reuses the existing one. It then sets the measure
     * policy, locals, key hash and modifier in that order, and must be closed by endNode before
     * its parent is closed.
     */
    @Override
    public final Object OoOoOo0O0o0oO0o0(Object o, Object o1, Object o2) {
        int state = this.state;
        kotlin.Unit unit = Unit.INSTANCE;
        rv0 nodeFactory = f21.oOoOo0o0o0o0O0Oo;
        // EMPTY marks a remembered slot that has never been written. Each remember block below
        // therefore builds its value on first composition even when no input reports a change.
        OoO0oOoOo0OoOoO0 empty = EmptyMarker.EMPTY;
        ka0 shuffleFocus = onShuffleCallback;
        Object scopeValue = scope;
        Object selectionValue = this.selection;
        Object backValue = this.onBackCallback;
        Object modelValue = this.model;
        // Only the constructors assign state, so 0 selects the header and the value 1 reaches the
        // default branch.
        switch (state) {
            case 0:
                {
                    OoOo0O0o0Oo0oOoO setModifier = oOoO0O0oOoO0o0o0.OoOoO0oOoO0O0OoO;
                    OoOo0O0o0Oo0oOoO setKeyHash = oOoO0O0oOoO0o0o0.oOoO0oOoOoOoO0oO;
                    OoOo0O0o0Oo0oOoO setLocals = oOoO0O0oOoO0o0o0.oOo0oOo0O0oOoO0o;
                    OoOo0O0o0Oo0oOoO setMeasurePolicy = oOoO0O0oOoO0o0o0.oOoOo0oOoOo0O0oO;
                    // These casts rely on the second constructor's parameter types; a panel built
                    // with the first constructor would fail here.
                    ArtistDetail artist = (ArtistDetail) modelValue;
                    aa0 coroutineScope = (aa0) selectionValue;
                    ka0 backFocus = (ka0) backValue;
                    DiagnosticsLogger logger = (DiagnosticsLogger) scopeValue;
                    w31 column = (w31) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // getClass is called only so that a null scope argument throws a
                    // NullPointerException at once; the scope is otherwise unused in this branch.
                    column.getClass();
                    // Bit 0 of changed is passed as the force flag. Otherwise the body runs unless
                    // the mask's bits 0 and 4 together equal exactly 16. For example, changed = 16
                    // skips to the group end, while 0 or 17 composes.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        a2 rowAlignment = oOoO0O0oOoO0o0o0.OoOo0o0Oo0oO0o0o;
                        // The row's measure policy is built first from a spacing constant, an
                        // alignment and flag 48, before the node exists; each node below follows
                        // the same build-then-set pattern.
                        ms2 rowPolicy = ls2.oOoOoOoOoOoOoO0o(qm3.oOoOoOo0oOo0o0oO, rowAlignment, composer, 48);
                        long rowKeyHashLong = composer.compoundKeyHash;
                        // Folds the 64-bit compound key hash into an int by XORing its high half
                        // into its low half; for example, 0x0000000300000005 gives 3 ^ 5 = 6.
                        int rowKeyHash = (int) (rowKeyHashLong ^ rowKeyHashLong >>> 32);
                        uc2 rowLocals = composer.currentCompositionLocalMap();
                        ew1 modifier = ew1.oOo0oOo0Oo0oO0Oo;
                        hw1 rowModifier = ro.OoOoOoO0O0o0O0Oo(composer, modifier);
                        tg.oOoOoOo0oOo0o0oO.getClass();
                        // Opens the outer row, which stays open until the final endNode of this
                        // branch; the artwork box and the text column are emitted as its children.
                        composer.startReusableNode();
                        // On first composition the factory makes a new node; on later passes the
                        // node already at this position is reused, so the order of emitted nodes
                        // must stay the same between passes.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four setters run in a fixed order against the current node: measure
                        // policy, composition locals, key hash, then modifier.
                        il1.OoOoOo0o0OoO0oOo(setMeasurePolicy, composer, rowPolicy);
                        il1.OoOoOo0o0OoO0oOo(setLocals, composer, rowLocals);
                        z50.OoOoOo0oO0oOoO0O(rowKeyHash, composer, setKeyHash, composer);
                        il1.OoOoOo0o0OoO0oOo(setModifier, composer, rowModifier);
                        // The box modifier chains the base modifier with 220, a shape constant,
                        // ColorPalette.surface and a styling constant, and the box node opened
                        // below uses it.
                        hw1 artworkBoxModifier = h0.oOoOoO0oOo0oO0O0(OoOoOoO0OoO0oOo0.OoOo0oOoO0Oo0Oo0(ro.OoOo0oOo0O0Oo0Oo(modifier,
                                220.0F), ai0.oOoOoOo0O0O0oO0o), ColorPalette.surface, as1.oOoO0o0oOo0oO0Oo);
                        im1 boxPolicy = u3.oOoOoOo0oOo0o0oO(oOoO0O0oOoO0o0o0.OoOoOo0O0Oo0o0oO, false);
                        long boxKeyHashLong = composer.compoundKeyHash;
                        int boxKeyHash = (int) (boxKeyHashLong ^ boxKeyHashLong >>> 32);
                        uc2 boxLocals = composer.currentCompositionLocalMap();
                        hw1 boxModifier = ro.OoOoOoO0O0o0O0Oo(composer, artworkBoxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        il1.OoOoOo0o0OoO0oOo(setMeasurePolicy, composer, boxPolicy);
                        il1.OoOoOo0o0OoO0oOo(setLocals, composer, boxLocals);
                        z50.OoOoOo0oO0oOoO0O(boxKeyHash, composer, setKeyHash, composer);
                        il1.OoOoOo0o0OoO0oOo(setModifier, composer, boxModifier);
                        Artwork artwork = artist.artwork;
                        hw1 artworkModifier = ro.OoOoO0o0Oo0O0Oo0(modifier, 1.0F);
                        ArtistRef ref = artist.ref;
                        // The image key is assembled from the artist prefix, the ref's source, a
                        // colon separator and the ref's id.
                        String artworkKey = z50.oOoO0Oo0OoOoOoOo("artist:", ref.source, ":",
                                ref.id);
                        String artistName = artist.name;
                        // Collects the artwork of each album that has one, keeping album order and
                        // dropping null artworks. An empty album list yields an empty result; for
                        // example, albums with artworks A, null and C yield [A, C].
                        ArrayList albumArtworks = new ArrayList<>();
                        ArrayList albumList = albums;
                        int size = albumList.size();
                        int index = 0;
                        // Indexed loop over the album list; each element is cast to FormInput, so
                        // an element of another type would throw a ClassCastException.
                        while (index < size) {
                            Object item = albumList.get(index);
                            index++;
                            Artwork albumArtwork = ((FormInput) item).artwork;
                            if (albumArtwork != null) {
                                albumArtworks.add(albumArtwork);
                            }
                        }
                        PlaybackController controller = this.navigator;
                        // The artist's artwork, the controller, the modifier, 320, the key, the
                        // name and the album artworks all go to ArtworkUiUtils.artworkImage, which
                        // composes inside the box node.
                        ArtworkUiUtils.artworkImage(artwork, controller, artworkModifier, 320, artworkKey, artistName, albumArtworks,
                                false, composer, 3456, 128);
                        // Closes the artwork box; the row stays open for the spacer and text
                        // column that follow.
                        composer.endNode();
                        ul1.oOoOoOoOoOoOoO0o(composer, ro.oOoO0oO0o0O0o0Oo(modifier, 38.0F));
                        // The column's modifier is built from a t21 holding 1.0 and true rather
                        // than from the bare base modifier.
                        t21 weight = new t21(1.0F, true);
                        ie columnPolicy = ge.oOoOoOoOoOoOoO0o(qm3.oOoOoOo0O0O0oO0o, oOoO0O0oOoO0o0o0.oOoOoOoOoO0oOo0o, composer, 0);
                        long columnKeyHashLong = composer.compoundKeyHash;
                        int columnKeyHash = (int) (columnKeyHashLong ^ columnKeyHashLong >>> 32);
                        uc2 columnLocals = composer.currentCompositionLocalMap();
                        hw1 columnModifier = ro.OoOoOoO0O0o0O0Oo(composer, weight);
                        tg.oOoOoOo0oOo0o0oO.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        il1.OoOoOo0o0OoO0oOo(setMeasurePolicy, composer, columnPolicy);
                        il1.OoOoOo0o0OoO0oOo(setLocals, composer, columnLocals);
                        z50.OoOoOo0oO0oOoO0O(columnKeyHash, composer, setKeyHash, composer);
                        il1.OoOoOo0o0OoO0oOo(setModifier, composer, columnModifier);
                        // Each visible text comes from StringOperationsHelper.localized, which
                        // receives an English string, a second escaped string and the composer.
                        String label = StringOperationsHelper.localized("ARTIST", "\u6b4c\u624b", composer);
                        long accent = ColorPalette.accent;
                        uf3 labelStyle = TextStyleHolder.label;
                        xb0 bold = xb0.OoOo0oOoO0Oo0Oo0;
                        ye3.oOo0oOo0Oo0oO0Oo(label, null, accent, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196992,
                                1572864, 65498);
                        ul1.oOoOoOoOoOoOoO0o(composer, ro.oOoO0oOoOoOoO0oO(modifier, 8.0F));
                        // The artist name uses the primary text colour and the headline style;
                        // unlike the label above, this call passes 2 in two of its integer slots.
                        ye3.oOo0oOo0Oo0oO0Oo(artist.name, null, ColorPalette.textPrimary, 0L, bold, 0L, null, 0L, 2,
                                false, 2, 0, null, TextStyleHolder.headline, composer, 196992, 1575984, 55258);
                        ul1.oOoOoOoOoOoOoO0o(composer, ro.oOoO0oOoOoOoO0oO(modifier, 8.0F));
                        // The album count goes into both strings; for example, 5 albums gives the
                        // English text built from 5 and " albums".
                        ye3.oOo0oOo0Oo0oO0Oo(StringOperationsHelper.localized(z50.OoOoOo0o0OoO0oOo(albumList.size(), " albums"),
                                albumList.size() + " \u5f20\u4e13\u8f91", composer), null, ColorPalette.textSecondary, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, TextStyleHolder.body, composer, 384, 1572864, 65530);
                        // Buttons are emitted only when there is at least one album. The two
                        // branches use different replace-group keys so the composer can tell which
                        // branch ran last time, and the empty branch still opens and closes its
                        // group.
                        if (!albumList.isEmpty()) {
                            composer.startReplaceGroup(-407643766);
                            ul1.oOoOoOoOoOoOoO0o(composer, ro.oOoO0oOoOoOoO0oO(modifier, 20.0F));
                            // Opens the button row, whose arrangement uses a spacing of 12; the
                            // row is closed right after the Shuffle button.
                            ms2 buttonRowPolicy = ls2.oOoOoOoOoOoOoO0o(new oOo0oO0Oo0OoOoOo(12.0F, new i20(3)),
                                    oOoO0O0oOoO0o0o0.oOoO0Oo0OoOoOoOo, composer, 6);
                            long buttonRowKeyHashLong = composer.compoundKeyHash;
                            int buttonRowKeyHash = (int) (buttonRowKeyHashLong ^ buttonRowKeyHashLong >>> 32);
                            uc2 buttonRowLocals = composer.currentCompositionLocalMap();
                            hw1 buttonRowModifier = ro.OoOoOoO0O0o0O0Oo(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            il1.OoOoOo0o0OoO0oOo(setMeasurePolicy, composer, buttonRowPolicy);
                            il1.OoOoOo0o0OoO0oOo(setLocals, composer, buttonRowLocals);
                            z50.OoOoOo0oO0oOoO0O(buttonRowKeyHash, composer, setKeyHash, composer);
                            il1.OoOoOo0o0OoO0oOo(setModifier, composer, buttonRowModifier);
                            String playAllText = StringOperationsHelper.localized("Play All", "\u5168\u90e8\u64ad\u653e", composer);
                            ka0 playFocus = onPlayCallback;
                            hw1 playAllModifier = as1.OoOo0oOoO0Oo0Oo0(modifier, playFocus);
                            // Each remembered lambda is rebuilt only when an input it captures
                            // reports a change or its slot is still EMPTY; otherwise the instance
                            // from the last pass is reused. The rememberedValue calls take slots
                            // by position, so their number and order must not depend on data.
                            boolean playAllMoveChanged = composer.changed(shuffleFocus) | composer.changedInstance(coroutineScope);
                            Object playAllMoveValue = composer.rememberedValue();
                            if (playAllMoveChanged || playAllMoveValue == empty) {
                                // Play All's move lambda targets the shuffle focus with selector
                                // 4, while Shuffle's targets the play focus with selector 6, so
                                // the two buttons point at each other.
                                playAllMoveValue = new FocusScopeLambda(shuffleFocus, coroutineScope, 4);
                                composer.updateRememberedValue(playAllMoveValue);
                            }
                            qd0 playAllMoveFocus = (qd0) playAllMoveValue;
                            boolean playAllBackChanged = composer.changed(backFocus) | composer.changedInstance(coroutineScope);
                            Object playAllBackValue = composer.rememberedValue();
                            if (playAllBackChanged || playAllBackValue == empty) {
                                // Both buttons' back lambdas target the same back focus, with
                                // selector 5 here and 7 for Shuffle.
                                playAllBackValue = new FocusScopeLambda(backFocus, coroutineScope, 5);
                                composer.updateRememberedValue(playAllBackValue);
                            }
                            qd0 playAllBackFocus = (qd0) playAllBackValue;
                            boolean playAllArtistChanged = composer.changedInstance(logger) | composer.changedInstance(artist);
                            Object playAllArtistValue = composer.rememberedValue();
                            if (playAllArtistChanged || playAllArtistValue == empty) {
                                // The logger lambda for Play All uses selector 1 and Shuffle's
                                // uses 0; the same split of 1 and 0 separates the two playback
                                // lambdas built from the controller and artist.
                                playAllArtistValue = new ArtistActionLambda(logger, artist, 1);
                                composer.updateRememberedValue(playAllArtistValue);
                            }
                            qd0 playAllArtistAction = (qd0) playAllArtistValue;
                            boolean playAllClickChanged = composer.changedInstance(controller) | composer.changedInstance(artist);
                            Object playAllClickValue = composer.rememberedValue();
                            if (playAllClickChanged || playAllClickValue == empty) {
                                playAllClickValue = new ArtistPlaybackLambda(controller, artist, 1);
                                composer.updateRememberedValue(playAllClickValue);
                            }
                            // Play All passes true as the third argument where Shuffle passes
                            // false, and it places its move lambda in a different argument slot
                            // from Shuffle's.
                            MaterialDefaults.actionButton(playAllText, playAllModifier, true, false, false, false, false, false, false, null, playAllMoveFocus,
                                    null, playAllBackFocus, playAllArtistAction, (qd0) playAllClickValue, composer, 384, 0, 19448);
                            String shuffleText = StringOperationsHelper.localized("Shuffle", "\u968f\u673a\u64ad\u653e", composer);
                            hw1 shuffleModifier = as1.OoOo0oOoO0Oo0Oo0(modifier, shuffleFocus);
                            boolean shuffleMoveChanged = composer.changed(playFocus) | composer.changedInstance(coroutineScope);
                            Object shuffleMoveValue = composer.rememberedValue();
                            if (shuffleMoveChanged || shuffleMoveValue == empty) {
                                shuffleMoveValue = new FocusScopeLambda(playFocus, coroutineScope, 6);
                                composer.updateRememberedValue(shuffleMoveValue);
                            }
                            qd0 shuffleMoveFocus = (qd0) shuffleMoveValue;
                            boolean shuffleBackChanged = composer.changed(backFocus) | composer.changedInstance(coroutineScope);
                            Object shuffleBackValue = composer.rememberedValue();
                            if (shuffleBackChanged || shuffleBackValue == empty) {
                                shuffleBackValue = new FocusScopeLambda(backFocus, coroutineScope, 7);
                                composer.updateRememberedValue(shuffleBackValue);
                            }
                            qd0 shuffleBackFocus = (qd0) shuffleBackValue;
                            boolean shuffleArtistChanged = composer.changedInstance(logger) | composer.changedInstance(artist);
                            Object shuffleArtistValue = composer.rememberedValue();
                            if (shuffleArtistChanged || shuffleArtistValue == empty) {
                                shuffleArtistValue = new ArtistActionLambda(logger, artist, 0);
                                composer.updateRememberedValue(shuffleArtistValue);
                            }
                            qd0 shuffleArtistAction = (qd0) shuffleArtistValue;
                            boolean shuffleClickChanged = composer.changedInstance(controller) | composer.changedInstance(artist);
                            Object shuffleClickValue = composer.rememberedValue();
                            if (shuffleClickChanged || shuffleClickValue == empty) {
                                shuffleClickValue = new ArtistPlaybackLambda(controller, artist, 0);
                                composer.updateRememberedValue(shuffleClickValue);
                            }
                            MaterialDefaults.actionButton(shuffleText, shuffleModifier, false, false, false, false, false, false, false, shuffleMoveFocus, null,
                                    null, shuffleBackFocus, shuffleArtistAction, (qd0) shuffleClickValue, composer, 0, 0, 19964);
                            // Closes the button row; the text column and outer row are closed
                            // after the replace group ends.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-406082141);
                            composer.endReplaceGroup();
                        }
                        // These two endNode calls close the text column and then the outer row,
                        // balancing the startReusableNode calls opened earlier in this branch.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // When the mask shows nothing to redraw, the whole group is skipped and
                        // the nodes from the last pass are kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // These casts follow the first constructor: model is the dismiss action,
                    // onBackCallback the mode state, selection the playlists and scope the name
                    // state.
                    qd0 dismiss = (qd0) modelValue;
                    sz1 modeState = (sz1) backValue;
                    ArrayList playlists = (ArrayList) selectionValue;
                    sz1 nameState = (sz1) scopeValue;
                    i4 constraints = (i4) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // Throws at once if the constraints scope is null, before any node is emitted.
                    constraints.getClass();
                    // When bits 1 and 2 are both clear, the mask carries no information about the
                    // constraints, so the composer is asked directly: 4 marks them changed and 2
                    // marks them the same.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraints) ? 4 : 2;
                    }
                    // The body is skipped only when bits 0, 1 and 4 of the mask equal exactly 18,
                    // meaning no forced run, constraints the same and bit 4 set. For example, 16
                    // with unchanged constraints becomes 18 and skips, while 20 or 17 composes.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Subtracts 140 from the value read from the constraints; for example, 600
                        // gives 460. That result is then combined with 150 through wv1 to give the
                        // height bound used by both list modes.
                        float availableHeight = constraints.oOo0oOo0Oo0oO0Oo() - 140.0F;
                        ex listMaxHeight = (ex) wv1.oOoO0OoO0oOo0oOo(new ex(availableHeight), new ex(150.0F));
                        ew1 modifier = ew1.oOo0oOo0Oo0oO0Oo;
                        // The panel modifier chains padding defaults carrying 48 and 11, then 500,
                        // a shape, the Scrimmed style and a padding of 20 by 20; the column opened
                        // below uses it.
                        hw1 panelModifier = ArtworkUiUtils.padding(qk3.OoOoOoO0O0o0O0Oo(ro.oOoO0oO0o0O0o0Oo(ArtworkUiUtils.paddingWithDefaults(modifier,
                                0.0F, 0.0F, 48.0F, 0.0F, 11), 500.0F), ai0.oOoOoOo0oOo0o0oO, vf0.Scrimmed, false),
                                20.0F, 20.0F);
                        ie columnPolicy = ge.oOoOoOoOoOoOoO0o(qm3.oOoOoOo0O0O0oO0o, oOoO0O0oOoO0o0o0.oOoOoOoOoO0oOo0o, composer, 0);
                        long columnKeyHashLong = composer.compoundKeyHash;
                        int columnKeyHash = (int) (columnKeyHashLong ^ columnKeyHashLong >>> 32);
                        uc2 columnLocals = composer.currentCompositionLocalMap();
                        hw1 columnModifier = ro.OoOoOoO0O0o0O0Oo(composer, panelModifier);
                        tg.oOoOoOo0oOo0o0oO.getClass();
                        // Opens the panel column, which holds every element of this branch and is
                        // closed after the mode switch.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        OoOo0O0o0Oo0oOoO setMeasurePolicy = oOoO0O0oOoO0o0o0.oOoOo0oOoOo0O0oO;
                        il1.OoOoOo0o0OoO0oOo(setMeasurePolicy, composer, columnPolicy);
                        OoOo0O0o0Oo0oOoO setLocals = oOoO0O0oOoO0o0o0.oOo0oOo0O0oOoO0o;
                        il1.OoOoOo0o0OoO0oOo(setLocals, composer, columnLocals);
                        Integer keyHashValue = columnKeyHash;
                        OoOo0O0o0Oo0oOoO setKeyHash = oOoO0O0oOoO0o0o0.oOoO0oOoOoOoO0oO;
                        il1.OoOoOo0o0OoO0oOo(setKeyHash, composer, keyHashValue);
                        il1.oOoOo0o0OoO0Oo0o(composer);
                        OoOo0O0o0Oo0oOoO setModifier = oOoO0O0oOoO0o0o0.OoOoO0oOoO0O0OoO;
                        il1.OoOoOo0o0OoO0oOo(setModifier, composer, columnModifier);
                        ArrayList songs = albums;
                        // The song count goes into both title strings; for example, 3 songs yields
                        // the English text built from "Selected ", 3 and " songs".
                        String title = StringOperationsHelper.localized(qy1.oOoOoO0oOoO0OoOo("Selected ", " songs", songs.size()),
                                "\u5df2\u9009\u62e9 " + songs.size() + " \u9996\u6b4c\u66f2", composer);
                        long primary = ColorPalette.textPrimary;
                        uf3 titleStyle = TextStyleHolder.title;
                        ye3.oOo0oOo0Oo0oO0Oo(title, null, primary, 0L, xb0.OoOo0oOoO0Oo0Oo0, 0L, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 196992, 1572864, 65498);
                        ul1.oOoOoOoOoOoOoO0o(composer, ro.oOoO0oOoOoOoO0oO(modifier, 4.0F));
                        String hint = StringOperationsHelper.localized("Play Now plays these songs, and they become the queue. Recently Played only records songs that actually start playing.",
                                "\u7acb\u5373\u64ad\u653e\u4f1a\u64ad\u653e\u8fd9\u4e9b\u6b4c\u66f2\uff0c\u5b83\u4eec\u5373\u6210\u4e3a\u64ad\u653e\u961f\u5217\u3002\u6700\u8fd1\u64ad\u653e\u53ea\u8bb0\u5f55\u771f\u6b63\u5f00\u59cb\u64ad\u653e\u8fc7\u7684\u6b4c\u66f2\u3002",
                                composer);
                        long secondary = ColorPalette.textSecondary;
                        uf3 captionStyle = TextStyleHolder.caption;
                        ye3.oOo0oOo0Oo0oO0Oo(hint, null, secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                captionStyle, composer, 384, 1572864, 65530);
                        ul1.oOoOoOoOoOoOoO0o(composer, ro.oOoO0oOoOoOoO0oO(modifier, 16.0F));
                        CreateAddMode mode = (CreateAddMode) modeState.getValue();
                        int modeIndex = mode.ordinal();
                        ka0 playFocus = onPlayCallback;
                        PlaybackController controller = this.navigator;
                        // Ordinal 0 shows the song list, 1 and 2 the playlist picker, and 3 and 4
                        // the create form. Each body sits in its own replace group with a distinct
                        // key, so switching modes replaces the previous body's slots.
                        switch (modeIndex) {
                            case 0:
                                {
                                    composer.startReplaceGroup(-825225232);
                                    // The list height passes 390 and the shared bound through
                                    // ArtworkUiUtils.minOf; the picker below uses 300 in the same
                                    // place.
                                    hw1 listModifier = yr2.oOoOo0O0Oo0O0o0o(ro.oOoOoO0Oo0oOo0oO(ro.OoOo0o0oOoO0oOo0(modifier,
                                            1.0F), ((ex) ArtworkUiUtils.minOf(new ex(390.0F), listMaxHeight)).oOoOoOo0oO0oO0o0, 1));
                                    oOo0oO0Oo0OoOoOo spacing = new oOo0oO0Oo0OoOoOo(8.0F, new i20(3));
                                    ga2 contentPadding = ArtworkUiUtils.paddingValues(8.0F);
                                    // The song-list content captures the play focus, controller,
                                    // songs, dismiss action, mode state and playlists, so a change
                                    // to any of them rebuilds it; its selector is fixed at 3.
                                    boolean contentChanged = composer.changed(playFocus) | composer.changedInstance(controller)
                                            | composer.changedInstance(songs) | composer.changed(dismiss)
                                            | composer.changed(modeState) | composer.changedInstance(playlists);
                                    Object content = composer.rememberedValue();
                                    if (contentChanged || content == empty) {
                                        content = new ListContentLambda(playFocus, controller, songs, dismiss, modeState, playlists, 3);
                                        composer.updateRememberedValue(content);
                                    }
                                    qk3.oOoO0OoO0oOo0oOo(listModifier, null, contentPadding, spacing, null, null, false, null, (sd0) content, composer,
                                            24960, 490);
                                    composer.endReplaceGroup();
                                    break;
                                }
                            case 1:
                            case 2:
                                {
                                    composer.startReplaceGroup(-822685557);
                                    boolean playAfterAdd;
                                    // PLAYLISTS_ADD_PLAY sets playAfterAdd, and the other mode
                                    // that reaches this case leaves it false. The flag picks the
                                    // prompt and is captured by the picker content.
                                    if (modeState.getValue() == CreateAddMode.PLAYLISTS_ADD_PLAY) {
                                        playAfterAdd = true;
                                    } else {
                                        playAfterAdd = false;
                                    }
                                    String prompt;
                                    // Each prompt variant has its own nested replace group, so
                                    // switching between the two picker modes keeps their slots
                                    // apart.
                                    if (playAfterAdd) {
                                        composer.startReplaceGroup(-1273460765);
                                        prompt = StringOperationsHelper.localized("Choose a playlist, then switch playback to it",
                                                "\u9009\u62e9\u6b4c\u5355\uff0c\u52a0\u5165\u540e\u5207\u6362\u5230\u8be5\u6b4c\u5355\u64ad\u653e",
                                                composer);
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceGroup(-1273457317);
                                        prompt = StringOperationsHelper.localized("Choose a playlist", "\u9009\u62e9\u6b4c\u5355", composer);
                                        composer.endReplaceGroup();
                                    }
                                    ye3.oOo0oOo0Oo0oO0Oo(prompt, null, secondary, 0L, null, 0L, null, 0L, 0, false,
                                            0, 0, null, captionStyle, composer, 384, 1572864, 65530);
                                    ul1.oOoOoOoOoOoOoO0o(composer, ro.oOoO0oOoOoOoO0oO(modifier, 8.0F));
                                    hw1 listModifier = yr2.oOoOo0O0Oo0O0o0o(ro.oOoOoO0Oo0oOo0oO(ro.OoOo0o0oOoO0oOo0(modifier,
                                            1.0F), ((ex) ArtworkUiUtils.minOf(new ex(300.0F), listMaxHeight)).oOoOoOo0oO0oO0o0, 1));
                                    oOo0oO0Oo0OoOoOo spacing = new oOo0oO0Oo0OoOoOo(8.0F, new i20(3));
                                    // playAfterAdd is among the change keys, so switching between
                                    // the two picker modes rebuilds the content even when nothing
                                    // else changed.
                                    boolean contentChanged = composer.changedInstance(playlists) | composer.changed(playFocus)
                                            | composer.changedInstance(controller) | composer.changedInstance(songs)
                                            | composer.changed(playAfterAdd) | composer.changed(dismiss) | composer.changed(modeState);
                                    Object content = composer.rememberedValue();
                                    if (contentChanged || content == empty) {
                                        content = new PlaylistListContent(playlists, playFocus, controller, songs, playAfterAdd, dismiss, modeState);
                                        composer.updateRememberedValue(content);
                                    }
                                    // Unlike the song list, the picker passes null for content
                                    // padding.
                                    qk3.oOoO0OoO0oOo0oOo(listModifier, null, null, spacing, null, null, false, null, (sd0) content, composer,
                                            24576, 494);
                                    composer.endReplaceGroup();
                                    break;
                                }
                            case 3:
                            case 4:
                                {
                                    composer.startReplaceGroup(-820790961);
                                    boolean createAndPlay;
                                    // CREATE_ADD_PLAY sets createAndPlay, which picks the prompt
                                    // and the create button text and is captured by the create
                                    // action.
                                    if (modeState.getValue() == CreateAddMode.CREATE_ADD_PLAY) {
                                        createAndPlay = true;
                                    } else {
                                        createAndPlay = false;
                                    }
                                    String prompt;
                                    if (createAndPlay) {
                                        composer.startReplaceGroup(-1273399505);
                                        prompt = StringOperationsHelper.localized("Create a Tunebox playlist, add the selection, then play it",
                                                "\u65b0\u5efa\u4e50\u76d2\u6b4c\u5355\u3001\u52a0\u5165\u5df2\u9009\u6b4c\u66f2\u5e76\u5207\u6362\u64ad\u653e",
                                                composer);
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceGroup(-1273395649);
                                        prompt = StringOperationsHelper.localized("Create a Tunebox playlist and add the selection",
                                                "\u65b0\u5efa\u4e50\u76d2\u6b4c\u5355\u5e76\u52a0\u5165\u5df2\u9009\u6b4c\u66f2",
                                                composer);
                                        composer.endReplaceGroup();
                                    }
                                    ye3.oOo0oOo0Oo0oO0Oo(prompt, null, secondary, 0L, null, 0L, null, 0L, 0, false,
                                            0, 0, null, captionStyle, composer, 384, 1572864, 65530);
                                    ul1.oOoOoOoOoOoOoO0o(composer, ro.oOoO0oOoOoOoO0oO(modifier, 12.0F));
                                    String nameLabel = StringOperationsHelper.localized("Playlist name", "\u6b4c\u5355\u540d\u79f0", composer);
                                    // The field shows the name state's current value, and edits go
                                    // back through a remembered lambda built on that same state
                                    // with selector 23.
                                    String nameValue = (String) nameState.getValue();
                                    boolean nameStateChanged = composer.changed(nameState);
                                    Object onNameChange = composer.rememberedValue();
                                    if (nameStateChanged || onNameChange == empty) {
                                        onNameChange = new StateUpdateLambda(nameState, 23);
                                        composer.updateRememberedValue(onNameChange);
                                    }
                                    // The name field is attached to the onShuffleCallback focus
                                    // target, the same object the header's Shuffle button uses in
                                    // state 0.
                                    TextFields.labeledField(nameLabel, nameValue, (sd0) onNameChange,
                                            as1.OoOo0oOoO0Oo0Oo0(modifier, shuffleFocus), 0, false, false, null, false,
                                            null, false, false, null, null, null, null, null, null, composer, 0, 0, 262128);
                                    ul1.oOoOoOoOoOoOoO0o(composer, ro.oOoO0oOoOoOoO0oO(modifier, 16.0F));
                                    // Opens the row holding the create and back buttons, with a
                                    // spacing of 8; it is closed after the back button.
                                    ms2 buttonRowPolicy = ls2.oOoOoOoOoOoOoO0o(new oOo0oO0Oo0OoOoOo(8.0F, new i20(3)),
                                            oOoO0O0oOoO0o0o0.oOoO0Oo0OoOoOoOo, composer, 6);
                                    long buttonRowKeyHashLong = composer.compoundKeyHash;
                                    int buttonRowKeyHash = (int) (buttonRowKeyHashLong ^ buttonRowKeyHashLong >>> 32);
                                    uc2 buttonRowLocals = composer.currentCompositionLocalMap();
                                    hw1 buttonRowModifier = ro.OoOoOoO0O0o0O0Oo(composer, modifier);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    il1.OoOoOo0o0OoO0oOo(setMeasurePolicy, composer, buttonRowPolicy);
                                    il1.OoOoOo0o0OoO0oOo(setLocals, composer, buttonRowLocals);
                                    z50.OoOoOo0oO0oOoO0O(buttonRowKeyHash, composer, setKeyHash, composer);
                                    il1.OoOoOo0o0OoO0oOo(setModifier, composer, buttonRowModifier);
                                    String createText;
                                    // The two create texts open different replace groups but share
                                    // the single endReplaceGroup after the branch, which closes
                                    // whichever group was opened.
                                    if (createAndPlay) {
                                        composer.startReplaceGroup(-2140336652);
                                        createText = StringOperationsHelper.localized("Create & Play", "\u521b\u5efa\u5e76\u64ad\u653e", composer);
                                    } else {
                                        composer.startReplaceGroup(-2140335437);
                                        createText = StringOperationsHelper.localized("Create & Add", "\u521b\u5efa\u5e76\u52a0\u5165", composer);
                                    }
                                    composer.endReplaceGroup();
                                    // The create button's fourth argument is the negation of a j83
                                    // check on the name, read again from the state rather than
                                    // from nameValue.
                                    boolean hasName = !j83.OoOoO0OoO0o0oOoO((String) nameState.getValue());
                                    boolean createChanged = composer.changedInstance(controller) | composer.changed(nameState)
                                            | composer.changedInstance(songs) | composer.changed(createAndPlay)
                                            | composer.changed(dismiss);
                                    Object onCreate = composer.rememberedValue();
                                    if (createChanged || onCreate == empty) {
                                        // The create action captures the name state itself, not
                                        // the string read above, together with the controller,
                                        // songs, createAndPlay and dismiss.
                                        onCreate = new CreatePlaylistAction(controller, songs, createAndPlay, dismiss, nameState);
                                        composer.updateRememberedValue(onCreate);
                                    }
                                    MaterialDefaults.actionButton(createText, null, true, hasName, false, false, false, false, false, null,
                                            null, null, null, null, (qd0) onCreate, composer, 384, 0, 32754);
                                    String backText = StringOperationsHelper.localized("Back", "\u8fd4\u56de", composer);
                                    boolean modeStateChanged = composer.changed(modeState);
                                    Object onBack = composer.rememberedValue();
                                    if (modeStateChanged || onBack == empty) {
                                        // The back lambda is built only on the mode state, with
                                        // selector 27, and is rebuilt when that state changes.
                                        onBack = new StateActionLambda(modeState, 27);
                                        composer.updateRememberedValue(onBack);
                                    }
                                    MaterialDefaults.actionButton(backText, null, false, false, false, false, false, false, false,
                                            null, null, null, null, null, (qd0) onBack, composer, 0, 0, 32766);
                                    // Closes the button row; the enclosing panel column is closed
                                    // after the switch.
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                    break;
                                }
                            default:
                                composer.startReplaceGroup(-1273545358);
                                composer.endReplaceGroup();
                                i20.oOoO0OoO0oOo0oOo();
                                return null;
                        }
                        // Closes the panel column opened before the title, after whichever of the
                        // three mode bodies ran.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // On both the composed and the skipped path this branch returns Unit.
                    return unit;
                }
        }
    }
}
