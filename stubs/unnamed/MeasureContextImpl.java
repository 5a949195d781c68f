package unnamed;

/** Stands in for Compose UI's MeasureScope implementation as a Box's placement block captures it (SourceActionHandler case 0). */
public abstract class MeasureContextImpl implements MeasureContext {
}
