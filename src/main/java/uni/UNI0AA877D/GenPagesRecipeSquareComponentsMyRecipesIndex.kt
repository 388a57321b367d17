/*
 * Shows the current user's own recipes as a two-column list that pages in as the user scrolls,
 * topped by a search box, a sort toggle and a filter button, with a filter panel and a drawer
 * filter alongside it. All state lives in refs created once in setup, and the returned render
 * function reads them. Every action that changes the query (keyword, sort, panel or drawer
 * filters, re-selecting this tab, becoming active, a deletion event) resets to page 1 and goes
 * through getRecipeList. getRecipeList posts one search request at a time and either replaces the
 * list or appends to it. Event listeners are added in onMounted and removed in onUnmounted using
 * the same handler references.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Typed access to the two props goes through the `$props` map, so both delegates must be assigned
 * in the constructor before any getter runs.
 */
open class GenPagesRecipeSquareComponentsMyRecipesIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Both delegates refer to the same `$props` map; the getters cast with `as`, so a missing
        // or wrongly typed entry throws instead of yielding a default, and the defaults come from
        // the companion's props table.
        isActiveDelegate = `$props`
        tabIndexDelegate = `$props`
    }
    private val isActiveDelegate: Map<String, Any?>;
    open var isActive: Boolean
        get() {
            return isActiveDelegate["isActive"] as Boolean
        }
        set(value) {
            isActiveDelegate["isActive"] = value
        }
    private val tabIndexDelegate: Map<String, Any?>;
    /**
     * The slot this component fills among its sibling tabs (default 2); onTabClick and
     * onSwiperChangeRefresh react only to events whose index equals it.
     */
    open var tabIndex: Number
        get() {
            return tabIndexDelegate["tabIndex"] as Number
        }
        set(value) {
            tabIndexDelegate["tabIndex"] = value
        }
    companion object {
        /**
         * Runs once per instance: it builds the reactive state, handlers and lifecycle hooks, then
         * returns the render closure that captures them.
         */
        var setup: (__props: GenPagesRecipeSquareComponentsMyRecipesIndex) -> Any? = fun(__props: GenPagesRecipeSquareComponentsMyRecipesIndex): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesRecipeSquareComponentsMyRecipesIndex
            val __renderCache = __ins.renderCache
            // Row key: the ids of the row's items joined by "_", or "row_<index>" when none is available
            fun gen_getRecipeRowKey_fn(rowItems: UTSArray<RecipeItem__2>, rowIndex: Number): String {
                if (numberEquals(rowItems.length, 0)) {
                    return "row_" + rowIndex.toString(10)
                }
                var rowKey = rowItems.map(fun(item: RecipeItem__2): String {
                    // An item with no id adds an empty string, so ids "a","b" give "a_b" and two
                    // id-less items give "_" (length 1, returned as is); only a row of one id-less
                    // item falls through to "row_<index>".
                    val result = item.id ?: ""
                    return result
                }
                ).join("_")
                if (rowKey.length > 0) {
                    return rowKey
                }
                return "row_" + rowIndex.toString(10)
            }
            // The single source of truth for loaded recipes; recipeRows and the empty-state switch
            // in render both derive from it.
            var recipeList = ref(UTSArray<RecipeItem__2>())
            val searchKeyword = ref("")
            // Set only after a successful response, so onLoadMore always asks for the page after
            // the last one that loaded.
            val currentPage = ref<Number>(1)
            val pageSizeRef = ref<Number>(10)
            val totalPages = ref<Number>(0)
            // Gates onLoadMore and selects the "no more data" footer; computed from the page count
            // of each response.
            val hasMore = ref(false)
            val isRefreshing = ref(false)
            val enableRefresher = ref(true)
            val isLoadingMore = ref(false)
            val isLoading = ref(false)
            val showDrawer = ref(false)
            val hasFilterData = ref(false)
            val defaultTab = ref<String?>(null)
            val defaultTabFirstChildren = ref("")
            val defaultTabSecondChildren = ref("")
            // Category filters (rarity/exterior from the panel, or the whole drawer payload);
            // reused by refresh, load-more, tab re-select and queued reloads, and sent as the
            // request's filterMap field.
            val filterMap = ref<UTSJSONObject?>(null)
            // The three range filters are kept apart from filterMap and sent as top-level request
            // keys only when non-null.
            val filterMinProfit = ref<String?>(null)
            val filterMaxCost = ref<String?>(null)
            val filterGloveGeneration = ref<Number?>(null)
            var showFilterPanel = ref(false)
            val searchFilterBarRef = ref<Any?>(null)
            // 0 = default order, 1 = the alternative order; getRecipeList turns 1 into sortField 7
            // and sends no sortField for 0.
            val currentSortField = ref<Number>(0)
            // Set when a page-1 load is asked for while another request is in flight; the complete
            // callback consumes it.
            val pendingReload = ref(false)
            // Splits the list into rows of two items
            val recipeRows = computed<UTSArray<UTSArray<RecipeItem__2>>>(fun(): UTSArray<UTSArray<RecipeItem__2>> {
                val rows = UTSArray<UTSArray<RecipeItem__2>>()
                val items = recipeList.value
                var i: Number = 0
                while(i < items.length){
                    // slice clamps at the end, so 5 items give rows [0,1], [2,3], [4] and the last
                    // row may hold a single item.
                    rows.push(items.slice(i, i + 2))
                    i = i + 2
                }
                return rows
            }
            )
            val getRecipeRowKey = ::gen_getRecipeRowKey_fn
            // Drives the highlighted filter icon from the live filter refs, so clearing all four
            // refs turns the highlight off whatever hasFilterData holds.
            val hasActiveFilter = computed<Boolean>(fun(): Boolean {
                return filterMinProfit.value != null || filterMaxCost.value != null || filterGloveGeneration.value != null || filterMap.value != null
            }
            )
            val filterIconSrc = computed<String>(fun(): String {
                return if (hasFilterData.value) {
                    "../../../../static/common/active-filter-icon.png"
                }
                 else {
                    "../../../../static/common/filter-icon.png"
                }
            }
            )
            // refresh=true means a quiet reload with no loading modal; a non-null searchParams
            // replaces the stored filterMap, and null keeps whatever is stored.
            fun getRecipeList(pageNum: Number, refresh: Boolean = false, searchParams: UTSJSONObject? = null) {
                // Only one request runs at a time. A page-1 call made while one is in flight is
                // queued and run quietly once it completes, and other calls are dropped. The flag
                // is cleared only in complete, which runs after both success and fail.
                if (isLoading.value) {
                    if (numberEquals(pageNum, 1)) {
                        if (searchParams != null) {
                            // Storing the newer filters here lets the queued reload, which reads
                            // filterMap, use them instead of the filters of the request in flight.
                            filterMap.value = searchParams
                        }
                        pendingReload.value = true
                    }
                    return
                }
                isLoading.value = true
                // Only a first-page, non-refresh load shows the modal, and complete hides it under
                // the same condition, so each show is paired with one hide.
                if (!refresh && numberEquals(pageNum, 1)) {
                    showLoading(ShowLoadingOptions(title = "加载中..."))
                }
                if (searchParams != null) {
                    filterMap.value = searchParams
                }
                // Filters resolve as: explicit argument, else the stored filterMap, else an empty
                // object, so filterMap is always present in the body.
                val finalSearchParams = searchParams ?: (if (filterMap.value != null) {
                    filterMap.value!!
                }
                 else {
                    UTSJSONObject()
                }
                )
                var finalSortField: Int? = null
                // Example: after one tap on the sort button currentSortField is 1, so the body
                // gets sortField 7; at 0 the key is left out.
                if (numberEquals(currentSortField.value, 1)) {
                    finalSortField = 7
                }
                console.log("currentSortField: ", finalSortField, currentSortField.value)
                // Base request body; isOwner is fixed at 1 and the keyword always comes from
                // searchKeyword, even when it is empty.
                val params: UTSJSONObject = object : UTSJSONObject() {
                    var filterMap = finalSearchParams
                    var keyword = searchKeyword.value
                    var pageIndex = pageNum
                    var pageSize = pageSizeRef.value
                    var isOwner: Number = 1
                }
                // Optional keys are added only when set, so a cleared range filter is absent from
                // the body rather than sent as null.
                if (finalSortField != null) {
                    params["sortField"] = finalSortField
                }
                if (filterMinProfit.value != null) {
                    params["minProfit"] = filterMinProfit.value
                }
                if (filterMaxCost.value != null) {
                    params["maxCost"] = filterMaxCost.value
                }
                if (filterGloveGeneration.value != null) {
                    params["gloveGeneration"] = filterGloveGeneration.value
                }
                console.log("请求我的配方列表参数:", params)
                requestCallback__1.request<TApiResponse<UTSJSONObject>>(NzzRequestConfig(data = params, url = "/tradeup/recipe/searchRecipes", method = "POST", success = fun(res) {
                    val response = res as NzzRequestResponse<TApiResponse<UTSJSONObject>>
                    console.log("请求我的配方列表响应:", response)
                    // Only state_code 1000 counts as success; any other code shows the server's
                    // desc (or a fixed message), and a success with null data changes nothing.
                    if (numberEquals(response.data?.state_code, 1000)) {
                        val data = response.data?.data
                        if (data != null) {
                            val list = data["list"]
                            val pages = data["pages"] as Number?
                            var items = UTSArray<RecipeItem__2>()
                            // A missing or non-array list yields no items, which empties the list
                            // on page 1 and appends nothing on later pages.
                            if (list != null && UTSArray.isArray(list)) {
                                items = (list as UTSArray<UTSJSONObject>).map(fun(item: UTSJSONObject): RecipeItem__2 {
                                    return convertToRecipeItem(item)
                                }
                                )
                            }
                            // Page 1 replaces the list; later pages concat into a new array, and
                            // assigning it to the ref triggers re-render.
                            if (numberEquals(pageNum, 1)) {
                                recipeList.value = items
                            }
                             else {
                                recipeList.value = recipeList.value.concat(items)
                            }
                            totalPages.value = pages ?: 0
                            currentPage.value = pageNum
                            // Example: loading page 2 of 3 gives hasMore true, page 3 of 3 gives
                            // false, and a response without pages counts as 0 pages, so hasMore is
                            // false.
                            hasMore.value = pageNum < (pages ?: 0)
                        }
                    }
                     else {
                        showToast(ShowToastOptions(title = response.data?.desc ?: "获取我的配方列表失败", icon = "none"))
                    }
                }
                , fail = fun(err) {
                    console.log("请求我的配方列表失败:", err)
                    showToast(ShowToastOptions(title = err.errMsg ?: "加载失败", icon = "none", duration = 2000))
                }
                , complete = fun() {
                    // complete runs after both success and fail, so the busy flag, modal,
                    // refresher spinner and load-more footer are always reset here.
                    isLoading.value = false
                    if (!refresh && numberEquals(pageNum, 1)) {
                        hideLoading()
                    }
                    isRefreshing.value = false
                    isLoadingMore.value = false
                    if (pendingReload.value) {
                        pendingReload.value = false
                        // The queued reload runs quietly with the stored filters, and its own
                        // complete can queue yet another one.
                        getRecipeList(1, true, filterMap.value)
                    }
                }
                ))
            }
            val onRefresh = fun(){
                // The spinner flag is set before the call; if a load is in flight the call is only
                // queued, and the spinner stays on until the current request completes.
                isRefreshing.value = true
                getRecipeList(1, true, filterMap.value)
            }
            val onLoadMore = fun(){
                // Ignores scroll-to-bottom while a page is loading or when nothing is left; e.g.
                // with page 2 loaded it requests page 3.
                if (!isLoadingMore.value && hasMore.value) {
                    isLoadingMore.value = true
                    val nextPage = currentPage.value + 1
                    getRecipeList(nextPage, false, filterMap.value)
                }
            }
            val onSingleRecipeClick = fun(recipe: UTSJSONObject){
                // The card passes its converted JSON object; without a string id nothing happens.
                val recipeId = recipe["id"] as String?
                if (recipeId != null) {
                    navigateTo(NavigateToOptions(url = "/pages/recipe-detail/index?recipeId=" + recipeId + "&from=myRecipes"))
                }
            }
            val onSearch = fun(evt: UTSJSONObject){
                // Search events are shared, so only ones tagged "myRecipes" are taken; changing
                // the keyword is what reloads, through the searchKeyword watch, and the same
                // keyword again triggers no reload.
                val keyword = evt.getString("keyword")
                val tab = evt.getString("tab")
                if (tab == "myRecipes") {
                    searchKeyword.value = keyword ?: ""
                }
            }
            val onSearchClick = fun(){
                // The search bar is not editable here, so a tap opens the search page with the
                // current keyword URI-encoded and the tab name, which is expected to come back as
                // a "search" event.
                navigateTo(NavigateToOptions(url = "/pages/recipe-search/index?keyword=" + encodeURIComponent(searchKeyword.value) + "&tab=myRecipes"))
            }
            val onSortToggle = fun(){
                // Flips between 0 and 1 and reloads page 1 with the modal, keeping the stored
                // filters.
                currentSortField.value = if (numberEquals(currentSortField.value, 0)) 1 else 0
                console.log("切换排序模式:", if (numberEquals(currentSortField.value, 0)) "默认" else "收益")
                currentPage.value = 1
                getRecipeList(1, false, filterMap.value)
            }
            val onFilterClick = fun(){
                if (!showFilterPanel.value) {
                    showFilterPanel.value = true
                }
            }
            val onFilterConfirm = fun(filterData: UTSJSONObject){
                val mapObj = UTSJSONObject()
                // The panel's selectedQualities become the "rarity" key and exterior keeps its
                // name; empty or missing arrays are left out of the map.
                val rarityArray = filterData["selectedQualities"] as UTSArray<Any?>?
                if (rarityArray != null && rarityArray.length > 0) {
                    mapObj["rarity"] = rarityArray
                }
                val tierArray = filterData["exterior"] as UTSArray<Any?>?
                if (tierArray != null && tierArray.length > 0) {
                    mapObj["exterior"] = tierArray
                }
                // Each range filter is overwritten on every confirm, so a value the panel no
                // longer sends is cleared.
                filterMinProfit.value = filterData.getString("minProfit")
                filterMaxCost.value = filterData.getString("maxCost")
                filterGloveGeneration.value = filterData["selectedGloveGeneration"] as Number?
                val hasMapFilters = UTSJSONObject.keys(mapObj).length > 0
                val hasFilters = (filterMinProfit.value != null || filterMaxCost.value != null || filterGloveGeneration.value != null)
                hasFilterData.value = hasMapFilters || hasFilters
                // With only range filters chosen, filterMap becomes null and the request sends an
                // empty filterMap plus the range keys.
                filterMap.value = if (hasMapFilters) mapObj else null
                showFilterPanel.value = false
                currentPage.value = 1
                // Passing null here does not change filterMap, which was already set on the line
                // above.
                getRecipeList(1, false, if (hasMapFilters) mapObj else null)
            }
            val onFilterClear = fun(){
                console.log("筛选面板清除")
                // Resets every filter the request reads, so hasActiveFilter drops the highlight;
                // hasFilterData is not touched.
                filterMinProfit.value = null
                filterMaxCost.value = null
                filterGloveGeneration.value = null
                filterMap.value = null
                showFilterPanel.value = false
                currentPage.value = 1
                getRecipeList(1, false, null)
            }
            val onFilterClose = fun(){
                showFilterPanel.value = false
            }
            val onSwiperChange = fun(){
                // A swipe to another page closes the panel so it does not stay open over a
                // different tab.
                showFilterPanel.value = false
            }
            val onDrawerClose = fun(){
                // Closing clears the drawer's preset tab selections so the next opening starts
                // from none.
                showDrawer.value = false
                defaultTab.value = null
                defaultTabFirstChildren.value = ""
                defaultTabSecondChildren.value = ""
            }
            val onDrawerConfirm = fun(filterData: UTSJSONObject?){
                console.log("筛选确认", filterData)
                if (filterData != null) {
                    // hasFilterData is true only if the drawer sent at least one key; the whole
                    // payload replaces filterMap (including any panel rarity/exterior map), and
                    // the range filters stay as they are.
                    val hasData = UTSJSONObject.keys(filterData).length > 0
                    hasFilterData.value = hasData
                    filterMap.value = filterData
                    currentPage.value = 1
                    getRecipeList(1, false, filterData)
                }
                 else {
                    hasFilterData.value = false
                    filterMap.value = null
                    currentPage.value = 1
                    getRecipeList(1, false, null)
                }
                // Runs after the reload has been started, so the drawer presets are cleared
                // whatever the request's outcome.
                onDrawerClose()
            }
            val onDrawerSave = fun(){
                console.log("筛选保存")
            }
            val onDrawerReset = fun(){
                console.log("筛选重置")
                // Clears only the category filters and reloads; the drawer stays open and the
                // range filters keep their values.
                hasFilterData.value = false
                filterMap.value = null
                currentPage.value = 1
                getRecipeList(1, false, null)
            }
            val onRecipeDeleted = fun(){
                console.log("接收到配方删除事件，刷新列表")
                // Reuses onRefresh, so the refresher spinner shows while page 1 reloads quietly
                // with the current filters.
                onRefresh()
            }
            val onTabClick = fun(evt: UTSJSONObject){
                val index = evt.getNumber("index")
                // Tapping a tab sends its index; only a tap on this component's own tab reloads
                // it, quietly and from page 1.
                if (index != null && numberEquals(index, __props.tabIndex)) {
                    currentPage.value = 1
                    getRecipeList(1, true, filterMap.value)
                }
            }
            val onSwiperChangeRefresh = fun(evt: UTSJSONObject){
                val index = evt.getNumber("index")
                // Same check as onTabClick, for the swipe that lands on this tab.
                if (index != null && numberEquals(index, __props.tabIndex)) {
                    currentPage.value = 1
                    getRecipeList(1, true, filterMap.value)
                }
            }
            onMounted(fun(){
                // First load shows the modal; no filters are stored yet, so it sends an empty
                // filterMap.
                getRecipeList(1)
                // onUnmounted removes these exact function references, so the handlers must stay
                // the same vals for removal to work.
                `$on`("recipeDeleted", onRecipeDeleted)
                `$on`("search", onSearch)
                `$on`("recipeSquareSwiperChange", onSwiperChange)
                `$on`("recipeSquareTabClick", onTabClick)
                `$on`("recipeSquareSwiperChangeRefresh", onSwiperChangeRefresh)
            }
            )
            onUnmounted(fun(){
                `$off`("recipeDeleted", onRecipeDeleted)
                `$off`("search", onSearch)
                `$off`("recipeSquareSwiperChange", onSwiperChange)
                `$off`("recipeSquareTabClick", onTabClick)
                `$off`("recipeSquareSwiperChangeRefresh", onSwiperChangeRefresh)
            }
            )
            // Any keyword change restarts at page 1 with the modal; passing null keeps the stored
            // filterMap.
            watch(searchKeyword, fun(newVal: String){
                console.log("searchKeyword 变化:", newVal)
                currentPage.value = 1
                getRecipeList(1, false, null)
            }
            )
            // Becoming the visible tab reloads page 1 quietly with current filters; leaving it
            // closes the filter panel.
            watch({ -> __props.isActive }, fun(newVal: Boolean){
                if (newVal) {
                    console.log("MyRecipes isActive 变为 true，静默刷新数据")
                    currentPage.value = 1
                    getRecipeList(1, true, filterMap.value)
                }
                 else {
                    showFilterPanel.value = false
                }
            }
            )
            // Render closure: bar, filter panel, then either the paged list or the empty state,
            // then the drawer.
            return fun(): Any? {
                return _cE("view", _uM("class" to "my-recipes-content"), _uA(
                    _cE("view", _uM("class" to "search-filter-bar", "ref_key" to "searchFilterBarRef", "ref" to searchFilterBarRef), _uA(
                        _cE("view", _uM("class" to "search-box", "onClick" to onSearchClick), _uA(
                            _cV(unref(GenComponentsSearchBarIndexClass), _uM("value" to searchKeyword.value, "onUpdate:value" to fun(value: String){
                                searchKeyword.value = value
                            }
                            , "inputEnabled" to false, "placeholder" to "搜索产物名称"), null, 8, _uA(
                                "value",
                                "onUpdate:value"
                            ))
                        )),
                        _cE("view", _uM("class" to "filter-btn-container", "onClick" to onSortToggle), _uA(
                            _cE("text", _uM("class" to "filter-btn-text", "style" to _nS(_uM("color" to if (numberEquals(currentSortField.value, 1)) "#4272FF" else "#666"))), _tD(if (numberEquals(currentSortField.value, 0)) "默认" else "热度"), 5)
                        )),
                        _cE("view", _uM("class" to "filter-icon-container", "onClick" to onFilterClick), _uA(
                            _cE("image", _uM("class" to "filter-icon", "src" to if (hasActiveFilter.value) "/static/figma/icons/filter-highlight-icon.png" else "/static/figma/icons/filter-icon.png", "mode" to "aspectFill"), null, 8, _uA(
                                "src"
                            ))
                        ))
                    ), 512),
                    _cV(unref(GenPagesRecipeSquareComponentsFilterPanelIndexClass), _uM("visible" to showFilterPanel.value, "onConfirm" to onFilterConfirm, "onClear" to onFilterClear, "onClose" to onFilterClose), null, 8, _uA(
                        "visible"
                    )),
                    if (recipeList.value.length > 0) {
                        // Shown only when at least one recipe is loaded; pull-to-refresh and
                        // scroll-to-bottom drive onRefresh and onLoadMore, and each list-item
                        // holds one row of up to two cards.
                        _cE("list-view", _uM("key" to 0, "class" to "recipe-list-container", "refresher-triggered" to isRefreshing.value, "refresher-enabled" to enableRefresher.value, "show-scrollbar" to false, "onRefresherrefresh" to onRefresh, "onScrolltolower" to onLoadMore), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(recipeRows.value, fun(row: UTSArray<RecipeItem__2>, rowIndex: Number, __index: Number, _cached: Any?): Any {
                                // The key comes from getRecipeRowKey, so rows stay matched to
                                // their items as pages are appended.
                                return _cE("list-item", _uM("key" to getRecipeRowKey(row, rowIndex), "class" to "recipe-list-row"), _uA(
                                    _cE("view", _uM("class" to "recipe-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(row, fun(item: RecipeItem__2, itemIndex: Number, __index: Number, _cached: Any?): Any {
                                            // Falls back to the position when id is null; e.g. row
                                            // 3, item 1 gives key 3*2+1 = 7.
                                            return _cV(unref(GenPagesRecipeSquareComponentsRecipeCardIndexClass), _uM("key" to (if (item.id != null) item.id else rowIndex * 2 + itemIndex), "recipe" to unref(convertToUTSJSONObject)(item), "type" to "purchasable", "onClick" to onSingleRecipeClick), null, 8, _uA(
                                                "recipe"
                                            ))
                                        }
                                        ), 128)
                                    ))
                                ))
                            }
                            ), 128),
                            _cE("list-item", _uM("key" to "load-more-hint", "class" to "load-more-hint"), _uA(
                                if (isTrue(isLoadingMore.value)) {
                                    // The footer item always exists: "loading" while a next page
                                    // loads, "no more" once hasMore is false, otherwise an empty
                                    // placeholder.
                                    _cE("text", _uM("key" to 0, "class" to "load-more-text"), "加载中...")
                                }
                                else if (isTrue(!hasMore.value)) {
                                    _cE("text", _uM("key" to 1, "class" to "load-more-text"), "没有更多数据了")
                                }
                                else {
                                    _cC("v-if", true)
                                }
                            ))
                        ), 40, _uA(
                            "refresher-triggered",
                            "refresher-enabled"
                        ))
                    }
                    else {
                        // Empty state keeps the same refresher bindings, so the user can still
                        // pull to reload when there are no recipes.
                        _cV(unref(GenComponentsScrollPageIndexClass), _uM("key" to 1, "refresher-triggered" to isRefreshing.value, "refresher-enabled" to enableRefresher.value, "onRefresherrefresh" to onRefresh), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "empty-hint"), _uA(
                                    _cV(unref(GenComponentsCommonEmptyClass), _uM("desc" to "暂无我的配方"))
                                ))
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "refresher-triggered",
                            "refresher-enabled"
                        ))
                    }
                    ,
                    _cV(unref(GenComponentsDrawerFilterIndexClass), _uM("modelValue" to showDrawer.value, "onUpdate:modelValue" to fun(value: Boolean){
                        // Two-way binding for the drawer's visibility; onDrawerClose also resets
                        // its preset tab fields.
                        showDrawer.value = value
                    }
                    , "defaultTab" to defaultTab.value, "defaultTabFirstChildren" to defaultTabFirstChildren.value, "defaultTabSecondChildren" to defaultTabSecondChildren.value, "onConfirm" to onDrawerConfirm, "onSave" to onDrawerSave, "onReset" to onDrawerReset, "onClose" to onDrawerClose), null, 8, _uA(
                        "modelValue",
                        "onUpdate:modelValue",
                        "defaultTab",
                        "defaultTabFirstChildren",
                        "defaultTabSecondChildren"
                    ))
                ))
            }
        }
        /**
         * Normalized once on first access from the raw rules in styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("my-recipes-content" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column")), "search-filter-bar" to _pS(_uM("paddingTop" to 12, "paddingRight" to 15, "paddingBottom" to 12, "paddingLeft" to 15, "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "search-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 12)), "filter-btn-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight" to 12)), "filter-btn-text" to _pS(_uM("fontSize" to 14, "color" to "#666666", "fontWeight" to "normal", "marginRight" to 4)), "filter-icon-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)), "filter-icon" to _pS(_uM("width" to 20, "height" to 20)), "recipe-list-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "100%")), "recipe-list" to _pS(_uM("paddingTop" to 4, "paddingRight" to 16, "paddingBottom" to 4, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "alignContent" to "flex-start", "boxSizing" to "border-box")), "load-more-hint" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "load-more-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")), "recipe-list-row" to _pS(_uM("width" to "100%")), "empty-hint" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")))
            }
        var inheritAttrs:  Boolean = true
        var inject:  Map<String, Map<String, Any?>> = _uM()
        var emits:  Map<String, Any?> = _uM()
        /**
         * Both props are optional: isActive defaults to false and tabIndex to 2.
         */
        var props:  Map<String, Map<String, Any?>> = _nP(_uM("isActive" to _uM("type" to "Boolean", "required" to false, "default" to false), "tabIndex" to _uM("type" to "Number", "required" to false, "default" to 2)))
        /**
         * Both props are listed for casting so the typed getters receive Boolean and Number
         * values.
         */
        var propsNeedCastKeys:  UTSArray<String> = _uA(
            "isActive",
            "tabIndex"
        )
        var components:  Map<String, CreateVueComponent> = _uM()
    }
}
