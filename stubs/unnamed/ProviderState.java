package unnamed;

/** Stands in for the modifier node type StateBinding's element expects to be given back. */
public class ProviderState extends AbstractProvider {
}
