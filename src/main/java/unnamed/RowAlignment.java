/*
 * SizeRule whose four constants share this class and choose their behaviour by mode when
 * createCell and layout apply a recorded operation. createCell returns the anchor in cursor slot 1
 * for mode 0 and slot 0 for mode 1, and defers to SizeRule otherwise. In layout, mode 0 builds a
 * value from the Action in slot 0, stores it at the anchor's node and inserts it top-down. Mode 1
 * moves up and inserts the anchor's node bottom-up. Any other mode writes a slot, at an anchor for
 * mode 2 or at the current group otherwise.
 */
package unnamed;

public final class RowAlignment extends SizeRule {

	public static final RowAlignment ROW_START = new RowAlignment(1, 2, 0);
	public static final RowAlignment ROW_CENTER = new RowAlignment(1, 1, 1);
	public static final RowAlignment ROW_END = new RowAlignment(1, 2, 2);
	public static final RowAlignment ROW_SPACED = new RowAlignment(1, 1, 3);

	public final int mode;

	/**
	 * The first two arguments go to SizeRule; the third becomes mode, which selects the switch
	 * branch in createCell and layout.
	 */
	public RowAlignment(int measurementPolicies, int fontMetrics, int scaleX) {
		super(measurementPolicies, fontMetrics);
		this.mode = scaleX;
	}

	@Override
	public SlotAnchor createCell(ArgsBundle cursor) {
		switch (mode) {
			case 0:
				return (SlotAnchor)(cursor.get(1));
			case 1:
				return (SlotAnchor)(cursor.get(0));
			default:
				return super.createCell(cursor);
		}
	}

	@Override
	public final void layout(ArgsBundle cursor, NodeCursor receiver, RenderScope measureScope, LayoutState base, CallbackSink alignmentLine) {
		switch (mode) {
			case 0: {
				Object value = ((Action)(cursor.get(0))).invoke();
				SlotAnchor dim = (SlotAnchor)(cursor.get(1));
				int skip = cursor.getInt(0);

				measureScope.updateNode(measureScope.anchorIndex(dim), value);
				// The value is inserted at position skip, and the receiver then moves down to it.
				receiver.insertTopDown(skip, value);
				receiver.moveDown(value);
				return;
			}
			case 1: {
				SlotAnchor anchor = (SlotAnchor)(cursor.get(0));
				int index = cursor.getInt(0);

				receiver.moveUp();
				receiver.insertBottomUp(index, measureScope.nodeAt(measureScope.anchorIndex(anchor)));
				return;
			}
			case 2: {
				Object value = cursor.get(0);
				SlotAnchor anchor = (SlotAnchor)(cursor.get(1));
				int skip = cursor.getInt(0);

				// A tracked incoming value is moved out of pendingValues and into forgottenValues
				// before it is stored.
				if (value instanceof TrackedValue) {
					TrackedValue tracked = (TrackedValue)value;

					base.pendingValues.remove(tracked);
					base.forgottenValues.add(tracked);
				}

				// Whatever the slot held before is released: a tracked value goes through
				// base.forget, a snapshot is released, and anything else is simply replaced.
				Object previous = measureScope.setSlot(measureScope.anchorIndex(anchor), value, skip);
				if (previous instanceof TrackedValue) {
					base.forget((TrackedValue)previous);
				} else if (previous instanceof ComposerSnapshot) {
					((ComposerSnapshot)previous).release();
				}
				return;
			}
			default: {
				Object value = cursor.get(0);
				int skip = cursor.getInt(0);

				if (value instanceof TrackedValue) {
					TrackedValue tracked = (TrackedValue)value;

					base.pendingValues.remove(tracked);
					base.forgottenValues.add(tracked);
				}

				// Works like mode 2 but writes at measureScope.currentGroup instead of at an
				// anchor, so the cursor supplies only the value and skip.
				Object previous = measureScope.setSlot(measureScope.currentGroup, value, skip);
				if (previous instanceof TrackedValue) {
					base.forget((TrackedValue)previous);
				} else if (previous instanceof ComposerSnapshot) {
					((ComposerSnapshot)previous).release();
				}
				return;
			}
		}
	}
}
