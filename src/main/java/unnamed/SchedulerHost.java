package unnamed;

/**
 * The app's state holder that PlayerRefreshCoroutine, DelegatingNode, SwitchLambda and SyncHandler
 * pass around; TaskContinuation2 only casts to it, so it has no members yet.
 */
public class SchedulerHost {
}
