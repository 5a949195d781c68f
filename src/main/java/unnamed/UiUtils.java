/*
 * Static helpers grouped in one final class. The largest, renderPage, is a Compose-style function:
 * it records which arguments changed, then either skips or draws a page. The page is an error
 * message, or full-width content fed by several values cached in the composer and keyed by the
 * state's generation. The others stand alone: a media playback position estimate, argument and
 * null checks, a cached input handler, bitmap creation, bit spreading, a display rounded-corner
 * query, and thin forwarders to layout and text-field composables.
 */
package unnamed;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Build;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.RoundedCorner;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class UiUtils {
    public static SharedState sharedState;
    /**
     * A zero-length array has no elements to modify, so this one instance can be handed out
     * wherever an empty entry array is needed.
     */
    public static final ListEntry[] EMPTY_ENTRIES = new ListEntry[0];
    public static final StyleSpec PRIMARY_STYLE;
    public static final StyleSpec SECONDARY_STYLE;
    public static final DefaultValues DEFAULT_VALUES;
    public static final LayoutSpec LAYOUT_SPEC;
    public static final ShapeSpec SHAPE_SPEC;

    // The class initializer that set these constants is not in the decompiled file; nothing reads them.
    static {
        PRIMARY_STYLE = null;
        SECONDARY_STYLE = null;
        DEFAULT_VALUES = null;
        LAYOUT_SPEC = null;
        SHAPE_SPEC = null;
    }

    public static final void renderPage(
        PageState state,
        PageMode mode,
        Transformer3 transformer,
        Action action,
        ViewModifier modifier,
        Set<?> keys,
        Modifier2 pageModifier,
        Modifier2 pagerConfig1,
        Action onCommitKey,
        Modifier2 pagerConfig2,
        boolean showBackground,
        float backgroundOpacity,
        String id,
        Composer composer,
        int r,
        int r1,
        int r2) {

        // The generation is read up front because it keys both the remembered PositionEntry and
        // the launched effect further down.
        long snapshotId = state.generation;
        List items = state.items;

        composer.startRestartGroup(-319655916);

        // Each argument owns a bit slot recording whether it changed since the last composition.
        int changed;
        // Each argument has a three-bit slot in changed. The caller's bits are kept when present;
        // when the slot is zero the composer is asked, and the slot gets 4 (changed) or 2 (same),
        // shifted into place.
        if ((r & 6) == 0) {
            changed = (composer.changed(state) ? 4 : 2) | r;
        } else {
            changed = r;
        }
        if ((r & 0x30) == 0) {
            changed |= composer.changed(mode.ordinal()) ? 0x20 : 0x10;
        }

        if ((r & 0x180) == 0) {
            changed |= composer.changed(transformer) ? 0x100 : 0x80;
        }

        if ((r & 0xc00) == 0) {
            changed |= composer.changed(action) ? 0x800 : 0x400;
        }

        // The modifier slot is forced to the same pattern without a composer check, so it never
        // triggers execution on its own.
        changed |= 0x6000;

        if ((r & 0x30000) == 0) {
            changed |= composer.changed(keys) ? 0x20000 : 0x10000;
        }

        if ((r & 0x180000) == 0) {
            changed |= composer.changedInstance(pageModifier) ? 0x100000 : 0x80000;
        }

        // Bits of r2 mark arguments that take their default value.
        if ((r2 & 0x80) != 0) {
            // A default-valued argument gets both bits of its slot set, so no changed() call is
            // made for it.
            changed |= 0xc00000;
        } else if ((r & 0xc00000) == 0) {
            boolean changedPageMod2 = composer.changedInstance(pagerConfig1);
            changed |= changedPageMod2 ? 0x800000 : 0x400000;
        }

        if ((r2 & 0x100) != 0) {
            changed |= 0x6000000;
        } else if ((r & 0x6000000) == 0) {
            boolean changedOnCommit = composer.changed(onCommitKey);
            changed |= changedOnCommit ? 0x4000000 : 0x2000000;
        }

        // This slot is forced like the modifier slot: bit 28 is set, which the skip mask reads as
        // unchanged.
        changed |= 0x30000000;

        // Slots past what one int holds continue in changed1, with the same bit layout starting at
        // bit 1.
        int changed1;
        if ((r2 & 0x400) != 0) {
            changed1 = r1 | 6;
        } else if ((r1 & 6) == 0) {
            boolean changedBgMod = composer.changedInstance(pagerConfig2);
            changed1 = r1 | (changedBgMod ? 4 : 2);
        } else {
            changed1 = r1;
        }

        if ((r2 & 0x800) != 0) {
            changed1 |= 0x30;
        } else if ((r1 & 0x30) == 0) {
            boolean changedShowBg = composer.changed(showBackground);
            changed1 |= changedShowBg ? 0x20 : 0x10;
        }

        if ((r2 & 0x1000) != 0) {
            changed1 |= 0x180;
        } else if ((r1 & 0x180) == 0) {
            boolean changedOpacity = composer.changed(backgroundOpacity);
            changed1 |= changedOpacity ? 0x100 : 0x80;
        }

        // Each slot's low bit must equal the "same" pattern for composition to be skipped. For
        // example, state reported as changed sets bits to 4, so bit 1 is clear, the mask check
        // differs and the body runs. A set bit 0 also forces execution.
        if (composer.shouldExecute(changed & 1, (changed & 0x12492493) != 0x12492492 || (changed1 & 0x493) != 0x492)) {
            // Defaults are applied only here, inside the executing branch, so a skipped call keeps
            // whatever values the caller passed.
            if ((r2 & 0x80) != 0) {
                pagerConfig1 = null;
            }
            if ((r2 & 0x100) != 0) {
                onCommitKey = null;
            }
            if ((r2 & 0x400) != 0) {
                pagerConfig2 = null;
            }
            if ((r2 & 0x800) != 0) {
                showBackground = false;
            }
            if ((r2 & 0x1000) != 0) {
                backgroundOpacity = 330.0F;
            }

            // An error message replaces the page only when there are no items, nothing is loading
            // and an error string is present.
            boolean empty = items.isEmpty();
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            if (empty && !state.loading && state.error != null) {
                composer.startReplaceGroup(-924887445);
                String message = state.error;
                // The mode, action and modifier slots are moved to the bit positions of
                // renderMessage's own parameters. Mode stays at 0x70, action moves from bits 10–12
                // to 7–9, and the modifier moves from bits 13–15 to 10–12.
                int shifted = changed >> 3;
                ObjectUtils.renderMessage(message, mode, action, baseModifier, composer,
                        changed & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                composer.endReplaceGroup();
                // The restart group has to be closed before the early return, or the composer's
                // group structure would be unbalanced. The restart block it registers re-runs the
                // function with the current arguments.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new RenderPageEarlyRestart(state, mode, transformer, action, keys, pageModifier,
                            pagerConfig1, onCommitKey, pagerConfig2, showBackground, backgroundOpacity, id, r, r1, r2);
                }
                return;
            }
            // This empty replace group pairs with the error branch's group, so both paths produce
            // one group here.
            composer.startReplaceGroup(-924700050);
            composer.endReplaceGroup();

            ItemOwner listState = ListDefaults.rememberState(composer);
            ComposeScope composeScope = (ComposeScope) composer.consume(Locals.FOCUS_COORDINATOR);

            ColorScheme2 colorSchemeHolder = (ColorScheme2) composer.consume(ThemeProvider.CURRENT);
            LinkedHashMap activeMap = colorSchemeHolder.indexMap;
            boolean changedSnapshot = composer.changed(snapshotId);
            // Each rememberedValue call reads the next slot in order, so the sequence of remember
            // calls below must stay the same across recompositions.
            Object remembered = composer.rememberedValue();
            Marker emptyMarker = EmptyMarker.EMPTY;

            // Example: id "a" was stored with generation 5 and the state now has 6. The map is
            // updated to 6 and the active index resets to 0. If the generation still matched, the
            // stored index, say 3, would be reused.
            if (changedSnapshot || remembered == emptyMarker) {
                LinkedHashMap idMap = colorSchemeHolder.snapshotMap;
                Long existingId = (Long) idMap.get(id);
                if (existingId == null || existingId.longValue() != snapshotId) {
                    idMap.put(id, snapshotId);
                    activeMap.put(id, 0);
                }
                Integer mapValue = (Integer) activeMap.get(id);
                // A missing active entry is treated as index 0.
                int mapInt = mapValue != null ? mapValue.intValue() : 0;
                remembered = new PositionEntry(colorSchemeHolder, id, mapInt);
                composer.updateRememberedValue(remembered);
            }
            PositionEntry cycler = (PositionEntry) remembered;

            Object snapRef = composer.rememberedValue();
            Modifier2 mutableSnap = (Modifier2) (snapRef == emptyMarker ? StateUtil.remember(composer) : snapRef);

            Object flagValue = composer.rememberedValue();
            if (flagValue == emptyMarker) {
                flagValue = MediaUtils2.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(flagValue);
            }
            StateHolder flagHolder = (StateHolder) flagValue;

            Boolean showKey = showBackground;
            Long snapshotKey = snapshotId;
            Boolean conditionFlag = !items.isEmpty();
            // Non-short-circuit | makes every changed() call run on each pass, which keeps the
            // composer's slot sequence stable. The showBackground and pageModifier terms are true
            // only when the caller marked those slots changed (0x20 and 0x100000).
            boolean invalid = (changed1 & 0x70) == 0x20 | composer.changed(state)
                    | (changed & 0x380000) == 0x100000 | composer.changedInstance(colorSchemeHolder);

            Object effect = composer.rememberedValue();
            if (invalid || effect == emptyMarker) {
                PageEffect effectBlock = new PageEffect(
                    showBackground,
                    state,
                    colorSchemeHolder,
                    id,
                    mutableSnap,
                    pageModifier,
                    null);
                composer.updateRememberedValue(effectBlock);
                effect = effectBlock;
            }

            ContentFunction contentFn = (ContentFunction) effect;
            // The effect is keyed on showBackground, the generation and whether items exist, so a
            // change to any of them restarts it.
            BreadcrumbJson.launchEffect(showKey, snapshotKey, conditionFlag, contentFn, composer);

            float opacity = backgroundOpacity;
            ComposeUtils.render(
                CoroutineRunner.fillMaxWidth(baseModifier, 1.0F),
                null,
                ComposableFactory.composableLambda(-224579478, new PageContent(
                    opacity,
                    state,
                    cycler,
                    action,
                    listState,
                    pageModifier,
                    composeScope,
                    onCommitKey,
                    transformer,
                    pagerConfig1,
                    pagerConfig2,
                    mutableSnap,
                    keys,
                    mode,
                    flagHolder), composer),
                composer,
                3072,
                6);
            // Replacing the modifier means the registered restart passes EmptyModifier back in; a
            // skipped call keeps the caller's modifier instead.
            modifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderPageRestart(state, mode, transformer, action, modifier, keys, pageModifier,
                    pagerConfig1, onCommitKey, pagerConfig2, showBackground, backgroundOpacity, id, r, r1, r2);
        }
    }

    public static long currentPosition(SessionPlayerInfo state, long positionMs, long timestampMs, long elapsedMs) {
        // Both sentinel checks below compare against the same constant, -9223372036854775807.
        PositionSnapshot snapshot = state.snapshot;
        // The snapshot cannot be extrapolated when it is empty or newer than the given timestamp.
        boolean stale = snapshot.equals(PositionSnapshot.EMPTY) || timestampMs < snapshot.realtimeMs;
        // When paused, a usable positionMs is returned as is; otherwise the snapshot's stored base
        // position is returned.
        if (!state.playing) {
            if (stale || positionMs == -9223372036854775807L) {
                return snapshot.base.positionMs;
            }
        } else if (stale || positionMs == -9223372036854775807L) {
            // Elapsed time falls back to realtime measured since the snapshot, when the caller
            // passes the sentinel.
            long elapsed = elapsedMs == -9223372036854775807L
                    ? SystemClock.elapsedRealtime() - snapshot.realtimeMs
                    : elapsedMs;
            // Example: base 10000 ms, 2000 ms elapsed and speed 1.5 give 13000. A maxPositionMs of
            // 12000 caps the result at 12000.
            long position = snapshot.base.positionMs + (long) (elapsed * state.params.speed);
            long maxPositionMs = snapshot.maxPositionMs;
            if (maxPositionMs != -9223372036854775807L) {
                return Math.min(position, maxPositionMs);
            }
            return position;
        }
        return positionMs;
    }

    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            // For example, value -1 with name "count" gives "count cannot be negative but was:
            // -1"; zero passes.
            throw new IllegalArgumentException(new StringBuilder(name).append(" cannot be negative but was: ").append(value)
                    .toString());
        }
    }

    public static final InputHandler rememberInputHandler(boolean enabled, Action action, Composer composer, int changed) {
        PlatformHost host = (PlatformHost) composer.consume(LocalHost.CURRENT);
        Direction direction = (Direction) composer.consume(Locals.LAYOUT_DIRECTION);
        // For the enabled slot, x = changed & 0x70. Here x ^ 0x30 > 32 holds when x is 0, so the
        // composer is asked only when the caller gave no information; x == 32 means the caller
        // already reported a change. Direction and host are checked on every call.
        boolean invalid = ((changed & 0x380 ^ 0x180) > 256 && composer.changedInstance(action) || (changed & 0x180) == 256)
                | ((changed & 0xe ^ 6) > 4 && composer.changed(false) || (changed & 6) == 4)
                | composer.changed(direction.ordinal())
                | composer.changedInstance(host)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(enabled) || (changed & 0x30) == 32);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == EmptyMarker.EMPTY) {
            // The handler is rebuilt only on a change or on first composition; otherwise the same
            // instance is returned.
            remembered = new InputHandler(action, direction, enabled, host);
            composer.updateRememberedValue(remembered);
        }
        return (InputHandler) remembered;
    }

    public static void checkEntryNotNull(Object key, Object value) {
        // The key is checked first, so an entry with both parts null reports a null key.
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    public static BitmapImage createImage(int width, int height, int format) {
        ColorSpaceInfo colorSpace = ColorSpaceDefaults.DEFAULT;
        Bitmap.Config config = BitmapConfigs.toConfig(format);
        Bitmap bitmap;
        // API 26 added color-space-aware bitmap creation. Below it, a plain bitmap is made and
        // alpha is switched on explicitly.
        if (Build.VERSION.SDK_INT >= 26) {
            bitmap = BitmapApi26.create(width, height, BitmapConfigs.toConfig(format),
                    ColorSpaceConverter.toAndroid(colorSpace));
        } else {
            bitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, config);
            bitmap.setHasAlpha(true);
        }
        return new BitmapImage(bitmap);
    }

    // Spreads the bits of value apart and stores the even and odd halves in out[index] and out[index + 1].
    public static void spreadBits(int index, long value, long[] out) {
        // The nested delta swaps reorder bits in the steps shown by the first arguments: 16, 8, 4,
        // 2, then 1.
        long spread = BitOps.deltaSwap(1,
                BitOps.deltaSwap(2,
                BitOps.deltaSwap(4,
                BitOps.deltaSwap(8, BitOps.deltaSwap(16, value, 4294901760L), 280375465148160L), 67555025218437360L),
                868082074056920076L), 2459565876494606882L);
        // The mask keeps odd bit positions only. The second word is shifted left by one first, so
        // the even-position bits also land on odd positions. out needs room at index + 1.
        out[index] = spread & 0xaaaaaaaaaaaaaaaaL;
        out[index + 1] = spread << 1 & 0xaaaaaaaaaaaaaaaaL;
    }

    public static CornerInfo getRoundedCorner(Display display, int corner) {
        // Below API 31, or when the display reports no corner at the given position, null is
        // returned.
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(corner);
            if (roundedCorner != null) {
                int position = roundedCorner.getPosition();
                int cornerIndex;
                // Platform positions 0–3 map to the same index; any other value logs a warning and
                // yields null rather than a CornerInfo.
                if (position != 0) {
                    cornerIndex = 1;
                    if (position != 1) {
                        cornerIndex = 2;
                        if (position != 2) {
                            cornerIndex = 3;
                            if (position != 3) {
                                DebugLog.warn(StringHelper.prefixed(position, "Invalid position: "));
                                return null;
                            }
                        }
                    }
                } else {
                    cornerIndex = 0;
                }
                int radius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new CornerInfo(cornerIndex, radius, center);
            }
        }
        return null;
    }

    public static final ViewModifier wrapModifier(ViewModifier modifier) {
        // then appends, so WrapElement comes after every element already in the chain.
        ViewModifier composed = modifier.then(new WrapElement());
        return composed;
    }

    /** Media3 Assertions.checkArgument: throws IllegalArgumentException when expression is false. */
    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    /** Room's SQLiteStatementUtil.getColumnIndexOrThrow: the column's index in the statement's result, else an error naming the columns. */
    public static int getColumnIndexOrThrow(CursorHandle statement, String name) {
        // Matching uses exact equals, and the first match wins. Names are collected only on the
        // way, so the error lists every column only when none matched; zero columns give an empty
        // list.
        java.util.ArrayList<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (statement.getColumnName(i).equals(name)) return i;
            names.add(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
    }

    /** Compose foundation's LazyRow (SearchScreenContent's route row): one "LazyRow" node whose content composes every item it is given. */
    public static void SwitchRow(Object modifier, Object state, Object padding, Object arrangement, Object alignment, Object fling,
            boolean userScroll, Object overscroll, Transformer3 content, Composer composer, int changed, int defaults) {
        // Only modifier, arrangement and content are used to build the node. The lambda wraps the
        // composer it receives in LazyItems before calling content, and a modifier that is not a
        // Modifier fails the cast.
        ComposeNodes.layout(composer, "LazyRow", (Modifier) modifier, arrangement,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> content.invoke(new ListWidgets.LazyItems((Composer) c)));
    }

    /** Compose foundation's LazyVerticalGrid (the recent searches): one "LazyVerticalGrid" node whose content composes every item. */
    public static void LazyVerticalGrid(Object columns, Object state, Object padding, Object arrangement, Object horizontal, Object fling,
            boolean userScroll, Object overscroll, Transformer3 content, Composer composer, int changed, int defaults) {
        // The node is built with no modifier; as in SwitchRow, content receives LazyItems around
        // the supplied composer.
        ComposeNodes.layout(composer, "LazyVerticalGrid", null, arrangement,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> content.invoke(new ListWidgets.LazyItems((Composer) c)));
    }

   /** The app's labelled text field (MirrorHelper.showTextField) under the name SourceUrlSection calls it by. */
   public static void drawOutlinedTextField(String label, String value, Callback onValueChange, Object modifier, int keyboardType,
         boolean isPassword, boolean showLabel, String placeholder, boolean centered, HelperEnum trailing, boolean editOnTap,
         boolean editing, Action onEditingChange, Action onImeAction, Action onStartKey, Action onFocusKey, Action onEndKey,
         Action onExtraKey, Composer composer, int changed, int changed1, int defaults) {
      // All arguments, including the change and default bit masks, are forwarded unchanged.
      // onValueChange must also implement Transformer3, or the cast throws.
      MirrorHelper.showTextField(label, value, (Transformer3) onValueChange, modifier, keyboardType, isPassword, showLabel, placeholder,
            centered, trailing, editOnTap, editing, onEditingChange, onImeAction, onStartKey, onFocusKey, onEndKey, onExtraKey, composer,
            changed, changed1, defaults);
   }
}
