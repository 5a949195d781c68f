/*
 * Maps each CountOption ordinal to a switch case number: TWO to 1, THREE to 2, FIVE to 3, and
 * every other constant to 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
   public static final int[] $SwitchMap$unnamed$CountOption;

   static {
      int[] ordinals = new int[CountOption.values().length];
      try {
         ordinals[CountOption.TWO.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[CountOption.THREE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[CountOption.FIVE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$CountOption = ordinals;
   }
}
