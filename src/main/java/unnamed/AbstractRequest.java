/*
 * Declares the request operations that subclasses implement: open, write, close, flush, connect
 * and sink creation. The one shared routine, checkError, reads the status record held in the lock
 * field and turns a nonzero state into an exception named after the message. Error descriptions
 * are built once per code and reused.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.util.HashMap;

public abstract class AbstractRequest {
    /**
     * Set to a plain Object by the constructor, but checkError casts it to a ResponseRecord, so a
     * subclass must replace it before that check runs.
     */
    public Object lock;

    public AbstractRequest() {
        lock = new Object();
    }

    public abstract Object open();

    public abstract void write(KeyHolder disconnectReason);

    public abstract void close();

    public abstract void flush();

    public abstract Transformer3 createSink(SubscriptionKey subscriptionKey);

    public abstract void connect(SubscriptionKey subscriptionKey);

    /**
     * State 0 returns normally, and state 2 becomes FileNotFoundException. Any other state, such
     * as 13, throws NfsException with "name error code:" followed by the text of the cached entry
     * for 13.
     */
    public void checkError(Message2 message2) throws FileNotFoundException, NfsException {
        ResponseRecord record = (ResponseRecord) this.lock;
        ResponseStatus defaultStatus = ResponseStatus.DEFAULT;
        // Port mode 1 marks the message for a privileged port even when no error is thrown.
        if (record.portMode == 1) {
            message2.usePrivilegedPort = true;
        }
        int state = record.state;
        if (state != 0) {
            if(state == 2){
                throw new FileNotFoundException(message2.messageName());
            }

            // error descriptions are cached per code
            HashMap errors = ResponseDefaults.errors;
            ResponseDefaults c = (ResponseDefaults) errors.get(state);
            if (c == null) {
                c = new ResponseDefaults(state);
                errors.put(state, c);
            }
            throw new NfsException(message2.messageName() + " error code:" + c.toString());
        }
    }

    public AbstractRequest(int i) {}
}
