package unnamed;

/** kotlin's Reflection.factory under the name drawHeroRingContent reads it with. */
public final class ReflectionRegistry implements ReflectionProvider {
    public static final ReflectionRegistry INSTANCE = new ReflectionRegistry();

    private ReflectionRegistry() {
    }
}
