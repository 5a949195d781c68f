package unnamed;

/** Stands in for the unidentified value BufferedCollector keeps across a suspension (a spilled local). */
public final class ResultCache {
}
