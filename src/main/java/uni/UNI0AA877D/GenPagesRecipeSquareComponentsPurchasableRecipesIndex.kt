/*
 * Shows a searchable, sortable and filterable two-column list of purchasable recipes, loaded page
 * by page from a POST search request. The setup function keeps all state in refs. loadRecipes
 * builds each request from the keyword, sort mode, filter map and numeric filter fields. Its
 * callbacks replace or extend recipes, which the rows computed splits into pairs for the
 * list-view. Pull-to-refresh, scrolling to the bottom, the sort toggle, filter confirm or reset,
 * keyword changes, the isActive prop turning true and global tab events all lead to loadRecipes. A
 * sequence number lets only the latest request change state, and global listeners live from mount
 * to unmount.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction2
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Vue component whose behaviour is built entirely by the companion setup function; the instance
 * only exposes the two declared props.
 */
open class GenPagesRecipeSquareComponentsPurchasableRecipesIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Read by the isActive watcher in setup: turning true reloads page 1 silently, and turning
     * false closes the filter panel.
     */
    open var isActive: Boolean by `$props`
    /**
     * Compared with the index carried by global tab and swiper events, so only the matching tab
     * reacts to them.
     */
    open var tabIndex: Number by `$props`
    companion object {
        /**
         * Runs once per instance, wires state, handlers, lifecycle hooks and watchers, and returns
         * the render function that reads that state.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesRecipeSquareComponentsPurchasableRecipesIndex) -> Any? = fun(__props): Any? {
            var __ins = getCurrentInstance()!!;
            var __ctx = __ins.proxy as GenPagesRecipeSquareComponentsPurchasableRecipesIndex;
            var _cache = __ins.renderCache
            // Flat list of every loaded recipe in page order; page 1 replaces it, and later pages
            // are appended to it.
            val recipes = ref(UTSArray<RecipeItem__2>())
            val searchKeyword = ref("")
            // Last page that loaded successfully; the success callback sets it to the requested
            // page, and onScrolltolower asks for this value plus one.
            val pageIndex = ref<Number>(1)
            val pageSize = ref<Number>(10)
            val totalPages = ref<Number>(0)
            val hasMore = ref(false)
            val refreshing = ref(false)
            val refresherEnabled = ref(true)
            val isLoadingMore = ref(false)
            val loading = ref(false)
            // Incremented on every request that is not dropped; each request keeps its own copy,
            // and its callbacks do nothing once a newer request has bumped this value.
            val loadSeq = ref<Number>(0)
            val drawerVisible = ref(false)
            val hasActiveFilter = ref(false)
            // These three values are passed to the drawer filter as its default selection and are
            // reset by onDrawerClose.
            val defaultTab = ref<String?>(null)
            val defaultTabFirstChildren = ref<String>("")
            val defaultTabSecondChildren = ref<Any>("")
            // Holds the array-style filters (for example rarity and exterior) and is reused by
            // refresh, paging, sorting and tab reloads; null means no such filter.
            val activeFilterMap = ref<UTSJSONObject?>(null)
            // Kept separate from activeFilterMap and copied into the request as top-level fields
            // only while non-null.
            val minProfit = ref<String?>(null)
            val maxCost = ref<String?>(null)
            val gloveGeneration = ref<Number?>(null)
            val filterIconUrl = computed<String>(fun(): String {
                return if (hasActiveFilter.value) {
                    "../../../../static/common/active-filter-icon.png"
                }
                else {
                    "../../../../static/common/filter-icon.png"
                }
            }
            )
            val filterPanelVisible = ref(false)
            val searchFilterBarRef = ref<Any?>(null)
            // 0 means default order and 1 means value order; only 1 adds a sortField to the
            // request.
            val sortType = ref<Number>(0)
            // 每两个配方分为一行
            val rows = computed(fun(): UTSArray<UTSArray<RecipeItem__2>> {
                val list = recipes.value
                val result = UTSArray<UTSArray<RecipeItem__2>>()
                var i: Number = 0
                // Steps through the list two items at a time, so 5 recipes give rows [r0,r1],
                // [r2,r3], [r4], and an empty list gives no rows.
                while (i < list.length) {
                    result.push(list.slice(i, i + 2))
                    i = i + 2
                }
                return result
            }
            )
            // Supplies the key of each list row, so the list-view can keep rows apart when pages
            // are appended.
            val getRecipeRowKey: (UTSArray<RecipeItem__2>, Number) -> String = GenPagesRecipeSquareComponentsPurchasableRecipesIndexCompanionSetupGetRecipeRowKeyClosure1x1
            // Drives the highlighted filter icon; it is true when any numeric filter is set or an
            // array filter map is active.
            val hasFilters = computed(fun(): Boolean {
                return minProfit.value != null || maxCost.value != null || gloveGeneration.value != null || activeFilterMap.value != null
            }
            )
            /**
             * 加载配方列表
             * @param page 页码
             * @param isRefresh 是否是刷新（刷新时不显示 loading）
             * @param filterParams 筛选参数
             */
            val loadRecipes = fun(page: Number, isRefresh: Boolean, filterParams: UTSJSONObject?) {
                // A next-page call made while another request is in flight is dropped, not queued.
                // A page-1 call always runs, and only the latest request's callbacks take effect.
                if (loading.value && !numberEquals(page, 1)) {
                    // Example: while page 1 is loading, a scroll-triggered page 2 call returns
                    // here, but a pull-to-refresh page 1 call goes on and supersedes it.
                    return
                }
                loading.value = true
                // Raising the counter here makes every earlier in-flight request stale, so its
                // success, fail and complete callbacks all return early.
                loadSeq.value = loadSeq.value + 1
                val seq = loadSeq.value
                // Refreshes and pull-to-refresh use the list's own indicator, and later pages use
                // the load-more hint, so only a non-refresh page 1 load shows the blocking dialog.
                if (!isRefresh && numberEquals(page, 1)) {
                    showLoading(ShowLoadingOptions(title = "加载中..."))
                }
                // A non-null argument becomes the remembered filter map. A null argument leaves
                // the remembered map as it is rather than clearing it.
                if (filterParams != null) {
                    activeFilterMap.value = filterParams
                }
                // Falls back from the argument to the remembered map and then to an empty object.
                // For example, a keyword change that passes null still sends the current rarity
                // filter.
                val params = filterParams ?: (if (activeFilterMap.value != null) {
                    activeFilterMap.value as UTSJSONObject
                }
                else {
                    UTSJSONObject()
                })
                run {
                    // Value sort is sent as sortField 16. Default sort sends no sortField, so the
                    // server order applies.
                    var sft: Number? = if (numberEquals(sortType.value, 1)) {
                        16
                    }
                    else {
                        null
                    }
                    val currentPageSize = pageSize.value
                    // Fixed fields are always sent. publishStatus and type keep the constants
                    // shown, and pageSize is read into a local first so the object field does not
                    // shadow it.
                    var requestData = object : UTSJSONObject() {
                        var filterMap: UTSJSONObject = params
                        var keyword: String = searchKeyword.value
                        var pageIndex: Number = page
                        var pageSize: Number = currentPageSize
                        var publishStatus: Number = 2
                        var type: Number = 1
                    }
                    // Optional fields are added only when set, so a cleared filter is left out of
                    // the request instead of being sent as null.
                    if (sft != null) {
                        requestData.set("sortField", sft)
                    }
                    if (minProfit.value != null) {
                        requestData.set("minProfit", minProfit.value)
                    }
                    if (maxCost.value != null) {
                        requestData.set("maxCost", maxCost.value)
                    }
                    if (gloveGeneration.value != null) {
                        requestData.set("gloveGeneration", gloveGeneration.value)
                    }
                    console.log("请求可购配方列表参数:", requestData)
                    // On failure from the latest request, the dialog is closed and the server's
                    // errMsg is shown, or a generic message if there is none. The list stays as it
                    // was.
                    var fail = fun(res: NzzRequestFail) {
                        if (!numberEquals(seq, loadSeq.value)) {
                            return
                        }
                        console.log("请求配方列表失败:", JSON.stringify(res))
                        hideLoading()
                        showToast(ShowToastOptions(title = res.errMsg ?: "加载失败", icon = "none", duration = 2000))
                    }
                    // Even a stale response does not hide the loading dialog here, because the
                    // newer request that made it stale owns that dialog.
                    var success = fun(res: TNzzRequestResponse<UTSJSONObject>) {
                        if (!numberEquals(seq, loadSeq.value)) {
                            return
                        }
                        console.log("请求可购配方列表响应:", res)
                        hideLoading()
                        // Only state_code 1000 counts as success. Any other code shows the
                        // response desc, or a fallback text, and leaves the list unchanged.
                        if (numberEquals(res.data?.state_code, 1000)) {
                            var pageData = res.data?.data as UTSJSONObject?
                            if (pageData != null) {
                                val list = pageData["list"]
                                // The page object carries the recipe array in list and the total
                                // page count in pages. A missing or non-array list becomes an
                                // empty page.
                                val pages = pageData["pages"] as Number?
                                var recipeList: UTSArray<RecipeItem__2> = UTSArray()
                                if (list != null && UTSArray.isArray(list)) {
                                    recipeList = (list as UTSArray<UTSJSONObject>).map(fun(recipeJson: UTSJSONObject): RecipeItem__2 {
                                        return convertToRecipeItem(recipeJson)
                                    }
                                    )
                                }
                                // Page 1 replaces the list, so a refresh or filter change drops
                                // rows from the old query. Later pages are appended in request
                                // order.
                                if (numberEquals(page, 1)) {
                                    recipes.value = recipeList
                                }
                                else {
                                    recipes.value = recipes.value.concat(recipeList)
                                }
                                // A missing pages value counts as 0, which also ends paging.
                                totalPages.value = pages ?: 0
                                pageIndex.value = page
                                // Example: after page 2 of 5, hasMore is true and scrolling can
                                // ask for page 3. After page 5 of 5, or with pages missing, it is
                                // false.
                                hasMore.value = page < (pages ?: 0)
                            }
                        }
                        else {
                            showToast(ShowToastOptions(title = res.data?.desc ?: "获取配方列表失败", icon = "none"))
                        }
                    }
                    // This runs after either outcome of the latest request and resets all three
                    // busy flags, including the ones set by onRefresh and onScrolltolower.
                    var complete = fun() {
                        // A stale request must not clear the flags, because the newer request that
                        // is still in flight owns them.
                        if (!numberEquals(seq, loadSeq.value)) {
                            return
                        }
                        loading.value = false
                        refreshing.value = false
                        isLoadingMore.value = false
                    }
                    // success, fail and complete close over seq, so each outcome is checked
                    // against the request that produced it.
                    var callback = TNzzRequestConfigCallback(data = requestData, url = "/tradeup/recipe/searchRecipes", method = "POST", success = success, fail = fail, complete = complete)
                    console.log("1111NzzRequestConfig1234567890")
                    // Copies every field of the callback config into the constructor by position,
                    // so the argument order must follow the NzzRequestConfig parameter order
                    // exactly.
                    val config = NzzRequestConfig(callback.baseURL, callback.params, callback.getTask, callback.data, callback.extra, callback.url, callback.header, callback.method, callback.timeout, callback.dataType, callback.responseType, callback.sslVerify, callback.withCredentials, callback.firstIpv4, callback.enableHttp2, callback.enableQuic, callback.enableCache, callback.enableHttpDNS, callback.httpDNSServiceId, callback.enableChunked, callback.forceCellularNetwork, callback.enableCookie, callback.cloudCache, callback.defer, callback.files, callback.fileType, callback.filePath, callback.name, callback.formData)
                    console.log("zzzzNzzRequestConfig1234567890")
                    // The returned value is not kept, so results reach this component only through
                    // the callbacks inside callback.
                    wrapUTSPromise(IndexInlineRequestCallbackClosure(config, callback))
                }
            }
            // 刷新列表
            val onRefresh = fun() {
                // Setting refreshing shows the list's pull indicator until the complete callback
                // clears it.
                refreshing.value = true
                pageIndex.value = 1
                loadRecipes(1, true, activeFilterMap.value)
            }
            val onScrolltolower = fun() {
                // Guards against repeated bottom events: a second one is ignored while a page is
                // loading, and none fire a request after the last page.
                if (isLoadingMore.value || !hasMore.value) {
                    return
                }
                isLoadingMore.value = true
                // Asks for the page after the last one that loaded, with the remembered filter
                // map, so the appended rows match the current query.
                loadRecipes(pageIndex.value + 1, false, activeFilterMap.value)
            }
            val onSearch = fun(e: UTSJSONObject) {
                val keyword = e.getString("keyword")
                // The search event is shared by several tabs, so only events tagged for this list
                // change the keyword. A missing keyword becomes an empty string.
                if (e.getString("tab") == "purchasableRecipes") {
                    // Assigning the ref lets the searchKeyword watcher reload page 1, so this
                    // handler makes no request itself.
                    searchKeyword.value = keyword ?: ""
                }
            }
            val onSearchClick = fun() {
                // The keyword is URI-encoded so spaces, ampersands and non-ASCII text stay inside
                // the query value of the search page URL.
                navigateTo(NavigateToOptions(url = "/pages/recipe-search/index?keyword=${encodeURIComponent(searchKeyword.value)}&tab=purchasableRecipes"))
            }
            val onRecipeClick = fun(recipeJson: UTSJSONObject) {
                // Clicks on a card without a string id do not navigate.
                val recipeId = recipeJson["id"] as String?
                if (recipeId != null) {
                    navigateTo(NavigateToOptions(url = "/pages/recipe-detail/index?recipeId=${recipeId}&from=purchasableRecipes"))
                }
            }
            val onSortToggle = fun() {
                // Toggles between the two modes, 0 to 1 and 1 to 0, then reloads page 1 so the
                // whole list uses the new order.
                sortType.value = if (numberEquals(sortType.value, 0)) 1 else 0
                console.log("切换排序模式:", if (numberEquals(sortType.value, 0)) "默认" else "价值")
                pageIndex.value = 1
                loadRecipes(1, false, activeFilterMap.value)
            }
            val onFilterConfirm = fun(result: UTSJSONObject) {
                // Only non-empty quality and exterior selections go into the map, so an empty
                // selection leaves the key out instead of sending an empty array.
                val filterObj = UTSJSONObject()
                val rarity = result["selectedQualities"] as UTSArray<Any?>?
                val exterior = result["exterior"] as UTSArray<Any?>?
                if (rarity != null && rarity.length > 0) {
                    filterObj.set("rarity", rarity)
                }
                if (exterior != null && exterior.length > 0) {
                    filterObj.set("exterior", exterior)
                }
                // getString yields null for a missing field, which removes that numeric filter
                // from later requests.
                minProfit.value = result.getString("minProfit")
                maxCost.value = result.getString("maxCost")
                gloveGeneration.value = result["selectedGloveGeneration"] as Number?
                val hasArray = UTSJSONObject.keys(filterObj).length > 0
                val hasInput = minProfit.value != null || maxCost.value != null || gloveGeneration.value != null
                hasActiveFilter.value = hasArray || hasInput
                activeFilterMap.value = if (hasArray) filterObj else null
                filterPanelVisible.value = false
                pageIndex.value = 1
                // Passing null when no array filter is set keeps loadRecipes from storing a map.
                // It then uses the map already cleared above.
                loadRecipes(1, false, if (hasArray) filterObj else null)
            }
            val onFilterReset = fun() {
                console.log("筛选面板清除")
                // Clears all four filter sources before reloading, so the page 1 request carries
                // neither the map nor any numeric filter.
                minProfit.value = null
                maxCost.value = null
                gloveGeneration.value = null
                activeFilterMap.value = null
                filterPanelVisible.value = false
                pageIndex.value = 1
                loadRecipes(1, false, null)
            }
            val onFilterClose = fun() {
                filterPanelVisible.value = false
            }
            val onSwiperChange = fun() {
                filterPanelVisible.value = false
            }
            val onDrawerClose = fun() {
                drawerVisible.value = false
                // Clearing the defaults here means the drawer does not open next time with the
                // last preset tab.
                defaultTab.value = null
                defaultTabFirstChildren.value = ""
                defaultTabSecondChildren.value = ""
            }
            val onDrawerConfirm = fun(result: UTSJSONObject?) {
                console.log("筛选确认", result)
                // A non-null result, even an empty object, becomes the active map. A null result
                // clears it. Both paths then reload page 1.
                if (result != null) {
                    val keys = UTSJSONObject.keys(result)
                    // The highlight follows the number of keys, so an empty object turns the
                    // highlight off while still being sent as filterMap.
                    hasActiveFilter.value = keys.length > 0
                    console.log("筛选条件数量:", keys.length, "有筛选:", hasActiveFilter.value)
                    activeFilterMap.value = result
                    pageIndex.value = 1
                    loadRecipes(1, false, result)
                }
                else {
                    hasActiveFilter.value = false
                    activeFilterMap.value = null
                    pageIndex.value = 1
                    loadRecipes(1, false, null)
                }
                // Called last so the drawer closes and its defaults reset only after the reload
                // has started.
                onDrawerClose()
            }
            val onFilterSave = fun() {
                console.log("筛选保存")
            }
            val onDrawerReset = fun() {
                console.log("筛选重置")
                hasActiveFilter.value = false
                activeFilterMap.value = null
                pageIndex.value = 1
                loadRecipes(1, false, null)
            }
            val onFilterClick = fun() {
                // Only opens the panel. Closing happens through the panel's close, confirm or
                // clear events, a swiper change, or the component becoming inactive.
                if (!filterPanelVisible.value) {
                    filterPanelVisible.value = true
                }
            }
            val onTabEvent = fun(e: UTSJSONObject) {
                val i = e.getNumber("index")
                // Several list components receive the same global event, so only the one whose
                // tabIndex prop equals the event index reloads.
                if (i != null && numberEquals(i, __props.tabIndex)) {
                    pageIndex.value = 1
                    loadRecipes(1, true, activeFilterMap.value)
                }
            }
            val onSwiperRefresh = fun(e: UTSJSONObject) {
                val i = e.getNumber("index")
                if (i != null && numberEquals(i, __props.tabIndex)) {
                    // Reloads as a refresh, with no blocking dialog, and keeps the remembered
                    // filter map.
                    pageIndex.value = 1
                    loadRecipes(1, true, activeFilterMap.value)
                }
            }
            // The first load passes no filter, so it falls back to an empty filter map unless one
            // was already set.
            onMounted(fun() {
                loadRecipes(1, false, null)
                // The listeners are named vals, so the same references passed here can be passed
                // to $off on unmount.
                `$on`("search", onSearch)
                `$on`("recipeSquareSwiperChange", onSwiperChange)
                `$on`("recipeSquareTabClick", onTabEvent)
                `$on`("recipeSquareSwiperChangeRefresh", onSwiperRefresh)
            }
            )
            // Removes the global listeners so a destroyed instance no longer receives events or
            // starts requests.
            onUnmounted(fun() {
                `$off`("search", onSearch)
                `$off`("recipeSquareSwiperChange", onSwiperChange)
                `$off`("recipeSquareTabClick", onTabEvent)
                `$off`("recipeSquareSwiperChangeRefresh", onSwiperRefresh)
            }
            )
            // Fires when the keyword changes, whether it comes from the search event or the search
            // bar's update event, and reloads page 1 with the remembered filters.
            watch(searchKeyword, fun(value: String) {
                console.log("searchKeyword 变化:", value)
                pageIndex.value = 1
                loadRecipes(1, false, null)
            }
            )
            // Watches a getter instead of the prop directly, so the callback runs each time the
            // parent flips isActive.
            watch(fun(): Boolean {
                return __props.isActive
            }
            , fun(active: Boolean) {
                // Becoming active reloads page 1 silently to pick up changes made elsewhere.
                // Becoming inactive closes the filter panel so it is not left open on a hidden
                // tab.
                if (active) {
                    console.log("PurchasableRecipes isActive 变为 true，静默刷新数据")
                    pageIndex.value = 1
                    loadRecipes(1, true, activeFilterMap.value)
                }
                else {
                    filterPanelVisible.value = false
                }
            }
            )
            return fun(): Any? {
                // Re-runs whenever a ref it reads changes, and builds the search bar, the filter
                // panel, the list or empty state, and the drawer in that order.
                return _cE("view", _uM("class" to "purchasable-recipes-content"), _uA(
                    _cE("view", _uM("class" to "search-filter-bar", "ref_key" to "searchFilterBarRef", "ref" to searchFilterBarRef), _uA(
                        _cE("view", _uM("class" to "search-box", "onClick" to onSearchClick), _uA(
                            _cV(unref(GenComponentsSearchBarIndexClass), _uM("value" to unref(searchKeyword), "onUpdate:value" to fun(value: String){
                                // The search bar is shown with input turned off, and tapping it
                                // goes through onSearchClick to the search page. Any value update
                                // it emits is still written back into the keyword.
                                trySetRefValue(searchKeyword, value)
                            }, "inputEnabled" to false, "placeholder" to "搜索产物名称"), null, 8, _uA(
                                "value"
                            ))
                        )),
                        _cE("view", _uM("class" to "filter-btn-container", "onClick" to onSortToggle), _uA(
                            _cE("text", _uM("class" to "filter-btn-text", "style" to _nS(_uM("color" to (if (numberEquals(unref(sortType), 1)) {
                                "#4272FF"
                            }
                            else {
                                "#666"
                            }
                            )))), _tD(if (numberEquals(unref(sortType), 0)) {
                                "默认"
                            }
                            else {
                                "价值"
                            }
                            ), 5)
                        )),
                        _cE("view", _uM("class" to "filter-icon-container", "onClick" to onFilterClick), _uA(
                            _cE("image", _uM("class" to "filter-icon", "src" to if (unref(hasFilters)) {
                                "/static/figma/icons/filter-highlight-icon.png"
                            }
                            else {
                                "/static/figma/icons/filter-icon.png"
                            }
                            , "mode" to "aspectFill"), null, 8, _uA(
                                "src"
                            ))
                        ))
                    ), 512),
                    _cV(unref(GenPagesRecipeSquareComponentsFilterPanelIndexClass), _uM("visible" to unref(filterPanelVisible), "onConfirm" to onFilterConfirm, "onClear" to onFilterReset, "onClose" to onFilterClose), null, 8, _uA(
                        "visible"
                    )),
                    if (unref(recipes).length > 0) {
                        // Shown only when at least one recipe is loaded. Both this view and the
                        // empty-state scroll page bind the same refresh state and handler, so
                        // pull-to-refresh works in either case.
                        _cE("list-view", _uM("key" to 0, "class" to "recipe-list-container", "refresher-triggered" to unref(refreshing), "refresher-enabled" to unref(refresherEnabled), "show-scrollbar" to false, "onRefresherrefresh" to onRefresh, "onScrolltolower" to onScrolltolower), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(rows), fun(row: UTSArray<RecipeItem__2>, rowIdx: Number, __index: Number, _cached: Any?): Any {
                                // Each row is one list-item holding up to two cards, so each list
                                // entry is a pair of recipes rather than a single recipe.
                                return _cE("list-item", _uM("key" to getRecipeRowKey(row, rowIdx), "class" to "recipe-list-row"), _uA(
                                    _cE("view", _uM("class" to "recipe-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(row, fun(recipe: RecipeItem__2, colIdx: Number, __index: Number, _cached: Any?): Any {
                                            return _cV(unref(GenPagesRecipeSquareComponentsRecipeCardIndexClass), _uM("key" to (if (recipe.id != null) {
                                                recipe.id
                                            }
                                            else {
                                                // Without an id, the card key is the recipe's
                                                // position in the flat list. For example, row 3,
                                                // column 1 gives 3*2+1 = 7.
                                                rowIdx * 2 + colIdx
                                            }
                                            ), "recipe" to unref(convertToUTSJSONObject)(recipe), "type" to "purchasable", "onClick" to onRecipeClick), null, 8, _uA(
                                                "recipe"
                                            ))
                                        }
                                        ), 128)
                                    ))
                                ))
                            }
                            ), 128),
                            _cE("list-item", _uM("key" to "load-more-hint", "class" to "load-more-hint"), _uA(
                                if (isTrue(unref(isLoadingMore))) {
                                    // The hint is shown only while a next page is loading, or when
                                    // there are no more pages. Otherwise nothing is rendered
                                    // there.
                                    _cE("text", _uM("key" to 0, "class" to "load-more-text"), "加载中...")
                                }
                                else if (isTrue(!unref(hasMore))) {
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
                        // With no recipes, a scroll page with an empty-state notice is shown in
                        // place of the list.
                        _cV(unref(GenComponentsScrollPageIndexClass), _uM("key" to 1, "refresher-triggered" to unref(refreshing), "refresher-enabled" to unref(refresherEnabled), "onRefresherrefresh" to onRefresh), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "empty-hint"), _uA(
                                    _cV(unref(GenComponentsCommonEmptyClass), _uM("desc" to "暂无可购配方"))
                                ))
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "refresher-triggered",
                            "refresher-enabled"
                        ))
                    }
                    ,
                    _cV(unref(GenComponentsDrawerFilterIndexClass), _uM("modelValue" to unref(drawerVisible), "onUpdate:modelValue" to fun(value: Boolean){
                        // Two-way binding for the drawer's visibility, so the drawer can close
                        // itself by emitting an update.
                        trySetRefValue(drawerVisible, value)
                    }, "defaultTab" to unref(defaultTab), "defaultTabFirstChildren" to unref(defaultTabFirstChildren), "defaultTabSecondChildren" to unref(defaultTabSecondChildren), "onConfirm" to onDrawerConfirm, "onSave" to onFilterSave, "onReset" to onDrawerReset, "onClose" to onDrawerClose), null, 8, _uA(
                        "modelValue",
                        "defaultTab",
                        "defaultTabFirstChildren",
                        "defaultTabSecondChildren"
                    ))
                ))
            }
        }
        ;
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Both props are optional, and isActive defaults to false and tabIndex to 0.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("isActive" to _uM("type" to "Boolean", "required" to false, "default" to false), "tabIndex" to _uM("type" to "Number", "required" to false, "default" to 0)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "isActive",
            "tabIndex"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once on first access from the style table below.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { _nCS(_uA(
            styles0
        )) }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("purchasable-recipes-content" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column")), "search-filter-bar" to _pS(_uM("paddingTop" to 12, "paddingRight" to 15, "paddingBottom" to 12, "paddingLeft" to 15, "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "search-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 12)), "filter-btn-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight" to 12)), "filter-btn-text" to _pS(_uM("fontSize" to 14, "color" to "#666666", "fontWeight" to "normal", "marginRight" to 4)), "filter-icon-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)), "filter-icon" to _pS(_uM("width" to 20, "height" to 20)), "recipe-list-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "100%")), "recipe-list" to _pS(_uM("paddingTop" to 4, "paddingRight" to 16, "paddingBottom" to 4, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "alignContent" to "flex-start", "boxSizing" to "border-box")), "load-more-hint" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "load-more-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")), "recipe-list-row" to _pS(_uM("width" to "100%")), "empty-hint" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")))
            }
        ;
        /**
         * Builds a row key from the recipe ids in the row, so a row keeps its key when later pages
         * are appended.
         */
        internal fun recipeRowKey(row: UTSArray<RecipeItem__2>, rowIdx: Number): String {
            // An empty row has no ids to join, so it falls back to its position, for example
            // "row_4".
            if (numberEquals(row.length, 0)) {
                return "row_" + rowIdx.toString(10)
            }
            // A missing id becomes an empty part, so ids "a" and "b" give "a_b", and "a" with a
            // missing id gives "a_".
            val idParts = row.map(fun(recipe: RecipeItem__2): String {
                return if (recipe.id != null) {
                    recipe.id!!
                }
                else {
                    ""
                }
            }
            )
            val joined = idParts.join("_")
            // A one-recipe row whose recipe has no id joins to an empty string and falls back to
            // the position key below.
            if (joined.length > 0) {
                return joined
            }
            return "row_" + rowIdx.toString(10)
        }
    }
}
