// Stand-in for the plug-in market component uni-popup (uni_modules uni-popup: a layer over the page
// with a mask), written from this app's calls. open0() shows it and close() hides it, each sending
// change ({show, type}); while shown it renders a mask (a tap on it closes the popup unless
// mask-click is false, and sends maskClick) and the default slot in a wrapper of the given type.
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
import io.dcloud.uts._uO

open class GenUniModulesUniPopupComponentsUniPopupUniPopup(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var type: String by `$props`
    open var maskClick: Boolean by `$props`
    open var showPopup: Boolean by `$data`

    override fun data(): Map<String, Any?> = _uM("showPopup" to false)

    open fun open0() {
        if (this.showPopup) return
        this.showPopup = true
        this.`$emit`("change", _uO("show" to true, "type" to this.type))
    }

    open fun close() {
        if (!this.showPopup) return
        this.showPopup = false
        this.`$emit`("change", _uO("show" to false, "type" to this.type))
    }

    override fun `$render`(): Any? {
        if (!this.showPopup) return _cC("v-if", true)
        return _cE("view", _uM("class" to "uni-popup uni-popup--" + this.type), _uA(
            _cE("view", _uM("class" to "uni-popup__mask", "onClick" to fun() {
                this.`$emit`("maskClick")
                if (this.maskClick) this.close()
            })),
            _cE("view", _uM("class" to "uni-popup__wrapper"), _uA(renderSlot(this.`$slots`, "default")))
        ))
    }

    companion object {
        val props = _nP(_uM(
            "type" to _uM("type" to "String", "default" to "center"),
            "maskClick" to _uM("type" to "Boolean", "default" to true)
        ))
        val emits = _uM<String, Any?>("change" to null, "maskClick" to null)
    }
}

val GenUniModulesUniPopupComponentsUniPopupUniPopupClass = CreateVueComponent(GenUniModulesUniPopupComponentsUniPopupUniPopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "uni-popup", props = GenUniModulesUniPopupComponentsUniPopupUniPopup.props, emits = GenUniModulesUniPopupComponentsUniPopupUniPopup.emits)
}, fun(instance, _): GenUniModulesUniPopupComponentsUniPopupUniPopup {
    return GenUniModulesUniPopupComponentsUniPopupUniPopup(instance)
})
