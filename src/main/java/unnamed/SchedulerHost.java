package unnamed;

/**
 * The app's state holder that PlayerRefreshCoroutine, DelegatingNode, SwitchLambda and SyncHandler
 * pass around; it has no members yet.
 */
public class SchedulerHost {
}
