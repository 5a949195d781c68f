package unnamed;

/** Stands in for Compose's ComposableLambda (a remembered composable body run with composer and flags) under the name PlayerScreen2 holds it by. */
public interface ComposableBody extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
