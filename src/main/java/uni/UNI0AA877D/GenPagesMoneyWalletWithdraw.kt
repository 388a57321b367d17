/*
 * Runs a wallet withdrawal page: the payway prop picks a channel from PAYWAY_MAP, and setup keeps
 * the form in refs, calls the wallet endpoints and returns the render function. Each time the page
 * is shown, it reloads the remaining withdrawal count and the saved accounts, and it preselects
 * the first saved account. Typing an amount cleans the text, caps it at walletAccount's available
 * balance and asks the server for the service fee. Choosing a coupon also triggers a new fee
 * request. The confirm button runs local checks in a fixed order before posting the withdrawal,
 * and the success popup then resets the form and either goes back or opens the records page.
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
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.runtime.UniInputElement
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.replace
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * All of the page's behaviour lives in the companion's setup closure; the instance itself only
 * exposes the payway prop to it.
 */
open class GenPagesMoneyWalletWithdraw : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Typed Any because it comes from the props map, which is why both selectedChannel and the
     * account-list icons cast PAYWAY_MAP before looking this value up.
     */
    open var payway: Any by `$props`
    companion object {
        /**
         * Runs once per page instance. It creates the refs below, wires the request helpers and
         * handlers to them, registers onShow and returns the render function that reads those
         * refs. Every ref must be declared above the closures that capture it.
         */
        var setup: (props: GenPagesMoneyWalletWithdraw) -> Any? = fun(props): Any? {
            val __ins = getCurrentInstance()!!
            // _ctx is read only by the render function, to look up payway for the account-list
            // icons.
            val _ctx = __ins.proxy as GenPagesMoneyWalletWithdraw
            val _cache = __ins.renderCache
            // Remaining withdrawals as reported by the server. It starts at 0, so onWithdraw
            // refuses to proceed until fetchWithdrawTimes has succeeded at least once.
            val withdrawTimes = ref<Number>(0)
            // Raw account strings from the server, rendered as rows in the account picker.
            val accountList = ref(UTSArray<String>())
            // Masked form of the chosen account shown on screen. While it is empty, the account
            // section renders a free text input instead of the selected-account row.
            val maskedAccount = ref("")
            // Unmasked account that onWithdraw trims and sends. It is set together with
            // maskedAccount on selection, or typed directly into the input.
            val accountInput = ref("")
            // Amount exactly as typed, kept as text; amountValue parses it and onAmountInput
            // rewrites it.
            val amountInput = ref("")
            val accountPopupVisible = ref(false)
            val withdrawSucceeded = ref(false)
            val showIdentityCheck = ref(false)
            // Filled through ref_key on the amount input, so onAmountInput can write the cleaned
            // value onto the native element.
            val amountInpRef = ref<UniInputElement?>(null)
            // Filled through ref_key on the coupon popup; openCouponPopup calls its open method
            // through this reference.
            val couponPopupRef = ref<VueComponent?>(null)
            // Coupon object confirmed in the popup, or null. Its id goes into the withdrawal
            // request, and the object itself goes into the fee request.
            val selectedCoupon = ref<UTSJSONObject?>(null)
            val couponText = ref("点击查看可用卡券")
            // Service fee shown on screen, filled from the fee endpoint and forced to 0 when the
            // amount is cleared.
            val feeAmount = ref<Number>(0)
            // Looks up the channel for props.payway. payway must be a key of PAYWAY_MAP, because a
            // missing key yields null and the non-null cast then throws.
            val selectedChannel = computed(fun(): ChannelValueType {
                return (PAYWAY_MAP as kotlin.collections.Map<Number, ChannelValueType>)[props.payway] as ChannelValueType
            }
            )
            // Numeric amount derived from the text: "12.5" gives 12.5, while "" or a non-numeric
            // string parses to NaN and becomes 0, which onWithdraw reports as no amount entered.
            val amountValue = computed(fun(): Number {
                val value = parseFloat(amountInput.value)
                return if (isNaN(value)) 0 else value
            }
            )
            // Posts the amount text and the current coupon to the fee endpoint. Only a reply with
            // code 1 and non-null data updates feeAmount, using 0 when serviceMoney is null. A
            // failure only logs, so the previous fee stays on screen.
            val fetchWithdrawFee = fun() {
                requestCallback__1.request<TApiResponse<FeeResponse>>(NzzRequestConfig(data = GenPagesMoneyWalletWithdrawCompanionSetupFetchWithdrawFeeClosure1x1x1(amountInput, selectedCoupon), url = "/wallet/withdraw/free", method = "POST", success = fun(res){
                    console.log(generateUrl("/wallet/withdraw/free"), res)
                    val response = res as NzzRequestResponse<TApiResponse<FeeResponse>>
                    if (numberEquals(response.data?.code, 1) && response.data?.data != null) {
                        feeAmount.value = (response.data!!.data as FeeResponse).serviceMoney ?: 0
                    }
                }
                , fail = fun(fail){
                    console.log("请求失败:", fail)
                }
                ))
            }
            // Does nothing until the coupon popup has mounted and filled couponPopupRef.
            val openCouponPopup = fun() {
                if (couponPopupRef.value != null) {
                    (couponPopupRef.value!! as VueComponent).`$callMethod`("open")
                }
            }
            // Called with the confirmed coupon or null. couponName must be a String or the cast
            // throws, and null restores the placeholder text. The fee is requested again because
            // the coupon is part of that request.
            val onCouponSelected = fun(item: UTSJSONObject?) {
                selectedCoupon.value = item
                if (item != null) {
                    val couponName = item["couponName"] as String
                    val discountAmount = item["discountAmount"] as Number
                    couponText.value = couponName
                } else {
                    couponText.value = "点击查看可用卡券"
                }
                fetchWithdrawFee()
            }
            // Passed as the coupon popup's cancel handler, so cancelling leaves the current
            // selection untouched.
            val noop = fun() {}
            // Replaces withdrawTimes only on code 1 with a non-null count; any other reply or a
            // failure keeps the old value.
            val fetchWithdrawTimes = fun() {
                requestCallback__1.request<TApiResponse<Number>>(NzzRequestConfig(url = "/wallet/withdraw/times", method = "POST", success = fun(res){
                    val response = res as NzzRequestResponse<TApiResponse<Number>>
                    console.log(generateUrl("/wallet/withdraw/times"), response)
                    if (numberEquals(response.data?.code, 1) && response.data?.data != null) {
                        withdrawTimes.value = response.data!!.data!!
                    }
                }
                , fail = fun(fail){
                    console.log("请求失败:", fail)
                }
                ))
            }
            // Requests the saved accounts with a body built from props. On code 1 with data, a
            // null accountList becomes an empty array. A non-empty list preselects its first
            // entry: it shows that entry masked by desensitize in phone mode and puts the raw
            // value in accountInput. An empty list leaves both fields as they were.
            val fetchWithdrawAcounts = fun() {
                requestCallback__1.request<TApiResponse<IWithdrawAccounts>>(NzzRequestConfig(data = GenPagesMoneyWalletWithdrawCompanionSetupFetchWithdrawAcountsClosure1x1x1(props), url = "/wallet/withdrawAccount", method = "POST", success = fun(res){
                    val response = res as NzzRequestResponse<TApiResponse<IWithdrawAccounts>>
                    console.log(generateUrl("/wallet/withdrawAccount"), response.data)
                    if (numberEquals(response.data?.code, 1) && response.data?.data != null) {
                        accountList.value = response.data!!.data!!.accountList ?: UTSArray<String>()
                        if (accountList.value.length > 0) {
                            maskedAccount.value = desensitize(accountList.value[0], "phone")
                            accountInput.value = accountList.value[0]
                        }
                    }
                }
                , fail = fun(fail){
                    console.warn(generateUrl("/wallet/withdrawAccount"), fail)
                }
                ))
            }
            // Runs as the second input handler, after the raw text is already in amountInput. The
            // first regex drops leading zeros before a nonzero digit ("007" becomes "7", "0.5" is
            // unchanged). The second keeps digits, one dot and at most two decimals ("12.345"
            // becomes "12.34").
            val onAmountInput = fun(event: UniInputEvent) {
                // strip leading zeros and keep at most two decimals
                var value = amountInput.value.replace(UTSRegExp("^0+(?=[1-9])", ""), "").replace(UTSRegExp("^(\\d*\\.?\\d{0,2}).*", ""), "$1")
                // amountValue still reflects the uncleaned text here, since amountInput is written
                // only below. With an available balance of 100, typing "150" replaces the text
                // with "100"; a negative parse clears it.
                if (amountValue.value > walletAccount.value.availableBalance) {
                    value = "" + walletAccount.value.availableBalance.toString(10)
                } else if (amountValue.value < 0) {
                    value = ""
                }
                amountInput.value = value
                // The cleaned text is written both to the ref and directly onto the native input
                // element, so the visible field shows the cleaned value as well.
                amountInpRef.value?.setAttribute("value", amountInput.value)
                // An empty amount zeroes the fee without a request; any other value asks the
                // server again, once per keystroke.
                if (value == "") {
                    feeAmount.value = 0
                } else {
                    fetchWithdrawFee()
                }
            }
            // Checks run in a fixed order and stop at the first failure: account present, non-zero
            // amount, configured minimum, identity, remaining count. Each failure shows a toast,
            // except identity, which opens the identity-check popup instead. Because of this
            // order, a user without identity sees that popup only after entering a valid amount.
            val onWithdraw = fun() {
                val account = accountInput.value.trim()
                if (account == "") {
                    showToast(ShowToastOptions(title = "请输入" + selectedChannel.value.name + "账号", icon = "none"))
                    return
                }
                // Catches an empty or unparseable amount, since amountValue maps those to 0, as
                // well as "0" or "0.00".
                if (numberEquals(amountValue.value, 0)) {
                    showToast(ShowToastOptions(title = "请输入提现金额", icon = "none"))
                    return
                }
                // Example: with balanceWithdrawMinValue 10, an amount of 9.99 is rejected here.
                if (amountValue.value < walletConfig.value.balanceWithdrawMinValue) {
                    showToast(ShowToastOptions(title = "提现金额最低不能小于" + walletConfig.value.balanceWithdrawMinValue.toString(10) + "元", icon = "none"))
                    return
                }
                if (!identitied.value) {
                    showIdentityCheck.value = true
                    return
                }
                // Also blocks when fetchWithdrawTimes has not yet succeeded, because withdrawTimes
                // starts at 0.
                if (numberEquals(withdrawTimes.value, 0)) {
                    showToast(ShowToastOptions(title = "您的提现次数已达上限，如还需提现请明日0点后再试", icon = "none"))
                    return
                }
                // The loading mask is hidden in both the success and the fail callback.
                showLoading(ShowLoadingOptions(title = "提现中", mask = true))
                // Mutable holder captured by the request body. It stays an empty string when no
                // coupon is selected or the coupon has no id.
                val couponId = AtomicReference<String?>("")
                if (selectedCoupon.value != null) {
                    // A present id must be a String, otherwise the cast throws before the request
                    // is sent.
                    val id = selectedCoupon.value!!["id"]
                    if (id != null) {
                        couponId.set(id as String)
                    }
                }
                console.log("提现优惠券id:", couponId.get(), selectedCoupon.value)
                // The body receives the trimmed account, the amountInput ref and the coupon
                // holder. Code 1 opens the success popup; any other code shows the server message,
                // or a generic retry text when that message is null.
                requestCallback__1.request<TApiResponse<IWithdrawResult>>(NzzRequestConfig(data = GenPagesMoneyWalletWithdrawCompanionSetupOnWithdrawClosure1x1x1(account, amountInput, couponId), url = "/wallet/withdraw", method = "POST", success = fun(res){
                    hideLoading()
                    val response = res as NzzRequestResponse<TApiResponse<IWithdrawResult>>
                    console.log(generateUrl("/wallet/withdraw"), response)
                    if (numberEquals(response.data?.code, 1)) {
                        withdrawSucceeded.value = true
                    } else {
                        showToast(ShowToastOptions(title = response.data?.message ?: "发生异常，请重试", icon = "none"))
                    }
                }
                , fail = fun(fail){
                    hideLoading()
                    console.warn("fail", generateUrl("/wallet/withdraw"), fail)
                    // Shows the platform error message, or a network-error text when it is null.
                    showToast(ShowToastOptions(title = fail.errMsg ?: "网络错误", icon = "none"))
                }
                ))
            }
            // Receives either a saved account or "" from the add-account row. An empty string
            // clears maskedAccount, which switches the account section to the text input with an
            // empty value. The picker closes in both cases.
            val onAccountSelect = fun(account: String) {
                if (account != "") {
                    maskedAccount.value = desensitize(account, "phone")
                } else {
                    maskedAccount.value = ""
                }
                accountInput.value = account
                accountPopupVisible.value = false
            }
            // Every way out of the success popup goes through here. It reloads the account via
            // fetchAccount(1), the remaining count and the saved accounts, then clears the typed
            // fields and the coupon. maskedAccount and feeAmount are left as they are, and
            // fetchWithdrawAcounts can fill the account fields again when its reply arrives.
            val resetForm = fun() {
                withdrawSucceeded.value = false
                fetchAccount(1)
                fetchWithdrawTimes()
                fetchWithdrawAcounts()
                accountInput.value = ""
                amountInput.value = ""
                selectedCoupon.value = null
                couponText.value = "点击查看可用卡券"
            }
            val confirmAndBack = fun() {
                resetForm()
                navigateBack(null)
            }
            // Used both by the header's extra title and by the success popup. The form is reset
            // first, and withdrawType=1 goes to the records page as a query parameter.
            val goToRecords = fun() {
                resetForm()
                navigateTo(NavigateToOptions(url = "/pages/money/withdraw-records?withdrawType=1"))
            }
            // Runs each time the page becomes visible, so the count and the accounts are reloaded
            // then. walletAccount and walletConfig are not fetched here.
            onShow(fun(){
                fetchWithdrawTimes()
                fetchWithdrawAcounts()
            }
            )
            // render function
            return fun(): Any? {
                // Builds the page container plus four overlays in one fragment: account picker,
                // success notice, identity check and coupon picker. The first three have their
                // visibility bound two-way to refs; the coupon picker is opened through its ref
                // instead.
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "withdraw-container"), _uA(
                        _cV(unref(GenComponentsCommonNavHeaderClass), _uM("title" to "提现", "extra-title" to "记录", "onClick" to goToRecords)),
                        _cE("view", _uM("class" to "main-content"), _uA(
                            _cE("view", _uM("class" to "section"), _uA(
                                _cE("text", _uM("class" to "section-title"), "提现到"),
                                _cE("view", _uM("class" to "payway-option"), _uA(
                                    _cE("image", _uM("class" to "payway-icon", "src" to unref(selectedChannel).icon, "mode" to "aspectFit"), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("text", _uM("class" to "payway-text"), _tD(unref(selectedChannel).name), 1),
                                    _cE("image", _uM("class" to "check-icon", "src" to "/static/common/finish-blue.png", "mode" to "aspectFit"))
                                ))
                            )),
                            _cE("view", _uM("class" to "section"), _uA(
                                _cE("text", _uM("class" to "section-title"), _tD(unref(selectedChannel).name) + "账号", 1),
                                if (isTrue(unref(maskedAccount))) {
                                    // Tapping the masked account opens the account picker; keys 0
                                    // and 1 let this branch and the input branch replace each
                                    // other.
                                    _cE("view", _uM("key" to 0, "class" to "selected-account", "onClick" to fun(){
                                        accountPopupVisible.value = true
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to "account-text"), _tD(unref(maskedAccount)), 1),
                                        _cE("image", _uM("class" to "more-icon", "src" to "/static/common/arrow.png"))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    // Shown only while maskedAccount is empty. It takes focus at
                                    // once and writes each keystroke into accountInput, so a typed
                                    // account is displayed and sent unmasked.
                                    _cE("input", _uM("key" to 1, "focus" to true, "class" to "account-input", "placeholder" to "必须填写本人账号", "modelValue" to unref(accountInput), "onInput" to fun(`$event`: UniInputEvent){
                                        trySetRefValue(accountInput, `$event`.detail.value)
                                    }
                                    ), null, 40, _uA(
                                        "modelValue"
                                    ))
                                }
                            )),
                            _cE("view", _uM("class" to "divider")),
                            _cE("view", _uM("class" to "section"), _uA(
                                _cE("text", _uM("class" to "section-title"), "提现金额"),
                                _cE("view", _uM("class" to "amount-input-container"), _uA(
                                    _cE("text", _uM("class" to "currency-symbol"), "¥"),
                                    _cE("input", _uM("class" to "amount-input", "placeholder" to "请输入提现金额", "modelValue" to unref(amountInput), "onInput" to _uA(fun(`$event`: UniInputEvent){
                                        // Handlers run in array order: this one stores the raw
                                        // text first, then onAmountInput cleans it. Swapping them
                                        // would make onAmountInput work on the previous text.
                                        trySetRefValue(amountInput, `$event`.detail.value)
                                    }
                                    , onAmountInput), "type" to "digit", "ref_key" to "amountInpRef", "ref" to amountInpRef), null, 40, _uA(
                                        "modelValue"
                                    )),
                                    _cE("text", _uM("class" to "balance-text"), "可用余额: ¥ " + _tD(unref(walletAccount).availableBalance), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "divider")),
                            _cE("view", _uM("class" to "fee-section"), _uA(
                                _cE("text", _uM("class" to "section-title"), "服务费"),
                                _cE("text", _uM("class" to "fee-amount"), "¥ " + _tD(unref(feeAmount)), 1)
                            )),
                            _cE("view", _uM("class" to "divider")),
                            _cE("view", _uM("class" to "fee-section coupon-section", "onClick" to openCouponPopup), _uA(
                                _cE("text", _uM("class" to "section-title"), "卡券"),
                                _cE("view", _uM("class" to "coupon-right"), _uA(
                                    if (unref(selectedCoupon) == null) {
                                        // Both branches show couponText; only the style changes
                                        // once a coupon is chosen.
                                        _cE("text", _uM("key" to 0, "class" to "coupon-text"), _tD(unref(couponText)), 1)
                                    } else {
                                        _cE("text", _uM("key" to 1, "class" to "coupon-text-highlight"), _tD(unref(couponText)), 1)
                                    },
                                    _cE("image", _uM("class" to "more-icon", "src" to "/static/common/arrow.png"))
                                ))
                            )),
                            _cE("view", _uM("class" to "divider")),
                            _cE("view", _uM("class" to "notice-section"), _uA(
                                _cE("text", _uM("class" to "notice-title"), "提现须知"),
                                _cE("text", _uM("class" to "notice-content"), _tD(unref(walletConfig).balanceWithdrawTips), 1)
                            ))
                        )),
                        _cE("view", _uM("class" to "action-container"), _uA(
                            _cE("view", _uM("class" to "primary-button_container", "onClick" to onWithdraw), _uA(
                                _cE("text", _uM("class" to "primary-button_text"), "确认提现")
                            )),
                            _cE("text", _uM("class" to "remaining-text"), "今日剩余提现次数: " + _tD(unref(withdrawTimes)) + "次", 1)
                        ))
                    )),
                    _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to unref(accountPopupVisible), "onUpdate:visible" to fun(`$event`: Boolean){
                        // Lets the picker close itself by writing back to accountPopupVisible.
                        trySetRefValue(accountPopupVisible, `$event`)
                    }
                    , "position" to "bottom", "title" to "请选择提现账户", "showFooter" to false, "height" to "auto"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(accountList), fun(account, __key, __index, _cached): Any {
                                return _cE("view", _uM("class" to "account-item", "key" to account, "onClick" to fun(){
                                    onAccountSelect(account)
                                }
                                ), _uA(
                                    _cE("image", _uM("class" to "icon", "src" to (unref(PAYWAY_MAP) as kotlin.collections.Map<Number, ChannelValueType>)[_ctx.payway]?.icon, "mode" to "aspectFit"), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("text", _uM("class" to "account"), _tD(account), 1),
                                    if (account == unref(maskedAccount)) {
                                        _cE("text", _uM("key" to 0, "class" to "active"), "当前账户")
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128),
                            _cE("view", _uM("class" to "account-item last", "onClick" to fun(){
                                // Adding an account works by clearing the selection, which turns
                                // the account section into the text input.
                                onAccountSelect("")
                            }
                            ), _uA(
                                _cE("image", _uM("class" to "icon", "src" to "/static/common/add.png")),
                                _cE("text", _uM("class" to "account"), "添加账户")
                            ), 8, _uA(
                                "onClick"
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "visible"
                    )),
                    _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to unref(withdrawSucceeded), "onUpdate:visible" to fun(`$event`: Boolean){
                        // onCancel is wired to resetForm, and both footer buttons reset as well,
                        // so each handled exit from this popup clears the form.
                        trySetRefValue(withdrawSucceeded, `$event`)
                    }
                    , "width" to "260px", "position" to "center", "title" to "温馨提示", "content" to "提现已发起，提现金额将原路退还至您的付款账户中，24小时内到账", "onCancel" to resetForm), _uM("footer" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("button", _uM("class" to "btn plain", "hover-class" to "", "plain" to true, "type" to "primary", "onClick" to goToRecords), "查看记录"),
                            _cE("button", _uM("class" to "btn primary-button", "hover-class" to "", "type" to "primary", "onClick" to confirmAndBack), "确定")
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "visible"
                    )),
                    _cV(unref(GenComponentsUserIdentityCheckClass), _uM("modelValue" to unref(showIdentityCheck), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // Opened from onWithdraw. Nothing here retries the withdrawal afterwards,
                        // so the user must tap confirm again after verifying.
                        trySetRefValue(showIdentityCheck, `$event`)
                    }
                    , "immediate" to false), null, 8, _uA(
                        "modelValue"
                    )),
                    _cV(unref(GenComponentsCouponListSelectPopupIndexClass), _uM("ref_key" to "couponPopupRef", "ref" to couponPopupRef, "status" to "0", "couponType" to "3", "onConfirm" to onCouponSelected, "onCancel" to noop), null, 512)
                ), 64)
            }
        }

        /**
         * Computed once, on first use, by combining this page's styles0 with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Rebuilt on every read; styles keeps the combined result. Each class name maps selector
         * keys to properties: "" is the class alone, while keys such as ".plain" or
         * ".selected-account " qualify it.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#ffffff", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "withdraw-container" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between")), "main-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)), "section" to _pS(_uM("marginTop" to 15)), "section-title" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#333333")), "payway-option" to _pS(_uM("height" to 50, "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "borderBottomWidth" to 0.5, "borderBottomStyle" to "solid", "borderBottomColor" to "#C5C5C5")), "payway-icon" to _pS(_uM("width" to "60rpx", "height" to "60rpx", "marginRight" to 6)), "payway-text" to _pS(_uM("fontSize" to 14, "color" to "#333333", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "check-icon" to _pS(_uM("width" to "30rpx", "height" to "28rpx")), "selected-account" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "width" to "100%", "height" to 50)), "account-text" to _uM(".selected-account " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#666666", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "400", "lineHeight" to "18px")), "more-icon" to _uM(".selected-account " to _uM("width" to 6, "height" to 12), ".coupon-section " to _uM("width" to "12rpx", "height" to "22rpx")), "account-input" to _pS(_uM("width" to "100%", "height" to 50, "fontSize" to 14, "color" to "#333333", "backgroundColor" to "rgba(0,0,0,0)", "color::placeholder" to "#C5C5C5")), "amount-input-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "currency-symbol" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "marginRight" to 3, "color" to "#333333")), "amount-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 40, "fontSize" to 14, "color" to "#333333", "backgroundColor" to "rgba(0,0,0,0)", "color::placeholder" to "#C5C5C5")), "balance-text" to _pS(_uM("fontSize" to 14, "color" to "#999999")), "fee-section" to _pS(_uM("height" to 38, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "fee-amount" to _pS(_uM("fontSize" to 14, "color" to "#999999")), "coupon-text" to _pS(_uM("fontSize" to 14, "color" to "#999999")), "coupon-text-highlight" to _pS(_uM("fontSize" to 14, "color" to "#DF0000")), "coupon-right" to _uM(".coupon-section " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "center")), "divider" to _pS(_uM("height" to 5, "backgroundColor" to "#F5F5F5", "marginTop" to 0, "marginRight" to -15, "marginBottom" to 0, "marginLeft" to -15)), "notice-section" to _pS(_uM("marginTop" to 8)), "notice-title" to _uM(".notice-section " to _uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "bold", "marginBottom" to 9)), "notice-content" to _uM(".notice-section " to _uM("color" to "#666666", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "20px")), "action-container" to _pS(_uM("position" to "absolute", "bottom" to "var(--uni-safe-area-inset-bottom)", "left" to 0, "right" to 0, "zIndex" to 99, "width" to "100%", "paddingTop" to 9, "paddingBottom" to 9, "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "borderTopWidth" to 0.5, "borderTopStyle" to "solid", "borderTopColor" to "#C5C5C5")), "remaining-text" to _uM(".action-container " to _uM("fontSize" to 10, "lineHeight" to "17px", "color" to "#999999")), "account-item" to _uM("" to _uM("width" to "100%", "height" to 68, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "backgroundColor" to "#F5F5F5", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 10), ".last" to _uM("marginBottom" to 24)), "icon" to _uM(".account-item " to _uM("width" to 48, "height" to 48, "marginRight" to 3)), "account" to _uM(".account-item " to _uM("flexGrow" to 1, "color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "400", "lineHeight" to "20px")), "active" to _uM(".account-item " to _uM("color" to "#4272FF", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "17px")), "btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 32, "lineHeight" to "32px", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "fontSize" to 14, "fontWeight" to "400", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center")), "plain" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF", "marginRight" to 10)), "notice" to _pS(_uM("color" to "#333333", "textAlign" to "center", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "400", "lineHeight" to "20px")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares payway as required with a default of 1, and propsNeedCastKeys lists it as the
         * one prop to cast.
         */
        var props = _nP(_uM("payway" to _uM("required" to true, "default" to 1)))
        var propsNeedCastKeys = _uA(
            "payway"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
