/*
 * Renders one inventory tab as a paged, pull-to-refresh grid of item cards and reports its totals
 * to the parent. Setup keeps the item list, page number, totals and loading flags in refs.
 * onRefresh builds a request from the props, calls getInventoryList, replaces or appends the
 * result, then emits dataLoaded. Watchers on isActive, sortAsc, filterMap and searchKeyword start
 * fresh loads, scrolling to the bottom pages forward through loadMoreFn, and pull-down runs
 * fetchInventory before reloading. Items are merged per viewMode, cut into rows of two or three,
 * and card clicks are re-emitted upward; the parent can also call the exposed refresh,
 * scrollToTop, clearData and getItems.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times

import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesStockManageComponentsInventoryContentTabContentItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var tabValue: String by `$props`
    open var isActive: Boolean by `$props`
    open var sortAsc: Number by `$props`
    open var viewMode: String by `$props`
    open var filterMap: UTSJSONObject? by `$props`
    open var searchKeyword: String by `$props`
    open var selectedItems: UTSArray<String> by `$props`
    /**
     * Reading this member unwraps whatever setup exposed under "refresh", which is a lambda
     * calling onRefresh(false). Assigning it overwrites that exposed entry. The three accessors
     * below follow the same pattern for their own keys.
     */
    open var refresh: () -> Unit
        get() {
            return unref(`$exposed`.get("refresh")) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "refresh", value)
        }
    open var scrollToTop: () -> Unit
        get() {
            return unref(`$exposed`.get("scrollToTop")) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "scrollToTop", value)
        }
    open var clearData: () -> Unit
        get() {
            return unref(`$exposed`.get("clearData")) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "clearData", value)
        }
    open var getItems: () -> UTSArray<Item>
        get() {
            return unref(`$exposed`.get("getItems")) as () -> UTSArray<Item>
        }
        set(value) {
            setRefValue(`$exposed`, "getItems", value)
        }
    /**
     * Holds the setup function, the style table and the component's declared props and emits.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesStockManageComponentsInventoryContentTabContentItem, SetupContext) -> Any? = fun(__props: GenPagesStockManageComponentsInventoryContentTabContentItem, __ctx: SetupContext): Any? {
            val __expose = __ctx.expose;
            val instance = getCurrentInstance()!!;
            fun emit(event: String, vararg args: Any?) {
                instance.emit(event, *args);
            }
            val proxy = instance.proxy as GenPagesStockManageComponentsInventoryContentTabContentItem;
            val _cache = instance.renderCache;
            // Raw inventory items accumulated across pages; a fresh load replaces the list and a
            // load-more concatenates to it.
            val items = ref<UTSArray<Item>>(_uA());
            // One-based page index. loadMoreFn increments it before loading, and the reset paths
            // set it back to 1.
            val page = ref<Number>(1);
            val total = ref<Number>(0);
            val isLoadingFlag = ref<Boolean>(false);
            val loadingMore = ref<Boolean>(false);
            val refreshing = ref<Boolean>(false);
            // Kept as the string from the response, defaulting to "0", and shown as-is in the
            // refresher header.
            val totalPriceText = ref<String>("0");
            // Set to true after any response, successful or failed. The isActive watcher checks it
            // so a tab only auto-loads once; the sortAsc and searchKeyword watchers check it so
            // they only reload a tab that has already loaded.
            val hasLoaded = ref<Boolean>(false);
            // Number of rows returned by the latest request alone, not the running total.
            val loadedCount = ref<Number>(0);
            // Bound to the list's scroll-top; scrollToTopFn toggles it to force a scroll.
            val scrollTop = ref<Number>(0);
            // Stays true before the first load and while a request is running. After that it
            // compares the current item count with the server total. Example: 150 items with total
            // 400 gives true; 400 of 400 gives false; a total of 0 also gives true.
            val hasMore = computed<Boolean>(fun(): Boolean {
                if (!hasLoaded.value) {
                    return true;
                }
                if (isLoadingFlag.value) {
                    return true;
                }
                return total.value <= 0 || items.value.length < total.value;
            }
            );
            // Adds the has-bottom-bar class to the list whenever the parent has at least one
            // selected item.
            val hasSelection = computed<Boolean>(fun(): Boolean {
                return __props.selectedItems.length > 0;
            }
            );
            // Recomputed whenever items or viewMode change; mergeItems decides how raw items
            // become display entries for that mode.
            val mergedItems = computed<UTSArray<MergedItem>>(fun(): UTSArray<MergedItem> {
                return mergeItems(items.value, __props.viewMode);
            }
            );
            // Cuts the merged entries into rows of 3 in "three-column" mode and 2 otherwise.
            // Example: 7 entries in two-column mode give slices [0,2), [2,4), [4,6) and [6,7), so
            // the last row holds one entry.
            val rows = computed<UTSArray<UTSArray<MergedItem>>>(fun(): UTSArray<UTSArray<MergedItem>> {
                val columns: Number = if (__props.viewMode == "three-column") {
                    3;
                } else {
                    2;
                }
                val result: UTSArray<UTSArray<MergedItem>> = _uA();
                var i: Number = 0;
                while(i < mergedItems.value.length){
                    result.push(mergedItems.value.slice(i, i + columns));
                    i += columns;
                }
                return result;
            }
            );
            // Builds the list-item key by joining the row's detailIds with "_", using "" for a
            // missing id. For example, ids a and b give "a_b". An empty row gets "".
            val getGroupKeyFn = fun(row: UTSArray<MergedItem>): String {
                if (numberEquals(row.length, 0)) {
                    return "";
                }
                val ids: UTSArray<String> = _uA();
                for(item in row){
                    ids.push(item.detailId ?: "");
                }
                console.log("TabContentItem getGroupKey", ids.join("_"));
                return ids.join("_");
            }
            ;
            // Delegates to isItemSelected with the current selectedItems prop so each card's
            // highlight follows the parent's selection.
            val isItemSelectedFn = fun(item: MergedItem): Boolean {
                return isItemSelected(item, __props.selectedItems);
            }
            ;
            // Returns every piece of list state to its initial value, including hasLoaded, so the
            // tab counts as never loaded. scrollTop is not touched.
            val clearDataFn = fun(){
                items.value = _uA();
                page.value = 1;
                total.value = 0;
                isLoadingFlag.value = false;
                loadingMore.value = false;
                refreshing.value = false;
                totalPriceText.value = "0";
                hasLoaded.value = false;
                loadedCount.value = 0;
            }
            ;
            // Loads the current page; a fresh load resets the list first, a load-more appends to it.
            fun onRefresh(isLoadMore: Boolean = false) {
                // A fresh load wipes the list before requesting, so page goes back to 1 and the
                // response replaces everything. hasLoaded is read after clearDataFn has run.
                if (!isLoadMore) {
                    clearDataFn();
                    isLoadingFlag.value = true;
                    if (!hasLoaded.value) {
                        showLoading(ShowLoadingOptions(title = "努力加载中...", mask = true));
                    }
                } else {
                    // Load-more keeps the existing items and page, and only marks both loading
                    // flags.
                    isLoadingFlag.value = true;
                    loadingMore.value = true;
                }
                // The request uses the current page, the constant 150, sortAsc, tabValue parsed as
                // an integer, and filterMap, which may be null.
                val requestData = InventoryListRequest(page.value, 150, __props.sortAsc, parseInt(__props.tabValue), __props.filterMap);
                // The keyword is attached only when the search text is non-empty, so an empty
                // search sends no keyword at all.
                if (__props.searchKeyword !== "") {
                    requestData.keyword = __props.searchKeyword;
                }
                console.log("TabContentItem 获取库存接口请求参数---requestData", requestData);
                getInventoryList(requestData, fun(res: IInventoryListResponse){
                    var newItems: UTSArray<Item> = _uA();
                    var currentPageCount: Number = 0;
                    // A non-empty list goes through processInventoryList, which receives the
                    // current item count as an offset; on load-more the result is appended to the
                    // existing items.
                    if (res.list != null && res.list!!.length > 0) {
                        currentPageCount = res.list!!.length;
                        newItems = processInventoryList(res.list!!, isLoadMore, items.value.length);
                        if (isLoadMore) {
                            newItems = items.value.concat(newItems);
                        }
                    } else {
                        currentPageCount = 0;
                        // An empty page clears the list on a fresh load but leaves the accumulated
                        // items in place on load-more.
                        newItems = if (!isLoadMore) {
                            _uA();
                        } else {
                            items.value;
                        }
                    }
                    items.value = newItems;
                    // A missing totalCount becomes 0, which keeps hasMore true.
                    total.value = res.totalCount ?: 0;
                    loadedCount.value = currentPageCount;
                    totalPriceText.value = res.totalPrice ?: "0";
                    isLoadingFlag.value = false;
                    loadingMore.value = false;
                    refreshing.value = false;
                    hasLoaded.value = true;
                    console.log("TabContentItem 当前库存数量:", newItems.length, "总数:", total.value, "本页数量:", currentPageCount);
                    // Sends the tab id, total count and total price text so the parent can show
                    // per-tab figures.
                    emit("dataLoaded", __props.tabValue, total.value, totalPriceText.value);
                }
                , fun(err: String){
                    // On failure the list is emptied and reset, but hasLoaded is set to true, so
                    // the isActive watcher will not retry by itself; the user must pull to
                    // refresh.
                    showToast(ShowToastOptions(title = err, icon = "none"));
                    items.value = _uA();
                    page.value = 1;
                    total.value = 0;
                    loadedCount.value = 0;
                    isLoadingFlag.value = false;
                    loadingMore.value = false;
                    refreshing.value = false;
                    totalPriceText.value = "0";
                    hasLoaded.value = true;
                }
                , fun(){
                    // The third callback dismisses the loading overlay and clears loadingMore.
                    hideLoading();
                    loadingMore.value = false;
                }
                );
            }
            // Pull-down handler. The refreshing guard drops repeated triggers while one is already
            // running.
            val refreshFn = fun(){
                if (refreshing.value) {
                    return;
                }
                console.log("TabContentItem 下拉刷新触发");
                refreshing.value = true;
                // fetchInventory runs first; only when it reports success is the list reloaded
                // from page 1.
                fetchInventory(fun(){
                    onRefresh(false);
                }
                , fun(err: String, code: Number){
                    // Error code 4009 shows the message for 2000 ms and then opens the steam user
                    // page after the same delay. Any other code only shows the message.
                    if (numberEquals(code, 4009)) {
                        showToast(ShowToastOptions(title = err, icon = "none", duration = 2000));
                        setTimeout(fun(){
                            navigateTo(NavigateToOptions(url = "/pages/user/steam/index"));
                        }
                        , 2000);
                    } else {
                        showToast(ShowToastOptions(title = err, icon = "none"));
                    }
                    // Same reset as a failed list request, again leaving hasLoaded true.
                    items.value = _uA();
                    page.value = 1;
                    total.value = 0;
                    loadedCount.value = 0;
                    isLoadingFlag.value = false;
                    loadingMore.value = false;
                    refreshing.value = false;
                    totalPriceText.value = "0";
                    hasLoaded.value = true;
                }
                , fun(){
                    // The final callback of fetchInventory clears the refresher spinner.
                    refreshing.value = false;
                }
                );
            }
            ;
            val loadMoreFn = fun(){
                console.log("TabContentItem 滚动到底部, hasMore:", hasMore.value, "loadingMore:", loadingMore.value);
                // Skips the call while a page is already being fetched or once hasMore is false.
                // This stops repeated scroll-to-bottom events from requesting the same page twice.
                if (loadingMore.value || !hasMore.value) {
                    return;
                }
                // Advances the page before the request, so the first load-more asks for page 2.
                page.value = page.value + 1;
                console.log("TabContentItem 加载第", page.value, "页");
                onRefresh(true);
            }
            ;
            val handleItemClickFn = fun(item: MergedItem){
                console.log("TabContentItem handleItemClick", item);
                emit("itemClick", convertMergedItemToJSON(item));
            }
            ;
            val handleDetailClickFn = fun(item: MergedItem){
                val currentItems = items.value;
                // Sends the whole current item list and the view mode along with the clicked
                // entry, so the receiver gets the full list context as well as the single item.
                emit("detailClick", object : UTSJSONObject() {
                    var items: UTSArray<Item> = currentItems;
                    var viewMode: String = __props.viewMode;
                    var clickedItem: UTSJSONObject = convertMergedItemToJSON(item) as UTSJSONObject;
                });
            }
            ;
            val handleProductNameClickFn = fun(item: MergedItem){
                console.log("TabContentItem handleProductNameClick", item);
                emit("productNameClick", convertMergedItemToJSON(item));
            }
            ;
            // With immediate set, an initially active tab loads at once, and an inactive tab loads
            // the first time it becomes active. Later activations do nothing because hasLoaded
            // stays true.
            watch(fun(): Boolean {
                return __props.isActive;
            }
            , fun(active: Boolean){
                if (active && !hasLoaded.value) {
                    console.log("TabContentItem tab激活，开始加载数据:", __props.tabValue);
                    onRefresh(false);
                }
            }
            , WatchOptions(immediate = true));
            // A sort change reloads from page 1, but only on the visible tab that has already
            // loaded. Inactive tabs keep their old data.
            watch(fun(): Number {
                return __props.sortAsc;
            }
            , fun(){
                if (__props.isActive && hasLoaded.value) {
                    console.log("TabContentItem sortAsc变化，重新加载");
                    onRefresh(false);
                }
            }
            );
            // The watch is deep, so changes inside the filter object also fire. Unlike the sort
            // and search watchers, it reloads an active tab even if the tab has not loaded yet.
            watch(fun(): UTSJSONObject? {
                return __props.filterMap;
            }
            , fun(){
                if (__props.isActive) {
                    console.log("TabContentItem filterMap变化，重新加载");
                    onRefresh(false);
                }
            }
            , WatchOptions(deep = true));
            // A change in search text reloads the active, already-loaded tab from page 1.
            watch(fun(): String {
                return __props.searchKeyword;
            }
            , fun(){
                if (__props.isActive && hasLoaded.value) {
                    console.log("TabContentItem searchKeyword变化，重新加载");
                    onRefresh(false);
                }
            }
            );
            // Assigning 0 when scrollTop is already 0 would not change the bound value, so the
            // scroll would not happen. It is first set to 1 (or 0 if it was non-zero), and then
            // set to 0 on the next tick so the list sees a change and scrolls back up.
            val scrollToTopFn = fun(){
                scrollTop.value = if (numberEquals(scrollTop.value, 0)) {
                    1;
                } else {
                    0;
                }
                nextTick(fun(){
                    scrollTop.value = 0;
                }
                );
            }
            ;
            // Publishes the parent-callable API. refresh always does a fresh load from page 1, and
            // getItems returns the raw items ref value rather than the merged entries.
            __expose(_uM<String, Any?>("refresh" to fun(){
                onRefresh(false);
            }
            , "scrollToTop" to scrollToTopFn, "clearData" to clearDataFn, "getItems" to fun(): UTSArray<Item> {
                return items.value;
            }
            ));
            // Render function. It shows the grid when there are items and the empty-state page
            // otherwise; both branches wire pull-down to refreshFn.
            return fun(): Any? {
                return _cE("view", _uM("class" to "tab-content-item"), _uA(
                    if (items.value.length > 0) {
                        _cE("list-view", _uM("key" to 0, "class" to _nC(_uA(
                            "item-list-container",
                            if (hasSelection.value) {
                                "has-bottom-bar";
                            } else {
                                "";
                            }
                        )), "refresher-triggered" to refreshing.value, "refresher-enabled" to true, "refresher-default-style" to "none", "show-scrollbar" to false, "scroll-top" to scrollTop.value, "onRefresherrefresh" to refreshFn, "onScrolltolower" to loadMoreFn), _uA(
                            _cE("list-item", _uM("slot" to "refresher", "class" to "custom-refresher"), _uA(
                                _cE("image", _uM("class" to "refresher-icon", "src" to default__32, "mode" to "aspectFit")),
                                _cE("text", _uM("class" to "refresher-text"), "共" + _tD(total.value) + "件，价值¥" + _tD(totalPriceText.value), 1)
                            )),
                            _cE(Fragment, null, RenderHelpers.renderList(rows.value, fun(row, rowIndex, __index, _cached): Any {
                                // Each row is keyed by its joined detailIds, so a row whose
                                // members change gets a new key.
                                return _cE("list-item", _uM("key" to getGroupKeyFn(row), "class" to "item-list-item"), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "item-list",
                                        _uM("three-column" to (proxy.viewMode == "three-column"))
                                    ))), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(row, fun(item, itemIndex, __index, _cached): Any {
                                            // The index passed to the card is its position in the
                                            // flat merged order: rowIndex times the column count
                                            // plus itemIndex. For example, in three-column mode,
                                            // row 2, item 1 gives 7.
                                            return _cV(unref(GenPagesStockManageComponentsItemCardIndexClass), _uM("key" to item.detailId, "data" to unref(convertMergedItemToJSON)(item), "index" to (rowIndex * (if (proxy.viewMode == "three-column") {
                                                3;
                                            } else {
                                                2;
                                            }
                                            ) + itemIndex), "viewMode" to proxy.viewMode, "isSelected" to isItemSelectedFn(item), "onClick" to fun(){
                                                handleItemClickFn(item);
                                            }
                                            , "onDetailClick" to fun(){
                                                handleDetailClickFn(item);
                                            }
                                            , "onProductNameClick" to fun(){
                                                handleProductNameClickFn(item);
                                            }
                                            ), null, 8, _uA(
                                                "data",
                                                "index",
                                                "viewMode",
                                                "isSelected",
                                                "onClick",
                                                "onDetailClick",
                                                "onProductNameClick"
                                            ));
                                        }
                                        ), 128)
                                    ), 2)
                                ));
                            }
                            ), 128)
                        ), 42, _uA(
                            "refresher-triggered",
                            "scroll-top"
                        ));
                    } else {
                        // The empty state sits inside a scroll page with the same refresher
                        // binding, so a user can still pull to reload when the list is empty.
                        _cV(unref(GenComponentsScrollPageIndexClass), _uM("key" to 1, "refresher-triggered" to refreshing.value, "refresher-enabled" to true, "onRefresherrefresh" to refreshFn), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "empty-hint"), _uA(
                                    _cV(unref(GenComponentsCommonEmptyClass), _uM("desc" to "暂无库存数据", "style" to _nS(_uM("margin-top" to "0"))), null, 8, _uA(
                                        "style"
                                    ))
                                ))
                            );
                        }
                        ), "_" to 1), 8, _uA(
                            "refresher-triggered"
                        ));
                    }
                ));
            }
            ;
        }
        ;
        /**
         * Built lazily from styles0 the first time it is accessed.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ));
        }
        /**
         * Style table keyed by class name. Inner keys such as ".disabled" or ".custom-refresher "
         * give the variant or ancestor selector each rule applies under.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")),
                    "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")),
                    "tab-content-item" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column")),
                    "item-list-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "100%")),
                    "item-list-item" to _pS(_uM("width" to "100%")),
                    "item-list" to _uM("" to _uM("paddingTop" to "4rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "flex-start", "alignItems" to "flex-start", "boxSizing" to "border-box", "width" to "100%"), ".three-column" to _uM("paddingTop" to "4rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "flex-start", "alignItems" to "flex-start", "width" to "100%")),
                    "load-more-hint-stock" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0)),
                    "load-more-text-stock" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")),
                    "empty-hint" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")),
                    "custom-refresher" to _pS(_uM("height" to 100, "width" to "100%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "refresher-icon" to _uM(".custom-refresher " to _uM("width" to 24, "height" to 24, "marginBottom" to 10)),
                    "refresher-text" to _uM(".custom-refresher " to _uM("width" to "100%", "height" to 17, "fontWeight" to "400", "fontSize" to 14, "color" to "#999999", "lineHeight" to "17px", "textAlign" to "center"))
                );
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * The four events this component raises: the three card clicks and dataLoaded after a
         * successful list request.
         */
        var emits: Map<String, Any?> = _uM("itemClick" to null, "detailClick" to null, "productNameClick" to null, "dataLoaded" to null);
        /**
         * Every prop except filterMap is declared required; filterMap may be omitted and is then
         * passed to the request as null.
         */
        var props = _nP(_uM("tabValue" to _uM("type" to "String", "required" to true), "isActive" to _uM("type" to "Boolean", "required" to true), "sortAsc" to _uM("type" to "Number", "required" to true), "viewMode" to _uM("type" to "String", "required" to true), "filterMap" to _uM("type" to "UTSJSONObject", "required" to false), "searchKeyword" to _uM("type" to "String", "required" to true), "selectedItems" to _uM("type" to "Array", "required" to true)));
        /**
         * Lists isActive as the only prop key needing a cast.
         */
        var propsNeedCastKeys = _uA(
            "isActive"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
