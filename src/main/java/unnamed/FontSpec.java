/*
 * Immutable font description. The first constructor sets every field and throws
 * NullPointerException on a null uri through getClass. The second builds a "systemfont" uri from
 * the authority, with index 0, weight 400, upright style and result code 0.
 */
package unnamed;

import android.net.Uri;

public final class FontSpec {

   public final Uri uri;
   public final int ttcIndex;
   public final int weight;
   public final boolean italic;
   public final String variationSettings;
   public final int resultCode;

   public FontSpec(Uri uri, int ttcIndex, int weight, boolean italic, String variationSettings, int resultCode) {
      uri.getClass();
      this.uri = uri;
      this.ttcIndex = ttcIndex;
      this.weight = weight;
      this.italic = italic;
      this.variationSettings = variationSettings;
      this.resultCode = resultCode;
   }

   public FontSpec(String authority, String variationSettings) {
      Uri.Builder builder = new Uri.Builder();
      Uri builtUri = builder.scheme("systemfont").authority(authority).build();
      this.uri = builtUri;
      this.ttcIndex = 0;
      this.weight = 400;
      this.italic = false;
      this.variationSettings = variationSettings;
      this.resultCode = 0;
   }
}
