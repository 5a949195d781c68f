package unnamed;

/** Stands in for the unidentified scheduler StateHolder2 keeps across a suspension (a spilled local). */
public interface Counter {
}
