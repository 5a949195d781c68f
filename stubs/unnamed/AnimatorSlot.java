package unnamed;

/** The shared slot of the animator that currently owns the screen (Animators.active); flag marks it stopped. */
public final class AnimatorSlot {
    public Object owner;
    public boolean flag;
}
