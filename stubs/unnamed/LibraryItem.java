package unnamed;

/** Stands in for the item LibraryRepository.first finds (ActionDispatcher opcode 27); that branch reads no member of it. */
public class LibraryItem {
}
