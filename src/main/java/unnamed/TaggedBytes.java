/*
 * Pairs a byte array with a label, both fixed at construction.
 */
package unnamed;

public final class TaggedBytes {

	public final byte[] bytes;

	public final String label;

	public TaggedBytes (final byte[] bytes, final String label) {
		this.bytes = bytes;
		this.label = label;
	}
}
