package unnamed;

/**
 * One name for several small Media3 holders: the listener the session service attaches to a
 * controller (made from the service), a holder of one value (ScaledKey's animation specs), and
 * the context a task reads.
 */
public final class ServiceBinder implements Binding {
    public final Object context;
    public Object value;

    public ServiceBinder() {
        this.context = null;
    }

    public ServiceBinder(Object context) {
        this.context = context;
        this.value = context;
    }
}
