package unnamed;

/** Stands in for kotlin's KFunction (a bound function reference) under the name PlayerScreen2 holds one by; every ActionCallback is one. */
public interface FunctionHandle {
}
