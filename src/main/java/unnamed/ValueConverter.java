/*
 * Applies one of many fixed conversions to a single argument, chosen by the kind given at
 * construction. The conversions include string and URL checks, "key:value" formatting, Activity
 * lookup, resource loading and layered gradient drawing. invoke casts obj to the type its kind
 * expects, so an argument of the wrong type throws ClassCastException. Any kind without its own
 * case falls to the ".js" path check. Kinds that only act return Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.text.TextUtils;

import java.net.URL;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;

public final class ValueConverter implements Transformer3 {
    /**
     * Selects the case in invoke; fixed for the converter's lifetime.
     */
    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        switch (this.kind) {
            // Kinds 0 to 5 only unbox a Long, so a null or non-Long argument throws, and they
            // return Unit.
            case 0:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 1:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 2:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 3:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 4:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 5:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 6:
                QueueItem queueItem = (QueueItem) obj;
                str = queueItem.title;
                // Title limited via truncate(24); kind 9 is the same with 40.
                return StringFunctions.truncate(24, str);
            case 7:
                ValidatedRoute validatedRoute = (ValidatedRoute) obj;
                // Limits the prefix via truncate(8) before joining, so only the suffix keeps its
                // full length; for example the prefix "abc" with suffix "x" gives "abc:x".
                return Helpers.concat(StringFunctions.truncate(8, validatedRoute.prefix), ":", validatedRoute.suffix);
            case 8:
                LyricLine lyricLine = (LyricLine) obj;
                return lyricLine.text;
            case 9:
                QueueItem queueItem2 = (QueueItem) obj;
                str = queueItem2.title;
                return StringFunctions.truncate(40, str);
            case 10:
                FormInput formInput = (FormInput) obj;
                String str2 = formInput.firstValue;
                // True only when both firstValue and secondValue are non-null and not blank; a
                // null or blank in either gives false.
                return Boolean.valueOf((str2 == null || StringFunctions.isBlank(str2) || (str2 = formInput.secondValue) == null || StringFunctions.isBlank(str2)) ? false : true);
            case 11:
                return ((FormInput) obj).firstValue;
            case 12:
                DrawingSurface drawingSurface = (DrawingSurface) obj;
                // Paints the base palette fill, then two radial glows with reduced alpha, then a
                // gradient that fades from transparent to the base color at 0.82 alpha.
                long baseColor = ColorPalette.paletteColor01;
                Helpers.paletteInstance(drawingSurface, baseColor, 0L, 0L, 126);
                long color = Color2.withAlpha(ColorPalette.paletteColor22, 0.28f);
                List listOf = Lists.listOf(new Color2[]{new Color2(color), new Color2(Color2.TRANSPARENT)});
                // Sizes and offsets are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits
                float offsetX = Float.intBitsToFloat((int) (drawingSurface.getSize() >> 32)) * 0.12f;
                float offsetY = Float.intBitsToFloat((int) (drawingSurface.getSize() & 0xffffffffL)) * 0.02f;
                // On a 1000×500 surface the first glow is centred at (120, 10); the second,
                // further down, is centred at (920, 440).
                long d = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                float minDimension = SizeMath.minDimension(drawingSurface.getSize()) * 0.92f;
                Helpers.brushOffset(drawingSurface, new GradientSpec(listOf, d, minDimension), 0L, 0L, 0.0f, null, 126);
                long color2 = Color2.withAlpha(ColorPalette.paletteColor21, 0.17f);
                List listOf2 = Lists.listOf(new Color2[]{new Color2(color2), new Color2(Color2.TRANSPARENT)});
                float offsetX2 = Float.intBitsToFloat((int) (drawingSurface.getSize() >> 32)) * 0.92f;
                float offsetY2 = Float.intBitsToFloat((int) (drawingSurface.getSize() & 0xffffffffL)) * 0.88f;
                long highBits = Float.floatToRawIntBits(offsetX2);
                long d2 = Float.floatToRawIntBits(offsetY2) & 0xffffffffL | highBits << 32;
                float minDimension2 = SizeMath.minDimension(drawingSurface.getSize()) * 0.78f;
                Helpers.brushOffset(drawingSurface, new GradientSpec(listOf2, d2, minDimension2), 0L, 0L, 0.0f, null, 126);
                List listOf3 = Lists.listOf(new Color2[]{new Color2(Color2.TRANSPARENT), new Color2(Color2.withAlpha(baseColor, 0.38f)), new Color2(Color2.withAlpha(baseColor, 0.82f))});
                Helpers.brushOffset(drawingSurface, OffsetSpec.gradient(listOf3, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            case 13:
                ViewHolder2 viewHolder2 = (ViewHolder2) obj;
                // Walks the context's wrappers until it reaches an Activity; a null context, or a
                // chain that ends without one, returns null.
                Context context = (Context) Locals.findLocal(viewHolder2, LocalKeys.contextKey);
                // Unwrap context wrappers until an Activity is found
                while (context instanceof ContextWrapper) {
                    if (context instanceof Activity) {
                        return (Activity) context;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 14:
                DocumentHandle documentHandle = (DocumentHandle) obj;
                Context context2 = documentHandle.context;
                Uri uri = documentHandle.uri;
                // True only when the calling process holds read permission for the URI (mode 1)
                // and its "mime_type" query value is non-empty.
                return Boolean.valueOf(!(context2.checkCallingOrSelfUriPermission(uri, 1) != 0 || TextUtils.isEmpty(UriParams.getQueryParam(context2, uri, "mime_type"))));
            case 15:
                ResourceState resourceState = (ResourceState) obj;
                // Runs only for an active, not yet loaded state. A present value is applied as is.
                // With no transformer, the fields are cleared and applied. Otherwise the fields
                // are cleared, bound and given the transformer.
                if (resourceState.isActive()) {
                    ResourceFields resourceFields = resourceState.resourceFields;
                    if (!resourceFields.loaded) {
                        ItemSource itemSource = resourceState.source;
                        Transformer3 transformer = itemSource.getTransformer();
                        if (itemSource.getValue() != null) {
                            resourceFields.applyValue();
                        } else if (transformer == null) {
                            resourceFields.value = null;
                            resourceFields.pending = null;
                            resourceFields.transformer = null;
                            resourceFields.applyValue();
                        } else {
                            resourceFields.value = null;
                            resourceFields.pending = null;
                            resourceFields.bind(resourceState, 9223372034707292159L, 0L);
                            resourceFields.transformer = transformer;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 16:
                ResourceState resourceState2 = (ResourceState) obj;
                if (resourceState2.isActive()) {
                    ItemKey itemKey = resourceState2.key;
                    if (itemKey != null) {
                        ResourceFields resourceFields2 = resourceState2.resourceFields;
                        ItemFactory itemFactory = resourceFields2.factory;
                        // The factory may be absent or return null, in which case nothing changes.
                        ValueList valueList = itemFactory == null ? null : (ValueList) itemFactory.createList(itemKey);
                        if (valueList != null) {
                            ItemListener itemListener = resourceFields2.listener;
                            if (itemListener != null) {
                                // The listener hears of the key's removal before the new list is
                                // attached and loaded.
                                itemListener.onItemRemoved(itemKey);
                            }
                            resourceFields2.attach(valueList);
                            valueList.load();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 17:
                String str3 = (String) obj;
                CharSequence trim = StringFunctions.trim(str3);
                return trim.toString();
            case 18:
                String str4 = (String) obj;
                // The XOR with true negates isBlank, giving true for text with any non-blank
                // character.
                return Boolean.valueOf(StringFunctions.isBlank(str4) ^ true);
            case 19:
                TransportMode mirrorKind = (TransportMode) obj;
                return mirrorKind.getValue();
            case 20:
                KeyValuePair keyValuePair = (KeyValuePair) obj;
                return Helpers.concat(keyValuePair.key, ":", keyValuePair.value);
            case 21:
                KeyValuePair keyValuePair2 = (KeyValuePair) obj;
                return Helpers.concat(keyValuePair2.key, ":", keyValuePair2.value);
            case 22:
                String str9 = (String) obj;
                String str10 = str9;
                // Rejects blank strings and those starting with "javascript:", "#", "${" or "{{";
                // every other string yields true.
                return Boolean.valueOf((StringFunctions.isBlank(str9) || NumberParser.startsWith(str10, "javascript:", true) || NumberParser.startsWith(str10, "#", false) || StringFunctions.hasPrefix(str9, "${", false) || StringFunctions.hasPrefix(str9, "{{", false)) ? false : true);
            case 23:
                URL url = (URL) obj;
                // True only for the protocols "http" and "https"; kind 25 repeats this check.
                return Boolean.valueOf(EqualityChecks.isSame(url.getProtocol(), "http") || EqualityChecks.isSame(url.getProtocol(), "https"));
            case 24:
                URL url2 = (URL) obj;
                return url2.toString();
            case 25:
                URL url3 = (URL) obj;
                return Boolean.valueOf(EqualityChecks.isSame(url3.getProtocol(), "http") || EqualityChecks.isSame(url3.getProtocol(), "https"));
            case 26:
                URL url4 = (URL) obj;
                return url4.toString();
            case 27:
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                Object value = entry.getValue();
                StringBuilder sb4 = new StringBuilder();
                sb4.append(key);
                sb4.append(' ');
                sb4.append(value);
                sb4.append("ms");
                // For an entry ("parse", 12) the result is "parse 12ms".
                return sb4.toString();
            case 28:
                SourceItem sourceItem = (SourceItem) obj;
                return sourceItem.name;
            default:
                // Every kind without its own case lands here, including any above 28 or below 0.
                URL url5 = (URL) obj;
                String path = url5.getPath();
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lowering free of locale-specific case rules, so a path
                // such as "/App.JS" still ends in ".js".
                String lowerCase = path.toLowerCase(locale);
                return Boolean.valueOf(NumberParser.endsWith(lowerCase, ".js", false));
        }
    }
}
