package unnamed;

/** The remembered state drawCompactLabel provides as LOCAL_RECORDING (a holder of the current value). */
public final class ErrorRecordingState {
    public Object value;

    public ErrorRecordingState(Object value) {
        this.value = value;
    }
}
