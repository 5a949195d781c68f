package unnamed;

/**
 * The value QueueViewModel.actionState starts with, just before the KTV catalogue's busy and
 * error states; no first-commit code reads the state, so it carries nothing yet.
 */
public final class ActionState {
}
