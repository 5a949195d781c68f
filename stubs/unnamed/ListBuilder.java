package unnamed;

/** Stands in for Guava's ImmutableList.Builder as ShuffledTimeline names it. */
public class ListBuilder extends ImmutableListBuilder {
}
