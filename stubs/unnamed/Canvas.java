package unnamed;

/** Stands in for Compose UI's ContentDrawScope as ActionTask kind 0 draws with it: the content step and its draw session (drawContext). Nothing is drawn here. */
public abstract class Canvas {
    public DrawSession session;

    /** drawContent(). */
    public abstract void begin();
}
