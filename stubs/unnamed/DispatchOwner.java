package unnamed;

/** Stand-in for the owner argument of TransferDispatcher's merged lambda constructors, which ignore it. */
public class DispatchOwner {
}
