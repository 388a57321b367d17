/*
 * Interpolates a number from startValue toward endValue by time over duration, eases it, and
 * passes the result to template.
 */
package uni.UNI0AA877D

import io.dcloud.uts.*

/**
 * 动画对象，需要动画执行的变量都是这个类
 */
internal open class Animation (
    open var startValue: Number,
    open var endValue: Number,
    open var duration: Number,
    open var delay: Number,
    /**
     * 缓动函数
     */
    open var timingFunction: (startTimeRate: Number) -> Number,
    open var template: ((progress: Number) -> Unit)) {
    open fun run(time: Number) {
        val dValue = (endValue - startValue)
        var progress = (time / duration)
        // A progress of exactly 1 skips timingFunction, so when time equals duration the template
        // receives exactly endValue.
        if (!numberEquals(progress, 1)) {
            progress = this.timingFunction.invoke(progress)
        }
        this.template.invoke(startValue + (dValue * progress))
    }
}
