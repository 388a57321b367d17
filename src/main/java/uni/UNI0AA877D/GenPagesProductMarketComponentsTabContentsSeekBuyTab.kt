/*
 * Shows a paged, pull-to-refresh list of buy-request market entries for the skuId prop, and sends
 * taps on each card to detail, supply or edit pages. The companion setup function keeps all state
 * in refs. loadPage posts to the list endpoint and either replaces the list (page 1) or merges a
 * later page into it, then records the page number and whether more pages exist. Refresh,
 * scroll-to-bottom and two global events all lead into loadPage, while card actions first pass two
 * gates that emit an event to the parent and stop when either fails. The render function reads the
 * refs and shows either the list or an empty state, plus a dialog opened when the supply check
 * returns code 2010.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * Component class whose only instance state is the skuId accessor; everything else lives in the
 * closure built by setup.
 */
open class GenPagesProductMarketComponentsTabContentsSeekBuyTab : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * skuId reads and writes go through this map under the key "skuId".
     */
    private val skuIdDelegate: Map<String, Any?> = `$props`

    open var skuId: String
        get() {
            // The cast assumes a String is stored under the key; the prop is declared required,
            // and a missing value would make the cast fail.
            return skuIdDelegate["skuId"] as String
        }
        set(value) {
            skuIdDelegate["skuId"] = value
        }

    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesProductMarketComponentsTabContentsSeekBuyTab): Any? {
            // The non-null assertion requires setup to run while a component instance is current;
            // otherwise it throws.
            val __ins = getCurrentInstance()!!
            val props = __ins.proxy as GenPagesProductMarketComponentsTabContentsSeekBuyTab
            val __cache = __ins.renderCache

            // 列表刷新状态
            val isRefreshing = ref(false)
            // Nothing in this setup changes it, so pull-to-refresh stays enabled on both the list
            // and the empty view.
            val canRefresh = ref(true)  // 控制是否可以下拉刷新
            // Keeps loadNextPage from starting a second page request before the first finishes; it
            // is cleared in loadPage's complete callback.
            val isLoadingMore = ref(false)  // 是否正在加载更多，true 表示正在加载
            val items = ref<UTSArray<TSeekBuyMarketItem>>(UTSArray())
            // Starts true; after each successful load it takes the server's hasNextPage, with null
            // treated as false.
            val hasNextPage = ref(true)
            // Last page loaded with success and non-null data. A failed request for page 3 leaves
            // it at 2, so the next scroll to the bottom asks for page 3 again.
            val pageIndex = ref<Number>(1)

            val noStockModalRef = ref<Any?>(null)
            // Text shown in the dialog that opens when the supply check returns code 2010.
            val noStockMessage = ref<String>("您库存中没有此饰品，无法供应，若确定有此饰品，可前往库存刷新后尝试")

            // Fetches one page of 20 entries for the current skuId. A targetPage of 1 replaces the
            // list, and any other value merges into it.
            val loadPage = fun(targetPage: Number) {
                requestCallback__1.request<TApiResponse<TSeekBuyMarketListResponse>>(NzzRequestConfig(
                    null,
                    null,
                    null,
                    _uO("skuId" to __props.skuId, "pageIndex" to targetPage, "pageSize" to 20),
                    null,
                    "/request/market/list",
                    null,
                    "POST",
                    success = fun(res) {
                        val response = res as NzzRequestResponse<TApiResponse<TSeekBuyMarketListResponse>>
                        console.log("请求求购市场商品列表响应:", response)
                        // Only state_code 1000 takes the success path. Any other code shows desc,
                        // or a fallback, as a toast and leaves items, hasNextPage and pageIndex
                        // unchanged.
                        if (numberEquals(response.data?.state_code, 1000)) {
                            val data = response.data!!.data
                            // A success with null data changes nothing, not even pageIndex.
                            if (data != null) {
                                // A missing list counts as empty, so a page-1 response without a
                                // list clears the view into the empty state.
                                val newList = data.list ?: UTSArray<TSeekBuyMarketItem>()

                                // Merge example: items [A,B,C] and page 2 returns [C,D]. C is
                                // dropped from the old list, giving [A,B] + [C,D] = [A,B,C,D], so
                                // an entry that moved between pages appears once, in its new
                                // place. Matching compares requestOrderId, so old entries with a
                                // null id also match new entries with a null id and are removed.
                                if (numberEquals(targetPage, 1)) {
                                    // 第一页，直接替换数据
                                    items.value = newList
                                } else {
                                    // 非第一页，追加数据，但需要去重
                                    // 以 requestOrderId 作为唯一标识，去掉旧数据中已在新数据里出现的项
                                    val filteredItems = items.value.filter { item ->
                                        // 检查 requestOrderId 是否出现在新数据中
                                        !newList.some { newItem ->
                                            item.requestOrderId == newItem.requestOrderId
                                        }
                                    }
                                    // 合并数据
                                    items.value = filteredItems.concat(newList)
                                }

                                // A null hasNextPage ends paging, so loadNextPage stops requesting
                                // and the footer shows the end text.
                                hasNextPage.value = data.hasNextPage ?: false
                                // Set after the list is updated, so loadNextPage asks for the page
                                // after the last one that arrived.
                                pageIndex.value = targetPage
                            }
                        } else {
                            nzzShowToast(response.data?.desc ?: "请求失败")
                        }
                    },
                    fail = fun(err: NzzRequestFail) {
                        console.log("请求求购市场商品列表失败:", err)
                        nzzShowToast(err.errMsg ?: "请求失败")
                    },
                    complete = fun() {
                        // Both flags are cleared here rather than in success or fail, so either
                        // outcome resets them in one place.
                        isRefreshing.value = false
                        isLoadingMore.value = false
                    }
                ))
            }

            // 处理刷新
            val refresh = fun(){
                // Set before the request so the refresher stays shown until complete clears it.
                isRefreshing.value = true
                loadPage(1)
                // The parent receives "refresh" as soon as the request starts, not after data
                // arrives.
                __ins.emit("refresh")
            }

            // 处理滚动到底部，loadmore - 在ListView中滚动到底部
            val loadNextPage = fun(){
                // Skips the request when a page is already loading or the last response reported
                // no more pages. For example, with pageIndex 3 and hasNextPage true, it sets the
                // guard and requests page 4.
                if (!isLoadingMore.value && hasNextPage.value) {
                    // 标记为正在加载更多
                    isLoadingMore.value = true
                    loadPage(pageIndex.value + 1)
                }
            }

            // 处理点击逻辑
            /**
             * 点击求购卡片
             */
            val handleClickItem = fun(item: TSeekBuyMarketItem){
                console.log("handleClickItem", item)

                // Every card action repeats these two gates in this order: checkUserSteamBind
                // first, then identitied. When a gate fails, the matching event goes to the parent
                // and the handler returns.
                if (!checkUserSteamBind()) {
                    __ins.emit("check-steam-bind")
                    return
                }

                if (!identitied.value) {
                    __ins.emit("check-facial-recognition")
                    return
                }

                // 前往求购订单详情, 用 requestOrderId
                if (item.requestOrderId != null && item.requestOrderId != "") {
                    // A null or blank requestOrderId makes the tap do nothing once the gates pass.
                    uni_navigateTo(NavigateToOptions(url = "/pages/seek-buy-order-detail/index?orderId=${item.requestOrderId!!}"))
                }
            }

            /**
             * 点击供应按钮
             */
            val handleClickSupply = fun(item: TSeekBuyMarketItem){
                console.log("handleClickSupply", item)

                if (!checkUserSteamBind()) {
                    __ins.emit("check-steam-bind")
                    return
                }

                if (!identitied.value) {
                    __ins.emit("check-facial-recognition")
                    return
                }

                // Without an order id there is nothing to check, so the loading mask is never
                // shown.
                if (item.requestOrderId == null || item.requestOrderId == "") {
                    return
                }

                // The mask blocks further taps while the check runs; complete hides it.
                uni_showLoading(ShowLoadingOptions(title = "", mask = true))
                // A GET to the supply page endpoint with a value built from the item by
                // GenPagesProductMarketComponentsTabContentsSeekBuyTabCompanionSetupHandleClickSupplyClosure1x1x1.
                // Only state_code and desc of the response are read.
                requestCallback__1.request<TApiResponse<EmptyData__7>>(NzzRequestConfig(
                    null,
                    GenPagesProductMarketComponentsTabContentsSeekBuyTabCompanionSetupHandleClickSupplyClosure1x1x1(item),
                    null,
                    null,
                    null,
                    "/order/supply/page",
                    null,
                    "GET",
                    success = fun(res) {
                        val response = res as NzzRequestResponse<TApiResponse<EmptyData__7>>
                        console.log("检查库存响应:", response)
                        val response_data = response.data

                        // Three outcomes: 1000 opens the supply page for this order; 2010 calls
                        // open by name through $callMethod on the dialog, if its ref is filled;
                        // any other code shows desc as a toast.
                        if (numberEquals(response_data?.state_code, 1000)) {
                            // requestOrderId was checked non-empty above, so the id in the URL is
                            // present.
                            uni_navigateTo(NavigateToOptions(url = "/pages/seek-buy-supply/index?requestOrderId=${item.requestOrderId}"))
                        } else if (numberEquals(response.data?.state_code, 2010)) {
                            // 弹窗提示
                            if (noStockModalRef.value != null) {
                                (noStockModalRef.value!! as VueComponent).`$callMethod`("open")
                            }
                        } else {
                            nzzShowToast(response.data?.desc ?: "检查库存失败")
                        }
                    },
                    fail = fun(err: NzzRequestFail) {
                        console.log("检查库存失败:", err)
                        nzzShowToast(err.errMsg ?: "网络错误")
                    },
                    complete = fun() {
                        // Hides the mask shown before the request.
                        uni_hideLoading()
                    }
                ))
            }

            /**
             * 点击市场按钮
             */
            val handleClickMarket = fun(item: TSeekBuyMarketItem){
                console.log("handleClickMarket", item)

                if (!checkUserSteamBind()) {
                    __ins.emit("check-steam-bind")
                    return
                }

                if (!identitied.value) {
                    __ins.emit("check-facial-recognition")
                    return
                }
            }

            /**
             * 点击自动送出按钮
             */
            val handleClickAutoSend = fun(item: TSeekBuyMarketItem){
                console.log("handleClickAutoSend", item)

                if (!checkUserSteamBind()) {
                    __ins.emit("check-steam-bind")
                    return
                }

                if (!identitied.value) {
                    __ins.emit("check-facial-recognition")
                    return
                }
            }

            /**
             * 点击修改按钮
             */
            val handleClickModify = fun(item: TSeekBuyMarketItem){
                console.log("handleClickModify", item)

                if (!checkUserSteamBind()) {
                    __ins.emit("check-steam-bind")
                    return
                }

                if (!identitied.value) {
                    __ins.emit("check-facial-recognition")
                    return
                }

                if (item.requestOrderId == null || item.requestOrderId == "") {
                    return
                }

                // Passes both skuId and requestOrderId to the publish page for this existing
                // order.
                uni_navigateTo(NavigateToOptions(url = "/pages/seek-buy-publish/index?skuId=${item.skuId}&requestOrderId=${item.requestOrderId!!}"))
            }

            // Reloads the current page. With pageIndex 1 this replaces the list; otherwise it
            // merges that page's fresh entries into the list and keeps earlier pages as they were.
            val handleSeekBuyOrderDetailChanged = fun(event: UTSJSONObject){
                console.log("handleSeekBuyOrderDetailChanged", event)
                // 详情有变化时，重新请求当前页数据
                loadPage(pageIndex.value)
            }
            // Starts over from page 1, which replaces the list; on success pageIndex becomes 1, so
            // further scrolling continues from page 2.
            val handleSeekBuyPublishSuccess = fun(event: UTSJSONObject){
                console.log("handleSeekBuyPublishSuccess", event)

                // 发布求购成功，重新加载第一页数据
                loadPage(1)
            }

            // Confirm action of the dialog. uni-app allows switchTab only for tab-bar pages.
            val handleClickGoToStock = fun(){
                console.log("handleClickGoToStock")
                uni_switchTab(SwitchTabOptions(url = "/pages/stock-manage/index"))
            }

            // The first page load starts before the listeners are attached, so an event fired
            // before mount is not received.
            onMounted(fun(){
                // 初始化加载第一页
                loadPage(1)

                // 监听全局事件
                uni_on("seekBuyOrderDetailChanged", handleSeekBuyOrderDetailChanged)
                uni_on("seekBuyPublishSuccess", handleSeekBuyPublishSuccess)
            })

            // The same function references given to uni_on are passed here so the listeners match
            // and are removed; otherwise they would keep calling loadPage after the tab is gone.
            onUnmounted(fun(){
                uni_off("seekBuyOrderDetailChanged", handleSeekBuyOrderDetailChanged)
                uni_off("seekBuyPublishSuccess", handleSeekBuyPublishSuccess)
            })

            return fun(): Any? {
                // The root view holds either the list or the empty state, then the dialog, then a
                // toast component, in that order.
                return _cE("view", _uM("class" to "seek-buy-tab"), _uA(
                    if (unref(items).length > 0) {
                        // Rendered only when there is at least one item. Its refresher and
                        // scroll-to-bottom events call refresh and loadNextPage. Flag 40 with the
                        // trailing names marks refresher-triggered and refresher-enabled as the
                        // dynamic props to compare on update.
                        _cE("list-view", _uM("key" to 0, "class" to "seek-product-list", "refresher-triggered" to unref(isRefreshing), "refresher-enabled" to unref(canRefresh), "show-scrollbar" to false, "onRefresherrefresh" to refresh, "onScrolltolower" to loadNextPage), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(items), fun(item, index, __index, _cached): Any {
                                // The key falls back from requestOrderId to detailId to
                                // "item-<index>", so an entry with neither at index 4 gets
                                // "item-4". Missing display fields are passed as empty strings, 0
                                // or "#000000". isSelf is true only when isMy equals 1, and each
                                // card event calls its handler with this item.
                                return _cE("list-item", _uM("class" to "seek-product-card", "key" to (item.requestOrderId ?: item.detailId ?: "item-${index.toString(10)}")), _uA(
                                    _cV(unref(GenComponentsSeekBuyMarketCardRowIndexClass), _uM("isSelf" to numberEquals(item.isMy, 1), "skuId" to (item.skuId ?: ""), "iconUrl" to (item.iconUrl ?: ""), "marketName" to (item.marketName ?: ""), "price" to (item.price?.toString(10) ?: ""), "exterior" to (item.exteriorName ?: ""), "exteriorColor" to (item.exteriorColor ?: "#000000"), "rarity" to (item.rarityName ?: ""), "rarityColor" to (item.rarityColor ?: "#000000"), "quality" to (item.qualityName ?: ""), "qualityColor" to (item.qualityColor ?: "#000000"), "count" to (item.totalCount ?: 0), "ellipsis" to true, "storeName" to (item.storeName ?: ""), "userAvatar" to (item.userAvatar ?: ""), "isAuto" to (item.isAutoAccept ?: 0), "onClick" to fun(){ handleClickItem(item) }, "onSupply" to fun(){ handleClickSupply(item) }, "onMarket" to fun(){ handleClickMarket(item) }, "onAutoSend" to fun(){ handleClickAutoSend(item) }, "onModify" to fun(){ handleClickModify(item) }), null, 8 /* PROPS */, _uA(
                                        "isSelf",
                                        "skuId",
                                        "iconUrl",
                                        "marketName",
                                        "price",
                                        "exterior",
                                        "exteriorColor",
                                        "rarity",
                                        "rarityColor",
                                        "quality",
                                        "qualityColor",
                                        "count",
                                        "storeName",
                                        "userAvatar",
                                        "isAuto",
                                        "onClick",
                                        "onSupply",
                                        "onMarket",
                                        "onAutoSend",
                                        "onModify"
                                    ))
                                ))
                            }), 128 /* KEYED_FRAGMENT */),
                            _cE("list-item", _uM("key" to "load-more-hint", "class" to "seek-load-more-hint"), _uA(
                                if (isTrue(unref(isLoadingMore))) {
                                    // Footer rule: loading text while a next page is being
                                    // fetched, end text when hasNextPage is false, and only a v-if
                                    // comment placeholder otherwise.
                                    _cE("text", _uM("key" to 0, "class" to "seek-load-more-text"), "加载中...")
                                } else {
                                    if (isTrue(!unref(hasNextPage))) {
                                        _cE("text", _uM("key" to 1, "class" to "seek-load-more-text"), "没有更多数据了")
                                    } else {
                                        _cC("v-if", true)
                                    }
                                }
                            ))
                        ), 40 /* PROPS, HYDRATE_EVENTS */, _uA(
                            "refresher-triggered",
                            "refresher-enabled"
                        ))
                    } else {
                        // The empty state keeps pull-to-refresh through the scroll page component,
                        // so a refresh from here can fill items and switch to the list-view
                        // branch.
                        _cV(unref(GenComponentsScrollPageIndexClass), _uM("key" to 1, "refresher-triggered" to unref(isRefreshing), "refresher-enabled" to unref(canRefresh), "onRefresherrefresh" to refresh), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "seek-empty-hint"), _uA(
                                    _cV(unref(GenComponentsCommonEmptyClass), _uM("desc" to "暂无求购商品"))
                                ))
                            )
                        }), "_" to 1), 8, _uA(
                            "refresher-triggered",
                            "refresher-enabled"
                        ))
                    }
                    ,
                    _cV(unref(GenComponentsModalDialogIndexClass), _uM("ref_key" to "noStockModalRef", "ref" to noStockModalRef, "title" to "温馨提示", "confirmText" to "前往库存", "cancelText" to "取消", "onConfirm" to handleClickGoToStock), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The dialog is rendered in both branches, so noStockModalRef is filled
                        // once mounted; its body shows noStockMessage.
                        return _uA(
                            _cE("view", _uM("class" to "modal-dialog-content-box"), _uA(
                                _cE("text", _uM("class" to "modal-dialog-content-text"), _tD(unref(noStockMessage)), 1 /* TEXT */)
                            ))
                        )
                    }), "_" to 1), 512 /* NEED_PATCH */),
                    _cV(unref(GenComponentsToastIndexClass))
                ))
            }
        }
        /**
         * Built once, on first access, from styles0 through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * The getter builds a new map on each read. Outer keys are class names and inner keys are
         * ancestor selectors; for example, seek-load-more-text applies only inside .seek-buy-tab
         * .seek-product-list .seek-load-more-hint.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("seek-buy-tab" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "backgroundColor" to "#ffffff", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "seek-product-list" to _uM(".seek-buy-tab " to _uM("width" to "100%", "height" to "100%")), "seek-product-card" to _uM(".seek-buy-tab .seek-product-list " to _uM("paddingTop" to "14rpx", "paddingRight" to "14rpx", "paddingBottom" to "14rpx", "paddingLeft" to "14rpx", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "marginBottom" to "20rpx")), "seek-load-more-hint" to _uM(".seek-buy-tab .seek-product-list " to _uM("paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "seek-load-more-text" to _uM(".seek-buy-tab .seek-product-list .seek-load-more-hint " to _uM("fontSize" to "24rpx", "color" to "#999999")), "seek-empty-hint" to _uM(".seek-buy-tab .seek-product-list " to _uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "modal-dialog-content-text" to _uM(".modal-dialog-content-box " to _uM("fontSize" to "28rpx", "color" to "#333333", "lineHeight" to "36rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Events the parent can listen for: the two gate failures from card actions and the start
         * of a refresh.
         */
        var emits: Map<String, Any?> = _uM("check-steam-bind" to null, "check-facial-recognition" to null, "refresh" to null)
        /**
         * skuId is the only prop, a required String that loadPage sends as the list filter.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("skuId" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
