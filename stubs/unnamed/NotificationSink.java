package unnamed;

/** Stands in for Compose foundation's TextContextMenuBuilder: the items of a text's context menu. */
public final class NotificationSink {
    public final IntentSink items = new IntentSink();
}
