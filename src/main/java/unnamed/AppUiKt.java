/*
 * Static helpers for a Compose-style UI runtime and a media player: relative slot writes, reading
 * colors and strings from XML attributes, MediaFormat setup, media-button intents, vector icon
 * building and painter memoization, and the startup/update splash screens. UpdateScreen,
 * SplashContent and StartupProgress share one Composer; each opens a restart group, builds a dirty
 * bitmask from which arguments changed, either runs its body or skips to the group end, and then
 * stores a restart block so the runtime can re-run it with the same arguments. Remembered values
 * are read back in the order they were written, so the sequence of rememberedValue calls must stay
 * the same between recompositions. Vector icons flow from an ActionOwner's VectorGroup tree
 * through addVectorChildren into a VectorWriter, which rememberVectorPainter wraps in an
 * ImageVectorState.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.graphics.Shader;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;
import android.view.KeyEvent;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import music.xiaocao.app.R;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class AppUiKt {
    /**
     * Static icon caches shared by all callers; each stays null until something assigns it, and
     * getSkipNextIcon fills cachedSkipNextIcon on its first call.
     */
    public static ActionOwner cachedIcon;
    public static ActionOwner cachedSkipNextIcon;
    public static ActionOwner cachedOtherIcon;

    /**
     * The index is relative to the innermost frame: the base is groupIndex minus the slotCount of
     * frames[frameCount - 1]. For example, groupIndex 10, slotCount 3 and index 1 write slots[8].
     * At least one frame must exist, or frames[-1] throws.
     */
    public static final void setSlot(SlotTable slotTable, int index, Object value) {
        slotTable.slots[slotTable.groupIndex - slotTable.frames[slotTable.frameCount - 1].slotCount + index] = value;
    }

    /**
     * Builds a new ConstraintSet from the reference's four edges, passed in the order left, top,
     * right, bottom.
     */
    public static final ConstraintSet copyConstraints(ConstraintSource reference) {
        return new ConstraintSet(reference.left, reference.top, reference.right, reference.bottom);
    }

    /**
     * Callers always get a LinkContext back, never null: a missing attribute or a failed inflation
     * falls through to the final return, which carries color 0 and no shader or state list.
     */
    public static LinkContext getComplexColor(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String attrName, int attrResId) {
        LinkContext complexColor;
        if (hasAndroidAttribute(xmlPullParser, attrName)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(attrResId, typedValue);
            int i = typedValue.type;
            // TypedValue types 28 to 31 are the inline color literal types (TYPE_FIRST_COLOR_INT
            // to TYPE_LAST_COLOR_INT), and data then holds the ARGB value, so no resource has to
            // be inflated.
            if (28 <= i && i < 32) {
                int i2 = typedValue.data;
                return new LinkContext((Shader) null, (ColorStateList) null, i2);
            }
            Resources resources = typedArray.getResources();
            // getResourceId returns the default 0 when the attribute holds no resource reference.
            int resourceId = typedArray.getResourceId(attrResId, 0);
            try {
                complexColor = LinkContext.inflate(resources, resourceId, theme);
            } catch (Exception exception) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", exception);
                complexColor = null;
            }
            if (complexColor != null) {
                return complexColor;
            }
        }
        return new LinkContext((Shader) null, (ColorStateList) null, 0);
    }


    /**
     * -1 marks a value that was never set, so the key is left out of the format. For example, i =
     * -1 adds nothing, while i = 44100 stores 44100 under the key.
     */
    public static void setIntegerIfSet(MediaFormat mediaFormat, String str, int i) {
        if (i != -1) {
            mediaFormat.setInteger(str, i);
        }
    }

    /**
     * Reads the value at the fixed array index 1 whenever the XML has an android "tint" attribute.
     * Without that attribute, or when inflation fails, the result is null.
     */
    public static ColorStateList getColorStateList(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme) {
        if (hasAndroidAttribute(xmlPullParser, "tint")) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(1, typedValue);
            int i = typedValue.type;
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, a theme attribute reference left unresolved.
            // The exception is thrown before the try block, so it reaches the caller instead of
            // being logged.
            if (i == 2) {
                throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + typedValue);
            }
            if (28 <= i && i < 32) {
                return ColorStateList.valueOf(typedValue.data);
            }
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(1, 0);
            ThreadLocal<TypedValue> threadLocal = ColorStateListInflater.cache;
            try {
                XmlPullParser xml = resources.getXml(resourceId);
                AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
                int next;
                // Skips events until the parser reaches START_TAG (2) or END_DOCUMENT (1), which
                // are the XmlPullParser event codes.
                do {
                    next = xml.next();
                } while (next != 2 && next != 1);
                if (next == 2) {
                    return ColorStateListInflater.inflate(resources, xml, asAttributeSet, theme);
                }
                // A document with no start tag lands in the catch below and yields null.
                throw new XmlPullParserException("No start tag found");
            } catch (Exception e) {
                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                return null;
            }
        }
        return null;
    }

    /**
     * Returns true as soon as one range whose item is a LinkAnnotation overlaps the span from 0 to
     * the text length, as judged by RangeUtils.overlaps. A null list or a list without such ranges
     * gives false.
     */
    public static final boolean containsLinkAnnotation(AnnotatedText annotatedString) {
        int length = annotatedString.text.length();
        List links = annotatedString.linkAnnotations;
        if (links != null) {
            int size = links.size();
            for (int i = 0; i < size; i++) {
                AnnotatedRange range = (AnnotatedRange) links.get(i);
                if ((range.item instanceof LinkAnnotation) &&
                        RangeUtils.overlaps(0, length, range.start, range.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Checks only that the attribute is present in the standard Android namespace; its value is
     * not inspected.
     */
    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String attributeName) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", attributeName) != null;
    }

    /**
     * Create an intent for media button.
     *
     * @param context the context
     * @param keyCode key code, must be a media key
     * @param extras  extras to add to the intent, may be null
     * @param action  the string the intent data is built from
     * @param cls     the component that receives the intent
     * @return the intent for media button
     */
    public static Intent createMediaButtonIntent(Context context, int keyCode, Bundle extras, String action, Class cls) {
        // Rejects any key code outside the six accepted by isMediaKey before the intent is built.
        Checks.checkState(isMediaKey(keyCode));

        Intent mediaButtonIntent = new Intent("android.intent.action.MEDIA_BUTTON");
        // Setting the data URI makes intents built from different action strings unequal under
        // Intent.filterEquals, even though they share the MEDIA_BUTTON action and component.
        Uri builtUri = UriParser.parseUri(action);
        mediaButtonIntent.setData(builtUri);
        // An explicit component means only cls is targeted, not every media-button receiver on the
        // device.
        mediaButtonIntent.setComponent(new ComponentName(context, cls));
        if (extras != null) {
            mediaButtonIntent.putExtras(extras);
        }
        // Only an ACTION_DOWN event is attached as KEY_EVENT; no matching ACTION_UP is added.
        mediaButtonIntent.putExtra("android.intent.extra.KEY_EVENT", new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        return mediaButtonIntent;
    }

    /**
     * Stores each byte array under a key made from its position i and the prefix "csd-".
     * ByteBuffer.wrap shares the array rather than copying it. An empty list sets nothing.
     */
    public static void setCodecSpecificData(MediaFormat mediaFormat, List list) {
        for (int i = 0; i < list.size(); i++) {
            mediaFormat.setByteBuffer(Launcher.keyWithIndex(i, "csd-"), ByteBuffer.wrap((byte[]) list.get(i)));
        }
    }

    /**
     * Exactly six key codes pass. The separate KEYCODE_MEDIA_PLAY and KEYCODE_MEDIA_PAUSE codes
     * are not among them; only PLAY_PAUSE is.
     */
    public static boolean isMediaKey(int code) {
        return code == KeyEvent.KEYCODE_MEDIA_NEXT || code == KeyEvent.KEYCODE_MEDIA_PREVIOUS
                || code == KeyEvent.KEYCODE_MEDIA_STOP || code == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD
                || code == KeyEvent.KEYCODE_MEDIA_REWIND || code == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE;
    }

    /**
     * The namespace argument is passed to hasAndroidAttribute as the attribute name. When that
     * attribute is absent the result is null, without reading the typed array.
     */
    public static String getStringAttribute(TypedArray typedArray, XmlPullParser parser, String namespace, int index) {
        if (!hasAndroidAttribute(parser, namespace)) {
            return null;
        }
        return typedArray.getString(index);
    }

    public static final void UpdateScreen(UpdateManager viewModel,
                                          Action onQuit,
                                          Transformer3 onUpdateFinished,
                                          ComposableLambda content,
                                          Composer composer,
                                          int changed) {
        // The two observable flags are read up front and checked both for the dialog condition and
        // for the status chain below.
        ObservableState unreachable = viewModel.unreachable;
        ObservableState checkFinished = viewModel.checkFinished;
        composer.startRestartGroup(923458371);
        // Each argument gets a slot of bits in dirty: viewModel uses 4 (changed) or 2 (same),
        // onQuit uses 32 or 16, and onUpdateFinished uses 256 or 128. Bits for content come only
        // from the caller's changed value.
        int dirty = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changedInstance(onQuit) ? 32 : 16)
                | (composer.changedInstance(onUpdateFinished) ? 256 : 128);
        ScopeUpdateScope restartScope;
        UpdateScreenRestart restartBlock;
        // 0x493 keeps bit 0 and the low "same" bit of each of the four slots. The body is skipped
        // only when the masked value is 1170 (2 + 16 + 128 + 1024), which needs the caller to
        // report content as unchanged with 1024.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults block is
            // skipped. This function has no default arguments, so the block is otherwise empty.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // viewModelBits equal to 4 means viewModel changed. The remembered task, observer and
            // method references are then rebuilt instead of reused.
            int viewModelBits = dirty & 0xe;
            int viewModelChanged = viewModelBits == 4 ? 1 : 0;
            Object startTask = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker.EMPTY;
            if (viewModelChanged != 0 || startTask == empty) {
                startTask = new ViewModelTask(viewModel, null, 5);
                composer.updateRememberedValue(startTask);
            }
            // The effect is keyed on the constant UnitValue.instance, so a new key never restarts
            // it.
            TextHelper.launchEffect((SuspendBlock) startTask, composer, UnitValue.instance);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleHolder.KEY);
            // The observer is rebuilt when either the view model or the lifecycle owner from the
            // composition local changes.
            boolean observerChanged = viewModelBits == 4 | composer.changedInstance(lifecycleOwner);
            Object observer = composer.rememberedValue();
            if (observerChanged || observer == empty) {
                observer = new ObserverSetup(17, lifecycleOwner, viewModel);
                composer.updateRememberedValue(observer);
            }
            TextHelper.observe(lifecycleOwner, (Transformer3) observer, composer);
            DownloadTask download = viewModel.getState();
            boolean shouldShowUpdateDialog;
            // The dialog is wanted only after the check finished, the server was reachable and no
            // download has started.
            if ((Boolean) checkFinished.getValue() && !(Boolean) unreachable.getValue() && download.state == DownloadState.NONE) {
                shouldShowUpdateDialog = true;
            } else {
                shouldShowUpdateDialog = false;
            }
            Object shownValue = composer.rememberedValue();
            // The shown flag is created once with false and never re-keyed, so it keeps its value
            // across recompositions.
            if (shownValue == empty) {
                shownValue = MediaUtils2.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(shownValue);
            }
            MutableState shown = (MutableState) shownValue;
            Boolean dialogKey = shouldShowUpdateDialog;
            boolean dialogChanged = composer.changed(shouldShowUpdateDialog) | composer.changedInstance(onUpdateFinished);
            Object dialogEffect = composer.rememberedValue();
            // The dialog effect is relaunched whenever shouldShowUpdateDialog flips or the
            // callback instance changes; it gets the shown state to work with.
            if (dialogChanged || dialogEffect == empty) {
                dialogEffect = new StateUpdateInner(shouldShowUpdateDialog, onUpdateFinished, shown, null);
                composer.updateRememberedValue(dialogEffect);
            }
            TextHelper.launchEffect((SuspendBlock) dialogEffect, composer, dialogKey);
            DownloadState downloadState = download.state;
            DownloadState none = DownloadState.NONE;
            UpdateStatus status;
            // The status is chosen in priority order: active download, unreachable server, check
            // still running, dialog not yet shown, done. For example, checkFinished true,
            // unreachable false, state NONE and shown false give PREHEAT.
            if (downloadState != none) {
                status = UpdateStatus.UPDATE_REQUIRED;
            } else if ((Boolean) unreachable.getValue()) {
                status = UpdateStatus.UPDATE_UNREACHABLE;
            } else if (!(Boolean) checkFinished.getValue()) {
                status = UpdateStatus.UPDATE_CHECK;
            } else if (!(Boolean) shown.getValue()) {
                status = UpdateStatus.PREHEAT;
            } else {
                status = UpdateStatus.DONE;
            }
            Object proceedValue = composer.rememberedValue();
            if (proceedValue == empty) {
                proceedValue = MediaUtils2.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(proceedValue);
            }
            MutableState proceed = (MutableState) proceedValue;
            // Once ready, the main content stays shown even if the status changes again.
            if (status == UpdateStatus.DONE) {
                proceed.setValue(Boolean.TRUE);
            }
            if ((Boolean) proceed.getValue()) {
                // Different replace-group keys for the content branch and the splash branch keep
                // the slots of one from being reused by the other.
                composer.startReplaceGroup(1485572471);
                content.invoke(composer, 6);
                composer.end(false);
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    // Returning here registers the restart block right away, so the registration
                    // at the end of the method is not reached on this path.
                    restartBlock = new UpdateScreenRestart(viewModel, onQuit, onUpdateFinished, content, changed, 0);
                    restartScope.updateScope = restartBlock;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1485610911);
            composer.end(false);
            String textRes;
            // DONE never reaches this switch, because DONE sets proceed and returns above. The
            // default branch therefore only covers UPDATE_REQUIRED.
            switch (status) {
                case UPDATE_CHECK:
                    composer.startReplaceGroup(-1614642065);
                    textRes = LocalizedStrings.select("Checking for updates\u2026",
                            "\u6b63\u5728\u68c0\u67e5\u7248\u672c\u66f4\u65b0\u2026", composer);
                    composer.end(false);
                    break;
                case UPDATE_UNREACHABLE:
                    composer.startReplaceGroup(-1614638527);
                    textRes = LocalizedStrings.select("Could not reach the update server. Check the network and try again.",
                            "\u8fde\u4e0d\u4e0a\u66f4\u65b0\u670d\u52a1\u5668,\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5\u3002",
                            composer);
                    composer.end(false);
                    break;
                case PREHEAT:
                    composer.startReplaceGroup(-1614632431);
                    textRes = LocalizedStrings.select("Loading the song library\u2026",
                            "\u6b63\u5728\u8f7d\u5165\u66f2\u5e93\u2026", composer);
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceGroup(-1614625810);
                    textRes = LocalizedStrings.select("An update is required",
                            "\u9700\u8981\u66f4\u65b0\u5230\u65b0\u7248\u672c", composer);
                    composer.end(false);
                    break;
            }
            boolean unreachableShown = status == UpdateStatus.UPDATE_UNREACHABLE;
            int checkChanged = viewModelBits == 4 ? 1 : 0;
            Object checkAction = composer.rememberedValue();
            if (checkChanged != 0 || checkAction == empty) {
                // The reference to check() is remembered and rebuilt only when viewModel changes,
                // so SplashContent gets the same callable instance between recompositions.
                BoundMethodRef reference = new BoundMethodRef(0, viewModel, UpdateManager.class, "check", "check()V", 0, 10);
                composer.updateRememberedValue(reference);
                checkAction = reference;
            }
            // Shifting by 6 and masking 0x1c00 moves the onQuit bits (16, 32 or 64) into
            // SplashContent's fourth slot. For example, onQuit unchanged gives 16 << 6 = 1024, so
            // SplashContent uses that bit and does not call changedInstance(onQuit) itself.
            SplashContent(textRes, unreachableShown, (Action) (CallableRef) checkAction, onQuit, composer, dirty << 6 & 0x1c00);
            // If the update has started, the download progress is shown as well.
            if (download.state != none) {
                composer.startReplaceGroup(1486412137);
                int primaryChanged = viewModelBits == 4 ? 1 : 0;
                Object primaryAction = composer.rememberedValue();
                if (primaryChanged != 0 || primaryAction == empty) {
                    BoundMethodRef reference = new BoundMethodRef(0, viewModel, UpdateManager.class, "primaryAction", "primaryAction()V", 0, 11);
                    composer.updateRememberedValue(reference);
                    primaryAction = reference;
                }
                // Shifting by 3 and masking 0x380 moves the onQuit bits into the third argument
                // slot of DownloadBanner.render.
                DownloadBanner.render(download, (Action) (CallableRef) primaryAction, onQuit, composer, dirty << 3 & 0x380);
                composer.end(false);
            } else {
                // The empty group keeps the group structure the same size whether or not the
                // banner is shown.
                composer.startReplaceGroup(1486556287);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // This block lets the runtime call UpdateScreen again with the same arguments and the
        // original changed bits.
        restartBlock = new UpdateScreenRestart(viewModel, onQuit, onUpdateFinished, content, changed, 1);
        restartScope.updateScope = restartBlock;
    }

    /**
     * Uses the same frame-relative base as setSlot, computed once, and writes both values. For
     * example, a base of 8 with indexes 0 and 2 writes slots[8] and slots[10].
     */
    public static final void setTwoSlots(SlotTable slotTable, int index1, Object value1, int index2, Object value2) {
        int base = slotTable.groupIndex - slotTable.frames[slotTable.frameCount - 1].slotCount;
        Object[] objArr = slotTable.slots;
        objArr[index1 + base] = value1;
        objArr[base + index2] = value2;
    }

    /**
     * Returns the nested bundle stored under the key. When there is none, or the entry is not a
     * bundle, the key is reported through ErrorReporter with a message naming it.
     */
    public static final Bundle getRequiredBundle(String text, Bundle bundle) {
        Bundle nullableBundle = bundle.getBundle(text);
        if (nullableBundle != null) {
            return nullableBundle;
        } else {
            ErrorReporter.throwIllegalArgumentMessage(SharedHelpers.concat3("No valid saved state was found for the key '", text,
                    "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
            return null;
        }
    }

    /**
     * Copies a VectorGroup tree into writer objects. A VectorPath becomes a PathWriter, and a
     * VectorGroup becomes a VectorWriter that is filled recursively before it is inserted.
     * Children of any other type are passed over. Each child is inserted at its position in the
     * source list.
     */
    public static final void addVectorChildren(VectorWriter vectorWriter, VectorGroup node) {
        ArrayList arrayList = node.children;
        int size = arrayList.size();
        for (int i3 = 0; i3 < size; i3++) {
            VectorChild child = (VectorChild) arrayList.get(i3);
            if (child instanceof VectorPath) {
                PathWriter path = new PathWriter();
                VectorPath vectorPath = (VectorPath) child;
                path.pathData = vectorPath.pathData;
                // Each property is set and then followed by invalidate(). The dirty flags record
                // which cached parts must be rebuilt: the path data, the stroke, the trim or, for
                // groups, the matrix and clip path.
                path.isPathDirty = true;
                path.invalidate();
                int n = vectorPath.fillType;
                // A fillType of 1 selects EVEN_ODD; every other value gives WINDING.
                path.renderPath.androidPath.setFillType(n == 1 ? Path.FillType.EVEN_ODD
                        : Path.FillType.WINDING);
                path.invalidate();
                path.invalidate();
                path.fill = vectorPath.fill;
                path.invalidate();
                path.fillAlpha = vectorPath.fillAlpha;
                path.invalidate();
                path.stroke = vectorPath.stroke;
                path.invalidate();
                path.strokeAlpha = vectorPath.strokeAlpha;
                path.invalidate();
                path.strokeLineWidth = vectorPath.strokeLineWidth;
                path.isStrokeDirty = true;
                path.invalidate();
                path.strokeLineCap = vectorPath.strokeLineCap;
                path.isStrokeDirty = true;
                path.invalidate();
                path.strokeLineJoin = vectorPath.strokeLineJoin;
                path.isStrokeDirty = true;
                path.invalidate();
                path.strokeLineMiter = vectorPath.strokeLineMiter;
                path.isStrokeDirty = true;
                path.invalidate();
                path.trimPathStart = vectorPath.trimPathStart;
                path.isTrimPathDirty = true;
                path.invalidate();
                path.trimPathEnd = vectorPath.trimPathEnd;
                path.isTrimPathDirty = true;
                path.invalidate();
                path.trimPathOffset = vectorPath.trimPathOffset;
                path.isTrimPathDirty = true;
                path.invalidate();
                vectorWriter.insertAt(i3, path);
            } else if (child instanceof VectorGroup) {
                VectorWriter group = new VectorWriter();
                VectorGroup vectorGroup = (VectorGroup) child;
                group.name = vectorGroup.name;
                group.invalidate();
                group.rotation = vectorGroup.rotation;
                group.isMatrixDirty = true;
                group.invalidate();
                group.pivotX = vectorGroup.pivotX;
                group.isMatrixDirty = true;
                group.invalidate();
                group.pivotY = vectorGroup.pivotY;
                group.isMatrixDirty = true;
                group.invalidate();
                group.scaleX = vectorGroup.scaleX;
                group.isMatrixDirty = true;
                group.invalidate();
                group.scaleY = vectorGroup.scaleY;
                group.isMatrixDirty = true;
                group.invalidate();
                group.translationX = vectorGroup.translationX;
                group.isMatrixDirty = true;
                group.invalidate();
                group.translationY = vectorGroup.translationY;
                group.isMatrixDirty = true;
                group.invalidate();
                group.clipPathData = vectorGroup.clipPathData;
                group.isClipPathDirty = true;
                group.invalidate();
                // The recursion finishes the child group before it is inserted, so the parent
                // receives a complete subtree.
                addVectorChildren(group, vectorGroup);
                vectorWriter.insertAt(i3, group);
            }
        }
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Without a theme, the attributes come from Resources.obtainAttributes and theme references
     * are not resolved. With a theme, obtainStyledAttributes is used with no default style
     * attribute or resource (both 0).
     */
    public static TypedArray obtainStyledAttrs(Resources resources, Resources.Theme theme, AttributeSet attributeSet,  int[] iArr) {
        if (theme == null) {
            return resources.obtainAttributes(attributeSet,iArr);
        }
        return theme.obtainStyledAttributes(attributeSet, iArr, 0, 0);
    }

    /**
     * Scans the map entries in iteration order and returns the holder of the first LayoutNode
     * whose id equals i. If no node matches, the loop breaks with null and the method returns
     * null.
     */
    public static final EmbeddedViewHolder findHolderById(ComposeView composeView, int i) {
        Iterator layoutNodeToHolder = ((Iterable) composeView.getLayoutNodeToHolder().entrySet()).iterator();
        Object entryObject;
        do {
            if (!layoutNodeToHolder.hasNext()) {
                entryObject = null;
                break;
            }
            entryObject = layoutNodeToHolder.next();
        } while (((LayoutNode) ((Map.Entry) entryObject).getKey()).id != i);
        Map.Entry entry = (Map.Entry) entryObject;
        if (entry != null) {
            return (EmbeddedViewHolder) entry.getValue();
        }
        return null;
    }

    public static final ImageVectorState rememberVectorPainter(ActionOwner icon, Composer composer) {
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        float genId = icon.genId;
        float densityValue = density.getDensity();
        long genBits = Float.floatToRawIntBits(genId);
        // The remembered painter is keyed on the icon generation and the screen density.
        boolean isChanged = composer.changed(Float.floatToRawIntBits(densityValue) & 0xffffffffL | genBits << 32);
        Object remembered = composer.rememberedValue();
        if (isChanged || remembered == EmptyMarker.EMPTY) {
            VectorWriter group = new VectorWriter();
            addVectorChildren(group, icon.paths);
            float width = icon.width;
            float height = icon.height;
            float widthPx = density.toPx(width);
            float heightPx = density.toPx(height);
            // Despite its name, dpSize holds the pixel size: width in the high half, height in the
            // low half. For example, a 24 by 24 icon at density 2 packs 48.0 and 48.0.
            long dpSize = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = icon.viewportWidth;
            float viewportHeight = icon.viewportHeight;
            // A NaN viewport dimension falls back to the pixel size computed above, so a missing
            // viewport equals the drawn size.
            float f = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (dpSize >> 32)) : viewportWidth;
            float f2 = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (dpSize & 0xffffffffL))
                    : viewportHeight;
            long size = (long) Float.floatToRawIntBits(f) << 32 | 0xffffffffL & Float.floatToRawIntBits(f2);
            ImageVectorState vectorPainter = new ImageVectorState(group);
            String name = icon.name;
            long j = icon.tint;
            int blendMode = icon.tintBlendMode;
            // 16 marks an unspecified tint color.
            ColorValue colorValue = j != 16L ? new ColorValue(blendMode, j) : null;
            boolean z = icon.autoMirror;
            SizeMath sizeValue = new SizeMath(dpSize);
            // The size and mirroring go on the painter state, while tint, viewport size and name
            // go on its root.
            vectorPainter.size.setValue(sizeValue);
            vectorPainter.autoMirror.setValue(z);
            ImageVectorRoot root = vectorPainter.root;
            root.tint.setValue(colorValue);
            root.viewportSize.setValue(new SizeMath(size));
            root.name = name;
            composer.updateRememberedValue(vectorPainter);
            remembered = vectorPainter;
        }
        return (ImageVectorState) remembered;
    }

    public static final ActionOwner getSkipNextIcon() {
        // After the first call the cached icon is returned, so the path is built at most once per
        // cache value.
        ActionOwner vectorIcon = cachedSkipNextIcon;
        if (vectorIcon != null) {
            return vectorIcon;
        }
        // Builds a 24 by 24 icon from two closed subpaths, both drawn with a solid black brush;
        // the finished icon is stored in cachedSkipNextIcon.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int n8 = PaintingIcons.black;

        SolidBrush brush = new SolidBrush(BasicColors.black);
        PathBuilder pathBuilder = new PathBuilder(0);
        pathBuilder.moveTo(7.58f, 16.89f);
        pathBuilder.relativeLineTo(5.77f, -4.07f);
        pathBuilder.relativeCurveTo(0.56f, -0.4f, 0.56f, -1.24f, 0.0f, -1.63f);
        pathBuilder.lineTo(7.58f, 7.11f);
        pathBuilder.curveTo(6.91f, 6.65f, 6.0f, 7.12f, 6.0f, 7.93f);
        pathBuilder.relativeLineTo(0.0f, 8.14f);
        pathBuilder.relativeCurveTo(0.0f, 0.81f, 0.91f, 1.28f, 1.58f, 0.82f);
        pathBuilder.close();

        pathBuilder.moveTo(16.0f, 7.0f);
        pathBuilder.relativeLineTo(0.0f, 10.0f);
        pathBuilder.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, brush);
        ActionOwner built = imageVectorBuilder.build();
        cachedSkipNextIcon = built;
        return built;
    }

    public static final void addResolveInfoItems(NotificationSink menuSink, Context context, boolean z, String s, long j) {
        // Items are added only when ItemChecks.isValid(j) is false and s is not empty.
        if (!ItemChecks.isValid(j) && s.length() != 0) {
            PackageManager pm = context.getPackageManager();
            int i = 0;
            List infos = (List) LayoutKit.query.getRequest(context);

            // When the query returns entries, they are placed between two copies of the same
            // marker. For example, two entries give marker, item 0, item 1, marker. intentSink and
            // itemSink are the same list.
            if (!infos.isEmpty()) {
                IntentSink intentSink = menuSink.items;
                IntentSink itemSink = menuSink.items;
                BoxMarker marker = BoxMarker.marker;
                intentSink.add(marker);
                int size = infos.size();
                while (i < size) {
                    ResolveInfo resolveInfo = (ResolveInfo) infos.get(i);
                    IndexKey key = new IndexKey(i);
                    String label = resolveInfo.loadLabel(pm).toString();
                    // Each item is keyed by its list index, labeled through the package manager,
                    // and given a ClickCallback that carries context, the entry, z, s and j.
                    ClickCallback callback = new ClickCallback(context, resolveInfo, z, s, j);
                    itemSink.add(new VectorItem(key, label, 0, callback));
                    i++;
                }
                itemSink.add(marker);
            }
        }
    }

    /**
     * Looks up SemanticsKeys.key in the properties and calls the stored action with an empty list.
     * Only if the action returns true is the first element it added returned; otherwise the result
     * is null.
     */
    public static final FindResult findFirstSemanticsValue(PropertyBag collection) {
        ArrayList results = new ArrayList<>();
        SemanticsKey key = SemanticsKeys.key;
        Object holder = collection.properties.get(key);
        ValueHolder valueHolder = (ValueHolder) (holder == null ? null : holder);
        if (valueHolder != null) {
            Transformer3 localActionType = (Transformer3) valueHolder.getValue();
            if (localActionType != null && (Boolean) localActionType.invoke(results)) {
                return (FindResult) results.get(0);
            }
        }
        return null;
    }

    public static final void SplashContent(String message, boolean failed, Action onRetry, Action onQuit, Composer composer, int changed) {
        composer.startRestartGroup(1991885120);
        int dirty;
        // The caller's bits for a slot are kept when present; only empty slots are filled by
        // comparing with the remembered argument. Changed values use 4, 32, 256 or 2048; same
        // values use 2, 16, 128 or 1024.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(failed) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        int dirtyAll = (changed & 3072) == 0 ? dirty | (composer.changedInstance(onQuit) ? 2048 : 1024) : dirty;
        // The body is skipped only when the masked bits equal 1170, meaning all four arguments
        // were reported as unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker.EMPTY;
            // On first composition the focus handle comes from SharedHelpers.rememberFocusHandle;
            // afterwards the remembered value is reused.
            FocusHandle focusHandle = (FocusHandle) (remembered == empty ? SharedHelpers.rememberFocusHandle(composer) : remembered);
            Boolean failedKey = failed;
            // Bit 32 in the failed slot means failed changed, which forces a new effect object.
            int failedChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object focusEffect = composer.rememberedValue();
            if (failedChanged != 0 || focusEffect == empty) {
                focusEffect = new StateUpdateInner(failed, focusHandle, null);
                composer.updateRememberedValue(focusEffect);
            }
            // The effect is keyed on failed, so it relaunches each time failed flips, and it is
            // handed the focus handle.
            TextHelper.launchEffect((SuspendBlock) focusEffect, composer, failedKey);
            ModifierRoot modifierRoot = ModifierRoot.instance;
            Modifier boxModifier = LayoutKit.fillMaxSize(modifierRoot, 1.0F);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(LayoutConstants.center, false);
            long boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = LayoutKit.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            // Folds the 64-bit key hash into an int by XOR of its halves. For example,
            // 0x0000000100000002 gives 3.
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            NodeFactory nodeFactory = LayoutNode.nodeFactory;
            // A new layout node is created on first insertion; on later passes the existing node
            // is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            // The node is configured with its measure policy, composition locals, key hash and
            // modifier, in that order.
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater setLocalMap = LayoutConstants.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, boxLocals);
            Integer boxHashValue = boxHash;
            NodeUpdater setCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
            NodeUpdates.set(setCompositeKeyHash, composer, boxHashValue);
            NodeUpdates.commitKeyHash(composer);
            NodeUpdater setModifier = LayoutConstants.setModifier;
            NodeUpdates.set(setModifier, composer, boxMaterialized);
            // The backdrop is emitted first inside the box, before the column below.
            Transitions.drawBackdrop(null, composer, 0);

            // Centered column with logo, title, message and optional buttons.
            Modifier columnModifier = PaddingKit.padding(LayoutKit.fillMaxSize(modifierRoot, 1.0F), 24.0F);
            HorizontalAlignment centerHorizontally = LayoutConstants.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(AnimationSpecs.centerArrangement, centerHorizontally, composer, 54);
            long columnKeyHash = composer.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = LayoutKit.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocalMap, composer, columnLocals);
            SharedHelpers.applyCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer);
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            // The logo is shown at 132 square, clipped to Shapes.logoShape.
            ImageKit.show(PainterResources.load(R.drawable.app_logo, composer), null,
                    ClipModifiers.clip(LayoutKit.size(modifierRoot, 132.0F),
                    Shapes.logoShape), null, null, 0.0F, composer, 56, 120);
            // Both localized arguments are identical, so the title does not change with the
            // locale.
            String title = LocalizedStrings.select("\u6668\u5149\u64ad\u653e\u5668", "\u6668\u5149\u64ad\u653e\u5668", composer);
            TextStyle titleStyle = TypeScale.title;
            long primaryText = Palette.primaryText;
            TextLabel.show(title, PaddingKit.paddingDefault(modifierRoot, 0.0F, 16.0F, 0.0F, 0.0F, 13), primaryText, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            // The progress bar appears only while loading; on failure an empty group takes its
            // place.
            if (!failed) {
                composer.startReplaceGroup(920604453);
                StartupProgress(PaddingKit.paddingDefault(modifierRoot, 0.0F, 20.0F, 0.0F, 0.0F, 13), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(920697670);
                composer.end(false);
            }
            TextStyle bodyStyle = TypeScale.body;
            // The message uses the secondary color with 16 of top padding while loading, and the
            // primary color with 20 on failure. dirtyAll & 0xe passes the message bits through.
            long messageColor = !failed ? Palette.secondaryText : primaryText;
            TextLabel.show(message, PaddingKit.paddingDefault(modifierRoot, 0.0F, failed ? 20.0F : 16.0F, 0.0F, 0.0F, 13), messageColor,
                    0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, dirtyAll & 0xe, 0, 65016);
            if (failed) {
                composer.startReplaceGroup(921086441);
                // Shown only on failure: a row with 12 of spacing between the retry and quit
                // buttons.
                SpacedArrangement spacing = new SpacedArrangement(12.0F, new ErrorReporter(3));
                Modifier rowModifier = PaddingKit.paddingDefault(modifierRoot, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                RowPolicy rowPolicy = RowLayout.measurePolicy(spacing, LayoutConstants.centerVertically, composer, 0);
                long rowKeyHash = composer.compoundKeyHash;
                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                LocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = LayoutKit.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdates.set(setLocalMap, composer, rowLocals);
                SharedHelpers.applyCompositeKeyHash(rowHash, composer, setCompositeKeyHash, composer);
                NodeUpdates.set(setModifier, composer, rowMaterialized);
                // The retry button gets the focus handle through withFocus. Shifting by 9 moves
                // the onRetry bits (0x380) into 0x70000, the same slot the quit button fills from
                // onQuit with a shift of 6.
                ActionButton.show(LocalizedStrings.select("Try again", "\u91cd\u8bd5", composer),
                        FocusModifiers.withFocus(modifierRoot, focusHandle), false, false, false, false, false, false, true,
                        null, null, null, null, null, onRetry, composer, 100663296, dirtyAll << 9 & 0x70000, 32508);
                ActionButton.show(LocalizedStrings.select("Quit", "\u9000\u51fa\u8f6f\u4ef6", composer), null, false, false,
                        false, false, false, false, false, null, null, null, null, null, onQuit, composer, 0, dirtyAll << 6 & 0x70000,
                        32766);
                // end(true) closes the row node, and end(false) closes the surrounding replace
                // group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(921681734);
                composer.end(false);
            }
            // Closes the column node; the footer below is a direct child of the box.
            composer.end(true);
            TextStyle captionStyle = TypeScale.caption;
            long hintText = Palette.hintText;
            FontWeights footerWeight = FontWeights.normal;
            BoxAlignment bottomCenter = LayoutConstants.bottomCenter;
            // The footer is aligned to the bottom center of the box, so it sits below the centered
            // column.
            TextLabel.show("\u6668\u5149\u64ad\u653e\u5668 v1.0.7",
                    PaddingKit.paddingDefault(BoxScopeHolder.instance.align(bottomCenter), 0.0F, 0.0F, 0.0F, 20.0F, 7), hintText, 0L,
                    footerWeight, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 196614, 0, 65496);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stores the original arguments and changed bits, so a restart recomputes the dirty
            // bits from scratch.
            restartScope.updateScope = new SplashContentRestart(message, failed, onRetry, onQuit, changed);
        }
    }

    /**
     * Maps a role code to an Android widget class name. For example, 3 gives
     * "android.widget.RadioButton". Codes 2, 4 and any value not listed give null.
     */
    public static final String getWidgetClassName(int i) {
        if (i == 0) {
            return "android.widget.Button";
        }
        if (i == 1) {
            return "android.widget.CheckBox";
        }
        if (i == 3) {
            return "android.widget.RadioButton";
        }
        if (i == 5) {
            return "android.widget.ImageView";
        }
        if (i == 6) {
            return "android.widget.Spinner";
        }
        if (i == 7) {
            return "android.widget.NumberPicker";
        }
        return null;
    }

    public static final void StartupProgress(Modifier modifier, Composer composerInstance, int changed) {
        composerInstance.startRestartGroup(2140658073);
        int i2 = (composerInstance.changed(modifier) ? 4 : 2) | changed;
        // The only argument is modifier, so the body is skipped when its slot reports "same" (2)
        // and bit 0 is clear.
        if (composerInstance.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            SpinnerState transition = Transitions.rememberTransition("startup", composerInstance);
            SpinnerSpec parameters = AnimationSpecs.tween(1400, 2, Easings.standard);
            // The sweep value runs on a transition labeled "startup". One cycle is a tween of 1400
            // with the standard easing, repeated through AnimationSpecs.repeat in restart mode.
            SweepState sweep = Transitions.animateValue(transition, 0.0f, AnimationSpecs.repeat(4, 0L, Restart.Restart, parameters), "sweep", composerInstance);
            // The bar is 320 wide and 4 high, clipped to Shapes.barShape.
            Modifier modifier2 = ClipModifiers.clip(LayoutKit.height(LayoutKit.width(modifier, 320.0f), 4.0f),
                    Shapes.barShape);
            boolean changed2 = composerInstance.changed(sweep);
            Object objectValue = composerInstance.rememberedValue();
            if (changed2 || objectValue == EmptyMarker.EMPTY) {
                // The draw block holds the sweep state and is rebuilt only when that state object
                // changes.
                objectValue = new SweepBlock(sweep, 4);
                composerInstance.updateRememberedValue(objectValue);
            }
            Drawing.drawSweep(modifier2, (Transformer3) objectValue, composerInstance, 0);
        } else {
            composerInstance.skipToGroupEnd();
        }
        ScopeUpdateScope restartGroup = composerInstance.endRestartGroup();
        if (restartGroup != null) {
            // The restart block keeps the modifier and the caller's changed bits for
            // re-invocation.
            restartGroup.updateScope = new ProgressBlock(modifier, changed, 3);
        }
    }

}
