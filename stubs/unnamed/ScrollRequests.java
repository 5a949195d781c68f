package unnamed;

/** Compose's bring-into-view calls (BringIntoViewRequester.bringIntoView and the responder relay). */
public final class ScrollRequests {
    public static Object request(RequestTarget target, Object boundsProvider, Object continuation) {
        return target.bringIntoView(boundsProvider, continuation);
    }

    public static Object forward(RequestRelay relay, RequestSource source, Object continuation) {
        return relay.forward(source, continuation);
    }
}
