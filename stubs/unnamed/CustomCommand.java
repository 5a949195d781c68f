package unnamed;

import android.os.Bundle;

/**
 * Stands in for androidx.media3.session.SessionCommand: a custom action with its extras, or a
 * predefined command by code (type 0 custom, 1 predefined). getError is the result a failed
 * command sends back.
 */
public final class CustomCommand {
    public final String customAction;
    public final String name;
    public final Bundle extras;
    public final int commandCode;
    public final int type;

    public CustomCommand(String customAction, Bundle extras) {
        this.customAction = customAction;
        this.name = customAction;
        this.extras = extras == null ? Bundle.EMPTY : new Bundle(extras);
        this.commandCode = 0;
        this.type = 0;
    }

    public Bundle getError() {
        Bundle bundle = new Bundle();
        bundle.putString("customAction", customAction);
        bundle.putBundle("extras", extras);
        return bundle;
    }
}
