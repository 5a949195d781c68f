/*
 * Composes CommonUtils.drawTextButton into a bare LayoutNode tree through a Composer, then
 * inspects the resulting modifier elements instead of rendering anything. The label is found as a
 * text element whose first argument is Play. A press is simulated by invoking the clickable
 * element's first argument as a function. find searches depth first, checking a node's own
 * modifiers before its children, and returns the first match.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first commit's text button (CommonUtils.drawTextButton) shows its label and runs onClick when pressed. */
@RunWith(RobolectricTestRunner.class)
public class TextButtonTest {
    @Test
    public void textButtonShowsItsLabelAndClicks() {
        // A one-element array, because the lambda may not assign a captured local variable.
        int[] clicks = {0};
        Action onClick = () -> {
            clicks[0]++;
            // The callback has a Kotlin Unit-returning function type, so the Java lambda must
            // return Unit.INSTANCE.
            return Unit.INSTANCE;
        };
        LayoutNode root = new LayoutNode();
        Composer composer = new Composer(root, null);
        // The find calls right after this rely on the content being composed before setContent
        // returns.
        composer.setContent((SuspendFunction) (c, flags) -> {
            CommonUtils.drawTextButton("Play", ModifierCompanion.INSTANCE, true, true, false, false, false, true, true, null, null,
                    null, null, null, onClick, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        });
        assertNotNull("label node", find(root, "text", "Play"));
        ModifierElement clickable = find(root, "clickable", null);
        assertNotNull("clickable node", clickable);
        ((Function0<?>) clickable.args[0]).invoke();
        assertEquals(1, clicks[0]);
    }

    /** The first node modifier of this kind (and first argument, when given) under node. */
    static ModifierElement find(LayoutNode node, String kind, Object arg) {
        for (Modifier m : node.getModifier().elements()) {
            // A null arg matches any first argument; otherwise equals is called on arg, never on
            // the element's argument.
            if (m instanceof ModifierElement && ((ModifierElement) m).kind.equals(kind)
                    && (arg == null || arg.equals(((ModifierElement) m).args[0]))) {
                return (ModifierElement) m;
            }
        }
        for (LayoutNode child : node.getChildren()) {
            ModifierElement found = find(child, kind, arg);
            if (found != null) {
                return found;
            }
        }
        // Null when neither this node nor any descendant carries a matching element.
        return null;
    }
}
