package com.gulu.music.tv;

import android.app.Activity;
import android.os.Bundle;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ComposeView;
import unnamed.DrawReportState;

/**
 * The launcher activity: puts the app's root composable on screen in a ComposeView.
 */
public class MainActivity extends Activity {
    public static int stability;
    public static int requestCode;
    /** ComponentActivity's fullyDrawnReporter: DrawDeferrer reads whether drawing was reported. */
    public final Lazy drawReporter = LazyKt.lazy(DrawReportState::new);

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
