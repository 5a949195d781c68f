package unnamed;

/**
 * Stands in for android.view.inputmethod.InputConnection as Compose's input-connection wrapper
 * (HandwritingDelegate) names its target.
 */
public interface HandwritingTarget extends android.view.inputmethod.InputConnection {
}
