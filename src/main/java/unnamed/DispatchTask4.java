/*
 * Runs one of several small callbacks, chosen by the label fixed at construction, over the two
 * stored objects. Labels 0, 2 and 5 pass the second object to a callback held in the first. Label
 * 1 drives an HTTP/2 reader until it stops. Labels 3, 4 and 7 write new content into a list or a
 * state holder, and label 6 launches a coroutine. Any other label stores a string as a shelf
 * registry's default result and refreshes it.
 */
package unnamed;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.internal.Util;
import okhttp3.internal.http2.ErrorCode;

public final class DispatchTask4 implements Action {
    /**
     * Holds the callback target for most labels. With the two-argument constructor it holds the
     * reader.
     */
    public final Object first;
    /**
     * Holds the argument or the state for most labels. With the two-argument constructor it holds
     * the connection, so case 1 casts it back to Http2Connection.
     */
    public final Object second;
    public final int label;

    public DispatchTask4(Http2Connection connection, Http2Reader reader) {
        // Label 1 selects the frame-reading loop in invoke.
        this.label = 1;
        this.second = connection;
        this.first = reader;
    }

    public DispatchTask4(int i, Object obj, Object obj2) {
        this.label = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.SuspendBlock
    public final Object invoke() {
        // Each case casts these two objects to the types its label was built with. A mismatched
        // label and argument pair fails with ClassCastException.
        Object obj = this.second;
        Object obj2 = this.first;
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0:
                ((Continuation3) obj2).invoke((ImportResult) obj);
                return unit;
            case 1: {
                // Reads frames until the peer stops, then closes the connection with matching error codes.
                Http2Connection connection = (Http2Connection) obj;
                Http2Reader http2Reader = (Http2Reader) obj2;
                // INTERNAL_ERROR is what close receives when something other than an IOException
                // escapes the loop, because neither assignment below runs in that case.
                ErrorCode connectionErrorCode = ErrorCode.INTERNAL_ERROR;
                ErrorCode streamErrorCode = ErrorCode.INTERNAL_ERROR;
                IOException iOException = null;
                try {
                    // The first call passes true, so a stream that does not open with the required
                    // preface fails at once as a protocol error.
                    if (!http2Reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    do {
                    } while (http2Reader.nextFrame(false, this));
                    // Only a loop that ends without throwing counts as a clean shutdown: no error
                    // on the connection, and its streams are cancelled.
                    connectionErrorCode = ErrorCode.NO_ERROR;
                    streamErrorCode = ErrorCode.CANCEL;
                } catch (IOException e) {
                    // The exception is kept so close can report it together with the
                    // PROTOCOL_ERROR codes.
                    iOException = e;
                    connectionErrorCode = ErrorCode.PROTOCOL_ERROR;
                    streamErrorCode = ErrorCode.PROTOCOL_ERROR;
                } finally {
                    // Runs on every exit path, so the connection is closed before the reader is
                    // released, even after an unexpected exception.
                    connection.close(connectionErrorCode, streamErrorCode, iOException);
                    Util.closeQuietly(http2Reader);
                }
                return unit;
            }
            case 2:
                ((Continuation3) obj2).invoke((String) obj);
                return unit;
            case 3: {
                List list = (List) obj;
                // Swaps the holder's current contents for the new list.
                LayoutUtils.replaceContents(((ListHolder) obj2).value, list);
                return unit;
            }
            case 4:
                ((MutableState2) obj).setValue(((ValueHolder) obj2).getValue());
                return unit;
            case 5:
                ((Continuation3) obj2).invoke((PlaylistRef) obj);
                return unit;
            case 6:
                CompareUtil.launch$default((CoroutineScope) obj2, null, new FlowBlock((FocusHandle) obj, null, 3), 3);
                return unit;
            case 7: {
                // Toggles the key's membership in the state's set.
                MutableState2 mutableState2 = (MutableState2) obj;
                Set set = (Set) mutableState2.getValue();
                String str = (String) obj2;
                AbstractCollection collection;
                if (set.contains(str)) {
                    collection = DivergingFill.minus((Set) mutableState2.getValue(), str);
                } else {
                    Set current = (Set) mutableState2.getValue();
                    // A fresh set is built rather than adding to the current one, so the state
                    // receives a different object. Its capacity is sized for one more element, and
                    // LinkedHashSet keeps the existing order with the new key last.
                    collection = new LinkedHashSet<>(CollectionSizes.mapCapacity(current.size() + 1));
                    collection.addAll(current);
                    collection.add(str);
                }
                mutableState2.setValue(collection);
                return unit;
            }
            default: {
                // Reached for every label other than 0 to 7.
                ShelfRegistry shelfRegistry = (ShelfRegistry) obj2;
                shelfRegistry.defaultResult = (String) obj;
                shelfRegistry.refreshRoot();
                return unit;
            }
        }
    }
}
