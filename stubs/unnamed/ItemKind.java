package unnamed;

/** Stands in for the kind LibraryRepository.first looks for (ActionDispatcher opcode 27 asks for DEFAULT). */
public enum ItemKind {
    DEFAULT
}
