/*
 * Base layout policy whose four intrinsic-size queries all throw IllegalStateException carrying
 * the message given at construction. A subclass therefore supplies the remaining LayoutPolicy
 * members, and any intrinsic measurement through it fails with that message.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedIntrinsicPolicy implements LayoutPolicy {

    public final String message;

    public UnsupportedIntrinsicPolicy(String message) {
        this.message = message;
    }

    /**
     * message.toString() returns the string itself; if message is null, a NullPointerException is
     * thrown instead.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        //noinspection ConstantConditions
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        //noinspection ConstantConditions
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        //noinspection ConstantConditions
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        //noinspection ConstantConditions
        throw new IllegalStateException(message.toString());
    }
}
