package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for the default methods of kotlin.coroutines.CoroutineContext.Element (plus, minusKey, get). */
public final class EnvelopeEditor {
    private EnvelopeEditor() {
    }

    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext combineContext(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext.Element bindContext(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }
}
