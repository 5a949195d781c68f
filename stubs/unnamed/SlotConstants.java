package unnamed;

/** Compose's Composer.Empty (an unwritten remembered slot) under the name PlayerScreen2 reads it by. */
public final class SlotConstants {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private SlotConstants() {
    }
}
