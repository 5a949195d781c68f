package unnamed;

/**
 * Stands in for Compose's MutableState as the home rows take it: the Home page's state holding
 * the card whose details are open (a CardEvent/ActionRequest, or null). It is a mutableStateOf value.
 */
public class ScreenState<T> extends SnapshotState<T> {
    public ScreenState(T value) {
        super(value, 0);
    }
}
