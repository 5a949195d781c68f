package unnamed;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface DoubleTransform {
    // 将 double 转换为 double
    double transform(double input);
}
