/*
 * Renders one view whose height follows getWindowInfo, with the edge chosen by the position prop.
 * setup builds a computed height and returns the render function that turns it into an inline
 * style. The companion object carries the setup function, the empty style table and the prop
 * declaration the framework reads when creating the component.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.minus
import io.dcloud.uts.toString

/**
 * nzz-safearea: a blank box as high as the window's unsafe edge at position "bottom" (the gesture
 * bar) or "top" (the status bar), so the content above or below it stays clear of it.
 */
open class GenUniModulesNzzPayComponentsNzzSafeareaNzzSafearea : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {}
    open var position: String by `$props`
    companion object {
        var setup = fun(props: GenUniModulesNzzPayComponentsNzzSafeareaNzzSafearea): Any {
            val height = computed(fun(): Number {
                val info = getWindowInfo()
                // Top uses the safe area's top inset as is. Any other value, the default "bottom"
                // included, uses the gap below the safe area: windowHeight 800 and safeArea.bottom
                // 766 give 34.
                return if (props.position == "top") info.safeArea.top else info.windowHeight - info.safeArea.bottom
            })
            return fun(): Any? {
                // The number is written in base 10 with a px suffix, so 34 becomes "34px".
                return _cE("view", _uM("class" to "nzz-safearea", "style" to _nS(_uM("height" to (height.value.toString(10) + "px")))), null, 4)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("position" to _uM("type" to "String", "required" to false, "default" to "bottom")))
        var propsNeedCastKeys = _uA(
            "position"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
