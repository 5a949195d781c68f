package unnamed;

/**
 * The lock held while the server-credential key ("gulu_server_credentials_v1") is looked up in the
 * Android keystore or generated, so that two callers never generate it twice (TaskDispatcher case 2).
 */
public final class CredentialLock {
}
