package unnamed;

/** How the phone assistant hands a KTV server URL typed on the phone to the TV (sendServerUrl = invoke). */
public interface Player extends Transformer3 {
    default void sendServerUrl(String url) {
        invoke(url);
    }
}
