package unnamed;

/** Stands in for Compose UI's DelegatableNode as a type, under the name UiSelectionHelpers gives it; ChainNode is one. */
public interface DelegatableItem {
}
