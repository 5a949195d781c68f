package unnamed;

/** Stands in for an unidentified value type MediaHub kind 11 holds (its end and corner radius); callers only hold it. */
public class EdgeValue {
}
