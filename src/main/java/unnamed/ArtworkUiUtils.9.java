package unnamed;
import java.util.List;
import java.util.Locale;

public abstract class ArtworkUiUtils {

  public static final ComposableBlock DefaultRingSpec;

  public static final SpacingHolder CellSpacing;

  // Draws a gradient box picked from the title's hash, with the subtitle's initials on top.
  public static final void renderColoredTag(final int $changed, UiComposer composer, UiModifier modifier, String title, String subtitle) {
    String subtitleText = subtitle;
    composer.startRestartGroup(1072538713);
    int dirty;
    // Each parameter has a 3-bit slot in dirty: 4/32/256 mean changed, 2/16/128 mean unchanged.
    // The composer is asked only when the caller left that slot zero.
    if (($changed & 6) == 0) {
      dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= composer.changed(title) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= composer.changed(subtitle) ? 256 : 128;
    }
    // The body is skipped only when all three parameters are reported unchanged.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      // Remembered values are read in a fixed order, palette then initials; reordering these reads
      // would hand each slot the other's value.
      Object palette = composer.rememberedValue();
      EmptyMarker empty = ComposerDefaults.EMPTY;
      if (palette == empty) {
        // Gradient color pairs, built once and remembered.
        long startArgb1 = ColorUtils.color(4280693837L);
        ColorBox start1 = new ColorBox(startArgb1);
        long endArgb1 = ColorUtils.color(4279310114L);
        List pair1 = CollectionHelpers.listOf(new ColorBox[]{start1, new ColorBox(endArgb1)});
        long startArgb2 = ColorUtils.color(4282068550L);
        ColorBox start2 = new ColorBox(startArgb2);
        long endArgb2 = ColorUtils.color(4279702300L);
        List pair2 = CollectionHelpers.listOf(new ColorBox[]{start2, new ColorBox(endArgb2)});
        long startArgb3 = ColorUtils.color(4280566077L);
        ColorBox start3 = new ColorBox(startArgb3);
        long endArgb3 = ColorUtils.color(4279245337L);
        List pair3 = CollectionHelpers.listOf(new ColorBox[]{start3, new ColorBox(endArgb3)});
        long startArgb4 = ColorUtils.color(4282857259L);
        ColorBox start4 = new ColorBox(startArgb4);
        long endArgb4 = ColorUtils.color(4280030737L);
        List pair4 = CollectionHelpers.listOf(new ColorBox[]{start4, new ColorBox(endArgb4)});
        long startArgb5 = ColorUtils.color(4281611594L);
        ColorBox start5 = new ColorBox(startArgb5);
        long endArgb5 = ColorUtils.color(4279572000L);
        List pair5 = CollectionHelpers.listOf(new ColorBox[]{start5, new ColorBox(endArgb5)});
        long startArgb6 = ColorUtils.color(4281352532L);
        ColorBox start6 = new ColorBox(startArgb6);
        long endArgb6 = ColorUtils.color(4279376418L);
        palette = CollectionHelpers.listOf(new List[]{pair1, pair2, pair3, pair4, pair5,
            CollectionHelpers.listOf(new ColorBox[]{start6, new ColorBox(endArgb6)})});
        composer.updateRememberedValue(palette);
      }
      List palettes = (List) palette;
      // The title's hash picks the gradient.
      int colorIndex = (int) ((title.hashCode() & 0x7fffffffL) % palettes.size());
      // True only when the subtitle slot is exactly the changed value 256.
      int subtitleChanged = (dirty & 0x380) == 256 ? 1 : 0;
      Object rememberedInitials = composer.rememberedValue();
      // Initials are recomputed on a subtitle change or on first composition, so an unchanged
      // subtitle reuses the cached string or null.
      if (subtitleChanged != 0 || rememberedInitials == empty) {
        // Up to two leading characters of the trimmed subtitle, upper-cased; null when blank.
        String upper = StringHelpers.take(2, StringHelpers.trim(subtitle == null ? "" : subtitleText).toString())
            .toUpperCase(Locale.ROOT);
        if (!StringHelpers.isBlank(upper)) {
          rememberedInitials = upper;
        } else {
          rememberedInitials = null;
        }
        composer.updateRememberedValue(rememberedInitials);
      }
      String initials = (String) rememberedInitials;
      List colors = (List) palettes.get(colorIndex);
      UiModifier background = BackgroundModifiers.background(modifier, new GradientBrush(colors, null, 0L, 9187343241974906880L, 0), null, 6);
      LayoutPolicy policy = BoxLayouts.measurePolicy(LayoutConstants.CENTER, false);
      long keyHash = composer.compoundKeyHash;
      // Folds the 64-bit key hash into an int by XORing its high and low halves.
      int hash = (int) (keyHash ^ keyHash >>> 32);
      LocalsMap locals = composer.currentLocals();
      UiModifier materialized = ComposeSupport.materializeModifier(composer, background);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(NodeFactory.CREATE);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
      NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
      Integer integer = hash;
      NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, integer);
      NodeUpdater.syncKeyHash(composer);
      NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
      // Separate replace groups for each branch keep the text's slots apart from the empty
      // branch's when the initials appear or disappear.
      if (initials != null) {
        composer.startReplaceGroup(-192585407);
        long textColor = ColorUtils.color(2835349503L);
        TextStyleSpec style = TextStyles.DEFAULT_STYLE;
        TextViews.text(initials, null, textColor, 0L, FontWeights.STRONG, 0L, null, 0L, 0, false, 1, 0,
            null, style, composer, 196992, 1575936, 57306);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-192377521);
        composer.endGroup(false);
      }
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      // Re-runs this function with the same arguments when the scope is invalidated.
      scope.updateBlock = new ColoredTagRestart(modifier, title, subtitle, $changed);
    }
  }

  // Appends name[=value] pairs from a flat list, separated by '&'.
  public static void appendQueryParams(List params, StringBuilder builder) {
    IntProgressionRange range = Ranges.step(Ranges.until(0, params.size()), 2);
    int index = range.first;
    int last = range.last;
    int step = range.step;
    if (step > 0 && index <= last || step < 0 && last <= index) {
      while (true) {
        String name = (String) params.get(index);
        String value = (String) params.get(index + 1);
        // The '&' separator only goes between pairs, never before the first one.
        if (index > 0) {
          builder.append('&');
        }
        builder.append(name);
        if (value != null) {
          builder.append('=');
          builder.append(value);
        }
        if (index == last) {
          return;
        }
        index += step;
      }
    }
  }

  public static RingSpec createRing(float radius, int flags) {
    // Setting flag bit 2 starts the ring at 0 instead of at radius.
    float initial = (flags & 2) != 0 ? 0.0F : radius;
    return new RingSpec(ComposeSupport.FLOAT_CONVERTER, Float.valueOf(0.0F), new FloatVector(initial), Long.MIN_VALUE,
        Long.MIN_VALUE, false);
  }

  public abstract Slot obtainSlot(LayoutScope scope);

  public abstract boolean sameKey(LayoutScope scope, Object a, Object b);

  public abstract boolean sameMeasure(LayoutScope scope, Measure a, Measure b);

  public abstract void replaceSlot(Slot oldValue, Slot newValue);

  public abstract Measure measureOf(LayoutScope scope);

  public abstract void attachThread(Slot slot, Thread thread);

  public abstract boolean sameSlot(LayoutScope scope, Slot a, Slot b);

  /**
   * The unchecked cast is erased, so any Throwable, checked or not, is thrown as is without being
   * declared.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
    throw (T) exception;
  }
}
