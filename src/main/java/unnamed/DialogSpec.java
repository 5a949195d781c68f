package unnamed;

/** What the update dialog (UpdateDialogs.updateDialog) shows, as DialogContentLambda's update-dialog variant holds it. */
public interface DialogSpec {
}
