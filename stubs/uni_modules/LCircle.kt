// Stand-in for the plug-in market component l-circle (uni_modules lime-circle: a progress ring drawn
// on a canvas), written from this app's calls. Nothing is drawn here: the ring is a box of the
// given size that keeps the percent it shows (0..100) and holds the default slot; taps and other
// attributes fall through to it.
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo

open class GenUniModulesLimeCircleComponentsLCircleLCircle(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var percent: Number by `$props`
    open var size: String by `$props`

    /** The percent shown, held to 0..100. */
    open val shownPercent: Number
        get() = if (this.percent < 0) 0 else if (this.percent > 100) 100 else this.percent

    override fun `$render`(): Any? {
        return _cE("view", _uM("class" to "l-circle", "percent" to this.shownPercent, "style" to _nS(_uM("width" to this.size, "height" to this.size))), _uA(
            renderSlot(this.`$slots`, "default")
        ))
    }

    companion object {
        /**
         * Only percent and size are read in this stub. strokeWidth, trailWidth, the colours,
         * lineCap, clockwise, dashboard, the gap props and duration are declared but change
         * nothing here, whereas lime-circle draws and animates its ring with them.
         */
        val props = _nP(_uM(
            "percent" to _uM("type" to "Number", "default" to 0),
            "size" to _uM("type" to "String", "default" to "120px"),
            "strokeWidth" to _uM("type" to "Number", "default" to 6),
            "trailWidth" to _uM("type" to "Number", "default" to 6),
            "strokeColor" to _uM("type" to "String", "default" to ""),
            "trailColor" to _uM("type" to "String", "default" to ""),
            "lineCap" to _uM("type" to "String", "default" to "round"),
            "clockwise" to _uM("type" to "Boolean", "default" to true),
            "dashboard" to _uM("type" to "Boolean", "default" to false),
            "gapDegree" to _uM("type" to "Number", "default" to 90),
            "gapPosition" to _uM("type" to "String", "default" to "bottom"),
            "duration" to _uM("type" to "Number", "default" to 300)
        ))
    }
}

val GenUniModulesLimeCircleComponentsLCircleLCircleClass = CreateVueComponent(GenUniModulesLimeCircleComponentsLCircleLCircle::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "l-circle", props = GenUniModulesLimeCircleComponentsLCircleLCircle.props, propsNeedCastKeys = UTSArray())
}, fun(instance, _): GenUniModulesLimeCircleComponentsLCircleLCircle {
    return GenUniModulesLimeCircleComponentsLCircleLCircle(instance)
})
