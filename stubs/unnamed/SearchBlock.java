package unnamed;

/** Stands in for the block of a beyond-bounds focus search: given the scope, the found target or null. */
public interface SearchBlock {
    Object invoke(Object scope);
}
