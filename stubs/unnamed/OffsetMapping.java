package unnamed;

/** Stands in for Compose's OffsetMapping: maps an offset in a field's text into its transformed (shown) text. */
public interface OffsetMapping {
    int originalToTransformed(int offset);
}
