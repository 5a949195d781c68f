package unnamed;

/** The context a SearchSource makes its ItemSource for; callers use it only as a type. */
public interface SourceContext {
}
