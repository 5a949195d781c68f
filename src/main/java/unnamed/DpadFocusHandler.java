/*
 * Turns a D-pad press on a navigation item into a focus move. It builds the set of enabled item
 * indices and asks DpadNavigation for a result, then logs a readable line. It then reports the
 * next index to the listener and focuses the target's handler. The navigation state's integer is
 * read both as input to navigation and for the log.
 */
package unnamed;

import java.util.List;

/**
 * Handles a D-pad move from a navigation item: computes the target item,
 * logs the move with tab titles, notifies the focus listener and
 * focuses the target item.
 */
public final class DpadFocusHandler implements ContentFunction {
	public final boolean includeMiddle;
	public final DiagnosticsLogger logger;
	public final IntStateHolder navState;
	public final ContentFunction focusListener;
	/**
	 * Indexed by the navigation target, so any target index must be a valid position in this list
	 * or get() throws.
	 */
	public final List itemHandlers;

	@Override
	public final Object invoke(Object p1, Object p2) {
		int focusedIndex = (Integer) p1;
		DpadDirection direction = (DpadDirection) p2;

		IntStateHolder state = navState;
		int activeIndex = state.getIntValue();

		// Indices 0 and 6 are always enabled and 1 only when includeMiddle is set. The SpanItem
		// adds further indices through FieldBinder.
		IndexSetBuilder activeSet = CollectionFactory.newSetBuilder();
		activeSet.add(Integer.valueOf(0));
		if (includeMiddle) {
			activeSet.add(Integer.valueOf(1));
		}
		FieldBinder.addAll(activeSet, new SpanItem(2, 3, 1));
		activeSet.add(Integer.valueOf(6));
		NavigationResult navResult = DpadNavigation.navigate(
			CollectionFactory.build(activeSet),
			focusedIndex, direction,
			new NavIndexCallback(activeIndex, 15)
		);

		Number activeTarget = navResult.target;

		List tabTitles = MainTabsScreen.TAB_TITLES;

		String dirName = direction.name();
		// Out-of-range indices fall back to fixed labels. For example, a focusedIndex of -1 logs
		// as Queue, and a target past the end of TAB_TITLES logs as NowPlaying.
		Object focusedName = focusedIndex >= 0 && focusedIndex < tabTitles.size()
			? tabTitles.get(focusedIndex) : "Queue";
		int lastActive = state.getIntValue();
		Object activeName = lastActive >= 0 && lastActive < tabTitles.size()
			? tabTitles.get(lastActive) : String.valueOf(state.getIntValue());
		String targetName;
		if (activeTarget != null) {
			int targetIdx = activeTarget.intValue();
			targetName = (String) (targetIdx >= 0 && targetIdx < tabTitles.size()
				? tabTitles.get(targetIdx) : "NowPlaying");
			if (targetName == null) {
				targetName = "<none>";
			}
		} else {
			targetName = "<none>";
		}

		DiagnosticsLogger.logWithDefaults(logger, "Focus", "NAV_ITEM_DPAD direction=" + dirName + " focused=" + focusedName + " active=" + activeName + " target=" + targetName, null, 12);

		Number nextIndex = navResult.nextIndex;
		if (nextIndex != null) {
			int nextIdx = nextIndex.intValue();
			// Runs before the focus request below, so the listener learns of the switch before the
			// target item takes focus.
			focusListener.invoke(Integer.valueOf(nextIdx), "FOCUS_SWITCH");
		}
		if (activeTarget != null) {
			int targetIdx = activeTarget.intValue();
			FocusTarget.requestFocus((FocusTarget) itemHandlers.get(targetIdx));
		}

		return UnitValue.INSTANCE;
	}

	public DpadFocusHandler(boolean includeMiddle, DiagnosticsLogger logger, IntStateHolder navState,
	              ContentFunction focusListener, List itemHandlers) {
		this.includeMiddle = includeMiddle;
		this.logger = logger;
		this.navState = navState;
		this.focusListener = focusListener;
		this.itemHandlers = itemHandlers;
	}
}
