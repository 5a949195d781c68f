/*
 * Renders one of three composable pieces, chosen by the kind each constructor fixes: the buttons
 * of a leave-the-app dialog, that dialog's body, or a body asking to confirm removal of a queue
 * entry. All three constructors store the same five values, but in different parameter orders.
 * invoke casts payload according to kind. Kind 1 builds its own buttons by wrapping a new kind-0
 * instance in a composable lambda, and kind 2 hands its buttons to QueueContent. Every branch asks
 * the composer whether to run, based on the flags in arg3; otherwise it skips to the group end and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Dialog content for leaving the app (kind 0: buttons, kind 1: body) and for
 * confirming removal of a song from the queue (kind 2).
 */
public final class ComposableDialogContent implements ComposableFunction {

    /**
     * Chooses the branch in invoke and is set only by the constructor: 0, 1 or 2, with any other
     * value falling to the default (kind 2) branch.
     */
    public final int kind;

    /**
     * Modifier used by every kind: as the cancel button's focus target in kind 0, bound first in
     * kind 1, and passed on to QueueContent in kind 2.
     */
    public final Modifier2 context;

    public final Action onCancel;

    /**
     * In kinds 0 and 1 this decides whether the third button appears and which body text is shown.
     * In kind 2 it is only forwarded to QueueContent.
     */
    public final boolean keepPlaying;

    public final Action onKeepPlaying;

    /**
     * Holds an Action for kinds 0 and 1 and a QueueEntry for kind 2. invoke casts it by kind, so
     * the stored type must match the kind.
     */
    public final Object payload;

    /**
     * Kind 0 constructor, which kind 1 also calls when it builds its button row.
     */
    public ComposableDialogContent(Modifier2 context, Action onCancel, boolean keepPlaying, Action onKeepPlaying, Action payload) {
        this.kind = 0;
        this.context = context;
        this.onCancel = onCancel;
        this.keepPlaying = keepPlaying;
        this.onKeepPlaying = onKeepPlaying;
        this.payload = payload;
    }

    public ComposableDialogContent(Modifier2 context, boolean keepPlaying, Action onCancel, Action onKeepPlaying, Action payload) {
        this.kind = 1;
        this.context = context;
        this.keepPlaying = keepPlaying;
        this.onCancel = onCancel;
        this.onKeepPlaying = onKeepPlaying;
        this.payload = payload;
    }

    /**
     * Kind 2 constructor. It stores the entry in payload, the modifier in context, the first
     * action in onCancel, the flag in keepPlaying and the last action in onKeepPlaying, whatever
     * the parameter names suggest.
     */
    public ComposableDialogContent(QueueEntry context, Modifier2 onCancel, Action keepPlaying, boolean onKeepPlaying, Action payload) {
        this.kind = 2;
        this.payload = context;
        this.context = onCancel;
        this.onCancel = keepPlaying;
        this.keepPlaying = onKeepPlaying;
        this.onKeepPlaying = payload;
    }

    /**
     * Only arg2 (the Composer) and arg3 (an int of flags) are read. arg1 is ignored.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                Action action = (Action) this.payload;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                // Same gate in all three branches. For example, with i = 16, (16 & 0x11) is 16, so
                // the second argument is false. With i = 17 it is true.
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    String cancelLabel = LocalizedText.transform("Cancel", "\u53D6\u6D88", composer);
                    Modifier borderModifier = BorderModifiers.focusRequester(Colors.colors, this.context);
                    ComposeUtils.button(cancelLabel, this.onCancel, borderModifier, null, false, composer, 0, 504);
                    String exitLabel = LocalizedText.transform("Full Exit", "\u5F7B\u5E95\u9000\u51FA", composer);
                    // When the keep-playing button will also be shown, the exit button is styled
                    // Neutral so that keep-playing is the Primary choice. Otherwise exit itself is
                    // Primary.
                    ButtonStyle buttonVariant = this.keepPlaying ? ButtonStyle.Neutral : ButtonStyle.Primary;
                    ComposeUtils.button(exitLabel, this.onKeepPlaying, null, buttonVariant, false, composer, 0, 500);
                    // Each side of this if opens its own replace group, with a different key, so
                    // the composer can tell the branch with the extra button from the branch
                    // without it.
                    if (this.keepPlaying) {
                        composer.startReplaceGroup(1792643109);
                        ComposeUtils.button(LocalizedText.transform("Keep Playing", "\u4FDD\u7559\u540E\u53F0", composer),
                                action, null, ButtonStyle.Primary, false, composer, 3072, 500);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1792837665);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Action action2 = (Action) this.payload;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    ComposeUtils.bindContext(this.context, composer, 6);
                    String title = LocalizedText.transform("Leave \u5C0F\u8349\u97F3\u4E50?", "\u79BB\u5F00\u5C0F\u8349\u97F3\u4E50\uFF1F", composer);
                    String str;
                    // The body text depends on keepPlaying: one text offers background play or
                    // full exit, the other asks only about exiting. Each text sits in its own
                    // replace group.
                    if (this.keepPlaying) {
                        composer.startReplaceGroup(910358554);
                        str = LocalizedText.transform("Keep music playing in the background, or stop playback and fully exit. Your last song and position are remembered either way.", "\u53EF\u4EE5\u4FDD\u7559\u540E\u53F0\u64AD\u653E\uFF0C\u4E5F\u53EF\u4EE5\u505C\u6B62\u64AD\u653E\u5E76\u5F7B\u5E95\u9000\u51FA\u3002\u65E0\u8BBA\u54EA\u79CD\u65B9\u5F0F\uFF0C\u6700\u540E\u6B4C\u66F2\u548C\u64AD\u653E\u4F4D\u7F6E\u90FD\u4F1A\u8BB0\u4F4F\u3002", composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(910633276);
                        str = LocalizedText.transform("Exit the app? Your last remembered playback state will be kept for next time.", "\u8981\u9000\u51FA\u5E94\u7528\u5417\uFF1F\u4E0B\u6B21\u6253\u5F00\u4ECD\u4F1A\u4FDD\u7559\u6700\u540E\u8BB0\u5FC6\u7684\u64AD\u653E\u72B6\u6001\u3002", composer);
                        composer.endReplaceGroup();
                    }
                    ComposeUtils.alertDialog(title, str, composer, 0, 0);
                    // Builds the button row by wrapping a fresh kind-0 instance made from this
                    // instance's fields, with payload passed as the keep-playing action.
                    ComposeUtils.dialog(false, ComposableFactory.composableLambda(-142956447, new ComposableDialogContent(this.context, this.onCancel, this.keepPlaying, this.onKeepPlaying, action2), composer), composer, 48, 1);
                    ModifierUtils.spacer(composer, CoroutineRunner.padding(Colors.colors, 12.0F));
                    // Extra hint line shown in every case, separated from the buttons by a 12-unit
                    // spacer.
                    TextRow.text(LocalizedText.transform("Tip: press BACK again to leave quickly.", "\u63D0\u793A\uFF1A\u518D\u6B21\u6309\u8FD4\u56DE\u952E\u53EF\u5FEB\u901F\u79BB\u5F00\u3002", composer), null, ColorPalette.paletteColor17, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleHolder.paletteColor12, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Default branch, used for kind 2, which shows the entry's cover, title and
                // details above a fixed note.
                QueueEntry mediaItem = (QueueEntry) this.payload;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    ComposeUtils.alertDialog(LocalizedText.transform("Remove from queue?", "\u4ECE\u961F\u5217\u79FB\u9664\uFF1F", composer), null, composer, 0, 2);
                    ModifierUtils.spacer(composer, CoroutineRunner.padding(Colors.colors, 16.0F));

                    // Row holding the cover and the song details
                    SelectorState selectorState = SelectorFactory.create(Alignment2.rowArrangement, LayoutNodeHolder.centerVertically, composer, 48);
                    // Folds the 64-bit compound key into an int by XOR-ing its high and low
                    // halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    long keyHash = composer.compoundKeyHash;
                    int rowHash = (int) (keyHash ^ keyHash >>> 32);
                    Object rowContext = composer.rememberCompositionContext();
                    Modifier rowModifier = CoroutineRunner.materialize(composer, Colors.colors);
                    // Starting from here, a row layout node is either created (while inserting) or
                    // reused, and its policy, context, hash and modifier are then set on it in
                    // order.
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.createNode(MaterialDefaults.replaceKey);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setPolicy = LayoutNodeHolder.layoutNode;
                    ComposerOps.set(setPolicy, composer, selectorState);
                    NodeUpdater setContext = LayoutNodeHolder.compositionContext;
                    ComposerOps.set(setContext, composer, rowContext);
                    Integer rowHashValue = rowHash;
                    NodeUpdater setHash = LayoutNodeHolder.hash;
                    ComposerOps.set(setHash, composer, rowHashValue);
                    ComposerOps.nodeUpdateStep(composer);
                    NodeUpdater setModifier = LayoutNodeHolder.modifier;
                    ComposerOps.set(setModifier, composer, rowModifier);
                    // Renders a 64-unit cover, clipped to a rounded shape with a background and
                    // border, as the row's first child.
                    CoverArt.render(mediaItem.id, mediaItem.title, mediaItem.artwork, 192, "queue-confirm", BreadcrumbJson.background(ComposableFactory.clip(CoroutineRunner.size(Colors.colors, 64.0F), Shapes.rounded), ColorPalette.paletteColor02, BorderModifiers.border), composer, 224256);
                    ModifierUtils.spacer(composer, CoroutineRunner.paddingBottom(Colors.colors, 12.0F));

                    // Column with title and details, taking the remaining width
                    ColorTint weight = new ColorTint(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnBuilder.provide(Alignment2.columnArrangement, LayoutNodeHolder.provider, composer, 0);
                    long keyHash2 = composer.compoundKeyHash;
                    int columnHash = (int) (keyHash2 ^ keyHash2 >>> 32);
                    Object columnContext = composer.rememberCompositionContext();
                    Modifier columnModifier = CoroutineRunner.materialize(composer, weight);
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.createNode(MaterialDefaults.replaceKey);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(setPolicy, composer, columnPolicy);
                    ComposerOps.set(setContext, composer, columnContext);
                    // Sets the column's hash through a helper, where the row used a direct set
                    // followed by nodeUpdateStep.
                    StateUtil.applyKeyHash(columnHash, composer, setHash, composer);
                    ComposerOps.set(setModifier, composer, columnModifier);
                    TextRow.text(mediaItem.title, null, ColorPalette.paletteColor04, 0L, TextAlignment.paletteColor10, 0L, null, 0L, 2, false, 2, 0, null, TextStyleHolder.scrollState, composer, 196992, 1575984, 55258);
                    String artist = mediaItem.artist;
                    // A null or blank artist becomes null so that it adds nothing to the details.
                    if (artist == null || StringUtils.isBlank(artist)) {
                        artist = null;
                    }
                    Number count = mediaItem.count;
                    String countText;
                    if (count != null) {
                        // Counts of zero or below are treated as absent, so only a positive count
                        // is formatted through formatCount.
                        if (count.intValue() <= 0) {
                            count = null;
                        }
                        if (count != null) {
                            countText = BcSupportLoader.formatCount(count.intValue());
                        } else {
                            countText = null;
                        }
                    } else {
                        countText = null;
                    }
                    // Joins artist and count text with a middle-dot separator, giving one line
                    // such as an artist name followed by the formatted count.
                    String details = ListUtils.joinToString(Collections2.listOf(new String[]{artist, countText}), " \u00B7 ", null, null, null, 62);
                    // The details line, with its preceding divider, is drawn only when the joined
                    // text is not blank. Otherwise an empty replace group keeps group structure
                    // the same on both paths.
                    if (!StringUtils.isBlank(details)) {
                        Launcher.divider(composer, 672329128, Colors.colors, 2.0F, composer);
                        TextRow.text(details, null, ColorPalette.paletteColor05, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyleHolder.paletteColor06, composer, 384, 1575984, 55290);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(672677971);
                        composer.endReplaceGroup();
                    }
                    // These two endNode calls close the column node and then the row node, in the
                    // reverse of the order they were opened.
                    composer.endNode();
                    composer.endNode();
                    ModifierUtils.spacer(composer, CoroutineRunner.padding(Colors.colors, 16.0F));
                    TextRow.text(LocalizedText.transform("Only this queue changes. The song stays in your library.", "\u53EA\u6539\u52A8\u8FD9\u4E2A\u961F\u5217\uFF0C\u6B4C\u66F2\u4ECD\u5728\u97F3\u4E50\u5E93\u91CC\u3002", composer), null, ColorPalette.paletteColor17, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleHolder.paletteColor06, composer, 384, 1572864, 65530);
                    // Buttons for this dialog come from QueueContent, built from the same
                    // modifier, actions and flag, while the queue entry itself is not passed.
                    ComposeUtils.dialog(false, ComposableFactory.composableLambda(-952667745, new QueueContent(this.context, this.onCancel, this.keepPlaying, this.onKeepPlaying), composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
