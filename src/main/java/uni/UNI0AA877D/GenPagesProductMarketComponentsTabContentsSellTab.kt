/*
 * Vue component whose setup keeps the listing state in refs and drives three requests through
 * requestCallback__1: a paged fetch of listings, an order placement, and an offer request after
 * payment. Control runs from a buy tap through the steam-bind and identity checks to createOrder.
 * handlePay then opens the pay component, whose success event leads to handlePaySuccess and
 * finally refresh. isRefreshing, isLoadingMore and isCreatingOrder are busy flags that the
 * complete callbacks clear, and pageIndex decides whether a reply replaces or extends the list.
 * The list loads on mount and again whenever skuId changes to a non-empty value.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * The product market's "在售" tab: the sell listings of one SKU (`/commodity/skuSellList`), each
 * with a buy button that places an order (`/order/place`), opens the pay component and, once paid,
 * asks the seller for the trade offer. Steam binding and identity are checked first; the parent
 * owns those prompts (check-steam-bind, check-facial-recognition).
 */
open class GenPagesProductMarketComponentsTabContentsSellTab : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var visible: Boolean by `$props`
    open var skuId: String by `$props`
    /**
     * Each row's abrade line shows only when this is 1; any other value hides it.
     */
    open var hasExterior: Number by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesProductMarketComponentsTabContentsSellTab) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesProductMarketComponentsTabContentsSellTab
            // Forwards to the instance; the events raised this way are the three declared in emits
            // below.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Rows shown in the list: page 1 replaces them and each later page is appended.
            val items = ref<UTSArray<TBatchBuyProductDetail__2>>(UTSArray())
            val hasMore = ref(false)
            // 1-based page number sent with the list request; refresh and a new skuId reset it to
            // 1, and loadMore adds 1.
            val pageIndex = ref<Number>(1)
            // Page size sent with every list request; nothing in this component changes it.
            val pageSize = ref<Number>(20)
            // Bound to the list's refresher-triggered; refresh sets it and the list request's
            // complete callback clears it.
            val isRefreshing = ref(false)
            val isLoadingMore = ref(false)
            // Guards createOrder against a second tap while an order request is still in flight.
            val isCreatingOrder = ref(false)
            // Holds the placed order from the place-order reply so that handlePaySuccess can send
            // the offer for that order.
            val orderInfo = ref<TOrderInfo__4?>(null)
            // Bound through ref_key to the pay component at the end of the template; it is null
            // until that component mounts.
            val marketPayRef = ref<GenUniModulesNzzPayComponentsNzzPayNzzPay?>(null)
            // 挂卖列表
            val fetchSkuSellList = fun(){
                // The data closure receives the pageIndex and pageSize refs themselves, not their
                // current values; the UTSPromise built below is not kept, so results arrive only
                // through success, fail and complete.
                val request = requestCallback__1
                val config = NzzRequestConfig(data = GenPagesProductMarketComponentsTabContentsSellTabCompanionSetupFetchSkuSellListRequestDataClosure1x1x1(__props, pageIndex, pageSize), url = "/commodity/skuSellList", method = "POST", success = fun(res){
                    val response = res as NzzRequestResponse<TApiResponse<TSkuSellListResponse__2>>
                    // Unlike the order requests, this reply's state_code is not checked: only the
                    // presence of data counts, and without data the list and hasMore stay as they
                    // were.
                    if (response.data?.data != null) {
                        val data = response.data!!.data!!
                        // Page 1 replaces the list, a later page is appended.
                        if (numberEquals(pageIndex.value, 1)) {
                            items.value = data.itemList
                        } else {
                            // concat returns a new array, so the assignment replaces the ref's
                            // value instead of mutating it.
                            items.value = items.value.concat(data.itemList)
                        }
                        // The server's hasMore flag gates loadMore and selects the footer text.
                        hasMore.value = data.hasMore
                    } else {
                        nzzShowToast(response.data?.desc ?: "加载失败")
                    }
                }
                , fail = fun(err){
                    nzzShowToast(err.errMsg ?: "加载失败")
                }
                , complete = fun(){
                    // Both flags are cleared on success and on fail, whichever of refresh or
                    // loadMore started the fetch.
                    isRefreshing.value = false
                    isLoadingMore.value = false
                }
                )
                // The type is read from a fresh token instance and handed, with the request and
                // the config, to the promise executor.
                val type = GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x24x1().type
                UTSPromise<Any?>(GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x24x2(request, config, type))
            }
            // isRefreshing is set before the fetch so the refresher stays shown until complete
            // clears it; the refresh event is emitted right after the request starts, not after it
            // ends.
            val refresh = fun(){
                isRefreshing.value = true
                pageIndex.value = 1
                fetchSkuSellList()
                emit("refresh")
            }
            // Does nothing while a page is loading or once the last reply said hasMore false; e.g.
            // after page 2 arrives with hasMore true, the next scroll to the bottom fetches page
            // 3.
            val loadMore = fun(){
                if (!isLoadingMore.value && hasMore.value) {
                    isLoadingMore.value = true
                    pageIndex.value = pageIndex.value + 1
                    fetchSkuSellList()
                }
            }
            // Casts marketPayRef to a non-null ref, so it expects the pay component, which the
            // template always renders, to be mounted.
            val callPayOpen = fun(options: TOpenParameter): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesProductMarketComponentsTabContentsSellTabCompanionSetupCallPayOpenClosure1x1x1(options, marketPayRef as Ref<GenUniModulesNzzPayComponentsNzzPayNzzPay>))
            }
            // 支付：orderMoney 元转分
            val handlePay = fun(info: TOrderInfo__4){
                // A missing orderId becomes an empty string; the same id fills both id slots of
                // TOpenParameter and is also given to the extra closure.
                val orderId = (info.orderId ?: "").toString()
                // Rounding absorbs float error: 19.99 × 100 is 1998.9999…, which round turns into
                // 1999; a missing amount gives 0.
                val orderMoney = Math.round((info.orderMoney ?: 0) * 100)
                val extra = GenPagesProductMarketComponentsTabContentsSellTabCompanionSetupHandlePayPayParametersClosure1x1x1(orderId)
                // The returned promise is not awaited; the outcome comes back through the pay
                // component's onSuccess, onFail and onCancel events.
                callPayOpen(TOpenParameter(orderMoney, orderId, orderId, "购买支付", "buy", custom = extra))
            }
            // 创建订单
            val createOrder = fun(detail: TBatchBuyProductDetail__2){
                // Returns at once while an earlier order request is in flight, so a double tap
                // places only one order.
                if (isCreatingOrder.value) {
                    return
                }
                isCreatingOrder.value = true
                // The masked loading overlay blocks further taps until complete hides it.
                uni_showLoading(ShowLoadingOptions(title = "", mask = true))
                val request = requestCallback__1
                val config = NzzRequestConfig(data = GenPagesProductMarketComponentsTabContentsSellTabCompanionSetupCreateOrderClosure1x1x1(detail), url = "/order/place", method = "POST", success = fun(res){
                    val response = res as NzzRequestResponse<TApiResponse<TOrderInfo__4>>
                    // Only state_code 1000 together with data counts as placed; any other reply
                    // shows desc or the fallback toast, and no payment opens.
                    if (numberEquals(response.data?.state_code, 1000) && response.data?.data != null) {
                        // Stored before payment opens because handlePaySuccess reads orderInfo,
                        // not the pay result.
                        orderInfo.value = response.data!!.data
                        handlePay(response.data!!.data!!)
                    } else {
                        nzzShowToast(response.data?.desc ?: "创建订单失败")
                    }
                }
                , fail = fun(err){
                    nzzShowToast(err.errMsg ?: "网络错误")
                }
                , complete = fun(){
                    // complete clears the guard and hides the loading for both outcomes.
                    isCreatingOrder.value = false
                    uni_hideLoading()
                }
                )
                val type = GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x13x1().type
                UTSPromise<Any?>(GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x13x2(request, config, type))
            }
            val onBuyClick = fun(detail: TBatchBuyProductDetail__2){
                // Both checks run before any request; a failing check only emits an event for the
                // parent to handle and places no order.
                if (!checkUserSteamBind()) {
                    emit("check-steam-bind")
                    return
                }
                if (!identitied.value) {
                    emit("check-facial-recognition")
                    return
                }
                createOrder(detail)
            }
            // 支付成功后向卖家发起报价
            val handlePaySuccess = fun(res: UTSJSONObject){
                // The pay result res is not read; the offer is sent for the order held in
                // orderInfo, which is cast to non-null.
                val request = requestCallback__1
                val config = NzzRequestConfig(data = GenPagesProductMarketComponentsTabContentsSellTabCompanionSetupHandlePaySuccessClosure1x1x1(orderInfo as Ref<TOrderInfo__4>), url = "/order/buy/sendOffer", method = "POST", success = fun(res){
                    val response = res as NzzRequestResponse<TApiResponse<Any?>>
                    // On state_code 1000 the list reloads from page 1 through refresh, which also
                    // emits refresh to the parent.
                    if (numberEquals(response.data?.state_code, 1000)) {
                        nzzShowToast("购买成功")
                        refresh()
                    } else {
                        nzzShowToast(response.data?.desc ?: "发送报价失败")
                    }
                }
                , fail = fun(err){
                    nzzShowToast(err.errMsg ?: "发送报价失败")
                }
                )
                val type = GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x35x1().type
                UTSPromise<Any?>(GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x35x2(request, config, type))
            }
            // Failure and cancel only show a toast; orderInfo keeps the placed order.
            val handlePayFail = fun(res: UTSJSONObject){
                nzzShowToast("支付失败")
            }
            val handlePayCancel = fun(){
                nzzShowToast("已取消支付")
            }
            // Only a change to a non-empty id reloads. The old rows stay visible until page 1
            // replaces them, and isRefreshing is not set on this path.
            watch(fun() = __props.skuId, fun(newSkuId: String){
                if (newSkuId != "") {
                    pageIndex.value = 1
                    fetchSkuSellList()
                }
            })
            // Loads once on mount when skuId is already set; later changes reach the list through
            // the watcher.
            onMounted(fun(){
                if (__props.skuId != "") {
                    fetchSkuSellList()
                }
            })
            // The list-view with its refresher and infinite scroll appears only when items is
            // non-empty; the pay component is rendered in every case so that marketPayRef can
            // bind.
            return fun(): Any? {
                return _cE("view", _uM("class" to "sell-tab"), _uA(
                    if (unref(items).length > 0) {
                        _cE("list-view", _uM("key" to 0, "class" to "sell-product-list", "refresher-enabled" to true, "refresher-triggered" to unref(isRefreshing), "show-scrollbar" to false, "onRefresherrefresh" to refresh, "onScrolltolower" to loadMore), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(items), fun(item, index, __index, _cached): Any {
                                // The key falls back to the row index when detailId is null.
                                return _cE("list-item", _uM("key" to (item.detailId ?: index), "class" to "sell-product-card"), _uA(
                                    _cE("image", _uM("class" to "sell-product-image", "src" to (item.iconUrl ?: ""), "mode" to "aspectFit"), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "sell-product-info"), _uA(
                                        _cE("text", _uM("class" to "sell-store-name"), _tD(item.storeName ?: ""), 1),
                                        if (isTrue(numberEquals(__props.hasExterior, 1) && item.abrade != null)) {
                                            // Shown only when hasExterior is 1 and the item has an
                                            // abrade value.
                                            _cE("text", _uM("key" to 0, "class" to "sell-abrade"), "磨损：" + _tD(item.abrade), 1)
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("text", _uM("class" to "sell-price"), "￥" + _tD(item.price ?: ""), 1)
                                    )),
                                    _cE("view", _uM("class" to "sell-buy-button", "onClick" to fun(){
                                        onBuyClick(item)
                                    }), _uA(
                                        _cE("text", _uM("class" to "sell-buy-text"), "购买")
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            }), 128),
                            _cE("list-item", _uM("key" to "load-more-hint", "class" to "sell-load-more-hint"), _uA(
                                if (isTrue(unref(isLoadingMore))) {
                                    // The footer shows the loading text while a page loads, the
                                    // end text once hasMore is false, and nothing otherwise.
                                    _cE("text", _uM("key" to 0, "class" to "sell-load-more-text"), "加载中...")
                                } else {
                                    if (isTrue(!unref(hasMore))) {
                                        _cE("text", _uM("key" to 1, "class" to "sell-load-more-text"), "没有更多数据了")
                                    } else {
                                        _cC("v-if", true)
                                    }
                                }
                            ))
                        ), 40, _uA(
                            "refresher-triggered"
                        ))
                    } else {
                        // Also shown before the first reply, since items starts empty; with no
                        // list-view, neither pull-to-refresh nor loadMore is available.
                        _cE("view", _uM("key" to 1, "class" to "sell-empty-hint"), _uA(
                            _cV(unref(GenComponentsCommonEmptyClass), _uM("desc" to "暂无在售商品"))
                        ))
                    },
                    _cV(unref(GenUniModulesNzzPayComponentsNzzPayNzzPayClass), _uM("ref_key" to "marketPayRef", "ref" to marketPayRef, "toSuccessPage" to false, "onSuccess" to handlePaySuccess, "onFail" to handlePayFail, "onCancel" to handlePayCancel), null, 512)
                ))
            }
        }
        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("sell-tab" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "backgroundColor" to "#ffffff", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "sell-product-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "sell-product-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "20rpx", "paddingBottom" to "20rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#f0f0f0")), "sell-product-image" to _pS(_uM("width" to "160rpx", "height" to "120rpx", "marginRight" to "20rpx")), "sell-product-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "sell-store-name" to _pS(_uM("fontSize" to "26rpx", "color" to "#333333")), "sell-abrade" to _pS(_uM("fontSize" to "22rpx", "color" to "#999999", "marginTop" to "8rpx")), "sell-price" to _pS(_uM("fontSize" to "30rpx", "color" to "#DF0000", "fontWeight" to "bold", "marginTop" to "8rpx")), "sell-buy-button" to _pS(_uM("width" to "120rpx", "height" to "56rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "#4272FF", "alignItems" to "center", "justifyContent" to "center")), "sell-buy-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#ffffff")), "sell-load-more-hint" to _pS(_uM("paddingTop" to "20rpx", "paddingBottom" to "20rpx", "alignItems" to "center")), "sell-load-more-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")), "sell-empty-hint" to _pS(_uM("paddingTop" to "100rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * These are the events the setup emits: the two check prompts from onBuyClick, and refresh
         * from refresh.
         */
        var emits: Map<String, Any?> = _uM("check-steam-bind" to null, "check-facial-recognition" to null, "refresh" to null)
        /**
         * skuId is required; hasExterior defaults to 0, so the abrade line stays hidden unless the
         * parent passes 1.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to false, "default" to true), "skuId" to _uM("type" to "String", "required" to true), "hasExterior" to _uM("type" to "Number", "required" to false, "default" to 0)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "hasExterior"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
