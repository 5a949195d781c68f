package unnamed;

/** Stands in for an unidentified base interface (merged by R8) that ResultSource and ItemSourceProvider extend; it adds no member. */
public interface BaseSource {
}
