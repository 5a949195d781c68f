/*
 * Each frame it turns spectrum levels into 24 bar heights, reading levelsFlow, enabledFlow and
 * heightsFlow and writing targetFlow and outputFlow. smooth tracks a floor and a peak across
 * frames, then resamples each level into that range and shapes it. It eases each bar toward its
 * target, and output rises at once but falls by a fixed step. The secondary constructor and invoke
 * let it run as a LaunchedEffect block whose invoke ends in smooth.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.math.abs

/**
 * 平滑音频频谱数据，生成 24 段波形动画
 *
 * 每帧执行：
 * 1. 动态噪声门估算 — 跟踪最小/最大值，线性映射到 0-1 范围
 * 2. 重采样到 24 段 — 从任意长度的频谱数据线性插值到 24 段
 * 3. 平滑过渡 — 无新频谱时回落到样式基准高度，上升/下降速率不同
 */
class SpectrumSmoother(
    private val levelsFlow: MutableState2<FloatArray?>,
    private val enabledFlow: MutableState2<Boolean>,
    private val heightsFlow: MutableState2<WaveStyle>,
    private val targetFlow: MutableState2<FloatArray>,
    private val outputFlow: MutableState2<FloatArray>,
) : SuspendFunction {

    /** As WaveBrushes.DrawWave makes it: the states as it holds them, and the lambda's unused continuation. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        levels: MutableState<*>, enabled: MutableState<*>, heights: MutableState<*>,
        target: MutableState<*>, output: MutableState<*>, continuation: Any?
    ) : this(
        levels as MutableState2<FloatArray?>, enabled as MutableState2<Boolean>, heights as MutableState2<WaveStyle>,
        target as MutableState2<FloatArray>, output as MutableState2<FloatArray>
    )

    private val effect: suspend (Any?) -> Unit = { smooth() }

    /** The LaunchedEffect block DrawWave starts: invoke(scope, continuation) runs smooth(). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (effect as (Any?, Any?) -> Any?).invoke(scope, continuation)

    /**
     * 频谱平滑主循环，每帧执行一次
     */
    suspend fun smooth() {
        // 动态噪声门状态 — 跟踪音频最小值
        val levelState = LevelState()

        // 上一帧的最大电平，用于平滑峰值衰减
        var previousLevel = 1f

        // Waits for one frame before the first pass, so every pass runs inside a frame callback.
        withFrameNanos { }
        while (true) {
            val baseAmplitude = 0.34f
            val decay = 0.006f

            val currentLevels = levelsFlow.value
            val isEnabled = enabledFlow.value

            // The floor and peak move only when levels exist and enabledFlow is false. With
            // enabledFlow true, every bar heads to the style base height.
            if (currentLevels != null && !isEnabled) {
                // Starting at 1 and 0 lets any level in 0..1 replace them. An empty array leaves
                // the floor at 1 and the peak at 0 for that frame.
                var frameFloor = 1f
                var frameLevel = 0f
                for (level in currentLevels) {
                    if (level < frameFloor) frameFloor = level
                    if (level > frameLevel) frameLevel = level
                }
                // 最小值采用快降慢升（下降 0.25，上升 0.04）
                levelState.smoothed += (frameFloor - levelState.smoothed) * if (frameFloor < levelState.smoothed) 0.25f else 0.04f
                // 最大值采用快升慢降（attack 0.35, release 0.03）
                previousLevel += (frameLevel - previousLevel) * if (frameLevel > previousLevel) 0.35f else 0.03f
            }

            // The range never drops below 0.34, which limits gain on flat or quiet input. A floor
            // of 0.1 and a peak of 0.3 give 0.2, raised to 0.34.
            val dynamicRange = (previousLevel - levelState.smoothed).coerceAtLeast(baseAmplitude)

            val nextTargets = FloatArray(24)
            var changed = false

            repeat(24) { index ->
                // 从原始频谱数据线性插值到指定 index
                val rawLevel = currentLevels?.let { levels ->
                    when {
                        levels.isEmpty() -> 0f
                        levels.size == 1 -> levels[0].coerceIn(0f, 1f)
                        else -> {
                            // With 5 levels, bar 12 sits at 12/23*4 ≈ 2.087. It blends level 2 and
                            // level 3 with a fraction of about 0.087.
                            val position = index.toFloat() / 23f * (levels.size - 1)
                            val lowerIndex = position.toInt().coerceIn(0, levels.size - 1)
                            // Clamping the upper index makes bar 23 read the last level with
                            // fraction 0.
                            val upperIndex = (lowerIndex + 1).coerceAtMost(levels.size - 1)
                            val fraction = position - lowerIndex
                            (levels[lowerIndex] + (levels[upperIndex] - levels[lowerIndex]) * fraction).coerceIn(0f, 1f)
                        }
                    }
                }

                // 根据噪声门计算可见电平
                val visibleLevel = rawLevel?.let {
                    ((it - levelState.smoothed) / dynamicRange).coerceIn(0f, 1f)
                }; val shapedLevel = visibleLevel?.let { (it * 0.55f + 0.45f) * (it * it) }
                val baseHeight = WaveBrushes.styleAmplitude(heightsFlow.value)
                // 目标高度：活跃频谱取 shapedLevel，否则取样式基准高度
                val targetValue = if (!isEnabled) shapedLevel ?: baseHeight else baseHeight
                // Bars missing from the previous targets, such as those in a shorter initial
                // array, start from baseHeight.
                val currentValue = targetFlow.value.getOrElse(index) { baseHeight }
                // 平滑插值：升时快（0.2），降时慢（0.04）
                val newValue = currentValue + (targetValue - currentValue) * if (targetValue > currentValue) 0.2f else 0.04f
                nextTargets[index] = newValue
                // targetFlow is rewritten only if at least one bar moved more than 0.0005 this
                // frame.
                if (!changed && abs(newValue - currentValue) > 0.0005f) changed = true
            }

            // 最终输出：目标值不低于当前输出时直接采用，否则按固定步长衰减（不突然跳低）
            val nextOutputs = FloatArray(24) { index ->
                val currentOutput = outputFlow.value.getOrElse(index) { 0f }
                val targetOutput = nextTargets[index]
                // An output of 0.5 with a target of 0.3 becomes 0.494 next frame and keeps falling
                // 0.006 per frame until it reaches the target or 0.
                if (targetOutput >= currentOutput) targetOutput else (currentOutput - decay).coerceAtLeast(0f)
            }

            // Output is written every frame, whether or not any target changed.
            outputFlow.value = nextOutputs
            if (changed) targetFlow.value = nextTargets
            // One pass runs per frame. The loop has no exit of its own and ends only when the
            // coroutine is cancelled at this suspension point.
            withFrameNanos { }
        }
    }
}
