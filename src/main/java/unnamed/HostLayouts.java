package unnamed;

/** The box that hosts a screen's content under its scheduler host; the host has no members yet, so the box only lays out content. */
public final class HostLayouts {
    private HostLayouts() {
    }

    public static void hostLayout(Modifier modifier, SchedulerHost host, ComposableLambda content, Composer composer, int changed) {
        ComposeNodes.box(composer, modifier, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> content.invoke(c, 0));
    }
}
