package unnamed;

/** Stands in for a kotlinx flow that can be fused with a buffer (returned as is when nothing is to buffer). */
public interface FlowSource extends SharedSource {
}
