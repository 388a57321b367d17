/*
 * Renders a payment settings page with three labelled config rows, each showing a switch in its
 * right slot. The companion's setup runs once for each page instance. It creates three boolean
 * refs and returns a render function that reads them each time it rebuilds the view tree. The
 * page's own style rules are merged with the app-wide rules the first time styles is read. No
 * props, emits, injects or local components are declared.
 */
package uni.UNI0AA877D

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

@Suppress("invisible_reference", "invisible_member")
open class GenPagesUserSettingsPaymentSettings: Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * The __props argument is not read. The instance comes from getCurrentInstance, so this
         * must run during component setup; with no current instance, the !! throws.
         */
        var setup: (__props: GenPagesUserSettingsPaymentSettings) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesUserSettingsPaymentSettings
            val `$renderCache` = __ins.renderCache
            // These are the starting switch states: balance and WeChat are checked, Alipay is
            // unchecked. The render closure below captures the refs, so they live as long as it
            // does.
            val balanceChecked = ref(true)
            val wechatChecked = ref(true)
            val alipayChecked = ref(false)
            // This returned function is the render function. It runs on every re-render and reads
            // the current ref values through unref.
            return fun(): Any? {
                // The switch is looked up by its registered name on each render, because the
                // components map below is empty.
                val _component_switch = resolveComponent("switch")
                // The root view wraps three config-item vnodes. Each one gets its label as a prop
                // and a right slot built with withSlotCtx. The "_" to 1 entry is Vue's flag
                // marking the slots object as stable.
                return _cE("view", _uM("class" to "payment-settings-page"), _uA(_cV(unref(GenComponentsSettingsConfigItemClass), _uM("label" to "星禾余额免密支付"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                    // Patch flag 8 (PROPS), together with the dynamic-prop list ["checked"], tells
                    // the renderer that only checked can change. Class and color are therefore
                    // skipped when diffing.
                    return _uA(_cV(_component_switch, _uM("class" to "toggle-switch", "color" to "#29D48F", "checked" to unref(balanceChecked)), null, 8, _uA(
                        "checked"
                    )))
                }), "_" to 1)), _cV(unref(GenComponentsSettingsConfigItemClass), _uM("label" to "微信免密支付"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                    // This is the same switch pattern, bound to wechatChecked.
                    return _uA(_cV(_component_switch, _uM("class" to "toggle-switch", "color" to "#29D48F", "checked" to unref(wechatChecked)), null, 8, _uA(
                        "checked"
                    )))
                }), "_" to 1)), _cV(unref(GenComponentsSettingsConfigItemClass), _uM("label" to "支付宝免密支付"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                    // This is the same switch pattern, bound to alipayChecked.
                    return _uA(_cV(_component_switch, _uM("class" to "toggle-switch", "color" to "#29D48F", "checked" to unref(alipayChecked)), null, 8, _uA(
                        "checked"
                    )))
                }), "_" to 1))));
            }
            ;
        }
        ;
        /**
         * The map is built on first access and then reused. _nCS receives this page's styles0 and
         * GenApp.styles as two separate lists.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * With inheritAttrs true, attributes that aren't props fall through to the root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Because this is a getter, each read builds a new map. The lazy styles above reads it
         * only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The outer keys are class names, and the inner keys are selector contexts. "" is
                // the bare class, ".disabled" and ".plain" are compound states, and
                // ".primary-button_container " (with a trailing space) is a descendant rule.
                // Borders and radii are written out per side. The toggle-switch rule scales the
                // switch to 0.75 and uses marginRight -5 to pull it toward the right edge.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "payment-settings-page" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "fontFamily" to "PingFang SC")), "toggle-switch" to _pS(_uM("transform" to "scale(0.75)", "marginRight" to -5)))
            }
    }
}
