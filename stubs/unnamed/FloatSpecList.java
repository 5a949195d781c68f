package unnamed;

/** Stands in for the per-dimension float specs of a vectorized animation spec. */
public interface FloatSpecList {
    FloatSpec get(int index);
}
