/*
 * Holds one shared default Config instance, created once at class load.
 */
package unnamed;

public abstract class Constants2 {
    public static final Config DEFAULT = new Config(1, new ConfigSource(22));
}
