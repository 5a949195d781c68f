package unnamed;

/** Stands in for a Compose pointer-input block: handle(scope, continuation) runs it (suspending). */
public interface PointerHandler {
    Object handle(PointerScope scope, Object continuation);
}
