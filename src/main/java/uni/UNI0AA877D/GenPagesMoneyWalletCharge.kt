/*
 * Renders a wallet top-up page with an amount field, preset amounts of 100, 200 and 300, a notice
 * text and a confirm button, along with a payment component and two dialogs. The setup function
 * keeps the page state in refs. The load hook may prefill the amount, rounded up, and may store a
 * decoded return address. Each keystroke is normalised by onAmountInput, and canCharge enables or
 * disables the button. Confirming checks identitied first and then opens payRef with the parsed
 * amount; a payment success shows the success dialog, and closing that dialog clears the amount
 * and redirects to the stored address if there is one.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToFail
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.runtime.UniInputElement
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMoneyWalletCharge : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // setup runs once per page instance and returns the render function; every ref made inside
        // it is captured by the handlers and by that render function, so the state lives as long
        // as the page.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMoneyWalletCharge) -> Any? = fun(__props: GenPagesMoneyWalletCharge): Any? {
            // The non-null assertion relies on setup being called while the component is being
            // created, when a current instance exists.
            val __temp = getCurrentInstance()!!
            val __instance = __temp.proxy as GenPagesMoneyWalletCharge
            __temp.renderCache
            // Filled through the "ref" binding of the nzz-pay node in the render function, so it
            // stays null until that node is mounted; onCharge checks for null before using it.
            val payRef = ref<GenUniModulesNzzPayComponentsNzzPayNzzPay?>(null)
            // Kept as a string rather than a number so partial input such as "12." survives; the
            // field, the preset buttons, canCharge, onCharge and the success dialog's amount all
            // read this one ref.
            val chargeMoney = ref<String>("")
            // Bound through "ref" on the input node and used only to write the normalised text
            // back into the native field.
            val amountInput = ref<UniInputElement?>(null)
            // Preset amounts rendered as tappable items; tapping one overwrites chargeMoney with
            // its string form.
            val amountOptions = _uA<Number>(
                100,
                200,
                300
            )
            // Controls the identity-check dialog; set true by onCharge and set back through that
            // dialog's update event.
            val identityCheckShown = ref(false)
            val successShown = ref(false)
            // Stays null unless the page was opened with a non-empty returnUrl query value;
            // onSuccessDone redirects only when it is set.
            val returnUrl = ref<String?>(null)
            onLoad(fun(options: OnLoadOptions?) {
                console.log("charge page onLoad options:", options)
                if (options != null) {
                    val amount = options["amount"]
                    if (amount != null && amount != "") {
                        // An amount that does not parse (NaN) or is zero or negative is ignored,
                        // which leaves the field empty.
                        val amountNum = parseFloat(amount)
                        if (!isNaN(amountNum) && amountNum > 0) {
                            // Rounds up to a whole number, so "12.3" becomes 13 and is stored as
                            // the text "13".
                            chargeMoney.value = Math.ceil(amountNum).toString(10)
                        }
                    }
                    val returnUrlParam = options["returnUrl"]
                    if (returnUrlParam != null && returnUrlParam != "") {
                        // The query value arrives URL-encoded, so it is decoded before being kept
                        // for redirectTo.
                        returnUrl.value = decodeURIComponent(returnUrlParam)
                        console.log("保存回跳 URL:", returnUrl.value)
                    }
                }
            })
            // Recomputed whenever chargeMoney or walletConfig changes; an empty or non-numeric
            // amount parses to NaN, which fails both comparisons and keeps the button disabled.
            val canCharge = computed<Boolean>(fun(): Boolean {
                val amount = parseFloat(chargeMoney.value)
                return amount >= walletConfig.value.balanceRechargeMinValue && amount <= walletConfig.value.balanceRechargeMaxValue
            }
            )
            // Runs as the second input handler, after the inline handler has already copied
            // e.detail.value into chargeMoney, so it reads the new text from the ref instead of
            // from the event.
            val onAmountInput = fun(e: UniInputEvent) {
                // 去掉前导零，最多保留两位小数
                var strInput = chargeMoney.value
                // Drops leading zeros only when a non-zero digit follows, so "007" becomes "7",
                // while "0.5" and a lone "0" stay as they are.
                strInput = strInput.replace(UTSRegExp("""^0+(?=[1-9])""", ""), "")
                // Keeps the leading digits, one optional dot and up to two decimals and cuts
                // everything after them: "12.345" becomes "12.34" and "12a" becomes "12".
                strInput = strInput.replace(UTSRegExp("""^(\d*\.?\d{0,2}).*""", ""), """$1""")
                val decimal = parseFloat(strInput)
                // An empty string parses to NaN and fails the check, so the result is ""; ".5"
                // parses to 0.5 and is kept unchanged.
                val result = (if (decimal >= 0) {
                    strInput
                } else {
                    ""
                })
                console.log("chargeMoney.value", chargeMoney.value)
                chargeMoney.value = result
                // Writes the normalised text back to the native input so the visible text matches
                // chargeMoney even after characters were cut.
                amountInput.value?.setAttribute("value", chargeMoney.value)
            }
            ;
            // The order of the checks matters: an out-of-range amount returns silently, and a
            // missing identity opens the check dialog instead of the payment, so payRef is opened
            // only after both pass.
            val onCharge = fun(){
                if (!canCharge.value) {
                    return
                }
                if (!identitied.value) {
                    identityCheckShown.value = true
                    return
                }
                // The amount is parsed again here because chargeMoney holds text; canCharge has
                // already made sure it is a number within the configured bounds.
                val chargeAmount = parseFloat(chargeMoney.value)
                console.log("charge", chargeAmount)
                if (payRef.value != null) {
                    // Passes both the parsed amount and the chargeMoney ref to the closure object
                    // given to the payment component.
                    payRef.value!!.open(GenPagesMoneyWalletChargeCompanionSetupOnChargeClosure1x1x1(chargeAmount, chargeMoney))
                }
            }
            ;
            val onRechargeRecords = fun(){
                // Opens the records page with rechargeType=1 in its query; this is wired to the
                // header's extra-title click.
                navigateTo(NavigateToOptions(url = "/pages/money/charge-records?rechargeType=1"))
            }
            ;
            // Used for both the cancel and confirm events of the success dialog. The amount is
            // cleared first, so the dialog's amount binding also becomes empty.
            val onSuccessDone = fun(){
                chargeMoney.value = ""
                // Without a return address the user stays on this page with an empty field.
                if (returnUrl.value != null && returnUrl.value != "") {
                    console.log("充值成功，跳转到:", returnUrl.value)
                    // redirectTo replaces the current page instead of pushing a new one, so going
                    // back does not return to this charge page; on failure a toast is shown and
                    // the user stays here.
                    redirectTo(RedirectToOptions(url = returnUrl.value as String, fail = fun(fail: RedirectToFail) {
                        console.error("跳转失败:", fail)
                        // 如果跳转失败，显示提示
                        showToast(ShowToastOptions(title = "页面跳转失败", icon = "none"))
                    }))
                }
            }
            ;
            // The event payload is ignored; showing the dialog and calling fetchAccount(1) are the
            // only effects.
            val onPaySuccess = fun(e: Any?){
                successShown.value = true
                fetchAccount(1)
            }
            ;
            // A failure only logs the event and changes no state, so the amount stays in place for
            // another try.
            val onPayFail = fun(e: Any?){
                console.log(e)
            }
            ;
            // A cancel is handled the same way as a failure: logged, with the amount kept.
            val onPayCancel = fun(e: Any?){
                console.log(e)
            }
            ;
            // Render function, called again whenever a ref it reads changes; unref unwraps the
            // refs and computed values read here.
            return fun(): Any? {
                // The payment component is resolved by tag name on every render and mounted beside
                // the page container, not inside it.
                val _component_nzz_pay = resolveEasyComponent("nzz-pay", GenUniModulesNzzPayComponentsNzzPayNzzPayClass)
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "charge-page-container"), _uA(
                        _cV(unref(GenComponentsCommonNavHeaderClass), _uM("title" to "充值", "extra-title" to "记录", "onClick" to onRechargeRecords)),
                        _cE("view", _uM("class" to "main-content"), _uA(
                            _cE("view", _uM("class" to "charge-section"), _uA(
                                _cE("text", _uM("class" to "section-title"), "充值金额"),
                                _cE("view", _uM("class" to "amount-input-container"), _uA(
                                    _cE("view", _uM("class" to "inp-content"), _uA(
                                        _cE("text", _uM("class" to "currency-symbol"), "￥"),
                                        _cE("input", _uM("class" to "amount-field", "type" to "digit", "modelValue" to unref(chargeMoney), "onInput" to _uA(
                                            { e: UniInputEvent ->
                                                trySetRefValue(chargeMoney, e.detail.value)
                                            },
                                            onAmountInput
                                        ), "ref_key" to "amountInpRef", "ref" to amountInput), null, 40, _uA(
                                            "modelValue"
                                        ))
                                    )),
                                    _cE("text", _uM("class" to "balance-text"), "余额：￥" + _tD(unref(walletAccount).totalBalance), 1)
                                )),
                                _cE("view", _uM("class" to "list-container"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(amountOptions, fun(amount, __key, __index, _cached): Any {
                                        // An item is marked active when the parsed field value
                                        // equals its amount, so "100" and "100.00" both highlight
                                        // the 100 item.
                                        return _cE("view", _uM("key" to amount, "class" to _nC(_uA(
                                            "item",
                                            _uM("active" to (parseFloat(unref(chargeMoney)) == amount))
                                        )), "onClick" to fun(){
                                            // Stores the preset as text, matching the string type
                                            // of chargeMoney.
                                            chargeMoney.value = "" + amount.toString(10)
                                        }), _uA(
                                            _cE("text", _uM("class" to "text"), "￥" + _tD(amount), 1)
                                        ), 10, _uA(
                                            "onClick"
                                        ))
                                    }), 64)
                                ))
                            )),
                            _cE("view", _uM("class" to "notice-section"), _uA(
                                _cE("text", _uM("class" to "notice-title"), "充值须知"),
                                _cE("text", _uM("class" to "notice-content"), _tD(unref(walletConfig).balanceRechargeTips), 1)
                            ))
                        )),
                        _cE("view", _uM("class" to "action-container"), _uA(
                            _cE("view", _uM("class" to _nC(_uA(
                                "primary-button_container",
                                _uM("disabled" to !unref(canCharge))
                            )), "onClick" to onCharge), _uA(
                                _cE("text", _uM("class" to "primary-button_text"), "确认充值")
                            ), 2)
                        ))
                    )),
                    _cV(_component_nzz_pay, _uM("ref_key" to "payRef", "ref" to payRef, "to-success-page" to false, "onSuccess" to onPaySuccess, "onFail" to onPayFail, "onCancel" to onPayCancel), null, 512),
                    _cV(unref(GenPagesMoneyDialogsRechargeSuccessClass), _uM("modelValue" to unref(successShown), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // Lets the success dialog close itself by writing false back into
                        // successShown.
                        trySetRefValue(successShown, `$event`)
                    }, "amount" to unref(chargeMoney), "onCancel" to onSuccessDone, "onConfirm" to onSuccessDone), null, 8, _uA(
                        "modelValue",
                        "amount"
                    )),
                    _cV(unref(GenComponentsUserIdentityCheckClass), _uM("modelValue" to unref(identityCheckShown), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // immediate is false, so the identity dialog is shown only when onCharge
                        // sets identityCheckShown.
                        trySetRefValue(identityCheckShown, `$event`)
                    }, "immediate" to false), null, 8, _uA(
                        "modelValue"
                    ))
                ), 64)
            }
        }
        // Built once, on first access, by combining this page's styles0 with the shared
        // GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }

        /**
          * 样式
          */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The map is keyed by class name and then by a selector context: "" holds the base
                // rule, ".disabled" is the variant applied when canCharge is false, and the action
                // bar is pinned to the bottom safe-area inset.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "charge-page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff")), "main-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "charge-section" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "borderBottomWidth" to 5, "borderBottomStyle" to "solid", "borderBottomColor" to "#F5F5F5")), "section-title" to _pS(_uM("color" to "#333333", "fontSize" to 14, "fontWeight" to "bold")), "amount-input-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to 48, "borderBottomWidth" to 0.5, "borderBottomStyle" to "solid", "borderBottomColor" to "#C5C5C5")), "inp-content" to _uM(".amount-input-container " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row")), "currency-symbol" to _uM(".amount-input-container .inp-content " to _uM("color" to "#333333", "fontSize" to 14, "fontWeight" to "400", "marginRight" to 3)), "amount-field" to _uM(".amount-input-container .inp-content " to _uM("color" to "#333333", "fontSize" to 16, "fontWeight" to "400", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "balance-text" to _uM(".amount-input-container " to _uM("color" to "#999999", "textAlign" to "right", "fontFamily" to "PingFang SC", "fontSize" to 14, "lineHeight" to "18px")), "list-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to 10, "marginRight" to -9, "marginBottom" to 10, "marginLeft" to 0)), "item" to _uM(".list-container " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 9, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 26, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C5C5C5", "borderRightColor" to "#C5C5C5", "borderBottomColor" to "#C5C5C5", "borderLeftColor" to "#C5C5C5"), ".list-container .active" to _uM("borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF", "backgroundColor" to "#F4F9FF")), "text" to _uM(".list-container .item " to _uM("color" to "#999999", "textAlign" to "center", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "17px")), "notice-section" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "notice-title" to _uM(".notice-section " to _uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "bold", "marginBottom" to 9)), "notice-content" to _uM(".notice-section " to _uM("color" to "#666666", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "20px")), "action-container" to _pS(_uM("position" to "absolute", "bottom" to "var(--uni-safe-area-inset-bottom)", "left" to 0, "right" to 0, "zIndex" to 99, "width" to "100%", "paddingTop" to 9, "paddingBottom" to 9, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "borderTopWidth" to 0.5, "borderTopStyle" to "solid", "borderTopColor" to "#C5C5C5")))
            }
        // The page declares no injections, events or props, so the maps and arrays below are
        // empty.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
