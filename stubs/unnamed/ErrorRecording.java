package unnamed;

/** rememberX(default) for drawCompactLabel's recording state. */
public final class ErrorRecording {
    public static final Object DEFAULT = null;

    private ErrorRecording() {
    }

    public static ErrorRecordingState rememberState(Object initial, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new ErrorRecordingState(initial);
            composer.updateRememberedValue(remembered);
        }
        return (ErrorRecordingState) remembered;
    }
}
