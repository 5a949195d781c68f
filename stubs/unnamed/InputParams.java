package unnamed;

/** Stands in for the options a text input node is updated with (keyboard and IME options). */
public class InputParams {
}
