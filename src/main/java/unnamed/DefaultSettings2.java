/*
 * When invoked, writes a default chosen by its index into the held entry: a fixed string for some
 * indices, null for one, and true or false for the rest. It always returns Kotlin's Unit and keeps
 * no state beyond the index and entry given at construction.
 */
package unnamed;

import kotlin.Unit;

public final class DefaultSettings2 implements Action {
    public final int index;
    public final sz1 entry;

    public DefaultSettings2(sz1 entry, int index) {
        this.index = index;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        // Indices with no case, such as 1, 11, 13, 16 or anything above 25, reach the default and
        // store false; only 14 stores null instead of a value.
        int n = index;
        switch (n) {
            case 21:
                entry.setValue("storage");
                break;
            case 3:
            case 2:
            case 10:
            case 12:
            case 8:
            case 4:
            case 0:
            case 6:
                entry.setValue("root");
                break;
            case 20:
                entry.setValue("files");
                break;
            case 9:
            case 19:
                entry.setValue("url");
                break;
            case 5:
            case 15:
                entry.setValue("navidrome");
                break;
            case 14:
                entry.setValue(null);
                break;
            case 17:
            case 7:
                entry.setValue("lx");
                break;
            case 18:
            case 22:
            case 23:
            case 25:
                entry.setValue(Boolean.TRUE);
                break;
            case 24:
                entry.setValue("playback");
                break;
            default:
                entry.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
