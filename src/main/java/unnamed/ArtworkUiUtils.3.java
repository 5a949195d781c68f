package unnamed;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class ArtworkUiUtils {
    public static final ComposableContent DefaultRingSpec;

    // Insets with a vertical padding of 64 unless bit 2 of the mask asks for the default of 0.
    public static Insets2 verticalPaddingDefault(int mask) {
        float vertical;
        if ((mask & 2) != 0) {
            vertical = 0.0F;
        } else {
            vertical = 64.0F;
        }
        return new Insets2(0.0F, vertical, 0.0F, vertical);
    }

    public static final void drawHeroRing(
            final float[] ringColors,
            final boolean animate,
            final boolean reduceMotion,
            final Modifier modifier,
            Composer composer,
            final int changed) {
        composer.startRestartGroup(1467807517);
        int dirty = changed | (composer.changedInstance(ringColors) ? 4 : 2) | (composer.changed(animate) ? 32 : 16)
                | (composer.changed(reduceMotion) ? 256 : 128);
        // Skips only when bit 0 is clear and all four slots read "unchanged" (0x492 = 0b010 in
        // slots 1, 4, 7 and 10). The modifier slot comes from changed alone.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            float driftOffset = 0.0F;
            if (!reduceMotion) {
                // The two branches use different group keys, so the infinite transition's
                // remembered slots are never reused by the reduced-motion path.
                composer.startReplaceableGroup(392176486);
                driftOffset = ((Number) ComposeUtils.animateFloat(ComposeUtils.rememberInfiniteTransition("hero-ring", composer), 0.0F,
                        Alignment2.repeatable$default(6, 0L, null, Alignment2.tween$default(2600, 2, Dispatcher.DEFAULT_EASING)), "drift",
                        composer).valueState.getValue()).floatValue();
            } else {
                composer.startReplaceableGroup(392142355);
            }
            composer.endGroup(false);
            // Full amplitude only when animating with motion allowed. Otherwise it settles at 0.12
            // over 420 ms.
            ObservableState breathingProgress = Animate.animateFloatAsState(animate && !reduceMotion ? 1.0F : 0.12F,
                    Alignment2.tween$default(420, 6, null), "hero-ring-amplitude", composer, 3120, 20);
            boolean invalid = composer.changedInstance(ringColors) | composer.changed(driftOffset) | composer.changed(breathingProgress);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new RingContent(ringColors, driftOffset, breathingProgress, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            CanvasUtils.Box(modifier, (Transformer3) rememberedValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition calls again with the original changed flags, not the computed dirty
            // ones.
            endRestartGroup.updateBlock = new HeroRingUpdate(ringColors, animate, reduceMotion, modifier, changed);
        }
    }

    public static Modifier applyFillModifier(Modifier modifier) {
        return modifier.then(new FillModifier());
    }

    /**
     * Valid indices are 0 to size - 1, so a size of 0 rejects every index.
     */
    public static final void checkIndex2(int index, int size) {
        if ((index < 0) || (index >= size)) {
            FlushLog.throwIllegal(StateUtil.outOfBoundsMessage(index, size, "index: ", ", size: "));
        }
    }

    public static PageState appendDistinctBy(
            PageState pageState,
            long source,
            List values,
            Transformer3 selector) {
        // Results from another generation are ignored, so a late page cannot land in a list that
        // has since been reset.
        if (source != pageState.generation) {
            return pageState;
        }
        // Holds the selector keys of every item already shown, so each new item costs one hash
        // lookup.
        Collection alignedProjection = new HashSet();
        Iterator existingKeys = pageState.items.iterator();
        while (existingKeys.hasNext()) {
            alignedProjection.add(selector.transform(existingKeys.next()));
        }
        List insertedValues = new ArrayList();
        Iterator incomingValues = values.iterator();
        while (incomingValues.hasNext()) {
            Object element = incomingValues.next();
            // Set.add returns false for a key already seen. Items whose key matches an existing
            // item, or an earlier item in this batch, are dropped, and the first occurrence wins.
            if (alignedProjection.add(selector.transform(element))) {
                insertedValues.add(element);
            }
        }
        // The end check counts the raw batch before duplicates are dropped. A batch of 15 marks
        // the end, a batch of 20 with 5 duplicates does not, and an empty batch marks the end
        // while nextPage still advances.
        return PageState.copy$default(
            pageState,
            CollectionUtils.plus(pageState.items, insertedValues),
            pageState.nextPage + 1,
            false,
            values.size() < 20,
            null,
            32);
    }

    // Bit 1 of the mask replaces x with 0, bit 2 replaces y with 0.
    public static Modifier offsetDefault(Modifier modifier, float x, float y, int mask) {
        return offset(modifier, (mask & 1) != 0 ? 0.0F : x, (mask & 2) != 0 ? 0.0F : y);
    }

    public static final long animateLongValue(long value, boolean animationsEnabled, Composer composer, int changed) {
        Object rememberedValue = composer.rememberedValue();
        EmptySentinel empty = EmptyMarker.EMPTY;
        if (rememberedValue == empty) {
            rememberedValue = new AnimatedLongState(value);
            composer.updateRememberedValue(rememberedValue);
        }
        AnimatedLongState state = (AnimatedLongState) rememberedValue;
        Long boxedValue = value;
        Boolean boxedEnabled = animationsEnabled;
        // A parameter counts as changed either when the caller marked its slot uncertain and the
        // composer sees a new value, or when the caller already marked it changed (0b100).
        int dirty = ((changed & 0xe ^ 6) > 4 && composer.changed(value) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(animationsEnabled) || (changed & 0x30) == 32 ? 1 : 0);
        Object sync = composer.rememberedValue();
        // A new block is needed whenever value or animationsEnabled changes, because the effect
        // below is keyed on both and must restart with the new target.
        if (dirty != 0 || sync == empty) {
            sync = new EffectBlock(value, animationsEnabled, state, null);
            composer.updateRememberedValue(sync);
        }
        MathUtils.LaunchedEffect(boxedValue, boxedEnabled, (EffectLambda) sync, composer);
        return ((AnimatedValue) Caches.getOrPut(state.key, state)).value;
    }

    public static final void drawHeroRingContent(
            final Modifier containerModifier,
            final ItemOwner item,
            final ItemFrame itemFrame,
            final Insets2 insets,
            final ControllerState controllerState,
            final boolean isScrollHorizontal,
            final ScrollState scrollState,
            final DragState drag,
            final HeroSpec motionSpec,
            final Transformer3 contentTextColor,
            Composer composer,
            final int changed,
            final int changed1) {
        composer.startRestartGroup(708740370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(containerModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 in this slot makes itemFrame compare by instance instead of by equality.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(itemFrame) : composer.changedInstance(itemFrame)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(insets) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(controllerState) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(isScrollHorizontal) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(scrollState) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changed(drag) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(motionSpec) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(contentTextColor) ? 32 : 16;
        }
        // Each parameter owns a 3-bit slot, and 0b010 in a slot means the caller reported it
        // unchanged. The body is skipped only when bit 0 is clear and all ten slots here plus both
        // slots in dirty1 read 0b010.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Shifting by 3 moves the item slot from bits 4 to 6 down to bits 1 to 3, the layout
            // that the single-parameter checks below expect.
            int shifted = dirtyAll >> 3;
            int itemBits = shifted & 0xe;
            int stateBits = itemBits | dirty1 & 0x70;
            UpdatedState latestTransformer = UpdatedStates.rememberValueState(contentTextColor, composer);
            int itemChanged = (stateBits & 0xe ^ 6) > 4 && composer.changed(item) || (stateBits & 6) == 4 ? 1 : 0;
            Object rememberedRef = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker.EMPTY;
            // Rebuilt only when item changes. Later contentTextColor values reach the derived
            // states through latestTransformer without rebuilding them.
            if (itemChanged != 0 || rememberedRef == empty) {
                EqualityPolicy policy = EqualityPolicy.DEFAULT;
                StateReader reader = new StateReader(latestTransformer, 16);
                ReflectionProvider reflectionProvider = ReflectionRegistry.INSTANCE;
                Class<ObservableState> stateClass = ObservableState.class;
                DerivedState transformerState = new DerivedState(reader, policy);
                ItemStateReader itemReader = new ItemStateReader(24, transformerState, item);
                DerivedState itemState = new DerivedState(itemReader, policy);
                rememberedRef = new PropertyRef(0, 0, stateClass, itemState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(rememberedRef);
            }
            PropertyRef valueRef = (PropertyRef) rememberedRef;
            // Bits 13 to 15 shifted by 9 land in bits 4 to 6, so this pairs the item slot with the
            // slot of the false constant.
            int holderBits = itemBits | dirtyAll >> 9 & 0x70;
            int holderChanged = ((holderBits & 0xe ^ 6) > 4 && composer.changed(item) || (holderBits & 6) == 4 ? 1 : 0)
                    | ((holderBits & 0x70 ^ 0x30) > 32 && composer.changed(false) || (holderBits & 0x30) == 32 ? 1 : 0);
            Object rememberedHolder = composer.rememberedValue();
            if (holderChanged != 0 || rememberedHolder == empty) {
                rememberedHolder = new ItemHolder(item);
                composer.updateRememberedValue(rememberedHolder);
            }
            ItemHolder holder = (ItemHolder) rememberedHolder;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = MathUtils.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            EffectScope scope = (EffectScope) rememberedScope;
            GraphicsInfo graphics = (GraphicsInfo) composer.consume(CompositionLocals.LocalGraphics);
            // A fallback is supplied only when LocalEnabled is false.
            FallbackEffect fallback = !((Boolean) composer.consume(CompositionLocals.LocalEnabled)).booleanValue() ? FallbackEffects.DEFAULT : null;
            int itemFlag = dirtyAll & 0x70;
            // Rearranges the change slots for the RingSource check: bits 4 to 18 (item to the true
            // constant) stay in place, the motionSpec slot moves from dirty1 bits 1 to 3 up to
            // bits 19 to 21, and the drag slot drops from bits 28 to 30 down to bits 22 to 24.
            int sourceBits = dirtyAll & 0x7fff0 | dirty1 << 18 & 0x380000 | dirtyAll >> 6 & 0x1c00000;
            boolean itemDirty = (sourceBits & 0x70 ^ 0x30) > 32 && composer.changed(item) || (sourceBits & 0x30) == 32;
            // graphics has no slot in changed, so it is always compared directly.
            boolean sourceChanged = ((sourceBits & 0x380 ^ 0x180) > 256 && composer.changed(itemFrame) || (sourceBits & 0x180) == 256) | itemDirty
                    | ((sourceBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(insets) || (sourceBits & 0xc00) == 2048)
                    | ((0xe000 & sourceBits ^ 0x6000) > 16384 && composer.changed(false) || (sourceBits & 0x6000) == 16384)
                    | ((0x70000 & sourceBits ^ 0x30000) > 131072 && composer.changed(true) || (sourceBits & 0x30000) == 131072)
                    | ((sourceBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(motionSpec) || (sourceBits & 0x180000) == 1048576)
                    | ((sourceBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(drag) || (sourceBits & 0xc00000) == 8388608)
                    | composer.changed(graphics);
            Object rememberedSource = composer.rememberedValue();
            PropertyRef boundRef;
            if (!sourceChanged && rememberedSource != empty) {
                boundRef = valueRef;
            } else {
                RingSource ringSource = new RingSource(item, insets, boundRef = valueRef, itemFrame, drag, motionSpec, scope, graphics, fallback);
                composer.updateRememberedValue(ringSource);
                rememberedSource = ringSource;
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) rememberedSource;
            // Depends only on the caller's slot for item (0b010 in bits 4 to 6) and never asks the
            // composer.
            int callbackChanged = itemFlag == 32 ? 1 : 0;
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged != 0 || rememberedCallback == empty) {
                rememberedCallback = new ItemCallback(item, 1);
                composer.updateRememberedValue(rememberedCallback);
            }
            // Passes on the change slots of the false and true constants, moved down to bits 1 to
            // 6.
            ScrollDispatcher dispatcher = ScrollDispatchers.rememberDispatcher(true, (ValueSupplier) rememberedCallback, composer, dirtyAll >> 12 & 0x7e);
            Orientation orientation = Orientation.Vertical;
            Modifier scrollbarModifier;
            // Separate group keys keep the remembered ItemScope from colliding with the empty
            // branch when orientation flips.
            if (isScrollHorizontal) {
                composer.startReplaceableGroup(27471107);
                int scopeChanged = (itemBits ^ 6) > 4 && composer.changed(item) || (shifted & 6) == 4 ? 1 : 0;
                Object rememberedItemScope = composer.rememberedValue();
                if (scopeChanged != 0 || rememberedItemScope == empty) {
                    rememberedItemScope = new ItemScope(item);
                    composer.updateRememberedValue(rememberedItemScope);
                }
                scrollbarModifier = BorderModifiers.scrollbar((ItemScope) rememberedItemScope, item.isEnabled, orientation);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(27767312);
                composer.endGroup(false);
                scrollbarModifier = Modifiers.EMPTY;
            }
            ObjectUtils.bindRing(boundRef,
                    scrollableWithState(ModifierUtils.applyViewState(ComposeUtils.rememberCellModifier(containerModifier.then(item.itemId)
                    .then(item.ownerId), boundRef, holder, orientation, isScrollHorizontal).then(scrollbarModifier), item.viewState), item,
                    orientation, scrollState, isScrollHorizontal, controllerState, item.interactions, dispatcher), item.session, layoutPolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TaskInvoker(containerModifier, item, itemFrame, insets, controllerState, isScrollHorizontal, scrollState, drag, motionSpec, contentTextColor, changed, changed1);
        }
    }

    // Returns the first index in [start, end) whose character is a control character (other than tab),
    // a non-ASCII character, a digit, a letter or ':' when invert is false, or is none of these when invert is true.
    public static int findCharClassBoundary(int start, int end, String input, boolean invert) {
        // When start >= end the loop never runs and end is returned. For "ab c", start 0 gives 0
        // with invert false and 2 (the space) with invert true.
        for (; start < end; start++) {
            char charAt = input.charAt(start);
            // The ranges are '0' to '9', 'a' to 'z' and 'A' to 'Z'. DEL (0x7F) counts as non-ASCII
            // here.
            if ((charAt < ' ' && charAt != '\t' || charAt >= '\u007f' || '0' <= charAt && charAt < ':'
                    || 'a' <= charAt && charAt < '{' || 'A' <= charAt && charAt < '[' || charAt == ':') == !invert) {
                return start;
            }
        }
        return end;
    }
}
