package com.gulu.music.tv;

import android.app.Activity;
import android.os.Bundle;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ComposeView;
import unnamed.DrawReportState;
import unnamed.OnBackPressedDispatcher;
import unnamed.OnBackPressedDispatcherOwner;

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
        // The first commit's ComposeView holds the root composable (RootContent: DialogContentLambda
        // variant 5).
        ComposeView root = new ComposeView(this);
        setContentView(root);
        root.setContent(RootContent.create(this));
    }
}
