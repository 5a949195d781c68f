package unnamed;

import android.content.Context;

/** The device's window blur support (API 31+): the largest blur radius; none is offered here. */
public final class BlurCapability {
    public static final BlurCapability INSTANCE = new BlurCapability();

    private BlurCapability() {
    }

    public int getMaxRadius(Context context) {
        return 0;
    }
}
