package unnamed;

/** A row of the import results that holds an imported collection ({@code track} repeats data). */
public final class ImportSuccess implements ImportResult {
    public final ActionRequest2 data;
    public final ActionRequest2 track;

    public ImportSuccess(ActionRequest2 data) {
        this.data = this.track = data;
    }
}
