package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stands in for Compose UI's Android view holder as SourceSwitchCallback 2 attaches it: the parent
 * it joins with its layout params, then bind keeps the action, content, text and text state it shows.
 */
public class ContainerHolder extends FrameLayout {
    public ViewGroup parent;
    public ViewGroup.LayoutParams layoutParams;
    public Action action;
    public ContentHolder content;
    public String text;
    public TextHolder textHolder;

    public ContainerHolder(Context context) {
        super(context);
    }

    public void bind(Action action, ContentHolder content, String text, TextHolder textHolder) {
        this.action = action;
        this.content = content;
        this.text = text;
        this.textHolder = textHolder;
    }
}
