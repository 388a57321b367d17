/*
 * A Vue component that wraps its default slot in a view and opens the url prop through
 * navigateToWithLogin when tapped. It passes the type prop along with the url. Props are read and
 * written through $props.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesUserComponentsProtectedNavigator : VueComponent {
    open var url: String
        get() {
            return this.`$props`["url"] as String
        }
        set(value) {
            this.`$props`["url"] = value
        }
    open var type: String
        get() {
            return this.`$props`["type"] as String
        }
        set(value) {
            this.`$props`["type"] = value
        }
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var setup: (__props: GenPagesUserComponentsProtectedNavigator) -> Any? = fun(__props: GenPagesUserComponentsProtectedNavigator): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserComponentsProtectedNavigator
            val _cache = __ins.renderCache
            val onClick = fun() {
                // With an empty url a tap does nothing, although the stop modifier still blocks
                // it.
                if (__props.url != "") {
                    navigateToWithLogin(NavigateToOptions(
                        url = __props.url
                    ), __props.type)
                }
            }
            return fun(): Any? {
                // The "stop" modifier keeps the tap from reaching parent elements, so a tap
                // handler on a surrounding element does not also fire.
                return _cE("view", _uM("onClick" to withModifiers(onClick, _uA(
                    "stop"
                ))), _uA(
                    renderSlot(_ctx.`$slots`, "default")
                ))
            }
        }
        
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // Both props are required, and type also declares "navigate" as its default.
        var props = _nP(_uM("url" to _uM(
            "type" to "String",
            "required" to true
        ), "type" to _uM(
            "type" to "String",
            "required" to true,
            "default" to "navigate"
        )))
        // Only "type" is listed, so url gets no cast handling of its own.
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "type"
        )
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { _nCS(UTSArray()) }
    }
}
