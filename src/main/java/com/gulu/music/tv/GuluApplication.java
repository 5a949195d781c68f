package com.gulu.music.tv;

import android.app.Application;

/**
 * The application: owns the app's services, which BackendSettings creates lazily, and the
 * connections the screens share.
 */
public class GuluApplication extends Application {
    public static int stability;
    public static int counter;
}
