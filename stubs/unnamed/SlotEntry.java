package unnamed;

/** The element type of CompatUtils' empty array constant (R8 merged the field in); nothing reads one. */
public final class SlotEntry {
    private SlotEntry() {
    }
}
