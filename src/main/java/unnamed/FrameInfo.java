/*
 * Immutable record of two times, two values, a duration, an optional sample array and a Tag, with
 * value-based equals and a matching hashCode.
 */
package unnamed;

import java.util.Arrays;

public final class FrameInfo {
    public final Tag extra;
    public final long timeStart;
    public final long timeEnd;
    public final long valueA;
    public final long valueB;
    public final long duration;
    public final float[] samples;

    public FrameInfo(long timeStart, long timeEnd, long valueA, long valueB, long duration, float[] samples, Tag extra) {
        this.timeStart = timeStart;
        this.timeEnd = timeEnd;
        this.valueA = valueA;
        this.valueB = valueB;
        this.duration = duration;
        this.samples = samples;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FrameInfo.class != obj.getClass()) {
            return false;
        }
        FrameInfo metadata = (FrameInfo) obj;
        float[] otherSamples = metadata.samples;
        float[] ownSamples = this.samples;
        // Times and duration compare exactly, valueA and valueB go through
        // RadioEntityItem.valuesEqual, samples compare by content with null equal only to null,
        // and extra compares by reference.
        return this.timeStart == metadata.timeStart && this.timeEnd == metadata.timeEnd && this.duration == metadata.duration && RadioEntityItem.valuesEqual(this.valueA, metadata.valueA) && RadioEntityItem.valuesEqual(this.valueB, metadata.valueB) && (ownSamples == null ? otherSamples == null : otherSamples != null && Arrays.equals(ownSamples, otherSamples)) && this.extra == metadata.extra;
    }

    @Override
    public final int hashCode() {
        long timeStart = this.timeStart;
        long timeEnd = this.timeEnd;
        long duration = this.duration;
        long valueA = this.valueA;
        long valueB = this.valueB;
        float[] samples = this.samples;
        // Each long is folded to an int by xoring its upper and lower 32 bits, then the parts are
        // combined with multiplier 31; null samples contribute 0.
        int result = ((((int) (valueB ^ (valueB >>> 32))) + (((int) (valueA ^ (valueA >>> 32))) + ((((int) (timeStart ^ (timeStart >>> 32))) * 31 + ((int) (timeEnd ^ (timeEnd >>> 32)))) * 31 + ((int) (duration ^ (duration >>> 32)))) * 31) * 31) * 31 + (samples != null ? Arrays.hashCode(samples) : 0)) * 31;
        // extra is added last and must not be null here, or hashCode throws NullPointerException.
        return this.extra.hashCode() + result;
    }
}
