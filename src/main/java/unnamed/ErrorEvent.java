package unnamed;

/** The KTV song list's selected query (QueueViewModel.postEvent; a singer or a search): the text the list is loaded for. */
public final class ErrorEvent {
    public final String text;

    public ErrorEvent(String text) {
        this.text = text;
    }
}
