package unnamed;

/** The four codes CompatUtils.sameFormat compares (a format's primary to quaternary codes). */
public final class FormatSpec {
    public final int primaryCode;
    public final int secondaryCode;
    public final int tertiaryCode;
    public final int quaternaryCode;

    public FormatSpec(int primaryCode, int secondaryCode, int tertiaryCode, int quaternaryCode) {
        this.primaryCode = primaryCode;
        this.secondaryCode = secondaryCode;
        this.tertiaryCode = tertiaryCode;
        this.quaternaryCode = quaternaryCode;
    }
}
