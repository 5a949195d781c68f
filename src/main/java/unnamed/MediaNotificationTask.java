/*
 * Runs one registration step for a controller against the notification registry obtained from the
 * service. Kind 0 builds a listener, a main-looper executor and a poster, posts the poster onto
 * the main looper, records the executor in the registry map keyed by the controller, and finally
 * sets a ServiceBinder as the controller's listener. Other kinds remove that map entry, release
 * the stored executor and clear the listener; if no entry exists, only the listener is cleared.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.session.MediaSessionService;

import java.util.HashMap;

/**
 * Kind 0 registers a controller with the service's notification registry and attaches
 * a service listener; any other kind unregisters it and releases its executor.
 */
public final class MediaNotificationTask implements Runnable {
    public final int kind;
    public final MediaSessionService service;
    public final ControllerInfo controller;

    public MediaNotificationTask(MediaSessionService service, ControllerInfo controller, int kind) {
        this.kind = kind;
        this.service = service;
        this.controller = controller;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        NotificationHookInvoker invoker = null;
        MediaSessionService service = this.service;
        switch (kind) {
            case 0:
                {
                    ControllerInfo controllerInfo = controller;
                    ControllerState controllerState = controllerInfo.state;
                    int serviceFlag = MediaSessionService.OoOoOo0o0OoO0oOo;
                    SessionRegistry registry = service.oOoO0o0oOo0oO0Oo();
                    MediaSessionService registryService = registry.service;
                    HashMap registrations = registry.registrations;
                    // The containsKey check keeps a repeated kind-0 run for the same controller
                    // from building a second poster, but the listener below is still replaced
                    // either way.
                    if (!registrations.containsKey(controllerInfo)) {
                        NotificationListener listener = new NotificationListener(registry, registryService, controllerInfo);

                        Bundle sessionExtras = new Bundle();
                        sessionExtras.putBoolean("androidx.media3.session.MediaNotificationManager", true);

                        ManagerState managerState = controllerState.managerState;
                        // getClass() throws NullPointerException when managerState is null, which
                        // stops the run before anything is built or registered.
                        managerState.getClass();

                        Bundle emptyExtras = Bundle.EMPTY;
                        Defaults3.ensureReady();
                        // The poster gets its own copy of the extras that carry the
                        // MediaNotificationManager flag.
                        Bundle bundle = new Bundle(sessionExtras);

                        Looper looper = Looper.getMainLooper();
                        looper.getClass();
                        HandlerExecutor mainExecutor = new HandlerExecutor(looper);

                        // invoker stays null unless the manager info requires an image loader; in
                        // that case one backed by an ImageSource is built.
                        if (managerState.info.requiresImageLoader()) {
                            Object shared = NotificationHookInvoker.SHARED;
                            ImageRequest2 imageRequest = new ImageRequest2(registryService);
                            ImageSource imageSource = new ImageSource(imageRequest);
                            invoker = new NotificationHookInvoker(5, imageSource);
                        }

                        NotificationPoster poster = new NotificationPoster(registryService, managerState, bundle, listener, looper, mainExecutor, invoker);

                        Defaults3.postOrRun(new Handler(looper), new PostedRunnable(mainExecutor, poster, 0));

                        // The entry keeps the executor so that the unregister branch can release
                        // it later.
                        registrations.put(controllerInfo, new ControllerEntry(mainExecutor));

                        // The ListenerRegistration is attached to the executor and runs on the
                        // registry's own executor.
                        mainExecutor.addListener(new ListenerRegistration(registry, mainExecutor, listener, controllerInfo, 1), registry.executor);
                    }
                    controllerState.listener = new ServiceBinder(service);
                    return;
                }
            default:
                {
                    int serviceFlag = MediaSessionService.OoOoOo0o0OoO0oOo;
                    HashMap registrations = service.oOoO0o0oOo0oO0Oo().registrations;
                    ControllerInfo controllerInfo = controller;
                    ControllerEntry entry = (ControllerEntry) registrations.remove(controllerInfo);
                    if (entry != null) {
                        // remove returns null for a controller that was never registered, and
                        // release is then skipped.
                        NotificationPoster.release(entry.executor);
                    }
                    controllerInfo.state.listener = null;
                    return;
                }
        }
    }
}
