/*
 * Builds a transfer-out page with a digit amount input, the transferable balance, a notice text
 * and a submit button that opens a confirm dialog. On each keystroke the raw text is first written
 * into transferAmount; then onAmountInput drops leading zeros, cuts the text to two decimals, caps
 * it at requestAccount's transferableBalance, and writes the result back into the input element.
 * amountNumber parses that text and feeds both the zero check in onSubmitClick and the dialog's
 * amount prop. Confirming the dialog runs onSubmitConfirm, which posts the amount and, on
 * state_code 1000, calls fetchLatest, clears the input and navigates back once the toast closes.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputElement
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.replace
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behaviour lives in the companion's setup function; the class only forwards
 * the instance and renderer to Page.
 */
open class GenPagesMoneyRequestTransferOut : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Runs once per page instance, creates the reactive state and handlers, and returns the
         * render function that reads them on every re-render.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMoneyRequestTransferOut) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup is invoked without a current component
            // instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMoneyRequestTransferOut
            val _cache = __ins.renderCache
            // Visibility of the confirm dialog; set true by onSubmitClick and written back by the
            // dialog's update:modelValue event.
            val showConfirm = ref(false)
            // Raw amount text as typed, later replaced by the sanitized text from onAmountInput.
            val transferAmount = ref("")
            // Filled through the input's "ref" binding, so it stays null until the input is
            // mounted, and the safe call in onAmountInput skips the write-back then.
            val amountInputRef = ref<UniInputElement?>(null)
            // Recomputes whenever transferAmount changes, so the dialog amount and the submit
            // check always follow the current text.
            val amountNumber = computed(fun(): Number {
                val num = parseFloat(transferAmount.value)
                return if (isNaN(num)) {
                    // Empty or non-numeric text such as "" or "." parses to NaN and counts as 0,
                    // which makes onSubmitClick refuse it.
                    0
                } else {
                    num
                }
            }
            )
            // Reads transferAmount instead of the event, so it relies on the preceding onInput
            // handler having already stored event.detail.value.
            val onAmountInput = fun(event: UniInputEvent) {
                // Stays empty when the parsed amount is negative, so a value like "-3" clears the
                // field.
                var value = ""
                // strip leading zeros and keep at most two decimal places
                val formatted = transferAmount.value.replace(UTSRegExp("^0+(?=[1-9])", ""), "").replace(UTSRegExp("^(\\d*\\.?\\d{0,2}).*", ""), "$1")
                // A missing balance is treated as 0, so any positive amount is then capped to "0".
                val transferableBalance = requestAccount.value.transferableBalance ?: 0
                // Compares the untruncated parse, e.g. with balance 100, "150.999" parses to
                // 150.999 > 100 and the field becomes "100"; "0012.345" parses to 12.345 ≤ 100 and
                // becomes "12.34".
                if (amountNumber.value > transferableBalance) {
                    // toString(10) renders the balance in decimal, so the capped text is exactly
                    // the balance value.
                    value = "" + transferableBalance.toString(10)
                } else if (amountNumber.value >= 0) {
                    value = formatted
                }
                console.log("transferAmount.value", transferAmount.value)
                transferAmount.value = value
                // Pushes the corrected text into the native input element, since rewriting the ref
                // alone may leave the typed characters visible.
                amountInputRef.value?.setAttribute("value", transferAmount.value)
            }
            // Guards the confirm dialog: a zero amount shows a toast and the dialog stays closed.
            val onSubmitClick = fun() {
                if (numberEquals(amountNumber.value, 0)) {
                    uni_showToast(ShowToastOptions(title = "请输入转出金额", icon = "none"))
                    return
                }
                showConfirm.value = true
            }
            // Invoked only by the dialog's confirm event; the amount travels in the query string
            // while the JSON body is left empty.
            val onSubmitConfirm = fun() {
                requestCallback__1.request<TApiResponse<Any>>(NzzRequestConfig(url = "/account/request/transferOut?transferMoney=" + amountNumber.value.toString(10), data = object : UTSJSONObject() {}, method = "POST", success = fun(res){
                    val response = res as NzzRequestResponse<TApiResponse<Any>>
                    // Logs the full URL, with the userId appended, together with the response;
                    // this line has no effect on the request.
                    console.log(generateUrl("/account/request/transferOut?transferMoney=" + amountNumber.value.toString(10) + "&userId=" + userInfo.value?.userId), response)
                    // Only state_code 1000 counts as success; any other code, or a missing data
                    // object, takes the failure toast branch.
                    if (numberEquals(response.data?.state_code, 1000)) {
                        fetchLatest()
                        // Clearing the text also resets amountNumber to 0, so a second submit is
                        // blocked until a new amount is typed.
                        transferAmount.value = ""
                        // Navigation waits for the toast's afterClose callback, so the success
                        // message is shown before the page is left.
                        showToast(ToastOptions(title = response.data?.message ?: "转出成功", icon = "success", afterClose = fun(){
                            navigateBack(null)
                        } ))
                    } else {
                        uni_showToast(ShowToastOptions(title = response.data?.message ?: "转出失败", icon = "none"))
                    }
                }
                , fail = fun(fail: NzzRequestFail){
                    console.log("请求失败:", fail)
                    // Network-level failures fall back to a generic message when errMsg is null.
                    uni_showToast(ShowToastOptions(title = fail.errMsg ?: "网络错误", icon = "none"))
                }
                ))
            }
            return fun(): Any? {
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "transfer-page-container"), _uA(
                        _cV(unref(GenComponentsCommonNavHeaderClass), _uM("title" to "转出到钱包")),
                        _cE("view", _uM("class" to "main-content"), _uA(
                            _cE("view", _uM("class" to "transfer-section"), _uA(
                                _cE("text", _uM("class" to "section-title"), "转出金额"),
                                _cE("view", _uM("class" to "amount-input-container"), _uA(
                                    _cE("view", _uM("class" to "inp-content"), _uA(
                                        _cE("text", _uM("class" to "currency-symbol"), "￥"),
                                        _cE("input", _uM("class" to "amount-field", "type" to "digit", "modelValue" to unref(transferAmount), "onInput" to _uA(
                                            fun(event: UniInputEvent){
                                                // Listed before onAmountInput in the handler array,
                                                // so the raw text is stored first and then sanitized
                                                // by the second handler.
                                                trySetRefValue(transferAmount, event.detail.value)
                                            },
                                            onAmountInput
                                        ), "ref_key" to "amountInpRef", "ref" to amountInputRef), null, 40, _uA(
                                            "modelValue"
                                        ))
                                    )),
                                    _cE("text", _uM("class" to "balance-text"), "可转出余额：￥" + _tD(unref(requestAccount).transferableBalance), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "notice-section"), _uA(
                                _cE("text", _uM("class" to "notice-title"), "转出须知"),
                                _cE("text", _uM("class" to "notice-content"), _tD(unref(walletConfig).requestAccountToBalanceTips), 1)
                            ))
                        )),
                        _cE("view", _uM("class" to "action-container"), _uA(
                            _cE("view", _uM("class" to "primary-button_container", "onClick" to onSubmitClick), _uA(
                                _cE("text", _uM("class" to "primary-button_text"), "确认转出")
                            ))
                        ))
                    )),
                    _cV(unref(GenPagesMoneyDialogsTransferConfirmClass), _uM("type" to "out", "modelValue" to unref(showConfirm), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // Lets the dialog close itself by writing false back into showConfirm.
                        trySetRefValue(showConfirm, `$event`)
                    }
                    , "amount" to unref(amountNumber), "onConfirm" to onSubmitConfirm), null, 8, _uA(
                        "modelValue",
                        "amount"
                    ))
                ), 64)
            }
        }
        /**
         * Built once on first access by lazy, passing this page's styles0 together with
         * GenApp.styles to _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter with no backing field, so each read rebuilds the map; styles reads it only
         * once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The .disabled and .plain entries under primary-button and
                // primary-button_container override the gradient background for those modifier
                // classes, and action-container pins the submit bar above the bottom safe-area
                // inset.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "transfer-page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff")), "main-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "transfer-section" to _pS(_uM("marginBottom" to 21)), "section-title" to _pS(_uM("color" to "#333333", "fontSize" to 14, "fontWeight" to "bold")), "amount-input-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to 48, "borderBottomWidth" to 0.5, "borderBottomStyle" to "solid", "borderBottomColor" to "#C5C5C5")), "inp-content" to _uM(".amount-input-container " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row")), "currency-symbol" to _uM(".amount-input-container .inp-content " to _uM("color" to "#333333", "fontSize" to 14, "fontWeight" to "400", "marginRight" to 3)), "amount-field" to _uM(".amount-input-container .inp-content " to _uM("color" to "#333333", "fontSize" to 16, "fontWeight" to "400", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "balance-text" to _uM(".amount-input-container " to _uM("color" to "#999999", "textAlign" to "right", "fontFamily" to "PingFang SC", "fontSize" to 14, "lineHeight" to "18px")), "notice-title" to _uM(".notice-section " to _uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "bold", "marginBottom" to 9)), "notice-content" to _uM(".notice-section " to _uM("color" to "#666666", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "20px")), "action-container" to _pS(_uM("position" to "absolute", "bottom" to "var(--uni-safe-area-inset-bottom)", "left" to 0, "right" to 0, "zIndex" to 99, "width" to "100%", "paddingTop" to 9, "paddingBottom" to 9, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "borderTopWidth" to 0.5, "borderTopStyle" to "solid", "borderTopColor" to "#C5C5C5")))
            }
        /**
         * The page declares no props, emits, injections or locally registered components, so these
         * companion fields hold empty maps and arrays.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
