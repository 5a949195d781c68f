package unnamed;

/** The marker object OwnerChecks keeps as DEFAULT_TOKEN (read by nothing; identity only). */
public final class Token {
}
