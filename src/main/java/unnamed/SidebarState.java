package unnamed;

/** The navigation sidebar's expanded state: a tap on the selected item collapses it and resets it. */
public interface SidebarState {
    void collapse();

    void reset();
}
