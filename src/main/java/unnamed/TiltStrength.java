/*
 * Three tilt presets, each carrying a fixed float tilt value, with BALANCED as the default and a
 * cached entries list built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum TiltStrength {
   RAW(0.0F),
   BALANCED(22.0F),
   STRONG(26.0F);

   private final float tilt;

   //初始化枚举项所绑定的数值
   private TiltStrength(float tilt) {

      this.tilt = tilt;

   }

   //getter方法
   public final float getTilt() {
      return this.tilt;
   }

   //获取所有枚举项
   private static final EnumEntries entries = new EnumEntriesList(values());
   public static EnumEntries getEntries() {
      return entries;
   }

   //获取默认值
   private static final TiltStrength DEFAULT = BALANCED;
   /**
    * Returns BALANCED, whose tilt is 22.0.
    */
   public static final TiltStrength getDefault() {
      return DEFAULT;
   }


   //定义伴生对象
   public static final TiltStrengthCompanion Companion = new TiltStrengthCompanion();
}
