package unnamed;

/**
 * Stands in for kotlin.Result.Failure under its obfuscated name: what a runCatching folded by R8
 * stores in place of a value when the block threw (see zq2).
 */
public final class yq2 {
    public final Throwable exception;

    public yq2(Throwable exception) {
        this.exception = exception;
    }
}
