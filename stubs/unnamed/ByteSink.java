package unnamed;

/**
 * Stand-in for the Media3 session controller binder (IMediaController) that a session hands
 * out and looks its controllers up by; callers only pass it around.
 */
public interface ByteSink {
}
