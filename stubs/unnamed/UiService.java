package unnamed;

/**
 * Stands in for the FocusManager that LocalFocusManager gives (see ComposeScope), under the name
 * MainTabsScreen reads it with.
 */
public interface UiService extends ComposeScope {
    UiService DEFAULT = new ComposeScopeImpl();
}
