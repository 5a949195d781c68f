package unnamed;

/** Stand-in for the item type TransferDispatcher's merged lambdas receive; they only null-check it. */
public class DispatchItem {
}
