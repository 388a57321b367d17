/*
 * Shows a two-column grid of inventory items that pages, filters, sorts and searches. A toolbar
 * sits above the grid with a search bar, a price sort button and a filter button. The setup
 * function keeps the paging, sort, filter and keyword state in reactive refs. onRefresh is the one
 * path that builds the list request and writes results into items; each toolbar action resets
 * paging and then calls it. itemRows pairs the items for rendering. Clicking a card starts a short
 * fly-out animation of the item image and emits itemClick. The parent can reload the list through
 * the exposed refreshData and refreshDataWithFilter.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A Vue component whose behaviour lives in the companion's setup function. Its props are wearType
 * and recipeType, and the parent reaches its two exposed refresh functions through the accessors
 * at the bottom of the class.
 */
open class GenPagesRecipeSimulationComponentsInventoryContentIndex: VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesRecipeSimulationComponentsInventoryContentIndex, __ctx: SetupContext) -> Any? = fun(__props: GenPagesRecipeSimulationComponentsInventoryContentIndex, __ctx: SetupContext): Any? {
            // __expose publishes refreshData and refreshDataWithFilter, which the class-level
            // accessors read back from $exposed.
            val __expose = __ctx.expose
            val __instance = getCurrentInstance()!!
            // _ctx is the typed proxy of this same instance.
            val _ctx = __instance.proxy as GenPagesRecipeSimulationComponentsInventoryContentIndex
            val __cache = __instance.renderCache
            // Forwards to the instance emitter; only itemClick is declared in emits.
            fun emit(event: String, vararg args: Any?) {
                __instance.emit(event, *args)
            }
            val assets = object : UTSJSONObject() {
            }
            // The items loaded so far, in request order. A refresh replaces the list and load-more
            // appends to it.
            val items = ref(UTSArray<Item__1>())
            // A 1-based page index. onLoadMore raises it before a request, and the failure
            // callback lowers it again so a failed page can be retried.
            val currentPage = ref<Number>(1)
            val pageSize = ref<Number>(20)
            // The server's total item count. It is reset to 0 before every full refresh, which
            // makes hasMore true until a response arrives.
            val totalCount = ref<Number>(0)
            val loading = ref(false)
            val refreshing = ref(false)
            // hasMore is true while a request is pending, while the total is unknown (0), while
            // the list is empty, or while fewer items are loaded than the total. For example, 20
            // loaded of totalCount 45 gives true, and 45 of 45 gives false, which stops
            // onLoadMore.
            val hasMore = computed(fun(): Boolean {
                return loading.value || refreshing.value || numberEquals(totalCount.value, 0) || numberEquals(items.value.length, 0) || items.value.length < totalCount.value
            }
            )
            // Parsed with parseInt when the request is built. Nothing here changes it from "0".
            val offsetText = ref("0")
            // Cycles through 0, 1 and 2 in togglePriceSort. It is sent as the sort argument and
            // also bound to the sort button's sortAsc prop.
            val priceSortMode = ref<Number>(0)
            // The last object confirmed by the filter button, or null after a reset. onRefresh
            // copies it rather than sending it directly.
            val filterObject = ref<UTSJSONObject?>(null)
            val keyword = ref("")
            // rarityId and qualityId are set only by the exposed refreshDataWithFilter. rarityId
            // goes into the filter object and qualityId becomes its own request argument.
            var rarityId = ref<Number?>(null)
            var qualityId = ref<Number?>(null)
            // Read from each successful response and shown in the count line under the toolbar.
            val supportTradeupCount = ref<Number>(0)
            // The key of the card whose image clone is animating. It is compared against each
            // card's key during render.
            val selectedKey = ref<String?>(null)
            // The clone's translateY in px. It starts at 0 and is pushed off-screen after a short
            // delay so the CSS transition can run.
            val cloneOffset = ref<Number>(0)
            // Groups the items into rows of two for the grid
            val itemRows = computed(fun(): UTSArray<UTSArray<Item__1>> {
                // Walks the items two at a time. For 5 items this gives rows [0,1], [2,3] and [4];
                // the last row holds one card because index + 1 is then past the end.
                val rows = UTSArray<UTSArray<Item__1>>()
                run {
                    var index: Number = 0
                    while(index < items.value.length){
                        val row = UTSArray<Item__1>()
                        run {
                            val itemLeft = items.value[index]
                            if (itemLeft != null) {
                                row.push(itemLeft)
                            }
                        }
                        run {
                            if (index + 1 < items.value.length) {
                                val itemRight = items.value[index + 1]
                                if (itemRight != null) {
                                    row.push(itemRight)
                                }
                            }
                        }
                        // Null entries are skipped, so a row can end up empty; empty rows are not
                        // pushed.
                        if (row.length > 0) {
                            rows.push(row)
                        }
                        index = index + 2
                    }
                }
                return rows
            }
            )
            // Requests the inventory list; loadMore appends the next page instead of replacing the list
            fun onRefresh(loadMore: Boolean = false) {
                // A full refresh restarts at page 1 and shows a masked loading dialog. Load-more
                // keeps the page that onLoadMore already raised and shows no dialog.
                if (!loadMore) {
                    currentPage.value = 1
                    showLoading(ShowLoadingOptions(title = "努力加载中...", mask = true))
                }
                // Raised before the request so that onLoadMore ignores scroll events until the
                // completion callback clears it.
                loading.value = true
                val filterData: UTSJSONObject
                if (filterObject.value != null) {
                    // Copies each key into a new object so that adding "rarity" below does not
                    // write into the object held in filterObject.
                    filterData = UTSJSONObject()
                    val filterKeys = UTSJSONObject.keys(filterObject.value!!)
                    if (filterKeys != null) {
                        var i: Number = 0
                        while (i < filterKeys.length) {
                            val key = filterKeys[i]
                            if (key != null) {
                                filterData.set(key, filterObject.value!!.get(key))
                            }
                            i++
                        }
                    }
                } else {
                    filterData = UTSJSONObject()
                }
                if (rarityId.value != null) {
                    // Rarity is sent as a one-element array under "rarity", and it overrides any
                    // "rarity" key copied from the filter object.
                    filterData.set("rarity", _uA<Number>(rarityId.value!!))
                }
                val usedKeys = UTSJSONObject.keys(filterData)
                // An object with no keys is sent as null, so no filter argument reaches the
                // request when neither the filter button nor rarityId supplied anything.
                val filterParam = if (usedKeys != null && !numberEquals(usedKeys.length, 0)) filterData else null
                // offsetText is parsed with parseInt, so "0" is sent as 0. The two null arguments
                // and the prop values are passed in the order InventoryListRequestExtended takes them.
                val requestData = InventoryListRequestExtended(currentPage.value, pageSize.value, priceSortMode.value, parseInt(offsetText.value ?: "0"), filterParam, null, null, qualityId.value, __props.wearType, __props.recipeType)
                // The keyword is attached only when it is not empty.
                if (keyword.value != null && keyword.value != "") {
                    requestData.keyword = keyword.value
                }
                console.log("获取库存接口请求参数---requestData", requestData)
                getInventoryList__1(requestData, fun(response){
                    // A missing supportTradeupCount in the response falls back to 0.
                    supportTradeupCount.value = response.supportTradeupCount ?: 0
                    if (response.list != null && response.list!!.length > 0) {
                        // The third argument is the index the new page starts at, which is the
                        // current list length for load-more and 0 otherwise. For example, the
                        // second page of 20 passes 20.
                        val processedItems = processInventoryList__1(response.list!!, loadMore, if (loadMore) items.value.length else 0)
                        if (loadMore) {
                            // toRaw unwraps the processed array before its elements are spread
                            // into the existing reactive list.
                            items.value.push(*toRaw(processedItems).toTypedArray())
                        } else {
                            console.log("获取库存接口请求参数-----loadMore----false")
                            items.value = processedItems
                        }
                    } else if (!loadMore) {
                        items.value = UTSArray()
                    }
                    // totalCount is updated on every success, even an empty one, and this controls
                    // hasMore for the next scroll.
                    totalCount.value = response?.totalCount ?: 0
                    console.log("当前库存数量:", items.value.length, "总数:", totalCount.value)
                }
                , fun(message){
                    // Undoes the page increment that onLoadMore made, so the next scroll requests
                    // the same page again.
                    if (loadMore && currentPage.value > 1) {
                        currentPage.value--
                    }
                    showToast(ShowToastOptions(title = message, icon = "none"))
                }
                , fun(){
                    // Runs in the completion callback to clear the loading flag and close the
                    // dialog opened for a full refresh.
                    loading.value = false
                    hideLoading()
                }
                )
            }
            // Bound to the list's pull-down refresher. fetchInventory__1 runs first, and only its
            // success callback reloads page 1. refreshing drives refresher-triggered and is
            // cleared in the third callback.
            val onPullRefresh = fun(){
                console.log("下拉刷新触发")
                refreshing.value = true
                fetchInventory__1(fun(){
                    onRefresh(false)
                }
                , fun(message){
                    showToast(ShowToastOptions(title = message, icon = "none"))
                }
                , fun(){
                    refreshing.value = false
                }
                )
            }
            // Bound to scrolltolower with a 50px threshold. It requests the next page only when no
            // request is pending and hasMore holds.
            val onLoadMore = fun(){
                console.log("滚动到底部触发")
                console.log("hasMore:", hasMore.value, "items.length:", items.value.length, "totalCount:", totalCount.value)
                console.log("loading:", loading.value, "currentPage:", currentPage.value)
                if (!loading.value && hasMore.value) {
                    currentPage.value++
                    console.log("开始加载第", currentPage.value, "页")
                    onRefresh(true)
                } else {
                    if (loading.value) {
                        console.log("正在加载中，跳过本次请求")
                    }
                    if (!hasMore.value) {
                        console.log("没有更多数据了")
                    }
                }
            }
            // Builds a stable key for an item. The order of preference is key, then detailId, then
            // the grid position rowIndex * 2 + columnIndex (only when both indices are given),
            // then skuId, then "unknown". For example, row 3, column 1 gives "7".
            val itemKeyOf = fun(item: Item__1, rowIndex: Number?, columnIndex: Number?): String {
                val basic = item
                basic.key?.let { it_1 ->
                    return it_1
                }
                basic.detailId?.let { it_1 ->
                    return it_1.toString()
                }
                if (rowIndex != null && columnIndex != null) {
                    return (rowIndex * 2 + columnIndex).toString(10)
                }
                basic.skuId?.let { it_1 ->
                    return it_1
                }
                return "unknown"
            }
            // Marks the clicked card so its image clone renders, then animates it and emits
            // itemClick with the item. The key is built without indices, so it comes from key,
            // detailId or skuId.
            val onItemClick = fun(item: Item__1){
                console.log("点击库存商品:", item)
                val clickedKey = itemKeyOf(item, null, null)
                selectedKey.value = clickedKey
                cloneOffset.value = 0
                // The 10 ms delay lets the clone render first at offset 0. The offset is then set
                // to window height + 200 so the 0.3 s transform transition slides it off-screen; a
                // window height of 800 gives translateY(1000px). After 300 ms, roughly the
                // transition length, the clone is removed and the offset reset.
                setTimeout(fun(){
                    cloneOffset.value = getSystemInfoSync().windowHeight + 200
                    setTimeout(fun(){
                        selectedKey.value = null
                        cloneOffset.value = 0
                    }
                    , 300)
                }
                , 10)
                emit("itemClick", item)
            }
            // Receives the search page's payload. A missing "keyword" becomes "". Writing keyword
            // triggers the watcher below, which reloads page 1.
            val onSearchKeyword = fun(_keyword: UTSJSONObject){
                console.log("22222", _keyword)
                keyword.value = _keyword.getString("keyword") ?: ""
            }
            // Opens the search page with the current keyword and recipeType in the query. It then
            // subscribes to the global "search" event, which onUnmounted removes.
            val openSearch = fun(){
                var searchUrl = "/pages/recipe-simulation/search/index?keyword=" + keyword.value
                if (__props.recipeType != null) {
                    searchUrl += "&recipeType=" + __props.recipeType!!.toString(10)
                }
                navigateTo(NavigateToOptions(url = searchUrl))
                `$on`("search", onSearchKeyword)
            }
            val togglePriceSort = fun(){
                // Steps the mode 0 → 1 → 2 → 0 and then reloads from page 1.
                priceSortMode.value = (priceSortMode.value + 1) % 3
                console.log("价格排序:", priceSortMode.value)
                currentPage.value = 1
                totalCount.value = 0
                onRefresh(false)
            }
            // Stores the confirmed filter object and reloads from page 1. onRefresh copies it and
            // adds any rarityId when building the request.
            val onFilterConfirm = fun(filterData: UTSJSONObject){
                console.log("筛选确认:", filterData)
                filterObject.value = filterData
                currentPage.value = 1
                totalCount.value = 0
                onRefresh(false)
            }
            val onFilterSave = fun(){
                console.log("筛选保存")
            }
            // Clears only the filter-button selection. rarityId and qualityId set by the parent
            // stay in effect.
            val onFilterReset = fun(){
                console.log("筛选重置")
                filterObject.value = null
                currentPage.value = 1
                totalCount.value = 0
                onRefresh(false)
            }
            val onFilterOpen = fun(){
                console.log("筛选打开")
            }
            val onFilterClose = fun(){
                console.log("筛选关闭")
            }
            val onFilterClick = fun(){
                console.log("筛选点击")
            }
            // refreshData reloads page 1 with the current filters.
            __expose(_uM("refreshData" to fun(){
                currentPage.value = 1
                totalCount.value = 0
                onRefresh(false)
            }
            , "refreshDataWithFilter" to fun(newRarityId: Number?, newQualityId: Number?){
                console.log("刷新库存数据, rarityId:", newRarityId, "qualityId:", newQualityId)
                try {
                    rarityId.value = newRarityId
                    qualityId.value = newQualityId
                    currentPage.value = 1
                    totalCount.value = 0
                    setTimeout(fun(){
                        try {
                            onRefresh(false)
                        }
                         catch (_error: Throwable) {
                            console.error("refreshDataWithFilter: 调用 onRefresh 出错:", _error)
                        }
                    }
                    , 50)
                }
                 catch (_error: Throwable) {
                    console.error("refreshDataWithFilter: 设置参数出错:", _error)
                }
            }
            ))
            // Any keyword change, whether from the search event or the search bar's update:value,
            // resets paging and reloads page 1.
            watch(keyword, fun(newKeyword: String, oldKeyword: String){
                console.log("searchKeyword变化:", oldKeyword, "->", newKeyword)
                currentPage.value = 1
                totalCount.value = 0
                onRefresh(false)
            }
            )
            // Loads the first page once the component is mounted.
            onMounted(fun(){
                onRefresh(false)
            }
            )
            // Removes the listener that openSearch added, so a "search" event after unmount does
            // not write to this component.
            onUnmounted(fun(){
                console.log("InventoryContent组件卸载，移除search事件监听")
                `$off`("search", onSearchKeyword)
            }
            )
            return fun(): Any? {
                // The render function. It draws the toolbar, then the tip and count line, then
                // either the list or the empty state.
                return _cE("view", _uM("class" to "inventory-content"), _uA(
                    _cE("view", _uM("class" to "top-toolbar"), _uA(
                        _cE("view", _uM("class" to "search-bar-wrapper", "onClick" to openSearch), _uA(
                            _cV(unref(GenComponentsSearchBarIndexClass), _uM("value" to keyword.value, "onUpdate:value" to fun(value: String){
                                keyword.value = value
                            }
                            , "inputEnabled" to false), null, 8, _uA(
                                "value",
                                "onUpdate:value"
                            ))
                        ))
                        , 
                        _cV(unref(GenPagesRecipeSimulationComponentsPriceSortButtonIndexClass), _uM("sortAsc" to priceSortMode.value, "priceUpIcon" to assets.get("priceUp"), "priceGrayUpIcon" to assets.get("priceGrayUp"), "priceDownIcon" to assets.get("priceDown"), "priceGrayDownIcon" to assets.get("priceGrayDown"), "onClick" to togglePriceSort), null, 8, _uA(
                            "sortAsc",
                            "priceUpIcon",
                            "priceGrayUpIcon",
                            "priceDownIcon",
                            "priceGrayDownIcon"
                        )), 
                        _cV(unref(GenComponentsFilterButtonIndexClass), _uM("onConfirm" to onFilterConfirm, "onSave" to onFilterSave, "onReset" to onFilterReset, "onOpen" to onFilterOpen, "onClose" to onFilterClose, "onClick" to onFilterClick))
                    ))
                    , 
                    _cE("view", _uM("class" to "inventory-info-section"), _uA(
                        if (!numberEquals(__props.recipeType, 1)) {
                            // The repeat-add tip appears whenever recipeType does not equal 1.
                            _cE("view", _uM("key" to 0, "class" to "exclamation-tip"), _uA(
                                _cE("image", _uM("class" to "exclamation-icon", "src" to default__57, "mode" to "aspectFit")), 
                                _cE("text", _uM("class" to "exclamation-text"), "您所添加的库存饰品可以被重复添加")
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                        , 
                        _cE("text", _uM("class" to "item-count-text"), "共" + _tD(supportTradeupCount.value) + "件物品符合汰换资格", 1)
                    ))
                    , if (isTrue(items.value.length > 0 || loading.value || refreshing.value)) {
                        // The list is kept while items exist or a request is pending, so it does
                        // not flash away during a refresh. Pull-to-refresh and scroll-to-bottom
                        // connect to onPullRefresh and onLoadMore.
                        _cE("list-view", _uM("key" to 0, "class" to "item-list-container", "refresher-enabled" to true, "refresher-triggered" to refreshing.value, "show-scrollbar" to false, "onRefresherrefresh" to onPullRefresh, "onScrolltolower" to onLoadMore, "lower-threshold" to 50), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(itemRows.value, fun(row: UTSArray<Item__1>, rowIndex: Number, __index: Number, _cached: Any?): Any {
                                return _cE("list-item", _uM("key" to rowIndex.toString(10), "class" to "inventory-item-row"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(row, fun(item: Item__1, colIndex: Number, __index: Number, _cached: Any?): Any {
                                        // The same key order as itemKeyOf with indices given,
                                        // without the skuId step. When it equals selectedKey, the
                                        // image clone appears on this card.
                                        val currentKey = item.key ?: item.detailId?.toString() ?: (rowIndex * 2 + colIndex).toString(10)
                                        return _cE("view", _uM("key" to (item.detailId ?: (rowIndex * 2 + colIndex).toString(10)), "class" to "inventory-item-card", "onClick" to fun(){
                                            onItemClick(item)
                                        }
                                        ), _uA(
                                            _cE("image", _uM("class" to "card-bg", "src" to default__51, "mode" to "aspectFill")), 
                                            _cE("view", _uM("class" to "quality-tags"), _uA(
                                                if (item.exterior != null) {
                                                    // The rarity-style tag shows the exterior when one
                                                    // is present and falls back to the rarity text
                                                    // otherwise. The coloured prefix bar is drawn only
                                                    // when rarityColor is set.
                                                    _cE("view", _uM("key" to 0, "class" to "quality-tag rarity"), _uA(
                                                        if (item.rarityColor != null) {
                                                            _cE("view", _uM("key" to 0, "class" to "rarity-prefix", "style" to _nS(_uM("backgroundColor" to item.rarityColor))), null, 4)
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                        , 
                                                        _cE("text", _uM("class" to "tag-text", "style" to _nS(_uM("color" to (item.exteriorColor ?: "#ff9151")))), _tD(item.exterior), 5)
                                                    ))
                                                } else {
                                                    if (item.rarity != null) {
                                                        _cE("view", _uM("key" to 1, "class" to "quality-tag rarity"), _uA(
                                                            if (item.rarityColor != null) {
                                                                _cE("view", _uM("key" to 0, "class" to "rarity-prefix", "style" to _nS(_uM("backgroundColor" to item.rarityColor))), null, 4)
                                                            } else {
                                                                _cC("v-if", true)
                                                            }
                                                            , 
                                                            _cE("text", _uM("class" to "tag-text", "style" to _nS(_uM("color" to (item.rarityColor ?: "#ff9151")))), _tD(item.rarity), 5)
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                }
                                                , 
                                                if (isTrue(item.quality != null && item.quality != "普通")) {
                                                    _cE("view", _uM("key" to 2, "class" to "quality-tag quality"), _uA(
                                                        _cE("text", _uM("class" to "tag-text", "style" to _nS(_uM("color" to (item.qualityColor ?: "#ffe324")))), _tD(item.quality), 5)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                            , 
                                            if (isTrue(item.tradableTime != null && item.tradableTime != "")) {
                                                _cE("view", _uM("key" to 0, "class" to "time-module"), _uA(
                                                    _cE("view", _uM("class" to "time-bg")), 
                                                    _cE("image", _uM("class" to "time-icon", "src" to default__58, "mode" to "aspectFit")), 
                                                    _cE("text", _uM("class" to "time-text"), _tD(item.tradableTime), 1)
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                            , 
                                            _cE("image", _uM("class" to "item-image", "src" to (item.iconUrl ?: ""), "mode" to "aspectFit"), null, 8, _uA(
                                                "src"
                                            )),
                                            if (selectedKey.value == currentKey) {
                                                // This is the clone animated by onItemClick. Its
                                                // transform is driven by cloneOffset.
                                                _cE("image", _uM("key" to 1, "class" to "item-image item-image-clone", "src" to (item.iconUrl ?: ""), "mode" to "aspectFit", "style" to _nS(_uM("transform" to "translateY(" + cloneOffset.value.toString(10) + "px)"))), null, 12, _uA(
                                                    "src"
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                            , 
                                            if (isTrue(item.marketable != null && item.marketable == false)) {
                                                _cE("view", _uM("key" to 2, "class" to "forbid-icon-container"), _uA(
                                                    _cE("image", _uM("class" to "forbid-icon-image", "src" to default__59, "mode" to "aspectFit"))
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                            , 
                                            if (isTrue(item.assetStatus != null && !numberEquals(item.assetStatus, 0))) {
                                                _cE("view", _uM("key" to 3, "class" to "forbid-icon-container"), _uA(
                                                    _cE("image", _uM("class" to "forbid-icon-image", "src" to default__60, "mode" to "aspectFit"))
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                            , 
                                            if (isTrue(item.abrade != null && item.abrade != "")) {
                                                // wearPosition is the parsed abrade value times 100.
                                                // For example, "0.15" gives 15.
                                                _cE("view", _uM("key" to 4, "class" to "wear-bar-container"), _uA(
                                                    _cV(unref(GenComponentsSmallWearBarIndexClass), _uM("wearValue" to (item.abrade ?: "0"), "fontColor" to "#fff", "textPaddingLeft" to "4px", "wearPosition" to (if (item.abrade != null) parseFloat(item.abrade!!) * 100 else 0), "showIndicator" to true, "width" to "100%"), null, 8, _uA(
                                                        "wearValue",
                                                        "wearPosition"
                                                    ))
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                            , 
                                            _cE("view", _uM("class" to "item-info"), _uA(
                                                _cE("text", _uM("class" to "item-name"), _tD(item.marketName ?: ""), 1), 
                                                _cE("view", _uM("class" to "item-price"), _uA(
                                                    _cE("text", _uM("class" to "item-price-text", "style" to _nS(_uM("color" to (if (item.marketMinPrice != null) "#df0000" else "#999")))), _tD(if (item.marketMinPrice != null) "¥ " + item.marketMinPrice!! else "暂无售价"), 5)
                                                ))
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }), 128)
                                ))
                            }), 128),
                            if (items.value.length > 0) {
                                // "Loading" appears only for page 2 onwards, because page 1 uses
                                // the modal dialog. The end message appears once hasMore is false.
                                _cE("list-item", _uM("key" to 0, "class" to "load-more-hint"), _uA(
                                    if (isTrue(loading.value && currentPage.value > 1)) {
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
                            }
                        ), 40, _uA(
                            "refresher-triggered"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    , 
                    if (isTrue(numberEquals(items.value.length, 0) && !loading.value && !refreshing.value)) {
                        // Shown only when the list is empty and no request or pull refresh is
                        // pending, which is the complement of the list condition above.
                        _cV(unref(GenComponentsCommonEmptyClass), _uM("key" to 1, "desc" to "暂无库存数据"))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        
        /**
         * The normalized style sheet, built once from styles0 on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesRecipeSimulationComponentsInventoryContentIndex.styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("inventory-content" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "overflow" to "visible")), "top-toolbar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 12, "paddingRight" to 15, "paddingBottom" to 12, "paddingLeft" to 15, "backgroundColor" to "#ffffff", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#f0f0f0")), "search-bar-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 10)), "icon-wrapper" to _pS(_uM("width" to 40, "height" to 40, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginLeft" to 10)), "icon-stack" to _pS(_uM("width" to 24, "height" to 24)), "inventory-info-section" to _pS(_uM("paddingTop" to 12, "paddingRight" to 15, "paddingBottom" to 12, "paddingLeft" to 15, "backgroundColor" to "#ffffff", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#f0f0f0", "display" to "flex")), "exclamation-tip" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 10, "width" to "100%", "height" to 24, "backgroundImage" to "none", "backgroundColor" to "#F0F0F0", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)), "exclamation-icon" to _pS(_uM("width" to 16, "height" to 16, "marginRight" to 4)), "exclamation-text" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 13, "color" to "#666666", "lineHeight" to "24px", "textAlign" to "left", "fontStyle" to "normal", "textTransform" to "none")), "item-count-text" to _pS(_uM("height" to 14, "fontWeight" to "400", "fontSize" to 13, "color" to "#999999", "lineHeight" to "14px", "textAlign" to "center", "fontStyle" to "normal", "textTransform" to "none")), "sub-tabs-bar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "sub-tab-item" to _pS(_uM("paddingTop" to 6, "paddingRight" to 12, "paddingBottom" to 6, "paddingLeft" to 12, "marginRight" to 8, "marginBottom" to 8, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundColor" to "#f0f0f0")), "sub-tab-text" to _uM("" to _uM("fontSize" to 12, "color" to "#666666"), ".active" to _uM("color" to "#4272ff", "fontWeight" to "400")), "item-list-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "100%", "overflow" to "visible")), "inventory-item-row" to _pS(_uM("width" to "100%", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "marginBottom" to "24rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "boxSizing" to "border-box", "overflow" to "visible")), "inventory-item-card" to _pS(_uM("width" to "48%", "height" to "328rpx", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "boxShadow" to "0 4rpx 12rpx rgba(0, 0, 0, 0.05)", "position" to "relative", "boxSizing" to "border-box", "overflow" to "visible")), "card-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "208rpx", "zIndex" to 1)), "quality-tags" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "zIndex" to 3, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "quality-tag" to _uM("" to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 3, "paddingRight" to 6, "paddingBottom" to 3, "paddingLeft" to 6), ".rarity" to _uM("backgroundColor" to "rgba(0,0,0,0.4)", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 0, "marginRight" to "10rpx"), ".quality" to _uM("backgroundColor" to "rgba(0,0,0,0.4)", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "rarity-prefix" to _pS(_uM("width" to 3, "height" to 10, "backgroundColor" to "#ff4444", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "marginRight" to 3)), "tag-text" to _uM("" to _uM("fontSize" to 10, "lineHeight" to "12px", "fontWeight" to "700"), ".quality-tag.rarity " to _uM("color" to "#ff9151"), ".quality-tag.quality " to _uM("color" to "#ffe324")), "time-module" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "paddingTop" to 3, "paddingRight" to 6, "paddingBottom" to 3, "paddingLeft" to 6, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 3)), "time-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.4)", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 4)), "time-icon" to _pS(_uM("width" to 9, "height" to 9, "marginRight" to 2, "zIndex" to 1)), "time-text" to _pS(_uM("color" to "#C5C5C5", "fontSize" to 10, "lineHeight" to "12px", "zIndex" to 1)), "item-image" to _pS(_uM("width" to "244rpx", "height" to "170rpx", "position" to "absolute", "top" to "30rpx", "left" to "52rpx", "zIndex" to 2)), "item-image-clone" to _pS(_uM("zIndex" to 10, "transitionProperty" to "transform", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease-in", "pointerEvents" to "none")), "forbid-icon-container" to _pS(_uM("position" to "absolute", "top" to 88, "right" to 5, "width" to 14, "height" to 14, "zIndex" to 12)), "forbid-icon-image" to _pS(_uM("width" to 14, "height" to 14)), "item-info" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to 0, "right" to 0, "paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8, "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff", "zIndex" to 2)), "item-name" to _pS(_uM("fontSize" to 12, "color" to "#333333", "marginBottom" to 4, "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "item-price" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "item-price-text" to _pS(_uM("fontSize" to "30rpx")), "wear-bar-container" to _pS(_uM("position" to "absolute", "top" to "164rpx", "left" to 0, "width" to "100%", "height" to "44rpx", "zIndex" to 4, "paddingTop" to 4, "paddingRight" to 0, "paddingBottom" to 4, "paddingLeft" to 0, "backgroundColor" to "rgba(0,0,0,0.4)", "display" to "flex", "alignItems" to "center")), "load-more-hint" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0)), "load-more-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")), "empty-state" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 40, "paddingRight" to 20, "paddingBottom" to 40, "paddingLeft" to 20)), "empty-text" to _pS(_uM("fontSize" to 14, "color" to "#999999")), "@TRANSITION" to _uM("item-image-clone" to _uM("property" to "transform", "duration" to "0.3s", "timingFunction" to "ease-in")))
            }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Both props are optional Numbers that default to null. recipeType is added to the search
         * URL and both are passed to the list request.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("wearType" to _uM("type" to "Number", "required" to false, "default" to null as Number?), "recipeType" to _uM("type" to "Number", "required" to false, "default" to null as Number?)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "wearType",
            "recipeType"
        )
        /**
         * itemClick is the only declared event; onItemClick emits it with the clicked item.
         */
        var emits: Map<String, Any?> = _uM("itemClick" to null)
        var components: Map<String, CreateVueComponent> = _uM()
    }
    /**
     * Both props are read from $props.
     */
    open var wearType: Number? by `$props`
    open var recipeType: Number? by `$props`
    @Suppress("UNCHECKED_CAST")
    open var refreshData: () -> Unit
        get() {
            return unref(this.`$exposed`["refreshData"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "refreshData", value)
        }
    @Suppress("UNCHECKED_CAST")
    open var refreshDataWithFilter: (rarityId: Number?, qualityId: Number?) -> Unit
        get() {
            return unref(this.`$exposed`["refreshDataWithFilter"]) as (rarityId: Number?, qualityId: Number?) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "refreshDataWithFilter", value)
        }
}
