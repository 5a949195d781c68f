package unnamed;

/** An item a playlist row shows (PlaylistDialogLambda kind 3, PlayerScreenKt.renderRow). */
public interface DisplayItem {
}
