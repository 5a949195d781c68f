package unnamed;

/** Stands in for the "event dispatched" notice a navigation-event dispatcher sends its listener. */
public final class ResultEvent {
    public final DispatchResult result;

    public ResultEvent(DispatchResult result) {
        this.result = result;
    }
}
