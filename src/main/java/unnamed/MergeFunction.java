/*
 * Two-argument merge function whose behaviour is fixed by an integer type given at construction,
 * with invoke switching on it. Its cases concatenate lists, keep the first value, throw for
 * properties that cannot be merged, compare two nodes by an order value, count or collect keyed
 * elements, and render through a composer. Any type without a case goes to a shared sink.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MergeFunction implements SuspendFunction {
    /**
     * Cases exist for 0 to 22; any other value takes the default sink branch.
     */
    public final int opType;

    public MergeFunction(int type) {
        this.opType = type;
    }

    @Override
    public final Object invoke(Object acc, Object value) {
        switch (this.opType) {
            case 0: {
                List list = (List) acc;
                List valueList = (List) value;
                // A null acc returns the new list itself. Otherwise a new ArrayList copy of acc
                // gets value appended, so neither input is changed: [a] and [b] give a new [a, b].
                if (list != null) {
                    ArrayList arrayList = new ArrayList(list);
                    arrayList.addAll(valueList);
                    return arrayList;
                }
                return valueList;
            }
            case 1: {
                Float first = (Float) acc;
                ((Float) value).getClass();
                return first;
            }
            case 2: {
                VoidResult unit = (VoidResult) acc;
                unit = (VoidResult) value;
                // Cases 2, 3 and 9 always throw IllegalStateException after casting both
                // arguments.
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            }
            case 3: {
                VoidResult unit = (VoidResult) acc;
                unit = (VoidResult) value;
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            }
            case 4: {
                RoleValue first = (RoleValue) acc;
                RoleValue second = (RoleValue) value;
                return first;
            }
            case 5: {
                String first = (String) acc;
                String second = (String) value;
                return first;
            }
            case 6: {
                VoidResult first = (VoidResult) acc;
                VoidResult second = (VoidResult) value;
                return first;
            }
            case 7: {
                List list2 = (List) acc;
                List valueList = (List) value;
                if (list2 != null) {
                    ArrayList arrayList2 = new ArrayList(list2);
                    arrayList2.addAll(valueList);
                    return arrayList2;
                }
                return valueList;
            }
            case 8: {
                RangeValue first = (RangeValue) acc;
                RangeValue second = (RangeValue) value;
                return first;
            }
            case 9: {
                String first = (String) acc;
                String second = (String) value;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            }
            case 10: {
                TextValue first = (TextValue) acc;
                TextValue second = (TextValue) value;
                return first;
            }
            case 11: {
                KindValue first = (KindValue) acc;
                KindValue second = (KindValue) value;
                return first;
            }
            case 12: {
                StateValue first = (StateValue) acc;
                StateValue second = (StateValue) value;
                return first;
            }
            case 13: {
                Boolean first = (Boolean) acc;
                ((Boolean) value).getClass();
                return first;
            }
            case 14:
                // Only two nulls pass without calling ArgChecks.fail, and the result is null
                // either way.
                if ((acc != null) || (value != null)) {
                    ArgChecks.fail();
                }
                return null;
            case 15:
                // The first non-null argument wins.
                return (acc == null) ? value : acc;
            case 16: {
                NodeEntry sign = (NodeEntry) acc;
                NodeEntry other = (NodeEntry) value;
                Object zero = 0.0F;
                NodeConfig config = sign.config;
                PropertyKey p = PropertyKeys.ORDER;
                Object m = config.values.lookup(p);
                // A missing ORDER value counts as 0.0f. The result is Float.compare of the two, so
                // 2.0 against a missing value gives 1.
                float n = ((Number) (m == null ? zero : m)).floatValue();
                Object result = other.config.values.lookup(p);
                return Float.compare(n, ((Number) (result != null ? result : zero)).floatValue());
            }
            case 17: {
                GestureScope scope = (GestureScope) acc;
                ScrollSpec spec = (ScrollSpec) value;
                return ListHelpers.pickAxis(spec.measure.current(),
                        (ScrollAxis) spec.orientation.getValue() == ScrollAxis.Vertical);
            }
            case 18: {
                Composer composer = (Composer) acc;
                ((Integer) value).getClass();
                // value must be a non-null Integer. Rendering uses flags from
                // updateChangedFlags(1), and the result is the unit value.
                CommonUtils.render(ComposerOps.updateChangedFlags(1), composer);
                return VoidResult.INSTANCE;
            }
            case 19: {
                Object obj = acc;
                Element element = (Element) value;
                if (element instanceof KeyedElement) {
                    Integer n2 = null;
                    if (obj instanceof Integer) {
                        n2 = (Integer) obj;
                    }
                    // Counts keyed elements, with any acc that is not an Integer counted as 1. A
                    // keyed element turns acc "x" into 2, and acc 0 into the element itself.
                    // Elements that are not keyed leave acc as it is.
                    int count = n2 != null ? n2 : 1;
                    if (count == 0) {
                        obj = element;
                    } else {
                        obj = count + 1;
                    }
                }
                return obj;
            }
            case 20: {
                KeyedElement first = (KeyedElement) acc;
                Element element = (Element) value;
                // Keeps the first keyed element; until one is found, a keyed value is taken and
                // anything else gives null.
                return (first != null) ? first : (element instanceof KeyedElement) ? (KeyedElement) element : null;
            }
            case 21: {
                NodeCollector collector = (NodeCollector) acc;
                Element element = (Element) value;
                if (element instanceof KeyedElement) {
                    KeyedElement keyed = (KeyedElement) element;
                    Object key = keyed.value();
                    Object[] objArr = collector.values;
                    int cursor = collector.count;
                    // The key and the element are written at index count in two parallel arrays,
                    // then count grows by one. Both arrays need room, or an
                    // ArrayIndexOutOfBoundsException is thrown.
                    objArr[cursor] = key;
                    collector.count = cursor + 1;
                    collector.nodes[cursor] = keyed;
                }
                return collector;
            }
            case 22: {
                Composer composer2 = (Composer) acc;
                ((Integer) value).getClass();
                // Same pattern as case 18, using the MathUtils renderer.
                MathUtils.render(ComposerOps.updateChangedFlags(1), composer2);
                return VoidResult.INSTANCE;
            }
            default: {
                ValueSink sink = Sinks.shared;
                VoidResult unit = (VoidResult) value;
                // value must cast to VoidResult; only acc reaches the shared sink.
                sink.accept(acc);
                return VoidResult.INSTANCE;
            }
        }
    }

    /**
     * The first argument is ignored; only the second becomes the type.
     */
    public MergeFunction(int ignored, int type) {
        this.opType = type;
    }
}
