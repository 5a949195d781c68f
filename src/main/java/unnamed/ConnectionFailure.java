/*
 * A ConnectException subclass that only passes its message to the superclass.
 */
package unnamed;

import java.net.ConnectException;

public final class ConnectionFailure extends ConnectException {
    public ConnectionFailure(String str) {
        super(str);
    }
}
