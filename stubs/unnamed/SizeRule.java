package unnamed;

/**
 * Stands in for Compose's change-list Operation: a step of recorded composition changes with a
 * number of int and object arguments, run against the applier, the slot writer and the remember
 * manager. Each subclass overrides its step under the name its file gives it; the stand-in
 * composer applies changes directly and records no change list, so nothing runs these steps.
 */
public abstract class SizeRule {
    public final int ints;
    public final int objects;

    public SizeRule(int ints, int objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public SizeRule(int ints, int objects, int unused) {
        this(ints, objects);
    }

    public void apply(ArgsBundle args, OutputBuffer applier, RenderScope slots, LayoutState remembers, CallbackSink errors) {
    }

    public void addToQueue(ArgsBundle args, OutputBuffer applier, RenderScope slots, LayoutState remembers, CallbackSink errors) {
    }

    public void process(ArgsBundle args, OutputBuffer applier, RenderScope slots, LayoutState remembers, CallbackSink errors) {
    }

    public void drawContent(ArgsBundle args, ItemSpec applier, RenderScope slots, LayoutState remembers, CallbackSink errors) {
    }

    public void layout(ArgsBundle args, NodeCursor applier, RenderScope slots, LayoutState remembers, CallbackSink errors) {
    }

    /** The anchor the step works at, for error reports; none by default. */
    public SlotAnchor createCell(ArgsBundle args) {
        return null;
    }
}
