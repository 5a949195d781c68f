package unnamed;

/**
 * The app's state holder that PlayerRefreshCoroutine, DelegatingNode, SwitchLambda and SyncHandler
 * pass around. For PlayerRefreshCoroutine 2 it holds the content it shows with its measured size
 * (contentState), the size last stored and the density that size was scaled with.
 */
public class SchedulerHost {
    public Density settings;
    public ItemChecks lastSize;
    public final ContentState contentState = new ContentState();

    public Shown currentState() {
        return contentState.shown;
    }

    /**
     * The suspend function DelegatingNode is the frame of (it keeps this host across one suspension);
     * no other caller names it, so what it does can't be told, and it reports that when reached.
     */
    public Object process(kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("SchedulerHost.process: unidentified suspend function");
    }

    /** Shows content (null: nothing) at the size last stored; SyncHandler reports null when its state turns inactive. */
    public void report(Content content) {
        contentState.update(new Shown(content, lastSize));
    }

    /** The same content at another size. */
    public static Shown resized(Content content, ItemChecks size) {
        return new Shown(content, size);
    }

    /** Holds what is shown; update replaces it. */
    public static final class ContentState {
        public Shown shown = new Shown(null, null);

        public void update(Shown next) {
            shown = next;
        }
    }

    /** Content and the size it is shown at. */
    public static final class Shown {
        public final Content content;
        public final ItemChecks size;

        public Shown(Content content, ItemChecks size) {
            this.content = content;
            this.size = size;
        }
    }

    /** Content named by its id. */
    public static final class Content {
        public final String id;

        public Content(String id) {
            this.id = id;
        }
    }
}
