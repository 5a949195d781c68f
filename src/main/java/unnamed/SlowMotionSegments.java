/*
 * Holds a list of slow-motion segments as metadata and rejects, at construction, any list whose
 * segments overlap in time. It gives no format or data bytes and writes nothing, while equality
 * and hashing follow the segment list.
 */
package unnamed;

import java.util.ArrayList;

public final class SlowMotionSegments implements MetadataSource {

  public final ArrayList segments;

  public SlowMotionSegments(ArrayList segments) {
    this.segments = segments;
    boolean overlaps = false;
    if (!segments.isEmpty()) {
      long farthestEnd = ((SlowMotionSegment) segments.get(0)).endTimeMs;
      // Segments must be in start order: each start is checked only against the end of the segment
      // just before it. For example, [0–100], [100–200] passes, but [0–100], [50–150] fails.
      for (int i = 1; i < segments.size(); i++) {
        if (((SlowMotionSegment) segments.get(i)).startTimeMs < farthestEnd) {
          // This segment starts before the previous segment ends.
          overlaps = true;
          break;
        }
        farthestEnd = ((SlowMotionSegment) segments.get(i)).endTimeMs;
      }
    }
    ArgChecks.checkState(!overlaps);
  }

  @Override
  public final Format getFormat() {
    return null;
  }

  @Override
  public final void writeTo(DataSink dataOutput) {}

  @Override
  public final byte[] getData() {
    return null;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return obj != null
        && SlowMotionSegments.class == obj.getClass()
        && segments.equals(((SlowMotionSegments) obj).segments);
  }

  @Override
  public final int hashCode() {
    return this.segments.hashCode();
  }

  @Override
  public final String toString() {
    return "SlowMotion: segments=" + segments;
  }
}
