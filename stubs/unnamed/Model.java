package unnamed;

/** Stands in for androidx.lifecycle's ViewModel as the factories name it. */
public class Model {
}
