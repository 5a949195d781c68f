package com.gulu.music.tv;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ComposeView;
import unnamed.DialogContentLambda;
import unnamed.DocumentPicker;
import unnamed.DrawReportState;
import unnamed.NotificationPoster;
import unnamed.OnBackPressedDispatcher;
import unnamed.OnBackPressedDispatcherOwner;
import unnamed.PlaybackController;
import unnamed.PlayerCommandHandler;

/**
 * The launcher activity: puts the app's root composable on screen in a ComposeView. Like
 * ComponentActivity it owns the back dispatcher the composables' back handlers register with.
 */
public class MainActivity extends Activity implements OnBackPressedDispatcherOwner {
    public static int stability;
    public static int requestCode;
    /** ComponentActivity's fullyDrawnReporter: DrawDeferrer reads whether drawing was reported. */
    public final Lazy drawReporter = LazyKt.lazy(DrawReportState::new);
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(super::onBackPressed);
    /** The player's view model of the root content (RootContent). */
    private PlaybackController player;

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GuluApplication) getApplication()).sendCrashReports();
        // The first commit's ComposeView holds the root composable (RootContent: DialogContentLambda
        // variant 5).
        ComposeView root = new ComposeView(this);
        setContentView(root);
        DialogContentLambda content = (DialogContentLambda) RootContent.create(this);
        player = (PlaybackController) content.fourth;
        root.setContent(content);
    }

    /** Like ComponentActivity's result registry: a picked document goes back to the launcher that asked for it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!DocumentPicker.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The media keys the screens leave to the system (the root KeyEventHandler only logs keys in
     * music mode) go to the session: play/pause through its commands (4 pauses a playing
     * song, 6 prepares and starts), next and previous as Now Playing's Next and Previous do (TaskDispatcher 27, 26).
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (player != null && keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
            player.controller.postCommand(null, session -> new PlayerCommandHandler(player.controller.commands,
                    ((NotificationPoster) session).isPlaying() ? 4 : 6).invoke(session));
            return true;
        }
        if (player != null && keyCode == KeyEvent.KEYCODE_MEDIA_NEXT) {
            player.nextTrack();
            return true;
        }
        if (player != null && keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS) {
            player.previousTrack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** The player's view model ends with the activity, as a ViewModel is cleared: its jobs stop, so it saves the queue no more. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) player.clear();
    }

    /** Leaving the app pauses the music unless background playback is on (the session's command 0). */
    @Override
    protected void onStop() {
        super.onStop();
        if (player != null && !isChangingConfigurations() && !player.settings.prefs.getBoolean("background_playback_enabled", true)) {
            player.controller.postCommand(null, new PlayerCommandHandler(player.controller.commands, 0));
        }
    }
}
