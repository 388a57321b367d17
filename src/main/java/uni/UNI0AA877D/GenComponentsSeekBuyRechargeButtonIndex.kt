/*
 * A recharge button component that checks an amount against wallet limits, can require an identity
 * check, and then calls open on the nzz-pay component with the amount times 100. The amount comes
 * either from the amount prop when the button is clicked, or from the exposed open function, which
 * first stores it in rechargeAmount. isValidAmount and doRecharge both use rechargeType to choose
 * between the balance limits and the request-account limits in walletConfig. Payment results come
 * back through onSuccess, onFail and onCancel, which re-emit success, fail or cancel to the
 * parent. On success the account is fetched again, and when the showSuccessDialog prop is on, a
 * dialog shows the amount until onClose clears it.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts._uM
import io.dcloud.uts.parseFloat
import io.dcloud.uts.isNaN
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenComponentsSeekBuyRechargeButtonIndex(__ins: ComponentInternalInstance): VueComponent(__ins) {
    open var amount: String by `$props`
    /**
     * The value 1 selects the balance recharge limits and the wallet description text; any other
     * number selects the request-account limits.
     */
    open var rechargeType: Number by `$props`
    open var buttonText: String by `$props`
    open var disabled: Boolean by `$props`
    open var provider: String by `$props`
    open var showButton: Boolean by `$props`
    /**
     * This prop decides whether the success dialog is rendered at all. Setup also declares a local
     * ref with the same name that holds whether the dialog is open now. The render function reads
     * the prop through __ins_proxy and the ref through unref.
     */
    open var showSuccessDialog: Boolean by `$props`
    open var autoFetchConfig: Boolean by `$props`
    open var facialIdentity: Boolean by `$props`
    open var orderId: String by `$props`
    /**
     * Returns the function that setup exposes under open, which is onSuccessInput, so a parent
     * holding a ref can pass an amount string and start a recharge. The getter only works after
     * setup has called __expose.
     */
    open var open: (rechargeAmount: String) -> Unit
        get() {
            return unref(this.`$exposed`["open"]) as (rechargeAmount: String) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "open", value)
        }
    companion object {
        var setup = fun(__props: GenComponentsSeekBuyRechargeButtonIndex, __ctx: SetupContext): Any? {
            val __expose = __ctx.expose
            // The non-null assertion throws if setup runs without a current instance.
            val __ins = getCurrentInstance()!!
            val __ins_proxy = __ins.proxy as GenComponentsSeekBuyRechargeButtonIndex
            val __ins_renderCache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // 支付组件引用
            val payRef = ref<GenUniModulesNzzPayComponentsNzzPayNzzPay?>(null)
            // 成功提示显示状态
            val showSuccessDialog = ref<Boolean>(false)
            // 充值金额
            val rechargeAmount = ref<String>("")
            // 人脸识别组件显示状态
            val showFacialIdentity = ref<Boolean>(false)
            // 校验充值金额是否有效
            val isValidAmount = computed<Boolean>(fun(): Boolean {
                // A non-empty typed amount takes precedence over the amount prop, and NaN from a
                // non-numeric or empty string is rejected below. Example: rechargeAmount "" with
                // amount "50" parses to 50.
                val value = parseFloat(if (rechargeAmount.value != "") rechargeAmount.value else __props.amount)
                if (isNaN(value) || value <= 0) {
                    return false
                }
                // Both bounds are inclusive. Example: if the balance limits were 10 and 5000, then
                // 10 and 50 pass and 5 fails.
                if (numberEquals(__props.rechargeType, 1)) {
                    return value >= walletConfig.value.balanceRechargeMinValue && value <= walletConfig.value.balanceRechargeMaxValue
                } else {
                    return value >= walletConfig.value.requestAccountRechargeMinValue && value <= walletConfig.value.requestAccountRechargeMaxValue
                }
            }
            )
            // 执行充值操作
            val doRecharge = fun(amountStr: String): Boolean {
                // 验证金额字段
                val amountNum = parseFloat(amountStr)
                // These are the same checks as isValidAmount, but on the passed string, and each
                // failure shows a toast. The method returns true only after the payment component
                // has been opened.
                if (isNaN(amountNum) || amountNum <= 0) {
                    showToast(ShowToastOptions(title = "请输入正确的充值金额", icon = "none"))
                    return false
                }
                // 验证金额是否在允许范围内
                var isValid = false
                if (numberEquals(__props.rechargeType, 1)) {
                    isValid = amountNum >= walletConfig.value.balanceRechargeMinValue && amountNum <= walletConfig.value.balanceRechargeMaxValue
                } else {
                    isValid = amountNum >= walletConfig.value.requestAccountRechargeMinValue && amountNum <= walletConfig.value.requestAccountRechargeMaxValue
                }
                if (!isValid) {
                    showToast(ShowToastOptions(title = "充值金额不在允许范围内", icon = "none"))
                    return false
                }
                // When identity is required and identitied is false, the identity check is shown
                // instead of paying. False is returned, so the recharge has to be started again
                // after the check.
                if (!identitied.value && __props.facialIdentity) {
                    showFacialIdentity.value = true
                    return false
                }
                console.log("开始充值", amountNum)
                // payRef is filled by the ref binding on nzz-pay during render. Until then,
                // nothing is opened and false is returned without any toast.
                if (payRef.value != null) {
                    val description = if (numberEquals(__props.rechargeType, 1)) "确认充值（钱包充值）" else "确认充值（求购充值）"
                    // total_fee is rounded to absorb float error: "0.29" gives 28.999999999999996,
                    // which rounds to 29. The custom field carries an object built from the props
                    // and the original amount string.
                    payRef.value!!.open(_uO(
                        "provider" to __props.provider,
                        "total_fee" to Math.round(amountNum * 100),
                        "description" to description,
                        "order_type" to "recharge",
                        "custom" to GenComponentsSeekBuyRechargeButtonIndexCompanionSetupDoRechargeClosure1x1x1(__props, amountStr)
                    ))
                    return true
                }
                return false
            }
            // 点击
            val onClick = fun(){
                // A click does nothing, with no toast, while the component is disabled or the
                // amount is invalid. Otherwise the typed amount wins over the prop, as in
                // isValidAmount. This path does not write rechargeAmount.
                if (!__props.disabled) {
                    if (isValidAmount.value) {
                        if (rechargeAmount.value != "") {
                            doRecharge(rechargeAmount.value)
                        } else {
                            doRecharge(__props.amount)
                        }
                    }
                }
            }
            // 输入完成
            val onSuccessInput = fun(value: String){
                // The amount is stored before it is validated, so isValidAmount and the success
                // dialog use it even if doRecharge rejects it. The boolean result is discarded.
                rechargeAmount.value = value
                if (doRecharge(value)) {}
            }
            // 支付成功
            val onSuccess = fun(order: Any?){
                console.log("充值成功", order)
                // The prop gates the dialog, while the local ref opens it.
                if (__props.showSuccessDialog) {
                    showSuccessDialog.value = true
                }
                // 充值成功后刷新账户
                fetchAccount(__props.rechargeType)
                // 触发成功事件
                emit("success", order)
                // 清空充值金额
                if (!__props.showSuccessDialog) {
                    // With no dialog to show, the amount is cleared at once. Otherwise it is kept
                    // as the dialog's amount until onClose runs.
                    rechargeAmount.value = ""
                }
            }
            // 支付失败
            val onFail = fun(err: Any?){
                console.log("充值失败", err)
                // 触发失败事件
                emit("fail", err)
            }
            // 支付取消
            val onCancel = fun(err: Any?){
                console.log("充值取消", err)
                // 触发取消事件
                emit("cancel", err)
            }
            // 关闭成功提示
            val onClose = fun(){
                console.log("关闭成功提示")
                // Both values are reset, so the next click falls back to the amount prop.
                showSuccessDialog.value = false
                rechargeAmount.value = ""
            }
            // Parents call open(amount) on this component to run onSuccessInput.
            __expose(_uM("open" to onSuccessInput))
            onMounted(fun(){
                // 自动获取金额配置
                if (__props.autoFetchConfig) {
                    // Wallet limits are fetched here only when autoFetchConfig is true.
                    fetchWalletConfig()
                }
            }
            )
            // The render function builds an optional button, the nzz-pay component bound to
            // payRef, an optional success dialog, and the identity check, whose visibility follows
            // showFacialIdentity.
            return fun(): Any {
                val _component_nzz_pay = resolveEasyComponent("nzz-pay", GenUniModulesNzzPayComponentsNzzPayNzzPayClass)
                return _cE("view", null, _uA(
                    if (isTrue(__ins_proxy.showButton)) {
                        // The disabled class uses the same conditions that onClick checks. Patch
                        // flag 3 marks the text and class as dynamic.
                        _cE("button", _uM("key" to 0, "hover-class" to "none", "class" to _nC(_uA("uni-button-custom uni-button-primary uni-button-size-large recharge-button", _uM("disabled" to (__ins_proxy.disabled || !unref(isValidAmount))))), "onClick" to onClick), _tD(__ins_proxy.buttonText), 3)
                    } else {
                        // A comment node holds the child position while the button is hidden.
                        _cC("v-if", true)
                    }
                    ,
                    _cV(_component_nzz_pay, _uM("ref_key" to "payRef", "ref" to payRef, "to-success-page" to false, "onSuccess" to onSuccess, "onFail" to onFail, "onCancel" to onCancel), null, 512),
                    if (isTrue(__ins_proxy.showSuccessDialog)) {
                        // Two-way binding: the dialog writes its open state back into the local
                        // showSuccessDialog ref. Only modelValue and amount are listed as dynamic
                        // props.
                        _cV(unref(GenPagesMoneyDialogsRechargeSuccessClass), _uM("key" to 1, "modelValue" to unref(showSuccessDialog), "onUpdate:modelValue" to fun(`$event`: Boolean){
                            trySetRefValue(showSuccessDialog, `$event`)
                        }
                        , "amount" to unref(rechargeAmount), "onClose" to onClose), null, 8, _uA(
                            "modelValue",
                            "amount"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    _cV(unref(GenComponentsUserIdentityCheckClass), _uM("modelValue" to unref(showFacialIdentity), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        trySetRefValue(showFacialIdentity, `$event`)
                    }
                    , "immediate" to false), null, 8, _uA(
                        "modelValue"
                    ))
                ))
            }
        }
        /**
         * Normalized once, on first access, from styles0, which builds a new map each time it is
         * read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names that map to a selector or state key, then to declarations.
                // The "" key holds the base rule, and ".disabled" and ".plain" hold the variants.
                // The button's recharge-button class turns grey with full opacity when disabled.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "recharge-button" to _uM("" to _uM("width" to 264, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5", "opacity" to 1)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the three events that the payment callbacks re-emit.
         */
        var emits: Map<String, Any?> = _uM("success" to null, "fail" to null, "cancel" to null)
        /**
         * rechargeType is the only required prop and has no default. The others fall back to
         * defaults: for example, provider to alipay, and showSuccessDialog and autoFetchConfig to
         * true.
         */
        var props = _nP(_uM("amount" to _uM("type" to "String", "required" to false, "default" to ""), "rechargeType" to _uM("type" to "Number", "required" to true), "buttonText" to _uM("type" to "String", "required" to false, "default" to "确认充值"), "disabled" to _uM("type" to "Boolean", "required" to false, "default" to false), "provider" to _uM("type" to "String", "required" to false, "default" to "alipay"), "showButton" to _uM("type" to "Boolean", "required" to false, "default" to true), "showSuccessDialog" to _uM("type" to "Boolean", "required" to false, "default" to true), "autoFetchConfig" to _uM("type" to "Boolean", "required" to false, "default" to true), "facialIdentity" to _uM("type" to "Boolean", "required" to false, "default" to false), "orderId" to _uM("type" to "String", "required" to false, "default" to "")))
        /**
         * Lists every prop except rechargeType.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "amount",
            "buttonText",
            "disabled",
            "provider",
            "showButton",
            "showSuccessDialog",
            "autoFetchConfig",
            "facialIdentity",
            "orderId"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
