/*
 * Shows a tab of recommended recipes as a two-column, paged list with a search bar, a sort toggle
 * and a filter panel. Setup builds the reactive state and returns the render function. Every load
 * goes through loadRecipeData, which posts the search, sort and filter state and then replaces or
 * extends recipeList; listRows then splits that list into pairs for the render. Panel choices are
 * kept in currentFilterMap, and the profit, cost and glove limits are kept in their own refs.
 * Global events, the isActive prop and a watcher on isLoading start first-page reloads, and only
 * one request runs at a time.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Vue component instance; its two props are read through the `$props` delegate and are declared
 * with their defaults in the companion's props map.
 */
open class GenPagesRecipeSquareComponentsRecommendedRecipesIndex : VueComponent {
    @Suppress("USELESS_CAST")
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance){}
    /**
     * Defaults to false; the isActive watcher in setup does a silent first-page reload when this
     * turns true and hides the filter panel when it turns false.
     */
    open var isActive: Boolean by `$props`
    /**
     * Defaults to 1; compared with the index carried by tab-click and swiper-refresh events to
     * decide whether those events are meant for this tab.
     */
    open var tabIndex: Number by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesRecipeSquareComponentsRecommendedRecipesIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRecipeSquareComponentsRecommendedRecipesIndex
            val _cache = __ins.renderCache
            // 响应式数据
            val recipeList = ref(UTSArray<RecipeItem__2>())
            val searchKeyword = ref("")
            // Last page loaded successfully; success sets it to the requested page, so a failed
            // load-more asks for the same next page again.
            val pageNum = ref<Number>(1)
            val pageSizeRef = ref<Number>(10)
            // Page count from the last good response, or 0 when the response has none.
            val totalPages = ref<Number>(0)
            // Starts false, so onLoadMore does nothing until a first response reports more pages.
            val hasMore = ref(false)
            // True only while a pull-to-refresh is pending; complete clears it whatever the
            // result.
            val refresherTriggered = ref(false)
            val refresherEnabled = ref(true)
            // Guard for onLoadMore; set there and cleared in complete, so scroll events during a
            // page load do not stack requests.
            val loadingMore = ref(false)
            val isLoading = ref(false)
            // Set when a first-page load is asked for during a running request; the isLoading
            // watcher consumes it.
            val reloadPending = ref(false)
            val isReady = ref(false)
            // Set only by onFilterConfirm, from both panel and range filters; it drives
            // filterButtonIcon.
            val hasActiveFiltersInternal = ref(false)
            val filterPanelRef = ref<Any?>(null)
            val qualityFilter = ref("")
            val exteriorFilter = ref("")
            // Holds only the rarity and exterior map built by onFilterConfirm, or null when there
            // is none; refresh, load-more, sort and tab reloads reuse it.
            val currentFilterMap = ref<UTSJSONObject?>(null)
            // Range filters are kept as the panel's raw strings and the glove generation as a
            // number; each one is added to the request as its own key, outside filterMap.
            val minProfitFilter = ref<String?>(null)
            val maxCostFilter = ref<String?>(null)
            val selectedGloveGenerationFilter = ref<Number?>(null)
            val filterPanelVisible = ref(false)
            val searchFilterBarRef = ref<Any?>(null)
            // 排序模式：0 默认，1 热度
            val sortType = ref<Number>(0)
            val filterIcon = "../../../../static/common/filter-icon.png"
            val activeFilterIcon = "../../../../static/common/active-filter-icon.png"

            // 计算列表行数（每行2个配方）
            val listRows = computed<UTSArray<UTSArray<RecipeItem__2>>>(fun(): UTSArray<UTSArray<RecipeItem__2>> {
                val list = recipeList.value
                val rows = UTSArray<UTSArray<RecipeItem__2>>()
                run {
                    var i: Number = 0
                    while (i < list.length) {
                        rows.push(list.slice(i, i + 2))
                        i = i + 2
                    }
                }
                return rows
            })
            // 获取配方行的key
            fun gen_getRecipeRowKey_fn(row: UTSArray<RecipeItem__2>, rowIndex: Number): String {
                // listRows never yields an empty row, but this keeps the key non-empty if one is
                // passed.
                if (numberEquals(row.length, 0)) {
                    return "row_" + rowIndex.toString(10)
                }
                val ids = row.map(fun(item: RecipeItem__2): String {
                    return if (item.id != null) item.id!! else ""
                }).join("_")
                if (ids.length > 0) {
                    return ids
                }
                return "row_" + rowIndex.toString(10)
            }
            val getRecipeRowKey = ::gen_getRecipeRowKey_fn
            // hasActiveFilters 计算属性
            val hasActiveFilters = computed<Boolean>(fun(): Boolean {
                // True if any range filter or stored panel map is set; the render uses it to
                // choose the highlighted filter icon.
                return minProfitFilter.value != null || maxCostFilter.value != null || selectedGloveGenerationFilter.value != null || currentFilterMap.value != null
            })
            // Picks one of the two relative icon paths from hasActiveFiltersInternal rather than
            // from hasActiveFilters.
            val filterButtonIcon = computed<String>(fun(): String {
                return if (hasActiveFiltersInternal.value) {
                    activeFilterIcon
                } else {
                    filterIcon
                }
            })
            // 核心数据加载函数
            val loadRecipeData = fun(page: Number, isSilent: Boolean, filters: UTSJSONObject?) {
                // A second call while a request is in flight is not run at once; a first-page call
                // is remembered and reloaded once the current request ends, so a sort toggle or
                // filter change made during a load still applies; isLoading is cleared only in
                // complete, which runs after success or fail.
                if (isLoading.value) {
                    // A later page asked for here is dropped; the loadingMore flag set by
                    // onLoadMore is still cleared by the running request's complete.
                    if (numberEquals(page, 1)) {
                        reloadPending.value = true
                    }
                    return
                }
                // Set before the request starts, so any call made before complete runs hits the
                // guard above.
                isLoading.value = true
                // The overlay is shown only for a non-silent page 1; complete checks the same
                // condition before hiding it, so show and hide stay paired.
                if (!isSilent && numberEquals(page, 1)) {
                    uni_showLoading(ShowLoadingOptions(title = "加载中..."))
                }
                // Stores a passed map so later refreshes reuse it; null leaves the stored map as
                // it is.
                if (filters != null) {
                    currentFilterMap.value = filters
                }
                // Precedence is the argument, then the stored map, then an empty object, so
                // filterMap is never null in the request.
                val finalFilterMap: UTSJSONObject = if (filters != null) {
                    filters
                } else if (currentFilterMap.value != null) {
                    currentFilterMap.value!!
                } else {
                    UTSJSONObject()
                }
                // Sort mode 1 sends sortField 7, and mode 0 leaves the key out entirely.
                val sortField: Number? = if (numberEquals(sortType.value, 1)) 7 else null

                // 构建请求参数
                val requestData = object : UTSJSONObject() {
                    var filterMap: UTSJSONObject = finalFilterMap
                    var keyword: String = searchKeyword.value
                    var pageIndex: Number = page
                    var pageSize: Number = pageSizeRef.value
                    var publishStatus: Number = 2
                    var type: Number = 0
                }
                // Optional keys are added only when set, so a cleared filter is left out rather
                // than sent as null.
                if (sortField != null) {
                    requestData["sortField"] = sortField
                }
                if (minProfitFilter.value != null) {
                    requestData["minProfit"] = minProfitFilter.value
                }
                if (maxCostFilter.value != null) {
                    requestData["maxCost"] = maxCostFilter.value
                }
                if (selectedGloveGenerationFilter.value != null) {
                    requestData["gloveGeneration"] = selectedGloveGenerationFilter.value
                }
                console.log("请求推荐配方列表参数:", requestData)

                // 调用后端API
                inlineRequestCallback(TNzzRequestConfigCallback(
                    data = requestData,
                    url = "/tradeup/recipe/searchRecipes",
                    method = "POST",
                    success = fun(res: TNzzRequestResponse<UTSJSONObject>) {
                        console.log("请求推荐配方列表响应:", res)
                        // Only state_code 1000 is handled as success; any other code shows the
                        // server's desc, or a fallback message, and leaves the list unchanged.
                        if (numberEquals(res.data?.state_code, 1000)) {
                            val responseData = res.data?.data as UTSJSONObject?
                            if (responseData != null) {
                                val list = responseData["list"]
                                val pages = responseData["pages"] as Number?
                                var formattedRecipes = UTSArray<RecipeItem__2>()
                                // A missing or non-array list counts as empty, so a page-1
                                // response like that clears the shown list.
                                if (list != null && UTSArray.isArray(list)) {
                                    formattedRecipes = (list as UTSArray<UTSJSONObject>).map(fun(item: UTSJSONObject): RecipeItem__2 {
                                        return convertToRecipeItem(item)
                                    })
                                }
                                // Page 1 replaces the list; other pages concat into a new array,
                                // and assigning that array is what makes listRows recompute.
                                if (numberEquals(page, 1)) {
                                    recipeList.value = formattedRecipes
                                } else {
                                    recipeList.value = recipeList.value.concat(formattedRecipes)
                                }
                                totalPages.value = pages ?: 0
                                pageNum.value = page
                                // Example: page 2 with pages 3 gives true; page 3 of 3, or a
                                // missing pages value (taken as 0), gives false and shows the
                                // end-of-list hint.
                                hasMore.value = page < (pages ?: 0)
                            }
                        } else {
                            uni_showToast(ShowToastOptions(title = res.data?.desc ?: "获取推荐配方列表失败", icon = "none"))
                        }
                    },
                    fail = fun(errObject: NzzRequestFail) {
                        console.log("请求推荐配方列表失败:", errObject)
                        // A network failure only shows a toast; the list, pageNum and hasMore keep
                        // their previous values.
                        uni_showToast(ShowToastOptions(title = errObject.errMsg ?: "加载失败", icon = "none", duration = 2000))
                    },
                    complete = fun() {
                        // Cleared first in the callback; the isLoading watcher then sees false and
                        // runs any pending first-page reload.
                        isLoading.value = false
                        if (!isSilent && numberEquals(page, 1)) {
                            uni_hideLoading()
                        }
                        refresherTriggered.value = false
                        loadingMore.value = false
                    }
                ))
            }

            // Silent first-page reload shown by the list's own refresher instead of the overlay;
            // if a load is already running, the reload is queued and the spinner stays on until
            // that load completes.
            val onRefresherRefresh = fun() {
                refresherTriggered.value = true
                pageNum.value = 1
                loadRecipeData(1, true, currentFilterMap.value)
            }
            // Only search events tagged for this tab are used; a missing keyword becomes "", and
            // the searchKeyword watcher does the reload when the value changes.
            val onSearch = fun(eventData: UTSJSONObject) {
                val keyword = eventData.getString("keyword")
                if (eventData.getString("tab") == "recommendedRecipes") {
                    searchKeyword.value = keyword ?: ""
                }
            }
            // Asks for pageNum + 1, e.g. pageNum 2 requests page 3, passing the stored panel map.
            val onLoadMore = fun() {
                if (!loadingMore.value && hasMore.value) {
                    loadingMore.value = true
                    loadRecipeData(pageNum.value + 1, false, currentFilterMap.value)
                }
            }
            val goToSearch = fun() {
                // The keyword is URL-encoded, and the tab value sent here is the one onSearch
                // filters on.
                uni_navigateTo(NavigateToOptions(url = "/pages/recipe-search/index?keyword=" + encodeURIComponent(searchKeyword.value) + "&tab=recommendedRecipes"))
            }
            // Cards without a string id do not navigate.
            val onCardClick = fun(card: UTSJSONObject) {
                val id = card["id"] as String?
                if (id != null) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/recipe-detail/index?recipeId=" + id + "&from=recommendedRecipes"))
                }
            }
            // Flips 0 and 1, then reloads page 1 with the overlay; the range filters are read from
            // their refs by loadRecipeData.
            val toggleSortType = fun() {
                sortType.value = if (numberEquals(sortType.value, 0)) 1 else 0
                console.log("切换排序模式:", if (numberEquals(sortType.value, 0)) "默认" else "热度")
                pageNum.value = 1
                loadRecipeData(1, false, currentFilterMap.value)
            }
            // 点击筛选按钮的处理函数，保持打开面板
            val openFilterPanel = fun() {
                if (!filterPanelVisible.value) {
                    filterPanelVisible.value = true
                }
            }
            // Turns the panel's result into request filters: selectedQualities is sent as "rarity"
            // and exterior under its own name, and empty arrays are dropped. Example: only
            // minProfit "10" gives an empty map, so currentFilterMap becomes null while
            // hasActiveFiltersInternal becomes true.
            val onFilterConfirm = fun(filters: UTSJSONObject) {
                val newFilters = UTSJSONObject()
                val selectedQualities = filters["selectedQualities"] as UTSArray<Any>?
                if (selectedQualities != null && selectedQualities.length > 0) {
                    newFilters["rarity"] = selectedQualities
                }
                val exterior = filters["exterior"] as UTSArray<Any>?
                if (exterior != null && exterior.length > 0) {
                    newFilters["exterior"] = exterior
                }

                // All three range filters are overwritten on every confirm with whatever the event
                // carries.
                minProfitFilter.value = filters.getString("minProfit")
                maxCostFilter.value = filters.getString("maxCost")
                selectedGloveGenerationFilter.value = filters["selectedGloveGeneration"] as Number?

                val hasPanelFilters = UTSJSONObject.keys(newFilters).length > 0
                val hasRangeFilters = minProfitFilter.value != null || maxCostFilter.value != null || selectedGloveGenerationFilter.value != null
                hasActiveFiltersInternal.value = hasPanelFilters || hasRangeFilters
                // With no panel filters, null is stored and passed, so loadRecipeData falls back
                // through the now-null stored map to an empty object.
                currentFilterMap.value = if (hasPanelFilters) newFilters else null
                filterPanelVisible.value = false
                pageNum.value = 1
                loadRecipeData(1, false, if (hasPanelFilters) newFilters else null)
            }
            // Clears the range and panel filters and reloads page 1 with an empty filterMap.
            val onFilterReset = fun() {
                console.log("筛选面板清除")
                minProfitFilter.value = null
                maxCostFilter.value = null
                selectedGloveGenerationFilter.value = null
                currentFilterMap.value = null
                filterPanelVisible.value = false
                pageNum.value = 1
                loadRecipeData(1, false, null)
            }
            val onFilterPanelClose = fun() {
                filterPanelVisible.value = false
            }
            // A swipe away from this page of the swiper hides the panel without applying anything.
            val onSwiperChangeEventHandler = fun() {
                filterPanelVisible.value = false
            }

            // Fires only when the keyword actually changes; passing null keeps the stored panel
            // filters through the fallback in loadRecipeData.
            watch(searchKeyword, fun(res: String) {
                console.log("searchKeyword 变化:", res)
                pageNum.value = 1
                loadRecipeData(1, false, null)
            })
            // A first-page reload asked for during a load runs once that load has ended.
            watch(isLoading, fun(loading: Boolean) {
                if (!loading && reloadPending.value) {
                    reloadPending.value = false
                    pageNum.value = 1
                    loadRecipeData(1, false, currentFilterMap.value)
                }
            })
            // 监听Tab激活状态
            watch(fun(): Boolean {
                return __props.isActive
            }, fun(newVal: Boolean) {
                if (newVal) {
                    console.log("RecommendedRecipes isActive 变为 true，静默刷新数据")
                    pageNum.value = 1
                    loadRecipeData(1, true, currentFilterMap.value)
                } else {
                    filterPanelVisible.value = false
                }
            })

            // Reacts only when the clicked index equals this component's tabIndex; an event
            // without an index is ignored.
            val onTabClickEventHandler = fun(eventData: UTSJSONObject) {
                val clickedTabIndex = eventData.getNumber("index")
                if (clickedTabIndex != null && numberEquals(clickedTabIndex, __props.tabIndex)) {
                    pageNum.value = 1
                    loadRecipeData(1, true, currentFilterMap.value)
                }
            }

            // Same index check as tab clicks; a matching swiper change reloads page 1 silently.
            val onSwiperChangeRefresh = fun(eventData: UTSJSONObject) {
                val swiperSwitchIndex = eventData.getNumber("index")
                if (swiperSwitchIndex != null && numberEquals(swiperSwitchIndex, __props.tabIndex)) {
                    pageNum.value = 1
                    loadRecipeData(1, true, currentFilterMap.value)
                }
            }

            // The first load passes null because no filters are stored yet; the four listeners are
            // registered after it starts.
            onMounted(fun() {
                loadRecipeData(1, false, null)
                uni__on("search", onSearch)
                uni__on("recipeSquareSwiperChange", onSwiperChangeEventHandler)
                uni__on("recipeSquareTabClick", onTabClickEventHandler)
                uni__on("recipeSquareSwiperChangeRefresh", onSwiperChangeRefresh)
            })

            // Removes each listener with the same function reference passed to `$on`, which is how
            // each one is matched for removal.
            onUnmounted(fun() {
                uni__off("search", onSearch)
                uni__off("recipeSquareSwiperChange", onSwiperChangeEventHandler)
                uni__off("recipeSquareTabClick", onTabClickEventHandler)
                uni__off("recipeSquareSwiperChangeRefresh", onSwiperChangeRefresh)
            })

            // 渲染函数
            return fun(): Any? {
                // The search bar and filter panel are always rendered; below them a list-view
                // appears when recipes exist, otherwise an empty state.
                return _cE("view", _uM("class" to "recommended-recipes-content"), _uA(
                    _cE("view", _uM("class" to "search-filter-bar", "ref_key" to "searchFilterBarRef", "ref" to searchFilterBarRef), _uA(
                        _cE("view", _uM("class" to "search-box", "onClick" to goToSearch), _uA(
                            _cV(unref(GenComponentsSearchBarIndexClass), _uM("value" to unref(searchKeyword), "onUpdate:value" to fun(`$event`: String) {
                                // The bar has input disabled, so taps reach the wrapping view's
                                // goToSearch; this two-way binding only mirrors searchKeyword.
                                trySetRefValue(searchKeyword, `$event`)
                            }, "inputEnabled" to false, "placeholder" to "搜索产物名称"), null, 8, _uA(
                                "value"
                            ))
                        )),
                        _cE("view", _uM("class" to "filter-btn-container", "onClick" to toggleSortType), _uA(
                            _cE("text", _uM("class" to "filter-btn-text", "style" to _nS(_uM("color" to if (numberEquals(unref(sortType), 1)) "#4272FF" else "#666"))), _tD(if (numberEquals(unref(sortType), 0)) "默认" else "热度"), 5)
                        )),
                        _cE("view", _uM("class" to "filter-icon-container", "onClick" to openFilterPanel), _uA(
                            _cE("image", _uM("class" to "filter-icon", "src" to if (unref(hasActiveFilters)) "/static/figma/icons/filter-highlight-icon.png" else "/static/figma/icons/filter-icon.png", "mode" to "aspectFill"), null, 8, _uA(
                                "src"
                            ))
                        ))
                    ), 512),
                    _cV(unref(GenPagesRecipeSquareComponentsFilterPanelIndexClass), _uM("visible" to unref(filterPanelVisible), "onConfirm" to onFilterConfirm, "onClear" to onFilterReset, "onClose" to onFilterPanelClose), null, 8, _uA(
                        "visible"
                    )),
                    if (unref(recipeList).length > 0) {
                        // Scrolling to the bottom calls onLoadMore and pulling calls
                        // onRefresherRefresh; keys 0 and 1 keep this branch and the empty branch
                        // apart.
                        _cE("list-view", _uM("key" to 0, "class" to "recipe-list-container", "refresher-triggered" to unref(refresherTriggered), "refresher-enabled" to unref(refresherEnabled), "show-scrollbar" to false, "onRefresherrefresh" to onRefresherRefresh, "onScrolltolower" to onLoadMore), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(listRows), fun(row, rowIndex, __index, _cached): Any {
                                return _cE("list-item", _uM("key" to getRecipeRowKey(row, rowIndex), "class" to "recipe-list-row"), _uA(
                                    _cE("view", _uM("class" to "recipe-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(row, fun(item, colIndex, __index, _cached): Any {
                                            // Without an id, the key falls back to the flat index,
                                            // e.g. row 3 column 1 gives 3 * 2 + 1 = 7.
                                            return _cV(unref(GenPagesRecipeSquareComponentsRecipeCardIndexClass), _uM("key" to if (item.id != null) item.id else (rowIndex * 2 + colIndex), "recipe" to unref(convertToUTSJSONObject)(item), "onClick" to onCardClick), null, 8, _uA(
                                                "recipe"
                                            ))
                                        }), 128)
                                    ))
                                ))
                            }), 128),
                            _cE("list-item", _uM("key" to "load-more-hint", "class" to "load-more-hint"), _uA(
                                if (isTrue(unref(loadingMore))) {
                                    _cE("text", _uM("key" to 0, "class" to "load-more-text"), "加载中...")
                                } else if (isTrue(!unref(hasMore))) {
                                    _cE("text", _uM("key" to 1, "class" to "load-more-text"), "没有更多数据了")
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ), 40, _uA(
                            "refresher-triggered",
                            "refresher-enabled"
                        ))
                    } else {
                        // The empty state sits in a scroll page with the same refresher bindings,
                        // so pull-to-refresh still works when no recipes are loaded.
                        _cV(unref(GenComponentsScrollPageIndexClass), _uM("key" to 1, "refresher-triggered" to unref(refresherTriggered), "refresher-enabled" to unref(refresherEnabled), "onRefresherrefresh" to onRefresherRefresh), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "empty-hint"), _uA(
                                    _cV(unref(GenComponentsCommonEmptyClass), _uM("desc" to "暂无推荐配方"))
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
        /**
         * Built once, on first access, by passing styles0 to _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter that builds a new map on every read; the lazy styles above reads it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "primary-button" to _uM(
                        "" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"),
                        ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"),
                        ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")
                    ),
                    "primary-button_container" to _uM(
                        "" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"),
                        ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"),
                        ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")
                    ),
                    "primary-button_text" to _uM(
                        ".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"),
                        ".primary-button_container.plain " to _uM("color" to "#4272FF")
                    ),
                    "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")),
                    "recommended-recipes-content" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column")),
                    "search-filter-bar" to _pS(_uM("paddingTop" to 12, "paddingRight" to 15, "paddingBottom" to 12, "paddingLeft" to 15, "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "search-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 12)),
                    "filter-btn-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight" to 12)),
                    "filter-btn-text" to _pS(_uM("fontSize" to 14, "color" to "#666666", "fontWeight" to "normal", "marginRight" to 4)),
                    "filter-icon-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)),
                    "filter-icon" to _pS(_uM("width" to 20, "height" to 20)),
                    "recipe-list-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "100%")),
                    "recipe-list" to _pS(_uM("paddingTop" to 4, "paddingRight" to 16, "paddingBottom" to 4, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "alignContent" to "flex-start", "boxSizing" to "border-box")),
                    "load-more-hint" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")),
                    "load-more-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")),
                    "recipe-list-row" to _pS(_uM("width" to "100%")),
                    "empty-hint" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * isActive defaults to false and tabIndex to 1; neither is required, so a parent that
         * omits tabIndex gets matched against index 1 in the event handlers.
         */
        var props = _nP(_uM("isActive" to _uM("type" to "Boolean", "required" to false, "default" to false), "tabIndex" to _uM("type" to "Number", "required" to false, "default" to 1)))
        /**
         * Lists both props as needing a cast when read through `$props`.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "isActive",
            "tabIndex"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
