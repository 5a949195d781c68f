/*
 * Keeps one shared static set of five integer codes.
 */
package unnamed;

import java.util.Set;

public abstract class ErrorCodes {
    public static final Set codes = ArrayUtils.setOf(new Integer[] { 4001, 4002, 4005, 4004, 3003 });
}
