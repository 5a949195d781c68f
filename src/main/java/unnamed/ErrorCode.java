package unnamed;

/** Outcome of a Subsonic server request, as the connection dialog and library screens show it. */
public enum ErrorCode {
    SUCCESS,
    INVALID_URL,
    AUTH_FAILED,
    INCOMPATIBLE_SERVER,
    TIMEOUT,
    NETWORK_ERROR,
    SERVER_ERROR,
    UNKNOWN_ERROR
}
