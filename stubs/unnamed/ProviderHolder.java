package unnamed;

/** Stands in for the holder of an existing modifier node that StateBinding hands out as its element's node. */
public class ProviderHolder {
    public AbstractProvider provider;
}
