package unnamed;

/** A sleep timer option's click: hands its minutes to onSelect. The trailing int is the lambda kind. */
public final class Continuation5 implements Action {
    private final Transformer3 onSelect;
    private final int minutes;

    public Continuation5(Transformer3 onSelect, int minutes, int kind) {
        this.onSelect = onSelect;
        this.minutes = minutes;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(minutes);
    }
}
