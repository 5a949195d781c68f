package unnamed;

/**
 * Stands in for the request detail a callback target is told about; the target resolves it
 * against its request's target into a ResolvedKey.
 */
public class UriSpec {
}
