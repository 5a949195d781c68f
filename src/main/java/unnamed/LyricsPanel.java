/*
 * Renders a lyrics panel when invoked by a composer. A padded, bordered outer box holds a column.
 * The column's first child is a header row with a bold title and a close button, followed by a
 * 24-unit gap and then either a list of lyric lines or a muted empty-state text. Every node opened
 * with startReusableNode is closed with endNode in reverse order. The list content object is
 * remembered and rebuilt only when one of its captured inputs changes, and when the composer
 * reports nothing to do the whole body is skipped.
 */
package unnamed;

import java.util.List;

/**
 * Holds the arguments captured for one composition; the composer calls invoke with itself and an
 * int of change flags.
 */
public final class LyricsPanel implements ContentFunction {
   public final LyricsResult lyricSource;
   /**
    * Raw list of lines; when it is empty, or when lyricSource is null, the empty-state text is
    * shown instead of the list.
    */
   public final List lyricLines;
   /**
    * Passed straight to renderLines as its second argument rather than being applied as a layout
    * modifier in this class.
    */
   public final ListStateHolder modifier;
   public final int selectedIndex;
   public final boolean expanded;
   public final LyricAlignment alignment;
   public final float fontSize;
   public final long duration;
   public final ColorSet colors;
   /**
    * Run by the Close button in the header row.
    */
   public final Action onClose;

   public LyricsPanel(LyricsResult lyricSource, List lyricLines, ListStateHolder modifier, int selectedIndex, boolean expanded, LyricAlignment alignment, float fontSize, long duration, ColorSet colors, Action onClose) {
      this.lyricSource = lyricSource;
      this.lyricLines = lyricLines;
      this.modifier = modifier;
      this.selectedIndex = selectedIndex;
      this.expanded = expanded;
      this.alignment = alignment;
      this.fontSize = fontSize;
      this.duration = duration;
      this.colors = colors;
      this.onClose = onClose;
   }

   /**
    * Returns UnitValue.INSTANCE in every case; the real output is the set of nodes emitted through
    * the composer.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changedFlags = (Integer)changedArg;
      // The composer decides from the flags whether to run the body; when bits 0 and 1 together
      // equal 2 the second argument is false, e.g. flags 2 gives (2 & 3) != 2 as false, and flags
      // 0 gives true.
      if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
         CommonUtils.prepare(0, composer);
         BaseModifier base = BaseModifier.INSTANCE;
         // Outer box: full alpha, a border in the palette colour with the default glass border,
         // then padding of 48 and 28.
         Modifier panelModifier = CommonOps.padding(UiKit.border(ModifierOps.colorAlpha(base, 1.0F),
                 Palette.paletteColor01, GlassmorphicContainer.DEFAULT_BORDER), 48.0F, 28.0F);
         BoxPainter boxPainter = PainterUtils.painterFor(ComponentSlots.painterKey, false);
         long boxKey = composer.compoundKeyHash;
         // Folds the 64-bit compound key into an int by XOR of its two halves; a key of
         // 0x0000000500000003 gives 5 ^ 3 = 6.
         int boxHash = (int)(boxKey ^ boxKey >>> 32);
         ComposableTable boxTable = composer.currentCompositionLocalMap();
         Modifier boxResolved = ModifierOps.resolveModifier(composer, panelModifier);
         // Opens the box node, which is matched by the last endNode; a fresh node is created while
         // inserting, otherwise the existing node is reused.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = NodeFactories.REPLACE;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         SlotKey painterSlot = ComponentSlots.painterSlot;
         // Slot writes follow a fixed order: painter, locals table, hash, update step, then
         // modifier. The column and row below repeat this order.
         ComposerOps.set(painterSlot, composer, boxPainter);
         SlotKey tableSlot = ComponentSlots.tableSlot;
         ComposerOps.set(tableSlot, composer, boxTable);
         Integer boxedHash = boxHash;
         SlotKey integerSlot = ComponentSlots.integerSlot;
         ComposerOps.set(integerSlot, composer, boxedHash);
         ComposerOps.nodeUpdateStep(composer);
         SlotKey modifierSlot = ComponentSlots.modifierSlot;
         ComposerOps.set(modifierSlot, composer, boxResolved);
         Modifier columnModifier = ModifierOps.colorAlpha(base, 1.0F);
         ColumnPolicy columnPolicy = ColumnBuilder.provideAlignment(Alignment2.SECTION_BACKGROUND, ComponentSlots.providedSlot, composer, 0);
         long columnKey = composer.compoundKeyHash;
         int columnHash = (int)(columnKey ^ columnKey >>> 32);
         ComposableTable columnTable = composer.currentCompositionLocalMap();
         Modifier columnResolved = ModifierOps.resolveModifier(composer, columnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerOps.set(painterSlot, composer, columnPolicy);
         ComposerOps.set(tableSlot, composer, columnTable);
         // Here the hash is stored through rememberInt instead of a set followed by
         // nodeUpdateStep.
         RememberUtils.rememberInt(columnHash, composer, integerSlot, composer);
         ComposerOps.set(modifierSlot, composer, columnResolved);
         Modifier rowModifier = ModifierOps.tintAlpha(base, 1.0F);
         SelectorState rowPolicy = SelectorFactory.provideSelector(Alignment2.END, ComponentSlots.selectorSlot, composer, 54);
         long rowKey = composer.compoundKeyHash;
         int rowHash = (int)(rowKey ^ rowKey >>> 32);
         ComposableTable rowTable = composer.currentCompositionLocalMap();
         Modifier rowResolved = ModifierOps.resolveModifier(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerOps.set(painterSlot, composer, rowPolicy);
         ComposerOps.set(tableSlot, composer, rowTable);
         RememberUtils.rememberInt(rowHash, composer, integerSlot, composer);
         ComposerOps.set(modifierSlot, composer, rowResolved);
         // The title text is chosen by TextHelper.transform from the two supplied variants.
         String title = TextHelper.transform("LYRICS", "\u6b4c\u8bcd", composer);
         long titleColor = Palette.paletteColor15;
         TextStyle titleStyle = TextStyles.DEFAULT_STYLE;
         // The trailing three ints are flag masks forwarded unchanged to TextRow.text.
         TextRow.text(title, null, titleColor, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196992, 1572864, 65498);
         CommonUtils.drawTextButton(TextHelper.transform("Close", "\u5173\u95ed", composer), GlassmorphicContainer.tint(base, this.colors), false, false, false, true, false, false, false, null, null, null, null, null, this.onClose, composer, 196608, 0, 32732);
         // Closes the header row, so the 24-unit spacer that follows is added to the column rather
         // than the row.
         composer.endNode();
         ModifierUtils.apply(composer, ModifierOps.colorSize(base, 24.0F));
         // Both conditions must hold to show the list; a null source on its own is enough to show
         // the empty-state text.
         if (this.lyricSource != null && !this.lyricLines.isEmpty()) {
            // Each branch uses its own group key, so the composer keeps their slots apart when the
            // branch flips.
            composer.startReplaceGroup(-1673850973);
            Modifier listModifier = ModifierOps.colorAlpha(base, 1.0F);
            ColumnInsets insets = CommonOps.createRect(1);
            SpacedAlignment spacing = new SpacedAlignment(12.0F, new ErrorReporter(3));
            List lines = this.lyricLines;
            LyricsResult source = this.lyricSource;
            // All six captured inputs feed one changed flag, and the non-short-circuit | makes
            // every composer.changed call run, so each input's slot is recorded each time.
            boolean changed = composer.changed(lines) | composer.changed(source);
            int selectedIndex = this.selectedIndex;
            boolean changedIndex = changed | composer.changed(selectedIndex);
            boolean expanded = this.expanded;
            boolean changedExpanded = changedIndex | composer.changed(expanded);
            LyricAlignment alignment = this.alignment;
            // Alignment is compared by its ordinal rather than by reference.
            boolean changedAlignment = changedExpanded | composer.changed(alignment.ordinal());
            float fontSize = this.fontSize;
            boolean changedFontSize = changedAlignment | composer.changed(fontSize);
            long duration = this.duration;
            boolean changedAny = changedFontSize | composer.changed(duration);
            Object remembered = composer.rememberedValue();
            // Rebuild the list content only when one of its inputs changed
            if (changedAny || remembered == EmptyMarker.EMPTY) {
               remembered = new LyricsListContent(lines, source, selectedIndex, expanded, alignment, fontSize, duration);
               composer.updateRememberedValue(remembered);
            }

            Continuation3 content = (Continuation3)remembered;
            // The remembered content is cast to Continuation3 and handed to renderLines along with
            // the list state holder, the insets and the 12-unit spacing.
            ComposeUtils.renderLines(listModifier, this.modifier, insets, spacing, null, null, false, null, content, composer, 24966, 488);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1674252113);
            Modifier emptyModifier = ModifierOps.colorAlpha(base, 1.0F);
            BoxPainter emptyPainter = PainterUtils.painterFor(ComponentSlots.emptyPainterKey, false);
            long emptyKey = composer.compoundKeyHash;
            int emptyHash = (int)(emptyKey ^ emptyKey >>> 32);
            ComposableTable emptyTable = composer.currentCompositionLocalMap();
            Modifier emptyResolved = ModifierOps.resolveModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerOps.set(painterSlot, composer, emptyPainter);
            ComposerOps.set(tableSlot, composer, emptyTable);
            RememberUtils.rememberInt(emptyHash, composer, integerSlot, composer);
            ComposerOps.set(modifierSlot, composer, emptyResolved);
            String emptyText = TextHelper.transform("No lyrics available", "\u6682\u65e0\u6b4c\u8bcd", composer);
            long emptyColor = Palette.paletteColor16;
            TextStyle emptyStyle = TextStyles.MUTED_STYLE;
            TextRow.text(emptyText, null, emptyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 384, 1572864, 65530);
            // Closes the empty-state box before its replace group ends.
            composer.endNode();
            composer.endReplaceGroup();
         }

         // These close the column and then the outer box, balancing the two startReusableNode
         // calls made before the branch.
         composer.endNode();
         composer.endNode();
      } else {
         // Skipped composition: nothing is emitted and the previous output stays in place.
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
