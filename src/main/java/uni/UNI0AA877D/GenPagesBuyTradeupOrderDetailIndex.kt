/*
 * Shows one trade-up order to either the buyer or the seller, chosen by the userType page query,
 * and lets the buyer cancel or pay while the order is unpaid. onLoad stores orderId and userType
 * before it loads, because detailUrl reads userType at each request and the request bodies are
 * built from orderId. Every fetch goes through requestDetail, which fills orderDetail and hands
 * over a done callback that ends either the loading dialog or the pull-refresh spinner. Cancel and
 * a successful payment both end in loadOrderDetail, so the status shown is read back from the
 * server.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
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
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * The trade-up (recipe) order detail (pages/buy-tradeup-order-detail/index?orderId=…[&userType=buyer|seller]):
 * the buy records open it as the buyer (the status button of an unpaid or paid order without
 * userType), the sell records as the seller. Only its closures stood: the detail and pull-refresh
 * queries (the order id), the cancel body (orderId, type 1), the pay options (fee in cents,
 * "配方购买", order type tradeup, wallet or Alipay) and an animation record (productId, input);
 * written from them and its callers, the detail shown as TradeUpOrderDetail (no other file reads
 * that type). The first commit names /tradeup/order/sell/detail (the seller's detail); the buyer's
 * is read from /tradeup/order/buy/detail (as /tradeup/order/buy/list) and the cancel goes to
 * /tradeup/order/cancel. The animation record names neither a path nor a moment, so it is not sent.
 */
open class GenPagesBuyTradeupOrderDetailIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        var setup: (__props: GenPagesBuyTradeupOrderDetailIndex) -> Any? = fun(__props: GenPagesBuyTradeupOrderDetailIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesBuyTradeupOrderDetailIndex
            val _cache = __ins.renderCache
            // Empty until onLoad copies the orderId query value in.
            val orderId = ref("")
            // Any value other than the exact string seller, including a missing query value, keeps
            // the buyer endpoint and the buyer's action buttons.
            val userType = ref("buyer")
            // Stays null until the first response. Until then the render shows only the header and
            // an empty scroll view.
            val orderDetail = ref<TradeUpOrderDetail?>(null)
            val refreshing = ref(false)
            // Filled by the pay view registered under the payRef name at render. While it is null,
            // handlePayNow opens nothing.
            val payRef = ref<GenUniModulesNzzPayComponentsNzzPayNzzPay?>(null)
            val detailUrl = fun(): String {
                return if (userType.value == "seller") "/tradeup/order/sell/detail" else "/tradeup/order/buy/detail"
            }
            // Both load paths share this and differ only in the params closure and the done
            // callback. The ref that gets filled is always orderDetail.
            val requestDetail = fun(params: UTSJSONObject, done: () -> Unit){
                requestCallback__1.request<TApiResponse<TradeUpOrderDetail>>(orderDetailRequest(params, detailUrl(), orderDetail, done))
            }
            // A blocking load behind a loading dialog, used on page load, after a cancel and after
            // a payment. done hides the dialog.
            val loadOrderDetail = fun(){
                uni_showLoading(ShowLoadingOptions(title = "加载中"))
                requestDetail(GenPagesBuyTradeupOrderDetailIndexCompanionSetupLoadOrderDetailClosure1x1x1(orderId), fun(){
                    uni_hideLoading()
                })
            }
            val onPullRefresh = fun(){
                // Setting the flag keeps refresher-triggered true while the request runs. done
                // clears it so the scroll view closes its refresher.
                refreshing.value = true
                requestDetail(GenPagesBuyTradeupOrderDetailIndexCompanionSetupOnPullRefreshClosure1x1x1(orderId), fun(){
                    refreshing.value = false
                })
            }
            // loadOrderDetail is passed as the follow-up, so the order is reloaded after the
            // cancel request.
            val confirmCancelOrder = fun(){
                requestCallback__1.request<TApiResponse<Any?>>(orderCancelRequest(GenPagesBuyTradeupOrderDetailIndexCompanionSetupConfirmCancelOrderClosure1x1x1(orderId), "/tradeup/order/cancel", loadOrderDetail))
            }
            val handleCancelOrder = fun(){
                // confirmOrderCancel receives the cancel action rather than running it, so the
                // request is sent only through that confirmation helper.
                confirmOrderCancel(confirmCancelOrder)
            }
            val handlePayNow = fun(){
                // Paying needs a loaded order. Before the first response this returns without
                // opening anything.
                val detail = orderDetail.value ?: return
                // Missing fields fall back: price to 0, orderNumber to an empty string and the
                // order id to the page's orderId. So a detail without an orderId still pays for
                // the order named in the query.
                val options = GenPagesBuyTradeupOrderDetailIndexCompanionSetupHandlePayNowClosure1x1x1(detail.price ?: 0, detail.orderNumber ?: "", detail.orderId ?: orderId.value)
                payRef.value?.open?.invoke(options)
            }
            val onPaySuccess = fun(res: UTSJSONObject){
                console.log("pay success", res)
                nzzShowToast("支付成功")
                // Reloading after success lets the status text and the action buttons reflect the
                // paid order.
                loadOrderDetail()
            }
            onLoad(fun(options: OnLoadOptions){
                // A missing query key gives an empty orderId or the buyer role, and the load still
                // runs with what was read.
                orderId.value = options["orderId"] ?: ""
                userType.value = options["userType"] ?: "buyer"
                loadOrderDetail()
            })
            return fun(): Any? {
                val detail = unref(orderDetail)
                return _cE("view", _uM("class" to "tradeup-order-detail"), _uA(
                    _cV(unref(GenComponentsCommonNavHeaderClass), _uM("title" to "订单详情")),
                    _cE("scroll-view", _uM("class" to "detail-scroll", "refresher-enabled" to true, "refresher-triggered" to refreshing.value, "onRefresherrefresh" to onPullRefresh), _uA(
                        if (detail != null) {
                            // The whole content block, action buttons included, exists only once
                            // orderDetail holds a value.
                            _cE("view", _uM("key" to 0, "class" to "detail-content"), _uA(
                                _cE("text", _uM("class" to "status-text"), _tD(detail.statusText), 1),
                                _cE("view", _uM("class" to "recipe-section"), _uA(
                                    _cE("text", _uM("class" to "recipe-name"), _tD(detail.recipeName ?: detail.productName), 1),
                                    _cE(Fragment, null, RenderHelpers.renderList(detail.inputItems ?: _uA(), fun(item, index, _, _): Any {
                                        // Input items are keyed by their index. An absent list
                                        // renders no rows.
                                        return _cE("text", _uM("key" to index, "class" to "input-item"), _tD(item.marketName), 1)
                                    }), 128),
                                    if (detail.outputItem != null) {
                                        // outputItem was checked non-null in the condition just
                                        // above, and the !! reads that same value.
                                        _cE("text", _uM("key" to 0, "class" to "output-item"), _tD(detail.outputItem!!.marketName), 1)
                                    } else {
                                        // A comment placeholder stands in for the omitted element,
                                        // so sibling positions stay stable for the renderer.
                                        _cC("v-if", true)
                                    }
                                )),
                                orderInfoItem("订单号", _tD(detail.orderNumber), "info-value"),
                                orderInfoItem("订单金额", "¥" + _tD(detail.price), "info-value"),
                                orderInfoItem("创建时间", _tD(detail.createdTime), "info-value"),
                                if (userType.value != "seller" && numberEquals(detail.status, tradeUpOrderStatus.UNPAID)) {
                                    // The buttons appear only to a non-seller whose order status
                                    // equals tradeUpOrderStatus.UNPAID. numberEquals compares
                                    // numeric values, so an Int and a Double holding the same
                                    // number match.
                                    _cE("view", _uM("key" to 0, "class" to "action-container"), _uA(
                                        orderActionButton(null, "action-btn plain", handleCancelOrder, "取消订单"),
                                        orderActionButton(null, "action-btn", handlePayNow, "立即支付")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 40, _uA("refresher-triggered")),
                    orderPayView("payRef", payRef, onPaySuccess)
                ))
            }
        }
        /**
         * Built once, on first access, by combining this page's styles0 with GenApp.styles.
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
                return _uM("tradeup-order-detail" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "backgroundColor" to "#F5F5F5")), "detail-scroll" to _pS(_uM("flexGrow" to 1)), "detail-content" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "status-text" to _pS(_uM("fontSize" to 16, "color" to "#333333")), "recipe-name" to _pS(_uM("fontSize" to 15, "color" to "#333333", "marginTop" to 10)), "input-item" to _pS(_uM("fontSize" to 13, "color" to "#666666", "marginTop" to 4)), "output-item" to _pS(_uM("fontSize" to 14, "color" to "#4272FF", "marginTop" to 6)), "info-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 10)), "info-label" to _pS(_uM("fontSize" to 13, "color" to "#666666")), "info-value" to _pS(_uM("fontSize" to 13, "color" to "#333333")), "action-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "marginTop" to 20)), "action-btn" to _pS(_uM("paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "marginLeft" to 10, "backgroundColor" to "#4272FF")), "plain" to _pS(_uM("backgroundColor" to "#999999")), "action-btn-text" to _pS(_uM("fontSize" to 14, "color" to "#FFFFFF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * There are no props: the order's identity comes only from the page query read in onLoad.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
