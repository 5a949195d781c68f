package unnamed;

/** Stands in for Compose's NestedScrollScope handed to ScrollingLogic's scroll dispatch. */
public interface Spring2 {
}
