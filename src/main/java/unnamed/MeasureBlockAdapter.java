/*
 * Adapts a placement callback: invoke casts its input to a PlacementScope and forwards it, with
 * the stored content scope, measurer and size specs, to RememberUtils.placeContent, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class MeasureBlockAdapter implements Transformer3 {
   public final ContentScope contentScope;
   public final Measurer measurer;
   public final LayoutScope layoutScope;
   public final int widthSpec;
   public final int heightSpec;
   public final MeasureOptions options;

   public MeasureBlockAdapter(ContentScope contentScope, Measurer measurer, LayoutScope layoutScope, int widthSpec, int heightSpec, MeasureOptions options) {
      this.contentScope = contentScope;
      this.measurer = measurer;
      this.layoutScope = layoutScope;
      this.widthSpec = widthSpec;
      this.heightSpec = heightSpec;
      this.options = options;
   }

   @Override
   public final Object invoke(Object input) {
      PlacementScope scope = (PlacementScope)input;
      // Layout direction and placement are read on each call rather than at construction, so any
      // later change to either is picked up.
      LayoutDirection layoutDirection = this.layoutScope.getLayoutDirection();
      PlacementSpec placement = this.options.placement;
      RememberUtils.placeContent(scope, this.contentScope, this.measurer, layoutDirection, this.widthSpec, this.heightSpec, placement);
      return Unit.INSTANCE;
   }
}
