// Stand-in for the plug-in market component l-swipe-cell (uni_modules lime-swipe-cell: a row whose
// content slides aside to show buttons), written from this app's calls. There is no sliding here:
// the default slot is the content, the left and right slots hold the buttons (always rendered, so
// they can be tapped); open("left"|"right") and close() set which side is open (the class
// l-swipe-cell--open-left/-right), a tap on the content closes an open cell.
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCell(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    /** The open side: "left", "right" or "" (closed). */
    open var opened: String by `$data`

    override fun data(): Map<String, Any?> = _uM("opened" to "")

    open fun open(position: String) {
        if (this.opened == position) return
        this.opened = position
    }

    open fun close() {
        if (this.opened == "") return
        this.opened = ""
    }

    override fun `$render`(): Any? {
        val cls = if (this.opened == "") "l-swipe-cell" else "l-swipe-cell l-swipe-cell--open-" + this.opened
        return _cE("view", _uM("class" to cls), _uA(
            if (this.`$slots`["left"] != null) _cE("view", _uM("class" to "l-swipe-cell__left"), _uA(renderSlot(this.`$slots`, "left"))) else _cC("v-if", true),
            _cE("view", _uM("class" to "l-swipe-cell__content", "onClick" to fun() {
                this.close()
            }), _uA(renderSlot(this.`$slots`, "default"))),
            if (this.`$slots`["right"] != null) _cE("view", _uM("class" to "l-swipe-cell__right"), _uA(renderSlot(this.`$slots`, "right"))) else _cC("v-if", true)
        ))
    }

    companion object {
        val props = _nP(_uM<String, Map<String, Any?>>())
    }
}

val GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCellClass = CreateVueComponent(GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCell::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "l-swipe-cell", props = GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCell.props)
}, fun(instance, _): GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCell {
    return GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCell(instance)
})
