/*
 * Creates one shared default Config with a DefaultValueFactory when the class is initialized.
 */
package unnamed;

public abstract class DefaultsHolder {

    public static final Config DEFAULT_CONFIG;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(6);
        DEFAULT_CONFIG = new Config(1, factory);
    }
}
