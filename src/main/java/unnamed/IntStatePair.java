/*
 * Mutable holder for two ParcelableMutableIntState references.
 */
package unnamed;

public final class IntStatePair {
    public ParcelableMutableIntState first;
    public ParcelableMutableIntState second;
}
