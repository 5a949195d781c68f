package unnamed;

import androidx.media3.session.MediaSessionService;

/** Stands in for MediaNotificationManager's controller listener: the registry and service a registered controller belongs to. */
public final class NotificationListener {
    public final SessionRegistry registry;
    public final MediaSessionService service;
    public final ControllerInfo controller;

    public NotificationListener(SessionRegistry registry, MediaSessionService service, ControllerInfo controller) {
        this.registry = registry;
        this.service = service;
        this.controller = controller;
    }
}
