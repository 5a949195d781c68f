package unnamed;

/**
 * A URL-source config a phone sends to the Add URL dialog's LAN page (PairingServer, ScanKind.URL):
 * ActionDispatcher4 13 names the source by url (the default name when blank) and puts enabled in the
 * form's URL field; for an address sent from the phone both hold it.
 */
public final class SourceConfig2 {
    public final String url;
    public final String enabled;

    public SourceConfig2(String url, String enabled) {
        this.url = url;
        this.enabled = enabled;
    }
}
