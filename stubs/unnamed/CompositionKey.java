package unnamed;

/** Stands in for a Compose vertical alignment value handed to a row policy (Alignment.Vertical). */
public interface CompositionKey {
}
