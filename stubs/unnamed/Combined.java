package unnamed;

/** The three holders a dispatcher combines into one value. */
public final class Combined {
    public final Holder holder;
    public final Holder2 holder2;
    public final Holder3 holder3;

    public Combined(Holder holder, Holder2 holder2, Holder3 holder3) {
        this.holder = holder;
        this.holder2 = holder2;
        this.holder3 = holder3;
    }
}
