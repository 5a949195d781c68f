/*
 * Coroutine context elements that act as their own keys, with shared instances for a cache and for
 * small step values. Every context operation forwards to EnvelopeEditor with this element,
 * whatever the ordinal, and fold applies the operation once.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Step implements CoroutineContext.Element, CoroutineContext.Key {
    /**
     * Step has no equals override, so keys match by identity: lookups must use these shared
     * instances, since a new Step(16) is a different key.
     */
    public static final Step CACHE = new Step(16);

    public static final Step ONE = new Step(1);

    public static final Step TWO = new Step(2);

    /** The page steps NavigationAction hands its step handler: back one page and on one page (each its own key). */
    public static final Step PREVIOUS = new Step(-1);
    public static final Step NEXT = new Step(-2);

    public final int ordinal;

    public Step(int i) {
        this.ordinal = i;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (ordinal) {
            case 0:
                return EnvelopeEditor.plusContext(this, context);
            case 1:
                return EnvelopeEditor.plusContext(this, context);
            default:
                return EnvelopeEditor.plusContext(this, context);
        }
    }

    @Override
    public final CoroutineContext.Key getKey() {
        // Ordinal 0 maps to CACHE and ordinal 1 maps to ONE. Every other value, including CACHE's
        // own 16, returns this, so each shared instance is its own key.
        switch (ordinal) {
            case 0:
                return CACHE;
            case 1:
                return ONE;
            default:
                return this;
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        switch (ordinal) {
            case 0:
                return EnvelopeEditor.combineContext(this, contextKey);
            case 1:
                return EnvelopeEditor.combineContext(this, contextKey);
            default:
                return EnvelopeEditor.combineContext(this, contextKey);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        switch (ordinal) {
            case 0:
                return EnvelopeEditor.bindContext(this, contextKey);
            case 1:
                return EnvelopeEditor.bindContext(this, contextKey);
            default:
                return EnvelopeEditor.bindContext(this, contextKey);
        }
    }

    @Override
    public final Object fold(Object value, Function2 operation) {
        switch (ordinal) {
            case 0:
                return operation.invoke(value, this);
            case 1:
                return operation.invoke(value, this);
            default:
                return operation.invoke(value, this);
        }
    }
}
