/*
 * A BaseSource that also exposes its item source as a ComponentSlots value.
 */
package unnamed;

public interface ItemSourceProvider
extends BaseSource {
    public ComponentSlots getItemSource();
}
