package unnamed;

/** Stands in for a lazy layout's snap/fling behaviour parameter. */
public interface HeroSpec {
}
