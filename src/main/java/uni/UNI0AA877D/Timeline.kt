/*
 * Drives a set of animations from one clock. The tick function, built by start, calls each
 * animation's run with its elapsed time, removes finished animations and reschedules itself
 * through raf while state is "Started". pause cancels the pending frame, and resume adds the
 * paused span to pauseTime so that elapsed time skips it. reset returns to "Initiated" so start
 * can run again.
 */
package uni.UNI0AA877D

import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus

open class Timeline {
    open lateinit var state: String
    open var tick: (() -> Unit)? = null
    open var animations: Set<Animation> = Set<Animation>()
    open var delAnimations: UTSArray<Animation> = UTSArray<Animation>()
    open var startTimes: Map<Animation, Number> = Map<Animation, Number>()
    /**
     * Total milliseconds spent paused since start, subtracted from every elapsed time.
     */
    open var pauseTime: Number = 0
    open var pauseStart: Number = Date.now()
    open var tickHandler: Number = 0
    open var tickHandlers: UTSArray<Number> = UTSArray<Number>()
    init{
        this.state = "Initiated"
    }
    open fun start() {
        // Only the first start after construction or reset builds tick; later calls do nothing.
        if (this.state == "Initiated") {
            val that = this
            this.state = "Started"
            val startTime = Date.now()
            this.pauseTime = 0
            this.tick = fun() {
                val now = Date.now()
                run{
                    var animationSet = that.animations
                    var iterator = animationSet.iterator()
                    while(iterator.hasNext()){
                        val animation = iterator.next()
                        run {
                            val startTime_ = that.startTimes.get(animation)
                            if (startTime_ == null) {
                                return@run
                            }
                            var tPass: Number
                            // Elapsed time counts from the later of the timeline's start and the
                            // animation's own start. For example, with the timeline started at
                            // 1000, the animation added at 1200, delay 100 and now 1500, tPass is
                            // 200; with duration 150 it is clamped to 150 and queued for removal.
                            tPass = if (startTime_ < startTime) {
                                 now - startTime - animation.delay - that.pauseTime} else { now - startTime_ - animation.delay - that.pauseTime}
                            if (tPass > animation.duration) {
                                that.delAnimations.push(animation)
                                tPass = animation.duration
                            }
                            // A zero or negative tPass means the delay has not yet passed, so run
                            // is skipped.
                            if (tPass > 0) {
                                animation.run(tPass)
                            }
                        }
                    }
                }
                // Finished animations are removed here, after the loop, rather than while the set
                // is being iterated.
                while (that.delAnimations.length > 0) {
                    val delAnimation = that.delAnimations.pop()
                    if (delAnimation == null) {
                        return
                    }
                    that.animations.delete(delAnimation)
                }
                if (that.state != "Started") {
                    return
                }
                that.tickHandler = raf(fun() {
                    this.tick!!()
                })
                that.tickHandlers.push(that.tickHandler)
            }
            if (this.tick != null) {
                this.tick!!()
            }
        }
    }
    open fun pause() {
        if (this.state !== "Started") {
            return
        }
        this.state = "Paused"
        this.pauseStart = Date.now()
        cancelRaf(this.tickHandler)
    }
    open fun resume() {
        if (this.state !== "Paused") {
            return
        }
        this.state = "Started"
        // For example, pausing at 2000 and resuming at 2500 adds 500.
        this.pauseTime = this.pauseTime + (Date.now() - this.pauseStart)
        this.tick!!()
    }
    open fun reset() {
        // pause cancels the pending frame first; it only acts while the timeline is started.
        this.pause()
        this.state = "Initiated"
        this.pauseTime = 0
        this.pauseStart = 0
        this.animations.clear()
        this.delAnimations.clear()
        this.startTimes.clear()
        this.tickHandler = 0
    }
    // @param reassignedStartTime assign startTime of animation
    // (by default, start Time is the time when animation instance is added to Timeline)
    open fun add(animation: Animation, reassignedStartTime: Number?) {
        val startTime = reassignedStartTime ?: Date.now()
        this.animations.add(animation)
        this.startTimes.set(animation, startTime)
    }
}
