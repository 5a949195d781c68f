package unnamed;

/** Stands in for the task CustomCommandRunnable builds for command 31 from its step and mapping (an R8 lambda; kind 17). */
public final class CompositeTask {
    public final ItemBinding binding;
    public final DefaultMapping mapping;

    public CompositeTask(int kind, ItemBinding binding, DefaultMapping mapping) {
        this.binding = binding;
        this.mapping = mapping;
    }
}
