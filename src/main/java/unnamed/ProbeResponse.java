package unnamed;

/** The answer to one route probe: its HTTP status. */
public final class ProbeResponse {
    public final int statusCode;

    public ProbeResponse(int statusCode) {
        this.statusCode = statusCode;
    }
}
