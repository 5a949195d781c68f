/*
 * Holds a shared provider and two helpers: rememberEntry reads the provider's current StoredEntry
 * and keeps a GroupSpec copy in a remembered slot, and applyDefault wraps a modifier with a new
 * DefaultModifierFactory.
 */
package unnamed;

public abstract class ModifierHelper {
    public static final ProviderCache defaultProvider = new ProviderCache(
            new LimitPredicate(19)
    );

    /**
     * 读取 defaultProvider 提供的条目, 并据此构造新的 GroupSpec; 没有条目时返回 null.
     */
    public static final GroupSpec rememberEntry(Composer composer) {
        composer.startReplaceGroup(282942128);
        StoredEntry entry = (StoredEntry) composer.consume(defaultProvider);
        if (entry == null) {
            // The replace group opened above is closed on this early return too, keeping start and
            // end calls balanced.
            composer.endReplaceGroup();
            return null;
        }
        boolean changed = composer.changed(entry);
        Object memo = composer.rememberedValue();
        if (changed || memo == EmptyMarker.EMPTY) {
            GroupSpec spec = new GroupSpec(entry.name, entry.kind, entry.value, entry.flags);
            composer.updateRememberedValue(spec);
            memo = spec;
        }
        GroupSpec result = (GroupSpec) memo;
        composer.endReplaceGroup();
        return result;
    }

    /**
     * 用 DefaultModifierFactory 包裹传入的修饰符, 返回新的修饰符.
     */
    public static final hw1 applyDefault(hw1 modifier) {
        return modifier.oOoO0o0oOo0oO0Oo(new DefaultModifierFactory());
    }
}
