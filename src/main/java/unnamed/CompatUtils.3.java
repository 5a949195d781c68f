package unnamed;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CompatUtils {

  public static final Continuation[] EMPTY_ARRAY = new Continuation[0];
  public static final VersionCache versionCache;

  public static final MergeFunction LocalItemState;

  public static ArrayList toBundleList(
      Collection collection,
      BundleMapper bundleMapper) {
    // Presized to the input, and input order is kept. A mapper result that is not a Bundle throws
    // ClassCastException.
    ArrayList out = new ArrayList<>(collection.size());
    Iterator iterator = collection.iterator();
    while (iterator.hasNext()) {
      Object next = iterator.next();
      Bundle bundle = (Bundle) bundleMapper.apply(next);
      out.add(bundle);
    }
    return out;
  }

  public static final Object getLocalValue(CoroutineContextHolder2 holder) {
    Integer defaultValue = 0;
    // An absent entry yields the default 0.
    Object value = holder.get(LocalItemState, defaultValue);
    // getClass() throws NullPointerException if the value is null.
    value.getClass();
    return value;
  }

  public final int flags;

  public static final ComposableLambda DISPATCHER_ONE;

  public static final ComposableLambda DISPATCHER_TWO;
  public static final ComposableLambda DETAIL_KEY;

  /**
   * Renders a detail screen with state management and error handling.
   *
   * @param uiState Represents current UI state.
   * @param defaults Bit mask of the parameters that take their default values.
   */
  public static final void DetailScreen(
      LibraryUiState uiState,
      PlaybackController onAction,
      PlayerSettings settings,
      Modifier2 modifier,
      Modifier2 detailModifier,
      int titleMaxLines,
      DiagnosticsLogger onArtistClick,
      String onPlaylistClick,
      Transformer3 onSettingsClick,
      Composer composer,
      int temp,
      int defaults
  ) {
    // getClass() makes a null uiState throw NullPointerException before any composer work starts.
    uiState.getClass();

    String detailError = uiState.detailError;
    TrackDetail detail = uiState.detail;
    boolean currentIsLoading = uiState.detailLoading;

    onAction.getClass();
    composer.startRestartGroup(1969108968);

    int flags;
    // Each parameter owns a small bit slot in flags. If the caller's temp already fills the slot,
    // it is kept. Otherwise 4 means changed and 2 means unchanged, so uiState sits in bits 1-2.
    if ((temp & 6) == 0) {
      flags = temp | (composer.changed(uiState) ? 4 : 2);
    } else {
      flags = temp;
    }

    if ((temp & 48) == 0) {
      // The onAction slot is the next one up: 32 means changed and 16 means unchanged. Each later
      // slot moves up by 3 bits, for example 384, 3072 and 24576.
      flags |= composer.changed(onAction) ? 32 : 16;
    }

    PlayerSettings computedSettings = settings;

    if ((temp & 384) == 0) {
      // A settings value left to its default never counts as changed, so it always gets the
      // unchanged bit 128.
      if ((defaults & 4) == 0 ? composer.changed(settings) : false) {
        flags |= 256;
      } else {
        flags |= 128;
      }
    }

    // A parameter left to its default gets both bits of its slot set (3072 = 2048 | 1024), and no
    // change check is made.
    if ((defaults & 8) != 0) {
      flags |= 3072;
    } else if ((temp & 3072) == 0) {
      flags |= composer.changedInstance(modifier) ? 2048 : 1024;
    }

    if ((temp & 24576) == 0) {
      flags |= composer.changedInstance(detailModifier) ? 16384 : 8192;
    }

    if ((defaults & 64) != 0) {
      flags |= 1572864;
    } else if ((temp & 1572864) == 0) {
      flags |= composer.changed(titleMaxLines) ? 1048576 : 524288;
    }

    if ((defaults & 128) != 0) {
      flags |= 12582912;
    } else if ((temp & 12582912) == 0) {
      flags |= composer.changed(onArtistClick) ? 8388608 : 4194304;
    }

    if ((defaults & 256) != 0) {
      flags |= 100663296;
    } else if ((temp & 100663296) == 0) {
      flags |= composer.changedInstance(onPlaylistClick) ? 67108864 : 33554432;
    }

    if ((defaults & 512) != 0) {
      flags |= 805306368;
    } else if ((temp & 805306368) == 0) {
      flags |= composer.changed(onSettingsClick) ? 536870912 : 268435456;
    }

    // The body runs unless every slot under the mask reads unchanged. Bit 0 is passed separately.
    if (composer.shouldExecute(
        flags & 1,
        (flags & 306717843) != 306717842
    )) {
      composer.startDefaults();
      EmptyValue empty = EmptyMarker.INSTANCE;

      // Defaults are filled in only when temp bit 0 is clear or the composer is skipping.
      // Otherwise the previous values stay.
      if ((temp & 1) == 0 || composer.getSkipping()) {
        if ((defaults & 4) != 0) {
          computedSettings = new PlayerSettings(
              null, null, null, null, false, null,
              0L, 0L, null, 0, false, false,
              null, null, null, null, null, 8388607
          );
          // -897 clears bits 7-9 (896 = 128 + 256 + 512), the settings slot, because a new default
          // replaced the caller's value.
          flags &= -897;
        }

        if ((defaults & 8) != 0) {
          modifier = null;
        }

        if ((defaults & 64) != 0) {
          titleMaxLines = 0;
        }

        if ((defaults & 128) != 0) {
          onArtistClick = null;
        }

        if ((defaults & 256) != 0) {
          onPlaylistClick = null;
        }

        if ((defaults & 512) != 0) {
          Object rememberObj = composer.rememberedValue();
          // The empty marker means nothing was remembered yet. The handler is built once and the
          // same instance is reused on later passes.
          if (rememberObj == empty) {
            rememberObj = new ClickHandler2(29);
            composer.updateRememberedValue(rememberObj);
          }
          onSettingsClick = (Transformer3) rememberObj;
        }
      } else {
        composer.skipToGroupEnd();
        if ((defaults & 4) != 0) {
          flags &= -897;
        }
      }

      composer.endDefaults();

      // With no loading, no detail and no error there is nothing to show. Only the restart is
      // recorded before returning.
      if (!currentIsLoading && detail == null && detailError == null) {
        ComposerSnapshot scopeUpdate = composer.currentRecomposeScope();
        if (scopeUpdate != null) {
          scopeUpdate.updateScope = new FunctionAdapter(
              uiState,
              onAction,
              computedSettings,
              modifier,
              detailModifier,
              titleMaxLines,
              onArtistClick,
              onPlaylistClick,
              onSettingsClick,
              temp,
              defaults,
              0
          );
          return;
        }
        return;
      }

      // 67108864 in the onPlaylistClick slot means changed. Any change rebuilds the back callback.
      boolean changedState = (0x0E000000 & flags) == 67108864
          | composer.changed(onArtistClick)
          | composer.changed(uiState)
          | composer.changed(onAction);
      Object actionObj = composer.rememberedValue();
      if (changedState || actionObj == empty) {
        BackCallback backCallback = new BackCallback(onArtistClick, onPlaylistClick, uiState, onAction, 5);
        composer.updateRememberedValue(backCallback);
        actionObj = backCallback;
      }

      ArtworkUiUtils.ProvideBackDispatcher(
          false,
          (ClickHandler) actionObj,
          composer,
          0,
          1
      );

      Colors color = Colors.accent;
      float f = 1.0F;
      Modifier modifier1 = CoroutineRunner.backgroundModifier(color, f);
      Painter painter = RememberUtils.rememberPainter(
          ComponentSlots.MAX_LABEL_DEFAULT, false);
      long mergedOwners = composer.compositionKey;
      // This folds the 64-bit key into an int by xoring its halves. For example, 0x100000002 gives
      // 1 ^ 2 = 3.
      int initialModifier = (int) (mergedOwners ^ mergedOwners >>> 32);
      Modifier1 modifier2 = composer.currentTable();
      Modifier modifier3 = CoroutineRunner.materializeModifier(composer, modifier1);

      ThemeManager.INSTANCE.getClass();
      composer.startNode();

      // A new node is created only while inserting. Otherwise the existing node is reused.
      if (composer.inserting) {
        composer.createNode(MaterialDefaults.NODE_FACTORY);
      } else {
        composer.useNode();
      }

      ComposerOps.setSlot(ComponentSlots.painterSlot, composer, painter);
      ComposerOps.setSlot(ComponentSlots.tableSlot, composer, modifier2);
      Integer keyHash = initialModifier;
      ComposerOps.setSlot(ComponentSlots.indexSlot, composer, keyHash);
      ComposerOps.applyPending(composer);
      ComposerOps.setSlot(ComponentSlots.modifierSlot, composer, modifier3);

      // Two level arrays are remembered from the same playing flag, one with 5 values and one with
      // 28.
      float[] stateFlow = IoUtils.rememberMicLevels(
          uiState.currentIsPlaying, 5, 0, composer, 48, 4
      );
      int micLevels = 28;
      float[] micLevelsFlow = IoUtils.rememberMicLevels(
          uiState.currentIsPlaying, micLevels, 0, composer, 48, 4
      );

      // Each branch opens its own replaceable group with a distinct key. This way switching
      // between loading, error and content does not reuse another branch's slots.
      if (currentIsLoading) {
        composer.startReplaceableGroup(-1565790540);
        ObjectUtils.showSpinner(CoroutineRunner.backgroundModifier(color, f), composer, 6);
        composer.endGroup(false);
      } else if (detailError != null) {
        composer.startReplaceableGroup(-1565787876);
        String errorString = TextHelper.transform("Couldn’t open this item", "无法打开此内容", composer);
        String actionTitle = TextHelper.transform("Back", "返回", composer);
        boolean changedAction = composer.changed(onAction);
        Object closeAction = composer.rememberedValue();

        if (changedAction || closeAction == empty) {
          TaskDispatcher closeDetail = new TaskDispatcher(
              0,
              onAction,
              PlaybackController.class,
              "closeDetail",
              "closeDetail()V",
              0,
              19
          );
          composer.updateRememberedValue(closeDetail);
          closeAction = closeDetail;
        }

        int padding = 24;
        ErrorViews.Rating(
            errorString,
            actionTitle,
            (ClickHandler) (ActionReference) closeAction,
            ArtworkUiUtils.padding(
                CoroutineRunner.backgroundModifier(color, f),
                (float) padding
            ),
            detailError,
            "!",
            composer,
            199680,
            0
        );
        composer.endGroup(false);
      } else {
        composer.startReplaceableGroup(-1294352595);

        // Only items with artwork are collected. If none have artwork, the list is empty.
        if (detail instanceof SongListModel) {
          composer.startReplaceableGroup(-1294327733);
          SongList content = ((SongListModel) detail).content;
          SongListForm form = content.form;
          String formTitle = form.title;
          String formSubtitle = form.subtitle;
          Artwork formArtwork = form.artwork;
          ArrayList items = content.items;
          ArrayList artworks = new ArrayList<>();
          int size = items.size();
          for (int i4 = 0; i4 < size; i4++) {
            Artwork artwork = ((Item) items.get(i4)).artwork;
            if (artwork != null) {
              artworks.add(artwork);
            }
          }
          String itemsList = uiState.currentMediaId;
          boolean isPlaying = uiState.currentIsPlaying;
          boolean isLoading = uiState.currentIsLoading;
          String pendingSeekId = uiState.pendingTrackMediaId;
          // The slots in flags are repacked to the callee's layout. For example, the onAction slot
          // 0x70 shifted left by 12 becomes 0x70000.
          int shifted = flags << 9;

          SongListContent(
              formTitle, formSubtitle, formArtwork, items, artworks, onAction,
              modifier, detailModifier, null, titleMaxLines, onArtistClick, onPlaylistClick,
              itemsList, isPlaying, isLoading, pendingSeekId, stateFlow, micLevelsFlow,
              computedSettings, onSettingsClick, composer,
              shifted & 0x1c00000 | (flags << 12 & 0x70000 | shifted & 0x380000) | shifted & 0x70000000,
              flags >> 21 & 0x7e | flags << 21 & 0x70000000,
              flags >> 27 & 0xe,
              65792
          );
          composer.endGroup(false);
        } else if (detail instanceof ArtistPage) {
          composer.startReplaceableGroup(-1565737210);
          ArtistContent artistContent = ((ArtistPage) detail).value;
          renderArtistPage(
              artistContent.artist, artistContent.albums,
              uiState.recommendations, uiState.recommendationsLoading, onAction,
              detailModifier,
              onArtistClick, composer,
              flags << 9 & 0xe000 | flags << 3 & 0x70000 | flags >> 3 & 0x380000
          );
          composer.endGroup(false);
        } else if (detail instanceof PlaylistModel) {
          composer.startReplaceableGroup(-1292735604);
          Playlist playlist = ((PlaylistModel) detail).playlist;
          ActionRequest2 request = playlist.request;
          String playlistTitle = request.title;
          String playlistSubtitle = request.subtitle;
          Artwork form2 = request.artwork;
          List playlistItems = playlist.items;
          ArrayList artworks = new ArrayList<>();
          Iterator iterator = playlistItems.iterator();
          while (iterator.hasNext()) {
            Artwork artwork = ((Item) iterator.next()).artwork;
            if (artwork != null) {
              artworks.add(artwork);
            }
          }

          String media = uiState.currentMediaId;
          boolean m = uiState.currentIsPlaying;
          boolean mediaLoading = uiState.currentIsLoading;
          String pendingSeekId = uiState.pendingTrackMediaId;
          ActionRequest2 pendingTrack = playlist.request;
          int shifted = flags << 9;

          SongListContent(
              playlistTitle, playlistSubtitle, form2, playlistItems, artworks, onAction,
              modifier, detailModifier, pendingTrack, titleMaxLines, onArtistClick, onPlaylistClick,
              media, m, mediaLoading, pendingSeekId, stateFlow, micLevelsFlow,
              computedSettings, onSettingsClick, composer,
              flags << 12 & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0x70000000,
              flags >> 21 & 0x7e | flags << 21 & 0x70000000,
              flags >> 27 & 0xe,
              65536
          );
          composer.endGroup(false);
        } else {
          // A detail of any other type throws, and this pass records no restart.
          if (detail != null) {
            composer.startReplaceableGroup(-1565773963);
            composer.endGroup(false);
            TransferDispatcher.throwUnsupported();
            return;
          }
          composer.startReplaceableGroup(-1565685038);
          composer.endGroup(false);
        }
        composer.endGroup(false);
      }

      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }

    // Lets the function restart with the same arguments on recomposition.
    ComposerSnapshot scopeUpdate = composer.currentRecomposeScope();
    if (scopeUpdate == null) return;

    FunctionAdapter rememberSupport = new FunctionAdapter(
        uiState,
        onAction,
        computedSettings,
        modifier,
        detailModifier,
        titleMaxLines,
        onArtistClick,
        onPlaylistClick,
        onSettingsClick,
        temp,
        defaults,
        1
    );

    scopeUpdate.updateScope = rememberSupport;
  }
}
