package unnamed;

/** Stands in for Compose's TransferParameters under PlatformCompat's field names: a..f and g (the gamma). */
public final class TransferParamsData {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    public TransferParamsData(double a, double b, double c, double d, double e, double f, double g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
