package unnamed;

/** Stands in for the Player DefaultAnalyticsCollector reads the current timeline from. */
public abstract class ResponseBuilder {
    public abstract SessionState getResult();
}
