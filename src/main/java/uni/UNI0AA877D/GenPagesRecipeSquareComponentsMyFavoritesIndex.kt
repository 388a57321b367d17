/*
 * Shows the signed-in user's favorite recipes as a two-per-row list with paging, pull-to-refresh,
 * a default/heat sort toggle, a search entry and two filter surfaces (a filter panel and a filter
 * drawer). The setup function holds all state in refs and routes every reload through
 * getRecipeList: mounting, keyword changes, becoming active, sort changes, filter confirm or
 * clear, and matching global events all request page 1, while scrolling to the end asks for the
 * next page. A plain request counter ties each response to the newest request, so callbacks from
 * superseded requests are dropped and only the latest request's complete clears the loading flags.
 * Global event listeners are added in onMounted and removed in onUnmounted with the same function
 * values, and the render function switches between the list and an empty-state scroll page.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Component for the favorites tab; its two props are read through the `$props` delegate, with
 * defaults false and 3 set in the props map at the end of the companion object.
 */
open class GenPagesRecipeSquareComponentsMyFavoritesIndex : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance)
    /**
     * When true, favorite-change events refresh the list, and a change to true reloads page 1
     * silently; a change to false closes the filter panel.
     */
    open var isActive: Boolean by `$props`
    /**
     * Compared with the "index" field of tab-click and swiper-change-refresh events, so this
     * instance reacts only to events aimed at its own tab.
     */
    open var tabIndex: Number by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup: (__props: GenPagesRecipeSquareComponentsMyFavoritesIndex) -> Any? = fun(__props: GenPagesRecipeSquareComponentsMyFavoritesIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRecipeSquareComponentsMyFavoritesIndex
            val __renderCache = __ins.renderCache
            // 数据
            val recipeItems = ref(UTSArray<RecipeItem__2>())
            val keyword = ref("")
            // Page number of the last successful response; loadMore requests this plus one, and
            // reload handlers reset it to 1 before they ask for page 1.
            val pageIndex = ref(1 as Number)
            val pageSize = ref(10 as Number)
            // Set from the response's "pages" value, or 0 when the response has none.
            val totalPages = ref(0 as Number)
            // Drives loadMore's guard and the footer text; recomputed after each successful
            // response.
            val hasMore = ref<Boolean>(false)
            // Bound to refresher-triggered on both the list and the empty view; set by
            // refreshRecipes and cleared in complete of the latest request.
            val refreshing = ref<Boolean>(false)
            val refresherEnabled = ref<Boolean>(true)
            // Set by loadMore before it asks for the next page; it blocks further loadMore calls
            // and shows the "loading" footer until the latest request's complete clears it.
            val loadingMore = ref<Boolean>(false)
            // True from the start of a request until complete of the latest one; while it is true,
            // getRecipeList refuses pages other than 1.
            val loading = ref(false)
            // A plain counter, not a ref, so changing it never re-renders; each request captures
            // its own value and compares it in its callbacks.
            var latestRequestId = 0
            // Two-way bound to the drawer component's modelValue; onDrawerClose and
            // onDrawerApplied reset it to false.
            val drawerVisible = ref(false)
            
            // 筛选相关状态
            val filterApplied = ref(false)
            // Passed to the drawer as its starting selection and reset to null, "" and "" together
            // after each drawer close or apply.
            val defaultTab = ref<String?>(null)
            val defaultTabFirstChildren = ref("")
            val defaultTabSecondChildren = ref<Any?>("")
            // A null value means no structured filter, and getRecipeList then sends an empty
            // object; a non-null filter passed to getRecipeList overwrites it.
            val filterMap = ref<UTSJSONObject?>(null)  // 存储筛选条件
            
            // 搜索栏筛选相关状态
            val minProfit = ref<String?>(null)  // 最小利润
            val maxCost = ref<String?>(null)  // 最大成本
            val gloveGeneration = ref<Number?>(null)  // 手套时代
            
            // 筛选面板相关状态
            val filterPanelVisible = ref<Boolean>(false)  // 筛选面板显示状态
            
            // 搜索栏相关引用
            val searchFilterBarRef = ref<Any?>(null)  // 搜索栏引用
            
            // 排序模式：0=默认排序，1=热度排序
            val sortMode = ref(0 as Number)  // 默认排序
            
            // 计算属性：将每两个配方分成一组
            val recipeRows = computed<UTSArray<UTSArray<RecipeItem__2>>>(fun(): UTSArray<UTSArray<RecipeItem__2>> {
                val rows = UTSArray<UTSArray<RecipeItem__2>>()
                val items = recipeItems.value
                
                var i: Number = 0
                while (i < items.length) {
                    // slice clamps at the array end, so i + 2 past the length still returns the
                    // remaining item.
                    val row = items.slice(i, i + 2)
                    rows.push(row)
                    i += 2
                }
                
                return rows
            })
            
            // Builds the list-item key by joining the row's ids with "_"; an item without an id
            // adds an empty part, so ids "a" and null give "a_", and only an empty join falls back
            // to "row_" plus the index.
            fun genRecipeRowKey(children: UTSArray<RecipeItem__2>, _index: Number): String {
                if (numberEquals(children.length, 0)) {
                    return "row_" + _index.toString(10)
                }
                val keys = children.map(fun(item: RecipeItem__2): String {
                    return if (item.id != null) item.id!! else ""
                }
                )
                val joined = keys.join("_")
                return if (joined.length > 0) {
                    joined
                } else {
                    "row_" + _index.toString(10)
                }
            }
            // A function reference, so the render function can call it for each row key.
            val getRecipeRowKey = ::genRecipeRowKey
            
            // 检查是否有筛选条件
            val hasActiveFilter = computed<Boolean>(fun(): Boolean {
                return minProfit.value != null || maxCost.value != null || gloveGeneration.value != null || filterMap.value != null
            }
            )
            
            // 筛选图标路径（根据筛选状态动态切换）
            val filterIcon = computed<String>(fun(): String {
                return if (filterApplied.value) {
                    "../../../../static/common/active-filter-icon.png"
                } else {
                    "../../../../static/common/filter-icon.png"
                }
            }
            )
            
            // 获取配方列表
            fun getRecipeList(page: Number, isRefresh: Boolean = false, filter: UTSJSONObject? = null) {
                // A later page is dropped while a request is in progress; a page 1 request always
                // runs, and responses from any earlier request are then ignored.
                if (loading.value && !numberEquals(page, 1)) {
                    // Example: with a page-1 request still pending, loadMore's call for page 2
                    // stops here, while a new page-1 call goes on and supersedes the pending one.
                    return
                }
                
                loading.value = true
                latestRequestId += 1
                // Captured per call so that each callback can tell whether a newer request has
                // started since.
                val requestId = latestRequestId
                
                // Only non-refresh first-page loads show the blocking dialog; the same condition
                // hides it in success and fail.
                if (!isRefresh && numberEquals(page, 1)) {
                    uni_showLoading(ShowLoadingOptions(title = "加载中..."))
                }
                // 更新筛选参数
                if (filter != null) {
                    filterMap.value = filter
                }
                
                // 使用传入的筛选参数，如果没有传入则使用已保存的筛选参数
                val finalFilter = filter ?: (if (filterMap.value != null) filterMap.value as UTSJSONObject else UTSJSONObject())
                // 准备请求参数
                val params: UTSJSONObject = UTSJSONObject()
                params["filterMap"] = finalFilter as UTSJSONObject?
                params["keyword"] = keyword.value
                params["pageIndex"] = page
                params["pageSize"] = pageSize.value
                params["isFavorite"] = 1  // 固定为1：只显示收藏的配方
                
                // 添加排序参数：热度排序时传 sortField: 7
                val sortField = if (numberEquals(sortMode.value, 1)) 7 else null
                if (sortField != null) {
                    (params as UTSJSONObject).set("sortField", sortField)
                }
                
                // 添加筛选参数（仅在非空时传递）
                if (minProfit.value != null) {
                    // Sent exactly as the filter panel returned it, as a string.
                    params["minProfit"] = minProfit.value
                }
                if (maxCost.value != null) {
                    params["maxCost"] = maxCost.value
                }
                if (gloveGeneration.value != null) {
                    params["gloveGeneration"] = gloveGeneration.value
                }
                
                // 发送请求
                console.log("请求收藏配方列表参数:", params)
                // Request description with success, fail and complete callbacks; all three compare
                // the captured requestId before touching the list state.
                val requestConfig = TNzzRequestConfigCallback(
                    url = "/tradeup/recipe/searchRecipes",
                    method = "POST",
                    data = params,
                    success = fun(response: TNzzRequestResponse<UTSJSONObject>) {
                        console.log("请求收藏配方列表响应:", response)
                        
                        // The dialog is hidden before the stale check, so a superseded first-page
                        // load still closes the dialog it opened.
                        if (!isRefresh && numberEquals(page, 1)) {
                            uni_hideLoading()
                        }
                        
                        
                        // A newer request has started, so this response must not overwrite the
                        // list or the paging fields.
                        if (requestId != latestRequestId) {
                            return
                        }
                        // Only state_code 1000 counts as success; any other code shows the
                        // server's desc, or a default text, as a toast and leaves the list
                        // unchanged.
                        if (numberEquals(response.data?.state_code, 1000)) {
                            // 使用类型转换
                            val responseData = response.data?.data as UTSJSONObject?
                            
                            if (responseData != null) {
                                // 获取列表和分页信息
                                val list = responseData["list"]
                                val pages = responseData["pages"] as Number?
                                
                                // 转换数据项
                                var newItems = UTSArray<RecipeItem__2>()
                                // A missing or non-array list gives an empty newItems, which on
                                // page 1 empties the displayed list.
                                if (list != null && UTSArray.isArray(list)) {
                                    newItems = (list as UTSArray<UTSJSONObject>).map(fun(item: UTSJSONObject): RecipeItem__2 {
                                        return convertToRecipeItem(item)
                                    }
                                    )
                                }
                                
                                // 更新数据
                                if (numberEquals(page, 1)) {
                                    // 下拉刷新，替换数据
                                    recipeItems.value = newItems
                                } else {
                                    // 上拉加载更多，追加数据
                                    recipeItems.value = recipeItems.value.concat(newItems)
                                }
                                
                                // Example: page 2 with pages 3 gives hasMore true; page 3 gives
                                // false; a missing "pages" counts as 0, so hasMore is false.
                                totalPages.value = pages ?: 0
                                // 记录当前请求的页码
                                pageIndex.value = page
                                hasMore.value = page < (pages ?: 0)
                            }
                        } else {
                            uni_showToast(ShowToastOptions(
                                title = response.data?.desc ?: "获取收藏配方列表失败",
                                icon = "none"
                            ))
                        }
                    },
                    fail = fun(error: NzzRequestFail) {
                        console.log("请求收藏配方列表失败:", error)
                        
                        if (!isRefresh && numberEquals(page, 1)) {
                            uni_hideLoading()
                        }
                        
                        // A stale failure shows no toast; a current failure keeps the list and
                        // pageIndex as they were.
                        if (requestId != latestRequestId) {
                            return
                        }
                        uni_showToast(ShowToastOptions(
                            title = error.errMsg ?: "加载失败",
                            icon = "none",
                            duration = 2000
                        ))
                    },
                    complete = fun() {
                        // complete of the latest request clears all three flags whichever path ran,
                        // so the refresher and the footer hint stop spinning after both success and failure.
                        if (requestId != latestRequestId) {
                            return
                        }
                        loading.value = false
                        refreshing.value = false
                        loadingMore.value = false
                    }
                )
                
                inlineRequestCallback(requestConfig)
            }
            
            // 刷新配方列表
            fun refreshRecipes() {
                // The refresher flag is set before the request and cleared in complete of the
                // latest request.
                refreshing.value = true
                getRecipeList(1, true, filterMap.value)
            }
            
            // 配方收藏状态变化时刷新列表
            val onRecipeFavoriteChanged = fun() {
                // 如果页面处于激活状态，立即刷新
                if (__props.isActive) {
                    console.log("接收到配方收藏状态变化事件，刷新列表")
                    refreshRecipes()
                }
            }
            
            // 加载更多
            fun loadMore() {
                // Example: with hasMore false after the last page, scrolling to the bottom again
                // does nothing.
                if (loadingMore.value || !hasMore.value) {
                    return
                }
                
                loadingMore.value = true
                // Example: after page 2 has loaded, this asks for page 3 and keeps the saved
                // filter.
                getRecipeList(pageIndex.value + 1, false, filterMap.value)
            }
            
            // The card emits the recipe as a JSON object; without a string id no navigation
            // happens, and the id is put into the URL as it is.
            fun onRecipeClick(recipe: UTSJSONObject) {
                val recipeId = recipe.getString("id")
                if (recipeId != null) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/recipe-detail/index?recipeId=${recipeId}&from=myFavorites"))
                }
            }
            
            // 搜索相关方法
            val onSearchEvent = fun(dataObj: UTSJSONObject) {
                val searchKeyword = dataObj.getString("keyword")
                val tab = dataObj.getString("tab")
                
                if (tab == "myFavorites") {
                    keyword.value = searchKeyword ?: ""
                }
            }
            
            fun navigateToSearch() {
                // The keyword is URL-encoded and the tab is fixed to myFavorites, so the search
                // page knows which tab opened it.
                uni_navigateTo(NavigateToOptions(url = "/pages/recipe-search/index?keyword=${encodeURIComponent(keyword.value)}&tab=myFavorites"))
            }
            
            // 排序相关方法
            fun toggleSortMode() {
                // Toggles 0 to 1 and 1 to 0; the reload is not a refresh, so the loading dialog
                // shows.
                sortMode.value = if (numberEquals(sortMode.value, 0)) 1 else 0
                console.log("切换排序模式:", if (numberEquals(sortMode.value, 0)) "默认" else "热度")
                // 重置页码并重新加载数据
                pageIndex.value = 1
                getRecipeList(
                    1,
                    false,
                    filterMap.value
                )
            }
            
            // 搜索栏筛选相关方法
            
            // 打开筛选面板
            fun openFilterPanel() {
                if (!filterPanelVisible.value) {
                    filterPanelVisible.value = true
                }
            }
            
            // 筛选面板确认
            fun onFilterConfirm(filterData: UTSJSONObject) {
                val filterMapObj = UTSJSONObject()
                val selectedQualities = filterData["selectedQualities"] as UTSArray<*>?
                if (selectedQualities != null && selectedQualities.length > 0) {
                    filterMapObj["rarity"] = selectedQualities
                }
                val exterior = filterData["exterior"] as UTSArray<*>?
                if (exterior != null && exterior.length > 0) {
                    filterMapObj["exterior"] = exterior
                }
                
                minProfit.value = filterData.getString("minProfit")
                maxCost.value = filterData.getString("maxCost")
                gloveGeneration.value = filterData["selectedGloveGeneration"] as Number?
                
                val hasFilterMap = UTSJSONObject.keys(filterMapObj).length > 0
                val hasSearchBarFilter = minProfit.value != null || maxCost.value != null || gloveGeneration.value != null
                filterApplied.value = hasFilterMap || hasSearchBarFilter
                filterMap.value = if (hasFilterMap) filterMapObj else null
                filterPanelVisible.value = false
                
                // 重置到第一页并重新加载数据
                pageIndex.value = 1
                // Passing null when there is no map is fine because filterMap was already set to
                // null two lines up.
                getRecipeList(1, false, if (hasFilterMap) filterMapObj else null)
            }
            
            // 清空筛选面板内容
            fun clearFilterPanel() {
                console.log("筛选面板清除")
                
                // 清空所有筛选条件
                minProfit.value = null
                maxCost.value = null
                gloveGeneration.value = null
                filterMap.value = null
                filterPanelVisible.value = false
                
                // 重置到第一页并重新加载数据
                pageIndex.value = 1
                getRecipeList(1, false, null)
            }
            
            // 关闭筛选面板
            fun closeFilterPanel() {
                filterPanelVisible.value = false
            }
            
            // 页面切换时关闭筛选面板
            val onSwiperChange = fun() {
                filterPanelVisible.value = false
            }
            
            // Resets only the drawer's visibility and its default selection; the applied filters
            // stay.
            fun onDrawerClose() {
                // 重置抽屉状态
                drawerVisible.value = false
                defaultTab.value = null
                defaultTabFirstChildren.value = ""
                defaultTabSecondChildren.value = ""
            }
            
            // 筛选抽屉事件
            fun onDrawerApplied(options: UTSJSONObject?) {
                console.log("筛选确认", options)
                
                if (options != null) {
                    // 标记已应用筛选
                    filterApplied.value = UTSJSONObject.keys(options).length > 0
                    // 将筛选条件转换为UTSJSONObject并调用getRecipeList
                    filterMap.value = options
                    pageIndex.value = 1
                    getRecipeList(1, false, options)
                } else {
                    // 用户重置筛选
                    filterApplied.value = false
                    filterMap.value = null
                    pageIndex.value = 1
                    getRecipeList(1, false, null)
                }
                
                // 重置抽屉状态
                drawerVisible.value = false
                defaultTab.value = null
                defaultTabFirstChildren.value = ""
                defaultTabSecondChildren.value = ""
            }
            
            
            // Only logs; saving from the drawer changes no state.
            fun onDrawerSave() {
                console.log("筛选保存")
            }
            
            // Clears only the drawer's filterMap; the search-bar values stay set and are still
            // sent with the reload.
            fun onDrawerReset() {
                console.log("筛选重置")
                
                // 重置所有筛选条件
                filterApplied.value = false
                filterMap.value = null
                pageIndex.value = 1
                
                // 重新加载数据
                getRecipeList(1, false)
            }
            
            // Reacts only to clicks carrying this tab's index, for example 3 with the default
            // prop, and reloads page 1 silently with the saved filter.
            val onTabClick = fun(dataObj: UTSJSONObject) {
                val clickedIndex = dataObj.getNumber("index")
                // 只响应自己的index
                if (clickedIndex != null && numberEquals(clickedIndex, __props.tabIndex)) {
                    // 点击tab时直接刷新列表
                    pageIndex.value = 1
                    getRecipeList(
                        1,
                        true,
                        filterMap.value
                    )
                }
            }
            
            // Same check and silent reload as onTabClick, for the global swiper-change-refresh
            // event.
            val onSwiperChangeRefresh = fun(dataObj: UTSJSONObject) {
                val targetIndex = dataObj.getNumber("index")
                // 只响应自己对应的切换事件
                if (targetIndex != null && numberEquals(targetIndex, __props.tabIndex)) {
                    // 切换时直接刷新列表
                    pageIndex.value = 1
                    getRecipeList(
                        1,
                        true,
                        filterMap.value
                    )
                }
            }
            
            // 监听搜索事件
            onMounted(fun() {
                // 初始加载
                getRecipeList(1)
                
                uni_on("recipeFavoriteChanged", onRecipeFavoriteChanged)
                uni_on("search", onSearchEvent)
                uni_on("recipeSquareSwiperChange", onSwiperChange)
                uni_on("recipeSquareTabClick", onTabClick)
                uni_on("recipeSquareSwiperChangeRefresh", onSwiperChangeRefresh)
            }
            )
            // Each uni_off passes the same function value given to uni_on, so only this instance's
            // listeners are removed.
            onUnmounted(fun() {
                uni_off("recipeFavoriteChanged", onRecipeFavoriteChanged)
                uni_off("search", onSearchEvent)
                uni_off("recipeSquareSwiperChange", onSwiperChange)
                uni_off("recipeSquareTabClick", onTabClick)
                uni_off("recipeSquareSwiperChangeRefresh", onSwiperChangeRefresh)
            }
            )
            
            // 搜索关键字变化时重新加载
            watch(keyword, fun(newKeyword: String) {
                console.log("searchKeyword 变化:", newKeyword)
                pageIndex.value = 1
                getRecipeList(1, false, null)
            }
            )
            
            // 监听isActive变化
            watch(fun(): Boolean {
                return __props.isActive
            }, fun(newValue: Boolean){
                if (newValue) {
                    // 只在页面被激活时静默刷新数据
                    console.log("MyFavorites isActive 变为 true，静默刷新数据")
                    pageIndex.value = 1
                    getRecipeList(1, true, filterMap.value)
                } else {
                    // 页面失活时关闭筛选面板
                    filterPanelVisible.value = false
                }
            }
            )
            
            // Render function; it reruns whenever a ref it reads changes, and builds the search
            // bar, filter panel, list or empty state, and drawer.
            return fun(): Any? {
                return _cE("view", _uM("class" to "my-favorites-content"), _uA(
                    _cE("view", _uM("class" to "search-filter-bar", "ref_key" to "searchFilterBarRef", "ref" to searchFilterBarRef), _uA(
                        _cE("view", _uM("class" to "search-box", "onClick" to ::navigateToSearch), _uA(
                            _cV(unref(GenComponentsSearchBarIndexClass), _uM("value" to keyword.value, "onUpdate:value" to fun(`$event`: String){keyword.value = `$event`}, "inputEnabled" to false, "placeholder" to "搜索产物名称"), null, 8, _uA(
                                "value",
                                "onUpdate:value"
                            ))
                        )),
                        _cE("view", _uM("class" to "filter-btn-container", "onClick" to ::toggleSortMode), _uA(
                            _cE("text", _uM("class" to "filter-btn-text", "style" to _nS(_uM("color" to if (numberEquals(sortMode.value, 1)) {
                                "#4272FF"
                            } else {
                                "#666"
                            }))), _tD(if (numberEquals(sortMode.value, 0)) {
                                "默认"
                            } else {
                                "热度"
                            }), 5)
                        )),
                        _cE("view", _uM("class" to "filter-icon-container", "onClick" to ::openFilterPanel), _uA(
                            _cE("image", _uM("class" to "filter-icon", "src" to if (hasActiveFilter.value) {
                                "/static/figma/icons/filter-highlight-icon.png"
                            } else {
                                "/static/figma/icons/filter-icon.png"
                            }, "mode" to "aspectFill"), null, 8, _uA(
                                "src"
                            ))
                        ))
                    ), 512 /* NEED_PATCH */),
                    _cV(unref(GenPagesRecipeSquareComponentsFilterPanelIndexClass), _uM("visible" to filterPanelVisible.value, "onConfirm" to ::onFilterConfirm, "onClear" to ::clearFilterPanel, "onClose" to ::closeFilterPanel), null, 8, _uA(
                        "visible"
                    )),
                    if (recipeItems.value.length > 0) {
                        // Shown only while recipeItems has entries; keys 0 and 1 on the two
                        // branches make a switch replace the node rather than patch it.
                        _cE("list-view", _uM("key" to 0, "class" to "recipe-list-container", "refresher-triggered" to refreshing.value, "refresher-enabled" to refresherEnabled.value, "show-scrollbar" to false, "onRefresherrefresh" to ::refreshRecipes, "onScrolltolower" to ::loadMore), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(recipeRows.value, fun(children, rowIndex, __index, _cached): Any {
                                return _cE("list-item", _uM("key" to getRecipeRowKey(children, rowIndex), "class" to "recipe-list-row"), _uA(
                                    _cE("view", _uM("class" to "recipe-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(children, fun(recipe, idx, __index, _cached): Any {
                                            // Without an id the key falls back to the item's flat
                                            // position; row 1, idx 1 gives 3. The card receives
                                            // the recipe as a JSON object, which onRecipeClick
                                            // then reads.
                                            return _cV(unref(GenPagesRecipeSquareComponentsRecipeCardIndexClass), _uM("key" to (recipe.id ?: (rowIndex * 2 + idx)), "recipe" to unref(convertToUTSJSONObject)(recipe), "onClick" to ::onRecipeClick), null, 8, _uA(
                                                "recipe"
                                            ))
                                        }), 128)
                                    ))
                                ))
                            }), 128),
                            _cE("list-item", _uM("key" to "load-more-hint", "class" to "load-more-hint"), _uA(
                                if (isTrue(loadingMore.value)) {
                                    _cE("text", _uM("key" to 0, "class" to "load-more-text"), "加载中...")
                                } else if (isTrue(!hasMore.value)) {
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
                        // Empty state keeps pull-to-refresh through the scroll page, so the user
                        // can still reload when nothing is listed.
                        _cV(unref(GenComponentsScrollPageIndexClass), _uM("key" to 1, "refresher-triggered" to refreshing.value, "refresher-enabled" to refresherEnabled.value, "onRefresherrefresh" to ::refreshRecipes), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "empty-hint"), _uA(
                                    _cV(unref(GenComponentsCommonEmptyClass), _uM("desc" to "暂无收藏配方"))
                                ))
                            )
                        }), "_" to 1), 8, _uA(
                            "refresher-triggered",
                            "refresher-enabled"
                        ))
                    },
                    _cV(unref(GenComponentsDrawerFilterIndexClass), _uM("modelValue" to drawerVisible.value, "onUpdate:modelValue" to fun(`$event`: Boolean){drawerVisible.value = `$event`}, "defaultTab" to defaultTab.value, "defaultTabFirstChildren" to defaultTabFirstChildren.value, "defaultTabSecondChildren" to defaultTabSecondChildren.value, "onConfirm" to ::onDrawerApplied, "onSave" to ::onDrawerSave, "onReset" to ::onDrawerReset, "onClose" to ::onDrawerClose), null, 8, _uA(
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
         * Normalized once from styles0 on first access and cached.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Getter that builds a new style map on each call; callers use the cached styles instead.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "my-favorites-content" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column")),
                    "search-filter-bar" to _pS(_uM("paddingTop" to 12, "paddingRight" to 15, "paddingBottom" to 12, "paddingLeft" to 15, "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "search-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 12)),
                    "filter-btn-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight" to 12)),
                    "filter-btn-text" to _pS(_uM("fontSize" to 14, "color" to "#666666", "fontWeight" to "normal", "marginRight" to 4)),
                    "filter-icon-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)),
                    "filter-icon" to _pS(_uM("width" to 20, "height" to 20)),
                    "recipe-list-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "100%")),
                    "recipe-list" to _pS(_uM("paddingTop" to 12, "paddingRight" to 15, "paddingBottom" to 12, "paddingLeft" to 15, "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "alignContent" to "flex-start", "boxSizing" to "border-box")),
                    "load-more-hint" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")),
                    "load-more-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")),
                    "recipe-list-row" to _pS(_uM("width" to "100%")),
                    "empty-hint" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Both props are optional: isActive defaults to false and tabIndex to 3.
         */
        var props = _nP(_uM(
            "isActive" to _uM(
                "type" to "Boolean",
                "required" to false,
                "default" to false
            ),
            "tabIndex" to _uM(
                "type" to "Number",
                "required" to false,
                "default" to 3
            )
        ))
        var propsNeedCastKeys = _uA(
            "isActive",
            "tabIndex"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
