package unnamed;

/** Stands in for the initializer lambda of lifecycle's InitializerViewModelFactoryBuilder: CreationExtras -> ViewModel. */
public interface InitializerBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
