/*
 * Shows a paged grid of market items that can be pulled down to refresh, fetched by POST from the
 * getMarket endpoint, under a toolbar with keyword search, a three-state price sort and a filter
 * panel. Toolbar actions, the two exposed refresh functions, mounting and the keyword watcher all
 * call getSellMarketData. That function builds the request body from shared refs (page, page size,
 * wearType prop, sort, filter, rarity, quality, keyword) and either replaces or appends to the
 * list. A sequence counter lets only the latest request's reply change state. The loading and
 * refreshing flags gate paging and the pull-down indicator, and tapping a card emits productClick
 * with that item.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Component instance class; its properties are views onto the props and onto the functions that
 * setup places in $exposed.
 */
open class GenPagesRecipeSimulationComponentsMarketContentIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * Sent unchanged as wearType in every request body; declared below as an optional Number that
     * defaults to null.
     */
    open var wearType: Number? by `$props`
    /**
     * Reads the function that setup registers under refreshData through __expose, so a parent
     * holding this instance can reload from page 1 with the stored filter; the setter replaces
     * that entry.
     */
    open var refreshData: () -> Unit
        get() {
            return unref(`$exposed`["refreshData"]) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "refreshData", value)
        }
    /**
     * Exposed counterpart that takes rarity and quality ids; both are stored and sent with every
     * later request until another call changes them, and passing null drops them from the body.
     */
    open var refreshDataWithFilter: (rarityIdParam: Number?, qualityIdParam: Number?) -> Unit
        get() {
            return unref(`$exposed`["refreshDataWithFilter"]) as (rarityIdParam: Number?, qualityIdParam: Number?) -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "refreshDataWithFilter", value)
        }

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesRecipeSimulationComponentsMarketContentIndex, SetupContext) -> Any? = fun(__props, ctx): Any? {
            val __expose = ctx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRecipeSimulationComponentsMarketContentIndex
            val _cache = __ins.renderCache
            val props = __props
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Icons handed to the price sort button
            val assets = object : UTSJSONObject() {
                var priceUp = "/static/images/price-up.png"
                var priceGrayUp = "/static/images/price-gray-up.png"
                var priceDown = "/static/images/price-down.png"
                var priceGrayDown = "/static/images/price-gray-down.png"
            }
            // Items currently shown; a refresh replaces the array and a later page is appended to
            // it.
            val sellMarketData = ref(UTSArray<MarketSku__2>())
            // Page of the latest request; onScrollToLower raises it before asking, and a failed
            // page after the first steps it back.
            val currentPage = ref<Number>(1)
            val currentPageSize = ref<Number>(20)
            // Total reported by the server; reset to 0 before each reload, so hasMore is false
            // until the new total arrives.
            val totalCount = ref<Number>(0)
            // More pages exist while fewer items are held than the server total: with 40 loaded of
            // 45 it is true, with 45 of 45 false. A missing total is stored as 0, which makes it
            // false.
            val hasMore = computed(fun(): Boolean {
                return sellMarketData.value.length < totalCount.value
            }
            )
            // Set for every request and cleared only by the reply to the latest one; while set,
            // reaching the bottom loads nothing.
            val loading = ref(false)
            // Bound to refresher-triggered on the scroll view, so clearing it closes the pull-down
            // indicator.
            val refreshing = ref(false)
            // Plain counter rather than a ref, because only the request callbacks read it and
            // rendering never does.
            var requestSeq = 0
            // Last filter passed to getSellMarketData; reused by refresh, paging, sorting and
            // search, and set to null only by handleFilterReset.
            val currentFilter = ref<UTSJSONObject?>(null)
            // Set only through refreshDataWithFilter; while null the rarityId key is left out of
            // the request.
            val rarityId = ref<Number?>(null)
            val qualityId = ref<Number?>(null)
            // Bound to the search bar; an empty string leaves keyword out of the request.
            val searchKeyword = ref("")
            // 0, 1, 2: cycled by the price sort button
            val priceSortType = ref<Number>(0)
            // Copies each known field from one raw list entry; absent keys become null, and each
            // value must already have the type its cast expects.
            val convertToMarketSku = fun(item: UTSJSONObject): MarketSku__2 {
                return MarketSku__2(marketName = item["marketName"] as String?, skuId = item["skuId"] as String?, iconUrl = item["iconUrl"] as String?, marketMinPrice = item["marketMinPrice"] as Number?, exterior = item["exterior"] as String?, exteriorColor = item["exteriorColor"] as String?, rarity = item["rarity"] as String?, rarityColor = item["rarityColor"] as String?, quality = item["quality"] as String?, qualityColor = item["qualityColor"] as String?, marketShortSkuMinPrice = item["marketShortSkuMinPrice"] as String?, itemCategoryId = item["itemCategoryId"] as String?, marketShortSkuMaxPrice = item["marketShortSkuMaxPrice"] as String?, itemCategoryName = item["itemCategoryName"] as String?, qualityId = item["qualityId"] as String?, supportTradeup = item["supportTradeup"] as Number?, rarityId = item["rarityId"] as String?)
            }
            // Converts the data object of a successful reply. list stays null when the key is
            // missing or not an array, and the caller treats that as no items; totalCount is
            // passed through as it is.
            val convertToSellMarketResponse = fun(originData: UTSJSONObject): SellMarketResponse {
                val rawList = originData["list"]
                val list: UTSArray<MarketSku__2>? = if (rawList != null && UTSArray.isArray(rawList)) {
                    (rawList as UTSArray<UTSJSONObject>).map(fun(item: UTSJSONObject): MarketSku__2 {
                        return convertToMarketSku(item)
                    }
                    )
                } else {
                    null
                }
                console.log("convertToSellMarketResponse===", list)
                return SellMarketResponse(list = list, totalCount = originData["totalCount"] as Number?)
            }
            // Single entry point for loading. isRefresh true means ask for page 1 and replace the
            // list; false means ask for currentPage and append. A non-null filterData becomes the
            // stored filter for this call and later ones.
            fun getSellMarketData(isRefresh: Boolean = false, filterData: UTSJSONObject? = null) {
                // When checkLogin fails, no request is sent and the page is not reset. The
                // refreshing flag, and for a refresh the loading flag, are cleared here.
                if (!checkLogin()) {
                    refreshing.value = false
                    if (isRefresh) {
                        loading.value = false
                    }
                    return
                }
                // Reset before the body is built so a refresh always asks for page 1, whatever
                // page scrolling had reached.
                if (isRefresh) {
                    currentPage.value = 1
                    totalCount.value = 0
                }
                // A null filterData leaves the stored filter in place, which is how paging and
                // refresh keep it.
                if (filterData != null) {
                    currentFilter.value = filterData
                }
                // The body reads the refs at this moment, so later changes do not alter a request
                // that is already built.
                val requestData = object : UTSJSONObject() {
                    var pageIndex: Number = currentPage.value
                    var pageSize: Number = currentPageSize.value
                    var wearType: Number? = props.wearType
                    var sortType: Number = priceSortType.value
                }
                // Uses the passed filter, or else the stored one; when the conversion returns
                // null, no filterMap key is sent.
                val priceFilter = convertPriceFilter__1(filterData ?: currentFilter.value)
                if (priceFilter != null) {
                    requestData["filterMap"] = priceFilter
                }
                if (rarityId.value != null) {
                    requestData["rarityId"] = rarityId.value
                }
                if (qualityId.value != null) {
                    requestData["qualityId"] = qualityId.value
                }
                // Sent on every request, whatever the value of priceSortType.
                requestData["sortField"] = 1
                if (searchKeyword.value != null && searchKeyword.value != "") {
                    requestData["keyword"] = searchKeyword.value
                }
                // Every request sets the loading flag, which blocks further paging until it ends.
                // A response whose sequence number is no longer the latest is dropped, so a
                // superseded load neither changes the list nor clears the flag.
                requestSeq += 1
                // Captured per call so each callback can compare itself with the counter. Call A
                // gets 3 and a later call B gets 4; when A's reply arrives requestSeq is 4, so A
                // returns early.
                val requestId = requestSeq
                val showLoading = true
                if (showLoading) {
                    loading.value = true
                }
                console.log("requestData===", requestData)
                inlineRequestCallback(TNzzRequestConfigCallback(data = requestData, url = "/tradeup/recipe/getMarket", method = "POST", success = fun(res) {
                    console.log("getSellMarketData success", res)
                    // Stale reply: the list, page and flags are left to the newer request.
                    if (requestId != requestSeq) {
                        return
                    }
                    if (showLoading) {
                        loading.value = false
                    }
                    // Cleared on any current reply, success or not, so the pull indicator stops
                    // even when the server reports an error.
                    if (refreshing.value) {
                        refreshing.value = false
                    }
                    console.log("res.data===", res.data?.state_code)
                    // Only a state_code of 1000 counts as success; any other code steps the page
                    // back and shows a toast.
                    if (numberEquals(res.data?.state_code, 1000)) {
                        // A success code with no data object is handled further down: a refresh
                        // empties the grid, and a later page changes nothing.
                        val result = res.data?.data as UTSJSONObject?
                        if (result != null) {
                            val response = convertToSellMarketResponse(result)
                            if (response.list != null) {
                                val list = response.list!!
                                // A refresh replaces the array; a later page is spread into the
                                // existing array with push, so the same array grows in place.
                                if (isRefresh) {
                                    sellMarketData.value = list
                                } else {
                                    sellMarketData.value.push(*list.toTypedArray())
                                }
                            } else if (isRefresh) {
                                // A refresh that returns no list clears the grid, while a later
                                // page with no list leaves what is already shown.
                                sellMarketData.value = UTSArray()
                            }
                            // Every successful reply overwrites the total, so hasMore follows the
                            // latest count the server sent.
                            if (response.totalCount != null) {
                                totalCount.value = response.totalCount!!
                            } else {
                                totalCount.value = 0
                            }
                            console.log("当前商品数量:", sellMarketData.value.length, "总数:", totalCount.value)
                        } else if (isRefresh) {
                            // A refresh with no data object empties the grid and total, which
                            // shows the empty state once loading is false.
                            sellMarketData.value = UTSArray()
                            totalCount.value = 0
                        }
                    } else {
                        // A failed next page is asked for again on the next scroll.
                        if (!isRefresh && currentPage.value > 1) {
                            currentPage.value--
                        }
                        // The toast title uses desc first, then message, then the fixed fallback
                        // text.
                        uni_showToast(ShowToastOptions(title = res.data?.desc ?: res.data?.message ?: "加载失败", icon = "none", duration = 2000))
                    }
                }
                , fail = fun(err) {
                    // Transport failure; handled like an error state_code, except that the message
                    // comes from errMsg.
                    console.log("getSellMarketData error", err)
                    if (requestId != requestSeq) {
                        return
                    }
                    if (showLoading) {
                        loading.value = false
                    }
                    if (refreshing.value) {
                        refreshing.value = false
                    }
                    // Same step-back as for an error code. The scroll handler had already moved
                    // from page 2 to 3, so this returns to 2 and the next scroll asks for 3 again.
                    if (!isRefresh && currentPage.value > 1) {
                        currentPage.value--
                    }
                    uni_showToast(ShowToastOptions(title = err.errMsg ?: "加载失败", icon = "none", duration = 2000))
                }
                ))
            }
            // Pull-down handler. Only refreshing is checked, so a refresh can start while a page
            // load is still running; the newer sequence number then causes the older reply to be
            // ignored.
            val onRefresh = fun() {
                console.log("下拉刷新触发", "refreshing:", refreshing.value, "loading:", loading.value)
                if (refreshing.value) {
                    console.log("正在刷新或加载中，跳过重复请求")
                    return
                }
                console.log("开始下拉刷新")
                refreshing.value = true
                getSellMarketData(true, currentFilter.value)
            }
            // Asks for the next page only when nothing is loading and hasMore holds; the page is
            // raised first so the request body carries the new number.
            val onScrollToLower = fun() {
                console.log("滚动到底部, hasMore:", hasMore.value, "loading:", loading.value)
                if (!loading.value && hasMore.value) {
                    currentPage.value++
                    console.log("加载第", currentPage.value, "页")
                    getSellMarketData(false, currentFilter.value)
                }
            }
            // Passes the tapped item to the parent as productClick, the only event declared in
            // emits.
            val handleProductClick = fun(product: MarketSku__2) {
                console.log("点击市场商品:", product)
                emit("productClick", product)
            }
            // Receives the keyword sent back through the global commonSearch event, stores it and
            // reloads from page 1 with the stored filter. When this turns a non-empty keyword into
            // an empty one, the watcher below also reloads, so two requests go out and only the
            // second one's reply is applied.
            val commonSearch = fun(value: String) {
                console.log("commonSearch", value)
                searchKeyword.value = value
                currentPage.value = 1
                totalCount.value = 0
                getSellMarketData(true, currentFilter.value)
            }
            // Opens the search page with the current keyword in the query, then listens for
            // commonSearch; onUnmounted removes that listener.
            val toCommonSearch = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/common-search/index?keyword=" + searchKeyword.value))
                uni__on("commonSearch", commonSearch)
            }
            val handlePriceSort = fun() {
                // Cycles 0, 1, 2 and back to 0; the new value is sent as sortType and passed to
                // the button as sortAsc.
                priceSortType.value = (priceSortType.value + 1) % 3
                console.log("价格排序:", priceSortType.value)
                currentPage.value = 1
                totalCount.value = 0
                getSellMarketData(true, currentFilter.value)
            }
            // The passed filter becomes currentFilter inside getSellMarketData, so later pages and
            // refreshes keep it.
            val handleFilterConfirm = fun(filterData: UTSJSONObject) {
                console.log("筛选确认:", filterData)
                currentPage.value = 1
                totalCount.value = 0
                getSellMarketData(true, filterData)
            }
            val handleFilterSave = fun() {
                console.log("筛选保存")
            }
            // Clears the stored filter before loading, so the request has no filterMap; rarity,
            // quality, keyword and sort stay as they are.
            val handleFilterReset = fun() {
                console.log("筛选重置")
                currentFilter.value = null
                currentPage.value = 1
                totalCount.value = 0
                getSellMarketData(true, null)
            }
            val handleFilterOpen = fun() {
                console.log("筛选打开")
            }
            val handleFilterClose = fun() {
                console.log("筛选关闭")
            }
            val handleFilterClick = fun() {
                console.log("筛选点击")
            }
            // Registers the functions that the class's refreshData and refreshDataWithFilter
            // properties read back from $exposed.
            __expose(
                _uM(
                    "refreshData" to fun() {
                        currentPage.value = 1
                        totalCount.value = 0
                        console.log("MarketContent refreshData 方法被调用")
                        // Called without a filter argument, so the request falls back to
                        // currentFilter.
                        getSellMarketData(true)
                    }
                    ,
                    "refreshDataWithFilter" to fun(rarityIdParam: Number?, qualityIdParam: Number?) {
                        console.log("MarketContent refreshDataWithFilter 方法被调用, rarityId:", rarityIdParam, "qualityId:", qualityIdParam)
                        // Unlike the other reloads, this empties the grid and sets loading at
                        // once. As a result, neither the old items nor the empty state show during
                        // the 50 ms before the request.
                        try {
                            rarityId.value = rarityIdParam
                            qualityId.value = qualityIdParam
                            currentPage.value = 1
                            totalCount.value = 0
                            sellMarketData.value = UTSArray()
                            loading.value = true
                            setTimeout(fun() {
                                console.log("MarketContent refreshDataWithFilter 方法被调用, rarityId:", rarityIdParam, "qualityId:", qualityIdParam)
                                // Reads currentFilter when the timer fires, so a filter confirmed
                                // during the delay is used.
                                getSellMarketData(true, currentFilter.value)
                            }, 50)
                        }
                         catch (e: Throwable) {
                            // Catches only errors raised while setting state or scheduling the
                            // timer; an error inside the delayed callback is not caught by this
                            // block.
                            console.error("MarketContent refreshDataWithFilter 方法执行出错:", e)
                            loading.value = false
                        }
                    }
                )
            )
            // Reloads only when the keyword goes from non-empty to empty, for example from "abc"
            // to ""; a change to a new non-empty keyword is left to commonSearch.
            watch(searchKeyword, fun(newVal: String?, oldVal: String?) {
                console.log("searchKeyword变化:", oldVal, "->", newVal)
                if (oldVal != null && oldVal != "" && (newVal == null || newVal == "")) {
                    console.log("搜索关键词被清空，重新加载数据")
                    currentPage.value = 1
                    totalCount.value = 0
                    getSellMarketData(true, currentFilter.value)
                }
            }
            )
            // First load after mounting; it has no filter, since currentFilter is still null.
            onMounted(fun() {
                getSellMarketData(true)
            }
            )
            // Removes the global commonSearch listener added by toCommonSearch, so an unmounted
            // component no longer reloads.
            onUnmounted(fun() {
                console.log("MarketContent组件卸载，移除commonSearch事件监听")
                uni__off("commonSearch", commonSearch)
            }
            )
            // Runs on each render: a toolbar with the search bar, sort button and filter button,
            // above a vertical scroll view that holds the card grid, a load-more hint and an empty
            // state.
            return fun(): Any? {
                return _cE("view", _uM("class" to "market-content"), _uA(
                    _cE("view", _uM("class" to "top-toolbar"), _uA(
                        _cE("view", _uM("class" to "search-bar-wrapper", "onClick" to toCommonSearch), _uA(
                            _cV(unref(GenComponentsSearchBarIndexClass), _uM("value" to searchKeyword.value, "onUpdate:value" to fun(value: String) {
                                // Writes updates from the search bar back into searchKeyword,
                                // which the watcher above observes.
                                searchKeyword.value = value
                            }
                            , "inputEnabled" to false), null, 8, _uA("value", "onUpdate:value"))
                        )),
                        _cV(unref(GenPagesRecipeSimulationComponentsPriceSortButtonIndexClass), _uM("sortAsc" to priceSortType.value, "priceUpIcon" to assets["priceUp"], "priceGrayUpIcon" to assets["priceGrayUp"], "priceDownIcon" to assets["priceDown"], "priceGrayDownIcon" to assets["priceGrayDown"], "onClick" to handlePriceSort), null, 8, _uA("sortAsc", "priceUpIcon", "priceGrayUpIcon", "priceDownIcon", "priceGrayDownIcon")),
                        _cV(unref(GenComponentsFilterButtonIndexClass), _uM("onConfirm" to handleFilterConfirm, "onSave" to handleFilterSave, "onReset" to handleFilterReset, "onOpen" to handleFilterOpen, "onClose" to handleFilterClose, "onClick" to handleFilterClick))
                    )),
                    _cE("scroll-view", _uM("class" to "product-list-container", "scroll-y" to "true", "refresher-enabled" to true, "refresher-triggered" to refreshing.value, "onRefresherrefresh" to onRefresh, "onScrolltolower" to onScrollToLower), _uA(
                        _cE("view", _uM("class" to "product-grid"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(sellMarketData.value, fun(item: MarketSku__2, index: Number, __index: Number, _cached: Any?): Any {
                                // Keys each card by skuId, or by position (product-0, product-1,
                                // ...) when skuId is null or empty.
                                return _cE("view", _uM("class" to "product-card", "key" to if (item.skuId != null && item.skuId != "") item.skuId else "product-" + index.toString(10), "onClick" to fun() {
                                    handleProductClick(item)
                                }
                                ), _uA(
                                    _cE("view", _uM("class" to "product-image-container"), _uA(
                                        _cE("image", _uM("class" to "card-bg", "src" to default__51, "mode" to "aspectFill")),
                                        _cE("image", _uM("class" to "product-image", "src" to if (item.iconUrl != null) item.iconUrl else "", "mode" to "aspectFit"), null, 8, _uA("src")),
                                        _cE("view", _uM("class" to "grade-tag-container"), _uA(
                                            if (item.exterior != null) {
                                                // Exterior tag, drawn only when exterior is present:
                                                // a bar colored by rarityColor and text colored by
                                                // exteriorColor.
                                                _cE("view", _uM("key" to 0, "class" to "grade-tag left"), _uA(
                                                    _cE("view", _uM("class" to "grade-tag-icon", "style" to _nS(_uM("backgroundColor" to item.rarityColor))), null, 4),
                                                    _cE("text", _uM("class" to "grade-tag-text", "style" to _nS(_uM("color" to item.exteriorColor))), _tD(item.exterior), 5)
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (isTrue(item.quality != null && item.quality != "普通")) {
                                                // Quality tag, drawn for any quality except the one
                                                // excluded value. It takes the right-side shape when
                                                // the exterior tag sits beside it and the left-side
                                                // shape when it stands alone.
                                                _cE("view", _uM("key" to 1, "class" to _nC(_uA("grade-tag", _uM("right" to (item.exterior != null), "left" to (item.exterior == null))))), _uA(
                                                    _cE("text", _uM("class" to "grade-tag-text", "style" to _nS(_uM("color" to item.qualityColor))), _tD(item.quality), 5)
                                                ), 2)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "product-info"), _uA(
                                        _cE("text", _uM("class" to "product-name"), _tD(if (item.marketName != null) item.marketName else ""), 1),
                                        _cE("view", _uM("class" to "product-data"), _uA(
                                            _cE("view", _uM("class" to "product-price-container"), _uA(
                                                _cE("text", _uM("class" to "product-price"), _uA(
                                                    if (item.marketMinPrice != null) {
                                                        // Price with a currency sign; a null marketMinPrice
                                                        // shows the no-price text instead.
                                                        _cE("text", _uM("key" to 0, "class" to "price-number"), "¥" + _tD(item.marketMinPrice), 1)
                                                    } else {
                                                        _cE("text", _uM("key" to 1, "class" to "no-price"), "暂无售价")
                                                    }
                                                ))
                                            ))
                                        ))
                                    ))
                                ), 8, _uA("onClick"))
                            }
                            ), 128)
                        )),
                        if (sellMarketData.value.length > 0) {
                            // Appears only under a non-empty grid: a loading text while a page
                            // after the first is loading, the end text when hasMore is false, and
                            // nothing otherwise.
                            _cE("view", _uM("key" to 0, "class" to "load-more-hint"), _uA(
                                if (isTrue(loading.value && currentPage.value > 1)) {
                                    _cE("text", _uM("key" to 0, "class" to "load-more-text"), "加载中...")
                                } else if (isTrue(!hasMore.value)) {
                                    _cE("text", _uM("key" to 1, "class" to "load-more-text"), "没有更多数据了")
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(numberEquals(sellMarketData.value.length, 0) && !loading.value)) {
                            // Empty state only when no items are held and no request is pending,
                            // so it does not show during a load.
                            _cE("view", _uM("key" to 1, "class" to "empty-state"), _uA(
                                _cE("text", _uM("class" to "empty-text"), "暂无商品数据")
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 40, _uA("refresher-triggered"))
                ))
            }
        }

        /**
         * Built once, on first access, from styles0 and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * The getter builds a new map on every read; styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each entry maps a class name to its rules. grade-tag holds its base rules under
                // an empty key and its variants under .left and .right, which the render function
                // picks per card through the left or right class.
                return _uM(
                    "market-content" to _pS(
                        _uM<String, Any>(
                            "width" to "100%",
                            "height" to "100%",
                            "display" to "flex",
                            "flexDirection" to "column",
                        )
                    ),
                    "product-list-container" to _pS(
                        _uM<String, Any>(
                            "flexGrow" to 1,
                            "flexShrink" to 1,
                            "flexBasis" to "0%",
                            "width" to "100%",
                            "height" to "100%",
                        )
                    ),
                    "product-grid" to _pS(
                        _uM<String, Any>(
                            "paddingTop" to 16,
                            "paddingRight" to 16,
                            "paddingBottom" to 16,
                            "paddingLeft" to 16,
                            "display" to "flex",
                            "flexDirection" to "row",
                            "flexWrap" to "wrap",
                            "justifyContent" to "space-between",
                            "alignContent" to "flex-start",
                            "boxSizing" to "border-box",
                            "marginBottom" to 16,
                        )
                    ),
                    "product-card" to _pS(
                        _uM<String, Any>(
                            "width" to "48%",
                            "backgroundColor" to "#F5F5F5",
                            "borderTopLeftRadius" to 4,
                            "borderTopRightRadius" to 4,
                            "borderBottomRightRadius" to 4,
                            "borderBottomLeftRadius" to 4,
                            "overflow" to "hidden",
                            "marginBottom" to 10,
                            "position" to "relative",
                            "flexShrink" to 0,
                        )
                    ),
                    "product-image-container" to _pS(
                        _uM<String, Any>(
                            "width" to "100%",
                            "height" to 104,
                            "position" to "relative",
                            "borderTopLeftRadius" to 4,
                            "borderTopRightRadius" to 4,
                            "borderBottomRightRadius" to 0,
                            "borderBottomLeftRadius" to 0,
                            "overflow" to "hidden",
                        )
                    ),
                    "card-bg" to _pS(
                        _uM<String, Any>(
                            "position" to "absolute",
                            "top" to 0,
                            "left" to 0,
                            "width" to "100%",
                            "height" to "100%",
                            "zIndex" to 1,
                        )
                    ),
                    "product-image" to _pS(
                        _uM<String, Any>(
                            "position" to "absolute",
                            "top" to "5%",
                            "left" to "5%",
                            "width" to "90%",
                            "height" to "90%",
                            "zIndex" to 3,
                        )
                    ),
                    "product-info" to _pS(
                        _uM<String, Any>(
                            "paddingTop" to 8,
                            "paddingRight" to 10,
                            "paddingBottom" to 8,
                            "paddingLeft" to 10,
                            "display" to "flex",
                            "flexDirection" to "column",
                            "justifyContent" to "space-between",
                        )
                    ),
                    "product-name" to _pS(
                        _uM<String, Any>(
                            "color" to "#333333",
                            "fontSize" to 13,
                            "fontFamily" to "PingFang SC",
                            "fontWeight" to "400",
                            "letterSpacing" to .5,
                            "lineHeight" to "19px",
                            "marginBottom" to 6,
                            "overflow" to "hidden",
                            "textOverflow" to "ellipsis",
                            "whiteSpace" to "nowrap",
                        )
                    ),
                    "product-data" to _pS(
                        _uM<String, Any>(
                            "display" to "flex",
                            "flexDirection" to "row",
                            "justifyContent" to "space-between",
                            "alignItems" to "center",
                        )
                    ),
                    "product-price-container" to _pS(
                        _uM<String, Any>(
                            "display" to "flex",
                            "flexDirection" to "row",
                            "alignItems" to "center",
                            "marginBottom" to 4,
                        )
                    ),
                    "product-price" to _pS(
                        _uM<String, Any>(
                            "color" to "#DF0000",
                            "fontFamily" to "PingFang SC",
                            "fontWeight" to "700",
                            "lineHeight" to "22px",
                        )
                    ),
                    "price-symbol" to _uM(
                        ".product-price " to _uM<String, Any>("fontSize" to 10, "color" to "#DF0000", "lineHeight" to "22px", "fontWeight" to "700"),
                    ),
                    "price-number" to _uM(
                        ".product-price " to _uM<String, Any>("fontSize" to 15, "color" to "#DF0000", "fontWeight" to "700", "lineHeight" to "22px"),
                    ),
                    "no-price" to _uM(
                        ".product-price " to _uM<String, Any>("fontSize" to 12, "color" to "#999999", "fontWeight" to "400", "lineHeight" to "22px"),
                    ),
                    "product-price-unit" to _pS(
                        _uM<String, Any>(
                            "color" to "#999999",
                            "fontSize" to 10,
                            "fontFamily" to "PingFang SC",
                            "fontWeight" to "400",
                            "lineHeight" to "22px",
                            "marginLeft" to 2,
                        )
                    ),
                    "product-stock" to _pS(
                        _uM<String, Any>(
                            "color" to "#999999",
                            "fontSize" to 10,
                            "fontFamily" to "PingFang SC",
                            "fontWeight" to "400",
                            "lineHeight" to "11.667px",
                        )
                    ),
                    "grade-tag-container" to _pS(
                        _uM<String, Any>(
                            "position" to "absolute",
                            "top" to 0,
                            "left" to 0,
                            "height" to 18,
                            "zIndex" to 10,
                            "display" to "flex",
                            "flexDirection" to "row",
                        )
                    ),
                    "grade-tag" to _uM("" to _uM<String, Any>("width" to "auto", "height" to 18, "backgroundColor" to "#404040", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8), ".left" to _uM<String, Any>(
                        "borderTopLeftRadius" to 4,
                        "borderTopRightRadius" to 0,
                        "borderBottomRightRadius" to 4,
                        "borderBottomLeftRadius" to 0,
                        "marginRight" to 6,
                    ), ".right" to _uM<String, Any>(
                        "borderTopLeftRadius" to 0,
                        "borderTopRightRadius" to 0,
                        "borderBottomRightRadius" to 4,
                        "borderBottomLeftRadius" to 4,
                    ), ".blue" to _uM<String, Any>("color" to "#4272FF"), ".yellow" to _uM<String, Any>("color" to "#FFE324")),
                    "grade-tag-icon" to _pS(
                        _uM<String, Any>(
                            "width" to 3,
                            "height" to 10,
                            "borderTopLeftRadius" to 2,
                            "borderTopRightRadius" to 2,
                            "borderBottomRightRadius" to 2,
                            "borderBottomLeftRadius" to 2,
                            "marginRight" to 3,
                        )
                    ),
                    "grade-tag-text" to _pS(
                        _uM<String, Any>(
                            "fontSize" to 10,
                            "fontFamily" to "PingFang SC",
                            "fontWeight" to "400",
                            "lineHeight" to "11.667px",
                        )
                    ),
                    "load-more-hint" to _pS(
                        _uM<String, Any>(
                            "display" to "flex",
                            "flexDirection" to "row",
                            "alignItems" to "center",
                            "justifyContent" to "center",
                            "paddingTop" to "30rpx",
                            "paddingRight" to 0,
                            "paddingBottom" to "30rpx",
                            "paddingLeft" to 0,
                        )
                    ),
                    "load-more-text" to _pS(
                        _uM<String, Any>(
                            "fontSize" to "24rpx",
                            "color" to "#999999",
                        )
                    ),
                    "empty-state" to _pS(
                        _uM<String, Any>(
                            "display" to "flex",
                            "flexDirection" to "column",
                            "alignItems" to "center",
                            "justifyContent" to "center",
                            "paddingTop" to 40,
                            "paddingRight" to 20,
                            "paddingBottom" to 40,
                            "paddingLeft" to 20,
                        )
                    ),
                    "empty-text" to _pS(
                        _uM<String, Any>(
                            "fontSize" to 14,
                            "color" to "#999999",
                        )
                    ),
                    "top-toolbar" to _pS(
                        _uM<String, Any>(
                            "display" to "flex",
                            "flexDirection" to "row",
                            "alignItems" to "center",
                            "justifyContent" to "space-between",
                            "paddingTop" to 12,
                            "paddingRight" to 15,
                            "paddingBottom" to 12,
                            "paddingLeft" to 15,
                            "backgroundColor" to "#ffffff",
                            "borderBottomWidth" to 1,
                            "borderBottomStyle" to "solid",
                            "borderBottomColor" to "#f0f0f0",
                        )
                    ),
                    "search-bar-wrapper" to _pS(
                        _uM<String, Any>(
                            "flexGrow" to 1,
                            "flexShrink" to 1,
                            "flexBasis" to "0%",
                            "marginRight" to 10,
                        )
                    ),
                )
            }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares productClick, the only event this component emits.
         */
        var emits: Map<String, Any?> = _uM(
            "productClick" to null
        )
        /**
         * wearType is optional and defaults to null; requests then send it as null.
         */
        var props = _nP(
            _uM("wearType" to _uM("type" to "Number", "required" to false, "default" to null))
        )
        var propsNeedCastKeys = _uA(
            "wearType"
        )
        /**
         * Empty, since the render function refers to the child component classes directly instead
         * of by registered name.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
