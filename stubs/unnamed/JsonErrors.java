package unnamed;

/** Stands in for Compose's throwIllegalStateException under the name SingleSubscriptionFlowManager gives it. */
public final class JsonErrors {
    private JsonErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
