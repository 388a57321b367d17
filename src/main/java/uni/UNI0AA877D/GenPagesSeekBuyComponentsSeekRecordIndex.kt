/*
 * Shows a paged list of seek-buy order records under a bar with a search field, a price sort
 * toggle and a filter button, and loads each page from the "/request/history" endpoint. All state
 * lives in refs created in setup. loadPage builds a request from keyword, filterMap and
 * priceSortDirection, then either replaces the list (page 1) or appends to it, and it records
 * hasMore and currentPage. A change of keyword, sort or filter, a pull-to-refresh or a
 * detail-changed event restarts at page 1, while scrolling to the bottom fetches the next page.
 * Mounting starts the first load and subscribes to two global events, which unmounting removes,
 * and the render lambda shows either the list or an empty-state page depending on whether the list
 * has items.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Holds no members of its own beyond the constructor; its behaviour comes from the companion's
 * setup function, whose returned lambda renders the page from the refs that setup creates.
 */
open class GenPagesSeekBuyComponentsSeekRecordIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // Creates the refs, handlers, watchers and lifecycle hooks once, and the returned render
        // lambda reads those refs each time it runs.
        var setup = fun(props: GenPagesSeekBuyComponentsSeekRecordIndex): Any? {
    val __ins = getCurrentInstance()!!
    var __expose = __ins.proxy as GenPagesSeekBuyComponentsSeekRecordIndex
    var _cache = __ins.renderCache
    // Bound to the refresher-triggered attribute of both list branches; onRefresh sets it to true
    // and only the request's complete callback sets it back to false.
    val refreshing: Ref<Boolean> = ref(false)
    val refresherEnabled: Ref<Boolean> = ref(true)
    val keyword: Ref<String> = ref("")
    // Two-way bound to the sort button; while it is "none", loadPage puts no priceSort key in the
    // request.
    val priceSortDirection: Ref<String> = ref("none")
    // Set to true only by onScrollToLower and cleared in complete, so it marks an in-flight
    // next-page load and drives the "loading" footer text.
    val loading: Ref<Boolean> = ref(false)
    val orderList: Ref<UTSArray<TSeekBuyOrderItem>> = ref(_uA<TSeekBuyOrderItem>())
    val hasMore: Ref<Boolean> = ref(true)
    // Last page that loaded with data; it changes only in the success branch, so after a failed
    // page-3 load it stays 2 and the next scroll asks for page 3 again.
    val currentPage: Ref<Number> = ref(1)
    // Null means no filter, and loadPage then sends an empty object in its place.
    val filterMap: Ref<UTSJSONObject?> = ref(null)
    // Page 1 replaces orderList and any higher page appends to it; the page size is fixed at 20
    // and every current filter is resent with each page.
    val loadPage = fun(pageIndex: Number){
        val requestData: UTSJSONObject = _uO("pageIndex" to pageIndex, "pageSize" to 20, "marketName" to (keyword.value ?: ""), "filterMap" to (filterMap.value ?: UTSJSONObject()))
        // Example: "asc" sends priceSort 1; "desc", or any other value that is not "none", sends
        // 2.
        if (priceSortDirection.value != "none") {
            requestData["priceSort"] = if (priceSortDirection.value == "asc") {
                1
            } else {
                2
            }
        }
        console.log("请求求购记录列表请求参数：", requestData)
        val requestCallback = TNzzRequestConfigCallback(url = "/request/history", method = "POST", data = requestData, success = fun(response){
            console.log("请求求购记录列表数据响应：", response)
            // Only state_code 1000 counts as success; any other code is shown as a toast of the
            // server's desc, or a generic text when desc is missing.
            if (numberEquals((response).data?.state_code, 1000)) {
                // A success response with null data changes nothing, so orderList, hasMore and
                // currentPage keep their previous values.
                val responseData: UTSJSONObject? = (response).data?.data as UTSJSONObject?
                if (responseData != null) {
                    val responseInstance: TSeekBuyOrderListResponse = convertToSeekBuyOrderListResponse(responseData)
                    console.log("转换后的数据：", responseInstance)
                    // A missing list counts as empty, so page 1 without a list clears the shown
                    // records and the render switches to the empty state.
                    val newListData: UTSArray<TSeekBuyOrderItem> = responseInstance.list ?: _uA<TSeekBuyOrderItem>()
                    if (numberEquals(pageIndex, 1)) {
                        orderList.value = newListData
                    } else {
                        // Appends in place by spreading the new items; for example, 20 loaded
                        // items plus a page 2 of 20 give 40.
                        orderList.value.push(*newListData.toTypedArray())
                    }
                    console.log("orderList", orderList.value)
                    // A missing hasNextPage counts as false, which makes onScrollToLower ignore
                    // further bottom scrolls until a page-1 load reports more pages.
                    hasMore.value = responseInstance.hasNextPage ?: false
                    currentPage.value = pageIndex
                }
            } else {
                console.log("请求求购记录列表数据失败：", (response).data?.desc)
                uni_showToast(ShowToastOptions(title = (response).data?.desc ?: "请求失败", icon = "none", duration = 2000))
            }
        }
        , fail = fun(err){
            // Handles a request that failed before any response body, showing its errMsg as a
            // toast.
            console.log("请求求购记录列表数据失败：", err)
            uni_showToast(ShowToastOptions(title = err.errMsg ?: "请求失败", icon = "none", duration = 2000))
        }
        , complete = fun(){
            // This callback is the only place where refreshing and loading are set back to false.
            refreshing.value = false
            loading.value = false
        }
        )
        console.log("1111NzzRequestConfig1234567890")
        // Plain request config built from the callback's settings; the callbacks stay on requestCallback
        val requestConfig = NzzRequestConfig(requestCallback.baseURL, requestCallback.params, requestCallback.getTask, requestCallback.data, requestCallback.extra, requestCallback.url, requestCallback.header, requestCallback.method, requestCallback.timeout, requestCallback.dataType, requestCallback.responseType, requestCallback.sslVerify, requestCallback.withCredentials, requestCallback.firstIpv4, requestCallback.enableHttp2, requestCallback.enableQuic, requestCallback.enableCache, requestCallback.enableHttpDNS, requestCallback.httpDNSServiceId, requestCallback.enableChunked, requestCallback.forceCellularNetwork, requestCallback.enableCookie, requestCallback.cloudCache, requestCallback.defer, requestCallback.files, requestCallback.fileType, requestCallback.filePath, requestCallback.name, requestCallback.formData)
        console.log("zzzzNzzRequestConfig1234567890")
        // Passes the plain config and the callback object that holds success, fail and complete;
        // nothing awaits the wrapped promise, so loadPage returns before any response arrives.
        wrapUTSPromise(IndexInlineRequestCallbackClosure(requestConfig, requestCallback))
    }
    // Keeps the confirmed model as filterMap, so it is sent on every later request, next-page
    // loads included, until a reset.
    val onFilterConfirm = fun(model: UTSJSONObject){
        console.log("请求求购记录列表数据筛选确认：", model)
        filterMap.value = model
        loadPage(1)
    }
    // Drops the filter and reloads, so later requests send an empty filterMap object.
    val onFilterReset = fun(){
        console.log("请求求购记录列表数据筛选重置")
        filterMap.value = null
        loadPage(1)
    }
    // Closing the panel leaves filterMap as it is, so the last confirmed filter stays in effect.
    val onFilterClose = fun(){
        console.log("请求求购记录列表数据筛选关闭")
    }
    // Sets refreshing first so the indicator stays on until complete clears it.
    val onRefresh = fun(){
        refreshing.value = true
        loadPage(1)
    }
    val onScrollToLower = fun(){
        // Example: with hasMore false, or a next-page load still running, a bottom scroll does
        // nothing; otherwise it asks for currentPage + 1.
        if (loading.value || !hasMore.value) {
            return
        }
        loading.value = true
        loadPage((currentPage.value + 1))
    }
    val onSearchClick = fun(){
        console.log("handleClickedSearch")
        // The search bar cannot be typed into, so editing happens on the common search page, which
        // gets the current keyword and the event name that onSearchKeyword is subscribed to in
        // onMounted.
        uni_navigateTo(NavigateToOptions(url = "/pages/common-search/index?keyword=" + keyword.value + "&eventName=" + "seekRecordCommonSearch"))
    }
    val onSearchKeyword = fun(_keyword: String){
        console.log("seekRecordCommonSearch", _keyword)
        // Setting keyword also triggers the keyword watcher below.
        keyword.value = _keyword
        loadPage(1)
    }
    val onItemClick = fun(item: TSeekBuyOrderItem){
        console.log("handleClickedItem", item)
        // A record without requestOrderId opens the detail page with an empty orderId.
        uni_navigateTo(NavigateToOptions(url = "/pages/seek-buy-order-detail/index?orderId=" + (item.requestOrderId ?: "")))
    }
    val onDetailChanged = fun(data: UTSJSONObject){
        console.log("handleSeekBuyOrderDetailChanged", data)
        // The event payload is only logged; any detail change reloads the first page and drops the
        // pages loaded after it.
        loadPage(1)
    }
    // Fires on every keyword change, whether it comes from the search event or from the search
    // bar's update:value binding.
    watch<String>(keyword, fun(_keyword: String){
        console.log("searchKeyword", _keyword)
        loadPage(1)
    }
    )
    // Each sort toggle restarts from page 1 so the list is not a mix of differently sorted pages.
    watch<String>(priceSortDirection, fun(_priceSortDirection: String){
        console.log("priceSortDirection", _priceSortDirection)
        loadPage(1)
    }
    )
    onMounted(fun(){
        console.log("求购记录页面显示")
        loadPage(1)
        // The handlers are held in vals so that onUnmounted can pass the same references to $off
        // and remove exactly these listeners.
        uni__on("seekRecordCommonSearch", onSearchKeyword)
        uni__on("seekBuyOrderDetailChanged", onDetailChanged)
    }
    )
    onUnmounted(fun(){
        uni__off("seekRecordCommonSearch", onSearchKeyword)
        uni__off("seekBuyOrderDetailChanged", onDetailChanged)
    }
    )
    return fun(): Any? {
        // The root column holds the actions bar and then one of two keyed branches, chosen by
        // whether orderList has any items.
        return _cE("view", _uM("class" to "seek-record-page"), _uA(
            _cE("view", _uM("class" to "actions-bar-box"), _uA(
                _cE("view", _uM("class" to "flex-1 space-20"), _uA(
                    _cV(unref(GenComponentsSearchBarIndexClass), _uM("value" to unref(keyword), "onUpdate:value" to fun(`value`: String){
                        // Keeps keyword in step if the search bar emits update:value.
                        trySetRefValue(keyword, `value`)
                    }
                    , "inputEnabled" to false, "placeholder" to "请输入饰品关键词", "onClick" to onSearchClick), null, 8, _uA(
                        "value"
                    ))
                )),
                _cE("view", _uM("class" to "flex-0 space-20"), _uA(
                    _cV(unref(GenComponentsSortButtonIndexClass), _uM("label" to "价格", "value" to unref(priceSortDirection), "onUpdate:value" to fun(`value`: String){
                        // Writing the ref here triggers the priceSortDirection watcher, which
                        // reloads page 1.
                        trySetRefValue(priceSortDirection, `value`)
                    }
                    ), null, 8, _uA(
                        "value"
                    ))
                )),
                _cE("view", _uM("class" to "flex-0"), _uA(
                    _cV(unref(GenComponentsFilterButtonIndexClass), _uM("onConfirm" to onFilterConfirm, "onReset" to onFilterReset, "onClose" to onFilterClose))
                ))
            )),
            if (unref(orderList).length > 0) {
                // Non-empty branch: pull-to-refresh calls onRefresh and reaching the bottom calls
                // onScrollToLower.
                _cE("list-view", _uM("key" to 0, "class" to "list-box", "refresher-triggered" to unref(refreshing), "refresher-enabled" to unref(refresherEnabled), "show-scrollbar" to false, "onRefresherrefresh" to onRefresh, "onScrolltolower" to onScrollToLower), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(orderList), fun(item, index, __index, _cached): Any {
                        // Each row is keyed by requestOrderId, so records that share an id or lack
                        // one can be mixed up when the list updates.
                        return _cE("list-item", _uM("class" to "item-box", "key" to item.requestOrderId), _uA(
                            _cE("view", _uM("class" to "item-header-box"), _uA(
                                _cE("text", _uM("class" to "item-time-text"), _tD(item.addTime ?: ""), 1),
                                _cE("text", _uM("class" to "item-status-text"), _tD(item.status ?: "0"), 1)
                            )),
                            _cE("view", _uM("class" to "item-content-box"), _uA(
                                _cV(unref(GenComponentsProductCardRowIndexClass), _uM("skuId" to (item.skuId ?: ""), "iconUrl" to (item.iconUrl ?: ""), "marketName" to (item.marketName ?: ""), "price" to (item.price?.toString(10) ?: ""), "exterior" to (item.exteriorName ?: ""), "exteriorColor" to (item.exteriorColor ?: "#000000"), "rarity" to (item.rarityName ?: ""), "rarityColor" to (item.rarityColor ?: "#000000"), "quality" to (item.qualityName ?: ""), "qualityColor" to (item.qualityColor
                            ?: "#000000"), "abrade" to (item.abrade ?: "0"), "is-small-wear-bar" to true, "type" to "buy", "onClick" to fun(){
                                    onItemClick(item)
                                }
                                ), null, 8, _uA(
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
                                    "abrade",
                                    "onClick"
                                ))
                            ))
                        ))
                    }
                    ), 128),
                    _cE("list-item", _uM("key" to "load-more-hint", "class" to "load-more-hint"), _uA(
                        if (isTrue(unref(loading))) {
                            _cE("text", _uM("key" to 0, "class" to "load-more-text"), "加载中...")
                        } else if (isTrue(!unref(hasMore))) {
                            _cE("text", _uM("key" to 1, "class" to "load-more-text"), "没有更多数据了")
                        } else {
                            // Leaves a placeholder node in this slot when neither text applies.
                            _cC("v-if", true)
                        }
                    ))
                ), 40, _uA(
                    "refresher-triggered",
                    "refresher-enabled"
                ))
            } else {
                // Empty branch keeps the same refresher binding and handler, so a pull-to-refresh
                // still works when there are no records.
                _cV(unref(GenComponentsScrollPageIndexClass), _uM("key" to 1, "refresher-triggered" to unref(refreshing), "refresher-enabled" to unref(refresherEnabled), "onRefresherrefresh" to onRefresh), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "empty-hint"), _uA(
                            _cV(unref(GenComponentsCommonEmptyClass), _uM("desc" to "暂无求购记录"))
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "refresher-triggered",
                    "refresher-enabled"
                ))
            }
        ))
    }
}

// These component options declare no props, emits, injections or local components, so the page
// takes no input from a parent.
var inheritAttrs = true
var inject: Map<String, Map<String, Any?>> = _uM()
var emits: Map<String, Any?> = _uM()
var props = _nP(_uM())
var propsNeedCastKeys: UTSArray<String> = _uA()
var components: Map<String, CreateVueComponent> = _uM()
// Built once on first access by normalizing styles0.
val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
    _nCS(_uA(
        GenPagesSeekBuyComponentsSeekRecordIndex.styles0
    ))}
// Builds a new map on each access; most page selectors are nested under .seek-record-page, so they
// apply only inside this page's root.
val styles0: Map<String, Map<String, Map<String, Any?>>>
    get() {
        return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "seek-record-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "display" to "flex", "flexDirection" to "column")), "actions-bar-box" to _uM(".seek-record-page " to _uM("flexShrink" to 0, "width" to "100%", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "space-20" to _uM(".seek-record-page " to _uM("marginRight" to "20rpx")), "list-box" to _uM(".seek-record-page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%")), "item-box" to _uM(".seek-record-page .list-box " to _uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to "20rpx", "marginLeft" to "20rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "item-header-box" to _uM(".seek-record-page .list-box .item-box " to _uM("flexDirection" to "row", "alignItems" to "center")), "item-time-text" to _uM(".seek-record-page .list-box .item-box .item-header-box " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "20rpx", "color" to "#666666", "textAlign" to "left")), "item-status-text" to _uM(".seek-record-page .list-box .item-box .item-header-box " to _uM("flexShrink" to 0, "fontSize" to "20rpx", "color" to "#FEC016")), "item-content-box" to _uM(".seek-record-page .list-box .item-box " to _uM("marginTop" to "10rpx", "width" to "100%")), "load-more-hint" to _uM(".seek-record-page .list-box " to _uM("paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "load-more-text" to _uM(".seek-record-page .list-box .load-more-hint " to _uM("fontSize" to "24rpx", "color" to "#999999")), "empty-hint" to _uM(".seek-record-page .list-box " to _uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")))
    }
}
}
