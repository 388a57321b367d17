/*
 * Shows the user's own recipes as a paged list with pull-to-refresh, load-more on scroll, a
 * keyword taken from a separate search page, and a bottom-sheet filter. The setup closure creates
 * all reactive state and returns the render function that reads it. Every load goes through
 * getRecipeList, which posts the keyword, the applied filter and the page number to
 * /tradeup/recipe/searchRecipes, then replaces or appends to recipeList. A request counter makes
 * the newest page-1 load win over any still in flight. The filter popup edits a draft copy that
 * reaches the request only when confirmed; app-wide "navigateBack" and "search" events and the
 * isActive prop trigger reloads.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behaviour lives entirely in its companion setup closure; instances only
 * carry the isActive prop.
 */
open class GenPagesFurnaceSelectRecipeFurnaceSelectRecipe : Page {
    /**
     * Passes the component instance and renderer straight to Page; no per-instance setup runs
     * here.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }

    /**
     * Shared by every instance of the page: the setup closure, the merged styles and the prop,
     * emit and inject declarations that the framework reads.
     */
    companion object {
        /**
         * Runs once per page instance, builds all reactive state and handlers as locals captured
         * by closures, and returns the render function; nothing is stored on the instance, so
         * state lives only as long as these closures.
         */
        var setup: (__props: GenPagesFurnaceSelectRecipeFurnaceSelectRecipe) -> Any = fun(__props: GenPagesFurnaceSelectRecipeFurnaceSelectRecipe): Any {
            // The non-null assertion relies on setup being invoked by the framework while this
            // component's instance is current.
            val __ins = getCurrentInstance()!!
            val __temp = __ins.proxy
            val _ctx = __temp as GenPagesFurnaceSelectRecipeFurnaceSelectRecipe
            val _cache = __ins.renderCache
            // Recipes shown so far across all loaded pages; page 1 replaces it and later pages are
            // appended to it, and its length decides between the scrolling list and the
            // empty-state component.
            val recipeList = ref(_uA<RecipeItem__3>())
            val keyword = ref("")
            // Last page that loaded successfully; it is written only in the success callback and
            // by resets to 1, so onLoadMore always asks for the page after it.
            val pageIndex = ref<Number>(1)
            // Page size sent with every request and the step by which the list grows per
            // load-more.
            val pageSize = ref<Number>(10)
            // Holds the page count from the last successful response; hasMore is worked out from
            // the total instead.
            val pages = ref<Number>(0)
            // True while the loaded length is below the server total; gates onLoadMore and shows
            // the loading-more row at the end of the list.
            val hasMore = ref(false)
            // Bound to the scroll view's refresher-triggered prop; set by onRefresh and cleared in
            // the complete callback of a silent load.
            val refreshing = ref(false)
            // In-flight guard: set at the start of every request and cleared only by the complete
            // callback of the newest one.
            val loading = ref(false)
            val filterVisible = ref(false)
            // Applied filter read by buildFilterMap and getRecipeList; it starts at the values
            // that hasActiveFilter and onResetFilter treat as no filter: zero profit and cost,
            // exterior "4", rarity "2" and an empty glove generation.
            val filter = reactive(FurnaceListQueryReq(1, 20, "", 0, 0, "4", "2", "", null))
            // Working copy edited by the popup controls; it reaches filter only through
            // onApplyFilter, so closing the popup without confirming leaves the request untouched.
            val draft = reactive(FurnaceListQueryReq(1, 20, "", 0, 0, "4", "2", "", null))
            // True when any of the five applied fields differs from its default; a null field is
            // coalesced to the default and so counts as inactive. Example: rarityId "3" gives
            // true, and the highlighted filter icon is shown instead of the plain one.
            val hasActiveFilter = computed(fun(): Boolean {
                return (!numberEquals(filter["minProfit"] as Number? ?: 0, 0) || !numberEquals(filter["maxCost"] as Number? ?: 0, 0) || (filter["exteriorId"] as String? ?: "4") != "4" || (filter["rarityId"] as String? ?: "2") != "2" || (filter["gloveGeneration"] as String? ?: "") != "")
            }
            )
            // Builds the filterMap part of the request body from the applied rarity and exterior
            // ids: each id is added as a one-element number array only when it is non-null,
            // differs from its default and parses as an integer. Example: rarityId "5" and
            // exteriorId "4" give {rarity: [5]}; a non-numeric id parses to NaN and is left out.
            // Profit, cost and glove filters go into the body separately.
            fun gen_buildFilterMap_fn(): UTSJSONObject {
                val map = UTSJSONObject()
                val rarityId = filter.rarityId
                if (rarityId != null && rarityId != "2") {
                    // Base 10 is passed explicitly so the id string is read as a decimal integer.
                    val rarityNum = parseInt(rarityId, 10)
                    if (!isNaN(rarityNum)) {
                        map["rarity"] = _uA(
                            rarityNum
                        )
                    }
                }
                val exteriorId = filter.exteriorId
                if (exteriorId != null && exteriorId != "4") {
                    val exteriorNum = parseInt(exteriorId, 10)
                    if (!isNaN(exteriorNum)) {
                        map["exterior"] = _uA(
                            exteriorNum
                        )
                    }
                }
                return map
            }
            // Function reference to the builder, called once per request so each body reflects the
            // filter as applied at that moment.
            val buildFilterMap = ::gen_buildFilterMap_fn
            // Increases by one per request; each request keeps its own copy so that its callbacks
            // can tell whether a newer request has started since.
            var requestSeq = 0
            // silent: pull-to-refresh, no loading dialog; ends the refresher when done
            fun getRecipeList(pn: Number, silent: Boolean = false) {
                // A load-more call made while another request is in flight is dropped, not
                // queued. A page-1 call always runs and supersedes any request still in flight,
                // whose response is then ignored.
                if (loading.value && !numberEquals(pn, 1)) {
                    return
                }
                // Set before the request goes out and held until the newest request completes,
                // which is what drops the load-more calls that arrive in between.
                loading.value = true
                requestSeq = requestSeq + 1
                // Captured by the callbacks below; comparing it with requestSeq later identifies
                // responses that have been superseded.
                val seq = requestSeq
                // The blocking dialog is only for a visible page-1 load; load-more relies on the
                // loading-more row inside the list, and a silent refresh on the refresher.
                if (!silent && numberEquals(pn, 1)) {
                    uni_showLoading(ShowLoadingOptions(
                        title = "加载中..."
                    ))
                }
                // Read from filter, not draft, so edits in an open popup do not affect a load
                // started meanwhile.
                val filterMap = buildFilterMap()
                // The page number sent is the pn argument, not pageIndex, because pageIndex
                // advances only after the response succeeds; the keyword is sent even when empty.
                val data = _uO(
                    "furnace" to 1,
                    "type" to 1,
                    "filterMap" to filterMap,
                    "keyword" to keyword.value,
                    "pageIndex" to pn,
                    "pageSize" to pageSize.value,
                    "isOwner" to 1,
                    "sortField" to 7
                )
                // Zero means no limit and is left out of the body. Example: minProfit 50 adds
                // minProfit 50; minProfit 0 adds nothing.
                if (filter.minProfit != null && !numberEquals(filter.minProfit, 0)) {
                    data["minProfit"] = filter.minProfit
                }
                // Same rule as minProfit: a zero or null cost limit is not sent.
                if (filter.maxCost != null && !numberEquals(filter.maxCost, 0)) {
                    data["maxCost"] = filter.maxCost
                }
                // An empty glove generation is the no-filter value and is left out.
                if (filter.gloveGeneration != null && filter.gloveGeneration != "") {
                    data["gloveGeneration"] = filter.gloveGeneration
                }
                console.log("请求我的配方列表参数:", data)
                // The response body is typed as TApiResponse wrapping RecipeListDataType; the
                // callbacks then read state_code, desc and data from it.
                requestCallback__1.request<TApiResponse<RecipeListDataType>>(
                    NzzRequestConfig(
                        url = "/tradeup/recipe/searchRecipes",
                        method = "POST",
                        data = data,
                        success = fun(response){
                            // A response from a superseded request is dropped here, so it can
                            // neither overwrite nor append to the newer results; its complete
                            // callback still runs.
                            if (seq != requestSeq) {
                                return
                            }
                            // Cast so that res.data can be read with the typed response fields.
                            val res = response as NzzRequestResponse<TApiResponse<RecipeListDataType>>
                            console.log("请求我的配方列表响应:", res)
                            val apiResponse = res.data
                            // Only state_code 1000 is handled as success; any other code, or a
                            // null body, falls to the toast with the server's desc or the fixed
                            // fallback text.
                            if (numberEquals(apiResponse?.state_code, 1000)) {
                                val listData = res.data?.data
                                // A successful response without data leaves the list, page and
                                // hasMore exactly as they were.
                                if (listData != null) {
                                    // A null list is treated as an empty page, so page 1 then
                                    // clears the list and a later page appends nothing.
                                    val newList = listData.list ?: _uA()
                                    // Page 1 replaces the whole list, so a refresh, a new keyword
                                    // or a new filter never mixes with old rows.
                                    if (numberEquals(pn, 1)) {
                                        recipeList.value = newList
                                    } else {
                                        // concat builds a new array, and assigning it to the ref
                                        // triggers a re-render of the list.
                                        recipeList.value = recipeList.value.concat(newList)
                                    }
                                    pages.value = listData.pages ?: 0
                                    // Advanced only here, so a failed load-more leaves pageIndex
                                    // unchanged and the next scroll asks for the same page again.
                                    pageIndex.value = pn
                                    // The total arrives as a string and a missing total becomes
                                    // "0", which makes hasMore false.
                                    val totalNum = parseInt(listData.total ?: "0")
                                    val currentListLength = recipeList.value.length
                                    // Example with pageSize 10 and total "23": after page 2 the
                                    // length is 20, so hasMore stays true; after page 3 it is 23,
                                    // so hasMore turns false and the no-more row appears.
                                    hasMore.value = currentListLength < totalNum
                                }
                            } else {
                                uni_showToast(ShowToastOptions(
                                    title = res.data?.desc ?: "获取我的配方列表失败",
                                    icon = "none"
                                ))
                            }
                        },
                        fail = fun(err){
                            // On failure the list, pageIndex and hasMore keep their previous
                            // values; only a toast is shown.
                            console.log("请求我的配方列表失败:", err)
                            uni_showToast(ShowToastOptions(
                                title = "加载失败",
                                icon = "none",
                                duration = 2000
                            ))
                        },
                        complete = fun(){
                            // The complete callback runs after both success and fail. Clearing the
                            // flags here reopens the loading guard (for the latest request only)
                            // and closes whichever indicator this call opened: the dialog for a
                            // non-silent page 1, or the refresher for a silent call.
                            if (seq == requestSeq) {
                                // A superseded request leaves the flag alone, because the newer
                                // request that replaced it is still running and must keep the
                                // guard closed.
                                loading.value = false
                            }
                            if (!silent && numberEquals(pn, 1)) {
                                // Paired with the showLoading call above under the same condition,
                                // so the dialog is hidden only by the call that opened it.
                                uni_hideLoading()
                            }
                            if (silent) {
                                refreshing.value = false
                            }
                        }
                    )
                )
            }
            // Reloads page 1 whenever the keyword becomes non-blank. Immediate mode runs this once
            // at setup with the empty keyword, which does nothing, so the first load comes from
            // onMounted; a blank or whitespace-only keyword never reloads here, which is why
            // onClearSearch loads on its own.
            watch(keyword, fun(newVal: String?){
                if (newVal != null && newVal.trim() != "") {
                    pageIndex.value = 1
                    getRecipeList(1, false)
                }
            }, WatchOptions(immediate = true))
            // Pull-to-refresh handler: raises the refresher flag, resets to page 1 and loads
            // silently, so the complete callback, not this handler, lowers the refresher.
            val onRefresh = fun(){
                refreshing.value = true
                pageIndex.value = 1
                getRecipeList(1, true)
            }
            // Fires at the bottom of the scroll view; both checks are needed because scroll events
            // can repeat while a page is loading. Example: with pageIndex 2 and more rows on the
            // server, page 3 is requested.
            val onLoadMore = fun(){
                if (hasMore.value && !loading.value) {
                    getRecipeList(pageIndex.value + 1, false)
                }
            }
            // Opens the recipe simulation page with fixed query values; nothing from this page is
            // passed along.
            val openSimulation = fun(){
                uni_navigateTo(NavigateToOptions(url = "/pages/recipe-simulation/index?recipeType=1&recipeWearType=1"))
            }
            // Opens the furnace creation page for the tapped recipe; a card whose id is missing
            // does nothing.
            val onRecipeClick = fun(recipe: UTSJSONObject){
                val recipeId = recipe["id"] as String?
                if (recipeId != null) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/furnace-create/furnace-create?recipeId=" + recipeId))
                }
            }
            // Handler for the "search" event; it only sets the keyword and leaves the reload to
            // the keyword watcher. A payload without a keyword gives an empty string, which the
            // watcher ignores.
            val onKeywordSubmitted = fun(payload: UTSJSONObject){
                keyword.value = payload.getString("keyword") ?: ""
            }
            // Opens the search page with the current keyword URL-encoded and subscribes to its
            // "search" event so the chosen keyword comes back through onKeywordSubmitted; the
            // subscription is removed in onUnmounted.
            val onOpenSearch = fun(){
                val encodedKw = encodeURIComponent(keyword.value)
                uni_navigateTo(NavigateToOptions(url = "/pages/recipe-search/index?keyword=" + encodedKw))
                uni__on("search", onKeywordSubmitted)
            }
            // Clears the keyword and reloads page 1 directly, because the watcher skips blank
            // keywords and would not reload.
            val onClearSearch = fun(){
                keyword.value = ""
                pageIndex.value = 1
                if (keyword.value === "") {
                    getRecipeList(1, false)
                }
            }
            // Handler for the app-wide "navigateBack" event; it reloads page 1 with the dialog,
            // since silent defaults to false.
            val onNavigateBack = fun(){
                getRecipeList(1)
            }
            // First load of the page; the event subscription is made here and removed in
            // onUnmounted with the same function reference.
            onMounted(fun(){
                uni__on("navigateBack", onNavigateBack)
                getRecipeList(1)
            }
            )
            // Unsubscribes both handlers by the references used to subscribe, so a later event
            // cannot reload a page that is gone.
            onUnmounted(fun(){
                uni__off("navigateBack", onNavigateBack)
                uni__off("search", onKeywordSubmitted)
            }
            )
            // Seeds the draft from the applied filter before showing the popup, so edits left
            // unconfirmed last time are discarded and the controls show what is in effect.
            val onOpenFilter = fun(){
                draft.minProfit = filter.minProfit
                draft.maxCost = filter.maxCost
                draft.exteriorId = filter.exteriorId
                draft.rarityId = filter.rarityId
                draft.gloveGeneration = filter.gloveGeneration
                filterVisible.value = true
            }
            // Commits all five draft fields, closes the popup and reloads from page 1, since
            // results filtered differently cannot be appended to the current list.
            val onApplyFilter = fun(){
                filter.minProfit = draft.minProfit
                filter.maxCost = draft.maxCost
                filter.exteriorId = draft.exteriorId
                filter.rarityId = draft.rarityId
                filter.gloveGeneration = draft.gloveGeneration
                filterVisible.value = false
                pageIndex.value = 1
                getRecipeList(1, false)
            }
            // Resets only the draft to the no-filter values; the list changes only when the user
            // then confirms with onApplyFilter.
            val onResetFilter = fun(){
                draft.minProfit = 0
                draft.maxCost = 0
                draft.exteriorId = "4"
                draft.rarityId = "2"
                draft.gloveGeneration = ""
            }
            // Non-numeric or empty input becomes 0, which is the no-limit value. Example: "12.5"
            // stores 12.5 and "" stores 0.
            val onMinProfitInput = fun(event: UniInputEvent){
                val value = parseFloat(event.detail.value as String)
                draft.minProfit = if (isNaN(value)) 0 else value
            }
            // Same parsing as the profit input; 0 means no cost limit and is left out of the
            // request.
            val onMaxCostInput = fun(event: UniInputEvent){
                val value = parseFloat(event.detail.value as String)
                draft.maxCost = if (isNaN(value)) 0 else value
            }
            // Records the tapped rarity tag in the draft only; the applied filter is unchanged
            // until confirm.
            val onRarityChange = fun(value: String?){
                draft.rarityId = value
            }
            val onExteriorChange = fun(value: String?){
                draft.exteriorId = value
            }
            val onGloveChange = fun(value: String?){
                draft.gloveGeneration = value
            }
            // Refreshes silently each time isActive turns true. The watch is not immediate, so a
            // value that is already true at creation does not fire; the first load comes from
            // onMounted.
            watch({
                __props.isActive
            }, fun(newVal: Boolean?){
                if (newVal == true) {
                    console.log("MyRecipes isActive 变为 true，刷新数据")
                    onRefresh()
                }
            }
            )
            // Render function; it reads the refs through unref each time it runs, so changes to
            // the list, flags, filter or draft cause a re-render.
            return fun(): Any {
                // Resolves the safe-area component used as the bottom spacer inside the scroll
                // view.
                val _component_nzz_safearea = resolveEasyComponent("nzz-safearea", GenUniModulesNzzPayComponentsNzzSafeareaNzzSafeareaClass)
                return _cE("view", _uM(
                    "class" to "page-container"
                ), _uA(
                    _cE("image", _uM(
                        "src" to "/static/index-bg.png",
                        "mode" to "widthFix",
                        "class" to "index-bg"
                    )),
                    _cV(unref(GenPagesFurnaceSelectRecipeComponentsCustomNavBarIndexClass), _uM(
                        "title" to "我的配方",
                        "showBack" to true
                    )),
                    _cE("view", _uM(
                        "class" to "search-filter-bar"
                    ), _uA(
                        _cE("view", _uM(
                            "class" to "search-box",
                            "onClick" to onOpenSearch
                        ), _uA(
                            _cV(unref(GenPagesFurnaceSelectRecipeComponentsSearchBarIndexClass), _uM(
                                "value" to unref(keyword),
                                "onUpdate:value" to fun(value: String){
                                    // Keeps keyword in sync if the search bar emits an update;
                                    // typing is disabled, so the keyword normally changes through
                                    // the search page or the clear button.
                                    trySetRefValue(keyword, value)
                                },
                                "inputEnabled" to false,
                                "onClear" to onClearSearch
                            ), null, 8, _uA(
                                "value"
                            ))
                        )),
                        _cE("view", _uM(
                            "class" to "filter-button",
                            "onClick" to onOpenFilter
                        ), _uA(
                            withDirectives(_cE("image", _uM(
                                "class" to "filter-icon",
                                "src" to "/static/common/active-filter-icon.png",
                                "mode" to "aspectFit"
                            ), null, 512), _uA(
                                _uA(
                                    vShow,
                                    unref(hasActiveFilter)
                                )
                            )),
                            withDirectives(_cE("image", _uM(
                                "class" to "filter-icon",
                                "src" to "/static/common/filter-icon.png",
                                "mode" to "aspectFit"
                            ), null, 512), _uA(
                                _uA(
                                    vShow,
                                    !unref(hasActiveFilter)
                                )
                            ))
                        ))
                    )),
                    if (unref(recipeList).length > 0) {
                        // The scroll view exists only while recipes are loaded, so pull-to-refresh
                        // and load-more are attached to it; with an empty list the empty-state
                        // component shows instead and neither gesture is available.
                        _cE("scroll-view", _uM(
                            "key" to 0,
                            "class" to "recipe-list-container",
                            "scroll-y" to "true",
                            "onScrolltolower" to onLoadMore,
                            "refresher-enabled" to "",
                            "refresher-triggered" to unref(refreshing),
                            "onRefresherrefresh" to onRefresh
                        ), _uA(
                            _cE("view", _uM(
                                "class" to "recipe-list"
                            ), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(recipeList), fun(recipe: RecipeItem__3, index: Number, __index: Number, _cached: Any?): Any {
                                    // Keyed by recipe id, falling back to the index when the id is
                                    // null, so cards keep their identity when later pages are
                                    // appended.
                                    return _cV(unref(GenPagesFurnaceSelectRecipeComponentsRecipeCardIndexClass), _uM(
                                        "key" to (recipe.id ?: index),
                                        "recipe" to recipe,
                                        "onClick" to onRecipeClick
                                    ), null, 8, _uA(
                                        "recipe"
                                    ))
                                }
                                ), 128)
                            )),
                            if (isTrue(unref(hasMore))) {
                                // Shown whenever the server reports more rows, whether or not a
                                // request is running, so the end of the list also acts as the
                                // load-more prompt.
                                _cE("view", _uM(
                                    "key" to 0,
                                    "class" to "loading-more"
                                ), _uA(
                                    _cE("text", _uM(
                                        "class" to "loading-text"
                                    ), "加载中...")
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(!unref(hasMore) && unref(recipeList).length > 0)) {
                                // The end-of-list row appears once the loaded length reaches the
                                // server total.
                                _cE("view", _uM(
                                    "key" to 1,
                                    "class" to "no-more"
                                ), _uA(
                                    _cE("text", _uM(
                                        "class" to "no-more-text"
                                    ), "没有更多了")
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cV(_component_nzz_safearea, _uM(
                                "position" to "bottom"
                            ))
                        ), 40, _uA(
                            "refresher-triggered"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (numberEquals(unref(recipeList).length, 0)) {
                        // Also shown while the first request is still loading, since the list is
                        // empty until the response arrives.
                        _cV(unref(GenComponentsCommonEmptyClass), _uM(
                            "key" to 1,
                            "desc" to "暂无我的配方"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM(
                        "class" to "fab",
                        "onClick" to openSimulation
                    ), _uA(
                        _cE("image", _uM(
                            "class" to "fab-icon",
                            "src" to "/static/common/add-replace-icon-new.png",
                            "mode" to "aspectFit"
                        ))
                    )),
                    _cV(unref(GenComponentsPopupIndexClass), _uM(
                        "visible" to unref(filterVisible),
                        "onUpdate:visible" to fun(value: Boolean){
                            // Two-way binding so that closing through the mask or the close button
                            // also sets filterVisible to false.
                            trySetRefValue(filterVisible, value)
                        },
                        "position" to "bottom",
                        "height" to "auto",
                        "showTitle" to true,
                        "showClose" to true,
                        "showReset" to true,
                        "showCancel" to false,
                        "showFooter" to true,
                        "maskClosable" to true,
                        "title" to "筛选条件",
                        "confirmText" to "筛选",
                        "resetText" to "重置",
                        "onReset" to onResetFilter,
                        "onConfirm" to onApplyFilter
                    ), _uM(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Popup body: the profit and cost inputs and the three tag groups, all
                            // bound to the draft rather than the applied filter.
                            return _uA(
                                _cE("view", _uM(
                                    "class" to "furnace-filter-container"
                                ), _uA(
                                    _cE("scroll-view", _uM(
                                        "class" to "furnace-filter-content",
                                        "scroll-y" to true
                                    ), _uA(
                                        _cE("view", _uM(
                                            "class" to "filter-section"
                                        ), _uA(
                                            _cE("view", _uM(
                                                "class" to "filter-section-title"
                                            ), _uA(
                                                _cE("text", _uM(
                                                    "class" to "filter-section-title-text"
                                                ), "收益不低于 (¥)"),
                                                _cE("text", _uM(
                                                    "class" to "filter-section-title-text filter-section-title-text-left"
                                                ), "预计成本不高于 (¥)")
                                            )),
                                            _cE("view", _uM(
                                                "class" to "price-input-row"
                                            ), _uA(
                                                _cE("view", _uM(
                                                    "class" to "price-input-wrapper"
                                                ), _uA(
                                                    _cE("input", _uM(
                                                        "class" to "price-input",
                                                        "type" to "digit",
                                                        "value" to (if (draft.minProfit != null && !numberEquals(draft.minProfit, 0)) {
                                                            // A zero value shows an empty field so that the
                                                            // placeholder appears instead of "0"; any other
                                                            // value is written in base 10.
                                                            draft.minProfit!!.toString(10)
                                                        } else {
                                                            ""
                                                        }),
                                                        "onInput" to onMinProfitInput,
                                                        "placeholder" to "最小不低于",
                                                        "placeholder-class" to "price-input-placeholder"
                                                    ), null, 40, _uA(
                                                        "value"
                                                    ))
                                                )),
                                                _cE("view", _uM(
                                                    "class" to "price-input-wrapper"
                                                ), _uA(
                                                    _cE("input", _uM(
                                                        "class" to "price-input",
                                                        "type" to "digit",
                                                        "value" to (if (draft.maxCost != null && !numberEquals(draft.maxCost, 0)) {
                                                            // Same rule as the profit field: zero shows an empty
                                                            // field with the placeholder.
                                                            draft.maxCost!!.toString(10)
                                                        } else {
                                                            ""
                                                        }),
                                                        "onInput" to onMaxCostInput,
                                                        "placeholder" to "最大不超过",
                                                        "placeholder-class" to "price-input-placeholder"
                                                    ), null, 40, _uA(
                                                        "value"
                                                    ))
                                                ))
                                            ))
                                        )),
                                        _cE("view", _uM(
                                            "class" to "filter-section"
                                        ), _uA(
                                            _cE("view", _uM(
                                                "class" to "filter-section-title"
                                            ), _uA(
                                                _cE("text", _uM(
                                                    "class" to "filter-section-title-text"
                                                ), "产物品质")
                                            )),
                                            _cE("view", _uM(
                                                "class" to "filter-tags"
                                            ), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(rarityTags), fun(tag: QualityTag, index: Number, __index: Number, _cached: Any?): Any {
                                                    // One tag per rarity option; the active class is
                                                    // computed from draft.rarityId, so the highlight
                                                    // follows taps at once, before anything is applied.
                                                    return _cE("view", _uM(
                                                        "key" to index,
                                                        "class" to _nC(_uA(
                                                            "filter-tag",
                                                            _uM("active" to (draft.rarityId === tag.id))
                                                        )),
                                                        "onClick" to fun(){
                                                            onRarityChange(tag.id)
                                                        }
                                                    ), _uA(
                                                        _cE("text", _uM(
                                                            "class" to _nC(_uA(
                                                                "filter-tag-text",
                                                                _uM("active" to (draft.rarityId === tag.id))
                                                            ))
                                                        ), _tD(tag.category_display), 3)
                                                    ), 10, _uA(
                                                        "onClick"
                                                    ))
                                                }
                                                ), 128)
                                            ))
                                        )),
                                        _cE("view", _uM(
                                            "class" to "filter-section"
                                        ), _uA(
                                            _cE("view", _uM(
                                                "class" to "filter-section-title"
                                            ), _uA(
                                                _cE("text", _uM(
                                                    "class" to "filter-section-title-text"
                                                ), "产品磨损")
                                            )),
                                            _cE("view", _uM(
                                                "class" to "filter-tags"
                                            ), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(exteriorTags), fun(tag: QualityTag, index: Number, __index: Number, _cached: Any?): Any {
                                                    // Exterior tags follow the same pattern, comparing
                                                    // each tag id with draft.exteriorId.
                                                    return _cE("view", _uM(
                                                        "key" to index,
                                                        "class" to _nC(_uA(
                                                            "filter-tag",
                                                            _uM("active" to (draft.exteriorId === tag.id))
                                                        )),
                                                        "onClick" to fun(){
                                                            onExteriorChange(tag.id)
                                                        }
                                                    ), _uA(
                                                        _cE("text", _uM(
                                                            "class" to _nC(_uA(
                                                                "filter-tag-text",
                                                                _uM("active" to (draft.exteriorId === tag.id))
                                                            ))
                                                        ), _tD(tag.category_display), 3)
                                                    ), 10, _uA(
                                                        "onClick"
                                                    ))
                                                }
                                                ), 128)
                                            ))
                                        )),
                                        _cE("view", _uM(
                                            "class" to "filter-section"
                                        ), _uA(
                                            _cE("view", _uM(
                                                "class" to "filter-section-title"
                                            ), _uA(
                                                _cE("text", _uM(
                                                    "class" to "filter-section-title-text"
                                                ), "手套")
                                            )),
                                            _cE("view", _uM(
                                                "class" to "filter-tags"
                                            ), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(gloveGenerationTags), fun(option: SelectOption, index: Number, __index: Number, _cached: Any?): Any {
                                                    // Glove tags use the option value as the id written
                                                    // into draft.gloveGeneration and the label as the
                                                    // visible text.
                                                    return _cE("view", _uM(
                                                        "key" to index,
                                                        "class" to _nC(_uA(
                                                            "filter-tag",
                                                            _uM("active" to (draft.gloveGeneration === option.value))
                                                        )),
                                                        "onClick" to fun(){
                                                            onGloveChange(option.value)
                                                        }
                                                    ), _uA(
                                                        _cE("text", _uM(
                                                            "class" to _nC(_uA(
                                                                "filter-tag-text",
                                                                _uM("active" to (draft.gloveGeneration === option.value))
                                                            ))
                                                        ), _tD(option.label), 3)
                                                    ), 10, _uA(
                                                        "onClick"
                                                    ))
                                                }
                                                ), 128)
                                            ))
                                        ))
                                    ))
                                ))
                            )
                        }
                        ),
                        "_" to 1
                    ), 8, _uA(
                        "visible"
                    ))
                ))
            }
        }
        /**
         * Built on first use by merging this page's styles with the app-wide ones from GenApp.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class names mapped to style maps; filter-tag and filter-tag-text each have a
                // base entry and an active variant that the tag views switch to through the active
                // class.
                return _uM("page-container" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "paddingTop" to "env(safe-area-inset-top)", "paddingBottom" to "env(safe-area-inset-bottom)")), "my-recipes-content" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column")), "index-bg" to _pS(_uM("position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "zIndex" to -1, "width" to "750rpx", "height" to "auto", "objectFit" to "cover")), "search-filter-bar" to _pS(_uM("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "search-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 12)), "filter-button" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "filter-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "recipe-list-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "100%")), "recipe-list" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "alignContent" to "flex-start", "boxSizing" to "border-box", "marginBottom" to 16)), "loading-more" to _pS(_uM("paddingTop" to 15, "paddingRight" to 0, "paddingBottom" to 15, "paddingLeft" to 0, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "no-more" to _pS(_uM("paddingTop" to 15, "paddingRight" to 0, "paddingBottom" to 15, "paddingLeft" to 0, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "loading-text" to _pS(_uM("fontSize" to 13, "color" to "#999999")), "no-more-text" to _pS(_uM("fontSize" to 13, "color" to "#999999")), "fab" to _pS(_uM("position" to "fixed", "right" to "48rpx", "bottom" to "80rpx", "width" to "112rpx", "height" to "112rpx", "borderTopLeftRadius" to "56rpx", "borderTopRightRadius" to "56rpx", "borderBottomRightRadius" to "56rpx", "borderBottomLeftRadius" to "56rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 90)), "fab-icon" to _pS(_uM("width" to "100%", "height" to "100%")), "furnace-filter-container" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "column")), "furnace-filter-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to "30rpx")), "filter-section" to _pS(_uM("marginBottom" to "80rpx")), "filter-section-title" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "16rpx")), "filter-section-title-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333", "fontWeight" to "normal")), "filter-section-title-text-left" to _pS(_uM("marginLeft" to "174rpx")), "price-input-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "price-input-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "60rpx", "backgroundColor" to "#f5f5f5", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "marginRight" to "16rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight:last-child" to 0)), "price-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "28rpx", "color" to "#333333", "backgroundColor" to "rgba(0,0,0,0)")), "price-input-placeholder" to _pS(_uM("color" to "#999999")), "filter-tags" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "filter-tag" to _uM(
                    "" to _uM("minWidth" to "136rpx", "height" to "52rpx", "paddingTop" to "10rpx", "paddingRight" to "20rpx", "paddingBottom" to "8rpx", "paddingLeft" to "20rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginRight" to "24rpx", "marginBottom" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#999999", "borderRightColor" to "#999999", "borderBottomColor" to "#999999", "borderLeftColor" to "#999999"),
                    ".active" to _uM("backgroundImage" to "none", "backgroundColor" to "#E2FFFD", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#30E6D7", "borderRightColor" to "#30E6D7", "borderBottomColor" to "#30E6D7", "borderLeftColor" to "#30E6D7")
                ), "filter-tag-text" to _uM(
                    "" to _uM("fontSize" to "24rpx", "color" to "#666666", "fontWeight" to "400"),
                    ".active" to _uM("color" to "#30E6D7")
                ))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The only prop is isActive: an optional Boolean that defaults to false and is watched in
         * setup to trigger a silent refresh.
         */
        var props = _nP(_uM(
            "isActive" to _uM(
                "type" to "Boolean",
                "required" to false,
                "default" to false
            )
        ))
        /**
         * Lists isActive as a prop whose incoming value is cast to its declared Boolean type.
         */
        var propsNeedCastKeys = _uA(
            "isActive"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
    /**
     * Reads and writes go through the component's props map, so the value follows what the parent
     * passes in.
     */
    open var isActive: Boolean by `$props`
}
