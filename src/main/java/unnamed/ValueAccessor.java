/*
 * Gets and sets one TimedNode and combines three TimedNodes into one.
 */
package unnamed;

public interface ValueAccessor {
    TimedNode combine(TimedNode first, TimedNode second, TimedNode third);

    void setValue2(TimedNode value);

    TimedNode getValue2();
}
