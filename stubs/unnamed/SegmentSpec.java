package unnamed;

import java.util.List;

/** Stands in for an unidentified spec type (MediaHub kind 11's first part); its default list is empty. */
public class SegmentSpec {
    public static final List DEFAULT_LIST = DefaultSettings.listOf();
}
