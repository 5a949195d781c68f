package unnamed;

/** A choice among three counts (two, three or five), switched on through EnumSwitchMap. */
public enum CountOption {
    TWO,
    THREE,
    FIVE
}
