package unnamed;

/** The default onTextLayout of ComposeUiHelper.textField (an R8 lambda; kind 22): ignores the layout. */
public final class DefaultLambdas implements Transformer3 {
    public DefaultLambdas(int kind) {
    }

    @Override
    public Object invoke(Object layout) {
        return kotlin.Unit.INSTANCE;
    }
}
