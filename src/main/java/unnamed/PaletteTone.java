package unnamed;

/** The accent tones the user can pick for the app's highlights. */
public enum PaletteTone {
    WHITE,
    MIST_BLUE,
    SOFT_PINK,
    MINT,
    WARM_GOLD,
    SOFT_PURPLE
}
