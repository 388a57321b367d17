/*
 * A notice bar with a single prop. setup returns a render function that shows text in a styled
 * box, reading it through the component proxy on each render so that a new value from the parent
 * appears. It emits nothing and injects nothing, and styles0 gives its two classes a pale orange
 * background and orange text.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The common alert bar (components/common/alert): no file of it stood; written in its plainest form
 * from its one caller, pages/money/frozen/index, which passes the notice as the `text` prop.
 */
open class GenComponentsCommonAlert : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var text: String
        get() {
            // The cast needs a String; the prop's default of "" covers a parent that passes
            // nothing.
            return this.`$props`["text"] as String
        }
        set(value) {
            this.`$props`["text"] = value
        }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var setup: (__props: GenComponentsCommonAlert) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            // The proxy is cast to this class so that the render can read text through the getter
            // above.
            val _ctx = __ins.proxy as GenComponentsCommonAlert
            return fun(): Any? {
                return _cE("view", _uM("class" to "common-alert"), _uA(
                    _cE("text", _uM("class" to "common-alert-text"), _tD(_ctx.text), 1)
                ))
            }
        }
        /**
         * Built once from styles0 on first use and shared by all instances.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("common-alert" to _pS(_uM("paddingTop" to 8, "paddingRight" to 15, "paddingBottom" to 8, "paddingLeft" to 15, "backgroundColor" to "#FFF7E6")), "common-alert-text" to _pS(_uM("fontSize" to 12, "color" to "#FA8C16", "lineHeight" to "18px")))
            }
        var props = _nP(_uM("text" to _uM("type" to "String", "required" to false, "default" to "")))
        var propsNeedCastKeys = _uA(
            "text"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
