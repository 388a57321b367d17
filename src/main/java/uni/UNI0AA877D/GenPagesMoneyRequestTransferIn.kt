/*
 * Runs a page where the user types an amount to move from the wallet balance. The page checks the
 * amount, asks for confirmation in a dialog and posts it to the server. The setup closure creates
 * reactive refs for the typed text, the dialog flag and the input element, and it derives a
 * numeric amount from the text. The render function it returns reads those refs and wires the
 * handlers. Typing passes through two input handlers in order, onClick checks the minimum and
 * opens the dialog, and the dialog's confirm event calls onConfirm, which sends the request and,
 * on success, clears the field, refreshes data and navigates back after a toast.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputElement
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.replace
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess

@Suppress("USELESS_IS_CHECK", "NAME_SHADOWING", "UNCHECKED_CAST")
open class GenPagesMoneyRequestTransferIn : Page {
    /**
     * Passes the component instance and renderer name straight to Page; the behaviour shown here
     * lives in the companion's setup closure.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMoneyRequestTransferIn) -> Any? = fun(__props: GenPagesMoneyRequestTransferIn): Any? {
            // setup needs a current component instance, and the non-null assertion throws if there
            // is none.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMoneyRequestTransferIn
            val _cache = __ins.renderCache
            // Controls the confirmation dialog: onClick sets it to true once the minimum check
            // passes, and the dialog writes it back through its update:modelValue event.
            val showDialog = ref(false)
            // Raw text of the input field, the one source the numeric amount is derived from.
            val amountText = ref("")
            // Filled through the "ref" attribute once the input is mounted, so it is null before
            // that and onInput's setAttribute call is skipped by the safe call.
            val amountInput = ref<UniInputElement?>(null)
            val amount = computed(fun(): Number {
                // For example, "12.5" gives 12.5, while an empty or non-numeric string gives NaN,
                // which becomes 0 so the comparisons elsewhere always see a number.
                val parsed = parseFloat(amountText.value)
                return if (isNaN(parsed)) 0 else parsed
            }
            )
            // True only when amount lies between the configured minimum and the available balance,
            // with both ends included.
            val confirmAct = computed(fun(): Boolean {
                return (amount.value >= walletConfig.value.balanceToRequestAccountMinValue && amount.value <= walletAccount.value.availableBalance)
            }
            )
            // Runs second in the input's handler list, after amountText already holds the event
            // value, so it works on the fresh text rather than on the event.
            val onInput = fun(event: UniInputEvent) {
                val value = amountText.value
                var text = ""
                // strip leading zeros and keep at most two decimal places
                val cleaned = value.replace(UTSRegExp("^0+(?=[1-9])", ""), "").replace(UTSRegExp("^(\\d*\\.?\\d{0,2}).*", ""), "$1")
                // With an available balance of 5, typing "007.456" gives cleaned "7.45", but
                // amount parses the raw text as 7.456, which is above 5, so the field is replaced
                // by "5". With a balance of 100 the same input becomes "7.45".
                if (amount.value > walletAccount.value.availableBalance) {
                    text = "" + walletAccount.value.availableBalance.toString(10)
                } else if (amount.value >= 0) {
                    text = cleaned
                }
                console.log("transferAmount.value", amountText.value)
                // The cleaned text goes both to the ref and to the native element's value
                // attribute, so the visible field shows it as well as the bound modelValue.
                amountText.value = text
                amountInput.value?.setAttribute("value", amountText.value)
            }
            val onClick = fun() {
                // Only the minimum is checked on click; the balance cap is applied while typing in
                // onInput.
                if (amount.value < walletConfig.value.balanceToRequestAccountMinValue) {
                    uni_showToast(ShowToastOptions(title = "转入金额最低不能小于" + walletConfig.value.balanceToRequestAccountMinValue.toString(10) + "元", icon = "none"))
                    return
                }
                showDialog.value = true
            }
            // Wired to the dialog's confirm event, so it runs only after onClick has opened the
            // dialog.
            val onConfirm = fun() {
                val request = requestCallback__1
                // The amount travels in the query string in base 10, so 7.45 gives
                // "/account/request/transferIn?transferMoney=7.45".
                val url = "/account/request/transferIn?transferMoney=" + amount.value.toString(10)
                val submitData = GenPagesMoneyRequestTransferInCompanionSetupOnSubmitConfirmClosure1x1x1()
                val config = NzzRequestConfig(url = url, data = submitData, method = "POST", success = fun(response: NzzRequestResponse<*>?) {
                    // The response is cast to the API response shape; a state_code equal to 1000
                    // counts as success, and any other value shows the server message or a default
                    // failure text.
                    val res = response as NzzRequestResponse<TApiResponse<Any>>
                    console.log(generateUrl("/account/request/transferIn?transferMoney=" + amount.value.toString(10) + "&userId=" + userInfo.value?.userId), res)
                    if (numberEquals(res.data?.state_code, 1000)) {
                        // Clearing the text drops amount back to 0 before the page is left.
                        amountText.value = ""
                        fetchLatest()
                        // Navigation back is placed in the toast's success callback, so it comes
                        // after the toast has been shown.
                        showToast(ToastOptions(title = res.data?.message ?: "转入成功", icon = "success", success = fun(_: ShowToastSuccess) {
                            uni_navigateBack(null)
                        }))
                    } else {
                        uni_showToast(ShowToastOptions(title = res.data?.message ?: "转入失败", icon = "none"))
                    }
                }, fail = fun(failResponse: NzzRequestFail) {
                    // Transport failures arrive here instead of in success, and errMsg falls back
                    // to a fixed network error text when it is null.
                    console.log("请求失败:", failResponse)
                    uni_showToast(ShowToastOptions(title = failResponse.errMsg ?: "网络错误", icon = "none"))
                })
                // The promise below is neither stored nor awaited, so onConfirm returns at once
                // and every outcome is handled in the success and fail callbacks.
                val type = GenPagesMoneyRequestTransferInSetupLambdaLambdaInlinedRequestClosure11x7x1().type
                // sends the request through the shared request handler
                UTSPromise(GenPagesMoneyRequestTransferInSetupLambdaLambdaInlinedRequestClosure11x7x2(request, config, type))
            }
            // The render function reads amountText, showDialog, amount and the wallet values
            // through unref, so a change to any of them re-renders the page.
            return fun(): Any? {
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "transfer-page-container"), _uA(
                        _cV(unref(GenComponentsCommonNavHeaderClass), _uM("title" to "钱包余额转入")),
                        _cE("view", _uM("class" to "main-content"), _uA(
                            _cE("view", _uM("class" to "transfer-section"), _uA(
                                _cE("text", _uM("class" to "section-title"), "转入金额"),
                                _cE("view", _uM("class" to "amount-input-container"), _uA(
                                    _cE("view", _uM("class" to "inp-content"), _uA(
                                        _cE("text", _uM("class" to "currency-symbol"), "￥"),
                                        _cE("input", _uM("class" to "amount-field", "type" to "digit", "modelValue" to unref(amountText), "onInput" to _uA<Any?>(fun(event: UniInputEvent) {
                                            // Runs first and copies the raw typed value into
                                            // amountText before onInput cleans it; if the two
                                            // handlers were swapped, onInput would clean the
                                            // previous text.
                                            trySetRefValue(amountText, event.detail.value)
                                        }, onInput), "ref_key" to "amountInpRef", "ref" to amountInput), null, 40, _uA("modelValue"))
                                    )),
                                    _cE("text", _uM("class" to "balance-text"), "钱包可用余额：￥" + _tD(unref(walletAccount).availableBalance), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "notice-section"), _uA(
                                _cE("text", _uM("class" to "notice-title"), "转入须知"),
                                _cE("text", _uM("class" to "notice-content"), _tD(unref(walletConfig).balanceToRequestAccountTips), 1)
                            ))
                        )),
                        _cE("view", _uM("class" to "action-container"), _uA(
                            _cE("view", _uM("class" to "primary-button_container", "onClick" to onClick), _uA(
                                _cE("text", _uM("class" to "primary-button_text"), "确认转入")
                            ))
                        ))
                    )),
                    _cV(unref(GenPagesMoneyDialogsTransferConfirmClass), _uM("type" to "in", "modelValue" to unref(showDialog), "onUpdate:modelValue" to fun(value: Boolean) {
                        // Lets the dialog open or close itself by writing its new visibility into
                        // showDialog, which keeps modelValue bound in both directions.
                        trySetRefValue(showDialog, value)
                    }, "amount" to unref(amount), "onConfirm" to onConfirm), null, 8, _uA("modelValue", "amount"))
                ), 64)
            }
        }
        // Built once on first access by merging this page's rules with the app-wide styles from
        // GenApp.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // Being a getter, it builds a fresh map on every read, and the lazy styles reads it only
        // once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Outer keys are class names and inner keys are selector contexts: an empty key
                // styles the class alone, while keys such as ".disabled" or
                // ".amount-input-container " apply the rule when combined with, or nested inside,
                // that class.
                return _uM(
                    "primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")),
                    "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")),
                    "transfer-page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff")),
                    "main-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)),
                    "transfer-section" to _pS(_uM("marginBottom" to 21)),
                    "section-title" to _pS(_uM("color" to "#333333", "fontSize" to 14, "fontWeight" to "bold")),
                    "amount-input-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to 48, "borderBottomWidth" to 0.5, "borderBottomStyle" to "solid", "borderBottomColor" to "#C5C5C5")),
                    "inp-content" to _uM(".amount-input-container " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "alignItems" to "center", "flexDirection" to "row")),
                    "currency-symbol" to _uM(".amount-input-container .inp-content " to _uM("color" to "#333333", "fontSize" to 14, "fontWeight" to "400", "marginRight" to 3)),
                    "amount-field" to _uM(".amount-input-container .inp-content " to _uM("color" to "#333333", "fontSize" to 16, "fontWeight" to "400", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "balance-text" to _uM(".amount-input-container " to _uM("color" to "#999999", "textAlign" to "right", "fontFamily" to "PingFang SC", "fontSize" to 14, "lineHeight" to "18px")),
                    "notice-title" to _uM(".notice-section " to _uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "bold", "marginBottom" to 9)),
                    "notice-content" to _uM(".notice-section " to _uM("color" to "#666666", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "20px")),
                    "action-container" to _pS(_uM("position" to "absolute", "bottom" to "var(--uni-safe-area-inset-bottom)", "left" to 0, "right" to 0, "zIndex" to 99, "width" to "100%", "paddingTop" to 9, "paddingBottom" to 9, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "borderTopWidth" to 0.5, "borderTopStyle" to "solid", "borderTopColor" to "#C5C5C5"))
                )
            }
        // The page declares no props, emits, injections or local components, and these empty
        // values are the component options the framework reads.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
