package unnamed;


/** Stands in for kotlin's Function2 under the name the app's code gives it. */
public interface BinaryFunction extends SuspendFunction {
}
