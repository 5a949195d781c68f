package unnamed;

/**
 * Indexed item source with key lookup and per-item binding.
 */
public interface ItemStore {
  public abstract Object getItem(int index);

  public abstract int getSize();

  /**
   * Key for the item at index; indexOf takes such a key.
   */
  public abstract Object getStableKey(int index);

  public abstract int indexOf(Object key);

  public abstract void bindViewHolder(int index, Object viewHolder, Composer x, int y);
}
