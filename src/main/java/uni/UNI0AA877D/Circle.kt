/*
 * Draws a circular or dashboard-style progress ring on a DrawableContext. setOption merges options
 * into _attrs. play clamps a target, builds per-degree gradient colors when strokeColor is an
 * array, and renders. Each render clears the context, draws the full trail arc, draws the progress
 * arc in proportion to current over max, then pushes the frame with update. getDeg supplies the
 * start and end angles, in degrees, that the trail, the stroke and the gradient all share.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.runtime.DrawableContext
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.resolveUTSKeyIterator
import io.dcloud.uts.times
import io.dcloud.uts.toString

open class Circle {
    open lateinit var ctx: DrawableContext
    constructor(ctx: DrawableContext) {
        this.ctx = ctx
    }
    open var _attrs = CircleOptions(
        0,
        120,
        "round",
        6,
        "#2db7f5",
        6,
        "#e7e7e7",
        false,
        false,
        300,
        100,
        true,
        true,
        "{d}{d}.{d}{d}%",
        "16px",
        false,
        90
    )
    /**
     * Only non-null values are copied, so fields left null in attrs keep their earlier values.
     * Call this before play, because play and the draw methods read _attrs.
     */
    open fun setOption(attrs: CircleOptions) {
        for (keys in resolveUTSKeyIterator(attrs)) {
            var value = attrs.get(keys)
            if (value != null) {
                _attrs[keys] = value
            }
        }
    }

    open var target: Number = 0

    open var current: Number = 0

    open var _gradientColors = UTSArray<String>()
    open var _colors = UTSArray<String>()

    /**
     * Builds _gradientColors only when strokeColor is an array that differs from the last one
     * used. drawStroke later reads this array once per degree of the stroke.
     */
    open fun createConicGradient() {
        var colors = _attrs.strokeColor
        // solid color
        if (UTSAndroid.`typeof`(colors) == "string") return
        // stroke colors did not change
        if (this._colors == colors) return

        // is gradient
        if (!UTSArray.isArray(colors)) return

        var deg = getDeg()
        var start = deg[0]
        var end = deg[1]
        this._colors = colors as UTSArray<String>
        this._gradientColors = UTSArray<String>()

        var range = end-start
        var lastIndex = colors.length - 1

        // Each colour pair gets an equal whole-degree share, and the last pair also takes the
        // remainder. For example, a 270-degree range with 5 colours gives lastIndex 4 and a share
        // of 67. The range then drops to 203, 136, 69 and 2, so the last pair rotates 69 and the
        // shares sum to 270.
        var averageRotate = io.dcloud.uts.Math.floor(range/lastIndex)
        var colorIndex: Number = 0
        while (colorIndex < lastIndex) {
            range = range - averageRotate  // remaining range
            var leftColor = "" + colors[colorIndex].toString(10)
            var rightColor = "" + colors[colorIndex+1].toString(10)
            var rotate = if (numberEquals(colorIndex+1, lastIndex)) averageRotate+range else averageRotate
            var gradientColor = gradientColors(leftColor, rightColor, rotate, 1)

            this._gradientColors = this._gradientColors.concat(gradientColor)
            colorIndex++
        }
    }

    /**
     * For example, with max 100, play(130) draws at 100 and play(-5) draws at 0.
     */
    open fun play(target: Number) {
        // clamp to [0, max]
        this.target = io.dcloud.uts.Math.max(
            io.dcloud.uts.Math.min(target, _attrs.max ?: 100),
            0
        )
        this.createConicGradient()

        render(this.target)
    }
    /**
     * With no argument, the ring is redrawn at the current value.
     */
    open fun render(v: Number? = null) {
        if (v != null) {
            this.current = v
        }
        var percent = this.current
        // The trail is drawn before the stroke so that the stroke paints over it.
        this.ctx.reset()
        this.drawTrail()
        this.drawStroke(percent)
        this.ctx.update()
    }
    open fun drawStroke(percent: Number) {
        var strokeWidth = this._attrs.strokeWidth ?: 6
        var strokeColor = this._attrs.strokeColor
        var max = this._attrs.max ?: 100
        var lineCap = this._attrs.lineCap ?: "round"
        var size = this._attrs.size ?: 120
        var dashboard = this._attrs.dashboard

        var deg = getDeg()
        var start = deg[0]
        var end = deg[1]
        var pos = size / 2
        // The radius is reduced by half the line width to keep the stroke inside the size box. For
        // example, size 120 and width 6 give a centre at 60 and a radius of 57.
        var r = pos - (strokeWidth.div(2))

        // The stroke length in degrees, for example a 360-degree range with max 100 and percent
        // 25, gives stepAngle 90.
        var stepAngle = io.dcloud.uts.Math.round( (end-start)/max * percent )
        if (UTSAndroid.`typeof`(strokeColor) == "string") {
            this.drawArc(
                pos,
                r,
                strokeColor as String,
                strokeWidth,
                start * PI,
                (stepAngle + start) * PI,
                lineCap
            )
        } else if ( UTSArray.isArray(strokeColor) ) {
            // gradient
            if (this._gradientColors.length > 0) {
                var index: Number = 0
                // Each degree is drawn as its own one-degree arc in that degree's colour. When a
                // non-dashboard ring is full, every segment uses a butt cap; otherwise each
                // segment uses the configured cap.
                while (index < stepAngle) {
                    this.drawArc(
                        pos,
                        r,
                        this._gradientColors?.get(index) as String,
                        strokeWidth,
                        (index + start) * PI,
                        (index + 1 + start) * PI,
                        if (!dashboard && numberEquals(end, stepAngle + start)) "butt" else lineCap
                    )
                    index++
                }
            }
        }
    }
 
    /**
     * Always draws the whole span from getDeg, whatever the current value is.
     */
    open fun drawTrail() {
        var size = this._attrs.size ?: 120
        var strokeWidth = this._attrs.trailWidth ?: 6
        var color = this._attrs.trailColor ?: "#e7e7e7"
        var lineCap = this._attrs.lineCap ?: "round"

        var pos = size / 2
        var r = pos - (strokeWidth.div(2))
        var deg = getDeg()
        var start = deg[0]
        var end = deg[1]
        this.drawArc(
            pos,
            r,
            color,
            strokeWidth,
            start * PI,
            end * PI,
            lineCap
        )
    }
    open fun drawArc(
        center: Number,
         radius: Number,
         color: String,
         lineWidth: Number,
         beginAngle: Number,
         endAngle: Number,
         lineCap: String,
         clockwise: Boolean = false
    ) {
       // A new path for each arc stops earlier arcs from being stroked again in this call's colour
       // and width.
       this.ctx!!.beginPath()

        // Add the arc to the path (Draw arc around pos)
        this.ctx!!.setLineCap( lineCap )
        this.ctx!!.setStrokeStyle( color )
        this.ctx!!.setLineWidth( lineWidth )
        this.ctx!!.arc(
             center,
             center,
            radius,
            beginAngle,
            endAngle
        )
        this.ctx!!.stroke()
    }

    /**
     * Returns start and end angles in degrees, which the callers multiply by PI. Without
     * dashboard, start is -90 and end is 270. With dashboard, a gapDegree of 90 and any other
     * gapPosition, start is 135, and rotateReference 0.75 gives end 405. A "top" gap adds 180 to
     * both values.
     */
    open fun getDeg(): UTSArray<Number> {
        var gapDegree = this._attrs.gapDegree
        var gapPosition = this._attrs.gapPosition
        var dashboard = this._attrs.dashboard

        // A zero gap treats the ring as a full circle, which also turns off the gapPosition
        // rotation below.
        var dashboardDeg = if (dashboard && gapDegree != null ) gapDegree else 0

        // base: center
        var idRotate = if (numberEquals(dashboardDeg, 0)) 0 else when( gapPosition ) {
            "top" -> 180
            "right" -> -90
            "left" -> 90
            else -> 0
        }
        // base: start
        var sRotate = if (dashboardDeg > 0) 90 + dashboardDeg/2 else -90
        var rotateReference = (360-dashboardDeg) / 360

        var start = (idRotate + sRotate) + 0
        var end = rotateReference * 360 + start

        return _uA(start ,end)
    }
}
