/*
 * Renders a row of selectable options from the options prop and marks the option whose value
 * equals selectedValue. A tap does not change the selection in place; it only emits "change" with
 * the tapped option's value. The parent is expected to feed that value back through selectedValue,
 * which moves the highlight on the next render. Setup builds the emit helper and returns the
 * render closure, and the companion holds the prop, event and style declarations that the closure
 * relies on.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesProductMarketComponentsTabContentsComponentsTypeSwitch : VueComponent {
    open var options: UTSArray<TypeSwitchOption> by `$props`
    open var selectedValue: String by `$props`
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * The props argument is ignored, and props are read through the instance proxy instead.
         * getCurrentInstance() is force-unwrapped, so this throws a NullPointerException if it
         * runs outside component setup.
         */
        var setup: (__props: GenPagesProductMarketComponentsTabContentsComponentsTypeSwitch) -> Any? = fun(_: GenPagesProductMarketComponentsTabContentsComponentsTypeSwitch): Any? {
            val __ins = getCurrentInstance()!!
            val __returned__ = __ins.proxy as GenPagesProductMarketComponentsTabContentsComponentsTypeSwitch
            val __ins_ctx = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Selection state stays with the parent: this only emits, so if the parent never
            // updates selectedValue, the highlight stays where it was.
            val selectType = fun(type: String){
                emit("change", type)
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "platform-selector"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(__returned__.options, fun(option, index, __index, _cached): Any {
                        // For example, with options whose values are "a" and "b" and selectedValue
                        // "b", the second item gets the classes platform-item and active and white
                        // text, and the first item gets only platform-item and #999 text.
                        return _cE("view", _uM("key" to index, "class" to _nC(_uA(
                            "platform-item",
                            _uM("active" to (__returned__.selectedValue == option.value))
                        )), "onClick" to fun(){
                            selectType(option.value)
                        }), _uA(
                            _cE("text", _uM("class" to "platform-text", "style" to _nS(_uM("color" to if (__returned__.selectedValue == option.value) {
                                "#fff"
                            } else {
                                "#999"
                            }))), _tD(option.label), 5)
                        ), 10, _uA(
                            "onClick"
                        ))
                    }), 128)
                ))
            }
        }
        /**
         * The default for options is built by a factory, so each instance gets its own empty
         * array, and an empty list renders just the outer container.
         */
        var props = _nP(_uM("options" to _uM("type" to "Array", "required" to true, "default" to fun(): UTSArray<Any?> {
            return UTSArray()
        }), "selectedValue" to _uM("type" to "String", "required" to true, "default" to "")))
        var propsNeedCastKeys = _uA(
            "options",
            "selectedValue"
        )
        /**
         * Only "change" is declared, which matches the single event that selectType sends.
         */
        var emits: Map<String, Any?> = _uM("change" to null)
        var components = _uM<String, CreateVueComponent>()
        /**
         * styles0 builds a new map on every read, so the lazy wrapper normalizes it only once, on
         * first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        )) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Two 68-wide items plus 2 of padding on each side exactly fill the 140-wide
                // container (2+68+68+2=140), and a 28-high item plus 2+2 of padding gives the
                // height of 32.
                return _uM("platform-selector" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "width" to 140, "height" to 32, "paddingTop" to 2, "paddingRight" to 2, "paddingBottom" to 2, "paddingLeft" to 2, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundColor" to "#F5F5F5", "position" to "relative")), "platform-item" to _uM("" to _uM("width" to 68, "height" to 28, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundColor" to "rgba(0,0,0,0)", "position" to "relative"), ".active" to _uM("backgroundColor" to "#4272FF", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "platform-text" to _pS(_uM("fontSize" to 13, "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "17px")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
    }
}
