package unnamed;

import java.util.Map;

/**
 * The settings screen's route effects. With a focus target: logs the page shown and, when the route
 * changed (not when the page is composed again after the server editor closed), moves focus into it
 * and waits for it to land (FocusSettingsWaiter.waitForRootLanding).
 * With the LX status map: drops the statuses when the route leaves the LX pages, and records the
 * route as the previous one.
 */
public final class RouteEffect implements ge0 {
    private final ka0 routeFocus;
    private final DiagnosticsLogger notifier;
    private final Map sourceStatus;
    private final sz1 route;
    private final sz1 previousRoute;

    public RouteEffect(ka0 routeFocus, DiagnosticsLogger notifier, sz1 route, sz1 previousRoute, Object continuation) {
        this.routeFocus = routeFocus;
        this.notifier = notifier;
        this.sourceStatus = null;
        this.route = route;
        this.previousRoute = previousRoute;
    }

    public RouteEffect(Map sourceStatus, sz1 route, sz1 previousRoute, Object continuation) {
        this.routeFocus = null;
        this.notifier = null;
        this.sourceStatus = sourceStatus;
        this.route = route;
        this.previousRoute = previousRoute;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String key = (String) route.getValue();
        if (sourceStatus == null) {
            notifier.log("Settings", "page " + key);
            if (!key.equals(previousRoute.getValue())) {
                routeFocus.tryRequestFocus();
                // The first commit's wait (up to 320 ms) for that focus to land, logged as SETTINGS_ROUTE_FOCUS;
                // its lx state is the LX source page being returned to (whose row takes the focus), else null.
                Object previous = previousRoute.getValue();
                return FocusSettingsWaiter.INSTANCE.waitForRootLanding(routeFocus, notifier, route,
                        (sz1) wv1.oOoO0Oo0OoOoOoOo(String.valueOf(previous).startsWith("lx:") ? previous : null),
                        (kotlin.coroutines.Continuation) continuation);
            }
        } else {
            if (!key.equals("lx") && !key.startsWith("lx:")) {
                sourceStatus.clear();
            }
            previousRoute.setValue(key);
        }
        return kotlin.Unit.INSTANCE;
    }
}
