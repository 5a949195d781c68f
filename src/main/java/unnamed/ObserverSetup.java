package unnamed;

/**
 * The update screen's lifecycle effect (kind 17): while the screen is shown it watches the
 * lifecycle, and when the app is resumed with the download waiting for the install permission
 * (the user came back from the system setting) it hands the download to the installer once
 * installs are allowed (UpdateManager.resumeInstall). The returned action removes the observer.
 */
public final class ObserverSetup implements Transformer3 {
    private final int kind;
    private final LifecycleOwner owner;
    private final UpdateManager viewModel;

    public ObserverSetup(int kind, LifecycleOwner owner, UpdateManager viewModel) {
        this.kind = kind;
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleStateObserver observer = (source, event) -> {
            if (event == LifecycleEvent.ON_RESUME) {
                viewModel.resumeInstall();
            }
        };
        LifecycleSource lifecycle = owner.getLifecycle();
        lifecycle.addObserver(observer);
        return (Action) () -> {
            lifecycle.removeObserver(observer);
            return kotlin.Unit.INSTANCE;
        };
    }
}
