package unnamed;

/** The value ScopeHolder.scope resolves for a flag set (TaskDispatcher case 5); what it stands for can't be told from the callers. */
public interface ScopeResolver {
    Object resolve(int flags);
}
