package unnamed;

/** Stands in for Compose UI's TextLayoutResult as a type (what a GetTextLayoutResult action adds). */
public abstract class FindResult {
}
