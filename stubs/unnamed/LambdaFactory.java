package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's rememberComposableLambda(key, block) under the name PlayerScreen2 calls it by. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    @SuppressWarnings("unchecked")
    public static ComposableBody remember(int key, Object block, Composer composer) {
        Function2<Object, Object, Object> body = (Function2<Object, Object, Object>) block;
        return body::invoke;
    }
}
