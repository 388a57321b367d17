/*
 * Builds a recharge page where the user enters or picks an amount and submits it through a
 * recharge button component. `setup` keeps the amount as one reactive string, `chargeMoney`, which
 * is written by the text input (and cleaned by `onAmountInput`) and by the quick-amount tiles. It
 * is then read by the render closure for the tile highlight and the button's `amount` prop. A
 * successful recharge clears the amount and navigates back, while failure and cancel only log.
 * Styles come from this page's map merged with the app-wide styles.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputElement
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.replace
import io.dcloud.uts.toString

/**
 * Page component whose only state lives in the closures created by `setup`; the constructor just
 * forwards the component instance and renderer to `Page`.
 */
open class GenPagesMoneyRequestCharge : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance and returns the render closure, so every ref and handler
        // declared here is shared by all later renders of that instance.
        var setup = fun(__props: GenPagesMoneyRequestCharge): Any {
            // The `!!` throws if no component instance is current, so this must only run during
            // component setup.
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy!! as GenPagesMoneyRequestCharge
            val __renderer = __instance.renderCache
            // The amount as text: an empty string means nothing is entered. The string form keeps
            // a trailing dot or a partial decimal such as "12." while typing.
            val chargeMoney = ref("")
            // 金额输入相关
            val quickAmounts = _uA<Number>(
                100,
                200,
                300
            )
            // Bound through the `ref`/`ref_key` pair in the input's props. It stays null until the
            // input is mounted, which is why the handler reaches it through `?.`.
            val amountInpRef = ref<UniInputElement?>(null)
            // The input's `onInput` array runs this after the first handler has copied
            // `event.detail.value` into `chargeMoney`. So this reads the fresh text from the ref
            // rather than from `event`. Example: typing "007.456" gives "7.456" after the first
            // regex and "7.45" after the second.
            val onAmountInput = fun(event: UniInputEvent){
                var val0 = chargeMoney.value
                // 1、去掉开头多余的0
                // 2、禁止输入小数点后超过两位数
                val0 = val0.replace(UTSRegExp("^0+(?=[1-9])", ""), "")
                // Keeps only a leading run of digits, an optional dot and at most two more digits,
                // and `$1` drops the rest. "1.2.3" becomes "1.2", and text starting with a
                // non-digit such as "abc" becomes "". A lone zero run with no nonzero digit after
                // it, such as "00", is left alone by the first regex.
                val0 = val0.replace(UTSRegExp("^(\\d*\\.?\\d{0,2}).*", ""), "$1")
                if (parseFloat(val0) < 0) {
                    val0 = ""
                }
                // Logs the value as it was before the cleaned text is stored.
                console.log("chargeMoney.value", chargeMoney.value)
                // The cleaned text becomes the page's amount, which drives the tile highlight and
                // the recharge button.
                chargeMoney.value = val0
                // Also writes the cleaned text straight onto the input element, so the visible
                // text matches `chargeMoney` after characters are stripped.
                amountInpRef.value?.setAttribute("value", chargeMoney.value)
            }
            // 点记录
            val onOpenRecords = fun(){
                // The records page gets `rechargeType=2`, the same value this page passes as
                // `rechargeType` to the recharge button.
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/money/charge-records?rechargeType=2"
                ))
            }
            // 充值成功
            val onChargeSuccess = fun(res: Any?){
                // Called by the recharge button's `onSuccess` event with whatever result it emits.
                console.log("充值成功", res)
                // The amount is cleared before leaving, so the input and tiles start empty if this
                // page instance is shown again.
                chargeMoney.value = ""
                uni_navigateBack(null)
            }
            // 充值失败
            val onChargeFail = fun(res: Any?){
                // Failure only logs; the entered amount is kept so the user can retry.
                console.log("充值失败", res)
            }
            // 取消充值
            val onChargeCancel = fun(res: Any?){
                // Cancel likewise only logs and leaves the amount in place.
                console.log("充值取消", res)
            }
            // Render closure. Each `unref(chargeMoney)` read here makes the tree re-render
            // whenever the amount changes.
            return fun(): Any? {
                return _cE("view", _uM("class" to "charge-page-container"), _uA(
                    _cV(unref(GenComponentsCommonNavHeaderClass), _uM("title" to "求购账户充值", "extra-title" to "记录", "onClick" to onOpenRecords)),
                    _cE("view", _uM("class" to "main-content"), _uA(
                        _cE("view", _uM("class" to "charge-section"), _uA(
                            _cE("text", _uM("class" to "section-title"), "充值金额"),
                            _cE("view", _uM("class" to "amount-input-container"), _uA(
                                _cE("view", _uM("class" to "inp-content"), _uA(
                                    _cE("text", _uM("class" to "currency-symbol"), "￥"),
                                    _cE("input", _uM("class" to "amount-field", "type" to "digit", "modelValue" to unref(chargeMoney), "onInput" to _uA(fun(event: UniInputEvent){
                                        // Must stay first in the `onInput` array, because
                                        // `onAmountInput` reads the value this stores.
                                        trySetRefValue(chargeMoney, event.detail.value)
                                    }, onAmountInput), "ref_key" to "amountInpRef", "ref" to amountInpRef), null, 40, _uA(
                                        "modelValue"
                                    ))
                                )),
                                _cE("text", _uM("class" to "balance-text"), "求购账户余额：￥" + _tD(unref(requestAccount).totalBalance), 1)
                            )),
                            _cE("view", _uM("class" to "list-container"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(quickAmounts, fun(item, __key, __index, _cached): Any {
                                    // Each tile is keyed by its amount. It gets the `active` class
                                    // when the parsed amount equals it: "100" and "100.00" both
                                    // light the 100 tile, while "" or "150" light none.
                                    return _cE("view", _uM("key" to item, "class" to _nC(_uA(
                                        "item",
                                        _uM("active" to numberEquals(parseFloat(unref(chargeMoney)), item))
                                    )), "onClick" to fun(){
                                        // Sets the amount to the tile's base-10 text, for example
                                        // "200". This bypasses `onAmountInput`, which is fine
                                        // because these values are already clean integers.
                                        chargeMoney.value = "" + item.toString(10)
                                    }), _uA(
                                        _cE("text", _uM("class" to "text"), "￥" + _tD(item), 1)
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 64)
                            ))
                        )),
                        _cE("view", _uM("class" to "notice-section"), _uA(
                            _cE("text", _uM("class" to "notice-title"), "充值须知"),
                            _cE("text", _uM("class" to "notice-content"), _tD(unref(walletConfig).requestAccountRechargeTips), 1)
                        ))
                    )),
                    _cE("view", _uM("class" to "action-container"), _uA(
                        _cV(unref(GenComponentsSeekBuyRechargeButtonIndexClass), _uM("amount" to unref(chargeMoney), "rechargeType" to 2, "facialIdentity" to true, "buttonText" to "确认充值", "onSuccess" to onChargeSuccess, "onFail" to onChargeFail, "onCancel" to onChargeCancel), null, 8, _uA(
                            "amount"
                        ))
                    ))
                ))
            }
        }
        // Computed once on first access. It combines this page's `styles0` with `GenApp.styles`
        // through `_nCS`.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // Builds a new map on every read, which is why `styles` caches the merged result. Each
        // class name maps selector contexts to properties: the "" key applies the rules to the
        // class on its own, and keys like ".amount-input-container " apply them only under that
        // ancestor.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // `primary-button` and `primary-button_container` share a gradient base with
                // `.disabled` (flat grey) and `.plain` (white with a blue border) variants.
                // `primary-button_text` follows the container's plain state for its colour.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")),
                    "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")),
                    "charge-page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff")),
                    "main-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "charge-section" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "borderBottomWidth" to 5, "borderBottomStyle" to "solid", "borderBottomColor" to "#F5F5F5")),
                    "section-title" to _pS(_uM("color" to "#333333", "fontSize" to 14, "fontWeight" to "bold")),
                    "amount-input-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to 48, "borderBottomWidth" to 0.5, "borderBottomStyle" to "solid", "borderBottomColor" to "#C5C5C5")),
                    "inp-content" to _uM(".amount-input-container " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row")),
                    "currency-symbol" to _uM(".amount-input-container .inp-content " to _uM("color" to "#333333", "fontSize" to 14, "fontWeight" to "400", "marginRight" to 3)),
                    "amount-field" to _uM(".amount-input-container .inp-content " to _uM("color" to "#333333", "fontSize" to 16, "fontWeight" to "400", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "balance-text" to _uM(".amount-input-container " to _uM("color" to "#999999", "textAlign" to "right", "fontFamily" to "PingFang SC", "fontSize" to 14, "lineHeight" to "18px")),
                    "list-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to 10, "marginRight" to -9, "marginBottom" to 10, "marginLeft" to 0)),
                    "item" to _uM(".list-container " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 9, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 26, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C5C5C5", "borderRightColor" to "#C5C5C5", "borderBottomColor" to "#C5C5C5", "borderLeftColor" to "#C5C5C5"), ".list-container .active" to _uM("borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF", "backgroundColor" to "#F4F9FF")),
                    "text" to _uM(".list-container .item " to _uM("color" to "#999999", "textAlign" to "center", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "17px")),
                    "notice-section" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)),
                    "notice-title" to _uM(".notice-section " to _uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "bold", "marginBottom" to 9)),
                    "notice-content" to _uM(".notice-section " to _uM("color" to "#666666", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "20px")),
                    "action-container" to _pS(_uM("position" to "absolute", "bottom" to "var(--uni-safe-area-inset-bottom)", "left" to 0, "right" to 0, "zIndex" to 99, "width" to "100%", "paddingTop" to 9, "paddingBottom" to 9, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "borderTopWidth" to 0.5, "borderTopStyle" to "solid", "borderTopColor" to "#C5C5C5")))
            }
        // Component options with no props, emits, injections or local components. With
        // `inheritAttrs` true, any attributes passed to the page fall through to its root view.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // `_nP` normalises the empty props map, and `propsNeedCastKeys` is empty because there are
        // no props to cast.
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
