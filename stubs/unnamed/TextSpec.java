package unnamed;

/** Stands in for Compose UI's TextStyle as a type under the name SongListContent holds it by; TextStyle is one. */
public interface TextSpec {
}
