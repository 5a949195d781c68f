package unnamed;

/** Stands in for the notification manager's entry per registered controller: the executor its controller future used. */
public final class ControllerEntry {
    public final HandlerExecutor executor;

    public ControllerEntry(HandlerExecutor executor) {
        this.executor = executor;
    }
}
