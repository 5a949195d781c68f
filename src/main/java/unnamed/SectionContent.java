package unnamed;

/**
 * Sections 2 to 4 of a list below its rows (SourceSwitchCallback 4), each keyed by its number;
 * nothing the code names says what they show, so they compose an empty group.
 */
public final class SectionContent implements ComposableFunction {
    private final MutableState state;
    private final int section;

    public SectionContent(MutableState state, int section) {
        this.state = state;
        this.section = section;
    }

    @Override
    public Object invoke(Object scope, Object receiver, Object arg) {
        Composer composer = (Composer) receiver;
        int changed = (Integer) arg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
