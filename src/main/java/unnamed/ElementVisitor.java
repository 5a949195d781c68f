/*
 * Callback receiving two ElementNode values in a single accept call.
 */
package unnamed;

public interface ElementVisitor {
    void accept(ElementNode first, ElementNode second);
}
