package unnamed;

/**
 * Stands in for OkHttp's RoutePlanner.Plan: one way to connect, tried by the fast-fallback
 * connect attempts.
 */
public interface ConnectionPlan {
    ConnectResult connect();
}
