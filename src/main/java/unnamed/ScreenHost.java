package unnamed;

/** What the settings screens' holder class declares it is; nothing calls a member of it. */
public interface ScreenHost {
}
