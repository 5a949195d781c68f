package unnamed;

/**
 * Stand-in for Compose runtime's operation argument container (Operations.OpIterator): the
 * object and int arguments one recorded change-list operation reads by index.
 */
public final class ArgsBundle {
    private final Object[] objects;
    private final int[] ints;

    public ArgsBundle(Object[] objects, int[] ints) {
        this.objects = objects;
        this.ints = ints;
    }

    public Object get(int index) {
        return objects[index];
    }

    public int getInt(int index) {
        return ints[index];
    }

    /** The other role under this name: the arguments NavigationAction keeps, its pager. */
    public Object pager;
}
