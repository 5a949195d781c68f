package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public abstract class ArtworkUiUtils {
   public static final ComposableLambda DefaultRingSpec;
   public static final ComposableLambda DefaultRingColorSpec;
   public static final Spacing CellSpacing;

   // Shows the artworks as a 2x2 collage when a collage is allowed and there are at least two of them,
   // a single artwork otherwise, and only the placeholder when there is nothing to show.
   public static final void ArtworkCollage(Modifier modifier, String key, String label, List artworks, boolean collage,
         PlaybackController controller, int cellSize, Composer composer, int changed) {
      Function2 setModifier = ComponentSlots.SET_MODIFIER;
      Function2 setCompositeKeyHash = ComponentSlots.SET_COMPOSITE_KEY_HASH;
      Function2 setLocals = ComponentSlots.SET_LOCALS;
      Function2 setMeasurePolicy = ComponentSlots.SET_MEASURE_POLICY;
      BoxAlignment topStart = ComponentSlots.TOP_START;
      composer.startRestartGroup(1022391810);
      int dirty;
      // Each parameter owns a 3-bit slot in the changed flags, shifted by 3 per parameter. A slot
      // the caller left at zero is filled by asking the composer: the higher bit means changed and
      // the lower bit means unchanged.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changed(modifier) ? 4 : 2);
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(key) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(label) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(artworks) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(collage) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(controller) ? 131072 : 65536;
      }
      int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changed(cellSize) ? 1048576 : 524288) : dirty;
      // The second argument is false only when bit 0 is clear and every parameter slot carries its
      // "unchanged" bit (0x92493 masked gives 0x92492). Any changed or unknown parameter runs the
      // body.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
         boolean artworksChanged = composer.changed(artworks);
         Object keyValue = composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         // The artworks key is recomputed only when the list instance changes or nothing is
         // remembered yet.
         if (artworksChanged || keyValue == empty) {
            keyValue = CollectionUtils.keyOf(artworks);
            composer.updateRememberedValue(keyValue);
         }
         String artworksKey = (String) keyValue;
         int keyDirty = dirtyAll & 0x70;
         // Cells are rebuilt when the key slot is marked changed (bit 32) as well as when the
         // artworks key changes, because the rotation offset depends on the key.
         boolean cellsStale = keyDirty == 32 | composer.changed(artworksKey);
         Object cellsValue = composer.rememberedValue();
         if (cellsStale || cellsValue == empty) {
            SequenceSource source = new SequenceSource(1, artworks);
            ArtworkFunction filter = new ArtworkFunction(19);
            LazyItems filtered = new LazyItems(source, true, filter);
            ArtworkFunction transform = new ArtworkFunction(20);
            // Candidates are filtered, transformed and capped at 12 before any rotation.
            List candidates = SequenceOps.toList(SequenceOps.take(new LazyItemsSequence(0, filtered, transform), 12));
            // Four or fewer candidates are used as they are, without rotation.
            if (candidates.size() <= 4) {
               cellsValue = candidates;
            } else {
               // Rotate by an offset derived from the key so that different keys show different artworks.
               int offset = (key.hashCode() & 0x7fffffff) % candidates.size();
               ArrayList rotated = new ArrayList<>(4);
               cellsValue = rotated;
               for (int index = 0; index < 4; index++) {
                  rotated.add((Artwork) candidates.get((offset + index) % candidates.size()));
               }
            }
            composer.updateRememberedValue(cellsValue);
         }
         List cells = (List) cellsValue;
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
         // A collage needs at least two cells. One cell falls through to the single-artwork
         // branch.
         if (collage && cells.size() >= 2) {
            composer.startReplaceGroup(-1028964289);
            MeasurePolicy boxPolicy = RememberUtils.boxMeasurePolicy(topStart, false);
            long boxKeyHash = composer.compositeKeyHash;
            LocalMap boxLocals = composer.currentLocals();
            Modifier boxModifier = ModifierOps.materialize(composer, modifier);
            composer.beginNode();
            // The 64-bit composite key hash is folded to 32 bits by XOR-ing its upper and lower
            // halves.
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            if (composer.inserting) {
               composer.insertGroup(nodeFactory);
            } else {
               composer.skipGroup();
            }
            ComposerOps.set(setMeasurePolicy, composer, boxPolicy);
            ComposerOps.set(setLocals, composer, boxLocals);
            ComposerOps.set(setCompositeKeyHash, composer, boxHash);
            ComposerOps.endNode(composer);
            ComposerOps.set(setModifier, composer, boxModifier);
            // Repeat the cells so that all four tiles of the grid are filled.
            List tiles;
            if (cells.size() >= 4) {
               tiles = cells;
            } else {
               ArrayList repeated = new ArrayList<>(4);
               tiles = repeated;
               // Indices wrap with the modulo. Three cells fill the tiles as 0, 1, 2, 0, and two
               // cells as 0, 1, 0, 1.
               for (int index = 0; index < 4; index++) {
                  repeated.add((Artwork) cells.get(index % cells.size()));
               }
            }
            Modifier columnModifier = ModifierOps.fillMaxSize(emptyModifier, 1.0F);
            ColumnPolicy columnPolicy = ColumnBuilder.column(Arrangements.TOP, ComponentSlots.START, composer, 0);
            long columnKeyHash = composer.compositeKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierOps.materialize(composer, columnModifier);
            composer.beginNode();
            if (composer.inserting) {
               composer.insertGroup(nodeFactory);
            } else {
               composer.skipGroup();
            }
            ComposerOps.set(setMeasurePolicy, composer, columnPolicy);
            ComposerOps.set(setLocals, composer, columnLocals);
            ComposerOps.set(setCompositeKeyHash, composer, columnHash);
            ComposerOps.endNode(composer);
            ComposerOps.set(setModifier, composer, columnMaterialized);
            composer.startReplaceGroup(677118087);
            for (int row = 0; row < 2; row++) {
               Modifier rowModifier = ModifierOps.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
               RowPolicy rowPolicy = RowBuilder.row(Arrangements.START, ComponentSlots.TOP, composer, 0);
               long rowKeyHash = composer.compositeKeyHash;
               int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
               LocalMap rowLocals = composer.currentLocals();
               Modifier rowMaterialized = ModifierOps.materialize(composer, rowModifier);
               composer.beginNode();
               if (composer.inserting) {
                  composer.insertGroup(nodeFactory);
               } else {
                  composer.skipGroup();
               }
               ComposerOps.set(setMeasurePolicy, composer, rowPolicy);
               ComposerOps.set(setLocals, composer, rowLocals);
               ComposerOps.set(setCompositeKeyHash, composer, rowHash);
               ComposerOps.endNode(composer);
               ComposerOps.set(setModifier, composer, rowMaterialized);
               composer.startReplaceGroup(-2061717566);
               for (int column = 0; column < 2; column++) {
                  // Row-major order maps tiles 0 and 1 to the top row and tiles 2 and 3 to the
                  // bottom row.
                  int cellIndex = row * 2 + column;
                  Artwork artwork = (Artwork) tiles.get(cellIndex);
                  // Each tile is half the cell size but is never requested below 64. A cellSize of
                  // 100 gives a tile of 50 and a request of 64.
                  int tileSize = cellSize / 2;
                  int requestSize = 64;
                  if (tileSize >= 64) {
                     requestSize = tileSize;
                  }
                  ArtworkEntry entry = controller.resolve(artwork, requestSize);
                  Modifier cellModifier = new WeightModifier(1.0F, true).then(ModifierOps.FILL_MAX_SIZE);
                  MeasurePolicy cellPolicy = RememberUtils.boxMeasurePolicy(topStart, false);
                  long cellKeyHash = composer.compositeKeyHash;
                  int cellHash = (int) (cellKeyHash ^ cellKeyHash >>> 32);
                  LocalMap cellLocals = composer.currentLocals();
                  Modifier cellMaterialized = ModifierOps.materialize(composer, cellModifier);
                  composer.beginNode();
                  if (composer.inserting) {
                     composer.insertGroup(nodeFactory);
                  } else {
                     composer.skipGroup();
                  }
                  ComposerOps.set(setMeasurePolicy, composer, cellPolicy);
                  ComposerOps.set(setLocals, composer, cellLocals);
                  ComposerOps.set(setCompositeKeyHash, composer, cellHash);
                  ComposerOps.endNode(composer);
                  ComposerOps.set(setModifier, composer, cellMaterialized);
                  // The placeholder sits under the image in every tile. Appending ":cell:" and the
                  // index gives each of the four tiles its own key.
                  ArtworkPlaceholder(dirtyAll & 0x380 | 6, composer, ModifierOps.fillMaxSize(emptyModifier, 1.0F),
                        new StringBuilder(key).append(":cell:").append(cellIndex).toString(), label);
                  // The image is only drawn when the entry resolves and is already cached.
                  // Otherwise only the placeholder shows in the tile.
                  if (entry != null) {
                     String entryKey = entry.key;
                     if (controller.isCached(entryKey)) {
                        composer.startReplaceGroup(1607718444);
                        Context context = (Context) composer.consume(LocalKeys.CONTEXT);
                        ImageRequestBuilder builder = new ImageRequestBuilder(context);
                        builder.data = entry.data;
                        builder.memoryCacheKey = entryKey;
                        builder.diskCacheKey(entryKey);
                        builder.placeholderMemoryCacheKey = entryKey;
                        // The same floor of 64 applies to the decoded image size, so request and
                        // image size agree for small cells.
                        if (tileSize < 64) {
                           tileSize = 64;
                        }
                        PixelSize size = Sizes.of(tileSize, tileSize);
                        builder.sizeResolver = new ImageSizer(size);
                        ImageRequest request = builder.build();
                        Modifier imageModifier = ModifierOps.fillMaxSize(emptyModifier, 1.0F);
                        // The two remembered actions occupy consecutive remembered slots. Their
                        // order must stay the same between compositions. Both are rebuilt whenever
                        // the controller or entry instance changes.
                        boolean primaryStale = composer.changedInstance(controller) | composer.changedInstance(entry);
                        Object primaryValue = composer.rememberedValue();
                        if (primaryStale || primaryValue == empty) {
                           primaryValue = new ItemAction(controller, entry, 2);
                           composer.updateRememberedValue(primaryValue);
                        }
                        Transformer3 primaryAction = (Transformer3) primaryValue;
                        boolean secondaryStale = composer.changedInstance(controller) | composer.changedInstance(entry);
                        Object secondaryValue = composer.rememberedValue();
                        if (secondaryStale || secondaryValue == empty) {
                           secondaryValue = new ItemAction(controller, entry, 3);
                           composer.updateRememberedValue(secondaryValue);
                        }
                        UiUtils.asyncImage(request, null, imageModifier, primaryAction, (Transformer3) secondaryValue, composer, 432, 6, 31352);
                        composer.endBlock(false);
                     } else {
                        composer.startReplaceGroup(1609069610);
                        composer.endBlock(false);
                     }
                  } else {
                     // Both non-image outcomes open the same group key, so switching between an
                     // uncached entry and a missing entry does not change the group structure.
                     composer.startReplaceGroup(1609069610);
                     composer.endBlock(false);
                  }
                  composer.endBlock(true);
               }
               composer.endBlock(false);
               composer.endBlock(true);
            }
            // These calls close, in reverse order of opening, the row replace group, the column
            // node, the box node and the collage replace group.
            composer.endBlock(false);
            composer.endBlock(true);
            composer.endBlock(true);
            composer.endBlock(false);
         } else if (!cells.isEmpty()) {
            composer.startReplaceGroup(-1830804635);
            // The single artwork is resolved at the full cellSize, with no lower bound of 64 as in
            // the collage tiles.
            ArtworkEntry entry = controller.resolve((Artwork) ListOps.firstOf(cells), cellSize);
            MeasurePolicy boxPolicy = RememberUtils.boxMeasurePolicy(topStart, false);
            long boxKeyHash = composer.compositeKeyHash;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            LocalMap boxLocals = composer.currentLocals();
            Modifier boxModifier = ModifierOps.materialize(composer, modifier);
            composer.beginNode();
            if (composer.inserting) {
               composer.insertGroup(nodeFactory);
            } else {
               composer.skipGroup();
            }
            ComposerOps.set(setMeasurePolicy, composer, boxPolicy);
            ComposerOps.set(setLocals, composer, boxLocals);
            ComposerOps.set(setCompositeKeyHash, composer, boxHash);
            ComposerOps.endNode(composer);
            ComposerOps.set(setModifier, composer, boxModifier);
            ArtworkPlaceholder(keyDirty | 6 | dirtyAll & 0x380, composer, ModifierOps.fillMaxSize(emptyModifier, 1.0F), key, label);
            if (entry != null) {
               String entryKey = entry.key;
               if (controller.isCached(entryKey)) {
                  composer.startReplaceGroup(1690951391);
                  ImageRequestBuilder builder = new ImageRequestBuilder((Context) composer.consume(LocalKeys.CONTEXT));
                  builder.data = entry.data;
                  builder.memoryCacheKey = entryKey;
                  builder.diskCacheKey(entryKey);
                  builder.placeholderMemoryCacheKey = entryKey;
                  builder.size(cellSize, cellSize);
                  ImageRequest request = builder.build();
                  Modifier imageModifier = ModifierOps.fillMaxSize(emptyModifier, 1.0F);
                  boolean primaryStale = composer.changedInstance(controller) | composer.changedInstance(entry);
                  Object primaryValue = composer.rememberedValue();
                  if (primaryStale || primaryValue == empty) {
                     primaryValue = new ItemAction(controller, entry, 4);
                     composer.updateRememberedValue(primaryValue);
                  }
                  Transformer3 primaryAction = (Transformer3) primaryValue;
                  boolean secondaryStale = composer.changedInstance(controller) | composer.changedInstance(entry);
                  Object secondaryValue = composer.rememberedValue();
                  if (secondaryStale || secondaryValue == empty) {
                     secondaryValue = new ItemAction(controller, entry, 5);
                     composer.updateRememberedValue(secondaryValue);
                  }
                  UiUtils.asyncImage(request, null, imageModifier, primaryAction, (Transformer3) secondaryValue, composer, 432, 6, 31352);
                  composer.endBlock(false);
               } else {
                  composer.startReplaceGroup(1691947545);
                  composer.endBlock(false);
               }
            } else {
               composer.startReplaceGroup(1691947545);
               composer.endBlock(false);
            }
            composer.endBlock(true);
            composer.endBlock(false);
         } else {
            composer.startReplaceGroup(-1028847445);
            // With no cells, the placeholder alone takes the caller's modifier, key and label.
            ArtworkPlaceholder(dirtyAll & 0x3fe, composer, modifier, key, label);
            composer.endBlock(false);
         }
      } else {
         composer.skipCurrentGroup();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart scope captures the original arguments, including the caller's changed
         // flags, so a later recomposition re-enters with the same inputs.
         scope.block = new RenderCellsScope(modifier, key, label, artworks, collage, controller, cellSize, changed);
      }
   }

   /**
    * Creates and starts a deferred coroutine in a context derived from the scope. A lazy start
    * keeps the block in a CoroutineJob. Any other start mode uses a plain Deferred.
    */
   public static final Deferred createDeferredValue(CoroutineScope scope, CoroutineContextHolder2 context, CoroutineStart start, SuspendFunction block) {
      CoroutineContextHolder2 newContext = BcSupportLoader.newCoroutineContext(scope, context);
      Deferred coroutine;
      if (start == CoroutineStart.LAZY) {
         coroutine = new CoroutineJob(newContext, block);
      } else {
         coroutine = new Deferred(newContext, true);
      }
      coroutine.start(start, coroutine, block);
      return coroutine;
   }

   public static Comparable minOf(Orderable first, Comparable second) {
      // On a tie the first argument is returned.
      if (first.compareTo(second) <= 0) {
         return first;
      }
      return second;
   }
}
