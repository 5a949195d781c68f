package unnamed;

/**
 * A catalogue entry as a type: the KTV detail QueueViewModel.setDetail opens (a singer or a
 * category) and the element type of a CompatUtils empty-array constant.
 */
public interface Entry {
}
