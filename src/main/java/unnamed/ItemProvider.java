package unnamed;

import java.util.List;

/** A collection grid's content types (CollectionContent): 2 playlist, 3 album, 4 artist cards. */
public final class ItemProvider implements Transformer3 {
    private final int kind;
    private final List items;

    public ItemProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return kind == 2 ? "playlist" : kind == 3 ? "album" : "artist";
    }
}
