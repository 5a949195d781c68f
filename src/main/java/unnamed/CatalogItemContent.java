/*
 * Adapts a generic seven-argument composable call to CatalogItemRenderer.render: it casts the
 * boxed arguments, builds a change mask for the six parameters, and then either renders or skips
 * the group.
 */
package unnamed;

import kotlin.Unit;

public final class CatalogItemContent implements ComposableFunction7 {
  @Override
  public final Object invoke(Object titleArg, Boolean selectedArg, Object itemArg, Object loggerArg, Object callbackArg, Composer composer, Integer changedArg) {
    String title = (String) titleArg;
    boolean selected = selectedArg;
    CatalogItem item = (CatalogItem) itemArg;
    Logger2 logger2 = (Logger2) loggerArg;
    qd0 callback = (qd0) callbackArg;
    int changed = changedArg;
    ew1 colors = ew1.INSTANCE;
    int dirty;
    // Each parameter owns a three-bit slot in changed. A zero slot means the caller did not know,
    // so the composer is asked and 4 (changed) or 2 (same) is recorded.
    if ((changed & 6) == 0) {
      dirty = (composer.changed(colors) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(title) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(selected) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changed(item) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changedInstance(logger2) ? 16384 : 8192;
    }
    if ((changed & 0x30000) == 0) {
      dirty |= composer.changedInstance(callback) ? 131072 : 65536;
    }
    // The mask keeps bit 0 plus the low bit of each slot, and 599186 is that mask without bit 0.
    // The test is false only when all those bits read "same" and bit 0 is clear, and then the
    // group may be skipped.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
      // The mask is re-laid for render's parameter order. dirty >> 3 & 1022 moves title, selected
      // and item down one slot to bits 1–9, and dirty << 9 & 7168 moves colors from bits 1–3 to
      // bits 10–12. The logger and callback slots keep bits 13–18.
      CatalogItemRenderer.render(title, selected, item, colors, logger2, callback, composer, dirty >> 3 & 1022 | dirty << 9 & 7168 | dirty & 57344 | dirty & 458752);
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
