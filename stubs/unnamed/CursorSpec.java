package unnamed;

/** Stands in for Compose's text-field cursor animation state under the name the cursor's draw step gives it: its alpha. */
public abstract class CursorSpec extends JobSwitcher {
    public final CursorBlinker.FloatValue alpha = new CursorBlinker.FloatValue();
}
