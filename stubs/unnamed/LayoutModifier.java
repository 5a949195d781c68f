package unnamed;

/** Stands in for a Compose layout modifier element as a type, under the name SongQueueScreen casts its weight to (WeightElement is one). */
public interface LayoutModifier extends Modifier {
}
