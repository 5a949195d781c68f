package com.gulu.music.tv;

import android.app.Activity;
import android.os.Bundle;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ComposeView;
import unnamed.DrawReportState;
import unnamed.SuspendFunction;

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
        // variant 5). RootContent is found by name: it stays out of the build until the root's
        // chain compiles, and until then the view stays empty.
        ComposeView root = new ComposeView(this);
        setContentView(root);
        try {
            root.setContent((SuspendFunction) Class.forName("com.gulu.music.tv.RootContent")
                    .getMethod("create", MainActivity.class).invoke(null, this));
        } catch (ClassNotFoundException e) {
            android.util.Log.i("MainActivity", "The root composable is not in the build yet");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
        }
    }
}
