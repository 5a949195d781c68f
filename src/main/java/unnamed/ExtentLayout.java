/*
 * Keeps the child's height between two extents derived from sample measurements of a resolved
 * style. onAttach resolves the style and a resolver result and registers a snapshot observer.
 * onContextChanged, onObservedValuesChanged and refresh only mark needsLayout and invalidate.
 * measure and the intrinsic-height methods recompute the extents lazily when needsLayout is set,
 * then clamp; widths are delegated. onDetach clears the style, so getResolvedStyle throws if
 * measurement runs before the next attach.
 */
package unnamed;

/**
 * Layout node that keeps its child's height between the extents computed
 * from the resolved style for {@code minExtent} and {@code maxExtent}.
 */
public final class ExtentLayout extends AbstractProvider implements MeasuringNode, ObservingNode, Refreshable {
	public StyleSpec baseStyle;
	public int minExtent;
	public int maxExtent;
	public StyleSpec resolvedStyle;
	/**
	 * Non-null only between onAttach and onDetach, so onObservedValuesChanged re-registers its
	 * observer only while attached.
	 */
	public ResolveResult layoutResult;
	public boolean needsLayout;
	/**
	 * measure treats -1 in either of these fields as no bound and uses the incoming height
	 * constraint instead.
	 */
	public int measuredMin;
	public int measuredMax;

	@Override
	public void onAttach() {
		StyleResolver resolver = (StyleResolver) CollectionFactory.currentValue(this, LocalKeys.STYLE_RESOLVER);
		resolvedStyle = Checks.resolveStyle(this.baseStyle,
			MapCapacity.ownerOf(this).styleContext);
		StyleFamily family = getResolvedStyle().attributes.family;
		StyleWeight weight = getResolvedStyle().attributes.weight;
		// Missing attributes get defaults before resolve: weight DEFAULT, slant 0 and flags 65535.
		StyleWeight effectiveWeight = weight == null ? StyleWeight.DEFAULT : weight;
		StyleSlant slant = getResolvedStyle().attributes.slant;
		int slantValue = slant != null ? slant.value : 0;
		StyleFlags flags = getResolvedStyle().attributes.flags;
		int flagsValue = flags != null ? flags.value : 65535;
		layoutResult = ((DefaultStyleResolver) resolver).resolve(family, effectiveWeight, slantValue, flagsValue);
		SettingsScreensKt.observeSnapshots(this, new ExtentLayoutObserver(this, 0));
		// Set so that the first measure or intrinsic query computes the extents.
		needsLayout = true;
	}

	@Override
	public void onContextChanged() {
		needsLayout = true;
		BlendModeUtils.invalidate(this);
	}

	@Override
	public void onObservedValuesChanged() {
		if (layoutResult != null) {
			SettingsScreensKt.observeSnapshots(this, new ExtentLayoutObserver(this, 1));
		}
		needsLayout = true;
		BlendModeUtils.invalidate(this);
	}

	@Override
	public void refresh() {
		// Re-resolve the style from the base style; the extents are recomputed on the next pass.
		resolvedStyle = Checks.resolveStyle(this.baseStyle,
			MapCapacity.ownerOf(this).styleContext);
		needsLayout = true;
		BlendModeUtils.invalidate(this);
	}

	public StyleSpec getResolvedStyle() {
		StyleSpec style = resolvedStyle;
		if (style == null) {
			throw StringUtil.illegalState("Resolved style is not set.");
		}
		return style;
	}

	/**
	 * Recomputes the extents if dirty, then normalises them in place. For example, a negative min
	 * such as -1 becomes 0, and a max of -1 becomes Integer.MAX_VALUE. Because the results are
	 * stored back, a later measure call sees 0 and MAX_VALUE rather than -1 and coerces them into
	 * its constraints.
	 */
	public void updateLayout(ResourceFields fields) {
		if (needsLayout) {
			measureExtents(fields, getResolvedStyle(),
				(StyleResolver) CollectionFactory.currentValue(this, LocalKeys.STYLE_RESOLVER));
			needsLayout = false;
		}
		int currentMin = measuredMin;
		if (currentMin < 0) {
			currentMin = 0;
		}
		measuredMin = currentMin;
		// -1 stands for an unbounded maximum
		int currentMax = measuredMax;
		if (currentMax == -1) {
			currentMax = Integer.MAX_VALUE;
		}
		measuredMax = currentMax;
	}

	@Override
	public int maxIntrinsicWidth(ResourceFields fields, ChildMeasurable child, int i) {
		return StringUtil.defaultMaxIntrinsicWidth(this, fields, child, i);
	}

	public void measureExtents(MeasureContext scope, StyleSpec style, StyleResolver resolver) {
		// Builds one request from the style with 3 samples and reads the extent at positions 0, 1
		// and 2. computeExtent combines them with each configured extent, passing 1 for the
		// minimum and Integer.MAX_VALUE for the maximum.
		SampleLayout result = RequestFactory.buildRequest(style, scope, resolver, 3, true).layout;
		float f1 = result.extentAt(0);
		float f2 = result.extentAt(1);
		float f3 = result.extentAt(2);
		measuredMin = CompareUtil2.computeExtent(f1, f2, f3, minExtent, 1);
		measuredMax = CompareUtil2.computeExtent(f1, f2, f3, maxExtent, Integer.MAX_VALUE);
	}

	@Override
	public int maxIntrinsicHeight(ResourceFields fields, ChildMeasurable child, int i) {
		updateLayout(fields);
		int currentMin = measuredMin;
		int currentMax = measuredMax;
		// Equal bounds mean a fixed height, so the child is not queried.
		if (currentMin == currentMax) {
			return currentMax;
		}
		// Clamps the child's value into the range. With min 40 and max 120, a child value of 150
		// gives 120 and a value of 10 gives 40.
		int clamped = child.maxIntrinsicHeight(i);
		if (clamped < measuredMin) {
			clamped = measuredMin;
		}
		int finalVal;
		if (clamped > measuredMax) {
			finalVal = measuredMax;
		} else {
			finalVal = clamped;
		}
		return finalVal;
	}

	@Override
	public MeasureOutcome measure(MeasureContext scope, ChildMeasurable child, long j) {
		// Uses the same lazy recompute as updateLayout but skips its normalisation.
		if (needsLayout) {
			measureExtents(scope, getResolvedStyle(),
				(StyleResolver) CollectionFactory.currentValue(this, LocalKeys.STYLE_RESOLVER));
			needsLayout = false;
		}

		int minHeight;
		// The extent is forced inside the incoming height bounds. For example, measuredMin 40
		// under constraints 0..30 becomes 30.
		if (measuredMin != -1) {
			minHeight = RangeUtil.coerceIn(
				measuredMin,
				ConstraintUtils.minHeight(j),
				ConstraintUtils.maxHeight(j)
			);
		} else {
			minHeight = ConstraintUtils.minHeight(j);
		}

		int secondaryMax;
		if (measuredMax != -1) {
			secondaryMax = RangeUtil.coerceIn(
				measuredMax,
				ConstraintUtils.minHeight(j),
				ConstraintUtils.maxHeight(j)
			);
		} else {
			secondaryMax = ConstraintUtils.maxHeight(j);
		}
		// Only the height bounds are replaced, and the child's measured size becomes this node's
		// size unchanged.
		PlacedChild placeable = child.measure(
			ConstraintUtils.copy(j, 0, 0, minHeight, secondaryMax, 3)
		);
		PlaceChildAction finalPlaceable = new PlaceChildAction(placeable, 5);
		return scope.layout(
			placeable.width,
			placeable.height,
			EmptyLineMap.INSTANCE,
			finalPlaceable
		);
	}

	@Override
	public boolean shouldAutoInvalidate() {
		return false;
	}

	@Override
	public void onDetach() {
		// Clearing these makes getResolvedStyle throw until the next onAttach. The false
		// needsLayout means the next measure does not recompute before then.
		this.resolvedStyle = null;
		this.layoutResult = null;
		this.needsLayout = false;
	}

	@Override
	public int minIntrinsicHeight(ResourceFields fields, ChildMeasurable child, int i) {
		updateLayout(fields);
		// Uses the same fixed-height shortcut and clamping as maxIntrinsicHeight, applied to the
		// child's minimum intrinsic height.
		if (measuredMin == measuredMax) {
			return measuredMin;
		}
		int clamped = child.minIntrinsicHeight(i);
		if (clamped < measuredMin) {
			clamped = measuredMin;
		}
		int finalVal;
		if (clamped > measuredMax) {
			finalVal = measuredMax;
		} else {
			finalVal = clamped;
		}
		return finalVal;
	}

	@Override
	public int minIntrinsicWidth(ResourceFields fields, ChildMeasurable child, int i) {
		return StringUtil.defaultMinIntrinsicWidth(this, fields, child, i);
	}
}
