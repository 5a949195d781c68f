package unnamed;

import java.util.List;

/** The sleep timer's minute steps (the sheet's choices; 0 turns the timer off), as the timed notices read them. */
public final class SleepTimerSteps {
    public static final List<Integer> steps = PlayerScreenKt.minuteOptions;

    private SleepTimerSteps() {
    }
}
