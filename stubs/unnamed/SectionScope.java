package unnamed;

/** Stands in for the ColumnScope the app's section card gives its content, under the name SourceUrlSection casts it to; it calls nothing on it. */
public interface SectionScope extends WaPair {
}
