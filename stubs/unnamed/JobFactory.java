package unnamed;

/** Stands in for kotlinx's Job() factory under the name MotionScaleProvider calls. */
public final class JobFactory {
    private JobFactory() {
    }

    public static JobHandle newJob() {
        return new JobHandle();
    }
}
