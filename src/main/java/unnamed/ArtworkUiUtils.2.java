package unnamed;

import android.content.Context;
import android.os.Build;
import java.util.Iterator;
import java.util.List;

public abstract class ArtworkUiUtils {
    public static final ContentLambda DefaultRingColorSpec;
    public static final ContentLambda DefaultRingSpec;

    /**
     * Draws the label inside a focusable row with a gradient ring. v carries caller change bits
     * and v1 is a default mask.
     */
    public static final void modeSwitchRing(
            String label,
            FocusHandle focusHandle,
            Action action0,
            Action action1,
            Action action2,
            Action action3,
            Action action4,
            Action action5,
            UiComposer composer0,
            int v,
            int v1) {
        composer0.startGroup(-1165153953);
        int v2 = (composer0.changed(label) ? 4 : 2) | v | (composer0.changed(focusHandle) ? 32 : 16);
        // Caller-supplied bits for action0 (0x180) and action3 (0x30000) are kept as they are.
        // Only when those bits are zero are the bits recomputed here.
        int v3 = ((v & 0x180) == 0 ? v2 | (composer0.changedInstance(action0) ? 256 : 128) : v2)
                | (composer0.changedInstance(action1) ? 2048 : 1024) | (composer0.changedInstance(action2) ? 16384 : 8192);
        int v4 = (v & 0x30000) == 0 ? v3 | (composer0.changedInstance(action3) ? 131072 : 65536) : v3;
        int v5 = v1 & 0x80;
        int v6;
        Action action6;
        // Bit 0x80 of v1 marks action5 as omitted: its slot is forced to 0xc00000 and action6
        // becomes null before it reaches RowAction and the restart scope.
        if (v5 != 0) {
            v6 = v4 | 0xc00000;
            action6 = action5;
        } else {
            action6 = action5;
            v6 = v4 | (composer0.changedInstance(action5) ? 8388608 : 4194304);
        }
        // The body runs unless every parameter slot in v6 holds only its "unchanged" bit (mask
        // 0x492493 against 0x492492) and bit 0 is clear. A changed argument sets the 4-valued bit
        // of its slot instead, so any single change makes this test true.
        if (composer0.shouldExecute(v6 & 1, (v6 & 0x492493) != 4793490)) {
            if (v5 != 0) {
                action6 = null;
            }
            Object object = composer0.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            if (object == empty) {
                object = StateFactory.create(Boolean.FALSE);
                composer0.updateRememberedValue(object);
            }
            ValueState mutableState0 = (ValueState) object;
            EventSource2 eventSource2 = (EventSource2) composer0.consume(StateKeyHolder.INSTANCE);
            boolean active;
            // The ring is active only while the remembered flag, false on first composition, is
            // true and eventSource2.source is false.
            if ((Boolean) mutableState0.getValue() && !(Boolean) eventSource2.source.getValue()) {
                active = true;
            } else {
                active = false;
            }
            ContentSpec contentSpec0 = ContentSpecFactory.create();
            PhaseAnimation phaseAnimation0 = ComposeUtils.animate(ComposeUtils.rememberPhase("mode-switch-ring", composer0), 0.0F,
                    Alignment2.spec(6, 0L, null, Alignment2.timing(3600, 2, EasingDefaults.DEFAULT)),
                    "ring-phase", composer0);
            // Gradient stops of the ring; the inactive ring runs the same colours in reverse order.
            long edgeColor;
            List list0;
            // Both branches put the same colour first and last. edgeColor is always paletteColor03
            // and doubles as the label colour when the ring is inactive.
            if (active) {
                edgeColor = ColorPalette.paletteColor03;
                Color2 first = new Color2(edgeColor);
                long l = ColorPalette.paletteColor17;
                Color2 second = new Color2(l);
                long l1 = ColorPalette.paletteColor22;
                list0 = Collections2.listOf(new Color2[]{first, second, new Color2(l1), new Color2(edgeColor)});
            } else {
                long l = ColorPalette.paletteColor22;
                Color2 first = new Color2(l);
                long l1 = ColorPalette.paletteColor17;
                Color2 second = new Color2(l1);
                edgeColor = ColorPalette.paletteColor03;
                list0 = Collections2.listOf(new Color2[]{first, second, new Color2(edgeColor), new Color2(l)});
            }
            UiModifier modifier0 = BorderModifiers.applyBorder(EmptyModifier.INSTANCE, focusHandle);
            boolean focusChanged = (v6 & 0x380) == 256 | composer0.changed(eventSource2);
            Object object1 = composer0.rememberedValue();
            ValueState mutableState1;
            if (!focusChanged && object1 != empty) {
                mutableState1 = mutableState0;
            } else {
                mutableState1 = mutableState0;
                object1 = new FocusAction(eventSource2, action0, mutableState1, 0);
                composer0.updateRememberedValue(object1);
            }
            UiModifier modifier1 = ModifierWrappers.wrapModifier(modifier0, (Transformer3) object1);
            // Rebuilds RowAction when the slot of action1, action2, action3 or action5 reads
            // "changed". A defaulted action5 slot holds 0xc00000, which never equals 8388608, so
            // it never counts.
            int actionsChanged = ((0xe000 & v6) == 16384 ? 1 : 0) | ((v6 & 0x1c00) == 2048 ? 1 : 0)
                    | ((0x70000 & v6) == 131072 ? 1 : 0) | ((0x1c00000 & v6) == 8388608 ? 1 : 0);
            Object object2 = composer0.rememberedValue();
            if (actionsChanged != 0 || object2 == empty) {
                object2 = new RowAction(action1, action2, action3, action6, mutableState1, 1);
                composer0.updateRememberedValue(object2);
            }
            UiModifier modifier2 = UiHelpers.background(
                    SlotDefaults.clipRect(CoroutineRunner.paddingAround(modifier1, (Transformer3) object2), contentSpec0),
                    active ? ColorPalette.paletteColor23 : ColorPalette.paletteColor05, BorderModifiers.paletteDefault);
            boolean ringChanged = composer0.changedBoolean(active) | composer0.changed(phaseAnimation0)
                    | composer0.changedInstance(list0);
            Object object3 = composer0.rememberedValue();
            if (ringChanged || object3 == empty) {
                object3 = new SwitchingFunction(0, list0, phaseAnimation0, active);
                composer0.updateRememberedValue(object3);
            }
            UiModifier modifier3 = paddingSymmetric(Animators.animate(DrawModifiers.drawRing(modifier2, (Transformer3) object3), false,
                    null, null, action4, 7), 12.0F, 4.0F);
            VerticalAlignment alignment = ComponentSlots.verticalCenter;
            SelectorState selectorState0 = SelectorFactory.create(Alignment2.center, alignment, composer0, 48);
            long keyHash = composer0.compositeKeyHash;
            // Folds the 64-bit key hash into an int by XORing its halves; for example,
            // 0x0000000100000002 gives 3.
            int v7 = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer0.currentLocals();
            UiModifier modifier4 = CoroutineRunner.materialize(composer0, modifier3);
            // Emits the row node and writes its measure policy, locals, key hash and modifier.
            composer0.startReusableNode();
            // The row node is created only while inserting; otherwise the existing node is reused
            // and the slots below overwrite its values.
            if (composer0.inserting) {
                composer0.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer0.useNode();
            }
            ComposerOps.set(ComponentSlots.SelectorSlot, composer0, selectorState0);
            ComposerOps.set(ComponentSlots.CacheSlot, composer0, locals);
            Integer keyHashValue = v7;
            ComposerOps.set(ComponentSlots.KeySlot, composer0, keyHashValue);
            ComposerOps.finishKeyHash(composer0);
            ComposerOps.set(ComponentSlots.ModifierSlot, composer0, modifier4);
            TextStyleSpec textStyle = CommonUtils.rememberScroll(TextStyleHolder.DEFAULT);
            FontWeightSpec fontWeight = FontWeightSpec.DEFAULT;
            TextRow.drawText(label, null, active ? ColorPalette.paletteColor25 : edgeColor, 0L, fontWeight, 0L, null, 0L, 2,
                    false, 1, 0, null, textStyle, composer0, v6 & 0xe | 0x30000, 3120, 55258);
            composer0.setSkipping(true);
        } else {
            composer0.skipToGroupEnd();
        }
        // The restart scope gets the original v and v1, not the derived flags, so a restart
        // recomputes the change bits.
        ComposerSnapshot snapshot = composer0.endRestartGroup();
        if (snapshot != null) {
            snapshot.updateScope = new ConfigAction(label, focusHandle, action0, action1, action2, action3, action4, action6,
                    v, v1);
        }
    }

    /**
     * Draws a 32-high row of labelled segments with 4 between them, then the trailing slot,
     * spacing and endContent. v is the selected index, v1 carries caller change bits, and bit
     * 0x100 of v2 marks action1 as omitted.
     */
    public static final void ringSegments(List list0, int v, List list1, ComposableSlot indexAction, Action action0,
            Transformer3 transformer0, Transformer3 transformer1, UiModifier modifier, Action action1,
            ComposableSlot dividerContent, ComposableSlot trailingContent, ComposableSlot endContent,
            UiComposer composer0, int v1, int v2) {
        composer0.startGroup(-845259829);
        Integer slotFlags = 6;
        int v3 = v1 | (composer0.changedInstance(list0) ? 4 : 2) | (composer0.changedInt(v) ? 32 : 16)
                | (composer0.changedInstance(list1) ? 256 : 128) | (composer0.changedInstance(indexAction) ? 2048 : 1024)
                | (composer0.changedInstance(action0) ? 16384 : 8192) | (composer0.changedInstance(transformer0) ? 131072 : 65536);
        if ((v1 & 0x180000) == 0) {
            v3 |= composer0.changedInstance(transformer1) ? 1048576 : 524288;
        }
        int v4 = 0xc00000 | v3;
        int v5 = v2 & 0x100;
        int v6;
        Action action2;
        if (v5 != 0) {
            v6 = v3 | 0x6c00000;
            action2 = action1;
        } else {
            action2 = action1;
            v6 = v4 | (composer0.changedInstance(action1) ? 67108864 : 33554432);
        }
        int v7 = v6 | 0x30000000;
        ComposableSlot divider;
        ComposableSlot trailing;
        UiModifier modifier0;
        // Same skip test as in modeSwitchRing, spread over ten three-bit slots (0x12492493 against
        // 0x12492492).
        if (composer0.shouldExecute(v7 & 1, (v7 & 0x12492493) != 306783378)) {
            if (v5 != 0) {
                action2 = null;
            }
            // When the body runs, divider and trailing always come from SlotDefaults and the
            // modifier is EmptyModifier. The dividerContent, trailingContent and modifier
            // arguments are only handed on to the restart scope when the group is skipped.
            divider = SlotDefaults.dividerSlot;
            trailing = SlotDefaults.trailingSlot;
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier rowModifier = GroupModifiers.group(CoroutineRunner.height(CoroutineRunner.paddingAll(root, 1.0F), 32.0F));
            SelectorState selectorState0 = SelectorFactory.create(new SpacedArrangement(4.0F, new HorizontalAlign(3)),
                    ComponentSlots.verticalCenter, composer0, 54);
            long keyHash = composer0.compositeKeyHash;
            int v8 = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer0.currentLocals();
            UiModifier modifier1 = CoroutineRunner.materialize(composer0, rowModifier);
            // Emits the row node and writes its measure policy, locals, key hash and modifier.
            composer0.startReusableNode();
            if (composer0.inserting) {
                composer0.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer0.useNode();
            }
            ComposerOps.set(ComponentSlots.SelectorSlot, composer0, selectorState0);
            ComposerOps.set(ComponentSlots.CacheSlot, composer0, locals);
            Integer keyHashValue = v8;
            ComposerOps.set(ComponentSlots.KeySlot, composer0, keyHashValue);
            ComposerOps.finishKeyHash(composer0);
            ComposerOps.set(ComponentSlots.ModifierSlot, composer0, modifier1);
            composer0.startReplaceGroup(-409665852);
            Iterator iterator = list0.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative after wrapping past Integer.MAX_VALUE.
                if (index < 0) {
                    Collections2.throwIndexOverflow();
                    throw null;
                }
                String segmentLabel = (String) item;
                // The divider slot sits before the third segment.
                if (index == 2) {
                    composer0.startReplaceGroup(-413156530);
                    divider.invoke(composer0, slotFlags);
                } else {
                    composer0.startReplaceGroup(77061953);
                }
                composer0.setSkipping(false);
                // A null label draws nothing but still uses up its index, so the divider stays
                // before position 2 and later segments keep their list index.
                if (segmentLabel != null) {
                    // Exactly one segment is selected when v is a valid position; any other v
                    // selects none.
                    boolean selected = v == index;
                    // list1 is indexed by position in list0 and must have an entry for every
                    // non-null label, or get throws.
                    UiModifier itemModifier = BorderModifiers.applyBorder(root, (FocusHandle) list1.get(index));
                    boolean firstChanged = (v7 & 0x380000) == 1048576 | composer0.changedInt(index);
                    Object object1 = composer0.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.Empty;
                    // Each handler is remembered per index and rebuilt when its source argument or
                    // the index changes. Both IndexedAction instances share indexAction and differ
                    // only in the last argument.
                    if (firstChanged || object1 == empty) {
                        object1 = new IndexedHandler(transformer1, index, 0);
                        composer0.updateRememberedValue(object1);
                    }
                    Action itemAction0 = (Action) object1;
                    int indexActionBits = v7 & 0x1c00;
                    boolean secondChanged = indexActionBits == 2048 | composer0.changedInt(index);
                    Object object2 = composer0.rememberedValue();
                    if (secondChanged || object2 == empty) {
                        object2 = new IndexedAction(indexAction, index, 0);
                        composer0.updateRememberedValue(object2);
                    }
                    Action itemAction1 = (Action) object2;
                    boolean thirdChanged = indexActionBits == 2048 | composer0.changedInt(index);
                    Object object3 = composer0.rememberedValue();
                    if (thirdChanged || object3 == empty) {
                        object3 = new IndexedAction(indexAction, index, 1);
                        composer0.updateRememberedValue(object3);
                    }
                    Action itemAction2 = (Action) object3;
                    boolean fourthChanged = (0x70000 & v7) == 131072 | composer0.changedInt(index);
                    Object object4 = composer0.rememberedValue();
                    if (fourthChanged || object4 == empty) {
                        object4 = new IndexedHandler(transformer0, index, 1);
                        composer0.updateRememberedValue(object4);
                    }
                    // Action0's change bits move from 0xe000 up six bits to 0x380000, the seventh
                    // slot, where segmentItem takes action0. Action1's bits at 0xe000000 stay
                    // unshifted, which is segmentItem's ninth slot, where action2 goes.
                    segmentItem(segmentLabel, selected, itemModifier, itemAction0, itemAction1, itemAction2, action0,
                            (Action) object4, action2, composer0, v7 << 6 & 0x380000 | 0xe000000 & v7);
                }
                index = nextIndex;
            }
            composer0.setSkipping(false);
            trailing.invoke(composer0, slotFlags);
            ModifierUtils.applySpacing(composer0, new ColorTint(1.0F, true));
            endContent.invoke(composer0, slotFlags);
            composer0.setSkipping(true);
            modifier0 = root;
        } else {
            composer0.skipToGroupEnd();
            divider = dividerContent;
            trailing = trailingContent;
            modifier0 = modifier;
        }
        ComposerSnapshot snapshot = composer0.endRestartGroup();
        if (snapshot != null) {
            snapshot.updateScope = new InterceptorChain(list0, v, list1, indexAction, action0, transformer0, transformer1,
                    modifier0, action2, divider, trailing, endContent, v1, v2);
        }
    }

    /**
     * Horizontal goes to start and end, vertical to top and bottom; for example, (12, 4) gives
     * insets 12, 4, 12, 4.
     */
    public static final UiModifier paddingSymmetric(UiModifier layoutModifier, float horizontal, float vertical) {
        return layoutModifier.then(new EdgeInsets(horizontal, vertical, horizontal, vertical));
    }

    public static final UiModifier paddingValues(UiModifier layoutModifier, float start, float top, float end, float bottom) {
        return layoutModifier.then(new EdgeInsets(start, top, end, bottom));
    }

    /**
     * Accepts 0 through v1 inclusive, so checkIndex(3, 3) passes and checkIndex(4, 3) raises.
     */
    public static final void checkIndex(int v, int v1) {
        if (v >= 0 && v <= v1) {
            return;
        }
        IndexErrors.raise(MessageFormatter.indexMessage(v, v1, "index: ", ", size: "));
    }

    public static final UiModifier wrapNodeModifier(WrappedNode wrapped) {
        return new WrappedModifier(wrapped);
    }

    public static Insets2 blackWithAlpha(float alpha) {
        return new Insets2(0.0F, 0.0F, 0.0F, alpha);
    }

    public static final BlurState createBlurState(Context context) {
        TintColor tint = new TintColor(25);
        context.getApplicationContext();
        // The maximum radius is queried only on API 31 and above; older releases get 0.
        int maxRadius = Build.VERSION.SDK_INT >= 31 ? BlurCapability.INSTANCE.getMaxRadius(context) : 0;
        BlurRadius radius = new BlurRadius(maxRadius);
        return new BlurState(tint, radius);
    }

    public static final float motionScale(boolean z, UiComposer composer0) {
        Context context = (Context) composer0.consume(LocalKeys.LocalContext);
        boolean contextChanged = composer0.changed(context);
        Object object = composer0.rememberedValue();
        EmptyMarker empty = ComposerDefaults.Empty;
        // The settings store is rebuilt whenever the current Context changes.
        if (contextChanged || object == empty) {
            object = new AppSettingsStore(context);
            composer0.updateRememberedValue(object);
        }
        AppSettingsStore store = (AppSettingsStore) object;
        boolean z1 = false;
        // A missing "reduced_motion" preference reads as false, so motion is on whenever z is
        // true.
        if (z && !store.prefs.getBoolean("reduced_motion", false)) {
            z1 = true;
        }
        Object object1 = composer0.rememberedValue();
        if (object1 == empty) {
            // The channel starts at 0.0, so the first composition returns 0.0 whatever z is.
            object1 = new Channel2(0.0F);
            composer0.updateRememberedValue(object1);
        }
        Channel2 ava0 = (Channel2) object1;
        Boolean b = z1;
        boolean flagChanged = composer0.changedBoolean(z1);
        Object object2 = composer0.rememberedValue();
        // A new effect is created and keyed on z1, so toggling either z or the preference
        // relaunches it.
        if (flagChanged || object2 == empty) {
            object2 = new SetFlagSuspend(z1, ava0, null);
            composer0.updateRememberedValue(object2);
        }
        UiHelpers.launchedEffect((ComposableSlot) object2, composer0, b);
        return ava0.getValue();
    }
}
