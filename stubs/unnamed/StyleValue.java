package unnamed;

/** Stands in for the text style value a text input node reads from its composition local. */
public class StyleValue {
}
