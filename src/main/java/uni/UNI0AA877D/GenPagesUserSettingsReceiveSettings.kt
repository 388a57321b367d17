/*
 * Builds a settings page with one row whose switch controls whether buyers may pay by Alipay, and
 * the switch starts on. The companion's setup creates the reactive flag and returns a render
 * function. That function resolves the built-in switch and places it in the right-hand slot of the
 * shared settings row component. Page styles combine this file's own rules with the app-wide ones,
 * and the other companion fields declare no props, events or injections.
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

/**
 * The constructor only passes the component instance and renderer name on to Page, and all page
 * behaviour sits in the companion.
 */
open class GenPagesUserSettingsReceiveSettings : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance and must run while that instance is current, because the !!
         * on getCurrentInstance throws if there is none.
         */
        var setup: (__props: GenPagesUserSettingsReceiveSettings) -> Any? = fun(__props: GenPagesUserSettingsReceiveSettings): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserSettingsReceiveSettings
            val _cache = __ins.renderCache
            // Reactive flag behind the switch, and its starting value of true means the switch is
            // drawn checked on the first render.
            val requirePaymentDirectly = ref(true)
            return fun(): Any? {
                val _component_switch = resolveComponent("switch")
                return _cE(
                    "view",
                    _uM("class" to "receive-settings-page"),
                    _uA(
                        _cV(unref(GenComponentsSettingsConfigItemClass), _uM("height" to "59px", "label" to "允许买家支付宝付款", "description" to "直接到账支付宝", "arrow" to false), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                            // Flag 8 together with the list holding only checked marks checked as
                            // the one prop that can change between renders, so a change to the ref
                            // patches just that attribute.
                            return _uA(
                                _cV(_component_switch, _uM("class" to "toggle-switch", "color" to "#29D48F", "checked" to unref(requirePaymentDirectly)), null, 8, _uA(
                                    "checked"
                                ))
                            )
                        }
                        ), "_" to 1))
                    )
                )
            }
        }
        ;
        /**
         * Built on first access and then cached, with this page's rules from styles0 passed ahead
         * of GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so each read builds a new map. Top keys are class names. The empty-string key
         * holds the base rule, keys such as .disabled hold rules for elements that also carry that
         * class, and the primary-button_text keys name the ancestor selector. toggle-switch
         * shrinks the switch to 0.75 and uses a -5 right margin to push it toward the page's
         * 15-unit right padding.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "receive-settings-page" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "fontFamily" to "PingFang SC")), "toggle-switch" to _pS(_uM("transform" to "scale(0.75)", "marginRight" to -5)));
            }
        /**
         * Attributes fall through to the root view, and the empty maps mean the page has no
         * injections, events, props or locally registered components.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
