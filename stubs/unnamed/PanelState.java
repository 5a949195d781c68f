package unnamed;

/** Stands in for the unidentified panel state RootPathCheck reads: whether the panel is expanded. */
public interface PanelState {
    boolean isExpanded();
}
