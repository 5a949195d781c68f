package unnamed;

/** Stands in for Compose UI's MeasurePolicy as a type under the name SongListContent holds its column's policy by; MeasurePolicy is one. */
public interface MeasureRule {
}
