package unnamed;

/** Stands in for the Compose component scope that holds a border factory (MultiStepTask 2 reads it). */
public class BorderOwner {
    public final BorderFactory borders;

    public BorderOwner(BorderFactory borders) {
        this.borders = borders;
    }
}
