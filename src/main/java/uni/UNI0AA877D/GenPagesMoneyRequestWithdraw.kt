/*
 * Renders the withdrawal screen for the request account and drives it from the reactive refs set
 * up in `setup`. Typing into the amount field first stores the raw text in `withdrawMoney`.
 * `normalizeAmount` then trims that text and caps it at the balance, and the computed
 * `withdrawAmount` turns it into a number. Tapping the button runs `onConfirmWithdraw`, which
 * checks for zero, the configured minimum and identity status before POSTing to
 * `/wallet/withdraw`. A success opens a popup, and each of its exits goes through `resetForm`
 * before navigating away.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputElement
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.replace
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

import java.lang.reflect.Type

/**
 * Page subclass with no members of its own; all state, handlers and the render function live in
 * the companion `setup` closure.
 */
open class GenPagesMoneyRequestWithdraw : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup = fun(__props: GenPagesMoneyRequestWithdraw): Any? {
            // The `!!` throws if setup runs outside an active component instance, so this must
            // stay the first call.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMoneyRequestWithdraw
            val _cache = __ins.renderCache
            // 提现金额输入值
            val withdrawMoney = ref("")
            // 提现成功
            val showSuccess = ref(false)
            // 金额输入
            val amountInput = ref<UniInputElement?>(null)
            // Bound two-way to the identity-check component's `modelValue`; `onConfirmWithdraw`
            // sets it true to open that component.
            val showIdentity = ref(false)
            // Parses the raw input text and maps unparseable text to 0, so "" gives 0 and "12.5"
            // gives 12.5. Every check and the balance clamp compare against this number, not the
            // string.
            var withdrawAmount = computed<Number>(fun(): Number {
                val n = parseFloat(withdrawMoney.value)
                return if (isNaN(n)) {
                    0
                }
                else {
                    n
                }
            }
            )
            // 去掉多余的前导零、最多保留两位小数，且不超过可提现余额
            var normalizeAmount = fun(event: UniInputEvent){
                // Strips leading zeros only when a non-zero digit follows: "007" becomes "7", but
                // "0" and "0.5" are left as they are.
                var normalized = withdrawMoney.value.replace(UTSRegExp("^0+(?=[1-9])", ""), "")
                // Keeps leading digits, an optional dot and at most two decimals, dropping the
                // rest: "12.345" becomes "12.34" and "1.2.3" becomes "1.2". Because every part of
                // the pattern is optional it always matches, so text starting with a non-digit,
                // such as "abc", becomes "".
                normalized = normalized.replace(UTSRegExp("^(\\d*\\.?\\d{0,2}).*", ""), "$1")
                // A missing balance counts as 0, so any positive amount is then clamped to "0".
                val balance = requestAccount.value.withdrawBalance ?: 0
                // `withdrawAmount` still reflects the raw typed text here, because `withdrawMoney`
                // is only overwritten below. Example: balance 100 and input "150" give "100".
                if (withdrawAmount.value > balance) {
                    normalized = "${balance.toString(10)}"
                }
                else if (withdrawAmount.value < 0) {
                    normalized = ""
                }
                // Logs the raw value before the normalized one replaces it.
                console.log("withdrawMoney.value", withdrawMoney.value)
                withdrawMoney.value = normalized
                // Writes the normalized text into the native input element so the visible text
                // matches the ref. Does nothing while the element ref is still null.
                amountInput.value?.setAttribute("value", withdrawMoney.value)
            }
            // Shared by the popup's cancel event and both exit handlers. It hides the popup, calls
            // `fetchAccount` with 2, and empties the amount so the page starts clean if revisited.
            var resetForm = fun(){
                showSuccess.value = false
                // refresh account info
                fetchAccount(2)
                withdrawMoney.value = ""
            }
            /**
             * 确定：回退上一页
             */
            var onNextStep = fun() {
                // Resets the form before leaving, so the popup and the old amount are gone if this
                // page is shown again.
                resetForm()
                navigateBack(null)
            }
            // Wired both to the header's "记录" click and to the popup's "查看记录" button. It resets
            // the form, then opens the records page with `withdrawType=2`.
            var onSuccessCancel = fun() {
                resetForm()
                navigateTo(NavigateToOptions(url = "/pages/money/withdraw-records?withdrawType=2"))
            }
            // Runs its checks in a fixed order, and each failing check returns before any request
            // is made. Empty or unparseable input counts as 0 and is stopped by the first check.
            var onConfirmWithdraw = fun() {
                console.log("开始提现：onWithdraw")
                if (numberEquals(withdrawAmount.value, 0)) {
                    showToast(ShowToastOptions(title = "请输入提现金额", icon = "none"))
                    return
                }
                // The minimum comes from `walletConfig`; with a minimum of 10, an amount of 5
                // shows a toast naming 10.
                if (withdrawAmount.value < walletConfig.value.requestAccountWithdrawMinValue) {
                    showToast(ShowToastOptions(title = "提现金额最低不能小于" + walletConfig.value.requestAccountWithdrawMinValue.toString(10) + "元", icon = "none"))
                    return
                }
                // An unverified user gets the identity popup and no request is sent; the user must
                // tap the button again afterwards.
                if (!identitied.value) {
                    showIdentity.value = true
                    return
                }
                // `mask = true` blocks taps while the request runs, which guards against a second
                // submit. Both the success and the fail callback call `hideLoading`.
                showLoading(ShowLoadingOptions(title = "提现中", mask = true))
                val requestInstance = requestCallback__1
                // The closure object is given the `withdrawMoney` ref itself rather than the
                // parsed `withdrawAmount`.
                val config = NzzRequestConfig(data = GenPagesMoneyRequestWithdrawCompanionSetupOnWithdrawClosure1x1x1(withdrawMoney), url = "/wallet/withdraw", method = "POST", success = fun(res: NzzRequestResponse<Any>){
                    hideLoading()
                    // Unchecked cast that narrows the generic response to the withdraw result
                    // shape.
                    val response = res as NzzRequestResponse<TApiResponse<IWithdrawResult__1>>
                    console.log(generateUrl("/wallet/withdraw"), response.data)
                    // Only a `code` of 1 opens the success popup. Any other code, including a null
                    // body, shows the server message or the fallback text.
                    if (numberEquals(response.data?.code, 1)) {
                        showSuccess.value = true
                    }
                    else {
                        showToast(ShowToastOptions(title = response.data?.message ?: "发生异常，请重试", icon = "none"))
                    }
                }
                , fail = fun(fail: NzzRequestFail){
                    // Transport-level failure: the loading indicator is cleared and the `errMsg`
                    // is shown, or "网络错误" if it is null.
                    hideLoading()
                    console.warn("fail", generateUrl("/wallet/withdraw"), fail)
                    showToast(ShowToastOptions(title = fail.errMsg ?: "网络错误", icon = "none"))
                }
                )
                // 先取得响应的泛型类型，再发起请求
                val type: Type = GenPagesMoneyRequestWithdrawSetupLambdaLambdaInlinedRequestClosure13x7x1().getType()
                // The promise is neither kept nor awaited, so this handler returns at once and the
                // outcome reaches the UI only through the callbacks above.
                UTSPromise(GenPagesMoneyRequestWithdrawSetupLambdaLambdaInlinedRequestClosure13x7x2(requestInstance, config, type))
            }
            // Render function returned by setup; it reads the refs through `unref`, so changes to
            // them re-render the page.
            return fun(): Any? {
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "withdraw-page-container"), _uA(
                        _cV(unref(GenComponentsCommonNavHeaderClass), _uM("title" to "求购账户提现", "extra-title" to "记录", "onClick" to onSuccessCancel)),
                        _cE("view", _uM("class" to "main-content"), _uA(
                            _cE("view", _uM("class" to "withdraw-section"), _uA(
                                _cE("text", _uM("class" to "section-title"), "提现金额"),
                                _cE("view", _uM("class" to "amount-input-container"), _uA(
                                    _cE("view", _uM("class" to "inp-content"), _uA(
                                        _cE("text", _uM("class" to "currency-symbol"), "￥"),
                                        _cE("input", _uM("class" to "amount-field", "type" to "digit", "modelValue" to unref(withdrawMoney), "onInput" to _uA(
                                            fun(`$event`: UniInputEvent){
                                                // The input's handlers run in array order. This one
                                                // stores the raw text first, so `normalizeAmount`
                                                // then sees and corrects it; swapping the order
                                                // would make normalization act on the previous
                                                // value.
                                                trySetRefValue(withdrawMoney, `$event`.detail.value)
                                            }
                                            ,
                                            normalizeAmount
                                        ), "ref_key" to "amountInpRef", "ref" to amountInput), null, 40, _uA(
                                            "modelValue"
                                        ))
                                    )),
                                    _cE("text", _uM("class" to "balance-text"), "可提现金额：￥" + _tD(unref(requestAccount).withdrawBalance), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "notice-section"), _uA(
                                _cE("text", _uM("class" to "notice-title"), "提现须知"),
                                _cE("text", _uM("class" to "notice-content"), _tD(unref(walletConfig).requestAccountWithdrawTips), 1)
                            ))
                        )),
                        _cE("view", _uM("class" to "action-container"), _uA(
                            _cE("view", _uM("class" to "primary-button_container", "onClick" to onConfirmWithdraw), _uA(
                                _cE("text", _uM("class" to "primary-button_text"), "下一步")
                            ))
                        ))
                    )),
                    _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to unref(showSuccess), "onUpdate:visible" to fun(`$event`: Boolean){
                        // Keeps `showSuccess` in step when the popup closes itself.
                        trySetRefValue(showSuccess, `$event`)
                    }
                    , "width" to "260px", "position" to "center", "title" to "温馨提示", "content" to "提现已发起，提现金额将原路退还至您的付款账户中，24小时内到账", "onCancel" to resetForm), _uM("footer" to withSlotCtx(fun(): UTSArray<Any> {
                        // Footer slot of the success popup: "查看记录" goes to the records page and
                        // "确定" goes back.
                        return _uA(
                            _cE("button", _uM("class" to "btn plain", "plain" to true, "type" to "primary", "onClick" to onSuccessCancel), "查看记录"),
                            _cE("button", _uM("class" to "btn primary-button", "type" to "primary", "onClick" to onNextStep), "确定")
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "visible"
                    )),
                    _cV(unref(GenComponentsUserIdentityCheckClass), _uM("modelValue" to unref(showIdentity), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // Two-way sync of the identity check's visibility with `showIdentity`;
                        // `immediate` is false.
                        trySetRefValue(showIdentity, `$event`)
                    }
                    , "immediate" to false), null, 8, _uA(
                        "modelValue"
                    ))
                ), 64)
            }
        }
        ;
        /**
         * Component metadata: no injections, emits, props or child component registrations.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Merged once, on first access, from this page's rules followed by the app-wide
         * `GenApp.styles`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Getter that builds a new map each time it is read; within this page it is read only by
         * the lazy `styles` above.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names, and each inner key is a selector context. "" applies to
                // the class alone, `.disabled`/`.plain` style compound classes, and a
                // trailing-space key such as ".notice-section " applies inside that ancestor.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#ffffff", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")),
                    "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")),
                    "withdraw-page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff")),
                    "main-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)),
                    "withdraw-section" to _pS(_uM("marginBottom" to 21)),
                    "section-title" to _pS(_uM("color" to "#333333", "fontSize" to 14, "fontWeight" to "bold")),
                    "amount-input-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to 48, "borderBottomWidth" to 0.5, "borderBottomStyle" to "solid", "borderBottomColor" to "#C5C5C5")),
                    "inp-content" to _uM(".amount-input-container " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "alignItems" to "center", "flexDirection" to "row")),
                    "currency-symbol" to _uM(".amount-input-container .inp-content " to _uM("color" to "#333333", "fontSize" to 14, "fontWeight" to "400", "marginRight" to 3)),
                    "amount-field" to _uM(".amount-input-container .inp-content " to _uM("color" to "#333333", "fontSize" to 16, "fontWeight" to "400", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "balance-text" to _uM(".amount-input-container " to _uM("color" to "#999999", "textAlign" to "right", "fontFamily" to "PingFang SC", "fontSize" to 14, "lineHeight" to "18px")),
                    "notice-title" to _uM(".notice-section " to _uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "bold", "marginBottom" to 9)),
                    "notice-content" to _uM(".notice-section " to _uM("color" to "#666666", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "20px")),
                    "action-container" to _pS(_uM("position" to "absolute", "bottom" to "var(--uni-safe-area-inset-bottom)", "left" to 0, "right" to 0, "zIndex" to 99, "width" to "100%", "paddingTop" to 9, "paddingBottom" to 9, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "borderTopWidth" to 0.5, "borderTopStyle" to "solid", "borderTopColor" to "#C5C5C5")),
                    "btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 32, "lineHeight" to "32px", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "fontSize" to 14, "fontWeight" to "400", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center")),
                    "plain" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF", "marginRight" to 10)),
                    "notice" to _pS(_uM("color" to "#333333", "textAlign" to "center", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "400", "lineHeight" to "20px")))
            }
    }
}
