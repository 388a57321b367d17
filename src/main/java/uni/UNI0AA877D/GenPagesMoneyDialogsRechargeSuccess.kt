/*
 * Renders a bottom popup confirming a recharge, with a success icon, the amount after a ¥ sign,
 * and a row showing the payment method. Visibility is two-way bound through modelValue: useModel
 * feeds it to the popup's visible prop, and the popup's update:visible writes it back. The popup's
 * cancel and confirm events both emit "close" to the parent. Props and their defaults come from
 * the companion's props map, and the styles are built once, lazily, from styles0.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.useModel
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Property delegates read from `$props`, so each value comes from the parent or from the default
 * declared in the companion's props map.
 */
open class GenPagesMoneyDialogsRechargeSuccess : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Declared required, with no default, so the parent must pass it; it is rendered as text
     * through _tD.
     */
    open var amount: String by `$props`

    open var paymentMethod: String by `$props`

    open var title: String by `$props`

    open var confirmText: String by `$props`

    /**
     * Its prop entry is an empty map, so there is no type check and no default; setup reads and
     * writes it only through useModel.
     */
    open var modelValue: Any? by `$props`

    companion object {
        /**
         * Runs once per instance. It resolves the live instance and proxy, creates the model ref,
         * and returns the render function that the framework calls again whenever a reactive value
         * it reads changes.
         */
        @JvmStatic
        var setup: (GenPagesMoneyDialogsRechargeSuccess) -> Any? = { __props: GenPagesMoneyDialogsRechargeSuccess ->
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMoneyDialogsRechargeSuccess
            val __renderCache = __ins.renderCache
            val modelValue = useModel<Any?>(__ins.props, "modelValue")
            fun(): Any? {
                // Passing modelValue.value as visible lets the parent's v-model open the dialog.
                // "show-cancel" is false, "position" is "bottom" and "height" is "auto" on every
                // render.
                return _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to modelValue.value, "onUpdate:visible" to fun(`$event`: Any?){
                    // Assigning to the useModel ref emits update:modelValue, so a popup closing
                    // itself also updates the parent's bound value.
                    modelValue.value = `$event`
                }, "title" to _ctx.title, "show-cancel" to false, "position" to "bottom", "confirmText" to _ctx.confirmText, "height" to "auto", "onCancel" to fun() {
                    // Cancel and confirm emit the same "close" event, so the parent cannot tell
                    // which action ended the dialog.
                    _ctx.`$emit`("close")
                }
                , "onConfirm" to fun() {
                    _ctx.`$emit`("close")
                }
                ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Default slot content: icon, amount row and payment-method row, in
                    // top-to-bottom order inside the success-content column.
                    return _uA(
                        _cE("view", _uM("class" to "success-content"), _uA(
                            _cE("image", _uM("src" to "/static/common/finish-green.png", "class" to "success-icon", "mode" to "aspectFit")),
                            _cE("view", _uM("class" to "amount-display"), _uA(
                                _cE("text", _uM("class" to "uni-text"), "¥"),
                                _cE("text", _uM("class" to "amount-text"), _tD(_ctx.amount), 1),
                            )),
                            _cE("view", _uM("class" to "payment-method"), _uA(
                                _cE("text", _uM("class" to "method-label"), "付款方式"),
                                _cE("text", _uM("class" to "method-value"), _tD(_ctx.paymentMethod), 1),
                            )),
                        )),
                    )
                }
                ), "_" to 1), 8, _uA(
                    "visible",
                    "onUpdate:visible",
                    "title",
                    "confirmText",
                    "onCancel",
                    "onConfirm"
                ), false)
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declaring update:modelValue is what lets the write-back from useModel reach a parent
         * using v-model.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null)
        /**
         * Only amount is required. paymentMethod, title and confirmText fall back to fixed default
         * strings when omitted.
         */
        var props = _nP(_uM("amount" to _uM("type" to "String", "required" to true), "paymentMethod" to _uM("type" to "String", "required" to false, "default" to "支付宝"), "title" to _uM("type" to "String", "required" to false, "default" to "充值成功"), "confirmText" to _uM("type" to "String", "required" to false, "default" to "完成"), "modelValue" to _uM()))
        /**
         * The three entries are the String props that have defaults. amount has no default and is
         * required, and modelValue has no type, so neither is listed.
         */
        var propsNeedCastKeys = _uA(
            "paymentMethod",
            "title",
            "confirmText"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * By delegate, _nCS normalizes the style list only on first access and caches the result
         * for all instances.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so every access builds a fresh map. Reading it through styles avoids
         * rebuilding it.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Keys such as ".amount-display " scope a rule to elements inside that class, and
                // the "" key holds a class's base rule. For example, amount-text gets fontSize 30
                // and uni-text gets 14 only inside amount-display. With flex-end alignment in that
                // row, the ¥ sign lines up with the bottom of the larger amount.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "success-title" to _pS(_uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 18, "fontWeight" to "bold", "lineHeight" to "22px")), "success-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0)), "success-icon" to _pS(_uM("height" to 56, "width" to 56, "marginBottom" to 12)), "amount-display" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-end", "marginBottom" to 22)), "uni-text" to _uM(".amount-display " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "bold", "fontSize" to 14, "lineHeight" to "32px", "color" to "#333333")), "amount-text" to _uM(".amount-display " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "bold", "fontSize" to 30, "color" to "#333333", "lineHeight" to "32px")), "payment-method" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "height" to 40, "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10, "backgroundColor" to "#F5F5F5")), "method-label" to _uM(".payment-method " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "bold", "fontSize" to 13, "color" to "#333333", "lineHeight" to "14px")), "method-value" to _uM(".payment-method " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 13, "color" to "#666666", "lineHeight" to "20px")))
            }
    }
}
