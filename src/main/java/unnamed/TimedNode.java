/*
 * Linked node with a millisecond time, whose subclasses copy it at a new start time and set its
 * successor.
 */
package unnamed;

public abstract class TimedNode {

    public long timeMillis;
    public TimedNode next;

    public TimedNode(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    public abstract TimedNode copyAt(long startTimeMillis);

    public abstract void setNext(TimedNode datum);

}
