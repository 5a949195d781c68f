/*
 * Exposes a ConfigValue from an object that is also a ScopeOwner.
 */
package unnamed;

public interface ConfigProvider extends ScopeOwner {
    ConfigValue getConfig();
}
