package unnamed;

/** The LX import panel's file picker (the page's SAF document launcher): launch opens it. */
public interface SessionHandle {
    void launch();
}
