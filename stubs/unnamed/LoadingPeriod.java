package unnamed;

/** Stands in for the Media3 media period MediaHub kind 19 is made with; callers only hold it. */
public interface LoadingPeriod {
}
