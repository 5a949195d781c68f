package unnamed;

/** Stands in for kotlin.collections.AbstractIterator under its obfuscated name (see m70). */
public interface OoO0oOo0Oo0oOo0o extends java.util.Iterator<Object> {
}
