package unnamed;

/** Stands in for the consumer a handwriting gesture hands its edit commands to. */
public interface CommandSink {
    void accept(EditOperation operation);
}
