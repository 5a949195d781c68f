/*
 * Packs four callbacks into one Transformer3. The int passed last to either constructor picks the
 * branch that invoke runs, and the float and the two objects become that branch's parameters. Mode
 * 0 draws on a canvas inside a frame that is saved and then restored. Mode 1 draws a ring of
 * radial bars. Mode 2 clamps a state value toward a limit and passes the change through a filter.
 * Any other mode advances a time-driven sampler and broadcasts how far its value moved.
 */
package unnamed;

import kotlin.Unit;

public final class ActionTask implements Transformer3 {
    public final int mode;
    public final float progress;
    public final Object operand;
    public final Object owner;

    /**
     * Takes the float first; the first object becomes operand and the second becomes owner.
     */
    public ActionTask(float renderQuality, Object resultContainer, Object future, int kind) {
        this.mode = kind;
        this.progress = renderQuality;
        this.operand = resultContainer;
        this.owner = future;
    }

    /**
     * Same fields as the other constructor, with the operand object given before the float.
     */
    public ActionTask(Object tracker, float progress, Object writer, int index) {
        this.mode = index;
        this.operand = tracker;
        this.progress = progress;
        this.owner = writer;
    }

    @Override
    public final Object invoke(Object message) {
        switch (this.mode) {
            case 0: {
                RenderState state = (RenderState)this.operand;
                Finalizer finalizer = (Finalizer)this.owner;
                Canvas canvas = (Canvas)message;
                // The position snapshot is taken after begin, and the frame is opened before the
                // try, so the finally block always pairs endFrame and restorePosition with them,
                // even if applyState throws.
                canvas.begin();
                ChannelHost manager = canvas.session.host;
                long snapshot = manager.getPosition();
                manager.getSurface().beginFrame();
                try {
                    TaggedPayload context = (TaggedPayload)manager.payload;
                    context.adjustScale(this.progress, 0.0f);
                    ChannelHost childContext = (ChannelHost)context.payload;
                    Outline shadow = childContext.getSurface();
                    shadow.addPoint(Float.intBitsToFloat(0), Float.intBitsToFloat(0));
                    shadow.closePath();
                    shadow.addPoint(-Float.intBitsToFloat(0), -Float.intBitsToFloat(0));
                    StateUtil.applyState(canvas, state, finalizer);
                }
                finally {
                    manager.getSurface().endFrame();
                    manager.restorePosition(snapshot);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                float[] bars = (float[])this.operand;
                ConfigHolder positions = (ConfigHolder)this.owner;
                DrawingSurface scope = (DrawingSurface)message;
                // A zero or negative smaller side means there is no room to draw, so nothing is
                // drawn.
                float minDim = SizeMath.minDimension(scope.getSize());
                if (minDim <= 0.0f) {
                    return Unit.INSTANCE;
                }
                // The size is packed into one long, with the width's float bits in the high 32
                // bits and the height's in the low 32 bits; the center is packed back the same
                // way.
                float cx = Float.intBitsToFloat((int)(scope.getSize() >> 32)) / 2.0f;
                float cy = Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL)) / 2.0f;
                long center = (long)Float.floatToRawIntBits(cx) << 32 | (Float.floatToRawIntBits(cy) & 0xFFFFFFFFL);
                int barCount = 44;
                float innerR = minDim * 0.4f;
                float barLen = minDim * 0.115f;
                float time = this.progress;
                int i = 0;
                while (i < barCount) {
                    int raw;
                    /* A single mirror */
                    int n = 2 * (barCount >> 1);
                    int n2 = (n - i) % n;
                    int n3 = n2 <= (raw = barCount >> 1) ? n2 : n - n2;
                    float n4 = ((float)n3 / (float)raw);
                    // With data, bars index (len-1)*n3/22 is used, e.g. length 10 and n3=11 gives
                    // 99/22=4. Without data, a sine wave shifted by time fills in.
                    float value = bars != null && bars.length != 0 ? bars[MediaUtils2.coerceInInt((bars.length - 1) * n3 / raw, 0, (bars.length - 1))] : 0.45f * (0.5f + 0.5f * (float)Math.sin((double)(time * 2.0f * 3.1415927f + n4 * 3.1415927f * 2.0f)));
                    float barAlpha = 0.9f;
                    value *= barAlpha;
                    // The 0.1 floor keeps every bar visible. For example, with minDim 200, barLen
                    // is 23, so a zero value still gives a length of 2.3.
                    float length = (0.1f + value * ((Number)((Object)positions.getValue())).floatValue()) * barLen;
                    float outerR = innerR + length;
                    float angleDeg = (float)i / (float)barCount * 360.0f;
                    // The +90 degrees starts bar 0 along +y from the center. The factor converts
                    // degrees to radians.
                    float angleRad = (angleDeg + 90.0f) * 0.017453292f;
                    float cosA = (float)Math.cos((double)angleRad);
                    float sinA = (float)Math.sin((double)angleRad);
                    // Even and odd bars alternate between two palette colors with different
                    // alphas.
                    long color = i % 2 == 0 ? Color2.withAlpha((long)ColorPalette.paletteColor19, 0.85f) : Color2.withAlpha((long)ColorPalette.paletteColor21, 0.7f);
                    long start = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(center >> 32)) + cosA * innerR) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(center & 0xFFFFFFFFL)) + sinA * innerR) & 0xFFFFFFFFL);
                    long end = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(center >> 32)) + cosA * outerR) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(center & 0xFFFFFFFFL)) + sinA * outerR) & 0xFFFFFFFFL);
                    // The 2-unit stroke width is converted to pixels on each bar.
                    float strokePx = scope.toPx(2.0f);
                    scope.drawRect(color, start, end, strokePx);
                    ++i;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Accumulator digestLog = (Accumulator)this.operand;
                Limiter fn = (Limiter)this.owner;
                ParamState state = (ParamState)message;
                float limit = this.progress;
                float cap = 0.0f;
                // A positive limit caps the value from above and a negative limit caps it from
                // below; a zero limit forces cap to 0. For example, with limit 5 and value 8, cap
                // is 5.
                if (limit > 0.0f) {
                    cap = ((Number)((Object)state.valueHolder.getValue())).floatValue();
                    if (cap > limit) {
                        cap = limit;
                    }
                } else if (limit < 0.0f) {
                    cap = ((Number)((Object)state.valueHolder.getValue())).floatValue();
                    if (cap < limit) {
                        cap = limit;
                    }
                }
                // Only the part not yet counted in total is sent. For example, with cap 5 and
                // total 2, delta is 3.
                float delta = cap - digestLog.total;
                float written = ((FloatTransform)fn.filter).transform(delta);
                // Listeners are told if the filter altered the delta or the limit clipped the
                // value. total still grows by the unfiltered delta.
                if (delta != written || cap != ((Number)((Object)state.valueHolder.getValue())).floatValue()) {
                    state.notifyChanged();
                }
                digestLog.total += delta;
                return Unit.INSTANCE;
            }
            default: {
                ScopeHolder sampler = (ScopeHolder)this.operand;
                Transformer3 broadcaster = (Transformer3)this.owner;
                long timestamp = ((Long)message).longValue();
                long last = sampler.lastTimestamp;
                // Long.MIN_VALUE marks that no frame has been seen, so the first frame measures
                // zero elapsed time.
                if (last == Long.MIN_VALUE) {
                    sampler.lastTimestamp = timestamp;
                    last = timestamp;
                }
                float current = sampler.currentValue;
                Sample begin = new Sample(current);
                Sample finish = ScopeHolder.DEFAULT_SAMPLE;
                long offset;
                // A zero progress can't be divided by, so the sampler quantizes the offset itself.
                // Otherwise elapsed time is scaled, e.g. 10 elapsed with progress 2 gives offset
                // 5.
                if (this.progress == 0.0f) {
                    offset = sampler.sampler.quantize(new Sample(current), finish, sampler.anchor);
                } else {
                    double scaled = (timestamp - last) / this.progress;
                    // A NaN here can't be rounded to a long, so the call fails and returns null
                    // without touching the sampler.
                    if (Double.isNaN(scaled)) {
                        ErrorHelper.fail("Cannot round NaN value.");
                        return null;
                    }
                    offset = Math.round(scaled);
                }
                // The value at this offset is read before commit replaces the anchor, because
                // interpolate and commit must see the same old anchor.
                float mapped = ((Sample)sampler.sampler.interpolate(offset, begin, finish, sampler.anchor)).value;
                sampler.anchor = (Sample)sampler.sampler.commit(offset, begin, finish, sampler.anchor);
                sampler.lastTimestamp = timestamp;
                // The broadcaster receives the old value minus the new one, not the new value
                // itself.
                float delta = sampler.currentValue - mapped;
                sampler.currentValue = mapped;
                broadcaster.apply(Float.valueOf(delta));
                return Unit.INSTANCE;
            }
        }
    }
}
