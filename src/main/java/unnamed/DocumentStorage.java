package unnamed;

/** The local (SAF) folder source's document access, whose listing maps documents to FileNodes. */
public final class DocumentStorage {
}
