package unnamed;

/**
 * Stands in for OkHttp's ConnectPlan, the plan kind a ConnectResult names as the next one.
 */
public interface DirectConnectPlan extends ConnectionPlan {
}
