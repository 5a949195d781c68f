package unnamed;

/**
 * Stands in for a named marker object (kotlinx.coroutines.internal.Symbol, Compose's
 * Composer.Empty): compared by identity, printed by name.
 */
public final class SlotMarker {
    public final String name;

    public SlotMarker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return '<' + name + '>';
    }
}
