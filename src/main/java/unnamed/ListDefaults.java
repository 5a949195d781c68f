/*
 * Builds one shared ListOptions at class load and remembers a saveable ItemOwner for a
 * composition.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class ListDefaults {
   public static final ListOptions DEFAULT_OPTIONS;

   static {
      SpacingConfig spacing = new SpacingConfig(0);
      Density palette = PaletteFactory.create();
      kotlinx.coroutines.CoroutineScope shape = CoroutineRunner.of(StyleToken.DEFAULT);
      DEFAULT_OPTIONS = new ListOptions(null, 0, false, 0.0F, spacing, 0.0F, false, shape, palette, 0, new ClickHandler2(20), new ClickHandler2(21), 0, EmptyList.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);
   }

   public static final ItemOwner rememberState(Composer composer) {
      Object[] inputs = new Object[0];
      StateSaver saver = ItemOwner.SAVER;
      // Both changed calls check the constant 0, so the stored value is replaced only when the
      // composer reports a change or still holds the EMPTY marker.
      boolean changed = composer.changed(0) | composer.changed(0);
      Object value = composer.rememberedValue();
      if(changed || value == EmptyMarker.EMPTY) {
         value = new ReplaceKey(12);
         composer.updateRememberedValue(value);
      }

      // The remembered ReplaceKey goes in as the Action argument, alongside ItemOwner.SAVER and an
      // empty inputs array.
      return (ItemOwner)CommonUtils.rememberSaved(inputs, saver, (Action)value, composer, 0);
   }

   /** The default list options under the name the queue screen keys its list with. */
   public static final ListOptions instance = DEFAULT_OPTIONS;
}
