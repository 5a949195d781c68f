package com.gulu.music.tv;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher activity: puts the app's root composable on screen in a ComposeView.
 */
public class MainActivity extends Activity {
    public static int stability;
    public static int requestCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
