package unnamed;

import com.gulu.music.tv.GuluApplication;

/**
 * What SubsonicClient keeps from the application that made it (BackendSettings 10): the
 * application itself; variant tells the R8 lambda class's cases apart.
 */
public final class AppContext2 {
    public final int variant;
    public final GuluApplication application;

    public AppContext2(int variant, GuluApplication application) {
        this.variant = variant;
        this.application = application;
    }
}
