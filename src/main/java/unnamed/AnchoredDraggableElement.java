/*
 * A static pass-through: content gives its nine arguments, in the same order, to
 * MainTabsScreen.MainScreen and adds no logic of its own.
 */
package unnamed;

import com.gulu.music.tv.GuluApplication;

/** MainTabsScreen.MainScreen under the name its restart lambda (ActionWrapper case 1) calls it by. */
public final class AnchoredDraggableElement {
    private AnchoredDraggableElement() {
    }

    /**
     * changed is forwarded as received, not recomputed.
     */
    public static void content(ServerConfigEditor editor, PlaybackController playbackController, EventSource2 events,
            PlaybackController2 controller, GuluApplication application, UpdateManager updateManager, Action toKtv, Composer composer,
            int changed) {
        MainTabsScreen.MainScreen(editor, playbackController, events, controller, application, updateManager, toKtv, composer, changed);
    }
}
