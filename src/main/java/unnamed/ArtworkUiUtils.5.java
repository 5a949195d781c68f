package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import java.util.List;

import music.xiaocao.app.R;

/**
 * This is a holder for static composable helpers. Being abstract, it cannot be instantiated
 * directly.
 */
public abstract class ArtworkUiUtils {
    public static final ComposableLambda DefaultRingSpec;
    public static final ComposableLambda DefaultRingColorSpec;

    public static final void ArtworkImage(Artwork artwork, PlaybackController controller, Modifier modifier, int i, String str,
            String str2, List<String> list, boolean z, Composer composer, int i2, int i3) {
        // getClass() dereferences controller, so a null controller fails with NullPointerException
        // before any group is started.
        controller.getClass();
        composer.startRestartGroup(169738710);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (composer.changedInstance(artwork) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.changedInstance(controller) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composer.changedInt(i) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= composer.changed(str) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i4 |= composer.changed(str2) ? 131072 : 65536;
        }
        int listDefault = i3 & 64;
        List<String> list2;
        if (listDefault != 0) {
            // A defaulted list has its slot marked as both bits 19 and 20 (1572864 = 3 << 19).
            // That sets its "unchanged" bit, so a defaulted list never forces the body to run. The
            // defaulted flag does the same at 12582912 = 3 << 22.
            i4 |= 1572864;
            list2 = list;
        } else if ((i2 & 1572864) == 0) {
            list2 = list;
            i4 |= composer.changedInstance(list) ? 1048576 : 524288;
        } else {
            list2 = list;
        }
        int flagDefault = i3 & 128;
        if (flagDefault != 0) {
            i4 |= 12582912;
        } else if ((i2 & 12582912) == 0) {
            i4 |= composer.changedBoolean(z) ? 8388608 : 4194304;
        }
        body: {
            // The mask keeps bit 0 plus each parameter's "unchanged" bit. The body is skipped only
            // when all eight parameters report unchanged and bit 0 is clear, since 4793491 differs
            // from 4793490 only in bit 0.
            if (composer.shouldExecute(i4 & 1, (i4 & 4793491) != 4793490)) {
                if (listDefault != 0) {
                    list2 = EmptyList.INSTANCE;
                }
                z = flagDefault != 0 ? false : z;
                ArtworkInfo artwork2 = controller.getArtwork(artwork, i);
                boolean listChanged = composer.changed(list2);
                Object rememberedValue = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                // The list key is recomputed only when the list compares as changed, so a new but
                // equal list reuses the old key.
                if (listChanged || rememberedValue == empty) {
                    rememberedValue = Collections2.joinToKey(list2);
                    composer.updateRememberedValue(rememberedValue);
                }
                String str4 = (String) rememberedValue;
                String str3;
                // The first non-blank of: explicit name, artwork source name, fallback name, default.
                resolved: {
                    if (str != null) {
                        if (!StringUtils.isBlank(str)) {
                            str3 = str;
                        } else {
                            str3 = null;
                        }
                        if (str3 != null) {
                            break resolved;
                        }
                    }
                    // A blank str is treated like a null one, so the source name is tried next. A
                    // blank source name is discarded as well.
                    if (artwork2 == null || StringUtils.isBlank(str3 = artwork2.sourceName)) {
                        str3 = null;
                    }
                    if (str3 == null) {
                        if (str2 != null && !StringUtils.isBlank(str2)) {
                            str3 = str2;
                        } else {
                            str3 = null;
                        }
                        if (str3 == null) {
                            str3 = "gulu-artwork";
                        }
                    }
                }
                // The key is the resolved name, then ":", then the remembered list key. With no
                // name, no source name and no fallback, it starts with "gulu-artwork:".
                String joinWithColon = StateUtil.joinWithColon(str3, ":", str4);
                // The cached image path runs only when the controller resolved artwork info and
                // reports its source name as cached. Every other case falls through to the
                // effect-driven path below.
                if (artwork2 != null) {
                    String sourceName = artwork2.sourceName;
                    if (controller.isCached(sourceName)) {
                        composer.startReplaceGroup(1510510284);
                        composer.end(false);
                        Context context = (Context) composer.consume(LocalKeys.CONTEXT);
                        String cacheKey = artwork2.cacheKey;
                        boolean changed3 = composer.changed(cacheKey) | composer.changed(sourceName);
                        Object rememberedValue3 = composer.rememberedValue();
                        // The request is rebuilt only when the cache key or source name changes.
                        // It asks for a square of i by i.
                        if (changed3 || rememberedValue3 == empty) {
                            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                            imageRequestBuilder.cacheKey = cacheKey;
                            imageRequestBuilder.sourceName = sourceName;
                            imageRequestBuilder.setSource(sourceName);
                            imageRequestBuilder.fallback = sourceName;
                            imageRequestBuilder.setSize(i, i);
                            rememberedValue3 = imageRequestBuilder.build();
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        ImageRequest imageRequest = (ImageRequest) rememberedValue3;
                        Painter rememberPainter = RememberUtils.rememberPainter(ComponentSlots.IMAGE_KEY, false);
                        long j = composer.compositeKeyHashCode;
                        // This folds the 64-bit composite key hash into an int by XORing its high
                        // and low halves.
                        int i7 = (int) (j ^ j >>> 32);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, modifier);
                        UiNodeFactory.INSTANCE.getClass();
                        composer.startReusableNode();
                        // A node is created only while inserting. On recomposition the existing
                        // node is reused, and its slots are set again below.
                        if (composer.inserting) {
                            composer.createNode(NodeConstructor.DEFAULT);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComponentSlots.SET_MEASURE_POLICY, composer, rememberPainter);
                        NodeUpdater.set(ComponentSlots.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHash = i7;
                        NodeUpdater.set(ComponentSlots.SET_KEY_HASH, composer, keyHash);
                        NodeUpdater.syncKeyHash(composer);
                        NodeUpdater.set(ComponentSlots.SET_MODIFIER, composer, materialized);
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                        Modifier cellsModifier = ModifierUtils.fillMaxSize(baseModifier, 1.0F);
                        int shifted = i4 >> 9;
                        // This uses the same slot mapping as the non-cached call, except that slot
                        // 0 is fixed to 6. That marks the freshly built fillMaxSize modifier as
                        // static instead of copying the caller's modifier state.
                        renderCells(cellsModifier, joinWithColon, str2, list2, z, controller, i, composer,
                                shifted & 7168 | (shifted & 896 | 6) | shifted & 57344 | i4 << 12 & 458752 | i4 << 9 & 3670016);
                        Modifier imageModifier = ModifierUtils.fillMaxSize(baseModifier, 1.0F);
                        boolean changed4 = composer.changedInstance(controller) | composer.changedInstance(artwork2);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = new ArtworkCacheAction(controller, artwork2, 0);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Callback firstAction = (Callback) rememberedValue4;
                        boolean changed5 = composer.changedInstance(controller) | composer.changedInstance(artwork2);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed5 || rememberedValue5 == empty) {
                            rememberedValue5 = new ArtworkCacheAction(controller, artwork2, 1);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        AsyncImages.render(imageRequest, null, imageModifier, firstAction, (Callback) rememberedValue5, composer, 432, 6, 31352);
                        composer.end(true);
                        // Leaving the labelled block skips the non-cached path. It ends the
                        // restart group below, with restart variant 1.
                        break body;
                    }
                }
                composer.startReplaceGroup(1510255619);
                // The test (i4 & 458752) == 131072 is true when str2 was reported changed. The
                // coroutine is then rebuilt on a new str2 as well as on a new controller or key.
                boolean changed = composer.changedInstance(controller) | composer.changed(joinWithColon) | (i4 & 458752) == 131072;
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new SourceCoroutine(controller, joinWithColon, str2, null, 3);
                    composer.updateRememberedValue(rememberedValue2);
                }
                BreadcrumbJson.runEffect((EffectBlock) rememberedValue2, composer, joinWithColon);
                int shifted = i4 >> 9;
                // The shifts move each caller slot into the renderCells slot for the same
                // argument. Modifier bits 7-9 go to bits 1-3, str2 bits 16-18 go to 7-9, list
                // 19-21 go to 10-12, and z 22-24 go to 13-15. Controller 4-6 is shifted left by 12
                // to 16-18, and i 10-12 by 9 to 19-21. The key argument gets no state bits.
                renderCells(modifier, joinWithColon, str2, list2, z, controller, i, composer,
                        i4 >> 6 & 14 | shifted & 896 | shifted & 7168 | shifted & 57344 | i4 << 12 & 458752 | i4 << 9 & 3670016);
                composer.end(false);
                RecomposeScope collect = composer.endRestartGroup();
                if (collect != null) {
                    collect.block = new ArtworkImageRestart(artwork, controller, modifier, i, str, str2, list2, z, i2, i3, 0);
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        RecomposeScope collect = composer.endRestartGroup();
        if (collect != null) {
            collect.block = new ArtworkImageRestart(artwork, controller, modifier, i, str, str2, list2, z, i2, i3, 1);
        }
    }

    public static final String joinWithColon(String str, String str2) {
        return Launcher.join(str, ":", str2);
    }

    public static final void ProvideBackDispatcher(boolean z, final Action action, Composer composer, int i, int i2) {
        composer.startRestartGroup(-361453782);
        int enabledDefault = i2 & 1;
        int i5;
        if (enabledDefault != 0) {
            i5 = i | 6;
        } else if ((i & 6) == 0) {
            i5 = i | (composer.changedBoolean(z) ? 4 : 2);
        } else {
            i5 = i;
        }
        if ((i & 48) == 0) {
            i5 |= composer.changedInstance(action) ? 32 : 16;
        }
        boolean always = true;
        if (composer.shouldExecute(i5 & 1, (i5 & 19) != 18)) {
            if (enabledDefault != 0) {
                z = true;
            }
            // The owner is looked up in a fixed order. The navigation local comes first, then a
            // view-tree navigation tag. After that come the back-pressed local and a view-tree
            // back-pressed tag, and last the context chain.
            Object owner = (NavigationEventDispatcherOwner) composer.consume(LocalNavigationOwner.NAVIGATION_OWNER);
            OnBackPressedDispatcher fallbackDispatcher = null;
            if (owner == null) {
                composer.startReplaceGroup(950836184);
                View view = (View) composer.consume(LocalKeys.VIEW);
                // getClass() fails fast with NullPointerException if no view is provided.
                view.getClass();
                // Walk up the view tree looking for a tagged navigation owner.
                while (true) {
                    if (view != null) {
                        Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                        NavigationEventDispatcherOwner navigationEventDispatcherOwner;
                        if (tag instanceof NavigationEventDispatcherOwner) {
                            navigationEventDispatcherOwner = (NavigationEventDispatcherOwner) tag;
                        } else {
                            navigationEventDispatcherOwner = null;
                        }
                        if (navigationEventDispatcherOwner == null) {
                            ViewParent parent = ViewTree.parentOf(view);
                            if (parent instanceof View) {
                                view = (View) parent;
                                continue;
                            }
                            view = null;
                            continue;
                        }
                        owner = navigationEventDispatcherOwner;
                    } else {
                        owner = null;
                    }
                    composer.end(false);
                    break;
                }
            } else {
                composer.startReplaceGroup(950834231);
                composer.end(false);
            }
            if (owner == null) {
                composer.startReplaceGroup(535274673);
                owner = (OnBackPressedDispatcherOwner) composer.consume(LocalBackOwner.BACK_OWNER);
                if (owner == null) {
                    composer.startReplaceGroup(1208426157);
                    View view3 = (View) composer.consume(LocalKeys.VIEW);
                    view3.getClass();
                    // Walk up the view tree looking for a tagged back-pressed owner.
                    while (true) {
                        if (view3 == null) {
                            owner = null;
                            break;
                        }
                        Object tag2 = view3.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                        OnBackPressedDispatcherOwner onBackPressedDispatcherOwner;
                        if (tag2 instanceof OnBackPressedDispatcherOwner) {
                            onBackPressedDispatcherOwner = (OnBackPressedDispatcherOwner) tag2;
                        } else {
                            onBackPressedDispatcherOwner = null;
                        }
                        if (onBackPressedDispatcherOwner != null) {
                            owner = onBackPressedDispatcherOwner;
                            break;
                        }
                        ViewParent parent2 = ViewTree.parentOf(view3);
                        if (parent2 instanceof View) {
                            view3 = (View) parent2;
                            continue;
                        }
                        view3 = null;
                    }
                } else {
                    composer.startReplaceGroup(1208423708);
                }
                composer.end(false);
                if (owner == null) {
                    composer.startReplaceGroup(1208428160);
                    Context context = (Context) composer.consume(LocalKeys.CONTEXT);
                    // Unwrap the context until an owner is found.
                    while (true) {
                        // Only a ContextWrapper is checked. A context that is not a wrapper ends
                        // the search with null, even if it is an owner itself.
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof OnBackPressedDispatcherOwner)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else {
                            context = null;
                        }
                        owner = (OnBackPressedDispatcherOwner) context;
                        break;
                    }
                } else {
                    composer.startReplaceGroup(1208423789);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(535271790);
            }
            composer.end(false);
            if (owner == null) {
                // This is reached when no navigation owner, back-pressed owner or context owner
                // was found. It stops here, before any remembered state is written.
                TransferDispatcher.throwIllegalStateMessage("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean changed = composer.changed(owner);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (changed || rememberedValue == empty) {
                NavigationEventDispatcherOwner navigationEventDispatcherOwner2;
                OnBackPressedDispatcherOwner onBackPressedDispatcherOwner2;
                // An owner implementing both interfaces supplies both dispatchers. Otherwise the
                // missing side is null.
                rememberedValue = new OwnerPair(
                        (navigationEventDispatcherOwner2 = owner instanceof NavigationEventDispatcherOwner ? (NavigationEventDispatcherOwner) owner : null) != null
                                ? navigationEventDispatcherOwner2.getNavigationEventDispatcher() : null,
                        (onBackPressedDispatcherOwner2 = owner instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) owner : null) != null
                                ? onBackPressedDispatcherOwner2.getOnBackPressedDispatcher() : fallbackDispatcher);
                composer.updateRememberedValue(rememberedValue);
            }
            OwnerPair ownerPair = (OwnerPair) rememberedValue;
            long j = composer.compositeKeyHashCode;
            // The remembered source is keyed on the owner pair and the composite key hash. The
            // same call at another position in the composition therefore gets its own source.
            boolean changed2 = composer.changed(ownerPair) | composer.changedLong(j);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                ReadSource created = new ReadSource(new SourceKey(j, owner));
                rememberedValue2 = created;
                created.callback = new IndexedLambda(17);
                composer.updateRememberedValue(rememberedValue2);
            }
            final ReadSource readSource = (ReadSource) rememberedValue2;
            composer.startReplaceGroup(-585307852);
            // The test (i5 & 112) == 32 means the action was reported changed, so the collecting
            // effect is rebuilt for a new action.
            boolean z2 = composer.changedInstance(readSource) | (i5 & 112) == 32;
            Object rememberedValue3 = composer.rememberedValue();
            if (z2 || rememberedValue3 == empty) {
                rememberedValue3 = new CollectSuspend(4, readSource, action);
                composer.updateRememberedValue(rememberedValue3);
            }
            BreadcrumbJson.runEffectWithKey((Action) rememberedValue3, composer);
            Boolean valueOf = z;
            boolean changed3 = composer.changedInstance(readSource);
            int enabledBits = i5 & 14;
            // The enabled update is rebuilt when the source changes or z was reported changed
            // (slot value 4). A default z is marked static by i | 6.
            boolean changed4 = changed3 | (enabledBits != 4 ? false : always);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new HandlerEnabledUpdate(readSource, z);
                composer.updateRememberedValue(rememberedValue4);
            }
            BackEventCompat.applyBorder(valueOf, readSource, null, (Callback) rememberedValue4, composer, enabledBits);
            boolean changed5 = composer.changedInstance(ownerPair) | composer.changedInstance(readSource);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new RegisterHandler(5, ownerPair, readSource);
                composer.updateRememberedValue(rememberedValue5);
            }
            // The handler is registered per owner pair and source. A change in either disposes the
            // old registration before registering again.
            BreadcrumbJson.disposableEffect(ownerPair, readSource, (Callback) rememberedValue5, composer);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope collect = composer.endRestartGroup();
        if (collect != null) {
            collect.block = new BackDispatcherRestart(z, action, i, i2, 0);
        }
    }

    /**
     * Both bounds are inclusive. This is true only when the width lies within the min and max
     * width of j and the height within its min and max height.
     */
    public static final boolean isPackedSizeWithin(int i, int i2, long j) {
        if (i <= ConstraintUtils.getMaxWidth(j) && ConstraintUtils.getMinWidth(j) <= i && i2 <= ConstraintUtils.getMaxHeight(j) && ConstraintUtils.getMinHeight(j) <= i2) {
            return true;
        }
        return false;
    }

    // Prefers the item's own saved entry, else the first of its list items.
    public static final SavedItem getSavedItem(ItemInfo itemInfo) {
        PropertyBag propertyBag = itemInfo.bag;
        PropertyKey propertyKey = PropertyKeys.SAVED_ITEM;
        Object obj = propertyBag.properties.get(propertyKey);
        SavedItem fromList = null;
        SavedItem savedItem = (SavedItem) (obj == null ? null : obj);
        PropertyBag propertyBag2 = itemInfo.bag;
        PropertyKey propertyKey2 = PropertyKeys.LIST_ITEMS;
        Object obj2 = propertyBag2.properties.get(propertyKey2);
        List list = (List) (obj2 == null ? null : obj2);
        if (list != null) {
            fromList = (SavedItem) ListUtils.firstOf(list);
        }
        // Null is returned only when there is neither a saved entry nor a list item. The list is
        // read even when a saved entry exists.
        if (savedItem == null) {
            return fromList;
        }
        return savedItem;
    }

    /**
     * The same reference, including two nulls, compares equal. Null sorts before any non-null
     * value. Equal but distinct objects still go to compareTo, which can throw ClassCastException
     * for mixed types.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }
}
