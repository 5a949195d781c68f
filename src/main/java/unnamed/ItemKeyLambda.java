package unnamed;

/** The list key of a KTV song row (kind 3): the song's number. */
public final class ItemKeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object song) {
        return ((KtvSong) song).number;
    }
}
