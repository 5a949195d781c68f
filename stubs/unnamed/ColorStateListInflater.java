package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Stands in for androidx core's ColorStateListInflaterCompat: reads a selector whose parser
 * stands on its start tag; each item gives a color (a literal or a color resource) and the
 * states (android:state_* attributes, negated when false) it applies to.
 */
public final class ColorStateListInflater {
    public static final ThreadLocal<TypedValue> cache = new ThreadLocal<>();

    private ColorStateListInflater() {
    }

    /**
     * This never checks that the start tag is a selector, unlike androidx, which throws on any
     * other tag name.
     */
    public static ColorStateList inflate(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        List<int[]> states = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        int depth = parser.getDepth() + 1;
        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && (type != XmlPullParser.END_TAG || parser.getDepth() >= depth)) {
            if (type != XmlPullParser.START_TAG || parser.getDepth() > depth || !"item".equals(parser.getName())) {
                continue;
            }
            Integer color = null;
            List<Integer> itemStates = new ArrayList<>();
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                int id = attrs.getAttributeNameResource(i);
                if (id == android.R.attr.color) {
                    int ref = attrs.getAttributeResourceValue(i, 0);
                    color = ref != 0 ? resources.getColor(ref, theme) : (int) Long.parseLong(attrs.getAttributeValue(i).substring(1), 16);
                } else if (id != 0 && id != android.R.attr.alpha) {
                    itemStates.add(attrs.getAttributeBooleanValue(i, false) ? id : -id);
                }
            }
            if (color != null) {
                int[] set = new int[itemStates.size()];
                for (int i = 0; i < set.length; i++) {
                    set[i] = itemStates.get(i);
                }
                states.add(set);
                colors.add(color);
            }
        }
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = colors.get(i);
        }
        return new ColorStateList(states.toArray(new int[0][]), colorArray);
    }
}
