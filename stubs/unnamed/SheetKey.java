package unnamed;

/** A sheet's key in CompatUtils.SheetList: namespace and name, matched as "namespace:name". */
public final class SheetKey {
    public final String namespace;
    public final String name;

    public SheetKey(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }
}
