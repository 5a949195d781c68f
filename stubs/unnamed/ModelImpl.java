package unnamed;

/** Stands in for the plain ViewModel a factory makes when no subclass is asked for. */
public final class ModelImpl extends Model {
}
