package unnamed

/** The spectrum smoother's noise floor: the smoothed lowest band level, starting at silence. */
class LevelState {
    var smoothed: Float = 0f
}
