/*
 * Renders a settings page with two toggle rows, one for auto-confirming returned-item quotes and
 * one for automatic trade repair, each with a description line below it. The setup function
 * creates two reactive flags, both false, and returns a render closure that reads them into each
 * switch's checked prop. Changing the first switch only opens a confirmation modal; the second
 * switch has no change handler. Page styles are built once by merging this page's rules with the
 * app-wide styles.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

open class GenPagesUserAdvanceServiceIndex : Page {
    /**
     * Passes the component instance and renderer straight to Page; all page behaviour lives in the
     * companion members.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        // Builds the page state and returns its render function.
        var setup: (__props: GenPagesUserAdvanceServiceIndex) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs outside an active component setup, where
            // no current instance exists.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserAdvanceServiceIndex
            val _cache = __ins.renderCache
            // Each flag is read with unref inside the render closure, so the reactive system
            // tracks the read and re-renders when the value changes.
            val autoConfirmRef = ref(false)
            val repairRef = ref(false)
            // Runs on the first switch's change event and opens a modal with a title and a
            // question about closing; it neither reads the modal result nor writes autoConfirmRef.
            val onClose = fun() {
                showModal(ShowModalOptions(title = "温馨提示", content = "关闭后，您需要手动接收归还商品的报价，是否确认关闭？"))
            }
            // This closure is called on every render and rebuilds the whole node tree, so each
            // call reads the current values of both refs.
            return fun(): Any? {
                // Looks up the switch component by name at render time rather than through the
                // empty components map below.
                val _component_switch = resolveComponent("switch")
                return _cE("view", _uM("class" to "advance-service-container"), _uA(
                    _cE("view", _uM("class" to "advance-service-item"), _uA(
                        _cV(unref(GenComponentsSettingsConfigItemClass), _uM("label" to "自动确认归还报价", "border" to false, "height" to "30px"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                            // Fills the config item's "right" slot; withSlotCtx ties the slot
                            // function to the rendering instance.
                            return _uA(
                                _cV(_component_switch, _uM("class" to "toggle-switch", "color" to "#29D48F", "checked" to unref(autoConfirmRef), "onChange" to onClose), null, 8, _uA(
                                    "checked"
                                ))
                            )
                        }
                        ), "_" to 1)),
                        _cE("text", _uM("class" to "desc"), "当出租的饰品，对方归还后，我们将能够帮助您自动完成收货，会在自动收货成功或失败后通知您")
                    )),
                    _cE("view", _uM("class" to "advance-service-item"), _uA(
                        _cV(unref(GenComponentsSettingsConfigItemClass), _uM("label" to "交易自动修复", "border" to false, "height" to "30px"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                            // Same layout as the first row, but no onChange is passed, so toggling
                            // fires no handler.
                            return _uA(
                                _cV(_component_switch, _uM("class" to "toggle-switch", "color" to "#29D48F", "checked" to unref(repairRef)), null, 8, _uA(
                                    "checked"
                                ))
                            )
                        }
                        ), "_" to 1)),
                        _cE("text", _uM("class" to "desc"), "当您发送报价不成功，或无法上架商品时，我们会尝试为您自动修复")
                    ))
                ))
            }
        }

        /**
         * Computed once on first access; later edits to styles0 or GenApp.styles are not picked
         * up.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so each read builds a new map. Inside each class entry, the key "" holds
         * unconditional rules. Other keys qualify the rule: ".disabled" or ".plain" apply when
         * that class is also present, and a key like ".advance-service-container " applies only
         * under that ancestor. The toggle switch is scaled to 0.654 with a -5 right margin to pull
         * it toward the row edge.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "advance-service-container" to _pS(_uM("paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "backgroundImage" to "none", "backgroundColor" to "#ffffff")), "advance-service-item" to _uM(".advance-service-container " to _uM("borderBottomWidth" to 0.5, "borderBottomStyle" to "solid", "borderBottomColor" to "#C5C5C5", "paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 0)), "desc" to _uM(".advance-service-container .advance-service-item " to _uM("color" to "#999999", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontStyle" to "normal", "fontWeight" to "400", "lineHeight" to "20px")), "toggle-switch" to _uM(".advance-service-container " to _uM("transform" to "scale(0.654)", "marginRight" to -5)))
            }
        /**
         * Attributes not declared as props fall through to the root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * No props are declared, so props and propsNeedCastKeys stay empty, and nothing is cast.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
