/*
 * Wraps a density and a packed long of layout constraints, turns the maximum width and height into
 * dp for callers, and gives value equality over both fields.
 */
package unnamed;

public final class BoxConstraintsScope implements ColumnScope {
  public final Density density;
  public final long constraints;

  public BoxConstraintsScope(DensityScope density, long constraints) {
    this.density = density;
    this.constraints = constraints;
  }

  /**
   * An unbounded width gives positive infinity instead of a dp value, so callers must cope with an
   * infinite result.
   */
  public final float getMaxWidth() {
    return ConstraintUtils.hasBoundedWidth(constraints)
        ? density.toDp(ConstraintUtils.boundedWidth(constraints))
        : Float.POSITIVE_INFINITY;
  }

  public final float getMaxHeight() {
    return ConstraintUtils.hasBoundedHeight(constraints)
        ? density.toDp(ConstraintUtils.boundedHeight(constraints))
        : Float.POSITIVE_INFINITY;
  }

  public final Modifier createScope(Measurable measurable) {
    return new MeasureScopeImpl(measurable, false);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    return other instanceof BoxConstraintsScope
        && ObjectUtils.equal(density, ((BoxConstraintsScope) other).density)
        && ConstraintUtils.equal(constraints, ((BoxConstraintsScope) other).constraints);
  }

  @Override
  public final int hashCode() {
    // Folds the 64-bit constraints into an int by XORing the high and low halves, the same way
    // Long.hashCode does, then adds 31 times the density hash.
    return 31 * density.hashCode() + (int) (constraints ^ (constraints >>> 32));
  }

  @Override
  public final String toString() {
    return "BoxWithConstraintsScopeImpl(density="
        + density
        + ", constraints="
        + ConstraintUtils.toDebugString(constraints)
        + ")";
  }
}
