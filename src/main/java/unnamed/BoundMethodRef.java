package unnamed;

/**
 * The start-up gate's references to UpdateManager methods; mode picks the method: 10 check()
 * ("Try again" on the splash), 11 primaryAction() (the update banner's button).
 */
public final class BoundMethodRef extends CallableRef implements Action {
    public final int mode;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        UpdateManager manager = (UpdateManager) this.receiver;
        switch (mode) {
            case 10:
                manager.check();
                break;
            case 11:
                manager.primaryAction();
                break;
            default:
                throw new IllegalStateException("BoundMethodRef mode " + mode);
        }
        return kotlin.Unit.INSTANCE;
    }
}
