package unnamed;

import java.util.List;

/** Stands in for the style runs and text still to be appended to a styled text. */
public interface PendingStyles {
    /** The pending runs that follow a run of styleId (null: no current style). */
    List rangesFor(Integer styleId);

    String text();
}
