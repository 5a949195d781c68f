package unnamed;

/** Stands in for Compose's BringIntoViewResponder node: forwards a child's request to its parent. */
public interface RequestRelay {
    Object forward(RequestSource source, Object continuation);
}
