/*
 * Exposes one static Config, created once when this class is initialized.
 */
package unnamed;

public abstract class AppConfig {

    public static final Config config = new Config(0, new ConfigParams(21));
}
