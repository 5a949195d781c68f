package unnamed;

/** Stand-in for the unidentified pairing SharedRegistry.bind makes: a producer and an optional value. */
public final class ProducerBinding {
    public final Producer producer;
    public final Object value;

    public ProducerBinding(Producer producer, Object value) {
        this.producer = producer;
        this.value = value;
    }
}
