/*
 * Declares an empty abstract type with no members, usable only as a base class.
 */
package unnamed;

public abstract class AbstractMarker {}
