/*
 * Draws the header of a library tab when the composer calls it: a weighted column holding a title
 * with an optional count subtitle, a row of three filter buttons for albums, artists and
 * playlists, and, on the playlists tab only, a second row with a new-playlist button. The
 * constructor captures the tab, count, scopes, view model and click handlers, and invoke reads
 * them on every composition pass. Each layout node is emitted with the same steps: get a measure
 * policy, fold the key hash, materialize the modifier, create or reuse the node, then write four
 * slots. A max width below 520 switches to 8-unit padding, compact buttons and no subtitle. Click
 * actions are remembered in the composer and rebuilt only when one of their inputs reports a
 * change.
 */
package unnamed;

import kotlin.Unit;

/**
 * Keeps every input as a final field so the composer can call invoke again and again with only a
 * scope, the composer and a flags int.
 */
public final class LibraryTabContent implements ComposableFunction {
    /**
     * Only getMaxWidth is read, once per invoke, to pick between the narrow and wide layouts.
     */
    public final BoxConstraintsScope constraints;
    /**
     * Selects the title, the subtitle wording, which filter button is active and whether the
     * new-playlist row appears; its ordinal is also an input to most remembered actions.
     */
    public final CollectionInfo tab;
    /**
     * Printed only in the wide layout and without any range check, so 0 shows as "0 items" and a
     * negative count prints as is.
     */
    public final int itemCount;
    public final Modifier2 onAlbumClick;
    public final ComposeScope navigator;
    public final ComposeScope backStack;
    public final DiagnosticsLogger repository;
    public final LibraryViewModel viewModel;
    public final PlaybackController onItemClick;
    public final Modifier2 onArtistClick;
    public final Modifier2 onPlaylistClick;
    /**
     * Used twice: as the focus input of the new-playlist button and as the handler handed to every
     * FilterCapture, including those of the album, artist and playlist buttons.
     */
    public final Modifier2 onAddClick;
    public final Modifier2 onCreateClick;
    /**
     * Read only on the playlists tab, where it is wrapped in a remembered ResourceCapture for the
     * new-playlist button.
     */
    public final MutableState resources;

    /**
     * Stores each argument unchanged with no null checks; a null tab, for example, throws later
     * when invoke switches on it.
     */
    public LibraryTabContent(
            BoxConstraintsScope constraints,
            CollectionInfo tab,
            int itemCount,
            Modifier2 onAlbumClick,
            ComposeScope navigator,
            ComposeScope backStack,
            DiagnosticsLogger repository,
            LibraryViewModel viewModel,
            PlaybackController onItemClick,
            Modifier2 onArtistClick,
            Modifier2 onPlaylistClick,
            Modifier2 onAddClick,
            Modifier2 onCreateClick,
            MutableState resources
    ) {
        this.constraints = constraints;
        this.tab = tab;
        this.itemCount = itemCount;
        this.onAlbumClick = onAlbumClick;
        this.navigator = navigator;
        this.backStack = backStack;
        this.repository = repository;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.onArtistClick = onArtistClick;
        this.onPlaylistClick = onPlaylistClick;
        this.onAddClick = onAddClick;
        this.onCreateClick = onCreateClick;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ComposableScope scope = (ComposableScope) arg1;
        Composer composer = (Composer) arg2;
        // Unboxing throws if the flags argument is null, so callers must always pass an Integer.
        int idx = ((Integer) arg3).intValue();
        // Calling getClass makes a null scope throw here rather than deeper in the layout code.
        scope.getClass();

        // Both inputs come from the flags: bit 0, and whether bits 0 and 4 are not exactly "bit 4
        // only". For flags 16 the check gets 0 and false; for 17 it gets 1 and true; when
        // shouldExecute says no, the else branch skips the whole group.
        if (composer.shouldExecute(idx & 1, (idx & 17) != 16)) {
            // Narrow check
            boolean isNarrow = DimensionMath.compare(constraints.getMaxWidth(), 520.0f) < 0;

            // Weight 1.0 lets the outer column take the free space; the inner row gets its own
            // weight of 1.0 as well.
            Modifier weight = CoroutineRunner.weight(Colors.INSTANCE, 1.0f);
            Object brush = Alignment2.brushFactory;
            HorizontalAlignment slot = ComponentSlots.columnSlot;

            // Column 1
            Object col1Pop = ColumnBuilder.provide(brush, slot, composer, 0);
            // Folds the 64-bit key hash into an int by xoring its high and low halves: a hash
            // whose high half is 1 and low half is 2 gives 3.
            Integer mat1 = Integer.valueOf((int)(composer.compoundKeyHash ^ (composer.compoundKeyHash >>> 32)));
            ApplierHolder applier1 = composer.getApplier();
            Modifier mat1Mod = CoroutineRunner.materialize(composer, weight);

            // When the composer is inserting, a new LayoutNode is created; otherwise skipNode
            // moves past the node built on an earlier pass so it can be updated in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.skipNode();
            }

            // Writes the measure policy, the applier, the key hash and finally the modifier, the
            // same four slots in the same order as every other node here.
            ComposerOps.set(ComponentSlots.layoutA, composer, col1Pop);
            ComposerOps.set(ComponentSlots.layoutB, composer, applier1);
            ComposerOps.set(ComponentSlots.layoutC, composer, mat1);
            ComposerOps.nodeUpdateStep(composer);

            ComposerOps.set(ComponentSlots.layoutD, composer, mat1Mod);

            // Row inside Column 1
            Modifier weight2 = CoroutineRunner.weight(Colors.INSTANCE, 1.0f);

            // Opens a row inside column 1, using the shared searchKey slot and flags 0x36, the
            // same as the filter rows further down.
            Object rowPop = SelectorFactory.create(Alignment2.alignmentA, ComponentSlots.searchKey, composer, 0x36);
            Integer mat2 = Integer.valueOf((int)(composer.compoundKeyHash ^ (composer.compoundKeyHash >>> 32)));
            ApplierHolder applier2 = composer.getApplier();
            Modifier mat2Mod = CoroutineRunner.materialize(composer, weight2);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.skipNode();
            }
            ComposerOps.set(ComponentSlots.layoutA, composer, rowPop);
            ComposerOps.set(ComponentSlots.layoutB, composer, applier2);
            StateUtil.applyKeyHash(mat2.intValue(), composer, ComponentSlots.layoutC, composer);
            ComposerOps.set(ComponentSlots.layoutD, composer, mat2Mod);

            // Column 2 (Title and Subtitle)
            Object col2Pop = ColumnBuilder.provide(brush, slot, composer, 0);
            Integer mat3 = Integer.valueOf((int)(composer.compoundKeyHash ^ (composer.compoundKeyHash >>> 32)));
            ApplierHolder applier3 = composer.getApplier();
            Modifier mat3Mod = CoroutineRunner.materialize(composer, Colors.INSTANCE);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.skipNode();
            }
            ComposerOps.set(ComponentSlots.layoutA, composer, col2Pop);
            ComposerOps.set(ComponentSlots.layoutB, composer, applier3);
            StateUtil.applyKeyHash(mat3.intValue(), composer, ComponentSlots.layoutC, composer);
            ComposerOps.set(ComponentSlots.layoutD, composer, mat3Mod);

            // Title text
            String title;
            // Each tab branch opens a group with its own key, which keeps the three branches apart
            // between recompositions.
            switch (tab) {
                case ALBUMS:
                    composer.startRestartGroup(922862875);
                    // Passes an English title and a second-language title; TextHelper.transform
                    // returns the one to show.
                    title = TextHelper.transform("Albums", "\u4e13\u8f91", composer);
                    composer.endReplaceGroup();
                    break;
                case ARTISTS:
                    composer.startRestartGroup(922865692);
                    title = TextHelper.transform("Artists", "\u6b4c\u624b", composer);
                    composer.endReplaceGroup();
                    break;
                case PLAYLISTS:
                    composer.startRestartGroup(922868606);
                    title = TextHelper.transform("Playlists", "\u6b4c\u5355", composer);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startRestartGroup(922860487);
                    composer.endReplaceGroup();
                    // Any tab value other than the three handled ones ends its empty group and
                    // then calls throwUnsupported, so no title is drawn.
                    TransferDispatcher.throwUnsupported();
                    return null;
            }
            long primary = ColorPalette.paletteColor15;
            TextStyle typography = TextStyleHolder.titleStyle;
            // Draws the title in palette colour 15 with the title weight and style; the trailing
            // ints are passed through to TextRow.text.
            TextRow.text(title, null, primary, 0L, FontWeightSet.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, typography, composer, 196992, 1572864, 65498);

            // Subtitle count block
            if (isNarrow) {
                // In the narrow layout only an empty group is emitted, so no subtitle or spacer is
                // shown.
                composer.startRestartGroup(-1454993923);
                composer.endReplaceGroup();
            } else {
                // Padding space
                Launcher.launch(composer, -1455509980, Colors.INSTANCE, 4.0f, composer);
                CollectionInfo pl = CollectionInfo.PLAYLISTS;

                int count = itemCount;
                String subtitle;
                TextStyle stripy = TextStyleHolder.captionStyle;
                // The playlists tab counts playlists and the other tabs count items: itemCount 5
                // gives "5 playlists" or "5 items" and their second-language forms.
                if (tab == pl) {
                    composer.startRestartGroup(922885083);
                    String englishTxt = Integer.valueOf(count) + " playlists";
                    String chineseTxt = Integer.valueOf(count) + " \u4e2a\u6b4c\u5355";
                    subtitle = TextHelper.transform(englishTxt, chineseTxt, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startRestartGroup(922888151);
                    String engItems = Integer.valueOf(count) + " items";
                    String chiItems = Integer.valueOf(count) + " \u4e2a\u9879\u76ee";
                    subtitle = TextHelper.transform(engItems, chiItems, composer);
                    composer.endReplaceGroup();
                }
                long secondary = ColorPalette.paletteColor07;
                TextRow.text(subtitle, null, secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, stripy, composer, 384, 1572864, 65530);
                composer.endReplaceGroup();
            }
            // Closes the title column and then the row around it; column 1 stays open until the
            // very end so the filter rows nest inside it.
            composer.endNode();
            composer.endNode();

            // Filter row
            Modifier padding = CoroutineRunner.padding(Colors.INSTANCE, isNarrow ? 8.0f : 12.0f);
            ModifierUtils.apply(composer, padding);

            // The filter row spaces its buttons 12 units apart.
            Object finalLayoutRow = SelectorFactory.create(new SpacedAlignment(12.0f, new TransferDispatcher(3)), ComponentSlots.searchKey, composer, 0x36);
            Integer mat4 = Integer.valueOf((int)(composer.compoundKeyHash ^ (composer.compoundKeyHash >>> 32)));
            ApplierHolder applier4 = composer.getApplier();
            Modifier mat4Mod = CoroutineRunner.materialize(composer, Colors.INSTANCE);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.skipNode();
            }
            ComposerOps.set(ComponentSlots.layoutA, composer, finalLayoutRow);
            ComposerOps.set(ComponentSlots.layoutB, composer, applier4);
            StateUtil.applyKeyHash(mat4.intValue(), composer, ComponentSlots.layoutC, composer);
            ComposerOps.set(ComponentSlots.layoutD, composer, mat4Mod);

            // Filter actions inside the row
            String titleAlb = TextHelper.transform("Albums", "\u4e13\u8f91", composer);
            // Each filter button gets a focus modifier built from its own click handler: albums
            // use onAlbumClick, artists onArtistClick and playlists onPlaylistClick.
            Modifier borderAlb = BorderModifiers.focusRequester(Colors.INSTANCE, onAlbumClick);
            boolean albActive;
            // Marks the album button active only on the albums tab; the artist and playlist
            // buttons use the same test for their own tabs.
            if (tab == CollectionInfo.ALBUMS) {
                albActive = true;
            } else {
                albActive = false;
            }

            ComposeScope actionNavigator = navigator;
            // Follows the remember pattern used for every action: reuse the composer's stored
            // value unless an input changed or nothing is stored yet, which shows up as the EMPTY
            // marker. Remembered values come back in call order, so these blocks must keep their
            // order and count.
            boolean changeMarkAlb = composer.changed(actionNavigator);
            Object cachedAlb = composer.rememberedValue();
            Object fallbackBrush = EmptyMarker.EMPTY;
            Action albFilterAction;
            if (changeMarkAlb || cachedAlb == fallbackBrush) {
                cachedAlb = new StateCapture(actionNavigator, 2);
                composer.updateRememberedValue(cachedAlb);
            }
            albFilterAction = (Action) cachedAlb;

            int curOrdinal = tab.ordinal();
            ComposeScope actionBackStack = backStack;
            // Keys on the tab's ordinal rather than the tab object, together with the back-stack
            // scope.
            boolean changeOrdAlb = composer.changed(curOrdinal) | composer.changed(actionBackStack);
            Object cachedCatAlb = composer.rememberedValue();
            Action albFilterCategory;
            // The handler passed into FilterCapture is onAddClick, not the album handler.
            Modifier2 fallbackClick = onAddClick;
            if (changeOrdAlb || cachedCatAlb == fallbackBrush) {
                cachedCatAlb = new FilterCapture(tab, fallbackClick, actionBackStack, 1);
                composer.updateRememberedValue(cachedCatAlb);
            }
            albFilterCategory = (Action) cachedCatAlb;

            DiagnosticsLogger actionRepository = repository;
            boolean changeResAlb = composer.changed(actionRepository) | composer.changed(tab.ordinal());
            LibraryViewModel actionViewModel = viewModel;
            changeResAlb |= composer.changed(actionViewModel);
            Object cachedResAlb = composer.rememberedValue();
            Action albFilterResolution;
            if (changeResAlb || cachedResAlb == fallbackBrush) {
                // The leading int selects the variant: albums use 3, artists 0, playlists 1 and
                // the new-playlist button 2. StateCapture, FilterCapture and TypeCapture likewise
                // get a different number per button.
                cachedResAlb = new ContentCapture(3, actionViewModel, actionRepository, tab);
                composer.updateRememberedValue(cachedResAlb);
            }
            albFilterResolution = (Action) cachedResAlb;

            boolean changeActAlb = composer.changed(tab.ordinal());
            PlaybackController actionPlayback = onItemClick;
            changeActAlb |= composer.changed(actionPlayback);
            Object cachedActAlb = composer.rememberedValue();
            Action albFilterAction2;
            if (changeActAlb || cachedActAlb == fallbackBrush) {
                cachedActAlb = new TypeCapture(tab, actionPlayback, 2);
                composer.updateRememberedValue(cachedActAlb);
            }
            albFilterAction2 = (Action) cachedActAlb;
            // Passes the title, focus modifier, active flag and isNarrow, then the four remembered
            // actions in a fixed order: navigator, back stack, view-model content and playback.
            CommonUtils.drawTextButton(titleAlb, borderAlb, albActive, false, false, isNarrow, false, false, false, null, null, albFilterAction, albFilterCategory, albFilterResolution, albFilterAction2, composer, 0, 0, 18392);

            // Artist Filter Tag
            String titleArt = TextHelper.transform("Artists", "\u6b4c\u624b", composer);
            Modifier borderArt = BorderModifiers.focusRequester(Colors.INSTANCE, onArtistClick);
            boolean artActive = tab == CollectionInfo.ARTISTS;

            ComposeScope actionNavigator2 = navigator;
            boolean changeMarkArt = composer.changed(actionNavigator2);
            Object cachedArt = composer.rememberedValue();
            Action artFilterAction;
            Modifier2 clickNav = onAddClick;
            if (changeMarkArt || cachedArt == fallbackBrush) {
                cachedArt = new StateCapture(actionNavigator2, 3);
                composer.updateRememberedValue(cachedArt);
            }
            artFilterAction = (Action) cachedArt;

            boolean changeOrdArt = composer.changed(tab.ordinal());
            ComposeScope actionBackStack2 = backStack;
            changeOrdArt |= composer.changed(actionBackStack2);
            Object cachedCatArt = composer.rememberedValue();
            Action artFilterCategory;
            if (changeOrdArt || cachedCatArt == fallbackBrush) {
                cachedCatArt = new FilterCapture(tab, clickNav, actionBackStack2, 2);
                composer.updateRememberedValue(cachedCatArt);
            }
            artFilterCategory = (Action) cachedCatArt;

            // Unlike the album block, the repository field is read directly here and in the later
            // blocks instead of being copied to a local first.
            boolean changeResArt = composer.changed(repository) | composer.changed(tab.ordinal());
            LibraryViewModel actionRepository2 = viewModel;
            changeResArt |= composer.changed(actionRepository2);
            Object cachedResArt = composer.rememberedValue();
            Action artFilterResolution;
            if (changeResArt || cachedResArt == fallbackBrush) {
                cachedResArt = new ContentCapture(0, actionRepository2, repository, tab);
                composer.updateRememberedValue(cachedResArt);
            }
            artFilterResolution = (Action) cachedResArt;

            boolean changePlayArt = composer.changed(tab.ordinal());
            PlaybackController actionPlayback2 = onItemClick;
            changePlayArt |= composer.changed(actionPlayback2);
            Object cachedPlayArt = composer.rememberedValue();
            Action artFilterAction2;
            if (changePlayArt || cachedPlayArt == fallbackBrush) {
                cachedPlayArt = new TypeCapture(tab, actionPlayback2, 0);
                composer.updateRememberedValue(cachedPlayArt);
            }
            artFilterAction2 = (Action) cachedPlayArt;
            CommonUtils.drawTextButton(titleArt, borderArt, artActive, false, false, isNarrow, false, false, false, null, null, artFilterAction, artFilterCategory, artFilterResolution, artFilterAction2, composer, 0, 0, 18392);

            // Playlist Filter Tag
            String titlePlay = TextHelper.transform("Playlists", "\u6b4c\u5355", composer);
            Modifier borderPlay = BorderModifiers.focusRequester(Colors.INSTANCE, onPlaylistClick);
            CollectionInfo plKey = CollectionInfo.PLAYLISTS;
            boolean playActive = tab == plKey;

            ComposeScope actionNavigator3 = navigator;
            boolean changeMarkPlay = composer.changed(actionNavigator3);
            Object cachedPlay = composer.rememberedValue();
            Action playFilterAction;
            if (changeMarkPlay || cachedPlay == fallbackBrush) {
                cachedPlay = new StateCapture(actionNavigator3, 0);
                composer.updateRememberedValue(cachedPlay);
            }
            playFilterAction = (Action) cachedPlay;

            boolean changeOrdPlay = composer.changed(tab.ordinal());
            // Holds the same backStack field value read for the artist button, so playlist actions
            // depend on the same scope.
            ComposeScope actionBackStack3 = actionBackStack2;
            changeOrdPlay |= composer.changed(actionBackStack3);
            Object cachedCatPlay = composer.rememberedValue();
            Action playFilterCategory;
            if (changeOrdPlay || cachedCatPlay == fallbackBrush) {
                cachedCatPlay = new FilterCapture(tab, fallbackClick, actionBackStack3, 0);
                composer.updateRememberedValue(cachedCatPlay);
            }
            playFilterCategory = (Action) cachedCatPlay;

            boolean changeResPlay = composer.changed(repository) | composer.changed(tab.ordinal());
            // Refers to the viewModel field, which was read for the artist button.
            LibraryViewModel actionRepository3 = actionRepository2;
            changeResPlay |= composer.changed(actionRepository3);
            Object cachedResPlay = composer.rememberedValue();
            Action playFilterResolution;
            if (changeResPlay || cachedResPlay == fallbackBrush) {
                cachedResPlay = new ContentCapture(1, actionRepository3, repository, tab);
                composer.updateRememberedValue(cachedResPlay);
            }
            playFilterResolution = (Action) cachedResPlay;

            boolean changePlayPlay = composer.changed(tab.ordinal()) | composer.changed(actionPlayback2);
            Object cachedPlayPlay = composer.rememberedValue();
            Action playFilterAction2;
            if (changePlayPlay || cachedPlayPlay == fallbackBrush) {
                cachedPlayPlay = new TypeCapture(tab, actionPlayback2, 1);
                composer.updateRememberedValue(cachedPlayPlay);
            }
            playFilterAction2 = (Action) cachedPlayPlay;
            CommonUtils.drawTextButton(titlePlay, borderPlay, playActive, false, false, isNarrow, false, false, false, null, null, playFilterAction, playFilterCategory, playFilterResolution, playFilterAction2, composer, 0, 0, 18392);
            // Closes the filter row; the new-playlist row that follows is a sibling inside column
            // 1.
            composer.endNode();

            // New Playlist button, shown on the playlists tab
            if (tab == plKey) {
                // On the playlists tab a second padded row is added; other tabs emit only an empty
                // group with a different key, so the two cases stay distinct across
                // recompositions.
                composer.startRestartGroup(1077501917);
                Modifier slice = CoroutineRunner.padding(Colors.INSTANCE, isNarrow ? 8.0f : 12.0f);
                ModifierUtils.apply(composer, slice);
                Object rowLast = SelectorFactory.create(new SpacedAlignment(12.0f, new TransferDispatcher(3)), ComponentSlots.searchKey, composer, 0x36);
                Integer opt = Integer.valueOf((int)(composer.compoundKeyHash ^ (composer.compoundKeyHash >>> 32)));
                ApplierHolder optApp = composer.getApplier();
                Modifier chdMat = CoroutineRunner.materialize(composer, Colors.INSTANCE);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.factory);
                } else {
                    composer.skipNode();
                }
                ComposerOps.set(ComponentSlots.layoutA, composer, rowLast);
                ComposerOps.set(ComponentSlots.layoutB, composer, optApp);
                StateUtil.applyKeyHash(opt.intValue(), composer, ComponentSlots.layoutC, composer);
                ComposerOps.set(ComponentSlots.layoutD, composer, chdMat);

                String engNew = "+ New Playlist";
                String chiNew = "+ \u65b0\u5efa\u6b4c\u5355";
                String actionTxt = TextHelper.transform(engNew, chiNew, composer);
                // The button's focus input comes from onAddClick, while its first action wraps
                // onCreateClick with the back stack.
                Modifier bord = BorderModifiers.focusRequester(Colors.INSTANCE, onAddClick);
                Modifier2 actualCB = onCreateClick;
                // changedInstance compares the handler by instance, so a new lambda for the same
                // callback still rebuilds the action.
                boolean changeCB = composer.changedInstance(actualCB) | composer.changed(backStack);
                Object mappedAc = composer.rememberedValue();
                Action atv;
                if (changeCB || mappedAc == fallbackBrush) {
                    mappedAc = new DispatchTask3(actualCB, backStack, 6);
                    composer.updateRememberedValue(mappedAc);
                }
                atv = (Action) mappedAc;

                ComposeScope actionNewPlay = actionNavigator3;
                boolean changePlayAc = composer.changed(actionNewPlay);
                Object cPlay2 = composer.rememberedValue();
                Action atv2;
                if (changePlayAc || cPlay2 == fallbackBrush) {
                    cPlay2 = new StateCapture(actionNewPlay, 1);
                    composer.updateRememberedValue(cPlay2);
                }
                atv2 = (Action) cPlay2;

                boolean changeResAc = composer.changed(repository) | composer.changed(tab.ordinal());
                LibraryViewModel actionViewAc = viewModel;
                changeResAc |= composer.changed(actionViewAc);
                Object cResAc = composer.rememberedValue();
                Action atv3;
                if (changeResAc || cResAc == fallbackBrush) {
                    cResAc = new ContentCapture(2, actionViewAc, repository, tab);
                    composer.updateRememberedValue(cResAc);
                }
                atv3 = (Action) cResAc;

                // Rebuilds the resource action only when a different MutableState instance is
                // passed; changes to the state's value alone keep the stored action.
                boolean changeResMain = composer.changedInstance(resources);
                MutableState mainResource = resources;
                Object mainResArch = composer.rememberedValue();
                Action atv4;
                if (changeResMain || mainResArch == fallbackBrush) {
                    mainResArch = new ResourceCapture(mainResource, 5);
                    composer.updateRememberedValue(mainResArch);
                }
                atv4 = (Action) mainResArch;
                // Never drawn as active, and always uses the compact size whatever the width; the
                // flag ints differ from those of the filter buttons.
                CommonUtils.drawTextButton(actionTxt, bord, false, false, false, true, false, false, false, null, null, atv, atv2, atv3, atv4, composer, 0x30000, 0, 18396);
                // Closes the new-playlist row node before its group ends, so node and group
                // nesting stay balanced.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startRestartGroup(1078491747);
                composer.endReplaceGroup();
            }
            // Closes column 1, which was opened first and holds everything drawn above.
            composer.endNode();

        } else {
            // When execution is skipped, the composer jumps to the end of this group and keeps the
            // previous output.
            composer.skipToGroupEnd();
        }

        // Returns Unit so the three-argument function contract is met on both paths through the
        // shouldExecute check.
        return Unit.INSTANCE;
    }
}
