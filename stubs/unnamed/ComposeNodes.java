package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for Compose foundation's basic layouts and text (Box, Column, Row, BasicText) and the
 * clickable modifier: each layout is one node with its measure policy and modifier, its content
 * composes the children; a text is a node whose modifier carries a "text" element; a clickable
 * carries its onClick handler in a "clickable" element. Nothing is measured or drawn: a run reads
 * the texts and presses a control by calling its handler.
 */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** One layout node of kind (Box, Column, Row); content(scope, composer, flags) fills it. */
    @SuppressWarnings("unchecked")
    public static void layout(Composer composer, String kind, Modifier modifier, Object alignment, Object content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.factory);
        } else {
            composer.useNode();
        }
        ComposerOps.set(ComponentSlots.SET_MEASURE_POLICY, composer, new MeasurePolicy(kind, null, alignment));
        ComposerOps.set(ComponentSlots.SET_MODIFIER, composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        if (content != null) {
            ((Function3<Object, Object, Object, Object>) content).invoke(AlignScope.INSTANCE, composer, 6);
        }
        composer.end(true);
    }

    public static void box(Composer composer, Modifier modifier, BoxAlignment alignment, Object content) {
        layout(composer, "Box", modifier, alignment == null ? BoxAlignment.TopStart : alignment, content);
    }

    public static void column(Composer composer, Modifier modifier, Object content) {
        layout(composer, "Column", modifier, null, content);
    }

    public static void row(Composer composer, Modifier modifier, Object content) {
        layout(composer, "Row", modifier, null, content);
    }

    /** BasicText(text, modifier): a leaf node whose chain ends with text(value). */
    public static void text(Composer composer, String text, Modifier modifier) {
        layout(composer, "Text", ModifierElement.add(modifier, "text", text), null, null);
    }

    /** Modifier.clickable(onClick). */
    public static Modifier clickable(Modifier modifier, Object onClick) {
        return ModifierElement.add(modifier, "clickable", onClick);
    }
}
