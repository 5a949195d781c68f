package unnamed;

/** The look of a dialog or panel button: the main action, a destructive one, or a plain one. */
public enum ButtonStyle {
    Primary,
    Destructive,
    Neutral
}
