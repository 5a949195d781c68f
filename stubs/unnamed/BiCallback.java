package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function2 under the name RenderTask implements and
 * DispatchCallback's cache removal compares entries with.
 */
public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
