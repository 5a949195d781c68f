/*
 * Draws an animated audio wave or bar spectrum in a composable. DrawWave keeps two 24-bar
 * amplitude states and picks the style to show, which is a seeded pick from selectableStyles when
 * RANDOM is asked for. It fetches palette stops through paletteStops and rebuilds a
 * SpectrumSmoother effect over those states whenever samples, the idle flag or the shown style
 * change. A remembered ActionDispatcher4, built from style, palette and both states, is handed to
 * the renderer. The static helpers turn amplitudes and stops into paths, interpolated colors and
 * bar shapes, with points and sizes packed into a long: the x float's bits sit in the high 32 bits
 * and y's in the low 32.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class WaveBrushes {

    /** Every style except RANDOM; RANDOM picks one of these from the seed. */
    public static final ArrayList selectableStyles;

    static {
        // List order follows getEntries, so the style a given seed picks in DrawWave depends on
        // that order. RANDOM is left out so the shuffled pick is drawn from the other styles.
        Iterable entries = BrushStyle.getEntries();
        ArrayList list = new ArrayList();
        for (Object style : entries) {
            if ((BrushStyle) style == BrushStyle.RANDOM) {
                continue;
            }
            list.add(style);
        }
        selectableStyles = list;
    }

    // ========== Palette ==========

    public static final List paletteStops(String seedText, Composer composer) {
        // The context is read and compared first so that a changed context forces a new
        // AppSettingsStore. Remembered slots are positional, so these calls must run in the same
        // order on every composition.
        Context context = (Context) composer.consume(LocalKeys.contextKey);
        boolean contextChanged = composer.changed(context);

        // Remember the settings store, recreated when the context changes
        Object paletteType = composer.rememberedValue();
        if (contextChanged || paletteType == EmptyMarker.EMPTY) {
            paletteType = new AppSettingsStore(context);
            composer.updateRememberedValue(paletteType);
        }

        PaletteType preference = ((AppSettingsStore) paletteType).getPaletteType();

        switch (preference) {
            case WARM:
                return Collections2.listOf(new Color[]{
                        new Color(ColorPalette.paletteColor27),
                        new Color(ColorPalette.paletteColor28),
                        new Color(ColorPalette.paletteColor21)
                });
            case COOL:
                return Collections2.listOf(new Color[]{
                        new Color(ColorPalette.paletteColor19),
                        new Color(ColorPalette.paletteColor22),
                        new Color(ColorPalette.paletteColor21)
                });
            case MONO:
                return Collections2.listOf(new Color[]{
                        new Color(ColorPalette.paletteColor19),
                        new Color(ColorPalette.paletteColor19)
                });
            case DEFAULT:
                return Collections2.listOf(new Color[]{
                        new Color(ColorPalette.paletteColor19),
                        new Color(ColorPalette.paletteColor22),
                        new Color(ColorPalette.paletteColor21),
                        new Color(ColorPalette.paletteColor28)
                });
            case RANDOM:
                // A null seed hashes as 0. The int hash is passed together with its sign extension
                // (0 or -1), so the palette depends only on the seed text.
                int hash = seedText != null ? seedText.hashCode() : 0;
                SeededRandom rng = new SeededRandom(hash, hash >> 31);
                // The stop count comes from rng.nextInt(2, 5). Each stop takes a hue from
                // nextInt(0, 360) and a second hslColor argument of 0.5 plus nextInt(0, 41) / 100,
                // e.g. a draw of 23 gives 0.73.
                int n = rng.nextInt(2, 5);
                List out = new ArrayList(n);
                for (int i = 0; i < n; i++) {
                    int marker = Color.marker;
                    out.add(new Color(BrushFactory.hslColor(
                            rng.nextInt(0, 360),
                            0.5f + rng.nextInt(0, 41) / 100f,
                            1.0f
                    )));
                }
                return out;
            default:
                ErrorReporter.throwNoWhenBranchMatched();
                return null;
        }
    }

    // ========== Color sampling ==========

    /**
     * Sample a color at position t (0..1) across the palette stops.
     * When monochrome is on, the stops are two copies of the mono color.
     */
    public static final long sampleColor(float t, List stops, boolean monochrome) {
        // ensureStopPairs returns at least two stops, so span splits 0..1 into size - 1 equal
        // segments.
        List safe = ensureStopPairs(stops, monochrome);
        if (safe.size() < 2) {
            return ((Color) CollectionUtils.first(safe)).value;
        }

        float span = 1f / (float) (safe.size() - 1);
        // Worked example with three stops: span is 0.5. t = 0.7 gives i = 1 and local = 0.4, a
        // blend 40% of the way from stop 1 to stop 2. t = 1.0 gives i = 2, clamped to 1, with
        // local 1.0, which is exactly the last stop. Both clamps pin t below 0 to the first stop
        // and t above 1 to the last.
        int i = MathUtils.coerceIn((int) (t / span), 0, safe.size() - 2);
        float local = MathUtils.coerceInFloat(
                (t - ((float) i) * span) / span, 0.0f, 1.0f
        );
        return ColorMath.lerp(((Color) safe.get(i)).value, ((Color) safe.get(i + 1)).value, local);
    }

    /**
     * DrawWave — Composable entry point.
     *
     * @param samples  Live amplitude array (0..1), or null for idle animation
     * @param enabled  When false the wave is treated like having no samples
     * @param style    Visual style
     * @param seed     Shuffle seed (for RANDOM style and RANDOM palette — change this to reroll)
     * @param modifier Applied to the drawing area
     */
    public static final void DrawWave(final float[] samples, boolean enabled, final BrushStyle style, final String seed, Modifier modifier, Composer composer, final int i) {
        int dirty;

        composer.startRestartGroup(-1851008991);
        // Each parameter owns three bits of dirty. A set caller bit is trusted as is; otherwise
        // the composer is asked, and 4, 32, 256, 2048 or 16384 marks the parameter changed while
        // the next lower bit marks it unchanged.
        if ((i & 6) == 0) {
            dirty = i | (composer.changedInstance(samples) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(style.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(seed) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 9362 is all five unchanged bits together, so the second argument is false only when
        // every parameter is flagged unchanged.
        if (!composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.skipToGroupEnd();
        } else {

            // Idle when disabled or when no samples are given
            boolean idle = !enabled || samples == null;
            Object empty = EmptyMarker.EMPTY;

            // Remembered slots are read in a fixed order on each run, so adding a slot or skipping
            // a read would hand later calls the wrong stored value.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                // All 24 bars start at the style's resting amplitude
                float[] resting = new float[24];
                for (int bar = 0; bar < 24; bar++) {
                    // The resting level follows the style argument, e.g. NEON bars start at 0.5;
                    // with RANDOM this uses RANDOM's own 0.0 rather than the shuffled style's
                    // level.
                    resting[bar] = styleAmplitude(style);
                }
                rememberedValue = MathUtils.stateOf(resting);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState amplitudes = (MutableState) rememberedValue;

            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Previous amplitudes start at zero for all 24 bars; both arrays are passed to the
                // smoother and to the drawer.
                rememberedValue2 = MathUtils.stateOf(new float[24]);
                composer.updateRememberedValue(rememberedValue2);
            }
            final MutableState previousAmplitudes = (MutableState) rememberedValue2;

            final MutableState currentSamplesState = MathUtils.rememberValueState(samples, composer);
            final MutableState currentIdleState = MathUtils.rememberValueState(idle, composer);

            // The seed's flags are bits 10 to 12, and only the exact value 2048 means the composer
            // reported the seed changed.
            boolean seedChanged = (dirty & 7168) == 2048; // seed reported as changed

            Object rememberedValue3 = composer.rememberedValue();
            // The shuffled style is redrawn on first composition or on a new seed even when a
            // fixed style is requested, so this slot is filled the same way every time. A fixed
            // style then overrides it.
            if (!seedChanged && rememberedValue3 != empty) {
                // If seed hasn't changed, keep the currently shuffled style
            } else {
                int hash = seed != null ? seed.hashCode() : 0;
                SeededRandom rng = new SeededRandom(hash, hash >> 31);
                rememberedValue3 = (BrushStyle) selectableStyles.get(rng.nextInt(0, selectableStyles.size()));
                composer.updateRememberedValue(rememberedValue3);
            }
            BrushStyle shownStyle = (BrushStyle) rememberedValue3;
            if (style != BrushStyle.RANDOM) {
                shownStyle = style;
            }
            final MutableState currentStyleState = MathUtils.rememberValueState(shownStyle, composer);
            final List activePalette = paletteStops(seed, composer); // context extracted internally

            // The non-short-circuit | makes every changed call run, so the composer's slot order
            // stays the same whatever the first result is.
            boolean invalid = composer.changed(currentSamplesState) | composer.changed(currentIdleState) | composer.changed(currentStyleState);

            // Restart the smoothing effect when any of its inputs change
            Object temp = composer.rememberedValue();
            // The effect object is recreated on first composition or when any of the three state
            // holders differs, and it is given both amplitude states.
            if (invalid || temp == empty) {
                SpectrumSmoother effect = new SpectrumSmoother(
                        currentSamplesState,
                        currentIdleState,
                        currentStyleState,
                        amplitudes,
                        previousAmplitudes,
                        null
                );
                composer.updateRememberedValue(effect);
                temp = effect;
            }

            BreadcrumbJson.invokeEffect((SuspendFunction) temp, composer, 24);

            // The drawer is rebuilt when the shown style's ordinal or the palette list instance
            // changes; it receives the amplitude state holders themselves.
            boolean changed4 = composer.changed(shownStyle.ordinal()) | composer.changedInstance(activePalette);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed4 || rememberedValue5 == empty) {
                ActionDispatcher4 drawer = new ActionDispatcher4(shownStyle, activePalette, amplitudes, previousAmplitudes, 15);
                composer.updateRememberedValue(drawer);
                rememberedValue5 = drawer;
            }
            // (dirty >> 12) & 14 moves the modifier's flags from bits 13 and 14 to bits 1 and 2,
            // the slot of renderWith's first parameter.
            Collections2.renderWith(modifier, (Transformer3) rememberedValue5, composer, (dirty >> 12) & 14);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            // Storing the same arguments lets the composer rerun DrawWave for this scope with them
            // when it recomposes.
            scope.block = new WaveArgs(samples, enabled, style, seed, modifier, i);
        }
    }

    /**
     * Resting amplitude that every bar starts at for a style.
     */
    public static final float styleAmplitude(BrushStyle style) {
        // NEON and DOTS rest at half height; every other listed style rests at zero.
        switch (style) {
            case VU:
            case GLASS:
            case MINIMAL:
            case WAVE:
            case MOUNTAIN:
            case CAP:        return 0.0f;
            case NEON:
            case DOTS:       return 0.5f;
            case RANDOM:     return 0.0f;
            default:
                ErrorReporter.throwNoWhenBranchMatched();
                return 0.0f;
        }
    }

    // ========== Gradient stops ==========

    public static final List ensureStopPairs(List stops, boolean monochrome) {
        // Monochrome ignores the stops entirely. Otherwise a list of two or more is returned as
        // is, a single stop is doubled, and an empty list becomes two copies of paletteColor19, so
        // callers always get at least two stops.
        if (monochrome) {
            long c = ColorPalette.paletteColor17;
            return Collections2.listOf(new Color[]{new Color(c), new Color(c)});
        }
        if (stops.size() >= 2) return stops;
        Color first = (Color) CollectionUtils.firstOrNull(stops);
        long base = first != null ? first.value : ColorPalette.paletteColor19;
        return Collections2.listOf(new Color[]{new Color(base), new Color(base)});
    }

    /** Draws a line path three times: two faint wide glow passes, then the line itself. */
    public static final void drawWaveGlow(DrawingSurface surface, PathBuilder path, Brush brush, float strokeWidth, float alpha) {
        // Glow passes — wider and wider stroke, lower alpha
        StateUtil.drawPathLayer(surface, path, brush, alpha * 0.1f, new ShapeParams(strokeWidth * 2.2f, 0.0f, 1, 0, 26), 48);
        // With strokeWidth 4 and alpha 1, the passes draw widths 8.8, 5.6 and 4 at alphas 0.1,
        // 0.22 and 1. The widest goes first so the full line sits on top.
        StateUtil.drawPathLayer(surface, path, brush, alpha * 0.22f, new ShapeParams(strokeWidth * 1.4f, 0.0f, 1, 0, 26), 48);
        StateUtil.drawPathLayer(surface, path, brush, alpha, new ShapeParams(strokeWidth, 0.0f, 1, 0, 26), 48);
    }

    // Smooth curve through the points, bending halfway between each pair
    public static final PathBuilder buildCurvePath(ArrayList points) {
        // An empty list yields an empty path, and a single point yields only a moveTo.
        PathBuilder path = PathBuilderFactory.create();
        Path androidPath = path.internalPath;
        if (!points.isEmpty()) {
            androidPath.moveTo(Float.intBitsToFloat((int) (((PackedPoint) CollectionUtils.first(points)).packed >> 32)),
                    Float.intBitsToFloat((int) (((PackedPoint) CollectionUtils.first(points)).packed & 0xffffffffL)));
            int last = points.size() - 1;
            int index = 0;
            while (index < last) {
                long from = ((PackedPoint) points.get(index)).packed;
                index++;
                long to = ((PackedPoint) points.get(index)).packed;
                float fromX = Float.intBitsToFloat((int) (from >> 32));
                int toXBits = (int) (to >> 32);
                float midX = (Float.intBitsToFloat(toXBits) + fromX) / 2.0F;
                float fromY = Float.intBitsToFloat((int) (from & 0xffffffffL));
                int toYBits = (int) (to & 0xffffffffL);
                // Both control points sit at the midpoint x, the first at the start height and the
                // second at the end height, so the curve leaves and enters each point level. For
                // example, (0, 10) to (10, 20) uses controls (5, 10) and (5, 20).
                androidPath.cubicTo(midX, fromY, midX, Float.intBitsToFloat(toYBits), Float.intBitsToFloat(toXBits),
                        Float.intBitsToFloat(toYBits));
            }
        }
        return path;
    }

    /**
     * Builds a filled path: a smooth curve through the amplitudes,
     * closed along the bottom edge of the surface.
     */
    public static final PathBuilder buildWavePath(float[] amplitudes, DrawingSurface surface, float height, int offset) {
        IndexProgression range = new IndexRange(0, amplitudes.length - 1, 1);
        ArrayList points = new ArrayList(CollectionUtils2.sizeOf(range));
        Iterator iterator = range.iterator();
        while (true) {
            IndexIterator indices = (IndexIterator) iterator;
            if (!indices.hasMore) {
                break;
            }
            int index = indices.nextInt();
            // A positive offset reads later samples. Any index outside the array, on either side,
            // holds the last amplitude.
            int sampleIndex = index + offset; // Phase shift the sampling lookup
            float source;
            if (sampleIndex >= 0 && sampleIndex < amplitudes.length) {
                source = amplitudes[sampleIndex];
            } else {
                // Sample holding rule if shifted outside array bounds
                if (amplitudes.length == 0) {
                    ErrorReporter.throwNoSuchElement("Array is empty.");
                    return null;
                }
                source = amplitudes[amplitudes.length - 1]; // Hold at the last value
            }
            float position = index;
            // x spreads indexes evenly across the full width: with 24 amplitudes and width 230,
            // index 12 lands at 120. y measures up from the bottom, scaled by 0.9 and the height
            // factor: surface height 100, amplitude 0.5 and factor 1 give y = 55.
            float x = Float.intBitsToFloat((int) (surface.getSize() >> 32)) * position / (amplitudes.length - 1);
            float y = Float.intBitsToFloat((int) (surface.getSize() & 0xffffffffL))
                    - Float.intBitsToFloat((int) (surface.getSize() & 0xffffffffL)) * source * 0.9F * height;
            long xBits = Float.floatToRawIntBits(x);
            long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
            points.add(new PackedPoint(packed));
        }
        PathBuilder path = PathBuilderFactory.create();
        PathOps.writeLineIfAny(path, buildCurvePath(points));
        // After the curve, the path runs to the bottom-right corner, then to bottom-left, and
        // closes, so it fills the area under the wave.
        path.lineTo(Float.intBitsToFloat((int) (surface.getSize() >> 32)),
                Float.intBitsToFloat((int) (surface.getSize() & 0xffffffffL)));
        path.lineTo(0.0f, Float.intBitsToFloat((int) (surface.getSize() & 0xffffffffL)));
        path.internalPath.close();
        return path;
    }

    /**
     * Vertical rounded bars. With `continuous = true` each bar gets a gradient body,
     * a solid cap and a faded strip at the bottom edge.
     */
    public static final void drawWaveBars(DrawingSurface surface, float[] samples, List stops, boolean monochrome, boolean continuous) {
        // Example: width 240 and 24 samples give bars 10 wide. Continuous mode draws them 5.6 wide
        // with a 2.2 inset on each side, thin mode draws them 2.2 wide, and neither goes below 1.5
        // px.
        float barWidth = Float.intBitsToFloat((int) (surface.getSize() >> 32)) / samples.length;
        float barTrim = continuous ? 0.56f : 0.22f;
        float barPx = barTrim * barWidth;
        if (barPx < 1.5f) barPx = 1.5f;
        float inset = (barWidth - barPx) / 2f;
        float barHalf = barPx / 2f;
        // Half the bar width is packed as both x and y and passed as the corner value of each bar
        // shape.
        long dot = (long) Float.floatToRawIntBits(barHalf) << 32 | Float.floatToRawIntBits(barHalf) & 0xffffffffL;

        for (int i = 0; i < samples.length; i++) {
            // t runs from 0 at the first bar to 1 at the last and picks each bar's color along the
            // stops. Monochrome skips sampleColor and uses paletteColor17.
            float t = (float) i / (samples.length - 1.0f);
            long color = monochrome ? ColorPalette.paletteColor17 : sampleColor(t, stops, false);
            float x = (float) i * barWidth + inset;
            float barH = Float.intBitsToFloat((int) (surface.getSize() & 0xffffffffL)) * samples[i] * 0.9f;
            // Raising short bars to the bar width keeps silent bars visible as a small rounded
            // block.
            if (barH < barPx) barH = barPx;
            float topY = Float.intBitsToFloat((int) (surface.getSize() & 0xffffffffL)) - barH;

            if (continuous) {
                // The body gradient runs from 42% alpha at the bar top to 10% at the surface
                // bottom.
                StateUtil.drawBar(surface,
                        BrushFactory.gradientBrush(
                                Collections2.listOf(new Color[]{new Color(Color.withAlpha(color, 0.42f)), new Color(Color.withAlpha(color, 0.1f))}),
                                topY, Float.intBitsToFloat((int) (surface.getSize() & 0xffffffffL)), 8),
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(barPx) << 32 | Float.floatToRawIntBits(barH) & 0xffffffffL,
                        dot, null, 240);
                long capTopLeft = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL;
                // The cap is 0.55 of the bar width tall, clipped to the bar height, and drawn
                // solid at the top.
                float capH = 0.55f * barPx;
                if (capH > barH) capH = barH;
                StateUtil.drawLine(surface, color, capTopLeft,
                        (long) Float.floatToRawIntBits(barPx) << 32 | Float.floatToRawIntBits(capH) & 0xffffffffL, dot);
                Brush fade = BrushFactory.gradientBrush(
                        Collections2.listOf(new Color[]{new Color(Color.withAlpha(color, 0.16f)), new Color(Color.fallbackColor)}),
                        0.0f, 0.0f, 14);
                // The faded strip covers the bottom 30% of the bar, starting at 16% alpha.
                float bottom = Float.intBitsToFloat((int) (surface.getSize() & 0xffffffffL));
                StateUtil.drawBar(surface, fade,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom - barH * 0.3f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(barPx) << 32 | Float.floatToRawIntBits(barH * 0.3f) & 0xffffffffL,
                        dot, null, 240);
            } else {
                // Thin mode draws a single rounded bar at 35% alpha when monochrome and 78%
                // otherwise.
                StateUtil.drawLine(surface, Color.withAlpha(color, monochrome ? 0.35f : 0.78f),
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(barPx) << 32 | Float.floatToRawIntBits(barH) & 0xffffffffL,
                        dot);
            }
        }
    }
}
