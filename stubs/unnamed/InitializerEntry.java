package unnamed;

/** Stands in for lifecycle's ViewModelInitializer: a view-model class and the block that creates it. */
public final class InitializerEntry {
    public final ClassRef clazz;
    public final InitializerBlock initializer;

    public InitializerEntry(ClassRef clazz, InitializerBlock initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
