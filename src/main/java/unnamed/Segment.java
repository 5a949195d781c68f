package unnamed;

import java.util.Locale;
import java.util.Objects;

/**
 * A segment with a start time, an end time and a speed divisor.
 */
public final class Segment
{

    /** The start time of the segment, in milliseconds. */
    public final long startTimeMs;
    /** The end time of the segment, in milliseconds. */
    public final long endTimeMs;
    /** The speed divisor of the segment. */
    public final int speedDivisor;

    /**
     * Requires startTimeMs strictly below endTimeMs, so empty or reversed segments are rejected.
     * speedDivisor is not checked.
     */
    public Segment(int speedDivisor, long startTimeMs, long endTimeMs)
    {
        Checks.checkState(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        // Requires the exact class, so equality stays symmetric. It compares the same three fields
        // that hashCode uses.
        if (o == null || Segment.class != o.getClass())
        {
            return false;
        }

        Segment segment = (Segment)o;
        return startTimeMs == segment.startTimeMs
                && endTimeMs == segment.endTimeMs
                && speedDivisor == segment.speedDivisor;
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(startTimeMs, endTimeMs, speedDivisor);
    }

    @Override
    public String toString()
    {
        String tag = Defaults3.tag;
        Locale locale = Locale.US;
        return StringFormatter.formatRange(this.startTimeMs, "Segment: startTimeMs=", ", endTimeMs=")
                .append(this.endTimeMs)
                .append(", speedDivisor=")
                .append(this.speedDivisor)
                .toString();
    }
}
