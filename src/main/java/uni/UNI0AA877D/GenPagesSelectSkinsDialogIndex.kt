/*
 * Shows a bottom popup dialog page where the user picks one inventory item as a prize, then
 * reports the pick to the rest of the app through the global event bus. The setup function keeps
 * all list state in refs shared by its closures. The search bar, status tabs, sort button and
 * filter button each change those refs or call loadList, which fetches one page from
 * getInventoryList__2 and either replaces or extends items. Scrolling to the bottom loads the next
 * page, pull-to-refresh reloads page one, and a request counter drops answers from superseded
 * requests.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.closeDialogPage as uni_closeDialogPage
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page object holds no state of its own; every piece of state lives in closures created by the
 * companion's setup function, once per mounted instance.
 */
open class GenPagesSelectSkinsDialogIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
    }
    companion object {
        /**
         * Runs once per page instance. It builds refs and handlers, registers watchers and
         * lifecycle hooks, and returns the render function that reads those refs on every
         * re-render.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesSelectSkinsDialogIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSelectSkinsDialogIndex
            val _cache = __ins.renderCache
            val dialogVisible = ref(true)
            // The dialog page handle is captured once here, because closeDialog needs it later to
            // close this exact dialog page rather than whichever page is current at that time.
            val page = getCurrentInstance()?.proxy?.`$page`
            // Image paths for the four arrow states of the price sort button; the render function
            // reads them by key and passes them through unchanged.
            val assets: UTSJSONObject = object : UTSJSONObject() {
                var priceUp = "/static/images/price-up.png"
                var priceGrayUp = "/static/images/price-gray-up.png"
                var priceDown = "/static/images/price-down.png"
                var priceGrayDown = "/static/images/price-gray-down.png"
            }
            // The second field of each tab is a status code: currentSubTab holds it as a string,
            // and loadList turns it into an integer for the request, so "0" is sent as 0.
            val tabList = ref(_uA(ITabItem("全部", "0"), ITabItem("待上架", "1"), ITabItem("冷却中", "2"), ITabItem("上架中", "3"), ITabItem("不可交易", "4"), ITabItem("交易中", "5")))
            val searchKeyword = ref("")
            val items = ref(UTSArray<Item__3>())
            val currentSubTab = ref("0")
            // Sort state cycles through 0, 2 and 1 in toggleSort; the value goes to the request
            // and to the sort button as its sortAsc prop.
            val sortMode = ref<Number>(0)
            val pageNum = ref<Number>(1)
            val pageSize = ref<Number>(30)
            val total = ref<Number>(0)
            // More pages exist while fewer rows are loaded than the server total. For example,
            // with a total of 75 and 30 rows per page, this is true after pages 1 and 2 (30 and 60
            // rows) and false after page 3 (75 rows). Because total is 0 before the first answer,
            // it starts false.
            val hasMore = computed(fun(): Boolean {
                return items.value.length < total.value
            }
            )
            val loading = ref(false)
            val refreshing = ref(false)
            val scrollTop = ref<Number>(0)
            // Null means no filter; onFilterReset sets it back to null and onFilterConfirm
            // replaces it whole.
            val filterParams = ref<UTSJSONObject?>(null)
            val selectedDetailId = ref<String?>(null)
            // A plain counter, not a ref, because only the callbacks compare it and it never needs
            // to trigger a render. Each loadList call takes the next value, so only the newest
            // request's callbacks act.
            var listRequestId = 0
            val closeDialog = fun(){
                uni_closeDialogPage(CloseDialogPageOptions(dialogPage = page))
            }
            // Shared by the watchers, sort, filter, refresh and paging. With append false, it
            // resets paging and total and shows a blocking loading toast, and the reply replaces
            // items. With append true, it requests the page that onScrollToLower already advanced
            // to, and the reply is pushed onto items.
            val loadList = fun(append: Boolean){
                if (!append) {
                    pageNum.value = 1
                    total.value = 0
                    uni_showLoading(ShowLoadingOptions(title = "加载中...", mask = true))
                }
                // The request is built from the current ref values at call time, so callers must
                // update sortMode, filterParams or pageNum before calling, as toggleSort and
                // onScrollToLower do.
                val request = InventoryListRequest(pageNum.value, pageSize.value, sortMode.value, parseInt(currentSubTab.value ?: "0"), filterParams.value)
                if (searchKeyword.value != null && searchKeyword.value != "") {
                    request.keyword = searchKeyword.value
                }
                loading.value = true
                // If the tab is switched to request 1 and sort is toggled to request 2 before
                // request 1 answers, listRequestId is 2. All three callbacks of request 1 then
                // return early, and its rows never overwrite those of request 2.
                val requestId = ++listRequestId
                getInventoryList__2(request, fun(response: IInventoryListResponse__3){
                    if (requestId != listRequestId) {
                        return
                    }
                    if (response.list != null && response.list!!.length > 0) {
                        // The current item count goes along with the append flag so
                        // processInventoryList__2 knows where the new rows start in the combined
                        // list.
                        val list = processInventoryList__2(response.list!!, append, items.value.length)
                        if (append) {
                            items.value.push(*list.toTypedArray())
                        } else {
                            items.value = list
                        }
                    } else {
                        // An empty append page leaves the loaded rows alone, but an empty first
                        // page must clear rows left from the previous tab, sort or filter.
                        if (!append) {
                            items.value = UTSArray()
                        }
                    }
                    // Total is refreshed from every successful reply, so hasMore follows the
                    // server count even if it changes between pages.
                    total.value = response?.totalCount ?: 0
                }
                , fun(error: String){
                    if (requestId != listRequestId) {
                        return
                    }
                    // onScrollToLower advanced pageNum before calling, so a failed append steps it
                    // back and the same page is requested again on the next scroll to the bottom.
                    // A failed first-page load keeps pageNum at 1.
                    if (append) {
                        pageNum.value--
                    }
                    console.error("获取库存失败:", error)
                    uni_showToast(ShowToastOptions(title = error, icon = "none"))
                }
                , fun(){
                    // The stale check here also means loading and refreshing are cleared only by
                    // the newest request's completion, so the spinner stays up until the latest
                    // list arrives.
                    if (requestId != listRequestId) {
                        return
                    }
                    loading.value = false
                    refreshing.value = false
                    uni_hideLoading()
                })
            }
            // Receives keywords sent on the global "search" event. Assigning the ref fires the
            // searchKeyword watcher, which reloads page one; assigning the keyword already set
            // does not fire it.
            val onSearchEvent = fun(keyword: String){
                searchKeyword.value = keyword
            }
            // The search bar on this page cannot be typed into, so tapping it opens the separate
            // search page with the current keyword in the URL.
            val goToSearch = fun(){
                uni_navigateTo(NavigateToOptions(url = "/pages/stock-search/index?keyword=" + searchKeyword.value))
            }
            // Example: starting at 0, three taps give 2, then 1, then 0 again. Any value other
            // than 0 or 2 also falls back to 0.
            val toggleSort = fun(){
                // 在 0、2、1 之间循环切换排序模式
                if (numberEquals(sortMode.value, 0)) {
                    sortMode.value = 2
                } else if (numberEquals(sortMode.value, 2)) {
                    sortMode.value = 1
                } else {
                    sortMode.value = 0
                }
                console.log("切换排序模式:", sortMode.value)
                loadList(false)
                // 先设为 1，下一帧再归 0，使列表滚回顶部
                scrollTop.value = 1
                nextTick(fun(){
                    scrollTop.value = 0
                }
                )
            }
            // The confirmed filter object is stored as given and sent with every later request,
            // including page appends, until a reset or another confirm.
            val onFilterConfirm = fun(filter: UTSJSONObject){
                console.log("筛选确认:", filter)
                filterParams.value = filter
                loadList(false)
            }
            val onFilterSave = fun(filter: UTSJSONObject){
                console.log("筛选保存:", filter)
            }
            val onFilterReset = fun(){
                console.log("筛选重置")
                filterParams.value = null
                loadList(false)
            }
            val onFilterOpen = fun(filter: UTSJSONObject){
                console.log("筛选抽屉打开，当前筛选:", filter)
            }
            val onFilterClose = fun(){
                console.log("筛选弹窗关闭")
            }
            val onFilterClick = fun(){}
            // Setting refreshing keeps the pull-down indicator bound through refresher-triggered
            // shown; the newest request's completion callback clears it.
            val onRefresh = fun(){
                refreshing.value = true
                loadList(false)
            }
            val onScrollToLower = fun(){
                // 滚动到底部，触发加载更多
                if (hasMore.value && !loading.value) {
                    pageNum.value++
                    loadList(true)
                }
            }
            // Items without a detailId cannot be selected: nothing is marked, emitted or closed
            // for them.
            val onItemClick = fun(item: Item__3){
                val detailId = item.detailId
                if (detailId != null && detailId != "") {
                    selectedDetailId.value = detailId
                    
                    // 触发 roll_prize_selected 事件，传递选中的道具信息
                    val selectedPrize = UTSJSONObject()
                    // Every field is written even when missing, with empty strings, "0" or
                    // "#000000" as defaults, so listeners of roll_prize_selected always find each
                    // key filled.
                    selectedPrize.set("detailId", detailId)
                    selectedPrize.set("skuId", item.skuId ?: "")
                    selectedPrize.set("marketName", item.marketName ?: "")
                    selectedPrize.set("iconUrl", item.iconUrl ?: "")
                    selectedPrize.set("exterior", item.exterior ?: "")
                    selectedPrize.set("exteriorColor", item.exteriorColor ?: "#000000")
                    selectedPrize.set("rarity", item.rarity ?: "")
                    selectedPrize.set("rarityColor", item.rarityColor ?: "#000000")
                    selectedPrize.set("quality", item.quality ?: "")
                    selectedPrize.set("qualityColor", item.qualityColor ?: "#000000")
                    selectedPrize.set("abrade", item.abrade ?: "0")
                    selectedPrize.set("marketMinPrice", item.marketMinPrice ?: "0")
                    uni__emit("roll_prize_selected", selectedPrize)
                    
                    // 关闭弹窗
                    setTimeout(fun(){
                        closeDialog()
                    }
                    , 200)
                }
            }
            // A change of keyword or of tab resets to page one and bumps listRequestId, which
            // discards any reply still pending for the old keyword or tab.
            watch(searchKeyword, fun(keyword: String){
                console.log("searchKeyword", keyword)
                loadList(false)
            }
            )
            watch(currentSubTab, fun(tab: String){
                console.log("currentSubTab", tab)
                loadList(false)
            }
            )
            // The first page loads on mount, and the listener is registered with the same function
            // reference that onUnmounted passes to off, so exactly this listener is removed.
            onMounted(fun(){
                loadList(false)
                uni__on("search", onSearchEvent)
            }
            )
            onUnmounted(fun(){
                uni__off("search", onSearchEvent)
            }
            )
            // The render function reads refs through unref, so any change to dialogVisible,
            // searchKeyword, sortMode, currentSubTab, items, selectedDetailId, scrollTop,
            // refreshing, loading or pageNum re-renders the dialog.
            return fun(): Any? {
                val _component_nzz_safearea = resolveEasyComponent("nzz-safearea", GenUniModulesNzzPayComponentsNzzSafeareaNzzSafeareaClass)
                // The popup's two-way visible binding writes back into dialogVisible, and its
                // cancel action closes the whole dialog page through closeDialog.
                return _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to unref(dialogVisible), "onUpdate:visible" to fun(value: Boolean){
                    trySetRefValue(dialogVisible, value)
                }
                , "position" to "bottom", "title" to "选择奖品", "height" to "70%", "showFooter" to false, "onCancel" to closeDialog), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "prize-select-container"), _uA(
                            _cE("view", _uM("class" to "top-toolbar"), _uA(
                                _cE("view", _uM("class" to "search-bar-wrapper", "onClick" to goToSearch), _uA(
                                    _cV(unref(GenComponentsSearchBarIndexClass), _uM("value" to unref(searchKeyword), "onUpdate:value" to fun(value: String){
                                        trySetRefValue(searchKeyword, value)
                                    }
                                    , "inputEnabled" to false), null, 8, _uA(
                                        "value"
                                    ))
                                )),
                                _cV(unref(GenPagesStockManageComponentsPriceSortButtonIndexClass), _uM("sortAsc" to unref(sortMode), "priceUpIcon" to assets["priceUp"], "priceGrayUpIcon" to assets["priceGrayUp"], "priceDownIcon" to assets["priceDown"], "priceGrayDownIcon" to assets["priceGrayDown"], "onClick" to toggleSort), null, 8, _uA(
                                    "sortAsc",
                                    "priceUpIcon",
                                    "priceGrayUpIcon",
                                    "priceDownIcon",
                                    "priceGrayDownIcon"
                                )),
                                _cV(unref(GenComponentsFilterButtonIndexClass), _uM("onConfirm" to onFilterConfirm, "onSave" to onFilterSave, "onReset" to onFilterReset, "onOpen" to onFilterOpen, "onClose" to onFilterClose, "onClick" to onFilterClick))
                            )),
                            if (unref(tabList).length > 0) {
                                // Rendered only while the tab list has entries; the tab component
                                // writes the chosen code back into currentSubTab, which the
                                // watcher turns into a reload.
                                _cE("view", _uM("key" to 0, "class" to "sub-tabs"), _uA(
                                    _cV(unref(GenComponentsCommonTabNavigationClass), _uM("tabList" to unref(tabList), "modelValue" to unref(currentSubTab), "onUpdate:modelValue" to fun(value: String){
                                        trySetRefValue(currentSubTab, value)
                                    }
                                    ), null, 8, _uA(
                                        "tabList",
                                        "modelValue"
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("scroll-view", _uM("class" to "item-list-container", "scroll-y" to "true", "scroll-top" to unref(scrollTop), "scroll-with-animation" to "false", "show-scrollbar" to false, "onScrolltolower" to onScrollToLower, "refresher-enabled" to true, "refresher-triggered" to unref(refreshing), "onRefresherrefresh" to onRefresh), _uA(
                                _cE("view", _uM("class" to "item-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(items), fun(item: Item__3, index: Number, __index: Number, _cached: Any?): Any {
                                        // Rows are keyed by detailId, falling back to the index
                                        // for rows without one; the selected class and the check
                                        // mark both depend on matching selectedDetailId.
                                        return _cE("view", _uM("key" to (item.detailId ?: index), "class" to _nC(_uA(
                                            "prize-item-wrapper",
                                            _uM("selected" to (unref(selectedDetailId) == item.detailId))
                                        )), "onClick" to fun(){
                                            onItemClick(item)
                                        }
                                        ), _uA(
                                            _cV(unref(GenComponentsProductCardIndexClass), _uM("skuId" to (item.skuId ?: ""), "iconUrl" to (item.iconUrl ?: ""), "marketName" to (item.marketName ?: "未知商品"), "marketMinLeasePrice" to (item.marketMinPrice ?: "0"), "exterior" to (item.exterior ?: ""), "exteriorColor" to (item.exteriorColor ?: "#000000"), "rarity" to (item.rarity ?: ""), "rarityColor" to (item.rarityColor ?: "#000000"), "quality" to (item.quality ?: ""), "qualityColor" to (item.qualityColor ?: "#000000"), "abrade" to item.abrade, "type" to "buy", "isSmallWearBar" to true), null, 8, _uA(
                                                "skuId",
                                                "iconUrl",
                                                "marketName",
                                                "marketMinLeasePrice",
                                                "exterior",
                                                "exteriorColor",
                                                "rarity",
                                                "rarityColor",
                                                "quality",
                                                "qualityColor",
                                                "abrade"
                                            )),
                                            if (unref(selectedDetailId) == item.detailId) {
                                                _cE("view", _uM("key" to 0, "class" to "prize-item-check"), _uA(
                                                    _cE("text", _uM("class" to "check-icon"), "✓")
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 10, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                )),
                                if (unref(items).length > 0) {
                                    // The footer appears only when rows exist. It shows the
                                    // loading text only for appended pages (pageNum above 1),
                                    // since first-page loads use the blocking toast instead, and
                                    // it shows the end text once hasMore is false.
                                    _cE("view", _uM("key" to 0, "class" to "load-more-hint"), _uA(
                                        if (isTrue(unref(loading) && unref(pageNum) > 1)) {
                                            _cE("text", _uM("key" to 0, "class" to "load-more-text"), "加载中...")
                                        } else {
                                            if (isTrue(!unref(hasMore))) {
                                                _cE("text", _uM("key" to 1, "class" to "load-more-text"), "没有更多数据了")
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        }
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(numberEquals(unref(items).length, 0) && !unref(loading))) {
                                    // The empty state shows only when no rows are loaded and no
                                    // request is running, so it does not flash while the first
                                    // page is still loading.
                                    _cE("view", _uM("key" to 1, "class" to "empty-state"), _uA(
                                        _cV(unref(GenComponentsCommonEmptyClass), _uM("desc" to if (unref(loading)) {
                                            "努力加载中..."
                                        } else {
                                            "暂无库存数据"
                                        }), null, 8, _uA(
                                            "desc"
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 40, _uA(
                                "scroll-top",
                                "refresher-triggered"
                            ))
                        )),
                        _cV(_component_nzz_safearea, _uM("position" to "bottom"))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "visible"
                ))
            }
        }
        /**
         * Built once on first access and reused afterwards; it combines this page's rules with the
         * app-wide styles passed in as the second list.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so it builds a new map on every read; styles reads it only once, inside its
         * lazy block.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // prize-item-wrapper uses 50% width, which puts two cards per row in the wrapping
                // item-list. Its 2px transparent border becomes blue under .selected, so selecting
                // a card changes the border color without shifting the layout. The relative
                // wrapper anchors the absolute prize-item-check badge in the card's top right
                // corner.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "prize-select-container" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff")), "top-toolbar" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "backgroundColor" to "#ffffff", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F5F5F5")), "search-bar-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 8)), "sub-tabs" to _pS(_uM("width" to "100%", "backgroundColor" to "#ffffff", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F5F5F5")), "item-list-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%")), "item-list" to _pS(_uM("width" to "100%", "paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "flex-start")), "prize-item-wrapper" to _uM("" to _uM("width" to "50%", "position" to "relative", "marginBottom" to 12, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)", "overflow" to "hidden"), ".selected" to _uM("borderTopColor" to "#5B8CFF", "borderRightColor" to "#5B8CFF", "borderBottomColor" to "#5B8CFF", "borderLeftColor" to "#5B8CFF")), "prize-item-check" to _pS(_uM("position" to "absolute", "top" to 8, "right" to 8, "width" to 24, "height" to 24, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#5B8CFF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "zIndex" to 10)), "check-icon" to _pS(_uM("fontSize" to 16, "color" to "#ffffff", "fontWeight" to "bold")), "load-more-hint" to _pS(_uM("width" to "100%", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "load-more-text" to _pS(_uM("fontSize" to 12, "color" to "#999999", "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "17px")), "empty-state" to _pS(_uM("width" to "100%", "paddingTop" to 40, "paddingRight" to 16, "paddingBottom" to 40, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")))
            }
        var inheritAttrs = true
        /**
         * Empty declarations: the page takes no props, injections, emitted events or locally
         * registered components. Child components are referenced directly in the render function.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
