package unnamed;

/** Stand-in for the unidentified value a ConfigProvider hands out. */
public interface ConfigValue {
}
