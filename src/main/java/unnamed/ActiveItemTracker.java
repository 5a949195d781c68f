/*
 * Keeps an optional ActiveHolder attached in step with this tracker: attaching re-attaches it
 * unless its node is disposed, and detaching releases it.
 */
package unnamed;

public final class ActiveItemTracker extends ItemTrackerBase {
    public ActiveHolder activeHolder;

    @Override // unnamed.ItemTrackerBase
    public final void onAttach() {
        ActiveHolder holder = this.activeHolder;
        if (holder != null && !((HolderProvider) holder).node.disposed) {
            attachItem(holder);
        } else {
            // A disposed holder is dropped here, so the later detach skips it.
            holder = null;
        }
        this.activeHolder = holder;
    }

    @Override // unnamed.ItemTrackerBase
    public final void onDetach() {
        ActiveHolder holder = this.activeHolder;
        if (holder != null) {
            detachItem(holder);
        }
    }
}
