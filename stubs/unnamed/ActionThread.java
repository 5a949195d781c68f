package unnamed;

/** A thread that runs a kotlin () -> Unit body (kotlin.concurrent.thread's anonymous Thread). */
public final class ActionThread extends Thread {
    private final Action body;

    public ActionThread(Action body) {
        this.body = body;
    }

    @Override
    public void run() {
        body.invoke();
    }
}
