package unnamed;

/** Stands in for an unidentified duration spec MediaHub kind 11 holds; callers only hold it. */
public class DurationSpec {
}
