package unnamed;

/** Stands in for kotlin's ReflectionFactory (the provider of class references). */
public interface ReflectionProvider {
}
