/*
 * Holds a singleton INSTANCE and two constants set in the static block. DEFAULT_CONFIG simply
 * aliases ComposableTable.DEFAULT.
 */
package unnamed;

public final class EmptyHolder
{
    public static final EmptyHolder INSTANCE;
    public static final ComposableTable DEFAULT_CONFIG;
    /** Composer.Empty, as the now-playing menu reads it. */
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
    
    static {
        INSTANCE = new EmptyHolder();
        DEFAULT_CONFIG = ComposableTable.DEFAULT;
    }
}
