/*
 * Builds the buy order detail page. onLoad stores the id option in orderId and fetches the detail.
 * The render function then shows the status, a flat SKU list, the order info and action buttons
 * chosen by status. All actions share the orderId, detail and isPaying refs. Each action hands
 * loadOrderDetail to its request helper so the detail can be reloaded and the buttons can follow
 * the new status. Payment reaches the pay component through orderPayRef, and that component's
 * success callback triggers handleSendOffer.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * The buy order detail (pages/buy-order-detail/index?id=…): the buy records, batch buy, gift page,
 * to-do list and the unpaid-order prompt open it with the order id. Only its closures stood: the
 * detail request (TApiResponse<TBuyOrderDetail>, its query the order id), the send-offer body
 * (orderId, fatherOrderId and the detail's type), the confirm-receive body (orderId), four requests
 * answered as TApiResponse<EmptyData__6> and the pay component's open call that clears isPaying.
 * Written from them and its callers: an unpaid order can be paid (the pay component, as the other
 * buy pages call it; payment success sends the offer, as batch buy does) or cancelled, a paid order
 * waiting for the buyer's offer sends it, a shipped order is confirmed as received.
 * The first commit names only /order/buy/sendOffer; the detail is read from /order/buy/detail (as
 * /order/sell/detail), the cancel goes to /order/buy/cancel (as /order/sell/cancel) and the receipt
 * to /order/buy/confirmReceive.
 */
open class GenPagesBuyOrderDetailIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Runs once per page instance. The refs created here are captured both by the handlers and
         * by the render function returned at the end, so they live as long as the page.
         */
        var setup: (__props: GenPagesBuyOrderDetailIndex) -> Any? = fun(__props: GenPagesBuyOrderDetailIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesBuyOrderDetailIndex
            val _cache = __ins.renderCache
            // Stays empty until onLoad runs. Any request built before then would carry an empty
            // id.
            val orderId = ref("")
            val detail = ref<TBuyOrderDetail?>(null)
            val isPaying = ref(false)
            val orderPayRef = ref<GenUniModulesNzzPayComponentsNzzPayNzzPay?>(null)
            // Flattens every store's skuList into one array in store order and recomputes whenever
            // detail changes. For example, stores holding 2 and 1 SKUs give 3 items. A null detail
            // or a missing storeList or skuList adds nothing.
            val skuList = computed(fun(): UTSArray<TSkuInfo> {
                val list = _uA<TSkuInfo>()
                detail.value?.storeList?.forEach(fun(store){
                    store.skuList?.forEach(fun(sku){
                        list.push(sku)
                    })
                })
                return list
            })
            val loadOrderDetail = fun(){
                uni_showLoading(ShowLoadingOptions(title = "加载中"))
                // The detail request gets a closure holding the orderId ref, the detail ref it is
                // meant to fill, and a callback that hides the loading toast started above.
                requestCallback__1.request<TApiResponse<TBuyOrderDetail>>(orderDetailRequest(GenPagesBuyOrderDetailIndexCompanionSetupLoadOrderDetailClosure1x1x1(orderId), "/order/buy/detail", detail, fun(){
                    uni_hideLoading()
                }), GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x13x1())
            }
            // Sends the trade offer for a paid order (after payment or from the button).
            val handleSendOffer = fun(){
                uni_showLoading(ShowLoadingOptions(title = "发送报价中...", mask = true))
                // The offer closure captures orderId.value as it is at call time, plus the detail
                // ref. The success and failure messages and loadOrderDetail are passed to
                // orderActionRequest, and the last callback hides the masked loading toast.
                requestCallback__1.request<TApiResponse<EmptyData__6>>(orderActionRequest(GenPagesBuyOrderDetailIndexCompanionSetupHandleSendOfferClosure1x1x1(orderId.value, detail), "/order/buy/sendOffer", "报价已发送", "发送报价失败", loadOrderDetail, fun(){
                    uni_hideLoading()
                }), GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x24x1())
            }
            val submitCancel = fun(){
                // The cancel body holds only orderId. No loading toast is shown for it, and
                // loadOrderDetail is handed over so the detail can be refreshed after the cancel.
                requestCallback__1.request<TApiResponse<EmptyData__6>>(orderCancelRequest(_uO("orderId" to orderId.value), "/order/buy/cancel", loadOrderDetail), GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x38x1())
            }
            val handleCancel = fun(){
                // The cancel request is not sent here. submitCancel is handed to
                // confirmOrderCancel as the callback to run.
                confirmOrderCancel(submitCancel)
            }
            val handleConfirmReceive = fun(){
                // Dismissing the dialog (confirm false) returns before any request is sent.
                uni_showModal(ShowModalOptions(title = "确认收货", content = "请确认已在Steam收到饰品", showCancel = true, success = fun(modalRes){
                    if (!modalRes.confirm) {
                        return
                    }
                    // Unlike the send-offer closure, this one captures the orderId ref itself
                    // rather than a copy of its value.
                    requestCallback__1.request<TApiResponse<EmptyData__6>>(orderActionRequest(GenPagesBuyOrderDetailIndexCompanionSetupHandleConfirmReceiveClosure1x1x1(orderId), "/order/buy/confirmReceive", "收货成功", "确认收货失败", loadOrderDetail), GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x42x1())
                }))
            }
            val callPayOpen = fun(options: TOpenParameter): UTSPromise<Unit> {
                // The pay component is opened inside a promise wrapper. The wrapper also receives
                // the isPaying ref, which is what lets the pay button work again.
                return wrapUTSPromise(GenPagesBuyOrderDetailIndexCompanionSetupCallPayOpenClosure1x1x1(orderPayRef, isPaying, options))
            }
            // 去支付: the pay component takes cents (payMoney in yuan times 100).
            val handlePay = fun(){
                val info = detail.value
                // Without loaded detail there is no amount to charge. While isPaying is true,
                // repeated taps do nothing, so only one payment panel can be open at a time.
                if (info == null || isPaying.value) {
                    return
                }
                isPaying.value = true
                // The parent order id is preferred. The same id fills both id slots of
                // TOpenParameter and the orderId in custom.
                val id = info.fatherOrderId ?: orderId.value
                // The amount falls back from payMoney to totalMoney to 0, then is multiplied by
                // 100 and rounded. For example, 19.99 * 100 gives 1998.9999999999998 in floating
                // point, and rounding turns it into 1999.
                callPayOpen(TOpenParameter(Math.round((info.payMoney ?: info.totalMoney ?: 0) * 100), id, id, "购买支付", "buy", custom = _uO("payChannel" to 1, "orderId" to id)))
            }
            val onPaySuccess = fun(res: UTSJSONObject){
                console.log("pay success", res)
                // The offer is sent straight away. res is only logged.
                handleSendOffer()
            }
            onLoad(fun(options: OnLoadOptions){
                // A missing id option becomes an empty string, and the detail request is still
                // sent.
                orderId.value = options["id"] ?: ""
                loadOrderDetail()
            })
            return fun(): Any? {
                // Reads detail once per render. The detail content appears only once it is
                // non-null, while the nav header and the pay view always render.
                val info = unref(detail)
                return _cE("view", _uM("class" to "buy-order-detail"), _uA(
                    _cV(unref(GenComponentsCommonNavHeaderClass), _uM("title" to "订单详情")),
                    if (info != null) {
                        _cE("view", _uM("key" to 0, "class" to "detail-content"), _uA(
                            _cE("view", _uM("class" to "status-section"), _uA(
                                _cE("text", _uM("class" to "status-text"), _tD(info.statusDesc), 1),
                                if (numberEquals(info.status, OrderStatus.UNPAID) && info.leftPayTime != null) {
                                    _cE("text", _uM("key" to 0, "class" to "status-tip"), "剩余支付时间 " + _tD(info.leftPayTime), 1)
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE(Fragment, null, RenderHelpers.renderList(unref(skuList), fun(sku, _, _, _): Any {
                                // Each row is keyed by the SKU's orderId, so SKUs in the list are
                                // expected to have distinct order ids.
                                return _cE("view", _uM("key" to sku.orderId, "class" to "sku-item"), _uA(
                                    _cE("text", _uM("class" to "sku-name"), _tD(sku.marketName), 1),
                                    _cE("text", _uM("class" to "sku-price"), "¥" + _tD(sku.money), 1)
                                ))
                            }), 128),
                            _cE("view", _uM("class" to "info-section"), _uA(
                                orderInfoItem("订单号", _tD(info.orderNumber ?: info.fatherOrderId), "info-value"),
                                orderInfoItem("订单金额", "¥" + _tD(info.totalMoney), "info-value order-money"),
                                orderInfoItem("创建时间", _tD(info.orderTime), "info-value")
                            )),
                            _cE("view", _uM("class" to "action-container"), _uA(
                                if (numberEquals(info.status, OrderStatus.UNPAID)) {
                                    _cE(Fragment, _uM("key" to 0), _uA(
                                        orderActionButton(null, "action-btn plain", handleCancel, "取消订单"),
                                        orderActionButton(null, "action-btn", handlePay, "去支付")
                                    ), 64)
                                } else if (numberEquals(info.status, OrderStatus.PAID_PENDING_SHIP)) {
                                    orderActionButton(1, "action-btn", handleSendOffer, "发送报价")
                                } else if (numberEquals(info.status, OrderStatus.SELLER_SHIPPED)) {
                                    orderActionButton(2, "action-btn", handleConfirmReceive, "确认收货")
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    orderPayView("orderPayRef", orderPayRef, onPaySuccess)
                ))
            }
        }
        /**
         * Merged once, on first access, from the page's own styles0 and the app-wide
         * GenApp.styles.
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
                // The getter builds a new map on every read. styles keeps the merged result, so
                // normally this is read only once.
                return _uM("buy-order-detail" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "backgroundColor" to "#F5F5F5")), "detail-content" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "status-text" to _pS(_uM("fontSize" to 16, "color" to "#333333")), "status-tip" to _pS(_uM("fontSize" to 12, "color" to "#FF3B30", "marginTop" to 4)), "sku-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 10, "backgroundColor" to "#ffffff")), "sku-name" to _pS(_uM("fontSize" to 14, "color" to "#333333")), "sku-price" to _pS(_uM("fontSize" to 14, "color" to "#FF3B30")), "info-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 10)), "info-label" to _pS(_uM("fontSize" to 13, "color" to "#666666")), "info-value" to _pS(_uM("fontSize" to 13, "color" to "#333333")), "action-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "marginTop" to 20)), "action-btn" to _pS(_uM("paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "marginLeft" to 10, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "backgroundColor" to "#4272FF")), "plain" to _pS(_uM("backgroundColor" to "#999999")), "action-btn-text" to _pS(_uM("fontSize" to 14, "color" to "#FFFFFF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, emits, injections or local components, so every option below
         * starts empty.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
