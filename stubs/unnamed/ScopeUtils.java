package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stands in for lifecycle's ViewModel.viewModelScope extension under the name QueueViewModel calls. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static CoroutineScope scopeOf(BaseViewModel model) {
        return model.viewModelScope;
    }
}
