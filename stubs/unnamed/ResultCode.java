package unnamed;

import android.os.Bundle;

/** Stands in for androidx.media3.session.SessionResult: a command's result code, sent as a Bundle. */
public final class ResultCode {
    public final int code;

    public ResultCode(int code) {
        this.code = code;
    }

    public Bundle getPayload() {
        Bundle bundle = new Bundle();
        bundle.putInt("resultCode", code);
        return bundle;
    }
}
