/*
 * Renders a stock-trend panel: a summary banner of totals, a row of sort buttons and a paged,
 * pull-to-refresh list of inventory items fetched by POST from "/inventory/inventoryRise". All
 * state lives in reactive refs created inside the setup closure and shared by its handlers. Sort
 * clicks, filter changes, display-config events and page shows each funnel into
 * requestInventoryStockList, which replaces the list for page 1 and appends for later pages. The
 * isRequesting flag lets only one request run at a time. The mount hook loads the display config
 * and then fires the first request after a short delay; until then, onShow does nothing.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Vue component class whose behaviour is all defined in the companion's setup function; the
 * instance itself only carries the internal instance passed to the base constructor.
 */
open class GenPagesStockManageComponentsTrendContentIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesStockManageComponentsTrendContentIndex) -> Any? = fun(__props): Any? {
            // The setup closure runs with a live current instance, so the non-null assertion holds
            // here; the proxy is cast to this class so the render function can reach the component
            // context.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesStockManageComponentsTrendContentIndex
            val _cache = __ins.renderCache
            // 排序字段
            val SORT_FIELD_MARKET_PRICE = "marketPrice"
            // The six sort-field keys double as SortListItem.field values and as the keys for the
            // numeric sortField code sent to the server; only three appear in the default list,
            // the rest can arrive through saved or event-delivered display configs.
            val SORT_FIELD_PROFIT = "profit"
            val SORT_FIELD_PURCHASE_PRICE = "purchasePrice"
            val SORT_FIELD_SEVEN_DAY_CHANGE = "sevenDayChange"
            val SORT_FIELD_RENT = "rentPrice"
            val SORT_FIELD_YEAR_RENT = "yearRentPrice"
            // 排序方向
            val SORT_DIRECTION_NONE = "none"
            // Every SortListItem.direction holds one of these three strings; handleSortClick keeps
            // at most one item away from "none", and requests read the first one that is not.
            val SORT_DIRECTION_ASC = "asc"
            val SORT_DIRECTION_DESC = "desc"
            // 默认排序配置
            val defaultSortList = _uA<SortListItem>(SortListItem("市场价", SORT_FIELD_MARKET_PRICE, SORT_DIRECTION_NONE), SortListItem("盈亏", SORT_FIELD_PROFIT, SORT_DIRECTION_NONE), SortListItem("七天涨跌", SORT_FIELD_SEVEN_DAY_CHANGE, SORT_DIRECTION_NONE))
            // 排序配置
            val sortList = ref(defaultSortList.slice())
            // Each of these three computed values reports the direction of one fixed field,
            // falling back to "none" when that field is absent from the current sortList, e.g.
            // after a custom config that drops it.
            val sortField = computed(fun(): String {
                val sortItem = sortList.value.find(fun(item: SortListItem): Boolean {
                    return item.field == SORT_FIELD_MARKET_PRICE
                }
                )
                return sortItem?.direction ?: SORT_DIRECTION_NONE
            }
            )
            val sortOrder = computed(fun(): String {
                val sortItem = sortList.value.find(fun(item: SortListItem): Boolean {
                    return item.field == SORT_FIELD_PROFIT
                }
                )
                return sortItem?.direction ?: SORT_DIRECTION_NONE
            }
            )
            val currentField = computed(fun(): String {
                val sortItem = sortList.value.find(fun(item: SortListItem): Boolean {
                    return item.field == SORT_FIELD_PURCHASE_PRICE
                }
                )
                return sortItem?.direction ?: SORT_DIRECTION_NONE
            }
            )
            // Holds "expend" or "merge"; handleViewToggle flips between the two and viewToggleIcon
            // picks the matching image, so the panel starts on the "expend" icon.
            val currentBelongType = ref("expend")
            // 图标资源（展开、合并、编辑）
            val assets = object : UTSJSONObject() {
                // Static image paths looked up by key from viewToggleIcon and from the edit-price
                // icon in the render function.
                var merge: String = "/static/images/stock-manage/merge.png"
                var expend: String = "/static/images/stock-manage/expend.png"
                var edit: String = "/static/images/stock-manage/edit.png"
            }
            // 列表相关状态
            val refreshTrigger = ref(false)
            // 下拉刷新触发器
            val refresherEnabled = ref(true)
            // 是否允许下拉刷新
            val isLoadingMore = ref(false)
            // 是否正在加载更多（页码大于 1 的请求）
            val isLoading = ref(true)
            // 是否正在加载第一页
            val hasMore = ref(false)
            // 是否还有更多数据
            val pageSize = ref<Number>(20)
            // 每页数量
            val currentPage = ref<Number>(1)
            // 当前页码
            val filterConfig = ref<UTSJSONObject?>(null)
            // 筛选配置
            val stockItems = ref(_uA<TInventoryRiseItem>())
            // 库存列表
            // 统计数据
            val totalMarketPrice = ref("0")
            // 总市场价
            val totalPurchasePrice = ref("0")
            // 总采购价
            val totalProfitLoss = ref("0")
            // 总盈亏
            val totalCount = ref<Number>(0)
            // 总数量
            // 请求进行中标志，防止重复请求
            val isRequesting = ref(false)
            /**
             * 请求库存涨跌列表数据
             * - pageIndex 为 1 时替换列表，否则追加
             */
            val requestInventoryStockList = fun(pageIndex: Number) {
                // A second call while one request is in flight is dropped rather than queued, so
                // callers that change sort or filter state during a request see no refetch for
                // that change.
                if (isRequesting.value) {
                    console.log("请求正在进行中，跳过重复请求")
                    return
                }
                // Set before the network call and cleared in both the success and fail callbacks,
                // so every path that starts a request also releases the lock.
                isRequesting.value = true
                // 第一页为初始加载，其余页为加载更多
                if (numberEquals(pageIndex, 1)) {
                    isLoading.value = true
                } else {
                    isLoadingMore.value = true
                }
                console.log("开始请求数据，页码:", pageIndex)
                // filterMap is sent as-is, and is null once the filter is reset, so the request
                // carries whatever the filter button last confirmed.
                val requestData = _uO("pageIndex" to pageIndex, "pageSize" to pageSize.value, "filterMap" to filterConfig.value)
                // 只有启用了排序的字段才传递排序参数
                val enabledSort = sortList.value.find(fun(item: SortListItem): Boolean {
                    return item.direction != SORT_DIRECTION_NONE
                }
                )
                // find returns the first non-"none" item, so at most one sort is sent even if
                // several items somehow held directions; with none active, no sortField or
                // sortType keys are added at all.
                if (enabledSort != null) {
                    // Field names are translated to numeric codes for the server; a field outside
                    // these six yields null, and then neither sortField nor sortType is sent.
                    val sortFieldValue: Number? = when (enabledSort.field) {
                        SORT_FIELD_MARKET_PRICE -> 1
                        SORT_FIELD_PROFIT -> 8
                        SORT_FIELD_PURCHASE_PRICE -> 9
                        SORT_FIELD_SEVEN_DAY_CHANGE -> 10
                        SORT_FIELD_RENT -> 2
                        SORT_FIELD_YEAR_RENT -> 3
                        else -> null
                    }
                    if (sortFieldValue != null) {
                        requestData["sortField"] = sortFieldValue
                        // 升序传 1，其余传 2
                        val sortTypeValue = if (enabledSort.direction == SORT_DIRECTION_ASC) {
                            1
                        } else {
                            2
                        }
                        // The type is 1 only for "asc"; any other non-"none" direction, in
                        // practice "desc", sends 2.
                        requestData["sortType"] = sortTypeValue
                    }
                }
                // Both callbacks close over pageIndex, so each response is applied to the page it
                // asked for, not to whatever currentPage holds when it returns.
                val requestOptions = NzzRequestConfig(method = "POST", url = "/inventory/inventoryRise", data = requestData, success = fun(res) {
                    val response = res as NzzRequestResponse<TApiResponse<UTSJSONObject>>
                    console.log("请求库存涨跌列表数据成功")
                    // Success is accepted on either a state_code or a code of 1000; any other
                    // response leaves the list and paging state untouched and shows the server's
                    // desc in a toast.
                    if (numberEquals(response.data?.state_code, 1000) || numberEquals(response.data?.code, 1000)) {
                        // The raw data object is converted into a typed response; a missing
                        // inventoryList becomes an empty array so the replace or append below
                        // still runs.
                        val data = convertToInventoryRiseResponse(response.data?.data as UTSJSONObject)
                        // 追加或替换数据
                        val newList = data.inventoryList ?: _uA<TInventoryRiseItem>()
                        // Totals are overwritten on every successful page, not only page 1, and
                        // each falls back to "0" or 0 when the server omits it.
                        totalMarketPrice.value = data.totalMarketPrice ?: "0"
                        totalPurchasePrice.value = data.totalPurchasePrice ?: "0"
                        totalProfitLoss.value = data.totalProfitLoss ?: "0"
                        totalCount.value = data.totalCount ?: 0
                        // Page 1 swaps in the new array, which resets scrolling content after
                        // sort, filter or refresh changes; later pages build a new array by concat
                        // so the list ref sees a new value.
                        if (numberEquals(pageIndex, 1)) {
                            // 第一页：替换数据
                            stockItems.value = newList
                            console.log("第一页数据已更新，列表长度:", newList.length)
                        } else {
                            // 追加：将新数据追加到现有列表中
                            stockItems.value = stockItems.value.concat(newList)
                            console.log("追加数据，新增:", newList.length, "总数:", stockItems.value.length)
                        }
                        // 根据已请求的条数和 totalCount 判断是否还有更多数据
                        hasMore.value = pageIndex * pageSize.value < (data.totalCount ?: 0)
                        // hasMore compares rows requested so far with totalCount: with pageSize 20
                        // and totalCount 45, page 2 gives 40 < 45 so more remain, page 3 gives 60
                        // < 45, false. currentPage advances only on success, so a failed page is
                        // retried by the next scroll.
                        currentPage.value = pageIndex
                    } else {
                        // On a rejected response, hasMore and currentPage keep their old values
                        // and the existing items stay visible.
                        console.log("请求库存涨跌列表数据失败：", response.data?.desc)
                        uni_showToast(ShowToastOptions(title = response.data?.desc ?: "请求失败", icon = "none", duration = 2000))
                    }
                    console.log("请求完成，重置状态")
                    // The refresher indicator and both loading flags are cleared here for every
                    // completed response, whether accepted or rejected, before the request lock is
                    // released.
                    refreshTrigger.value = false
                    isLoadingMore.value = false
                    isLoading.value = false
                    isRequesting.value = false
                }, fail = fun(err: NzzRequestFail) {
                    console.log("请求库存涨跌列表数据失败：", err)
                    console.log("请求完成，重置状态")
                    // A transport failure on page 1 empties the list so the empty-state hint can
                    // show; a failed later page keeps the rows already loaded.
                    if (numberEquals(pageIndex, 1)) {
                        stockItems.value = _uA<TInventoryRiseItem>()
                    }
                    refreshTrigger.value = false
                    isLoadingMore.value = false
                    isLoading.value = false
                    isRequesting.value = false
                    uni_showToast(ShowToastOptions(title = err.errMsg ?: "请求失败", icon = "none", duration = 2000))
                }
                )
                // Sends the configured request; results arrive only through the success and fail
                // callbacks above.
                requestCallback__1.request<TApiResponse<UTSJSONObject>>(requestOptions, GenPagesStockManageComponentsTrendContentIndexSetupLambdaLambdaInlinedRequestClosure33x9x1())
            }
            // 筛选相关回调
            fun gen_handleFilterConfirm_fn(config: UTSJSONObject) {
                // The new filter is stored even while a request is running, but the refetch is
                // skipped in that case, so the filter takes effect on the next request.
                console.log("筛选确认")
                filterConfig.value = config
                if (!isRequesting.value) {
                    requestInventoryStockList(1)
                }
            }
            val handleFilterConfirm = ::gen_handleFilterConfirm_fn
            fun gen_handleFilterSave_fn(config: UTSJSONObject) {
                // Saving only logs; the config is not stored and no request follows.
                console.log("筛选保存")
            }
            val handleFilterSave = ::gen_handleFilterSave_fn
            fun gen_handleFilterReset_fn() {
                console.log("筛选重置")
                // Clearing filterConfig sends a null filterMap on the next request, which starts
                // from page 1.
                filterConfig.value = null
                if (!isRequesting.value) {
                    requestInventoryStockList(1)
                }
            }
            val handleFilterReset = ::gen_handleFilterReset_fn
            fun gen_handleFilterClose_fn() {
                console.log("筛选弹窗关闭")
            }
            val handleFilterClose = ::gen_handleFilterClose_fn
            fun gen_handleFilterClick_fn() {
                console.log("筛选按钮点击")
            }
            val handleFilterClick = ::gen_handleFilterClick_fn
            fun gen_handleFilterOpen_fn() {
                console.log("筛选弹窗打开")
            }
            val handleFilterOpen = ::gen_handleFilterOpen_fn
            /**
             * 下拉刷新
             */
            val handleRefresh = fun() {
                // The trigger is forced back to false so the pull-to-refresh indicator does not
                // stay spinning when the refresh is skipped.
                if (isRequesting.value) {
                    console.log("正在请求中，跳过下拉刷新")
                    refreshTrigger.value = false
                    return
                }
                console.log("触发下拉刷新")
                // Setting the trigger before the request keeps the refresher spinning and hides
                // the empty-state hint until the callback resets it.
                refreshTrigger.value = true
                requestInventoryStockList(1)
            }
            /**
             * 滚动到底部时加载下一页
             */
            val handleScrollToLower = fun() {
                // Requires no load-more in progress, a known further page and no request in
                // flight; e.g. with currentPage 2 and hasMore true it asks for page 3.
                if (!isLoadingMore.value && hasMore.value && !isRequesting.value) {
                    console.log("触发加载更多")
                    isLoadingMore.value = true
                    requestInventoryStockList(currentPage.value + 1)
                    return
                }
                console.log("跳过加载更多")
            }
            // 展开/合并切换按钮的图标
            val viewToggleIcon = computed(fun(): String {
                // Any value other than "merge" or "expend" falls back to the merge icon.
                if (currentBelongType.value === "merge") {
                    return assets["merge"] as String
                }
                if (currentBelongType.value === "expend") {
                    return assets["expend"] as String
                }
                return assets["merge"] as String
            }
            )
            /**
             * 切换展开/合并显示
             */
            fun gen_handleViewToggle_fn() {
                // Values other than the two known ones are left unchanged, so the toggle only
                // moves between "merge" and "expend".
                if (currentBelongType.value === "merge") {
                    currentBelongType.value = "expend"
                    return
                }
                if (currentBelongType.value === "expend") {
                    currentBelongType.value = "merge"
                }
            }
            val handleViewToggle = ::gen_handleViewToggle_fn
            /**
             * 处理编辑购入价（功能未开放，仅提示）
             */
            fun gen_handleEditPrice_fn() {
                // Only shows a toast; no price editing happens here.
                console.log("点击编辑购入价")
                uni_showToast(ShowToastOptions(title = "功能开发中", icon = "none"))
            }
            val handleEditPrice = ::gen_handleEditPrice_fn
            /**
             * 正数前添加+号
             * @param value 数值字符串（如 "16.67"）
             * @returns 格式化后的字符串（如 "+16.67"），空值返回 "0"
             */
            val formatPercentage = fun(value: String?): String {
                // "16.67" becomes "+16.67" and "-3.5" is returned unchanged; null, "" and "0" all
                // return "0". "0.00" parses to 0, is not above zero, and so is returned as "0.00".
                if (value != null && value != "" && value != "0") {
                    if (parseFloat(value) > 0) {
                        return "+" + value
                    }
                    return value
                }
                return "0"
            }
            /**
             * 处理点击商品项
             */
            val handleItemClick = fun(item: TInventoryRiseItem) {
                console.log("点击产品:", item.detailId)
                // Items without a detailId do not navigate; the id is written in base 10 into the
                // query string.
                if (item.detailId != null) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/product-detail/index?detailId=" + item.detailId!!.toString(10)))
                }
            }
            /**
             * 处理排序点击
             * - click: SortListItem => Unit
             */
            val handleSortClick = fun(click: SortListItem) {
                console.log("点击排序:", click.field, "当前状态:", click.direction)
                // A new array of new SortListItem objects is built rather than mutating items in
                // place, so assigning it to sortList is seen as a change.
                val newSortList = _uA<SortListItem>()
                for (item in sortList.value) {
                    if (item.field == click.field) {
                        // 点击当前字段：none → asc，asc → desc，desc → asc
                        val newDirection: String
                        // The step uses the clicked item's own direction: none→asc, asc→desc,
                        // desc→asc, so a clicked field never returns to "none"; every other field
                        // is reset to "none", leaving exactly one active sort.
                        if (click.direction == SORT_DIRECTION_NONE) {
                            newDirection = SORT_DIRECTION_ASC
                        } else if (click.direction == SORT_DIRECTION_ASC) {
                            newDirection = SORT_DIRECTION_DESC
                        } else {
                            newDirection = SORT_DIRECTION_ASC
                        }
                        newSortList.push(SortListItem(item.label, item.field, newDirection))
                    } else {
                        // 点击其他字段：重置为不排序
                        newSortList.push(SortListItem(item.label, item.field, SORT_DIRECTION_NONE))
                    }
                }
                // The new sort state is kept even when the refetch below is skipped, so buttons
                // and the next request can disagree until another request runs.
                sortList.value = newSortList
                val enabledSort = sortList.value.find(fun(item: SortListItem): Boolean {
                    return item.direction != SORT_DIRECTION_NONE
                }
                )
                console.log("排序状态更新后:", enabledSort?.field, enabledSort?.direction)
                // 如果正在请求中，不触发新的请求
                if (!isRequesting.value) {
                    // Page 1 is requested so the re-sorted data replaces the list rather than
                    // being appended to rows sorted the old way.
                    requestInventoryStockList(1)
                }
            }
            /**
             * 保存当前排序配置并跳转到自定义显示页面
             */
            val handleCustomDisplay = fun() {
                // Only label and field are stored, so directions are not carried to the
                // custom-display page.
                val currentList = sortList.value.map(fun(item: SortListItem): UTSJSONObject {
                    return object : UTSJSONObject() {
                        var label = item.label
                        var field = item.field
                    }
                }
                )
                // Written under "trendSortList", a different key from the "trendDisplayConfig" key
                // that loadSortListConfig reads back.
                uni_setStorageSync("trendSortList", JSON.stringify(currentList))
                uni_navigateTo(NavigateToOptions(url = "/pages/stock-manage/custom-display/index"))
            }
            /**
             * 从本地存储加载显示配置，applyFilters 为 true 时重新请求数据
             */
            val loadSortListConfig = fun(applyFilters: Boolean) {
                try {
                    // The applyFilters flag decides whether a successful load also refetches page
                    // 1; the mount hook passes false and onShow passes true.
                    val savedConfig = uni_getStorageSync("trendDisplayConfig")
                    if (savedConfig != null && savedConfig != "") {
                        // A stored value that is not a valid JSON array string throws and lands in
                        // the catch block, which restores the defaults.
                        val parsed = JSON.parse(savedConfig as String) as UTSArray<Any>
                        // A stored empty array leaves sortList unchanged and triggers no request;
                        // only a non-empty array is turned into items.
                        if (UTSArray.isArray(parsed) && parsed.length > 0) {
                            val validItems = _uA<SortListItem>()
                            run {
                                var i: Number = 0
                                while (i < parsed.length) {
                                    val item = parsed[i] as UTSJSONObject
                                    val label = item["label"] as String
                                    val field = item["field"] as String
                                    // Each loaded item starts with direction "none", so any active
                                    // sort is cleared whenever a stored config is applied.
                                    if (label != null && field != null) {
                                        validItems.push(SortListItem(label, field, SORT_DIRECTION_NONE))
                                    }
                                    i++
                                }
                            }
                            // When no item survives, the current sortList is kept and no request
                            // is made.
                            if (validItems.length > 0) {
                                sortList.value = validItems
                                console.log("加载自定义显示配置")
                                if (applyFilters && !isRequesting.value) {
                                    requestInventoryStockList(1)
                                }
                            }
                        }
                    } else {
                        // 没有保存的配置，使用默认配置
                        console.log("使用默认显示配置")
                        // slice gives a fresh copy so later replacements of sortList never share
                        // the default array.
                        sortList.value = defaultSortList.slice()
                        if (applyFilters && !isRequesting.value) {
                            requestInventoryStockList(1)
                        }
                    }
                }
                 catch (e: Throwable) {
                    // Any exception while reading or parsing falls back to a copy of the defaults,
                    // refetching only when applyFilters is true and no request is in flight.
                    console.log("读取显示配置失败，使用默认配置:", e)
                    // 读取失败，使用默认配置
                    sortList.value = defaultSortList.slice()
                    if (applyFilters && !isRequesting.value) {
                        requestInventoryStockList(1)
                    }
                }
            }
            // 监听自定义显示配置变化
            val handleDisplayConfigChanged = fun(data: UTSJSONObject) {
                console.log("收到自定义显示配置变化事件")
                // 从事件中获取配置
                val config = data["config"] as UTSArray<Any>
                if (config.length > 0) {
                    val newSortList = _uA<SortListItem>()
                    run {
                        var i: Number = 0
                        while (i < config.length) {
                            val item = config[i] as UTSJSONObject
                            val label = item["label"] as String
                            val field = item["field"] as String
                            if (label != null && field != null) {
                                newSortList.push(SortListItem(label, field, SORT_DIRECTION_NONE))
                            }
                            i++
                        }
                    }
                    // As with stored configs, every item is reset to "none", so the refetch that
                    // follows runs unsorted.
                    if (newSortList.length > 0) {
                        console.log("更新显示配置，共", newSortList.length, "项")
                        sortList.value = newSortList
                        // 触发重新请求
                        if (!isRequesting.value) {
                            requestInventoryStockList(1)
                        }
                    }
                }
            }
            // 初始化完成前为 true
            val isInitializing = ref(true)
            // 页面显示时重新读取显示配置，初始化期间跳过
            onShow(fun(){
                // Skipped until the mount hook's delayed first request has cleared isInitializing,
                // so the first show does not add a refetch alongside it.
                if (!isInitializing.value) {
                    loadSortListConfig(true)
                }
            }
            )
            // Mount order matters: the event listener is registered first, the stored config is
            // loaded without a request, and the first page is fetched 100 ms later with the config
            // already applied.
            onMounted(fun() {
                console.log("TrendContent组件初始化")
                // 监听自定义显示配置变化
                uni__on("trendDisplayConfigChanged", handleDisplayConfigChanged)
                // false means only sortList is set here; the delayed request below does the first
                // fetch.
                loadSortListConfig(false)
                // 延迟发起首次请求，并标记初始化完成
                setTimeout(fun() {
                    // When a request is already running, for example one started by a config
                    // event, the initial fetch is skipped.
                    if (!isRequesting.value) {
                        requestInventoryStockList(1)
                    }
                    // Cleared even when the fetch was skipped, so later page shows always reload
                    // the display config.
                    isInitializing.value = false
                }
                , 100)
            }
            )
            // 组件卸载时移除监听
            onUnmounted(fun() {
                // Removes the same function reference registered on mount, so events after unmount
                // do not touch this component's state.
                uni__off("trendDisplayConfigChanged", handleDisplayConfigChanged)
            }
            )
            return fun(): Any? {
                // The render function reads the refs directly, so any change to totals, sortList,
                // stockItems or the loading flags re-renders the banner, sort row and list.
                return _cE("view", _uM("class" to "trend-content"), _uA(
                    _cE("view", _uM("class" to "trend-content-banner"), _uA(
                        _cE("view", _uM("class" to "trend-content-banner-item market-price"), _uA(
                            _cE("text", _uM("class" to "trend-content-banner-item-title"), "市场价￥"),
                            _cE("text", _uM("class" to "trend-content-banner-item-value"), _tD(totalMarketPrice.value), 1),
                            _cE("text", _uM("class" to "trend-content-banner-item-count"), _tD(totalCount.value) + "件", 1)
                        )),
                        _cE("view", _uM("class" to "trend-content-banner-item Total-profit-and-Loss"), _uA(
                            _cE("text", _uM("class" to "trend-content-banner-item-title"), "总盈亏￥"),
                            _cE("text", _uM("class" to _nC(_uA("trend-content-banner-item-value", _uM("positive-value" to (parseFloat(totalProfitLoss.value) > 0), "negative-value" to (parseFloat(totalProfitLoss.value) < 0))))), _tD(formatPercentage(totalProfitLoss.value)), 3)
                        )),
                        _cE("view", _uM("class" to "trend-content-banner-item purchase-price"), _uA(
                            _cE("text", _uM("class" to "trend-content-banner-item-title"), "购入总价￥"),
                            _cE("text", _uM("class" to "trend-content-banner-item-value"), _tD(totalPurchasePrice.value), 1),
                            _cE("view", _uM("class" to "icon-edit-price", "onClick" to handleEditPrice), _uA(
                                _cE("image", _uM("class" to "icon-edit-price-icon", "src" to assets["edit"], "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                ))
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "trend-content-operation"), _uA(
                        _cE("view", _uM("class" to "trend-content-operation-item-left")),
                        _cE("view", _uM("class" to "trend-content-operation-item-right"), _uA(
                            _cE("view", _uM("class" to "trend-icon-wrapper", "onClick" to handleViewToggle), _uA(
                                _cE("image", _uM("class" to "trend-icon-stack", "src" to viewToggleIcon.value, "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                ))
                            )),
                            _cE("view", _uM("class" to "three-horizontal-bars", "onClick" to handleCustomDisplay), _uA(
                                _cE("view", _uM("class" to "bar-line")),
                                _cE("view", _uM("class" to "bar-line")),
                                _cE("view", _uM("class" to "bar-line"))
                            )),
                            _cE("view", null, _uA(
                                _cV(unref(GenComponentsFilterButtonIndexClass), _uM("onConfirm" to handleFilterConfirm, "onSave" to handleFilterSave, "onReset" to handleFilterReset, "onOpen" to handleFilterOpen, "onClose" to handleFilterClose, "onClick" to handleFilterClick))
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "trend-content-list-operation"), _uA(
                        _cE("text", _uM("class" to "trend-content-list-operation-item-title"), "饰品"),
                        _cE("view", _uM("class" to "trend-content-list-operation-item-right"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(sortList.value, fun(item, _, __index, _cached): Any {
                                // One sort button per sortList entry, keyed by field; its click
                                // hands the rendered item to handleSortClick, whose direction is
                                // the one shown.
                                return _cE("view", _uM("key" to item.field, "class" to "trend-content-list-operation-item-right-item"), _uA(
                                    _cV(unref(GenComponentsSortButtonIndexClass), _uM("label" to item.label, "value" to item.direction, "onClick" to fun(){
                                        handleSortClick(item)
                                    }), null, 8, _uA(
                                        "label",
                                        "value",
                                        "onClick"
                                    ))
                                ))
                            }
                            ), 128)
                        ))
                    )),
                    _cE("list-view", _uM("class" to "trend-content-list", "refresher-triggered" to refreshTrigger.value, "refresher-enabled" to refresherEnabled.value, "show-scrollbar" to false, "onRefresherrefresh" to handleRefresh, "onScrolltolower" to handleScrollToLower), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(stockItems.value, fun(item, index, __index, _cached): Any {
                            // Keys combine the index and detailId, falling back to "unknown";
                            // since the index is part of the key, rows keep distinct keys even
                            // when detailIds repeat.
                            return _cE("list-item", _uM("class" to "trend-content-item", "key" to ("trend-item-" + index.toString(10) + "-" + (if (item.detailId != null) {
                                item.detailId!!.toString(10)
                            } else {
                                "unknown"
                            }))), _uA(
                                _cV(unref(GenPagesStockManageComponentsTrendContentCardRowIndexClass), _uM("detailId" to item.detailId, "iconUrl" to item.iconUrl, "marketName" to item.marketName, "marketPrice" to item.marketPrice, "steamRmbPrice" to item.steamRmbPrice, "marketLeasePrice" to item.marketLeasePrice, "purchasePrice" to item.purchasePrice, "profit" to item.profit, "rise7days" to item.rise7days, "sevenDayChange" to item.sevenDayChange, "displaySortList" to sortList.value, "onClick" to fun(){
                                    // Each row passes the whole sortList as displaySortList, so a
                                    // sort or display-config change also re-renders every row.
                                    handleItemClick(item)
                                }), null, 8, _uA(
                                    "detailId",
                                    "iconUrl",
                                    "marketName",
                                    "marketPrice",
                                    "steamRmbPrice",
                                    "marketLeasePrice",
                                    "purchasePrice",
                                    "profit",
                                    "rise7days",
                                    "sevenDayChange",
                                    "displaySortList",
                                    "onClick"
                                ))
                            ))
                        }
                        ), 128),
                        if (stockItems.value.length > 0) {
                            // The footer appears only when rows exist: it shows loading text
                            // during a load-more, an end message once hasMore is false, and
                            // nothing otherwise.
                            _cE("list-item", _uM("key" to 0, "class" to "load-more-hint"), _uA(
                                if (isTrue(isLoadingMore.value)) {
                                    _cE("text", _uM("key" to 0, "class" to "load-more-text"), "加载中...")
                                } else {
                                    if (isTrue(!hasMore.value)) {
                                        _cE("text", _uM("key" to 1, "class" to "load-more-text"), "没有更多数据了")
                                    } else {
                                        _cC("v-if", true)
                                    }
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(numberEquals(stockItems.value.length, 0) && !isLoading.value && !isLoadingMore.value && !refreshTrigger.value)) {
                            // The empty hint needs zero rows and no initial load, load-more or
                            // refresh in progress, so it does not flash while page 1 is still
                            // being fetched.
                            _cE("list-item", _uM("key" to 1, "class" to "empty-hint"), _uA(
                                _cV(unref(GenComponentsCommonEmptyClass), _uM("desc" to "暂无涨跌统计数据"))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 40, _uA(
                        "refresher-triggered",
                        "refresher-enabled"
                    ))
                ))
            }
        }
        /**
         * Normalized once on first access from styles0 and reused afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so this map is rebuilt on each read; styles reads it once during lazy setup.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // positive-value and negative-value are the classes toggled on the total-profit
                // text by the sign of totalProfitLoss.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "trend-content" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "paddingTop" to 24, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "empty-state-stock" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "trend-content-banner" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to 10, "paddingRight" to 27, "paddingBottom" to 10, "paddingLeft" to 22, "backgroundImage" to "linear-gradient(90deg, rgba(66, 114, 255, 0.2) 0%, rgba(121, 174, 255, 0.1) 100%)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "trend-content-banner-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "flex-start", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "trend-content-banner-item-title" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 12, "color" to "#666666", "lineHeight" to "17px", "textAlign" to "center", "fontStyle" to "normal")), "trend-content-banner-item-value" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "700", "fontSize" to 18, "color" to "#333333", "lineHeight" to "24px", "textAlign" to "left", "fontStyle" to "normal", "marginTop" to 4)), "trend-content-banner-item-count" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 10, "color" to "#999999", "lineHeight" to "12px", "textAlign" to "center", "fontStyle" to "normal", "marginTop" to 3)), "icon-edit-price" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "6rpx", "paddingRight" to "6rpx", "paddingBottom" to "6rpx", "paddingLeft" to "6rpx", "marginTop" to 0, "marginRight" to "4rpx", "marginBottom" to 0, "marginLeft" to "4rpx", "minWidth" to "44rpx", "minHeight" to "44rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")), "icon-edit-price-icon" to _pS(_uM("width" to 12, "height" to 12)), "trend-content-operation" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to 10)), "trend-content-operation-item-left" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start", "marginRight" to 102)), "trend-content-operation-item-left-item-text" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 10, "color" to "#999999", "lineHeight" to "12px", "textAlign" to "left", "fontStyle" to "normal")), "trend-content-operation-item-right" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "trend-icon-wrapper" to _pS(_uM("width" to "44rpx", "height" to "44rpx")), "trend-icon-stack" to _pS(_uM("width" to "100%", "height" to "100%")), "three-horizontal-bars" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "width" to "44rpx", "height" to "48rpx", "paddingTop" to "8rpx", "paddingRight" to "8rpx", "paddingBottom" to "8rpx", "paddingLeft" to "8rpx", "marginLeft" to "10rpx")), "bar-line" to _pS(_uM("width" to "25rpx", "height" to "4rpx", "backgroundColor" to "#999999", "marginTop" to "6rpx")), "trend-content-list-operation" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "width" to "100%")), "trend-content-list-operation-item-right" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "trend-content-list-operation-item-right-item" to _pS(_uM("marginLeft" to 16)), "trend-content-list-operation-item-title" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "textAlign" to "left", "fontStyle" to "normal", "fontSize" to "26rpx", "color" to "#999999", "width" to 170, "paddingLeft" to 10, "flexShrink" to 0)), "trend-content-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "paddingTop" to 0, "paddingRight" to 4, "paddingBottom" to "30rpx", "paddingLeft" to 4, "justifyContent" to "flex-start", "alignItems" to "flex-start", "scrollbarWidth" to "none", "MsOverflowStyle" to "none", "display::-webkit-scrollbar" to "none")), "trend-content-item" to _uM(".trend-content-list " to _uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-start", "alignItems" to "flex-start", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "paddingTop" to 0, "paddingRight" to 4, "paddingBottom" to 0, "paddingLeft" to 4, "backgroundColor" to "rgba(0,0,0,0)")), "load-more-hint" to _uM(".trend-content-list " to _uM("paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "load-more-text" to _uM(".trend-content-list .load-more-hint " to _uM("fontSize" to "24rpx", "color" to "#999999")), "empty-hint" to _uM(".trend-content-list " to _uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "positive-value" to _pS(_uM("color" to "#FF4949")), "negative-value" to _pS(_uM("color" to "#26BD71")))
            }
        /**
         * The component declares no props, emits, injections or local components; the child
         * components are used directly in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
