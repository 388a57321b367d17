/*
 * A Vue page whose fields live in the $data map under the names returned by data(), so render
 * reads them reactively. Each action exists twice: a gen_*_fn method holds the logic, and an open
 * closure property is what render binds to buttons. The ref callback in render fills the pay
 * component reference. Every call to the component uses it null-safely, so actions taken before it
 * is mounted do nothing. getOrder writes orderInfo and opens the order block, which render then
 * fills through the status and provider formatters.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toFixed
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The nzz-pay demo page (pages/demo/nzz-pay/pay-demo): a test order (total_fee in cents, order
 * numbers, description, order_type) and buttons for the pay component's calls: open the pay popup,
 * create the order with a provider or as a QR code, the pay desk page, and the order, close, refund
 * and refund query calls of the cloud pay object, whose answers it shows.
 */
open class GenPagesDemoNzzPayPayDemo : Page {
    /**
     * Both arguments go straight to Page; all state comes from data().
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Amount in cents, read and written through the $data map; the default of 1 shows as 0.01.
     */
    open var total_fee: Number by `$data`
    open var order_no: String by `$data`
    open var out_trade_no: String by `$data`
    open var description: String by `$data`
    /**
     * Sent under both type and order_type, in the order payload and in the pay desk URL.
     */
    open var order_type: String by `$data`
    /**
     * Only getOrderPopup changes this flag; render shows the order block while it is true.
     */
    open var getOrderPopupShow: Boolean by `$data`
    /**
     * Holds the last getOrder answer whose errCode was 0. It starts empty, so the order block
     * reads a null status until then.
     */
    open var orderInfo: UTSJSONObject by `$data`
    // The nzz-pay component of the page (bound by its template ref)
    open var pay: GenUniModulesNzzPayComponentsNzzPayNzzPay? = null
    override fun data(): Map<String, Any?> {
        // A fresh map is returned on each call, so each page instance gets its own empty
        // orderInfo.
        return _uM("total_fee" to 1, "order_no" to "test_order_no", "out_trade_no" to "test_out_trade_no", "description" to "测试订单", "order_type" to "recharge", "getOrderPopupShow" to false, "orderInfo" to UTSJSONObject())
    }
    open fun gen_order_fn(): UTSJSONObject {
        // A new object is built from the current fields on every call, so callers may add keys to
        // it without touching page state.
        return _uO("total_fee" to this.total_fee, "order_no" to this.order_no, "out_trade_no" to this.out_trade_no, "description" to this.description, "type" to this.order_type, "order_type" to this.order_type)
    }
    open var amountFormat: (value: Number) -> String = GenPagesDemoNzzPayPayDemoAmountFormatClosure(this)
    open fun gen_amountFormat_fn(value: Number): String {
        // Divides cents by 100 and keeps two decimals; for example, 1 gives "0.01" and 1999 gives
        // "19.99".
        return (value / 100).toFixed(2)
    }
    open var open: () -> Unit = GenPagesDemoNzzPayPayDemoOpenClosure(this)
    open fun gen_open_fn() {
        this.pay?.open(this.gen_order_fn())
    }
    open var createOrder: (action: String) -> Unit = GenPagesDemoNzzPayPayDemoCreateOrderClosure(this)
    open fun gen_createOrder_fn(action: String) {
        // assign adds provider to the fresh order object. A rejection shows its message if it is a
        // Throwable, and otherwise the fixed fallback title.
        this.pay?.createOrder(UTSJSONObject.assign(this.gen_order_fn(), _uO("provider" to action)))?.catch(fun(e: Any?) {
            showToast(ShowToastOptions(title = (e as? Throwable)?.message ?: "支付失败", icon = "none"))
        })
    }
    open var createQRcode: (text: String) -> Unit = GenPagesDemoNzzPayPayDemoCreateQRcodeClosure(this)
    open fun gen_createQRcode_fn(text: String) {
        // qr_code true is added next to the provider, for example provider "wxpay" from the
        // scan-pay button.
        this.pay?.createOrder(UTSJSONObject.assign(this.gen_order_fn(), _uO("provider" to text, "qr_code" to true)))
    }
    open var getOrder: () -> UTSPromise<Unit> = GenPagesDemoNzzPayPayDemoGetOrderClosure(this)
    open fun gen_getOrder_fn(): UTSPromise<Unit> {
        // wrapUTSPromise runs the suspend block as a UTSPromise, so the block can await the
        // component's calls.
        return wrapUTSPromise(suspend w@{
            // Without a mounted component the block returns early, and the promise resolves with
            // no toast.
            val pay = this.pay ?: return@w
            val data = GenPagesDemoNzzPayPayDemoGenGetOrderFnGetOrderDataClosure1x1()
            // Only out_trade_no is set on the query object before it is sent.
            data["out_trade_no"] = this.out_trade_no
            val res = await(pay.getOrder(data))
            // errCode 0 means success; numberEquals compares the values as numbers.
            if (numberEquals(res["errCode"], 0)) {
                // orderInfo is set before the flag, so the block's first render already shows the
                // new order.
                this.orderInfo = res
                this.getOrderPopup(true)
            } else {
                // Falls back to a fixed title when errMsg is missing.
                showToast(ShowToastOptions(title = res.getString("errMsg") ?: "查询失败", icon = "none"))
            }
        })
    }
    open var getOrderPopup: (show: Boolean) -> Unit = GenPagesDemoNzzPayPayDemoGetOrderPopupClosure(this)
    /**
     * Called with true after a successful getOrder and with false from the block's close text.
     */
    open fun gen_getOrderPopup_fn(show: Boolean) {
        this.getOrderPopupShow = show
    }
    open var closeOrder: () -> UTSPromise<Unit> = GenPagesDemoNzzPayPayDemoCloseOrderClosure(this)
    open fun gen_closeOrder_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val pay = this.pay ?: return@w
            // closeOrder, refund and getRefund each send only out_trade_no and show the answer in
            // a modal via gen_showResult_fn.
            val res = await(pay.closeOrder(_uO("out_trade_no" to this.out_trade_no)))
            this.gen_showResult_fn("关闭订单", res)
        })
    }
    open var refund: () -> UTSPromise<Unit> = GenPagesDemoNzzPayPayDemoRefundClosure(this)
    open fun gen_refund_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val pay = this.pay ?: return@w
            val res = await(pay.refund(_uO("out_trade_no" to this.out_trade_no)))
            this.gen_showResult_fn("退款", res)
        })
    }
    open var getRefund: () -> UTSPromise<Unit> = GenPagesDemoNzzPayPayDemoGetRefundClosure(this)
    open fun gen_getRefund_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val pay = this.pay ?: return@w
            val res = await(pay.getRefund(_uO("out_trade_no" to this.out_trade_no)))
            this.gen_showResult_fn("查询退款", res)
        })
    }
    // A cloud call's answer: its errMsg, "ok" when errCode is 0
    open fun gen_showResult_fn(title: String, res: UTSJSONObject) {
        // For example, errCode 0 shows "ok"; errCode 1 shows errMsg, or empty content when errMsg
        // is absent.
        val ok = numberEquals(res["errCode"], 0)
        showModal(ShowModalOptions(title = title, content = if (ok) "ok" else (res.getString("errMsg") ?: ""), showCancel = false))
    }
    open var onCreate: (data: TResponse<UTSJSONObject>) -> Unit = GenPagesDemoNzzPayPayDemoOnCreateClosure(this)
    open fun gen_onCreate_fn(arg0: TResponse<UTSJSONObject>) {
        console.log("订单已创建", arg0)
    }
    open var onSuccess: (data: UTSJSONObject) -> Unit = GenPagesDemoNzzPayPayDemoOnSuccessClosure(this)
    open fun gen_onSuccess_fn(arg0: UTSJSONObject) {
        showToast(ShowToastOptions(title = "支付成功", icon = "success"))
    }
    open var onFail: (data: UTSJSONObject) -> Unit = GenPagesDemoNzzPayPayDemoOnFailClosure(this)
    open fun gen_onFail_fn(data: UTSJSONObject) {
        // The fail payload's errMsg becomes the toast title, with a fixed fallback.
        showToast(ShowToastOptions(title = data.getString("errMsg") ?: "支付失败", icon = "none"))
    }
    open var onCancel: (data: UTSJSONObject) -> Unit = GenPagesDemoNzzPayPayDemoOnCancelClosure(this)
    open fun gen_onCancel_fn(data: UTSJSONObject) {
        showToast(ShowToastOptions(title = "支付已取消", icon = "none"))
    }
    open var pageTo: (url: String) -> Unit = GenPagesDemoNzzPayPayDemoPageToClosure(this)
    open fun gen_pageTo_fn(url: String) {
        // navigateTo opens the given path as a new page on the stack.
        navigateTo(NavigateToOptions(url = url))
    }
    open var toPayDesk: () -> Unit = GenPagesDemoNzzPayPayDemoToPayDeskClosure(this)
    open fun gen_toPayDesk_fn() {
        // Values are joined into the query as they are, with no URL encoding; for example,
        // total_fee=1&order_no=test_order_no.
        this.pageTo("/uni_modules/nzz-pay/pages/pay-desk/pay-desk?total_fee=" + this.total_fee + "&order_no=" + this.order_no + "&out_trade_no=" + this.out_trade_no + "&description=" + this.description + "&type=" + this.order_type + "&order_type=" + this.order_type)
    }
    open var providerFormat: (key: String) -> String = GenPagesDemoNzzPayPayDemoProviderFormatClosure(this)
    open fun gen_providerFormat_fn(key: String): String {
        // A key missing from the lookup object is returned unchanged; for example, "xyz" stays
        // "xyz".
        return GenPagesDemoNzzPayPayDemoGenProviderFormatFnProviderObjClosure().getString(key) ?: key
    }
    // The label of an order status (-1 closed, 0 unpaid, 1 paid, 2 partly refunded, 3 refunded)
    open fun gen_statusFormat_fn(status: Number?): String {
        // A null status, as on an empty orderInfo, gives an empty label.
        if (status == null) {
            return ""
        }
        // -1 becomes the key "_1". Other values use their integer text: 2 becomes "2", and 1.7
        // becomes "1" because toInt truncates.
        val key = if (numberEquals(status, -1)) "_1" else status.toInt().toString()
        // A status with no entry in the lookup object gives an empty label.
        return GenPagesDemoNzzPayPayDemoGenGetOrderFnObjClosure1x1().getString(key) ?: ""
    }
    override fun `$render`(): Any? {
        // Children in order: the amount, the description, ten buttons, the optional order block,
        // then the pay component.
        return _cE("view", _uM("class" to "pay-demo"), _uA(
            _cE("text", _uM("class" to "pay-demo-amount"), "¥" + this.amountFormat(this.total_fee)),
            _cE("text", _uM("class" to "pay-demo-description"), this.description),
            _cE("button", _uM("class" to "pay-demo-button", "onClick" to this.open), "打开收银台弹窗"),
            _cE("button", _uM("class" to "pay-demo-button", "onClick" to fun() {
                // The three pay buttons pass the provider strings walletpay, alipay and wxpay to
                // createOrder.
                this.createOrder("walletpay")
            }), "余额支付"),
            _cE("button", _uM("class" to "pay-demo-button", "onClick" to fun() {
                this.createOrder("alipay")
            }), "支付宝支付"),
            _cE("button", _uM("class" to "pay-demo-button", "onClick" to fun() {
                this.createOrder("wxpay")
            }), "微信支付"),
            _cE("button", _uM("class" to "pay-demo-button", "onClick" to fun() {
                this.createQRcode("wxpay")
            }), "扫码支付"),
            _cE("button", _uM("class" to "pay-demo-button", "onClick" to this.toPayDesk), "收银台页面"),
            _cE("button", _uM("class" to "pay-demo-button", "onClick" to this.getOrder), "查询订单"),
            _cE("button", _uM("class" to "pay-demo-button", "onClick" to this.closeOrder), "关闭订单"),
            _cE("button", _uM("class" to "pay-demo-button", "onClick" to this.refund), "发起退款"),
            _cE("button", _uM("class" to "pay-demo-button", "onClick" to this.getRefund), "查询退款"),
            if (this.getOrderPopupShow) {
                // Built only while getOrderPopupShow is true; otherwise a v-if comment node takes
                // its slot.
                _cE("view", _uM("class" to "pay-demo-order"), _uA(
                    _cE("text", _uM("class" to "pay-demo-order-status"), "订单状态：" + this.gen_statusFormat_fn(this.orderInfo.getNumber("status"))),
                    _cE("text", _uM("class" to "pay-demo-order-provider"), "支付方式：" + this.providerFormat(this.orderInfo.getString("provider") ?: "")),
                    _cE("text", _uM("class" to "pay-demo-order-close", "onClick" to fun() {
                        this.getOrderPopup(false)
                    }), "关闭")
                ))
            } else {
                _cC("v-if", true)
            },
            _cV(GenUniModulesNzzPayComponentsNzzPayNzzPayClass, _uM("ref" to fun(el: Any?) {
                // Stores the component instance; Vue calls a function ref with null when the
                // element unmounts, which clears pay.
                this.pay = el as GenUniModulesNzzPayComponentsNzzPayNzzPay?
            }, "onCreate" to this.onCreate, "onSuccess" to this.onSuccess, "onFail" to this.onFail, "onCancel" to this.onCancel))
        ))
    }
    companion object {
        /**
         * Built once on first access by merging this page's styles0 with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Only three classes get rules from styles0.
                return _uM("pay-demo" to _pS(_uM("paddingTop" to 20, "paddingLeft" to 16, "paddingRight" to 16)), "pay-demo-amount" to _pS(_uM("fontSize" to 28, "fontWeight" to "bold")), "pay-demo-button" to _pS(_uM("marginTop" to 10)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, emits, injects or named components.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
