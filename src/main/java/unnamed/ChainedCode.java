/*
 * Final BaseCode subtype that forwards its string and int unchanged to BaseCode.
 */
package unnamed;

public final class ChainedCode extends BaseCode {
    public ChainedCode(String s, int i) {
        super(s, i);
    }
}
