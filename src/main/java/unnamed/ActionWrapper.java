/*
 * Two-case composable lambda. Each constructor fixes caseIndex and stores its arguments in the
 * shared Object fields. invoke casts those fields back and calls one of two content functions with
 * the Composer it receives. The field names do not match what each case stores, but each branch
 * reads the fields back so the arguments reach the content function in the constructor's order.
 */
package unnamed;

import com.gulu.music.tv.GuluApplication;
import kotlin.Unit;

public final class ActionWrapper implements SuspendFunction {

    /**
     * Set to 0 by the ErrorEvent constructor and to 1 by the ServerConfigEditor one. invoke
     * handles 0 explicitly and sends every other value to the default branch, which is the case-1
     * path.
     */
    public final int caseIndex;
    public final Object applicationContext;
    public final Object owner;
    public final Action permission;
    public final Object viewModelProvider;
    public final Object loggerProvider;
    public final Object permissionResolverProvider;
    public final Object permissionRegistryProvider;

    /**
     * The trailing int is not stored, and neither is it in the other constructor.
     */
    public ActionWrapper(final ErrorEvent errorEvent, final Modifier2 modifier2, final Action action, final Action action1, final Modifier modifier, final Action action2, final Action action3, final int n) {
        this.caseIndex = 0;
        this.applicationContext = errorEvent;
        this.owner = modifier2;
        this.permission = action;
        this.viewModelProvider = action1;
        this.loggerProvider = modifier;
        this.permissionResolverProvider = action2;
        this.permissionRegistryProvider = action3;
    }

    public ActionWrapper(final ServerConfigEditor appState, final PlaybackController navigator, final EventSource2 viewModel, final PlaybackController2 settings, final GuluApplication application, final UpdateManager actions, final Action action, final int n) {
        this.caseIndex = 1;
        this.applicationContext = appState;
        this.owner = navigator;
        this.viewModelProvider = viewModel;
        this.permissionResolverProvider = settings;
        this.permissionRegistryProvider = application;
        this.loggerProvider = actions;
        this.permission = action;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (caseIndex) {
            default: {
                // Runs for caseIndex 1. The field roles differ from case 0, so every cast here
                // must match the assignments in the second constructor.
                final ServerConfigEditor appState = (ServerConfigEditor)this.applicationContext;
                final PlaybackController navigator = (PlaybackController)this.owner;
                final EventSource2 viewModel = (EventSource2)this.viewModelProvider;
                final PlaybackController2 settings = (PlaybackController2)this.permissionResolverProvider;
                final GuluApplication application = (GuluApplication)this.permissionRegistryProvider;
                final UpdateManager actions = (UpdateManager)this.loggerProvider;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // The changed flags passed on are rebuilt from the constant 1 rather than taken
                // from the second argument.
                final int n = Composer_jvmKt.constant(1);
                AnchoredDraggableElement.content(appState, navigator, viewModel, settings, application, actions, this.permission, composer, n);
                // Both branches return Unit, which is the result the two-argument lambda contract
                // expects.
                return Unit.INSTANCE;
            }
            case 0: {
                final ErrorEvent errorEvent = (ErrorEvent)this.applicationContext;
                final Modifier2 modifier2 = (Modifier2)this.owner;
                final Action action = (Action)this.viewModelProvider;
                final Modifier modifier = (Modifier)this.loggerProvider;
                final Action action1 = (Action)this.permissionResolverProvider;
                final Action action2 = (Action)this.permissionRegistryProvider;
                // The composer arrives as the first argument. Bad types fail here with a
                // ClassCastException before any content runs.
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                final int n = Composer_jvmKt.constant(1);
                DispatcherProviderProvider.content(errorEvent, modifier2, this.permission, action, modifier, action1, action2, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
