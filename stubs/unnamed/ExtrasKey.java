package unnamed;

/** Stands in for androidx.lifecycle's CreationExtras.Key (or a model class's KClass as factories receive it). */
public class ExtrasKey {
}
