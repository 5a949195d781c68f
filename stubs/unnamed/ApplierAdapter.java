package unnamed;

/** Stands in for ComposeUiNode.Companion as SongListContent reads it (only null-checked). */
public final class ApplierAdapter {
    public static final ApplierAdapter instance = new ApplierAdapter();

    private ApplierAdapter() {
    }
}
