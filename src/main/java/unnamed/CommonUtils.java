/*
 * Static helpers gathered in one abstract class: an audio-format label, binary searches over
 * text-layout lines and paragraphs, a max-heap of ints, duration formatting, window setup for
 * edge-to-edge drawing and an HDR check, plus Compose remember helpers and composables that work
 * through a Composer. The line and paragraph searches share one convention: each TextLine covers a
 * half-open range, and a miss returns -(insertion point + 1). The remember variants all end in
 * rememberAsyncValue. drawTextButton and bindParentWindow open and close a restart group and must
 * read and write remembered slots in the same order on every composition. Several short methods
 * only forward to another one under a different name.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Spanned;
import android.view.Display;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

public abstract class CommonUtils {
   /** Long.hashCode: the high 32 bits folded into the low ones. */
   public static int hashLong(long l) {
      return Long.hashCode(l);
   }

   /**
    * Hands copy$default a fresh ScrollOptions, a ScrollAnimationSpec built on DEFAULT_EASING and a
    * fixed mask, and returns the resulting copy; drawTextButton runs its label style through this
    * before rendering.
    */
   public static final ScrollState copyWithDefaults(ScrollState style) {
      return ScrollState.copy$default(style, 0L, 0L, null, null, 0L, 0, 0L, new ScrollOptions(), new ScrollAnimationSpec(ScrollEasing.DEFAULT_EASING, 17, 0), 15204351);
   }

   public static final String describeAudioFormat(Item item) {
      // Builds up to three parts (codec, depth and rate, bitrate) in order, then joins them with a
      // middle dot; for example codec "flac", 24 bits, 96000 Hz and 320 kbps give "FLAC · 24/96 ·
      // 320 kbps".
      ActionList parts = Collections2.newActionList();
      String codec = item.codec;
      Integer sampleRate = item.sampleRate;
      if (codec != null) {
         // Locale.ROOT keeps the upper-casing independent of the device language, so codec names
         // never pick up locale-specific letters.
         String upperCodec = codec.toUpperCase(Locale.ROOT);
         parts.add(upperCodec);
      }

      Number bitDepth = item.bitDepth;
      // A zero or negative bit depth is treated exactly like a missing one.
      if (bitDepth == null || bitDepth.intValue() <= 0) {
         bitDepth = null;
      }

      Double kiloHertz;
      if (sampleRate != null) {
         Number wholeKiloHertzRate;
         // Only rates of at least 1000 Hz become a kHz value; 44100 becomes 44.1 and 48000 becomes
         // 48.0, while 800 stays in Hz and is used only by the last branch below.
         if (sampleRate.intValue() >= 1000) {
            wholeKiloHertzRate = sampleRate;
         } else {
            wholeKiloHertzRate = null;
         }

         if (wholeKiloHertzRate != null) {
            kiloHertz = wholeKiloHertzRate.intValue() / 1000.0;
         } else {
            kiloHertz = null;
         }
      } else {
         kiloHertz = null;
      }

      if (bitDepth != null && kiloHertz != null) {
         double kiloHertzValue = kiloHertz;
         // Whole kHz values drop the ".0", so 48000 Hz shown with 24 bits reads "24/48", while
         // 44100 Hz reads "24/44.1".
         String formatted = kiloHertzValue % 1.0 == 0.0 ? String.valueOf((int) kiloHertzValue) : String.valueOf(kiloHertzValue);
         parts.add(bitDepth + "/" + formatted);
      } else if (bitDepth != null) {
         parts.add(bitDepth + "-bit");
      } else if (kiloHertz != null) {
         double kiloHertzValue = kiloHertz;
         parts.add((kiloHertzValue % 1.0 == 0.0 ? String.valueOf((int) kiloHertzValue) : String.valueOf(kiloHertzValue)) + " kHz");
      } else if ((sampleRate != null && sampleRate.intValue() > 0 ? sampleRate : null) != null) {
         parts.add(sampleRate + " Hz");
      }

      Number bitrate = item.bitrate;
      if (bitrate != null) {
         if (bitrate.intValue() <= 0) {
            bitrate = null;
         }

         if (bitrate != null) {
            // The bitrate is appended as given, with no unit conversion; zero or negative values
            // add nothing.
            parts.add(bitrate.intValue() + " kbps");
         }
      }

      ActionList result = Collections2.toActionList(parts);
      // With no codec, depth, rate or bitrate, the method returns null rather than an empty
      // string.
      if (result.isEmpty()) {
         result = null;
      }

      return result != null ? CollectionUtils.joinToString(result, " \u00b7 ", null, null, null, 62) : null;
   }

   // Binary search for the line containing the offset; returns -(insertion point + 1) when none does.
   public static final int findLineIndex(int offset, List lines) {
      int low = 0;
      int high = lines.size() - 1;

      while(low <= high) {
         // The + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift keeps
         // the midpoint correct even if the sum overflows int.
         int middle = low + high >>> 1;
         TextLine line = (TextLine)lines.get(middle);
         int comparison;
         // A line holds an offset when lineStartIndex <= offset < lineEndIndex, so an offset equal
         // to a line's end belongs to the next line.
         if (line.lineStartIndex > offset) {
            comparison = 1;
         } else if (line.lineEndIndex <= offset) {
            comparison = -1;
         } else {
            comparison = 0;
         }

         if (comparison < 0) {
            low = middle + 1;
         } else {
            if (comparison <= 0) {
               return middle;
            }

            high = middle - 1;
         }
      }

      // For lines [0,5) and [5,10), offset 7 returns 1, while offset 12 leaves low at 2 and
      // returns -3.
      return -(low + 1);
   }

   public static final void enableEdgeToEdge(Window window) {
      // Lets content draw behind the system bars; the cutout mode set next also lets it extend
      // into display-cutout areas.
      ModifierUtils.setDecorFitsWindow(window, false);
      int sdkVersion = Build.VERSION.SDK_INT;
      // API 30 and above get cutout mode 3 and API 28–29 get mode 1; older versions have no cutout
      // attribute, so the window attributes are left untouched.
      if (sdkVersion >= 30) {
         WindowManager.LayoutParams attributes = window.getAttributes();
         WindowLayoutParams.setCutoutMode(attributes, 3);
         window.setAttributes(attributes);
      } else if (sdkVersion >= 28) {
         WindowManager.LayoutParams attributes = window.getAttributes();
         WindowLayoutParams.setCutoutMode(attributes, 1);
         window.setAttributes(attributes);
      }

      View decorView = window.getDecorView();
      // One SoftKeyboardCompat wrapping the decor view is shared by whichever controller is built
      // below.
      SoftKeyboardCompat latch = new SoftKeyboardCompat(decorView);
      int currentSdk = Build.VERSION.SDK_INT;
      InsetsController controller;
      // The controller class depends on the running API level; below 26 the API-30 class is reused
      // with 0 as its last argument instead of 1.
      if (currentSdk >= 35) {
         controller = new InsetsControllerApi35(window, latch, 1);
      } else if (currentSdk >= 30) {
         controller = new InsetsControllerApi30(window, latch, 1);
      } else if (currentSdk >= 26) {
         controller = new InsetsControllerApi26(window, latch, 0);
      } else {
         controller = new InsetsControllerApi30(window, latch, 0);
      }

      // Behavior is applied before appearance on every path; both calls go to the one controller
      // chosen above.
      controller.applyBehavior();
      controller.applyAppearance();
   }

   public static final int findParagraphIndex(int offset, List paragraphs) {
      int lastEnd = ((TextLine)CollectionUtils.last(paragraphs)).paragraphEndIndex;
      // Offsets past the last paragraph's end are rejected up front, before the search, through
      // TransferDispatcher.throwIllegalState.
      if (offset > ((TextLine)CollectionUtils.last(paragraphs)).paragraphEndIndex) {
         TransferDispatcher.throwIllegalState("Index " + offset + " should be less or equal than last line's end " + lastEnd);
      }

      int low = 0;
      int high = paragraphs.size() - 1;

      int found;
      while(true) {
         if (low <= high) {
            // The same half-open search as findLineIndex, but on paragraphStartIndex and
            // paragraphEndIndex instead of line indices.
            int middle = low + high >>> 1;
            TextLine paragraph = (TextLine)paragraphs.get(middle);
            int comparison;
            if (paragraph.paragraphStartIndex > offset) {
               comparison = 1;
            } else if (paragraph.paragraphEndIndex <= offset) {
               comparison = -1;
            } else {
               comparison = 0;
            }

            if (comparison < 0) {
               low = middle + 1;
               continue;
            }

            if (comparison <= 0) {
               found = middle;
               break;
            }

            high = middle - 1;
            continue;
         }

         found = -(low + 1);
         break;
      }

      // A miss is not returned to the caller here: it is reported with the offset and every
      // paragraph joined into the message, so callers only ever receive a valid index.
      if (found < 0 || found >= paragraphs.size()) {
         int size = paragraphs.size();
         String joined = ListJoiner.joinToString(paragraphs, null, new ForeignKeys(7), 31);
         TransferDispatcher.throwIllegalState(StringFormatter.startMessage("Found paragraph index ", found, " should be in range [0, ", size, ").\nDebug info: index=").append(offset).append(", paragraphs=[").append(joined).append("]").toString());
      }

      return found;
   }

   public static final boolean hasStyleFlag(SemanticsNode node) {
      SemanticsConfig config = node.getConfig();
      SemanticsKey key = SemanticsProperties.STYLE_FLAG;
      // Tests only that STYLE_FLAG is present as a key in the node's configuration; the value
      // stored under it is never read.
      return config.entries.containsKey(key);
   }

   public static final boolean hasSpanOfType(Spanned text, Class type) {
      int length = text.length();
      boolean found;
      // Starting from -1 lets a span that begins at offset 0 count; nextSpanTransition returns the
      // text length only when no span of the type starts or ends before it, so empty text always
      // gives false.
      if (text.nextSpanTransition(-1, length, type) != text.length()) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   public static boolean isHdrDisplaySupported(Context context) {
      // Only display 0, the default display, is checked; a missing DisplayManager or display gives
      // false.
      DisplayManager displayManager = (DisplayManager)context.getSystemService("display");
      Display display;
      if (displayManager != null) {
         display = displayManager.getDisplay(0);
      } else {
         display = null;
      }

      // Both isHdr() and a supported-type list containing 1 are required; a display that lists
      // only other HDR types still returns false.
      if (display != null && display.isHdr()) {
         Display.HdrCapabilities capabilities = HdrSupport.getHdrCapabilities(display);
         if (capabilities != null) {
            int[] hdrTypes = HdrSupport.getSupportedHdrTypes(capabilities);
            for (int hdrType : hdrTypes) {
               // 1 is Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION
               if (hdrType == 1) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   public static final Object rememberCached(Object[] inputs, SaverSpec saver, Action calculation, Composer composer, int changedFlags) {
      // The inputs array is copied before use, and the flags are remapped by shifting left 3,
      // keeping bits 0x1C00 and setting 0x180; for example 0x80 becomes 0x400 and then 0x580.
      return rememberAsyncValue(Arrays.copyOf(inputs, inputs.length), saver, calculation, composer, changedFlags << 3 & 7168 | 384);
   }

   /** rememberSaveable(inputs, saver, init) under the name ListDefaults calls. */
   public static final Object rememberSaved(Object[] inputs, SaverSpec saver, Action calculation, Composer composer, int changedFlags) {
      return rememberCached(inputs, saver, calculation, composer, changedFlags);
   }

   public static TextEntry createEmptyEntry(int index, String text) {
      // Wraps the text with zero padding on all four sides.
      Padding padding = new Padding(0, 0, 0, 0);
      return new TextEntry(padding, text);
   }

   public static final int findIndexAtOffset(ArrayList lines, float offset) {
      // Offsets at or above the top clamp to the first line, and offsets at or below the last
      // line's endY clamp to the last line.
      if (offset <= 0.0F) {
         return 0;
      } else if (offset >= ((TextLine)CollectionUtils.last(lines)).endY) {
         return lines.size() - 1;
      } else {
         int low = 0;
         int high = lines.size() - 1;

         while(low <= high) {
            int middle = low + high >>> 1;
            // Lines are searched on the vertical range startY <= offset < endY, so this path needs
            // lines sorted by startY.
            TextLine line = (TextLine)lines.get(middle);
            int comparison;
            if (line.startY > offset) {
               comparison = 1;
            } else if (line.endY <= offset) {
               comparison = -1;
            } else {
               comparison = 0;
            }

            if (comparison < 0) {
               low = middle + 1;
            } else {
               if (comparison <= 0) {
                  return middle;
               }

               high = middle - 1;
            }
         }

         // Inside the clamped range a miss can still happen, for example when the offset falls in
         // a gap between two lines; it then returns -(insertion point + 1).
         return -(low + 1);
      }
   }

   public static final IndexRange createRange(int start, int end) {
      Index.constructor_impl(start);
      Index startIndex = new Index(start);
      Index.constructor_impl(end);
      Index endIndex = new Index(end);
      return new IndexRange(startIndex, endIndex);
   }

   // Pops the maximum, together with every duplicate of it, from a max-heap.
   public static final int extractMaxHeap(IntHeap heap) {
      // Reads the root before the loop, so the heap must not be empty when this is called.
      int max = heap.get(0);

      // Keeps removing roots while they equal the saved maximum; for example [9, 9, 4] returns 9
      // and leaves only [4].
      while(heap.size != 0 && heap.get(0) == max) {
         int lastIndex = heap.size;
         if (lastIndex == 0) {
            Failures.throwNoSuchElement("IntList is empty.");
            return 0;
         }

         int[] content = heap.content;
         lastIndex--;
         // Moves the last element into the root and shrinks the size by one, then sifts that
         // element down.
         heap.set(0, content[lastIndex]);
         heap.setSize$kotlin_stdlib(heap.size - 1);
         int count = heap.size;
         // Only indices below count / 2 have a left child, so the sift-down stops there.
         int half = count >>> 1;
         int index = 0;

         while(index < half) {
            int current = heap.get(index);
            // With zero-based storage the children of index i are at 2i + 1 and 2i + 2.
            int rightChild = (index + 1) * 2;
            int leftChild = rightChild - 1;
            int leftValue = heap.get(leftChild);
            if (rightChild < count) {
               int rightValue = heap.get(rightChild);
               // The right child is swapped up only when it is strictly larger than the left one;
               // on a tie the left child is used.
               if (rightValue > leftValue) {
                  if (rightValue > current) {
                     heap.set(index, rightValue);
                     heap.set(rightChild, current);
                     index = rightChild;
                     continue;
                  }

                  break;
               }
            }

            // The sift stops once the larger child is not above the moving value, which keeps
            // every parent >= its children.
            if (leftValue <= current) {
               break;
            }

            heap.set(index, leftValue);
            heap.set(leftChild, current);
            index = leftChild;
         }
      }

      return max;
   }

   public static final void forEachLineInRange(ArrayList lines, long range, Transformer3 action) {
      // Starts at the paragraph holding the range start, so that start must pass
      // findParagraphIndex's checks, or the call fails before any line is visited.
      int index = findParagraphIndex(TextRange.getStart(range), lines);
      int size = lines.size();

      for(; index < size; ++index) {
         TextLine line = (TextLine)lines.get(index);
         // Stops at the first paragraph starting at or after the range end; paragraphs are assumed
         // to be in start order.
         if (line.paragraphStartIndex >= TextRange.getEnd(range)) {
            break;
         }

         // Empty paragraphs, whose start equals their end, are skipped without calling the action.
         if (line.paragraphStartIndex != line.paragraphEndIndex) {
            action.transform(line);
         }
      }

   }

   public static RestoredState restoreSaveableState(Bundle savedState, Bundle defaultState) {
      // The default bundle is used only when no saved bundle is given.
      if (savedState == null) {
         savedState = defaultState;
      }

      // With neither bundle present the result wraps DefaultHeaders.EMPTY, so the caller always
      // gets a non-null state.
      if (savedState == null) {
         RestoredState state = new RestoredState();
         new LinkedHashMap<>();
         state.request = new SavedStateValues(DefaultHeaders.EMPTY);
         return state;
      } else {
         ClassLoader classLoader = RestoredState.class.getClassLoader();
         // The class loader must be set before any value is read, or a Bundle holding custom
         // Parcelable types cannot unparcel them.
         savedState.setClassLoader(classLoader);
         LxDescriptorList entries = new LxDescriptorList(savedState.size());

         // Every key is copied with its value into an LxDescriptorList sized to the bundle, then
         // built into the state's request.
         for (String key : savedState.keySet()) {
            entries.put(key, savedState.get(key));
         }

         LxDescriptorList built = entries.build();
         RestoredState state = new RestoredState();
         new LinkedHashMap<>();
         state.request = new SavedStateValues(built);
         return state;
      }
   }

   public static final void logFormattedLine(Logger logger, LogEntry entry, LogTag tag, String message) {
      // Produces "TAG message: entry message", with the message left-aligned and padded to 22
      // characters and never cut; it is logged at FINE, so it is dropped unless the logger's level
      // allows FINE.
      logger.fine(new StringBuilder(tag.name).append(' ')
            .append(String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1))).append(": ")
            .append(entry.message).toString());
   }

   public static final boolean isSameTimestamp(long first, long second) {
      boolean same;
      if (first == second) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   public static final void seekUntil(RenderScope scope, LineCallback callbacks, int target) {
      while(true) {
         int index = scope.index;
         // Returns once the target lies strictly after the current index and before len, or when
         // both index and target are 0; for example index 3, target 5 and len 10 stops at once.
         if (target > index && target < scope.len || index == 0 && target == 0) {
            return;
         }

         scope.nextLine();
         // The line callback fires only when the position reached by nextLine is a line break, and
         // moveNext then advances past it.
         if (scope.isLineBreak(scope.index)) {
            callbacks.onLine();
         }

         scope.moveNext();
      }
   }

   public static final Object rememberAsyncValue(Object[] inputs, SaverSpec saver, Action calculation, Composer composer, int changedFlags) {
      // The compound key hash, written in base 36, is the key under which the value is stored in
      // and restored from the registry.
      long keyHash = composer.compoundKeyHash;
      CharsKt.checkRadix(36);
      String key = Long.toString(keyHash, 36);
      // The registry may be null, in which case nothing is restored.
      SaveableStateRegistry registry = (SaveableStateRegistry)composer.consume(Constants2.DEFAULT);
      Object remembered = composer.rememberedValue();
      Object value = null;
      Object emptySlot = EmptyMarker.EMPTY;
      // Only the first composition finds the slot empty: it tries the registry through the saver
      // and falls back to calculation when nothing was restored.
      if (remembered == emptySlot) {
         Object restored;
         Object restoredValue;
         if (registry != null && (restored = registry.consumeRestored(key)) != null) {
            restoredValue = saver.restore(restored);
         } else {
            restoredValue = null;
         }

         Object initialValue = restoredValue == null ? calculation.invoke() : restoredValue;
         CachedValue created = new CachedValue(saver, registry, key, initialValue, inputs);
         composer.updateRememberedValue(created);
         remembered = created;
      }

      CachedValue holder = (CachedValue)remembered;
      // The cached value is reused only when the new inputs equal the stored ones element by
      // element; different inputs, or a cached null, run calculation again.
      if (Arrays.equals(inputs, holder.inputs)) {
         value = holder.value;
      }

      if (value == null) {
         value = calculation.invoke();
      }

      // The saver counts as changed either through composer.changedInstance or from its flag bits:
      // with (flags & 0x70) == 0 it is compared, at 0x30 it is taken as unchanged, and at 0x20 it
      // is taken as changed without comparing.
      boolean invalid = composer.changedInstance(holder) | ((changedFlags & 112 ^ 48) > 32 && composer.changedInstance(saver) || (changedFlags & 48) == 32)
            | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(value) | composer.changedInstance(inputs);
      Object effectSlot = composer.rememberedValue();
      Object result;
      // The second slot holds the effect; it is rebuilt with a new ValueTransform whenever holder,
      // saver, registry, key, value or inputs changed, or when the slot is still empty.
      if (!invalid && effectSlot != emptySlot) {
         result = value;
      } else {
         ValueTransform update = new ValueTransform(holder, saver, registry, key, result = value, inputs, 10);
         composer.updateRememberedValue(update);
         effectSlot = update;
      }

      // Registers the effect on every composition; result is always the value computed above.
      EffectsKt.effect((Action)effectSlot, composer);
      return result;
   }

   /** rememberSaveable(inputs, init) with the default saver, under the name MainTabsScreen calls. */
   public static final Object rememberSaveable(Object[] inputs, Action calculation, Composer composer, int changedFlags) {
      return rememberAsyncValueDefault(inputs, calculation, composer, changedFlags);
   }

   public static final Object rememberAsyncValueDefault(Object[] inputs, Action calculation, Composer composer, int changedFlags) {
      // Same as rememberCached but with the default saver and a shift of 6; for example flags 0x10
      // become 0x400, and 0x580 after the OR.
      return rememberAsyncValue(Arrays.copyOf(inputs, inputs.length), IoUtils.defaultSaver, calculation, composer, changedFlags << 6 & 7168 | 384);
   }

   public static final String formatDuration(long nanos) {
      String formatted;
      // Each branch rounds half away from zero to whole units; the thresholds sit at 999.5 of the
      // smaller unit, so 999500 ns goes to ms and becomes "1 ms" instead of "1000 µs".
      if (nanos <= -999500000L) {
         StringBuilder builder = new StringBuilder();
         formatted = Launcher.formatScaled((nanos - 500000000L) / 1000000000L, " s ", builder);
      } else if (nanos <= -999500L) {
         StringBuilder builder = new StringBuilder();
         formatted = Launcher.formatScaled((nanos - 500000L) / 1000000L, " ms", builder);
      } else if (nanos <= 0L) {
         StringBuilder builder = new StringBuilder();
         formatted = Launcher.formatScaled((nanos - 500L) / 1000L, " \u00b5s", builder);
      } else if (nanos < 999500L) {
         StringBuilder builder = new StringBuilder();
         formatted = Launcher.formatScaled((nanos + 500L) / 1000L, " \u00b5s", builder);
      } else if (nanos < 999500000L) {
         StringBuilder builder = new StringBuilder();
         formatted = Launcher.formatScaled((nanos + 500000L) / 1000000L, " ms", builder);
      } else {
         StringBuilder builder = new StringBuilder();
         formatted = Launcher.formatScaled((nanos + 500000000L) / 1000000000L, " s ", builder);
      }

      // The text is right-aligned in a six-character field; the seconds unit " s " carries a
      // trailing space so that it is as wide as " ms" and " µs".
      return String.format("%6s", Arrays.copyOf(new Object[]{formatted}, 1));
   }

   // Pushes a value onto a max-heap unless it already sits at the root or the last slot.
   public static final void insertIntoHeap(IntHeap heap, int value) {
      // The value is skipped only when it equals the root or the last element; an equal value held
      // anywhere else in the heap is still added.
      if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
         return;
      }

      int index = heap.size;
      heap.add(value);
      int parent;
      // The new value rises like a hole moving toward the root: each smaller parent moves down one
      // level, and the value is written once at the end. For example, adding 12 to [9, 4] gives
      // [12, 4, 9].
      for (; index > 0; index = parent) {
         // (index + 1) / 2 - 1 equals (index - 1) / 2, the parent of a zero-based index.
         parent = (index + 1 >>> 1) - 1;
         int parentValue = heap.get(parent);
         if (value <= parentValue) {
            break;
         }

         heap.set(index, parentValue);
      }

      heap.set(index, value);
   }

   public static final String unsavableMessage(Object value) {
      return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
   }

   public static final void drawTextButton(String text, Modifier modifier, boolean primary, boolean enabled, boolean destructive, boolean small, boolean tiny, boolean centered, boolean filled, Action onUp, Action onDown, Action onLeft, Action onRight, Action onFocused, Action onClick, Composer composer, int changedFlags, int extraChangedFlags, int defaultMask) {
      // The restart group must be closed by endRestartGroup on both the executed and the skipped
      // path.
      composer.startRestartGroup(-878557377);
      // Change flags: per parameter, whether it is known to be changed, unchanged or still to be compared.
      int dirty;
      // Each parameter's slot in the flags is filled only if the caller left it open: a changed
      // text sets 4 and an unchanged one sets 2, and a caller-supplied value is kept as it is.
      if ((changedFlags & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      int modifierDefault = defaultMask & 2;
      Modifier currentModifier;
      // A parameter whose bit is set in defaultMask has both bits of its slot set (0x30 for
      // modifier), and its default value is filled in once the body runs.
      if (modifierDefault != 0) {
         dirty |= 0x30;
         currentModifier = modifier;
      } else if ((changedFlags & 0x30) == 0) {
         currentModifier = modifier;
         dirty |= composer.changed(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      int primaryDefault = defaultMask & 4;
      if (primaryDefault != 0) {
         dirty |= 0x180;
      } else if ((changedFlags & 0x180) == 0) {
         dirty |= composer.changed(primary) ? 256 : 128;
      }

      int enabledDefault = defaultMask & 8;
      int unchangedMidBit = 1024;
      if (enabledDefault != 0) {
         dirty |= 0xc00;
      } else if ((changedFlags & 0xc00) == 0) {
         dirty |= composer.changed(enabled) ? 2048 : 1024;
      }

      int destructiveDefault = defaultMask & 0x10;
      if (destructiveDefault != 0) {
         dirty |= 0x6000;
      } else if ((changedFlags & 0x6000) == 0) {
         dirty |= composer.changed(destructive) ? 16384 : 8192;
      }

      int smallDefault = defaultMask & 0x20;
      int unchangedHighBit = 65536;
      if (smallDefault != 0) {
         dirty |= 0x30000;
      } else if ((changedFlags & 0x30000) == 0) {
         dirty |= composer.changed(small) ? 131072 : 65536;
      }

      int tinyDefault = defaultMask & 0x40;
      if (tinyDefault != 0) {
         dirty |= 0x180000;
      } else if ((changedFlags & 0x180000) == 0) {
         dirty |= composer.changed(tiny) ? 1048576 : 524288;
      }

      int centeredDefault = defaultMask & 0x80;
      if (centeredDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changedFlags & 0xc00000) == 0) {
         dirty |= composer.changed(centered) ? 8388608 : 4194304;
      }

      int filledDefault = defaultMask & 0x100;
      if (filledDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changedFlags & 0x6000000) == 0) {
         dirty |= composer.changed(filled) ? 67108864 : 33554432;
      }

      int onUpDefault = defaultMask & 0x200;
      if (onUpDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changedFlags & 0x30000000) == 0) {
         dirty |= composer.changedInstance(onUp) ? 536870912 : 268435456;
      }

      int onDownDefault = defaultMask & 0x400;
      // Parameters from onDown onward no longer fit in the first flag word, so their slots go into
      // a second word built the same way from extraChangedFlags.
      int extraDirty;
      if (onDownDefault != 0) {
         extraDirty = extraChangedFlags | 6;
      } else if ((extraChangedFlags & 6) == 0) {
         extraDirty = extraChangedFlags | (composer.changedInstance(onDown) ? 4 : 2);
      } else {
         extraDirty = extraChangedFlags;
      }

      int onLeftDefault = defaultMask & 0x800;
      if (onLeftDefault != 0) {
         extraDirty |= 0x30;
      } else if ((extraChangedFlags & 0x30) == 0) {
         extraDirty |= composer.changedInstance(onLeft) ? 32 : 16;
      }

      int onRightDefault = defaultMask & 0x1000;
      int extraDirtyRight;
      if (onRightDefault != 0) {
         extraDirtyRight = extraDirty | 0x180;
      } else {
         extraDirtyRight = (extraChangedFlags & 0x180) == 0 ? extraDirty | (composer.changedInstance(onRight) ? 256 : 128) : extraDirty;
      }

      int onFocusedDefault = defaultMask & 0x2000;
      int extraDirtyFocused;
      if (onFocusedDefault != 0) {
         extraDirtyFocused = extraDirtyRight | 0xc00;
      } else {
         extraDirtyFocused = (extraChangedFlags & 0xc00) == 0 ? extraDirtyRight | (composer.changedInstance(onFocused) ? 2048 : unchangedMidBit) : extraDirtyRight;
      }

      int extraDirtySlot = extraDirtyFocused | 0x6000;
      int extraDirtyAll = (extraChangedFlags & 0x30000) == 0 ? extraDirtySlot | (composer.changedInstance(onClick) ? 131072 : unchangedHighBit) : extraDirtySlot;
      Action upAction;
      Action focusAction;
      Action downAction;
      Action leftAction;
      Action rightAction;
      // Besides dirty's low bit, the composer gets whether either masked word differs from its
      // fixed pattern; when the body is skipped, skipToGroupEnd keeps the earlier output.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & extraDirtyAll) != 74898)) {
         // Defaults: empty modifier, enabled true, the other booleans false, and null for the
         // arrow and focus actions; onClick has no default.
         Modifier emptyModifier = EmptyModifier.INSTANCE;
         if (modifierDefault != 0) {
            currentModifier = emptyModifier;
         }

         if (primaryDefault != 0) {
            primary = false;
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         if (destructiveDefault != 0) {
            destructive = false;
         }

         if (smallDefault != 0) {
            small = false;
         }

         if (tinyDefault != 0) {
            tiny = false;
         }

         if (centeredDefault != 0) {
            centered = false;
         }

         if (filledDefault != 0) {
            filled = false;
         }

         focusAction = null;
         if (onUpDefault != 0) {
            upAction = null;
         } else {
            upAction = onUp;
         }

         if (onDownDefault != 0) {
            downAction = null;
         } else {
            downAction = onDown;
         }

         if (onLeftDefault != 0) {
            leftAction = null;
         } else {
            leftAction = onLeft;
         }

         if (onRightDefault != 0) {
            rightAction = null;
         } else {
            rightAction = onRight;
         }

         if (onFocusedDefault == 0) {
            focusAction = onFocused;
         }

         // The focus flag starts false and is created only while the slot is empty, so it keeps
         // its value across recompositions.
         Object focusedSlot = composer.rememberedValue();
         Object emptySlot = EmptyMarker.EMPTY;
         if (focusedSlot == emptySlot) {
            focusedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(focusedSlot);
         }

         MutableValue focusedState = (MutableValue)focusedSlot;
         ShapeSpec shape = ButtonShapes.DEFAULT;
         ButtonStyle kind;
         // Destructive takes precedence over primary when both are set.
         if (destructive) {
            kind = ButtonStyle.Destructive;
         } else if (primary) {
            kind = ButtonStyle.Primary;
         } else {
            kind = ButtonStyle.Neutral;
         }

         boolean focused = (Boolean)focusedState.getValue();
         ButtonColors colors;
         // Focus is checked before enabled, so a focused button uses its focus colors even when
         // disabled; only a focused neutral or primary button is marked bordered.
         if (focused && kind == ButtonStyle.Destructive) {
            long background = Palette.DANGER;
            long content = Palette.ON_DANGER;
            colors = new ButtonColors(background, content, false);
         } else if (focused) {
            long background = ColorUtils.TRANSPARENT;
            long content = Palette.FOREGROUND;
            colors = new ButtonColors(background, content, true);
         } else if (!enabled) {
            // A disabled button keeps a background only when it is filled.
            long background = filled ? Palette.DISABLED_BACKGROUND : ColorUtils.TRANSPARENT;
            long content = Palette.DISABLED_CONTENT;
            colors = new ButtonColors(background, content, false);
         } else if (filled) {
            long background;
            switch (kind) {
               case Primary:
                  background = Palette.PRIMARY_CONTAINER;
                  break;
               case Destructive:
                  background = ColorUtils.withAlpha(Palette.DANGER, 0.18F);
                  break;
               case Neutral:
                  background = Palette.NEUTRAL_CONTAINER;
                  break;
               default:
                  Failures.throwUnsupported();
                  return;
            }

            long content;
            switch (kind) {
               case Primary:
                  content = Palette.PRIMARY;
                  break;
               case Destructive:
                  content = Palette.DANGER;
                  break;
               case Neutral:
                  content = Palette.FOREGROUND;
                  break;
               default:
                  Failures.throwUnsupported();
                  return;
            }

            colors = new ButtonColors(background, content, false);
         } else {
            long background = ColorUtils.TRANSPARENT;
            long content;
            switch (kind) {
               case Primary:
                  content = Palette.PRIMARY;
                  break;
               case Destructive:
                  content = Palette.DANGER;
                  break;
               case Neutral:
                  content = Palette.FOREGROUND;
                  break;
               default:
                  Failures.throwUnsupported();
                  return;
            }

            colors = new ButtonColors(background, content, false);
         }

         // The focus handler is rebuilt only when the onFocused slot in the second word reads as
         // changed (2048 under mask 0x1C00), or on first use.
         int focusHandlerChanged = (extraDirtyAll & 0x1c00) == 2048 ? 1 : 0;
         Object focusHandler = composer.rememberedValue();
         if (focusHandlerChanged != 0 || focusHandler == emptySlot) {
            focusHandler = new FocusChangeHandler(focusAction, focusedState, 8);
            composer.updateRememberedValue(focusHandler);
         }

         Modifier focusModifier = FocusModifiers.onFocusChanged(currentModifier, (Transformer3)focusHandler);
         int enabledBits = dirty & 0x1c00;
         // The key handler is rebuilt when any of the enabled, onUp, onDown, onLeft or onRight
         // slots reads as changed, since it holds all five.
         int keyHandlerChanged = ((extraDirtyAll & 0x380) == 256 ? 1 : 0) | (((0x70000000 & dirty) == 536870912 ? 1 : 0) | (enabledBits == 2048 ? 1 : 0)
               | ((extraDirtyAll & 0xe) == 4 ? 1 : 0) | ((extraDirtyAll & 0x70) == 32 ? 1 : 0));
         Object keyHandler = composer.rememberedValue();
         if (keyHandlerChanged != 0 || keyHandler == emptySlot) {
            keyHandler = new KeyHandler(enabled, upAction, downAction, leftAction, rightAction, focusedState);
            composer.updateRememberedValue(keyHandler);
         }

         Modifier keyModifier = ModifierOps.onKeyEvent(focusModifier, (Transformer3)keyHandler);
         // The semantics block depends only on enabled, so only that slot triggers a rebuild.
         int semanticsChanged = enabledBits == 2048 ? 1 : 0;
         Object semanticsBlock = composer.rememberedValue();
         if (semanticsChanged != 0 || semanticsBlock == emptySlot) {
            semanticsBlock = new SemanticsBlock(2, enabled);
            composer.updateRememberedValue(semanticsBlock);
         }

         // Modifiers are chained in this order: semantics, clip to the shape, optional focus
         // border, fill color, animated focus highlight, focus scale, clickable, and padding last.
         // Tiny uses 12 and 2, small 16 and 4, and otherwise 24 and 8.
         Modifier styledModifier = Paddings.padding(Clicks.clickable(FocusEffects.scaleOnFocus(EffectsKt.background(EffectsKt.background(ModifierClips.clip(CharsKt.semantics(keyModifier,
               (Transformer3)semanticsBlock), shape)
               .then(colors.bordered
               ? Borders.focusBorder(emptyModifier, shape, BorderStyle.Standard, true) : emptyModifier),
               colors.background, shape),
               ColorUtils.withAlpha(Palette.FOREGROUND, FocusEffects.animateHighlight(0, 6, composer, (Boolean)focusedState.getValue())),
               shape), (Boolean)focusedState.getValue(), 0.0F, false, composer, 0, 14), enabled, null, null, onClick, 4),
               tiny ? 12.0F : small ? 16.0F : 24.0F, tiny ? 2.0F : small ? 4.0F : 8.0F);
         LayoutPolicy policy = BoxLayouts.boxPolicy(centered ? LayoutNodes.CENTER : LayoutNodes.CENTER_START, false);
         long keyHash = composer.compoundKeyHash;
         // Folds the 64-bit key hash into an int the same way hashLong does: the high 32 bits are
         // XORed into the low ones.
         int keyHashValue = (int) (keyHash ^ keyHash >>> 32);
         LocalsMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierOps.materialize(composer, styledModifier);
         // A node is created on the first composition and reused afterward; its policy, locals,
         // key hash and modifier are set in this order, and the label is emitted inside it before
         // endNode.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }

         NodeUpdater.update(LayoutNodes.SET_MEASURE_POLICY, composer, policy);
         NodeUpdater.update(LayoutNodes.SET_LOCALS, composer, locals);
         Integer boxedKeyHash = keyHashValue;
         NodeUpdater.update(LayoutNodes.SET_KEY_HASH, composer, boxedKeyHash);
         NodeUpdater.commitKeyHash(composer);
         NodeUpdater.update(LayoutNodes.SET_MODIFIER, composer, materialized);
         // Small and tiny buttons share the smaller label style.
         ScrollState textStyle = copyWithDefaults(!small && !tiny ? TextStyles.LABEL_LARGE : TextStyles.LABEL_SMALL);
         // The label turns bold when the button is primary or focused, and is medium otherwise.
         TextWeight weight = !primary && !((Boolean)focusedState.getValue()).booleanValue() ? TextWeight.MEDIUM : TextWeight.BOLD;
         int textChanged = dirty & 0xe;
         TextRenderer.render(text, null, colors.content, 0L, weight, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, textChanged,
               3120, 55258);
         composer.endNode();
      } else {
         // On a skipped pass no defaults are filled in, so the restart block below gets the
         // caller's own actions.
         composer.skipToGroupEnd();
         leftAction = onLeft;
         upAction = onUp;
         downAction = onDown;
         rightAction = onRight;
         focusAction = onFocused;
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block replays the call with the same flags and mask; on the executed path
         // it carries the values with defaults already filled in.
         scope.block = new TextButtonRestart(text, currentModifier, primary, enabled, destructive, small, tiny, centered, filled, upAction, downAction, leftAction, rightAction, focusAction, onClick, changedFlags, extraChangedFlags, defaultMask);
      }
   }

   public static final long paletteColor(PaletteTone tone) {
      switch (tone) {
         case WHITE:
            return ColorTokens.WHITE;
         case MIST_BLUE:
            return ColorTokens.MIST_BLUE;
         case SOFT_PINK:
            return ColorTokens.SOFT_PINK;
         case MINT:
            return ColorTokens.MINT;
         case WARM_GOLD:
            return ColorTokens.WARM_GOLD;
         case SOFT_PURPLE:
            return ColorTokens.SOFT_PURPLE;
         // Only the six listed tones map to colors; any other value goes to
         // Failures.throwUnsupported.
         default:
            Failures.throwUnsupported();
            return 0L;
      }
   }

   /** bindParentWindow under the name DialogContentLambda's dialogs call. */
   public static final void dialogSetup(int changedFlags, Composer composer) {
      bindParentWindow(changedFlags, composer);
   }

   /** bindParentWindow under the name UninstallSourcesLambda's dialog calls. */
   public static final void beginDialog(int changedFlags, Composer composer) {
      bindParentWindow(changedFlags, composer);
   }

   public static final void bindParentWindow(int changedFlags, Composer composer) {
      composer.startRestartGroup(58450562);
      // The body runs only if shouldExecute allows it; when changedFlags is 0 the second argument
      // is false.
      if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
         // Only a direct parent that is a DialogHost supplies a window; any other parent leaves
         // window null.
         ViewParent parent = ((View)composer.consume(CompositionLocals.LOCAL_VIEW)).getParent();
         boolean isDialogHost = parent instanceof DialogHost;
         Window window = null;
         DialogHost host;
         if (isDialogHost) {
            host = (DialogHost)parent;
         } else {
            host = null;
         }

         if (host != null) {
            window = host.window;
         }

         boolean windowChanged = composer.changed(window);
         Object appliedSlot = composer.rememberedValue();
         Object emptySlot = EmptyMarker.EMPTY;
         // The applied flag is a fresh one-element array whenever the window changes, so the
         // effect treats a new window as not yet set up.
         if (windowChanged || appliedSlot == emptySlot) {
            appliedSlot = new boolean[]{false};
            composer.updateRememberedValue(appliedSlot);
         }

         boolean[] applied = (boolean[])appliedSlot;
         // The effect is rebuilt when the window or the flag array changes; the 23 passed to
         // WindowEffect is taken as given.
         boolean effectChanged = composer.changedInstance(window) | composer.changedInstance(applied);
         Object effect = composer.rememberedValue();
         if (effectChanged || effect == emptySlot) {
            effect = new WindowEffect(23, window, applied);
            composer.updateRememberedValue(effect);
         }

         EffectsKt.effect((Action)effect, composer);
      } else {
         composer.skipToGroupEnd();
      }

      // The restart block re-runs this method with the same flags when the group is invalidated.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new BindWindowRestart(changedFlags, 18);
      }
   }

   /** kotlin's CollectionsKt.getLastIndex: the list's last index, -1 when empty. */
   public static int lastIndex(List list) {
      return list.size() - 1;
   }

   /** kotlin's CollectionsKt.listOf(element). */
   public static List singletonList(Object element) {
      return kotlin.collections.CollectionsKt.listOf(element);
   }

   /** lifecycle's ViewModel.viewModelScope. */
   public static kotlinx.coroutines.CoroutineScope scopeOf(BaseViewModel model) {
      return model.viewModelScope;
   }

   /** drawTextButton under the name PlaylistDialogLambda calls it by. */
   public static void dialogButton(String text, UiModifier modifier, boolean primary, boolean enabled, boolean destructive, boolean small, boolean tiny, boolean centered, boolean filled, Action onUp, Action onDown, Action onLeft, Action onRight, Action onFocused, Action onClick, Composer composer, int changedFlags, int extraChangedFlags, int defaultMask) {
      drawTextButton(text, (Modifier) modifier, primary, enabled, destructive, small, tiny, centered, filled, onUp, onDown, onLeft, onRight, onFocused, onClick, composer, changedFlags, extraChangedFlags, defaultMask);
   }

   /** drawTextButton under the name DialogContentLambda calls it by. */
   public static void button(String text, Modifier modifier, boolean primary, boolean enabled, boolean destructive, boolean small, boolean tiny, boolean centered, boolean filled, Action onUp, Action onDown, Action onLeft, Action onRight, Action onFocused, Action onClick, Composer composer, int changedFlags, int extraChangedFlags, int defaultMask) {
      drawTextButton(text, modifier, primary, enabled, destructive, small, tiny, centered, filled, onUp, onDown, onLeft, onRight, onFocused, onClick, composer, changedFlags, extraChangedFlags, defaultMask);
   }

   /** The text style a composable remembers for its label: the style as given. */
   public static TextStyleSpec rememberScroll(TextStyleSpec style) {
      return style;
   }

   /** A section title row whose click runs onClick; onChange is kept for the section's content. */
   public static void section(String title, Transformer3 onChange, Action onClick, Composer composer, int changed) {
      SheetRows.row(composer, null, onClick, title);
   }

   /** Modifier.padding(horizontal, vertical) $default on the empty chain, as SongListContent calls it. */
   public static Modifier padding(ew1 modifier, float horizontal, float vertical, int defaults) {
      return Paddings.padding(modifier, horizontal, vertical, defaults);
   }

    /** The composable MergeFunction case 18 restarts; MergeFunction is constructed nowhere and which composable it was can't be told from it, so it refuses. */
    public static void render(int changed, Composer composer) {
        throw new UnsupportedOperationException("CommonUtils.render");
    }

   /** A composition marker call LyricsPanel makes before its first node; it keeps nothing here. */
   public static void prepare(int key, Composer composer) {
   }
}
