/*
 * Draws five rounded bars along the bottom of a surface, sized from its packed width and height.
 * Each bar's level comes from a moving wave while playing, from the peak of its slice of samples
 * when useSamples is set, or from a fixed low level otherwise. Colors come from sectionList: its
 * first entry or rawColor when it has fewer than two, otherwise a blend of the two entries nearest
 * the bar's position.
 */
package unnamed;

import java.util.List;

public final class WaveformFrameProvider implements VariadicTransformer {
    public final boolean isPlaying;
    public final ConfigHolder progress;
    public final long rawColor;
    public final float[] samples;
    public final List sectionList;
    public final boolean useSamples;

    public WaveformFrameProvider(boolean z, boolean z2, float[] fArr, List list, long j, ProgressHolder configHolder) {
        this.isPlaying = z;
        this.useSamples = z2;
        this.samples = fArr;
        this.sectionList = list;
        this.rawColor = j;
        this.progress = configHolder;
    }

    @Override
    public final Object transform(Object obj) {
        DrawingSurface surface = (DrawingSurface) obj;
        // Five bars with a bar-wide gap between them
        float barWidth = Float.intBitsToFloat((int) (surface.getSize() >> 32)) / 9.0f;
        for (int i = 0; i < 5; i++) {
            float level;
            if (this.isPlaying) {
                // Each bar lags a fifth of a cycle so the wave travels: progress 0.3 on bar 2
                // gives phase 0.8 and level (1 − 0.64)·0.85 + 0.15 ≈ 0.456; level is 1.0 at phase
                // 0 and 0.15 at ±1.
                float phase = (((Number) this.progress.getValue()).floatValue() - i / 5.0f + 1.0f) % 1.0f * 2.0f - 1.0f;
                level = (1.0f - phase * phase) * 0.85f + 0.15f;
            } else if (this.useSamples) {
                float[] fArr = this.samples;
                if (fArr != null && fArr.length != 0) {
                    // Each bar reads a fifth of the samples, at least one: with 3 samples bars 0
                    // and 1 read index 0 and bar 2 reads index 1.
                    int start = fArr.length * i / 5;
                    int end = (i + 1) * fArr.length / 5;
                    int minEnd = start + 1;
                    if (end < minEnd) {
                        end = minEnd;
                    }
                    int length = fArr.length;
                    if (end > length) {
                        end = length;
                    }
                    // Starting at 0 means all-negative samples give a peak of 0.
                    float peak = 0.0f;
                    for (; start < end; start++) {
                        float sample = fArr[start];
                        if (sample > peak) {
                            peak = sample;
                        }
                    }
                    level = StringKt.AllActivityRoute(peak, 0.0f, 1.0f);
                } else {
                    level = 0.4f;
                }
            } else {
                level = 0.14f;
            }
            // Height comes from the low 32 bits of the packed size, width from the high 32.
            float height = Float.intBitsToFloat((int) (surface.getSize() & 0xffffffffL));
            float barHeight = StringKt.AllActivityRoute(level, 0.08f, 1.0f) * height;
            List list = this.sectionList;
            long color;
            if (list.size() < 2) {
                ColorValue first = (ColorValue) SqlDao.AllActivityRoute(list);
                color = first != null ? first.value : this.rawColor;
            } else {
                // Interpolate between the two neighbouring colors for this bar
                float position = i / 4.0f;
                float step = 1.0f / (list.size() - 1);
                // With 3 colors the step is 0.5: bar 3 at position 0.75 gets index 1 and fraction
                // 0.5, halfway between colors 1 and 2; clampInt gets bounds 0 and size − 2 so
                // index + 1 stays in the list.
                int index = StringKt.clampInt((int) (position / step), 0, list.size() - 2);
                color = ColorMath.lerp(((ColorValue) list.get(index)).value,
                        ((ColorValue) list.get(index + 1)).value,
                        StringKt.AllActivityRoute((position - index * step) / step, 0.0f, 1.0f));
            }
            float x = i * barWidth * 2.0f;
            // y is the surface height minus the bar height, so bars grow up from the bottom edge;
            // x advances two bar widths per bar.
            float y = Float.intBitsToFloat((int) (surface.getSize() & 0xffffffffL)) - barHeight;
            // Two floats packed into one long, first in the high half
            long xBits = Float.floatToRawIntBits(x);
            long topLeft = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
            long barSize = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
            float radius = barWidth / 2.0f;
            RoundRectPainter.drawRoundRect(surface, color, topLeft, barSize,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL);
        }
        return VoidResult.INSTANCE;
    }
}
