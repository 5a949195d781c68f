package unnamed;

/**
 * Default-value factories of the app's composition locals, one per mode: 17 is the interface
 * language where no screen provided one (Chinese, the settings' default).
 */
public final class JsonOptions implements Action {
    public final int mode;

    public JsonOptions(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 17:
                return AppLanguage.CHINESE;
            default:
                throw new IllegalStateException("No default for local " + mode);
        }
    }
}
