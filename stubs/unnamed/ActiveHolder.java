package unnamed;

/** Stands in for the item handle a modifier node keeps while attached (ActiveItemTracker's activeHolder). */
public interface ActiveHolder {
}
