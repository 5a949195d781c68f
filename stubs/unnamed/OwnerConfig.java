package unnamed;

/** Stand-in for the config argument of a TransferDispatcher constructor, which ignores it. */
public class OwnerConfig {
}
