/*
 * Drives one payment from opening the popup to a final event. open resets the per-order state
 * (options, orderId, payData, coupon) and loads the wallet before showing the popup. Confirm calls
 * createOrderByProvider, which leads through createOrder and createOrderByOrderType to
 * orderPayment. orderPayment stores payData and either checks the status at once (wallet) or after
 * the provider's payment sheet, and _checkOrderStatus ends in paySuccess or a fail event. payData
 * is the shared flag: while it is set, confirm retries payment of the same order instead of
 * creating a new one, and paySuccess clears it. Every callable is exposed as a property holding a
 * closure object beside a gen_…_fn body.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.split
import io.dcloud.uts.toFixed
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPayment.requestPayment
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The nzz-pay component: a pay popup that a page opens with the order's amount (total_fee, in
 * cents), numbers, description and order_type (open). The user picks a provider (wallet, Alipay,
 * WeChat) and confirms; the order is created through the app's API (createOrderByOrderType), paid
 * with the provider (orderPayment) and its status checked through the API (_checkOrderStatus).
 * Events: create (the order was created), success (paid; the payment data with provider, order and
 * desc), fail ({errCode, errMsg}), cancel (the user closed the popup before paying), close (the user
 * closed the popup), mounted ({currentProviders}).
 */
open class GenUniModulesNzzPayComponentsNzzPayNzzPay : VueComponent {
    /**
     * The mount hook resolves the API root before emitting mounted, so a parent reacting to
     * mounted already has apiRootUrl set; currentProviders is the default three-provider list at
     * that point.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {
        onMounted(fun() {
            this.getApiRootUrl()
            this.`$emit`("mounted", _uO("currentProviders" to this.providers))
        }, __ins)
    }
    /**
     * Defaults come from the companion props: toSuccessPage true, showCoupon true, height "70%".
     */
    open var toSuccessPage: Boolean by `$props`
    open var showCoupon: Boolean by `$props`
    open var height: String by `$props`
    /**
     * Replaced as a whole on each open, so fields of an earlier order never carry over.
     */
    open var options: GenUniModulesNzzPayComponentsNzzPayNzzPayDataClosure by `$data`
    /**
     * Empty until getApiRootUrl runs; _getWalletData prefixes its path with it.
     */
    open var apiRootUrl: String by `$data`
    /**
     * Drives the rendered provider rows in this order; open replaces it.
     */
    open var providers: UTSArray<String> by `$data`
    // Which popups are shown: "pay" (the provider list) and "coupon" (over it)
    open var popup: UTSJSONObject by `$data`
    /**
     * Starts with zero amounts, and the wallet row reads availableBalance from it.
     */
    open var wallet: TWalletData by `$data`
    open var orderType: String by `$data`
    /**
     * Reset to "" on open and sent as the orderId query parameter by _checkOrderStatus.
     */
    open var orderId: String by `$data`
    // The payment of the created order (provider, order, desc), until it is paid
    open var payData: UTSJSONObject? by `$data`
    /**
     * null means no coupon, and the coupon row then shows the no-coupon text.
     */
    open var selectedCouponData: UTSJSONObject? by `$data`
    open var qrcodeImage: String by `$data`
    // The coupon list (GenComponentsCouponSelectPopupIndex), set by its template ref
    open var couponPopup: VueComponent? = null
    /**
     * Initial values for each instance: three default providers, both popups hidden and no pending
     * payment.
     */
    override fun data(): Map<String, Any?> {
        return _uM("options" to GenUniModulesNzzPayComponentsNzzPayNzzPayDataClosure(), "apiRootUrl" to "", "providers" to _uA("walletpay", "alipay", "wxpay"), "popup" to _uO("pay" to false, "coupon" to false), "wallet" to TWalletData(null, 0, 0, 0, 0, 0), "orderType" to "", "orderId" to "", "payData" to null, "selectedCouponData" to null, "qrcodeImage" to "")
    }
    // The order's total in cents
    open val totalFeeCom: Number
        get() {
            // In cents: the popup shows it divided by 100 to two decimals, so 1999 renders as
            // ¥19.99.
            return this.options.total_fee
        }
    open var appleiapRestore: () -> Unit = GenUniModulesNzzPayComponentsNzzPayNzzPayAppleiapRestoreClosure(this)
    open fun gen_appleiapRestore_fn() {
        // Apple IAP purchases exist on iOS only; this Android app has none to restore.
        console.log("appleiapRestore: Apple IAP is not available on this platform")
    }
    open var clearQrcode: () -> Unit = GenUniModulesNzzPayComponentsNzzPayNzzPayClearQrcodeClosure(this)
    open fun gen_clearQrcode_fn() {
        // Only empties the stored image string; nothing else depends on it here.
        this.qrcodeImage = ""
    }
    // Closes the popup from the page (e.g. before leaving it); no event is sent
    open var close: () -> Unit = GenUniModulesNzzPayComponentsNzzPayNzzPayCloseClosure(this)
    open fun gen_close_fn() {
        this.closePopup("pay")
    }
    open var closeOrder: (params: UTSJSONObject) -> UTSPromise<UTSJSONObject> = GenUniModulesNzzPayComponentsNzzPayNzzPayCloseOrderClosure(this)
    /**
     * The closure is built from params alone, without this, so it cannot read or change the
     * component's state.
     */
    open fun gen_closeOrder_fn(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(GenUniModulesNzzPayComponentsNzzPayNzzPayGenCloseOrderFnClosure(params))
    }
    open var closePopup: (value: String) -> Unit = GenUniModulesNzzPayComponentsNzzPayNzzPayClosePopupClosure(this)
    /**
     * Only flips the named flag; the next render removes the matching elements.
     */
    open fun gen_closePopup_fn(value: String) {
        this.popup[value] = false
        // The coupon list sits over the pay popup and goes with it
        if (value == "pay") {
            this.popup["coupon"] = false
            // The coupon list is told to close only when its ref is set, that is, while it is
            // mounted.
            this.couponPopup?.`$callMethod`("close")
        }
    }
    open var createOrderByOrderType: (orderData: TCreateOrderData) -> UTSPromise<Unit> = GenUniModulesNzzPayComponentsNzzPayNzzPayCreateOrderByOrderTypeClosure(this)
    /**
     * The create closure gets orderData and this. The suspend block awaits it and discards its
     * result, so callers only see completion or a thrown error.
     */
    open fun gen_createOrderByOrderType_fn(orderData: TCreateOrderData): UTSPromise<Unit> {
        val create = GenUniModulesNzzPayComponentsNzzPayNzzPayGenCreateOrderByOrderTypeFnClosure(orderData, this)
        return wrapUTSPromise(suspend {
            create()
            Unit
        })
    }
    open var createOrderByProvider: (provider: String) -> UTSPromise<Unit> = GenUniModulesNzzPayComponentsNzzPayNzzPayCreateOrderByProviderClosure(this)
    /**
     * The closure receives the provider name and this; the confirm button and _afreshPayment call
     * it through the createOrderByProvider property.
     */
    open fun gen_createOrderByProvider_fn(provider: String): UTSPromise<Unit> {
        return wrapUTSPromise(GenUniModulesNzzPayComponentsNzzPayNzzPayGenCreateOrderByProviderFnClosure(provider, this))
    }
    // Creates the order of the opened options, the keys of params (e.g. provider) over them
    open var createOrder: (params: UTSJSONObject) -> UTSPromise<Unit> = GenUniModulesNzzPayComponentsNzzPayNzzPayCreateOrderClosure(this)
    /**
     * Steps run in a fixed order. First params are merged into options and the order type is
     * recorded. Then Apple IAP leaves early without a loading dialog, and other providers get a
     * TCreateOrderData copied field by field from options.
     */
    open fun gen_createOrder_fn(params: UTSJSONObject): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            this.gen_assignOptions_fn(this.options, params)
            this.orderType = this.options.order_type
            val provider = this.options.provider
            if (provider == "appleiap") {
                await(this._appleiapCreateOrder(params))
                return@w
            }
            val o = this.options
            // Every field is read from options after the merge, so a value passed in params for
            // this call wins over the value given at open.
            val orderData = TCreateOrderData(provider = provider, provider_pay_type = o.provider_pay_type, total_fee = o.total_fee, order = o.order, order_no = o.order_no, out_trade_no = o.out_trade_no, description = o.description, qr_code = o.qr_code, custom = o.custom, other = o.other, order_type = o.order_type, wxpay_virtual = o.wxpay_virtual)
            // createOrderByOrderType hides the loading when the API answers
            showLoading(ShowLoadingOptions(title = "支付中...", mask = true))
            // On failure the loading dialog is hidden here and the error is rethrown, so the
            // confirm button's catch can show its message.
            try {
                await(this.createOrderByOrderType(orderData))
            } catch (e: Throwable) {
                hideLoading()
                throw e
            }
        })
    }
    // The keys the page gives replace the ones of options; a key given as null keeps its value
    open fun gen_assignOptions_fn(options: UTSJSONObject, given: UTSJSONObject) {
        // Keys not in given stay as they are. For example, options {provider: "alipay", total_fee:
        // 100} with given {provider: null, total_fee: 250} ends as {provider: "alipay", total_fee:
        // 250}.
        UTSJSONObject.keys(given).forEach { key ->
            val value = given[key]
            if (value != null) {
                options[key] = value
            }
        }
    }
    open var getApiRootUrl: () -> Unit = GenUniModulesNzzPayComponentsNzzPayNzzPayGetApiRootUrlClosure(this)
    open fun gen_getApiRootUrl_fn() {
        // The app's API base URL (the request instance's setting)
        this.apiRootUrl = requestCallback__1.defaultConfig.baseURL ?: ""
    }
    open var getOpenid: (data: UTSJSONObject) -> UTSPromise<UTSJSONObject> = GenUniModulesNzzPayComponentsNzzPayNzzPayGetOpenidClosure(this)
    open fun gen_getOpenid_fn(data: UTSJSONObject): UTSPromise<UTSJSONObject> {
        // Like closeOrder, this and the three methods below hand only their data to a closure that
        // has no access to this.
        return wrapUTSPromise(GenUniModulesNzzPayComponentsNzzPayNzzPayGenGetOpenidFnClosure(data))
    }
    open var getOrder: (data: UTSJSONObject) -> UTSPromise<UTSJSONObject> = GenUniModulesNzzPayComponentsNzzPayNzzPayGetOrderClosure(this)
    @Suppress("UNUSED_PARAMETER")
    open fun gen_getOrder_fn(data: UTSJSONObject): UTSPromise<UTSJSONObject> {
        // The closure is built without data, so the argument has no effect on the call.
        return wrapUTSPromise(GenUniModulesNzzPayComponentsNzzPayNzzPayGenGetOrderFnClosure())
    }
    open var getPayProviderFromCloud: (data: UTSJSONObject) -> UTSPromise<UTSJSONObject> = GenUniModulesNzzPayComponentsNzzPayNzzPayGetPayProviderFromCloudClosure(this)
    open fun gen_getPayProviderFromCloud_fn(data: UTSJSONObject): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(GenUniModulesNzzPayComponentsNzzPayNzzPayGenGetPayProviderFromCloudFnClosure(data))
    }
    open var getProviderAppId: (data: UTSJSONObject) -> UTSPromise<UTSJSONObject> = GenUniModulesNzzPayComponentsNzzPayNzzPayGetProviderAppIdClosure(this)
    open fun gen_getProviderAppId_fn(data: UTSJSONObject): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(GenUniModulesNzzPayComponentsNzzPayNzzPayGenGetProviderAppIdFnClosure(data))
    }
    open var getRefund: (data: UTSJSONObject) -> UTSPromise<UTSJSONObject> = GenUniModulesNzzPayComponentsNzzPayNzzPayGetRefundClosure(this)
    open fun gen_getRefund_fn(data: UTSJSONObject): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(GenUniModulesNzzPayComponentsNzzPayNzzPayGenGetRefundFnClosure(data))
    }
    // Back from the provider's app: the pending payment's status is checked again
    open var handleAppShow: () -> Unit = GenUniModulesNzzPayComponentsNzzPayNzzPayHandleAppShowClosure(this)
    open fun gen_handleAppShow_fn() {
        // Both a pending payment and a visible pay popup are required; a return to the app after
        // success or after closing triggers no check.
        if (this.payData != null && this.popup.getBoolean("pay") == true) {
            this._checkOrderStatus()
        }
    }
    // The user closed the popup without paying
    open var handleClosePopup: () -> Unit = GenUniModulesNzzPayComponentsNzzPayNzzPayHandleClosePopupClosure(this)
    open fun gen_handleClosePopup_fn() {
        // The popup closes first, then cancel is emitted with code -2, and close is emitted last.
        this.closePopup("pay")
        this.`$emit`("cancel", NzzPayFailResult(-2, "用户取消支付"))
        this.`$emit`("close")
    }
    open var handleCouponCancel: () -> Unit = GenUniModulesNzzPayComponentsNzzPayNzzPayHandleCouponCancelClosure(this)
    open fun gen_handleCouponCancel_fn() {
        // Clearing the selection lets the order go out without a coupon.
        this.selectedCouponData = null
        this.closePopup("coupon")
    }
    open var handleCouponConfirm: (coupon: UTSJSONObject) -> Unit = GenUniModulesNzzPayComponentsNzzPayNzzPayHandleCouponConfirmClosure(this)
    open fun gen_handleCouponConfirm_fn(coupon: UTSJSONObject) {
        // Its userCouponId goes with the order (createOrderByOrderType)
        this.selectedCouponData = coupon
        this.closePopup("coupon")
    }
    open var open: (options: UTSJSONObject) -> UTSPromise<Unit> = GenUniModulesNzzPayComponentsNzzPayNzzPayOpenClosure(this)
    /**
     * Opening runs these steps in order: resolve the API root, build fresh options from the
     * caller's keys, choose the providers, reset the order state, load the wallet, and only then
     * show the popup.
     */
    open fun gen_open_fn(options: UTSJSONObject): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            this.getApiRootUrl()
            val opts = GenUniModulesNzzPayComponentsNzzPayNzzPayDataClosure()
            this.gen_assignOptions_fn(opts, options)
            // A provider value that lists several ("walletpay,alipay") offers just those, the first chosen
            val offered = opts.provider.split(",")
            this.providers = if (offered.length > 1) offered else _uA("walletpay", "alipay", "wxpay")
            opts.provider = offered[0]
            this.options = opts
            this.orderType = opts.order_type
            this.orderId = ""
            // Clearing payData and the coupon means a new open never retries the previous order's
            // payment.
            this.payData = null
            this.selectedCouponData = null
            try {
                // A failed wallet load emits fail and returns before openPopup, so the popup stays
                // hidden.
                this.wallet = await(this._getWalletData())
            } catch (e: Throwable) {
                console.log("获取钱包数据失败", e)
                this.`$emit`("fail", GenUniModulesNzzPayComponentsNzzPayNzzPayGenOpenFnClosure1x2())
                return@w
            }
            this.openPopup("pay")
        })
    }
    open var openCouponPopup: () -> Unit = GenUniModulesNzzPayComponentsNzzPayNzzPayOpenCouponPopupClosure(this)
    open fun gen_openCouponPopup_fn() {
        // The flag is set before the list is told to open, so the coupon layer is already drawn
        // when its open method runs.
        this.openPopup("coupon")
        // The list loads the coupons usable on this order each time it opens
        this.couponPopup?.`$callMethod`("open")
    }
    open var openPopup: (value: String) -> Unit = GenUniModulesNzzPayComponentsNzzPayNzzPayOpenPopupClosure(this)
    open fun gen_openPopup_fn(value: String) {
        // Setting "pay" also mounts the coupon list when showCoupon is true, because render checks
        // both flags.
        this.popup[value] = true
    }
    // Pays the created order (data: provider, order = the provider's payInfo, desc)
    open var orderPayment: (data: UTSJSONObject) -> Unit = GenUniModulesNzzPayComponentsNzzPayNzzPayOrderPaymentClosure(this)
    open fun gen_orderPayment_fn(data: UTSJSONObject) {
        // Stored before anything else so that handleAppShow, _afreshPayment and the confirm label
        // all see a pending payment, even if the provider fails.
        this.payData = data
        // data's provider wins, and the selected provider is used only when data lacks one.
        val provider = data.getString("provider") ?: this.options.provider
        if (provider == "walletpay") {
            // The server takes a wallet payment with the order; only its status is checked.
            this._checkOrderStatus()
            return
        }
        // After the provider reports success, the server status is still checked before success is
        // emitted. On a provider failure, payData stays set, so confirm shows the retry label and
        // pays the same order again.
        requestPayment(RequestPaymentOptions(provider = provider, orderInfo = data["order"], success = fun(_) {
            this._checkOrderStatus()
        }, fail = fun(err) {
            console.log("支付未完成", err.errCode, err.errMsg)
            this.`$emit`("fail", NzzPayFailResult(err.errCode, err.errMsg))
        }))
    }
    open var pageToSuccess: (data: UTSJSONObject) -> Unit = GenUniModulesNzzPayComponentsNzzPayNzzPayPageToSuccessClosure(this)
    open fun gen_pageToSuccess_fn(data: UTSJSONObject) {
        val provider = data.getString("provider") ?: this.options.provider
        // The query is built by string concatenation; total_fee is sent in cents, and provider
        // comes from data or from the selected one.
        navigateTo(NavigateToOptions(url = "/uni_modules/nzz-pay/pages/success/success?order_no=" + this.options.order_no + "&out_trade_no=" + this.options.out_trade_no + "&total_fee=" + this.totalFeeCom + "&provider=" + provider))
    }
    open var paySuccess: (data: UTSJSONObject) -> Unit = GenUniModulesNzzPayComponentsNzzPayNzzPayPaySuccessClosure(this)
    open fun gen_paySuccess_fn(data: UTSJSONObject) {
        // payData is cleared before the popup closes and success is emitted, so a later
        // handleAppShow runs no further status check.
        this.payData = null
        this.closePopup("pay")
        this.`$emit`("success", data)
        // Navigation happens after the success event, and only when the toSuccessPage prop is
        // true.
        if (this.toSuccessPage) {
            this.pageToSuccess(data)
        }
    }
    open var refund: (data: UTSJSONObject) -> UTSPromise<UTSJSONObject> = GenUniModulesNzzPayComponentsNzzPayNzzPayRefundClosure(this)
    open fun gen_refund_fn(data: UTSJSONObject): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(GenUniModulesNzzPayComponentsNzzPayNzzPayGenRefundFnClosure(data))
    }
    /**
     * Holds a plain function reference instead of a closure object, but calls reach the same body.
     */
    open var verifyReceiptFromAppleiap: (data: UTSJSONObject) -> UTSPromise<UTSJSONObject> = ::gen_verifyReceiptFromAppleiap_fn
    open fun gen_verifyReceiptFromAppleiap_fn(data: UTSJSONObject): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(GenUniModulesNzzPayComponentsNzzPayNzzPayGenVerifyReceiptFromAppleiapFnClosure(data))
    }
    // Pays the created order again (after the provider did not take it), else creates it
    open var _afreshPayment: () -> Unit = GenUniModulesNzzPayComponentsNzzPayNzzPay_afreshPaymentClosure(this)
    /**
     * Pays again with the stored order data when there is any; otherwise the order is created anew
     * for the selected provider.
     */
    open fun gen__afreshPayment_fn() {
        val data = this.payData
        if (data != null) {
            this.orderPayment(data)
        } else {
            this.createOrderByProvider(this.options.provider)
        }
    }
    open var _appleiapCreateOrder: (params: UTSJSONObject) -> UTSPromise<Unit> = GenUniModulesNzzPayComponentsNzzPayNzzPay_appleiapCreateOrderClosure(this)
    open fun gen__appleiapCreateOrder_fn(params: UTSJSONObject): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // The product id comes from params and falls back to options.description. username is
            // the order_no, and quantity is always 1.
            val productid = params.getString("productid") ?: this.options.description
            requestPayment(RequestPaymentOptions(provider = "appleiap", orderInfo = _uO("productid" to productid, "username" to this.options.order_no, "quantity" to 1), success = fun(res) {
                // The receipt from the purchase goes to verifyReceiptFromAppleiap with
                // out_trade_no. errCode 0 counts as paid, and any other result is emitted as the
                // fail payload itself.
                this.verifyReceiptFromAppleiap(_uO("out_trade_no" to this.options.out_trade_no, "transaction_receipt" to res.data)).then(fun(result: UTSJSONObject) {
                    if (numberEquals(result["errCode"], 0)) {
                        this.paySuccess(result)
                    } else {
                        this.`$emit`("fail", result)
                    }
                })
            }, fail = fun(err) {
                this.`$emit`("fail", NzzPayFailResult(err.errCode, err.errMsg))
            }))
        })
    }
    // Asks the API for the created order's status: paid (1) is a success, anything else a fail
    open var _checkOrderStatus: () -> Unit = GenUniModulesNzzPayComponentsNzzPayNzzPay_checkOrderStatusClosure(this)
    /**
     * The request uses orderId and orderType from state, so both must describe the created order
     * when this runs.
     */
    open fun gen__checkOrderStatus_fn() {
        val config = NzzRequestConfig(url = "/order/pay/status", method = "GET", params = _uO("orderId" to this.orderId, "orderType" to this.orderType))
        // An anonymous TypeToken subclass keeps the generic response type at runtime so the body
        // can be parsed into OrderStatusData.
        val genericType = object : TypeToken<TApiResponse<OrderStatusData>>() {}.type
        UTSPromise<NzzRequestResponse<TApiResponse<OrderStatusData>>>(GenUniModulesNzzPayComponentsNzzPayNzzPayGen_checkOrderStatusFnInlinedRequestClosure2(requestCallback__1, config, genericType)).then(fun(res: NzzRequestResponse<TApiResponse<OrderStatusData>>) {
            val body = res.data
            // The envelope counts as successful when code is 1 or state_code is 1000; only then is
            // status read.
            if (body != null && (numberEquals(body.code, 1) || numberEquals(body.state_code, 1000))) {
                val status = body.data?.status
                if (numberEquals(status, 1)) {
                    // On success, paySuccess receives the stored payData, or an empty object if
                    // none was stored.
                    this.paySuccess(this.payData ?: UTSJSONObject())
                } else {
                    // For example, status 0 emits fail with code 0, and a missing status gives
                    // code -1, both with the order-not-paid message.
                    this.`$emit`("fail", NzzPayFailResult(status ?: -1, "订单未支付"))
                }
            } else {
                // The error code prefers state_code, then code, then -1; the message prefers desc,
                // then message, then the fixed fallback text.
                this.`$emit`("fail", NzzPayFailResult(body?.state_code ?: body?.code ?: -1, body?.desc ?: body?.message ?: "查询订单状态失败"))
            }
        }, fun(err: Any?) {
            // A rejected request turns into fail with code -1 and the errMsg that getRequestFail
            // derives from the error.
            this.`$emit`("fail", NzzPayFailResult(-1, getRequestFail(err).errMsg))
        })
    }
    // The order status through the cloud object (getOrder); a paid order is a success
    open var _getOrder: () -> UTSPromise<Unit> = GenUniModulesNzzPayComponentsNzzPayNzzPay_getOrderClosure(this)
    open fun gen__getOrder_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // await_notify true is sent with out_trade_no to the cloud getOrder call.
            val res = await(this.getOrder(_uO("out_trade_no" to this.options.out_trade_no, "await_notify" to true)))
            // Only has_paid exactly true counts as paid; anything else ends silently, with no
            // event.
            if (res["has_paid"] == true) {
                this.paySuccess(res)
            }
        })
    }
    // The user's wallet (account type 1) from the app's API
    open var _getWalletData: () -> UTSPromise<TWalletData> = GenUniModulesNzzPayComponentsNzzPayNzzPay_getWalletDataClosure(this)
    /**
     * Goes straight through NetworkManager with its own options rather than the shared request
     * instance. The body and headers come from closure objects, and the call is POSTed to
     * apiRootUrl + "/wallet/account".
     */
    open fun gen__getWalletData_fn(): UTSPromise<TWalletData> {
        return wrapUTSPromise(suspend {
            await(UTSPromise<TWalletData>(fun(resolve, reject) {
                val options = RequestOptions<UTSJSONObject>(url = "" + this.apiRootUrl + "/wallet/account", data = GenUniModulesNzzPayComponentsNzzPayNzzPayGen_getWalletDataFnClosure1x1x2(), header = GenUniModulesNzzPayComponentsNzzPayNzzPayGen_getWalletDataFnClosure1x1x1(), method = "POST", success = fun(res) {
                    val body = res.data
                    val data = body?.getJSON("data")
                    // The body is accepted only when it has a data object and either code 1 or
                    // state_code 1000.
                    if (body != null && data != null && (numberEquals(body["code"], 1) || numberEquals(body["state_code"], 1000))) {
                        // data is turned into TWalletData by a JSON stringify-then-parse round
                        // trip; a null parse result falls through to the reject below.
                        val wallet = JSON.parse<TWalletData>(JSON.stringify(data))
                        if (wallet != null) {
                            resolve(wallet)
                            return
                        }
                    }
                    reject(UTSError(body?.getString("desc") ?: body?.getString("message") ?: "获取钱包数据失败"))
                }, fail = fun(err) {
                    // A transport failure rejects with the raw error, and open catches it and
                    // emits fail.
                    reject(err)
                })
                val type = GenUniModulesNzzPayComponentsNzzPayNzzPayGen_getWalletDataFnInvokeSuspendLambdaInlinedRequestClosure1x2x1().type
                // The listener gets both the full generic type and its raw class name, as
                // RequestNetworkListener requires.
                val name = GenUniModulesNzzPayComponentsNzzPayNzzPayGen_getWalletDataFnInvokeSuspendLambdaInlinedRequestClosure1x2x2().rawType.name
                NetworkManager.getInstance().request(options, RequestNetworkListener<UTSJSONObject>(options, type, name))
            }))
        })
    }
    open var _pcChooseProvider: (provider: String) -> Unit = GenUniModulesNzzPayComponentsNzzPayNzzPay_pcChooseProviderClosure(this)
    open fun gen__pcChooseProvider_fn(provider: String) {
        // A payment left pending with another provider is not paid again with this one
        if (provider != this.options.provider) {
            this.payData = null
        }
        this.options.provider = provider
    }
    open fun gen_providerName_fn(provider: String): String {
        // Unknown providers such as "appleiap" are shown under their own name.
        return when (provider) {
            "walletpay" -> "余额支付"
            "alipay" -> "支付宝"
            "wxpay" -> "微信支付"
            else -> provider
        }
    }
    override fun `$render`(): Any? {
        // Read once per render so the mask, the popup and the coupon list agree on visibility.
        val payShown = this.popup.getBoolean("pay") == true
        return _cE("view", _uM("class" to "nzz-pay"), _uA(
            if (payShown) {
                // Tapping the mask counts as a user cancel, the same as the close text.
                _cE("view", _uM("class" to "nzz-pay-mask", "onClick" to this.handleClosePopup))
            } else {
                _cC("v-if", true)
            },
            if (payShown) {
                // The popup height comes from the height prop, 70% by default.
                _cE("view", _uM("class" to "nzz-pay-popup", "style" to _nS(_uM("height" to this.height))), _uA(
                    _cE("view", _uM("class" to "nzz-pay-header"), _uA(
                        _cE("text", _uM("class" to "nzz-pay-title"), "确认支付"),
                        _cE("text", _uM("class" to "nzz-pay-close", "onClick" to this.handleClosePopup), "关闭")
                    )),
                    _cE("text", _uM("class" to "nzz-pay-amount"), "¥" + (this.totalFeeCom / 100).toFixed(2)),
                    _cE("text", _uM("class" to "nzz-pay-description"), this.options.description),
                    if (this.showCoupon) {
                        // The coupon row is shown only when showCoupon is true and opens the
                        // coupon layer on tap.
                        _cE("view", _uM("class" to "nzz-pay-coupon", "onClick" to this.openCouponPopup), _uA(
                            _cE("text", _uM("class" to "nzz-pay-coupon-label"), "优惠券"),
                            _cE("text", _uM("class" to "nzz-pay-coupon-value"), this.selectedCouponData?.getString("couponName") ?: "不使用")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE(Fragment, null, RenderHelpers.renderList(this.providers, fun(provider, _, _, _): Any {
                        // The row matching options.provider gets the active class; its key is the
                        // provider name.
                        return _cE("view", _uM("key" to provider, "class" to _nC(_uA("nzz-pay-provider", _uM("active" to (this.options.provider == provider)))), "onClick" to fun() {
                            this._pcChooseProvider(provider)
                        }), _uA(
                            _cE("text", _uM("class" to "nzz-pay-provider-name"), this.gen_providerName_fn(provider)),
                            if (provider == "walletpay") {
                                // availableBalance is shown to two decimals as is, without the
                                // division by 100 applied to total_fee.
                                _cE("text", _uM("class" to "nzz-pay-wallet-balance"), "可用余额 ¥" + this.wallet.availableBalance.toFixed(2))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    })),
                    _cE("view", _uM("class" to "nzz-pay-confirm", "onClick" to fun() {
                        // While a payment is pending, confirm retries it instead of creating a
                        // second order; the label below switches to the retry text at the same
                        // time.
                        if (this.payData != null) {
                            this._afreshPayment()
                            return
                        }
                        // An order type or provider the API has no path for stops here with its message
                        this.createOrderByProvider(this.options.provider).catch(fun(e: Any?) {
                            // The toast shows the UTSError's message, and the fixed fallback text
                            // for any other error value.
                            showToast(ShowToastOptions(title = (e as? UTSError)?.message ?: "支付失败", icon = "none"))
                        })
                    }), _uA(
                        _cE("text", _uM("class" to "nzz-pay-confirm-text"), if (this.payData != null) "重新支付" else "确认支付")
                    ))
                ))
            } else {
                _cC("v-if", true)
            },
            // The coupon list is there while the pay popup is (its ref is cleared when it goes)
            if (payShown && this.showCoupon) {
                _cV(unref(GenComponentsCouponSelectPopupIndexClass), _uM("ref" to fun(el: Any?) {
                    // orderId is bound to options.order_no as a dynamic prop (patch flag 8 with
                    // "orderId"), so the coupon list sees order changes.
                    this.couponPopup = el as VueComponent?
                }, "status" to "0", "couponType" to "", "orderId" to this.options.order_no, "onConfirm" to this.handleCouponConfirm, "onCancel" to this.handleCouponCancel), null, 8, _uA("orderId"))
            } else {
                _cC("v-if", true)
            }
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Only this component's own styles0 is merged; no app-wide styles are added.
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // A new map on every read; the keys are the class names the render function uses.
                return _uM("nzz-pay-mask" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)")), "nzz-pay-popup" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "#1F1F1F", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12)), "nzz-pay-provider" to _uM("" to _uM("flexDirection" to "row", "justifyContent" to "space-between", "height" to 50), ".active" to _uM("backgroundColor" to "#2A2A2A")), "nzz-pay-confirm" to _pS(_uM("height" to 44, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#4272FF", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The six event names the component emits through $emit.
         */
        var emits: Map<String, Any?> = _uM("create" to null, "success" to null, "fail" to null, "cancel" to null, "close" to null, "mounted" to null)
        /**
         * All three props have defaults, so a parent may leave any of them out.
         */
        var props = _nP(_uM("toSuccessPage" to _uM("type" to "Boolean", "default" to true), "showCoupon" to _uM("type" to "Boolean", "default" to true), "height" to _uM("type" to "String", "default" to "70%")))
        /**
         * These keys are cast to their declared types when props arrive.
         */
        var propsNeedCastKeys = _uA(
            "toSuccessPage",
            "showCoupon",
            "height"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
