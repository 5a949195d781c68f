package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.BooleanRef (a captured, mutable boolean) under the callers' name. */
public final class BooleanBox {
    public boolean value;
}
