package unnamed;

/** Stands in for Compose UI's IntrinsicMeasureScope, a Density; nothing is drawn here, so a dp is one pixel. */
public interface IntrinsicMeasureContext extends Density {
    @Override
    default float getDensity() {
        return 1f;
    }

    @Override
    default float getFontScale() {
        return 1f;
    }
}
