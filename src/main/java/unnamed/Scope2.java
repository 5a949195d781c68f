package unnamed;

/** The scope of DialogContentLambda variant 0's box: draws its overlay from a reader of the box's size. */
public interface Scope2 {
    void overlay(Action size, Composer composer, int changed);
}
