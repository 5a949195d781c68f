package unnamed;

/** Stands in for the unidentified owner StateHolder2 keeps across a suspension (a spilled local). */
public interface Owner {
}
