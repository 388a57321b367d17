/*
 * A sell-order detail page. Each time the page is shown, it fetches the order by orderId and
 * stores it in orderDetail. The render draws the status, countdown, SKU lines, order info and
 * action buttons from that stored order. When autoConfirm is "1" and the loaded order has the
 * pending-send status, the page sends one confirm-offer request; autoConfirmTriggered keeps it to
 * one per page instance. The action button's onSuccess is wired to the same fetch, so a finished
 * action reloads the detail. Until a fetch returns data, only the nav header is drawn.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onPageShow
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
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The sell order detail (pages/sell-detail/index?orderId=…[&autoConfirm=1]). Only its request closures
 * stood (the detail as TApiResponse<IRecord__2> with the orderId as its query, and a second request
 * answered as TApiResponse<Any?>); written from them and its callers, like the trade-up sell order
 * detail: the to-do list opens it with the order id, and accepting a bargain opens it with
 * autoConfirm=1 so that the offer is confirmed once the detail shows a pending-send order. The first
 * commit names neither path: the detail is read from /order/sell/detail (as /tradeup/order/sell/detail
 * and /bargain/sell/detail), the confirm goes to /order/confirm/offer with the action button's query.
 */
open class GenPagesSellDetailIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    open var orderId: String by `$props`
    open var autoConfirm: String by `$props`
    companion object {
        var setup: (__props: GenPagesSellDetailIndex) -> Any? = fun(__props: GenPagesSellDetailIndex): Any? {
            var `__ins` = getCurrentInstance()!!
            val _cache = `__ins`.renderCache
            // Stays null until a fetch returns data. A failed reload keeps the previous value, so
            // the old order stays on screen.
            val orderDetail = ref<IRecord__2?>(null)
            // This flag is set before the confirm request is sent and is never reset. Later
            // onPageShow fetches do not confirm again, even if that first confirm failed.
            val autoConfirmTriggered = ref(false)
            // Only the first store's skuList is shown. With no detail, no stores or no skuList,
            // the result is an empty array, so no SKU rows render.
            val skuList = computed(fun(): UTSArray<SkuItem__3> {
                return orderDetail.value?.storeList?.getOrNull(0)?.skuList ?: _uA()
            })
            // Confirms the offer once, for an order still waiting for the seller's offer.
            val confirmOffer = fun(){
                // The query sends fixed type and orderType values along with the page's orderId.
                requestCallback__1.request<TApiResponse<Any?>>(NzzRequestConfig(params = _uO("type" to 2, "orderType" to 0, "orderId" to __props.orderId), url = "/order/confirm/offer", method = "GET", success = fun(res){
                    val response = res as NzzRequestResponse<TApiResponse<Any?>>
                    console.log("/order/confirm/offer", response)
                    // Any state_code other than 1000, including a missing one, shows the server's
                    // desc or a fallback toast. A 1000 response shows nothing and does not refetch
                    // the detail.
                    if (!numberEquals(response.data?.state_code, 1000)) {
                        showToast(ShowToastOptions(title = response.data?.desc ?: "报价失败", icon = "none"))
                    }
                }, fail = fun(err: NzzRequestFail){
                    showToast(ShowToastOptions(title = err.errMsg ?: "报价失败", icon = "none"))
                }), GenPagesSellDetailIndexSetupLambdaLambdaInlinedRequestClosure42x27x1())
            }
            val checkAutoConfirm = fun(){
                // All three conditions must hold: the prop is exactly "1", no confirm has been
                // sent yet, and the loaded status equals OrderStatus.PENDING_SEND_ORDER. With the
                // default "0", nothing happens.
                if (__props.autoConfirm == "1" && !autoConfirmTriggered.value && numberEquals(orderDetail.value?.status, OrderStatus.PENDING_SEND_ORDER)) {
                    autoConfirmTriggered.value = true
                    confirmOffer()
                }
            }
            // Opens a loading overlay that both the success path and the fail path close.
            val getDetailInfo = fun(){
                showLoading(ShowLoadingOptions(title = "加载中"))
                requestCallback__1.request<TApiResponse<IRecord__2>>(NzzRequestConfig(params = GenPagesSellDetailIndexCompanionSetupGetDetailInfoClosure1x1x1(__props), url = "/order/sell/detail", method = "GET", success = fun(res){
                    hideLoading()
                    val response = res as NzzRequestResponse<TApiResponse<IRecord__2>>
                    // Success means a non-null data field. Otherwise the toast text falls back
                    // from desc, to message, to a generic retry prompt.
                    if (response.data?.data != null) {
                        orderDetail.value = response.data!!.data
                        // checkAutoConfirm runs only after orderDetail holds the fresh order, so
                        // the status check sees the loaded value.
                        checkAutoConfirm()
                    } else {
                        showToast(ShowToastOptions(title = response.data?.desc ?: response.data?.message ?: "查询失败，请重试", icon = "none"))
                    }
                }, fail = fun(err: NzzRequestFail){
                    hideLoading()
                    showToast(ShowToastOptions(title = err.errMsg ?: "网络错误", icon = "none"))
                }), GenPagesSellDetailIndexSetupLambdaLambdaInlinedRequestClosure42x23x1())
            }
            // Fetching in onPageShow, not once in setup, means that returning to the page reloads
            // the order and may then trigger the auto confirm.
            onPageShow(fun(){
                getDetailInfo()
            })
            return fun(): Any? {
                // Reading orderDetail through unref makes the render track it. While it is null,
                // only a v-if placeholder comment is emitted after the header.
                val detail = unref(orderDetail)
                return _cE("view", _uM("class" to "sell-detail-container"), _uA(
                    _cV(unref(GenComponentsCommonNavHeaderClass), _uM("title" to "出售详情")),
                    if (detail != null) {
                        _cE("view", _uM("key" to 0, "class" to "detail-content"), _uA(
                            _cE("view", _uM("class" to "status-section"), _uA(
                                _cE("text", _uM("class" to "status-text"), _tD(detail.statusDesc), 1),
                                _cV(unref(GenComponentsSellOrderCountdownIndexClass), _uM("status" to detail.status, "type" to detail.type, "leftOfferTime" to detail.leftOfferTime, "leftDeliveryTime" to detail.leftDeliveryTime), null, 8, _uA("status", "type", "leftOfferTime", "leftDeliveryTime"))
                            )),
                            _cE(Fragment, null, RenderHelpers.renderList(unref(skuList), fun(sku, _, _, _): Any {
                                return _cE("view", _uM("key" to sku.orderId, "class" to "sku-item"), _uA(
                                    _cE("text", _uM("class" to "sku-name"), _tD(sku.marketName), 1),
                                    _cE("text", _uM("class" to "sku-price"), "¥" + _tD(sku.money), 1)
                                ))
                            }), 128),
                            _cE("view", _uM("class" to "info-section"), _uA(
                                _cE("view", _uM("class" to "info-item"), _uA(
                                    _cE("text", _uM("class" to "info-label"), "订单号"),
                                    _cE("text", _uM("class" to "info-value"), _tD(detail.fatherOrderId), 1)
                                )),
                                _cE("view", _uM("class" to "info-item"), _uA(
                                    _cE("text", _uM("class" to "info-label"), "订单金额"),
                                    _cE("text", _uM("class" to "info-value"), "¥" + _tD(detail.totalMoney), 1)
                                )),
                                _cE("view", _uM("class" to "info-item"), _uA(
                                    _cE("text", _uM("class" to "info-label"), "预计收入"),
                                    _cE("text", _uM("class" to "info-value"), "¥" + _tD(detail.sellIncome), 1)
                                )),
                                _cE("view", _uM("class" to "info-item"), _uA(
                                    _cE("text", _uM("class" to "info-label"), "创建时间"),
                                    _cE("text", _uM("class" to "info-value"), _tD(detail.orderTime), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "action-container"), _uA(
                                _cV(unref(GenComponentsSellOrderCancelButtonIndexClass), _uM("status" to detail.status, "type" to detail.type, "orderId" to detail.fatherOrderId), null, 8, _uA("status", "type", "orderId")),
                                _cV(unref(GenComponentsSellOrderActionButtonIndexClass), _uM("status" to detail.status, "type" to detail.type, "orderId" to detail.fatherOrderId, "onSuccess" to getDetailInfo), null, 8, _uA("status", "type", "orderId"))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * The page styles merge styles0 with the app-wide GenApp.styles and are normalised once,
         * on first access.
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
                return _uM("sell-detail-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "backgroundColor" to "#F5F5F5")), "detail-content" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "status-text" to _pS(_uM("fontSize" to 16, "color" to "#333333")), "sku-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 10, "backgroundColor" to "#ffffff")), "sku-name" to _pS(_uM("fontSize" to 14, "color" to "#333333")), "sku-price" to _pS(_uM("fontSize" to 14, "color" to "#FF3B30")), "info-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 10)), "info-label" to _pS(_uM("fontSize" to 13, "color" to "#666666")), "info-value" to _pS(_uM("fontSize" to 13, "color" to "#333333")), "action-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "marginTop" to 20)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * orderId is required. autoConfirm defaults to "0", so the automatic confirm only runs
         * when a caller asks for it.
         */
        var props = _nP(_uM("orderId" to _uM("type" to "String", "required" to true), "autoConfirm" to _uM("type" to "String", "required" to false, "default" to "0")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "autoConfirm"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
