/*
 * Shared singleton whose newBuilder returns a fresh EmptyBuilder on each call; it equals only
 * itself and reports a fixed hash.
 */
package unnamed;

final class EmptyBuilderSingleton extends BuilderBase {
    public static final EmptyBuilderSingleton INSTANCE = new EmptyBuilderSingleton();

    @Override
    public final AbstractProvider newBuilder() {
        return new EmptyBuilder();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }

    @Override
    public final void copyInto(AbstractProvider builder) {
        // Copies nothing; the cast only rejects a builder of another type with ClassCastException.
        EmptyBuilder other = (EmptyBuilder) builder;
    }

    public EmptyBuilderSingleton() {
    }
}
