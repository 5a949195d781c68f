package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for lifecycle's ViewModel with its viewModelScope (a supervisor scope on the main
 * dispatcher, cancelled when the model is cleared), under the name QueueViewModel extends.
 */
public class BaseViewModel extends ScopedModel {
    public final CoroutineScope viewModelScope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    @Override
    public void clear() {
        super.clear();
        CoroutineScopeKt.cancel(viewModelScope, null);
    }
}
