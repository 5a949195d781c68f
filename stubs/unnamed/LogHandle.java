package unnamed;

/**
 * Stands in for an slf4j-style logger handle; RpcLogger is the one the RPC code writes to.
 */
public interface LogHandle {
}
