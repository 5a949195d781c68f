/*
 * Holds a float and a case id and applies the float to the object it is handed. As a ValueConsumer
 * it sets the rate or the volume on a MediaSessionState, and as a ChangeListener it passes the
 * value to a FloatTarget.
 */
package unnamed;

public final class FloatSetterConsumer implements ValueConsumer, ChangeListener {
    public final int caseId;
    public final float value;

    public FloatSetterConsumer(final float value, final int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public void accept(final Object o) {
        final int caseId = this.caseId;
        final float value = this.value;
        final MediaSessionState mediaSessionState = (MediaSessionState)o;
        // Case id 3 sets the playback rate, and every other id, for example 0, sets the volume.
        switch (caseId) {
            case 3: {
                mediaSessionState.setRate(value);
                return;
            }
            default: {
                mediaSessionState.setVolume(value);
                return;
            }
        }
    }

    @Override
    public void onChange(final Object o) {
        final int caseId = this.caseId;
        final float value = this.value;
        final FloatTarget floatTarget = (FloatTarget) o;
        // Ids 0, 1 and any other id all end in the same update call with the stored float.
        switch (caseId) {
            case 0: {
                floatTarget.update(value);
                return;
            }
            case 1: {
                floatTarget.update(value);
                return;
            }
            default: {
                floatTarget.update(value);
                return;
            }
        }
    }
}
