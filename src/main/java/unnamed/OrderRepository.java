package unnamed;

/** Where the phone assistant sends an ordered song: a function of the KtvSong (order = invoke). */
public interface OrderRepository extends Transformer3 {
    default void order(KtvSong song) {
        invoke(song);
    }
}
