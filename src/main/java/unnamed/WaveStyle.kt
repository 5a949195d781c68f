package unnamed

/** The visualizer's bar style under the name SpectrumSmoother gives it. */
typealias WaveStyle = BrushStyle
