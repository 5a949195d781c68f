/*
 * A plain mutable holder of booleans, counters and one ViewMetrics. It has no behaviour; unset
 * fields stay false, zero or null.
 */
package unnamed;

public final class PlaybackFlags
{
    public boolean flagA;
    public int countA;
    public boolean flagB;
    public boolean flagC;
    public int countB;
    public boolean flagD;
    public boolean flagE;
    public boolean flagF;
    public int countC;
    public ViewMetrics holder;
    public int countD;
    public int countE;
    public int countF;
    public int countG;
    public int countH;
    public int countI;
}
