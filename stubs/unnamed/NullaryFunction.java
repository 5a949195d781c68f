package unnamed;

/** kotlin's Function0 under the name CompatUtils.SheetList gives its no-argument callback. */
public interface NullaryFunction extends Action {
}
