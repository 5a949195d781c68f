package unnamed;

/** The KTV player's audio mapping when no track choice or channel split is in force. */
public enum NoMode {
    NO_MODE
}
