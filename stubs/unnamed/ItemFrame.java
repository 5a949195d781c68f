package unnamed;

/** Stands in for a lazy layout's item provider parameter. */
public interface ItemFrame {
}
