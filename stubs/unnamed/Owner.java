package unnamed;

/**
 * Stands in for the unidentified owner StateHolder2 keeps across a suspension (a spilled local),
 * and for Media3's stuck-player detector's owner as RateLimitedAction reads it: the playback
 * thread's message handler (dispatcher), the player it watches (state), a scratch period, the clock
 * (handler) and the player whose playback an error is posted to (controller).
 */
public class Owner {
    public Object dispatcher;
    public Object state;
    public Object period;
    public Object handler;
    public Object controller;
}
