/*
 * Provider that wraps a SourceHolder and always returns the shared static defaultValue payload as
 * its key.
 */
package unnamed;

public final class ProviderAdapter extends AbstractProvider implements ValueProvider {

  public static final EventPayload defaultValue = new EventPayload(18);
  public final SourceHolder source;

  public ProviderAdapter(SourceHolder source) {
    this.source = source;
  }

  @Override
  public Object getKey() {
    return defaultValue;
  }
}
