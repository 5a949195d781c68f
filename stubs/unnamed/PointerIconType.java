package unnamed;

/** Stands in for Compose UI's AndroidPointerIconType: a platform pointer icon type (android.view.PointerIcon's TYPE_ values). */
public final class PointerIconType {
    public final int type;

    public PointerIconType(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerIconType && ((PointerIconType) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + type + ")";
    }
}
