/*
 * Context menu entry that adds a label, an int icon value and a click action to the key held by
 * its parent.
 */
package unnamed;

public final class TextContextMenuItem extends ContextMenuComponent {

    public final String label;

    public final int leadingIcon;

    public final Transformer3 onClick;

    public TextContextMenuItem(Object obj, String str, int i, Transformer3 transformer3) {
        super(obj);
        this.label = str;
        this.leadingIcon = i;
        this.onClick = transformer3;
    }

    /**
     * Prints the key, the label in quotes and the icon value. The click action is left out.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(this.key);
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        return StringFormatter.finishWith(sb, this.leadingIcon, ")");
    }
}
