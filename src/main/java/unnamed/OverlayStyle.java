package unnamed;

/** How a glass panel sits over Now Playing: Modal panels (the error panel) take the screen's attention. */
public enum OverlayStyle {
    Modal
}
