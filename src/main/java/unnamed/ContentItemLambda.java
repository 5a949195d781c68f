/*
 * Renders one row of a list for one of three item kinds, chosen by the stateIndex given at
 * construction. invoke receives a scope, a row index, a Composer and change flags, and adds the
 * composer's own change checks to those flags. It then either skips the row's group or reads the
 * item at that index and draws it through ArtworkUiUtils.renderTrack. Each rendered row gets three
 * cached values: a click callback (ItemCell), a second action (ItemAction) and trailing content
 * (ItemGroup). Each is rebuilt only when one of the inputs it depends on reports a change. All
 * branches share the constructor fields and the same structure, differing in item type, subtitle
 * text and the flags passed to renderTrack.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * An ItemRenderer whose fields are fixed at construction; one instance serves every index of the
 * items list, because invoke reads the row index from its arguments and builds the per-row
 * callbacks from these shared fields.
 */
public final class ContentItemLambda implements ItemRenderer {
    /**
     * 0 renders ActionRequest2 rows and 1 renders FormInput rows; any other value falls through to
     * the default branch and renders AlbumEntry rows.
     */
    public final int stateIndex;
    /**
     * Row data read with the index argument of invoke. Its element type must match the branch
     * chosen by stateIndex, or the cast in that branch throws ClassCastException; an index outside
     * the list makes get throw.
     */
    public final List items;
    /**
     * Looked up once per row with the title key to get the entry used by the focus requester. It
     * is also handed to all three cached values and checked by instance, so a new view model
     * rebuilds all of them.
     */
    public final LibraryViewModel store;

    /**
     * Loads each row's lines from name and artist and goes to renderTrack. Only the click callback
     * captures it, so an instance change rebuilds that callback alone.
     */
    public final PlaybackController playback;
    public final Transformer3 host;
    public final DiagnosticsLogger logger;
    /**
     * Passed into all three cached values and checked in each of their rebuild tests.
     */
    public final int position;
    /**
     * Compared by its ordinal rather than by identity when deciding whether the click callback and
     * the trailing content are stale.
     */
    public final CollectionInfo mode;
    /**
     * Captured by the second action and the trailing content, never by the click callback.
     */
    public final ItemOwner scope;
    public final List entries;
    public final CoroutineScope filter;
    public final Modifier2 fallback;
    public final int variant;
    /**
     * Passed into ItemGroup when the trailing content is built.
     */
    public final Modifier2 placeholder;

    /**
     * Stores each argument unchanged; stateIndex comes last in the parameter list even though it
     * is assigned first.
     */
    public ContentItemLambda(List items, LibraryViewModel store, PlaybackController playback, Transformer3 host, DiagnosticsLogger logger, int position, CollectionInfo mode, ItemOwner scope, List entries, CoroutineScope filter, Modifier2 fallback, int variant, Modifier2 placeholder, int stateIndex) {
        this.stateIndex = stateIndex;
        this.items = items;
        this.store = store;

        this.playback = playback;
        this.host = host;
        this.logger = logger;
        this.position = position;
        this.mode = mode;
        this.scope = scope;
        this.entries = entries;
        this.filter = filter;
        this.fallback = fallback;
        this.variant = variant;
        this.placeholder = placeholder;
    }

    /**
     * Arguments are untyped: v1 is cast to ComposableScope, v2 to Number for the row index, v3 to
     * Composer and v4 to Number for the caller's change flags. Each branch returns
     * UnitResult.INSTANCE whether it renders or skips.
     */
    @Override
    public final Object invoke(Object v1, Object v2, Object v3, Object v4) {
        // stateIndex selects which kind of list item is rendered
        switch (stateIndex) {
            // ActionRequest2 row: the subtitle joins the owner, the song count and a loaded
            // support text.
            case 0: {
                ComposableScope itemScope = (ComposableScope) v1;
                int index = ((Number) v2).intValue();
                Composer composer = (Composer) v3;
                int flags = ((Number) v4).intValue();

                // changedState starts as the caller's flags, with bits 6 for the scope and 0x30
                // for the index. Where the caller left a pair at zero, the composer is asked,
                // adding 4 or 0x20 when it reports a change and 2 or 0x10 when it does not, so
                // afterwards each pair holds a definite answer.
                int changedState = flags;
                if ((flags & 6) == 0) {
                    changedState |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 0x30) == 0) {
                    changedState |= composer.changed(index) ? 32 : 16;
                }

                // The second argument is false only when bits 0x80, 0x10 and 0x02 are set and 0x01
                // is clear. For example, 0x80|0x10|0x02 = 146 masks to 146, with scope and index
                // both reported unchanged. When shouldExecute returns false, the else branch skips
                // the whole group.
                if (composer.shouldExecute(changedState & 1, (changedState & 0x93) != 146)) {
                    ActionRequest2 request = (ActionRequest2) items.get(index);
                    // Opens the row's group, which is closed by the endReplaceGroup just before
                    // the else; the group opened next wraps only the building of the subtitle
                    // parts.
                    composer.startRestartGroup(-987157208);

                    composer.startRestartGroup(-31845203);
                    // Parts collect in the order owner, count, support. A missing owner, count or
                    // support text adds no segment, so the separator never surrounds an absent
                    // value.
                    ActionList parts = ListBuilders.newList();
                    String title = request.owner;
                    TrackKey key = request.key;
                    String name = key.name;
                    if (title != null) {
                        // A blank owner is treated like null, so owner text made only of
                        // whitespace adds nothing.
                        String normalized = StringChecks.isBlank(title) ? null : title;
                        if (normalized != null) parts.add(normalized);
                    }

                    // The null and non-null paths each open a group with a distinct key and close
                    // it, so rows with and without a count keep different group structures.
                    Number songCount = request.songCount;
                    if (songCount == null) {
                        composer.startRestartGroup(1208560420);
                        composer.endReplaceGroup();
                    } else {
                        composer.startRestartGroup(1208560421);
                        int count = songCount.intValue();
                        // TextHelper.transform receives the English count text, a Chinese variant
                        // built from the same count, and the composer.
                        parts.add(TextHelper.transform(CountText.formatCount(count, " songs"), count + " 首歌曲", composer));
                        composer.endReplaceGroup();
                    }

                    String support = BcSupportLoader.loadSupport(request, composer);
                    if (support != null) parts.add(support);

                    parts = ListBuilders.copyOf(parts);
                    composer.endReplaceGroup();

                    // Example: a blank owner, a null songCount and a null support text leave parts
                    // empty, so the joined text is blank and the next line turns it into null,
                    // which gives the row no subtitle.
                    String subtitleText = CollectionText.joinToString(parts, " · ", null, null, null, 62);
                    if (StringChecks.isBlank(subtitleText)) subtitleText = null;

                    String artist = key.artist;
                    // The joined name and artist key drives the view-model lookup and is checked
                    // in the rebuild tests of the callbacks that capture it.
                    String titleKey = Launcher.joinWith(name, ":", artist);
                    LibraryViewModel vm = store;
                    Modifier2 entry = vm.resolveEntry(titleKey);
                    Artwork artworkBitmap = request.artwork;
                    String subtitle = request.name;
                    // The focus modifier is built on EmptyModifier with the entry that the view
                    // model resolved for this row.
                    ViewModifier modifier = BorderModifiers.focusRequester(EmptyModifier.INSTANCE, entry);
                    // Lines are loaded on every execution of the row; they are not cached like the
                    // three values below.
                    List lines = playback.loadLines(name, artist);

                    // The click callback is rebuilt when vm, titleKey, index, host, logger,
                    // position, mode's ordinal, playback or the request itself reports a change.
                    boolean needsRebuild = composer.changedInstance(vm) | composer.changed(titleKey);
                    // Precedence gives (changedState & 0x70) ^ 0x30. With the index bits at 0x20
                    // this is 0x10, so the test falls to (changedState & 0x30) == 0x20, which is
                    // true. With 0x10 it is 0x20, so both tests fail. With 0x40 it is 0x70 > 0x20,
                    // so the composer is asked about the index directly.
                    int mask = changedState & 0x70 ^ 0x30;
                    boolean indexChanged = (mask > 0x20 && composer.changed(index)) || (changedState & 0x30) == 0x20;
                    needsRebuild |= indexChanged;
                    needsRebuild |= composer.changed(host);
                    needsRebuild |= composer.changedInstance(logger);
                    needsRebuild |= composer.changed(position);
                    needsRebuild |= composer.changed(mode.ordinal());
                    needsRebuild |= composer.changedInstance(playback);
                    needsRebuild |= composer.changedInstance(request);

                    // A remembered value equal to EmptyMarker.EMPTY means nothing has been stored
                    // yet, so the first pass always builds the callback even if no input reports a
                    // change.
                    Object click = composer.rememberedValue();
                    if (needsRebuild || click == EmptyMarker.EMPTY) {
                        PlaybackController p = this.playback;
                        Transformer3 h = host;
                        DiagnosticsLogger log = this.logger;
                        int pos = this.position;
                        CollectionInfo m = this.mode;
                        // The trailing 0 matches this branch, and the callback receives the
                        // request itself as its item.
                        click = new ItemCell(vm, titleKey, index, h, log, pos, m, p, request, 0);
                        composer.updateRememberedValue(click);
                    }
                    Action clickAction = (Action) click;

                    // The second action depends on scope instead of mode, playback and the
                    // request, so it can stay cached while the click callback is rebuilt.
                    boolean rebuildAction = composer.changedInstance(vm) | composer.changed(titleKey);
                    rebuildAction |= (mask > 0x20 && composer.changed(index)) || (changedState & 0x30) == 0x20;
                    rebuildAction |= composer.changed(host);
                    rebuildAction |= composer.changedInstance(logger);
                    rebuildAction |= composer.changed(position);
                    rebuildAction |= composer.changed(scope);
                    // In every branch the three cached values are read and written in the same
                    // fixed order; keep that order when adding or removing one.
                    Object action = composer.rememberedValue();
                    if (rebuildAction || action == EmptyMarker.EMPTY) {
                        int pos2 = this.position;
                        Transformer3 h2 = host;
                        DiagnosticsLogger log2 = this.logger;
                        action = new ItemAction(vm, titleKey, index, h2, log2, pos2, scope, 0);
                        composer.updateRememberedValue(action);
                    }
                    Action actAction = (Action) action;

                    // Trailing content depends on entries, position, logger, mode, filter, scope,
                    // fallback, vm, variant and index.
                    boolean rebuildTrailing = composer.changedInstance(entries) | composer.changed(position) | composer.changedInstance(logger);
                    rebuildTrailing |= composer.changed(mode.ordinal());
                    rebuildTrailing |= composer.changedInstance(filter);
                    rebuildTrailing |= composer.changed(scope);
                    rebuildTrailing |= composer.changed(fallback);
                    rebuildTrailing |= composer.changedInstance(vm);
                    rebuildTrailing |= composer.changed(variant);
                    rebuildTrailing |= (mask > 0x20 && composer.changed(index)) || (changedState & 0x30) == 0x20;

                    Object trailing = composer.rememberedValue();
                    if (rebuildTrailing || trailing == EmptyMarker.EMPTY) {
                        int variant2 = variant;
                        List entries2 = entries;
                        int pos3 = position;
                        DiagnosticsLogger log3 = logger;
                        CollectionInfo m2 = mode;
                        CoroutineScope scopeFilter = filter;
                        Modifier2 placeholder2 = placeholder;
                        Modifier2 fallback2 = fallback;
                        // The trailing content receives both the placeholder and the fallback
                        // modifiers, along with the shared scope and view model.
                        trailing = new ItemGroup(index, entries2, pos3, log3, m2, scopeFilter, placeholder2, fallback2, scope, vm, variant2, 0);
                        composer.updateRememberedValue(trailing);
                    }
                    Transformer3 trailingContent = (Transformer3) trailing;

                    // Case 0 passes the joined subtitle, false as the sixth argument and true as
                    // the fifteenth; the other branches pass different values in these places.
                    ArtworkUiUtils.renderTrack(artworkBitmap, subtitle, subtitleText, playback, clickAction, false, 0.0f, modifier, actAction, null, null, trailingContent, null, lines, true, composer, 0, 24576, 5728);
                    composer.endReplaceGroup();
                } else {
                    // Taken when shouldExecute returned false; nothing in the row is read or
                    // rebuilt.
                    composer.skipToGroupEnd();
                }

                return UnitResult.INSTANCE;
            }
            // FormInput row: the third text is the input's artist, with no count and no joined
            // subtitle.
            case 1: {
                ComposableScope itemScope = (ComposableScope) v1;
                int index = ((Number) v2).intValue();
                Composer composer = (Composer) v3;
                int flags = ((Number) v4).intValue();

                int changedState = flags;
                if ((flags & 6) == 0) {
                    changedState |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 0x30) == 0) {
                    changedState |= composer.changed(index) ? 32 : 16;
                }

                if (composer.shouldExecute(changedState & 1, (changedState & 0x93) != 146)) {
                    FormInput input = (FormInput) items.get(index);
                    composer.startRestartGroup(-442725979);

                    TrackKey key = input.key;
                    // The key is built once for the lookup and the change checks; loadLines below
                    // reads the same key fields again through input.key.
                    String titleKey = Launcher.joinWith(key.name, ":", key.artist);
                    LibraryViewModel vm = store;
                    Modifier2 entry = vm.resolveEntry(titleKey);
                    Artwork artworkUri = input.artwork;
                    String subtitle = input.name;
                    String trailingText = input.artist;
                    ViewModifier modifier = BorderModifiers.focusRequester(EmptyModifier.INSTANCE, entry);

                    TrackKey key2 = input.key;
                    List lines = playback.loadLines(key2.name, key2.artist);

                    boolean changedTitle = composer.changedInstance(vm) | composer.changed(titleKey);
                    // Same index test as in case 0, written inline. The result is combined with
                    // the title check, so any one change rebuilds the click callback.
                    boolean changedIndexBlock = (changedState & 0x70 ^ 0x30) > 0x20 && composer.changed(index) || (changedState & 0x30) == 0x20;
                    changedIndexBlock |= changedTitle;
                    changedIndexBlock |= composer.changed(host);
                    changedIndexBlock |= composer.changedInstance(logger);
                    changedIndexBlock |= composer.changed(position);
                    changedIndexBlock |= composer.changed(mode.ordinal());
                    changedIndexBlock |= composer.changedInstance(playback);
                    changedIndexBlock |= composer.changedInstance(input);

                    Object clickAction = composer.rememberedValue();
                    if (changedIndexBlock || clickAction == EmptyMarker.EMPTY) {
                        PlaybackController p = this.playback;
                        Transformer3 h = host;
                        DiagnosticsLogger log = this.logger;
                        int pos = this.position;
                        CollectionInfo m = this.mode;
                        // Built with branch value 1 and the form input as its item.
                        clickAction = new ItemCell(vm, titleKey, index, h, log, pos, m, p, input, 1);
                        composer.updateRememberedValue(clickAction);
                    }
                    Action clickHandler = (Action) clickAction;

                    // Starts from false so that each dependency is added on its own line; the set
                    // matches case 0's second action.
                    boolean rebuildLong = false;
                    rebuildLong |= composer.changedInstance(vm);
                    rebuildLong |= composer.changed(titleKey);
                    rebuildLong |= (changedState & 0x70 ^ 0x30) > 0x20 && composer.changed(index) || (changedState & 0x30) == 0x20;
                    rebuildLong |= composer.changed(host);
                    rebuildLong |= composer.changedInstance(logger);
                    rebuildLong |= composer.changed(position);
                    rebuildLong |= composer.changed(scope);

                    Object longPress = composer.rememberedValue();
                    if (rebuildLong || longPress == EmptyMarker.EMPTY) {
                        int pos2 = this.position;
                        Transformer3 h2 = host;
                        DiagnosticsLogger log2 = this.logger;
                        longPress = new ItemAction(vm, titleKey, index, h2, log2, pos2, scope, 1);
                        composer.updateRememberedValue(longPress);
                    }
                    Action longAction = (Action) longPress;

                    // Same dependency set as case 0's trailing content, including the index test.
                    boolean rebuildTrailing = false;
                    rebuildTrailing |= composer.changedInstance(entries);
                    rebuildTrailing |= composer.changed(position);
                    rebuildTrailing |= composer.changedInstance(logger);
                    rebuildTrailing |= composer.changed(mode.ordinal());
                    rebuildTrailing |= composer.changedInstance(filter);
                    rebuildTrailing |= composer.changed(scope);
                    rebuildTrailing |= composer.changed(fallback);
                    rebuildTrailing |= composer.changedInstance(vm);
                    rebuildTrailing |= composer.changed(variant);
                    rebuildTrailing |= (changedState & 0x70 ^ 0x30) > 0x20 && composer.changed(index) || (changedState & 0x30) == 0x20;

                    Object trailing = composer.rememberedValue();
                    if (rebuildTrailing || trailing == EmptyMarker.EMPTY) {
                        int variant2 = variant;
                        List entries2 = entries;
                        int pos3 = position;
                        DiagnosticsLogger log3 = logger;
                        CollectionInfo m2 = mode;
                        CoroutineScope scopeFilter = filter;
                        Modifier2 placeholder2 = placeholder;
                        Modifier2 fallback2 = fallback;
                        trailing = new ItemGroup(index, entries2, pos3, log3, m2, scopeFilter, placeholder2, fallback2, scope, vm, variant2, 1);
                        composer.updateRememberedValue(trailing);
                    }
                    Transformer3 trailingContent = (Transformer3) trailing;

                    // Case 1 passes the artist as the third text, false as the fifteenth argument
                    // and a different final flag value from case 0.
                    ArtworkUiUtils.renderTrack(artworkUri, subtitle, trailingText, playback, clickHandler, false, 0.0f, modifier, longAction, null, null, trailingContent, null, lines, false, composer, 0, 0, 22112);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitResult.INSTANCE;
            }
            // Any stateIndex other than 0 or 1 lands here, and the cached values still receive 2
            // as their branch value.
            default: {
                ComposableScope itemScope = (ComposableScope) v1;
                int index = ((Number) v2).intValue();
                Composer composer = (Composer) v3;
                int flags = ((Number) v4).intValue();

                int changedState = flags;
                if ((flags & 6) == 0) {
                    changedState |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 0x30) == 0) {
                    changedState |= composer.changed(index) ? 32 : 16;
                }

                if (composer.shouldExecute(changedState & 1, (changedState & 0x93) != 146)) {
                    // The cast requires the items list to hold AlbumEntry objects for this
                    // stateIndex.
                    AlbumEntry entry = (AlbumEntry) items.get(index);
                    composer.startRestartGroup(-110887628);

                    TrackKey key = entry.key;
                    String titleKey = Launcher.joinWith(key.name, ":", key.artist);
                    LibraryViewModel vm = store;
                    Modifier2 modEntry = vm.resolveEntry(titleKey);
                    Artwork artwork = entry.artwork;
                    String subtitle = entry.subtitle;
                    // Stays null when the entry has no count, so the row then shows no count text.
                    String subtitleText = null;
                    Number countNumber = entry.count;
                    // As in case 0, each path opens its own keyed group, and the null path closes
                    // its group at once.
                    if (countNumber == null) {
                        composer.startRestartGroup(-110715084);
                        composer.endReplaceGroup();
                    } else {
                        composer.startRestartGroup(-110715083);
                        int count = countNumber.intValue();
                        // The same English-and-Chinese count text pattern as the song count, here
                        // for albums.
                        subtitleText = TextHelper.transform(CountText.formatCount(count, " albums"), count + " 张专辑", composer);
                        composer.endReplaceGroup();
                    }
                    ViewModifier modifier = BorderModifiers.focusRequester(EmptyModifier.INSTANCE, modEntry);

                    TrackKey key2 = entry.key;
                    List lines = playback.loadLines(key2.name, key2.artist);

                    boolean changedTitle = composer.changedInstance(vm) | composer.changed(titleKey);
                    boolean changedIndexBlock = (changedState & 0x70 ^ 0x30) > 0x20 && composer.changed(index) || (changedState & 0x30) == 0x20;
                    changedIndexBlock |= changedTitle;
                    changedIndexBlock |= composer.changed(host);
                    changedIndexBlock |= composer.changedInstance(logger);
                    changedIndexBlock |= composer.changed(position);
                    changedIndexBlock |= composer.changed(mode.ordinal());
                    changedIndexBlock |= composer.changedInstance(playback);
                    changedIndexBlock |= composer.changedInstance(entry);

                    Object clickAction = composer.rememberedValue();
                    if (changedIndexBlock || clickAction == EmptyMarker.EMPTY) {
                        PlaybackController p = this.playback;
                        Transformer3 h = host;
                        DiagnosticsLogger log = this.logger;
                        int pos = this.position;
                        CollectionInfo m = this.mode;
                        // Built with branch value 2 and the album entry as its item.
                        clickAction = new ItemCell(vm, titleKey, index, h, log, pos, m, p, entry, 2);
                        composer.updateRememberedValue(clickAction);
                    }
                    Action clickHandler = (Action) clickAction;

                    boolean rebuildLong = false;
                    rebuildLong |= composer.changedInstance(vm);
                    rebuildLong |= composer.changed(titleKey);
                    rebuildLong |= (changedState & 0x70 ^ 0x30) > 0x20 && composer.changed(index) || (changedState & 0x30) == 0x20;
                    rebuildLong |= composer.changed(host);
                    rebuildLong |= composer.changedInstance(logger);
                    rebuildLong |= composer.changed(position);
                    rebuildLong |= composer.changed(scope);

                    Object longPress = composer.rememberedValue();
                    if (rebuildLong || longPress == EmptyMarker.EMPTY) {
                        int pos2 = this.position;
                        Transformer3 h2 = host;
                        DiagnosticsLogger log2 = this.logger;
                        // The second action for albums, rebuilt under the same rules as in the
                        // other branches.
                        longPress = new ItemAction(vm, titleKey, index, h2, log2, pos2, scope, 2);
                        composer.updateRememberedValue(longPress);
                    }
                    Action longAction = (Action) longPress;

                    boolean rebuildTrailing = false;
                    rebuildTrailing |= composer.changedInstance(entries);
                    rebuildTrailing |= composer.changed(position);
                    rebuildTrailing |= composer.changedInstance(logger);
                    rebuildTrailing |= composer.changed(mode.ordinal());
                    rebuildTrailing |= composer.changedInstance(filter);
                    rebuildTrailing |= composer.changed(scope);
                    rebuildTrailing |= composer.changed(fallback);
                    rebuildTrailing |= composer.changedInstance(vm);
                    rebuildTrailing |= composer.changed(variant);
                    rebuildTrailing |= (changedState & 0x70 ^ 0x30) > 0x20 && composer.changed(index) || (changedState & 0x30) == 0x20;

                    Object trailing = composer.rememberedValue();
                    if (rebuildTrailing || trailing == EmptyMarker.EMPTY) {
                        int variant2 = variant;
                        List entries2 = entries;
                        int pos3 = position;
                        DiagnosticsLogger log3 = logger;
                        CollectionInfo m2 = mode;
                        CoroutineScope scopeFilter = filter;
                        Modifier2 placeholder2 = placeholder;
                        Modifier2 fallback2 = fallback;
                        trailing = new ItemGroup(index, entries2, pos3, log3, m2, scopeFilter, placeholder2, fallback2, scope, vm, variant2, 2);
                        composer.updateRememberedValue(trailing);
                    }
                    Transformer3 trailingContent = (Transformer3) trailing;

                    // The default branch passes true as the sixth argument and 0x30000 as the
                    // first trailing int; the others pass false and 0.
                    ArtworkUiUtils.renderTrack(artwork, subtitle, subtitleText, playback, clickHandler, true, 0.0f, modifier, longAction, null, null, trailingContent, null, lines, false, composer, 0x30000, 0, 22080);
                    composer.endReplaceGroup();
                } else {
                    // Skips the album row's group when shouldExecute returned false.
                    composer.skipToGroupEnd();
                }

                // Returned whether the row was rendered or skipped.
                return UnitResult.INSTANCE;
            }
        }
    }
}
