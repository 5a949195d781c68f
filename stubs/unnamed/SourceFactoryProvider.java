package unnamed;

/**
 * Stands in for Media3's DataSource.Factory as the callers use it: builds a source factory.
 */
public interface SourceFactoryProvider {
    SourceFactory buildFactory();
}
