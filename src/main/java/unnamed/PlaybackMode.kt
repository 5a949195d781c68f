package unnamed

/** The play mode under the name PrefetchWindowJob gives it. */
typealias PlaybackMode = PlayMode
