package unnamed;

/** Stands in for Compose UI's CompositionLocalConsumerModifierNode under the name ValueConverter 13 gives it: a node that reads composition locals. */
public interface ViewHolder2 {
}
