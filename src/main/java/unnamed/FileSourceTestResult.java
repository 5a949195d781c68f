/*
 * Immutable result of a file source test holding success, a message and a latency in milliseconds,
 * with value-based equals, hashCode and toString over all three fields.
 */
package unnamed;

public final class FileSourceTestResult {

   public final String message;
   public final long latencyMs;
   public final boolean isSuccess;

   public FileSourceTestResult(String message, boolean isSuccess, long latencyMs) {
      this.isSuccess = isSuccess;
      this.message = message;
      this.latencyMs = latencyMs;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FileSourceTestResult(success=").append(this.isSuccess)
            .append(", message=").append(this.message).append(", latencyMs=");
      return StringHelpers.appendLongAndSuffix(this.latencyMs, ")", builder);
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode uses for true and false; the result is
      // scaled by 31 before the message is combined.
      int result = (this.isSuccess ? 1231 : 1237) * 31;
      int combined = Helpers.combineHash(this.message, result, 31);
      // Folds the upper 32 bits of latencyMs into the lower ones, as Long.hashCode does.
      return combined + (int)(this.latencyMs ^ this.latencyMs >>> 32);

   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof FileSourceTestResult) {
            FileSourceTestResult other = (FileSourceTestResult)o;
            if (this.isSuccess != other.isSuccess || !this.message.equals(other.message) || this.latencyMs != other.latencyMs) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }
}
