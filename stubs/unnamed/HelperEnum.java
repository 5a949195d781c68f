package unnamed;

/** The optional trailing content of Checks.drawOutlinedTextField (a composable lambda, passed through). */
public interface HelperEnum extends Callback {
}
