/*
 * Immutable value holding a fill color, an ink color and a glass flag, with field-by-field
 * equality, a matching hash and a string form showing both colors in hex.
 */
package unnamed;

public final class ButtonSkinColors {
	public final long fill;
	public final long ink;
	public final boolean glass;

	public ButtonSkinColors(long fill, long ink, boolean glass) {
		this.fill = fill;
		this.ink = ink;
		this.glass = glass;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ButtonSkinColors)) {
			return false;
		}

		var that = (ButtonSkinColors) other;

		// Colors are compared through NumberUtils.sameValue rather than plain ==, and the flag
		// directly.
		return NumberUtils.sameValue(this.fill, that.fill)
			&& NumberUtils.sameValue(this.ink, that.ink)
			&& this.glass == that.glass;
	}

	@Override
	public final int hashCode() {
		int result = StringFormatter.hashOf(this.fill);
		result = 31 * result + StringFormatter.hashOf(this.ink);
		// 1231 and 1237 are the values Boolean.hashCode returns for true and false.
		result = 31 * result + (this.glass ? 1231 : 1237);
		return result;
	}

	@Override
	public final String toString() {
		return StateUtil.builderOf(
				"GuluButtonSkin(fill=", Color2.formatHex(this.fill),
				", ink=", Color2.formatHex(this.ink),
				", glass=").append(this.glass).append(")").toString();
	}
}
