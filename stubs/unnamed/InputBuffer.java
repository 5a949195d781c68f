package unnamed;

/** Stands in for the decoder input buffer MediaHub kind 16 is made around; nothing calls a member of it. */
public class InputBuffer {
}
