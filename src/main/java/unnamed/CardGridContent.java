/*
 * Composable grid body that takes box constraints, a composer and change flags, and returns Unit.
 * It turns the available height and width into a column count and wraps a clipped, full-width
 * modifier with a remembered GridStateBlock. It then passes a remembered CollectionContent to
 * MapCapacity.renderGrid as the item content. Each remembered object is rebuilt only when one of
 * its captured inputs changes or its slot is still empty. While expandedState holds true it also
 * runs a remembered HostStateBlock and StatePairBlock through Animators.runEffect, and afterwards
 * CompatUtils.show draws the item provider with innerModifier.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class CardGridContent implements Logger2 {

    /**
     * Used twice: in the focus-event modifier and inside CollectionContent. It is also checked for
     * changes as part of the content key.
     */
    public final ComposablePart density;

    public final DiagnosticsLogger scrollState;

    public final LibraryViewModel listState;

    public final CollectionInfo orientation;

    /**
     * Part of the key for the remembered GridStateBlock, so a new value rebuilds that block.
     */
    public final int itemCount;

    public final ItemOwner padding;

    public final int spacing;

    public final ComposablePart modifier;

    public final ComposeScope colorsA;

    public final ComposeScope colorsB;

    public final PlaybackController shapes;

    public final ComposablePart background;

    public final ComposablePart border;

    /**
     * Must hold a Boolean; compose reads it on each executed pass to decide whether the effect
     * branch runs.
     */
    public final MutableState2 expandedState;

    public final LibraryUiState itemProvider;

    public final List items;

    public final Transformer3 onClick;

    public final List actions;

    public final CoroutineScope scope;

    public final int maxLines;

    public final List headers;

    public final List footers;

    /**
     * Read only inside the expanded branch, where it keys and feeds both remembered effect blocks.
     */
    public final MutableState2 visibleState;

    public final ComposablePart innerModifier;

    public final ComposablePart outerModifier;

    /**
     * Stores each argument as is, but several land in fields with other names: lazyGridState goes
     * to scrollState, totalItems to itemCount, loadMoreState to expandedState and maxActionsPerRow
     * to maxLines. Match them by position when changing the signature.
     */
    public CardGridContent(ComposablePart density, DiagnosticsLogger lazyGridState, LibraryViewModel lazyGridItemOrganiser, CollectionInfo cardGridOrientation, int totalItems, ItemOwner cardGridPadding, int spacing, ComposablePart modifier, ComposeScope scrollEffect, ComposeScope detailScrollEffect, PlaybackController pageShape, ComposablePart pageBackground, ComposablePart sectionBackground, MutableState2 loadMoreState, LibraryUiState moviesCollection, List movies, Transformer3 onMovieClicked, List movieActions, CoroutineScope scope, int maxActionsPerRow, List headerActions, List statusActions, MutableState2 visibleActionState, ComposablePart scrollPageModifier, ComposablePart sectionModifier) {
        this.density = density;
        this.scrollState = lazyGridState;
        this.listState = lazyGridItemOrganiser;
        this.orientation = cardGridOrientation;
        this.itemCount = totalItems;
        this.padding = cardGridPadding;
        this.spacing = spacing;
        this.modifier = modifier;
        this.colorsA = scrollEffect;
        this.colorsB = detailScrollEffect;
        this.shapes = pageShape;
        this.background = pageBackground;
        this.border = sectionBackground;
        this.expandedState = loadMoreState;
        this.itemProvider = moviesCollection;
        this.items = movies;
        this.onClick = onMovieClicked;
        this.actions = movieActions;
        this.scope = scope;
        this.maxLines = maxActionsPerRow;
        this.headers = headerActions;
        this.footers = statusActions;
        this.visibleState = visibleActionState;
        this.innerModifier = scrollPageModifier;
        this.outerModifier = sectionModifier;
    }

    @Override
    public Object compose(Object obj, Object obj2, Object obj3) {
        BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // When the caller supplied no change status for the constraint scope, it is computed here:
        // 4 if the scope changed, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(boxConstraintsScope) ? 4 : 2;
        }
        // Runs the body unless the composer allows skipping and the flags read exactly 18 under
        // mask 19, meaning the scope is unchanged; otherwise skipToGroupEnd below keeps the
        // previous output.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // Column count from the available height; narrow layouts use smaller cells
            float availableHeight = boxConstraintsScope.getMaxHeight() - 144.0f;
            if (availableHeight < 180.0f) {
                availableHeight = 180.0f;
            }
            // The value named width is the column count, truncated by the int cast. Cells are 148
            // when DimensionMath.compare puts the max width below 520, otherwise 198. For example,
            // a max height of 800 gives 656, and 656 + 18 = 674, so 674 / 198 = 3.4 gives 3
            // columns on a wide layout and 674 / 148 = 4.55 gives 4 on a narrow one.
            int width = (int) ((availableHeight + 18.f ) / ((DimensionMath.compare(boxConstraintsScope.getMaxWidth(), 520.0f) < 0 ? 1 : 0) != 0 ? 148.0f : 198.0f));
            // With the 180 floor the division already gives at least 1 (198 / 198 or 198 / 148).
            // This only matters if those constants change, or if the height is NaN, which casts to
            // 0.
            if (width < 1) width = 1;
            GridColumns gridCells = new GridColumns(width);
            UiModifier filled = ModifierOps.fillFraction(ModifierRoot.INSTANCE, 1.0f);
            ComposablePart job = this.density;
            UiModifier clipped = IoUtils.clipToBounds(LayoutUtils.onFocusEvent(filled, job));
            DiagnosticsLogger lazyGridState = this.scrollState;
            boolean scrollChanged = composer.changedInstance(lazyGridState);
            LibraryViewModel lazyGridItemOrganiser = this.listState;
            boolean listChanged = scrollChanged | composer.changedInstance(lazyGridItemOrganiser);
            CollectionInfo cardGridOrientation = this.orientation;
            // Keeps the updated flags so the constraint-scope change bits can be tested again when
            // keying the content.
            int i = flags;
            boolean orientationChanged = listChanged | composer.changed(cardGridOrientation.ordinal());
            int totalItems = this.itemCount;
            boolean countChanged = orientationChanged | composer.changed(totalItems);
            Object rememberedLayout = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // Rebuilt when grid state, item organiser, orientation or item count changes, or when
            // the slot still holds EmptyMarker.EMPTY. Remembered slots are read in call order, so
            // the order of these rememberedValue calls must stay fixed.
            if (countChanged || rememberedLayout == empty) {
                rememberedLayout = new GridStateBlock(totalItems, lazyGridItemOrganiser, lazyGridState, cardGridOrientation);
                composer.updateRememberedValue(rememberedLayout);
            }
            // The remembered block is cast to Continuation3 and applied on top of the clipped,
            // focus-aware modifier.
            UiModifier myCards = ModifierOps.applyBlock(clipped, (Continuation3) rememberedLayout);
            Insets2 cardGridMargin;
            cardGridMargin = new Insets2(12.0f, 16.0f, 12.0f, 16.0f);
            SpacedAlignment cardGridVertical = new SpacedAlignment(16.0f, new ErrorReporter(3));
            SpacedAlignment cardGridHorizontal = new SpacedAlignment(16.0f, new ErrorReporter(3));
            ItemOwner padding = this.padding;
            // (i & 14) == 4 means the constraint scope changed; it counts because
            // CollectionContent captures boxConstraintsScope.
            boolean scopeChanged = (i & 14) == 4 | composer.changed(cardGridOrientation.ordinal());
            int spacing = this.spacing;
            boolean spacingChanged = scopeChanged | composer.changed(spacing);
            ComposablePart modifier = this.modifier;
            boolean modifierChanged = spacingChanged | composer.changed(modifier);
            ComposeScope colorsA = this.colorsA;
            boolean colorsAChanged = modifierChanged | composer.changedInstance(colorsA);
            ComposeScope colorsB = this.colorsB;
            // Grid state and organiser are checked again because CollectionContent captures them
            // as well as GridStateBlock.
            boolean colorsBChanged = colorsAChanged | composer.changedInstance(colorsB) | composer.changedInstance(lazyGridState) | composer.changedInstance(lazyGridItemOrganiser);
            PlaybackController shapes = this.shapes;
            boolean shapesChanged = colorsBChanged | composer.changedInstance(shapes);
            ComposablePart background = this.background;
            boolean backgroundChanged = shapesChanged | composer.changed(background);
            ComposablePart border = this.border;
            boolean borderChanged = backgroundChanged | composer.changed(border) | composer.changed(job);
            MutableState2 expandedState = this.expandedState;
            boolean expandedChanged = borderChanged | composer.changed(expandedState);
            LibraryUiState itemProvider = this.itemProvider;
            boolean providerChanged = expandedChanged | composer.changedInstance(itemProvider);
            List movies = this.items;
            boolean moviesChanged = providerChanged | composer.changedInstance(movies);
            Transformer3 onMovieClicked = this.onClick;
            // The column count is part of the key because CollectionContent receives it and it
            // moves with the constraints.
            boolean clickChanged = moviesChanged | composer.changed(onMovieClicked) | composer.changed(width);
            boolean paddingChanged = clickChanged | composer.changed(padding);
            List movieActions = this.actions;
            boolean actionsChanged = paddingChanged | composer.changedInstance(movieActions);
            CoroutineScope scope = this.scope;
            boolean maxLinesChanged = actionsChanged | composer.changedInstance(scope) | composer.changed(maxLines);
            List headers = this.headers;
            boolean headersChanged = maxLinesChanged | composer.changedInstance(headers);
            List footers = this.footers;
            boolean footersChanged = headersChanged | composer.changedInstance(footers);
            Object rememberedContent = composer.rememberedValue();
            if (footersChanged || rememberedContent == empty) {
                rememberedContent = new CollectionContent(itemProvider, spacing, cardGridOrientation, movies, headers, footers, boxConstraintsScope, modifier, colorsA, colorsB, lazyGridState, lazyGridItemOrganiser, shapes, background, border, this.outerModifier, job, expandedState, onMovieClicked, width, padding, movieActions, scope, maxLines);
                composer.updateRememberedValue(rememberedContent);
            }
            // Draws the grid with gridCells columns, the decorated modifier, padding, insets and
            // spacing, while the remembered CollectionContent supplies the items.
            MapCapacity.renderGrid(gridCells, myCards, padding, cardGridMargin, cardGridHorizontal, cardGridVertical, null, false, null, (Continuation3) rememberedContent, composer, 1772544, 912);
            // The state value is cast to Boolean, so it must never hold null or another type. Each
            // branch opens its own replace group with a distinct key, so slots remembered only
            // while expanded don't shift the slots of later calls when the flag flips.
            if (((Boolean) expandedState.getValue()).booleanValue()) {
                composer.startReplaceGroup(911214750);
                boolean expandedStateChanged = composer.changed(expandedState);
                MutableState2 visibleState = this.visibleState;
                boolean syncChanged = expandedStateChanged | composer.changed(visibleState) | composer.changedInstance(shapes);
                Object rememberedSync = composer.rememberedValue();
                // Keyed on expandedState, visibleState and shapes, the three values the
                // HostStateBlock captures.
                if (syncChanged || rememberedSync == empty) {
                    rememberedSync = new HostStateBlock(shapes, expandedState, visibleState, 2);
                    composer.updateRememberedValue(rememberedSync);
                }
                Continuation3 onOpenMovie = (Continuation3) rememberedSync;
                boolean resetChanged = composer.changed(expandedState) | composer.changed(visibleState);
                Object rememberedReset = composer.rememberedValue();
                // The StatePairBlock captures only the two states, so only they key it.
                if (resetChanged || rememberedReset == empty) {
                    rememberedReset = new StatePairBlock(expandedState, visibleState, 0);
                    composer.updateRememberedValue(rememberedReset);
                }
                Animators.runEffect(onOpenMovie, (SuspendBlock) rememberedReset, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(911609721);
                composer.endReplaceGroup();
            }
            // Runs on every executed pass, after the grid and whether expanded or not, reading its
            // inputs straight from the fields.
            CompatUtils.show(this.itemProvider, this.shapes, null, null, this.innerModifier, 0, null, null, null, composer, 0, 1004);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
