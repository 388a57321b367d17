/*
 * Shows the user's products split into three status tabs (0, 1 and 2) inside a swiper, each tab
 * with its own cached list, pull-to-refresh and paging on scroll. Every trigger funnels into
 * loadRecipes: mounting, a change of the status or isActive prop, tab taps, swiper swipes,
 * pull-to-refresh, scrolling to the end, search, sort, filter, global events and a successful
 * retrieve. For status 0, refreshPurchase runs first and loadRecipes runs from its callback. A
 * request carries the current status, keyword, sort and filter values, and its response lands in
 * the cache of the status it asked for. A counter of request ids lets only the newest request
 * update state. Global event listeners are added on mount and removed on unmount with the same
 * function references.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast

/**
 * Component class whose three props are read through delegation to `$props`; all state, handlers
 * and the render function are built inside the companion `setup`.
 */
open class GenPagesRecipeSquareComponentsMyResultsIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Initial status tab (0, 1 or 2), copied into currentStatus and activeTab at setup; later
     * changes are handled by the prop watcher. Defaults to 0 in `props` below.
     */
    open var status: Number by `$props`;
    /**
     * Only a change to true matters: the watcher below then reloads page 1 of the current tab.
     * Defaults to false.
     */
    open var isActive: Boolean by `$props`;
    /**
     * Compared with the `index` carried by the recipeSquareTabClick and
     * recipeSquareSwiperChangeRefresh global events; only a matching index refreshes this
     * component. Defaults to 4.
     */
    open var tabIndex: Number by `$props`;
    companion object {
        /**
         * Runs once per instance. It creates the reactive state and the closures that share it,
         * registers watchers and lifecycle hooks, and returns the render function that reads that
         * state.
         */
        var setup: (__props: GenPagesRecipeSquareComponentsMyResultsIndex) -> Any? = fun(__props: GenPagesRecipeSquareComponentsMyResultsIndex): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesRecipeSquareComponentsMyResultsIndex;
            val _cache = __ins.renderCache;
            // Holds the list of whichever status answered last: page 1 replaces it and later pages
            // are appended, the same as the per-status cache written alongside it.
            val myResults = ref<UTSArray<MyResultRecipeItem>>(UTSArray());
            // Per-status caches for status 0, 1 and 2, rendered in swiper items 0, 1 and 2. An
            // empty cache is what makes a tab switch or a status prop change fetch page 1. A
            // non-empty cache is shown as it is.
            val pending = ref<UTSArray<MyResultRecipeItem>>(UTSArray());
            val done = ref<UTSArray<MyResultRecipeItem>>(UTSArray());
            val retrieving = ref<UTSArray<MyResultRecipeItem>>(UTSArray());
            // Bound to the filter panel's `visible`; opened by the filter icon and closed by every
            // panel event and by the recipeSquareSwiperChange global event.
            val showFilterPanel = ref<Boolean>(false);
            // Template ref to the search and filter bar, filled through `ref_key` in the render
            // function.
            val searchFilterBarRef = ref<Any?>(null);
            // 0 or 1, flipped by toggleSort; 1 adds a sortField to the request, and 0 leaves it
            // out.
            val sortMode = ref<Number>(0);
            // Filter state; a null value is left out of the request. hasActiveFilter is true when
            // any of these four is non-null.
            val filterMap = ref<UTSJSONObject?>(null);
            val minProfit = ref<String?>(null);
            val maxCost = ref<String?>(null);
            // Glove generation chosen in the filter panel, taken as a Number from
            // `selectedGloveGeneration`.
            val gloveGeneration = ref<Number?>(null);
            // Copies each JSON key into the field of the same name, so a missing key becomes null.
            // The exceptions are `status`, which becomes "" when missing, `itemsetColor`, which is
            // read untyped, and `tradeable`, which is read as a number.
            val parseRecipeItem = fun(item: UTSJSONObject): MyResultRecipeItem {
                return MyResultRecipeItem(id = item.getString("id"), skuId = item.getString("skuId"), marketName = item.getString("marketName"), iconUrl = item.getString("iconUrl"), exterior = item.getString("exterior"), exteriorColor = item.getString("exteriorColor"), rarity = item.getString("rarity"), rarityColor = item.getString("rarityColor"), quality = item.getString("quality"), qualityColor = item.getString("qualityColor"), itemsetCategory = item.getString("itemsetCategory"), itemsetColor = item["itemsetColor"], abrade = item.getString("abrade"), paintIndex = item.getString("paintIndex"), paintSeed = item.getString("paintSeed"), specialSkin = item.getString("specialSkin"), recipeId = item.getString("recipeId"), orderId = item.getString("orderId"), createTime = item.getString("createTime"), status = if (item.getString("status") != null) item.getString("status")!! else "", tradableTime = item.getString("tradableTime"), tradeable = item.getNumber("tradeable"));
            }
            // Inverse of parseRecipeItem for the card's `recipe` prop: each null field is left out
            // instead of written as null. The render calls it for every card on every render, so
            // each card receives a freshly built object.
            val recipeItemToJson = fun(item: MyResultRecipeItem): UTSJSONObject {
                val obj = UTSJSONObject();
                if (item.id != null) {
                    obj.set("id", item.id);
                }
                if (item.skuId != null) {
                    obj.set("skuId", item.skuId);
                }
                if (item.marketName != null) {
                    obj.set("marketName", item.marketName);
                }
                if (item.iconUrl != null) {
                    obj.set("iconUrl", item.iconUrl);
                }
                if (item.exterior != null) {
                    obj.set("exterior", item.exterior);
                }
                if (item.exteriorColor != null) {
                    obj.set("exteriorColor", item.exteriorColor);
                }
                if (item.rarity != null) {
                    obj.set("rarity", item.rarity);
                }
                if (item.rarityColor != null) {
                    obj.set("rarityColor", item.rarityColor);
                }
                if (item.quality != null) {
                    obj.set("quality", item.quality);
                }
                if (item.qualityColor != null) {
                    obj.set("qualityColor", item.qualityColor);
                }
                if (item.itemsetCategory != null) {
                    obj.set("itemsetCategory", item.itemsetCategory);
                }
                if (item.itemsetColor != null) {
                    obj.set("itemsetColor", item.itemsetColor);
                }
                if (item.abrade != null) {
                    obj.set("abrade", item.abrade);
                }
                if (item.paintIndex != null) {
                    obj.set("paintIndex", item.paintIndex);
                }
                if (item.paintSeed != null) {
                    obj.set("paintSeed", item.paintSeed);
                }
                if (item.specialSkin != null) {
                    obj.set("specialSkin", item.specialSkin);
                }
                if (item.recipeId != null) {
                    obj.set("recipeId", item.recipeId);
                }
                if (item.orderId != null) {
                    obj.set("orderId", item.orderId);
                }
                if (item.createTime != null) {
                    obj.set("createTime", item.createTime);
                }
                // An empty status is left out as well, matching parseRecipeItem's "" default. So
                // an item read without a status turns back into JSON without a status key.
                if (item.status != null && item.status != "") {
                    obj.set("status", item.status);
                }
                if (item.tradableTime != null) {
                    obj.set("tradableTime", item.tradableTime);
                }
                if (item.tradeable != null) {
                    obj.set("tradeable", item.tradeable);
                }
                return obj;
            }
            // Bound to the search bar's value and set by onSearch; any change reloads page 1 of
            // the current tab through the watcher further down.
            val searchText = ref<String>("");
            // Last page loaded for the tab being shown; handleScrollToLower asks for page + 1.
            // onTabClick restores it from tabPages.
            val page = ref<Number>(1);
            val pageSize = ref<Number>(10);
            // Receives the response's `pages` value (0 when missing), so it is a page count, not
            // an item count.
            val total = ref<Number>(0);
            // Whether the shown tab has a next page; it gates handleScrollToLower and picks the
            // end-of-list hint. It is shared by all three lists and reset per tab from tabHasMore.
            val hasMore = ref<Boolean>(false);
            // Last loaded page and hasMore for each status tab. Index N holds status N.
            val tabPages = _uA<Number>(1, 1, 1);
            // Plain arrays, not refs, so writing them re-renders nothing; they only feed page and
            // hasMore when onTabClick switches tabs. Indexes outside 0..2 are never written
            // (guarded in loadRecipes).
            val tabHasMore = _uA<Boolean>(false, false, false);
            // Bound to `refresher-triggered` on every list and empty view. Set by
            // handleRefresherRefresh and cleared by the latest request's `complete` callback.
            val refreshing = ref<Boolean>(false);
            val refresherEnabled = ref<Boolean>(true);
            // Set by handleScrollToLower and cleared in `complete`. While true, a second
            // scroll-to-lower is ignored and the hint row shows the loading text.
            val loadingMore = ref<Boolean>(false);
            // True from the start of loadRecipes until the latest request completes; it blocks
            // page > 1 loads only.
            val loading = ref<Boolean>(false);
            // Plain counter captured by loadRecipes' callbacks. Each call increments it and keeps
            // its own copy. A callback whose copy no longer matches belongs to a superseded
            // request.
            var latestRequestId = 0;
            // Status sent with each request and bound to the swiper's `current`, so changing it
            // moves the swiper.
            val currentStatus = ref<Number>(__props.status);
            // Three tabs in status order; the template uses each tab's position, not its value
            // string, as the status passed to onTabClick.
            val tabList = ref<UTSArray<TabItem>>(_uA(TabItem("\u5f85\u53d6\u56de", "0"), TabItem("\u5df2\u53d6\u56de", "1"), TabItem("\u53d6\u56de\u4e2d", "2")));
            // Drives tab highlighting and the indicator; kept equal to currentStatus by the
            // watcher below, by onTabClick and by the status prop watcher.
            val activeTab = ref<Number>(__props.status);
            // Refreshes the purchase state on the server, then runs onFinish whether it succeeded or not
            val refreshPurchase = fun(onFinish: () -> Unit) {
                // GET with no parameters; the response body is never read, so a failing refresh
                // still lets the following load run.
                inlineRequestCallback(TNzzRequestConfigCallback(url = "/tradeup/purchase/refresh", method = "GET", success = fun(res: TNzzRequestResponse<UTSJSONObject>) {
                    onFinish();
                }
                , fail = fun(err: NzzRequestFail) {
                    onFinish();
                }
                ));
            }
            // Fetches one page for currentStatus. Page 1 replaces the cached list for that status,
            // and any later page is appended to it. While a request is in flight, a later page is
            // dropped, not queued; a page 1 call always runs, and the earlier request's callbacks
            // are then ignored. The latest request's `complete` callback clears all three busy
            // flags.
            val loadRecipes = fun(targetPage: Number, isRefresh: Boolean) {
                // Example: page 2 is in flight (loading true) and a scroll asks for page 3, so it
                // returns here. A filter change asking for page 1 passes and supersedes page 2.
                if (loading.value && !numberEquals(targetPage, 1)) {
                    return;
                }
                loading.value = true;
                // Example: request A gets id 3; a search change starts request B with id 4; A's
                // callbacks then compare 3 with 4 and return, so only B writes lists and clears
                // flags.
                latestRequestId += 1;
                val requestId = latestRequestId;
                // The blocking loading dialog is shown only for a non-refresh page 1.
                // Pull-to-refresh shows the refresher, and pages after 1 show the hint row.
                if (!isRefresh && numberEquals(targetPage, 1)) {
                    uni_showLoading(ShowLoadingOptions(title = "\u52a0\u8f7d\u4e2d..."));
                }
                val params = UTSJSONObject();
                // Captured now so the response is filed under the status it was asked for, even if
                // the user has switched tabs by the time it arrives.
                val reqStatus = currentStatus.value;
                params.set("status", reqStatus);
                if (searchText.value != null && searchText.value != "") {
                    params.set("keyword", searchText.value);
                }
                // Example: sortMode 1 sends `sortField` 16; sortMode 0 sends no sortField at all.
                val sortField: Number? = if (numberEquals(sortMode.value, 1)) 16 else null;
                if (sortField != null) {
                    params.set("sortField", sortField);
                }
                // handleFilterApply stores null instead of an empty object, so `filterMap` is only
                // sent when it holds at least one key.
                if (filterMap.value != null) {
                    params.set("filterMap", filterMap.value);
                }
                if (minProfit.value != null) {
                    params.set("minProfit", minProfit.value);
                }
                if (maxCost.value != null) {
                    params.set("maxCost", maxCost.value);
                }
                if (gloveGeneration.value != null) {
                    params.set("gloveGeneration", gloveGeneration.value);
                }
                console.log("\u8bf7\u6c42\u6211\u7684\u6210\u679c\u5217\u8868\u53c2\u6570:", params);
                // The success callback handles both server-level outcomes: `state_code` 1000
                // updates lists, and any other code shows a toast. `fail` covers transport errors,
                // and `complete` resets the busy flags.
                inlineRequestCallback(TNzzRequestConfigCallback(data = params, url = "/tradeup/recipe/getMyProducts", method = "POST", success = fun(res: TNzzRequestResponse<UTSJSONObject>) {
                    console.log("\u8bf7\u6c42\u6211\u7684\u4ea7\u7269\u5217\u8868\u54cd\u5e94:", res);
                    // Runs before the stale check so the dialog this call opened is hidden even
                    // when its response is discarded.
                    if (!isRefresh && numberEquals(targetPage, 1)) {
                        uni_hideLoading();
                    }
                    if (requestId != latestRequestId) {
                        return;
                    }
                    if (numberEquals(res.data?.state_code, 1000)) {
                        val data = res.data?.data;
                        // A success without `data` changes no list, page or hasMore; `complete`
                        // still clears the busy flags.
                        if (data != null) {
                            val rawList = data["list"];
                            val pages = data["pages"] as Number?;
                            var list = UTSArray<MyResultRecipeItem>();
                            // When `list` is missing or not an array, `list` stays empty, so a
                            // page 1 response then empties that status's cache and shows the empty
                            // view.
                            if (rawList != null && UTSArray.isArray(rawList)) {
                                list = (rawList as UTSArray<UTSJSONObject>).map(fun(item: UTSJSONObject): MyResultRecipeItem {
                                    return parseRecipeItem(item);
                                }
                                );
                            }
                            // Example: status 1 holds 10 items. A page 1 response with 10 items
                            // replaces them (10); a page 2 response with 4 items appends (14).
                            // myResults follows the same rule.
                            if (numberEquals(targetPage, 1)) {
                                myResults.value = list;
                                if (numberEquals(reqStatus, 0)) {
                                    pending.value = list;
                                } else if (numberEquals(reqStatus, 1)) {
                                    done.value = list;
                                } else if (numberEquals(reqStatus, 2)) {
                                    retrieving.value = list;
                                }
                            } else {
                                myResults.value = myResults.value.concat(list);
                                if (numberEquals(reqStatus, 0)) {
                                    pending.value = pending.value.concat(list);
                                } else if (numberEquals(reqStatus, 1)) {
                                    done.value = done.value.concat(list);
                                } else if (numberEquals(reqStatus, 2)) {
                                    retrieving.value = retrieving.value.concat(list);
                                }
                            }
                            total.value = pages ?: 0;
                            // Keeps `reqStatus.toInt()` inside the three-slot tab arrays; another
                            // status still updates the lists above but no page state.
                            if (numberEquals(reqStatus, 0) || numberEquals(reqStatus, 1) || numberEquals(reqStatus, 2)) {
                                tabPages[reqStatus.toInt()] = targetPage;
                                // Example: targetPage 2 with pages 3 gives true, so a further
                                // scroll loads page 3. Page 3 of 3 gives false. A missing `pages`
                                // counts as 0, so it is false.
                                tabHasMore[reqStatus.toInt()] = targetPage < (pages ?: 0);
                            }
                            // Mirrors into page and hasMore only if the user is still on the
                            // requested status. Otherwise the values wait in tabPages and
                            // tabHasMore until onTabClick restores them.
                            if (numberEquals(reqStatus, currentStatus.value)) {
                                page.value = targetPage;
                                hasMore.value = targetPage < (pages ?: 0);
                            }
                        }
                    } else {
                        // Shows the server's `desc` when present, else a fixed message; the lists
                        // keep their previous content.
                        uni_showToast(ShowToastOptions(title = res.data?.desc ?: "\u83b7\u53d6\u6211\u7684\u6210\u679c\u5217\u8868\u5931\u8d25", icon = "none"));
                    }
                }
                , fail = fun(err: NzzRequestFail) {
                    console.log("\u8bf7\u6c42\u6211\u7684\u6210\u679c\u5217\u8868\u5931\u8d25:", JSON.stringify(err));
                    if (!isRefresh && numberEquals(targetPage, 1)) {
                        uni_hideLoading();
                    }
                    // A stale failure shows no toast; only the newest request reports errors.
                    if (requestId != latestRequestId) {
                        return;
                    }
                    uni_showToast(ShowToastOptions(title = err.errMsg ?: "\u52a0\u8f7d\u5931\u8d25", icon = "none", duration = 2000));
                }
                , complete = fun() {
                    // Only the newest request clears the flags, so an older request finishing late
                    // cannot end the refresher or loading state of a newer one.
                    if (requestId != latestRequestId) {
                        return;
                    }
                    loading.value = false;
                    refreshing.value = false;
                    loadingMore.value = false;
                }
                ));
            }
            // Pull-to-refresh handler shared by all list and empty views. It shows the refresher,
            // then reloads page 1 with isRefresh true, so no loading dialog appears. For status 0
            // it refreshes the purchase state first.
            val handleRefresherRefresh = fun() {
                refreshing.value = true;
                page.value = 1;
                if (numberEquals(currentStatus.value, 0)) {
                    refreshPurchase(fun() {
                        loadRecipes(1, true);
                    }
                    );
                } else {
                    loadRecipes(1, true);
                }
            }
            // Same reload as pull-to-refresh but without setting refreshing. It is used when a
            // global event names this component's tabIndex.
            val refreshCurrentTab = fun() {
                page.value = 1;
                if (numberEquals(currentStatus.value, 0)) {
                    refreshPurchase(fun() {
                        loadRecipes(1, true);
                    }
                    );
                } else {
                    loadRecipes(1, true);
                }
            }
            // Example: page is 2 and hasMore is true, so loadingMore turns on and page 3 is
            // requested. A repeated scroll event is ignored until `complete` clears loadingMore.
            val handleScrollToLower = fun() {
                if (!loadingMore.value && hasMore.value) {
                    loadingMore.value = true;
                    loadRecipes(page.value + 1, false);
                    return;
                }
            }
            // Keeps the tab highlight in line with currentStatus whatever changed it.
            watch(currentStatus, fun(kVal: Number) {
                if (!numberEquals(activeTab.value, kVal)) {
                    activeTab.value = kVal;
                }
            }
            );
            // Reacts only to later changes of the status prop; the initial value is loaded by
            // onMounted. Values other than 0, 1 and 2 are ignored. The target tab is fetched only
            // if its cache is empty, with the loading dialog shown.
            watch(fun(): Number {
                return __props.status;
            }
            , fun(kVal: Number) {
                if (numberEquals(kVal, 0) || numberEquals(kVal, 1) || numberEquals(kVal, 2)) {
                    currentStatus.value = kVal;
                    activeTab.value = kVal;
                    if (numberEquals(kVal, 0) && numberEquals(pending.value.length, 0)) {
                        refreshPurchase(fun() {
                            loadRecipes(1, false);
                        }
                        );
                    } else if (numberEquals(kVal, 1) && numberEquals(done.value.length, 0)) {
                        loadRecipes(1, false);
                    } else if (numberEquals(kVal, 2) && numberEquals(retrieving.value.length, 0)) {
                        loadRecipes(1, false);
                    }
                }
            }
            );
            // Each list is shown two cards per row
            val pendingRows = computed(fun(): UTSArray<UTSArray<MyResultRecipeItem>> {
                val list = pending.value;
                val rows = UTSArray<UTSArray<MyResultRecipeItem>>();
                run {
                    var i: Number = 0;
                    while (i < list.length) {
                        rows.push(list.slice(i, i + 2));
                        i += 2;
                    }
                }
                return rows;
            }
            );
            // Same pairing as pendingRows for status 1.
            val doneRows = computed(fun(): UTSArray<UTSArray<MyResultRecipeItem>> {
                val list = done.value;
                val rows = UTSArray<UTSArray<MyResultRecipeItem>>();
                run {
                    var i: Number = 0;
                    while (i < list.length) {
                        rows.push(list.slice(i, i + 2));
                        i += 2;
                    }
                }
                return rows;
            }
            );
            // Same pairing as pendingRows for status 2.
            val retrievingRows = computed(fun(): UTSArray<UTSArray<MyResultRecipeItem>> {
                val list = retrieving.value;
                val rows = UTSArray<UTSArray<MyResultRecipeItem>>();
                run {
                    var i: Number = 0;
                    while (i < list.length) {
                        rows.push(list.slice(i, i + 2));
                        i += 2;
                    }
                }
                return rows;
            }
            );
            // Builds a list-item key from the ids in a row joined by "_". Example: ids "a1" and
            // "b2" give "a1_b2". An empty row, or a one-item row with no id, gets "row_" plus its
            // index, e.g. "row_3".
            fun gen_getResultRowKey_fn(rows: UTSArray<MyResultRecipeItem>, rowIndex: Number): String {
                if (numberEquals(rows.length, 0)) {
                    return "row_" + rowIndex.toString(10);
                }
                val ids = rows.map(fun(item: MyResultRecipeItem): String {
                    return if (item.id != null) item.id!! else "";
                }
                ).join("_");
                if (ids.length > 0) {
                    return ids;
                }
                return "row_" + rowIndex.toString(10);
            }
            // Function reference so the render function can call the local fun by name.
            val getResultRowKey = ::gen_getResultRowKey_fn;
            // Drives the highlighted filter icon; any one of the four filter values being non-null
            // is enough.
            val hasActiveFilter = computed(fun(): Boolean {
                return minProfit.value != null || maxCost.value != null || gloveGeneration.value != null || filterMap.value != null;
            }
            );
            // Checks `id` but sends the item's `orderId` with tradeType 2 to sendOffer. On
            // state_code 1000 it reloads page 1 of the current tab with isRefresh true, so the
            // only dialog shown is this one. It refreshes the purchase state first on status 0.
            val handlePurchase = fun(item: MyResultRecipeItem) {
                if (item.id == null) {
                    uni_showToast(ShowToastOptions(title = "\u914d\u65b9ID\u4e0d\u5b58\u5728", icon = "none"));
                    return;
                }
                val params = UTSJSONObject();
                params.set("tradeType", 2);
                params.set("orderId", item.orderId);
                uni_showLoading(ShowLoadingOptions(title = "\u6b63\u5728\u53d6\u56de"));
                inlineRequestCallback(TNzzRequestConfigCallback(data = params, url = "/tradeup/purchase/sendOffer", method = "POST", success = fun(res: TNzzRequestResponse<UTSJSONObject>) {
                    console.log("\u9886\u53d6\u63a5\u53e3\u54cd\u5e94:", res);
                    uni_hideLoading();
                    if (numberEquals(res.data?.state_code, 1000)) {
                        uni_showToast(ShowToastOptions(title = res.data?.desc ?: "\u9886\u53d6\u6210\u529f", icon = "success"));
                        if (numberEquals(currentStatus.value, 0)) {
                            refreshPurchase(fun() {
                                loadRecipes(1, true);
                            }
                            );
                        } else {
                            loadRecipes(1, true);
                        }
                    } else {
                        uni_showToast(ShowToastOptions(title = res.data?.desc ?: "\u9886\u53d6\u5931\u8d25", icon = "none", duration = 3000));
                    }
                }
                , fail = fun(err: NzzRequestFail) {
                    console.log("\u9886\u53d6\u63a5\u53e3\u5931\u8d25:", err);
                    uni_showToast(ShowToastOptions(title = err.errMsg ?: "\u7f51\u7edc\u9519\u8bef", icon = "none"));
                }
                ));
            }
            // A `tradeable` of 0 blocks the action with a toast; a null `tradeable` does not. Only
            // items whose status string is "0" open the confirm dialog, and confirming calls
            // handlePurchase; any other status does nothing.
            val handleRecipeClick = fun(row: MyResultRecipeItem) {
                console.log("handleRecipeClick", row);
                if (row.tradeable != null && numberEquals(row.tradeable, 0)) {
                    uni_showToast(ShowToastOptions(title = "\u8be5\u4ea7\u7269\u6682\u65f6\u4e0d\u53ef\u9886\u53d6", icon = "none", duration = 2000));
                    return;
                }
                if (row.status == "0") {
                    uni_showModal(ShowModalOptions(title = "\u6e29\u99a8\u63d0\u793a", content = "\u662f\u5426\u786e\u8ba4\u9886\u53d6\uff1f", showCancel = true, cancelText = "\u53d6\u6d88", confirmText = "\u786e\u8ba4", success = fun(res: UniShowModalResult) {
                        if (res.confirm) {
                            handlePurchase(row);
                        }
                    }
                    ));
                }
            }
            // Listener for the global "search" event. It acts only when the payload's `tab` is
            // "myResults" and maps a null keyword to "". The searchText watcher then reloads, and
            // only when the value actually changed.
            val onSearch = fun(params: UTSJSONObject) {
                val keyword = params.getString("keyword");
                if (params.getString("tab") == "myResults") {
                    searchText.value = keyword ?: "";
                }
            }
            // The search bar has input disabled, so a tap opens the search page with the current
            // keyword (URL-encoded) and tab marker; the chosen keyword comes back through the
            // "search" event.
            val handleSearchClick = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/recipe-search/index?keyword=" + encodeURIComponent(searchText.value) + "&tab=myResults"));
            }
            // Tapping the active tab does nothing. Otherwise it switches status, restores that
            // tab's saved page and hasMore, and fetches page 1 only when that tab's cache is
            // empty. A tab that already has data shows it without a request.
            val onTabClick = fun(index: Number) {
                if (!numberEquals(activeTab.value, index)) {
                    activeTab.value = index;
                    currentStatus.value = index;
                    page.value = tabPages[index.toInt()];
                    hasMore.value = tabHasMore[index.toInt()];
                    if (numberEquals(index, 0) && numberEquals(pending.value.length, 0)) {
                        refreshPurchase(fun() {
                            loadRecipes(1, false);
                        }
                        );
                    } else if (numberEquals(index, 1) && numberEquals(done.value.length, 0)) {
                        loadRecipes(1, false);
                    } else if (numberEquals(index, 2) && numberEquals(retrieving.value.length, 0)) {
                        loadRecipes(1, false);
                    }
                }
            }
            // Skips a null index and the current status. When currentStatus moves the swiper
            // through its `current` binding, the resulting change event is therefore not handled a
            // second time.
            val onSwiperChange = fun(e: UniSwiperChangeEvent) {
                val index = e.detail.current;
                if (index != null && !numberEquals(index, currentStatus.value)) {
                    onTabClick(index);
                }
            }
            // Flips between 0 and 1 and reloads page 1 of the current status only. The other
            // statuses' caches keep the order they were loaded with until they are loaded again.
            val toggleSort = fun() {
                sortMode.value = if (numberEquals(sortMode.value, 0)) 1 else 0;
                console.log("\u5207\u6362\u6392\u5e8f\u6a21\u5f0f:", if (numberEquals(sortMode.value, 0)) "\u9ed8\u8ba4" else "\u4ef7\u503c");
                page.value = 1;
                if (numberEquals(currentStatus.value, 0)) {
                    refreshPurchase(fun() {
                        loadRecipes(1, false);
                    }
                    );
                } else {
                    loadRecipes(1, false);
                }
            }
            // Only sets the flag when it is false; closing is left to the panel's events.
            val openFilterPanel = fun() {
                if (!showFilterPanel.value) {
                    showFilterPanel.value = true;
                }
            }
            // `selectedQualities` is sent under the key "rarity" and `exterior` under "exterior";
            // empty arrays are left out. minProfit, maxCost and gloveGeneration are overwritten
            // each time, becoming null when absent. Example: qualities [] and exterior ["x"] give
            // filterMap {exterior: ["x"]}; neither gives null.
            val handleFilterApply = fun(data: UTSJSONObject) {
                val newFilterMap = UTSJSONObject();
                val selectedQualities = data["selectedQualities"] as UTSArray<Any>?;
                if (selectedQualities != null && selectedQualities.length > 0) {
                    newFilterMap.set("rarity", selectedQualities);
                }
                val exterior = data["exterior"] as UTSArray<Any>?;
                if (exterior != null && exterior.length > 0) {
                    newFilterMap.set("exterior", exterior);
                }
                minProfit.value = data.getString("minProfit");
                maxCost.value = data.getString("maxCost");
                gloveGeneration.value = data["selectedGloveGeneration"] as Number?;
                val hasFilterMap = UTSJSONObject.keys(newFilterMap).length > 0;
                console.log("\u7b5b\u9009\u9762\u677f\u786e\u8ba4\uff0chasFilterMap:", hasFilterMap, "filterMap:", newFilterMap);
                showFilterPanel.value = false;
                filterMap.value = if (hasFilterMap) newFilterMap else null;
                page.value = 1;
                if (numberEquals(currentStatus.value, 0)) {
                    refreshPurchase(fun() {
                        loadRecipes(1, false);
                    }
                    );
                } else {
                    loadRecipes(1, false);
                }
            }
            // Clears all four filter values, closes the panel and reloads page 1 of the current
            // status.
            val handleFilterReset = fun() {
                console.log("\u7b5b\u9009\u9762\u677f\u6e05\u9664");
                minProfit.value = null;
                maxCost.value = null;
                gloveGeneration.value = null;
                filterMap.value = null;
                showFilterPanel.value = false;
                page.value = 1;
                if (numberEquals(currentStatus.value, 0)) {
                    refreshPurchase(fun() {
                        loadRecipes(1, false);
                    }
                    );
                } else {
                    loadRecipes(1, false);
                }
            }
            // Panel close without applying anything; the filter values and the list stay as they
            // are.
            val handleFilterClose = fun() {
                showFilterPanel.value = false;
            }
            // Registered as the recipeSquareSwiperChange global listener so the panel closes when
            // the outer swiper moves.
            val closeFilterPanel = fun() {
                showFilterPanel.value = false;
            }
            // Full reload of the current status from page 1 with the loading dialog; used when
            // isActive becomes true.
            val reloadList = fun() {
                page.value = 1;
                if (numberEquals(currentStatus.value, 0)) {
                    refreshPurchase(fun() {
                        loadRecipes(1, false);
                    }
                    );
                } else {
                    loadRecipes(1, false);
                }
            }
            // Fires for any change of the keyword, whether it came from onSearch or the bar's
            // `update:value`, and restarts paging at page 1 of the current status.
            watch(searchText, fun(kVal: String) {
                console.log("searchKeyword \u53d8\u5316:", kVal);
                page.value = 1;
                if (numberEquals(currentStatus.value, 0)) {
                    refreshPurchase(fun() {
                        loadRecipes(1, false);
                    }
                    );
                } else {
                    loadRecipes(1, false);
                }
            }
            );
            // A change to false does nothing; a change to true reloads the current tab.
            watch(fun(): Boolean {
                return __props.isActive;
            }
            , fun(kVal: Boolean) {
                if (kVal) {
                    console.log("MyResults isActive \u53d8\u4e3a true\uff0c\u5237\u65b0\u6570\u636e");
                    reloadList();
                }
            }
            );
            // Refreshes only when the payload's `index` equals this instance's tabIndex prop; a
            // missing index is ignored.
            val onRecipeSquareTabClick = fun(params: UTSJSONObject) {
                val index = params.getNumber("index");
                if (index != null && numberEquals(index, __props.tabIndex)) {
                    refreshCurrentTab();
                }
            }
            // Same match on `index` and tabIndex as onRecipeSquareTabClick, fired by a different
            // global event.
            val onRecipeSquareSwiperChangeRefresh = fun(params: UTSJSONObject) {
                val index = params.getNumber("index");
                if (index != null && numberEquals(index, __props.tabIndex)) {
                    refreshCurrentTab();
                }
            }
            // Registers the four global listeners, then loads page 1 of the initial status,
            // refreshing the purchase state first for status 0.
            onMounted(fun() {
                uni__on("search", onSearch);
                uni__on("recipeSquareSwiperChange", closeFilterPanel);
                uni__on("recipeSquareTabClick", onRecipeSquareTabClick);
                uni__on("recipeSquareSwiperChangeRefresh", onRecipeSquareSwiperChangeRefresh);
                if (numberEquals(currentStatus.value, 0)) {
                    refreshPurchase(fun() {
                        loadRecipes(1, false);
                    }
                    );
                } else {
                    loadRecipes(1, false);
                }
            }
            );
            // Removes the same function references that onMounted added; removing with a new
            // lambda would leave the listeners attached.
            onUnmounted(fun() {
                uni__off("search", onSearch);
                uni__off("recipeSquareSwiperChange", closeFilterPanel);
                uni__off("recipeSquareTabClick", onRecipeSquareTabClick);
                uni__off("recipeSquareSwiperChangeRefresh", onRecipeSquareSwiperChangeRefresh);
            }
            );
            // Render function: tab row, search and filter bar, filter panel, then a swiper whose
            // three items show status 0, 1 and 2 in that order.
            return fun(): Any? {
                return _cE("view", _uM("class" to "my-results-content"), _uA(
                    _cE("view", _uM("class" to "sub-tabs-container"), _uA(
                        _cE("view", _uM("class" to "tab-navigation"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(tabList), fun(tab, index, __index, _cached): Any {
                                // The tab's position is passed to onTabClick as the status.
                                return _cE("view", _uM("class" to "tab-item", "key" to index, "onClick" to fun() {
                                    onTabClick(index);
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to _nC(_uA("tab-text", _uM("active" to numberEquals(unref(activeTab), index))))), _tD(tab.name), 3),
                                    if (numberEquals(unref(activeTab), index)) {
                                        _cE("view", _uM("key" to 0, "class" to "tab-indicator"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 8, _uA(
                                    "onClick"
                                ));
                            }
                            ), 128)
                        ))
                    )),
                    _cE("view", _uM("class" to "search-filter-bar", "ref_key" to "searchFilterBarRef", "ref" to searchFilterBarRef), _uA(
                        _cE("view", _uM("class" to "search-box", "onClick" to handleSearchClick), _uA(
                            _cV(unref(GenComponentsSearchBarIndexClass), _uM("value" to unref(searchText), "onUpdate:value" to fun(kVal: String) {
                                trySetRefValue(searchText, kVal);
                            }
                            , "inputEnabled" to false, "placeholder" to "\u641c\u7d22\u4ea7\u7269\u540d\u79f0"), null, 8, _uA(
                                "value"
                            ))
                        )),
                        _cE("view", _uM("class" to "filter-btn-container", "onClick" to toggleSort), _uA(
                            _cE("text", _uM("class" to "filter-btn-text", "style" to _nS(_uM("color" to (if (numberEquals(unref(sortMode), 1)) "#4272FF" else "#666")))), _tD(if (numberEquals(unref(sortMode), 0)) "\u9ed8\u8ba4" else "\u4ef7\u503c"), 5)
                        )),
                        _cE("view", _uM("class" to "filter-icon-container", "onClick" to openFilterPanel), _uA(
                            _cE("image", _uM("class" to "filter-icon", "src" to (if (unref(hasActiveFilter)) "/static/figma/icons/filter-highlight-icon.png" else "/static/figma/icons/filter-icon.png"), "mode" to "aspectFill"), null, 8, _uA(
                                "src"
                            ))
                        ))
                    ), 512),
                    _cV(unref(GenPagesRecipeSquareComponentsFilterPanelIndexClass), _uM("visible" to unref(showFilterPanel), "onConfirm" to handleFilterApply, "onClear" to handleFilterReset, "onClose" to handleFilterClose), null, 8, _uA(
                        "visible"
                    )),
                    _cE("swiper", _uM("class" to "swiper-container", "current" to unref(currentStatus), "onChange" to onSwiperChange), _uA(
                        _cE("swiper-item", null, _uA(
                            if (unref(pending).length > 0) {
                                // A non-empty list renders a list-view with refresher and
                                // scroll-to-lower. An empty one renders the scroll page with only
                                // the refresher, so an empty tab can still be pulled to reload.
                                _cE("list-view", _uM("key" to 0, "class" to "recipe-list-container", "refresher-triggered" to unref(refreshing), "refresher-enabled" to unref(refresherEnabled), "show-scrollbar" to false, "onRefresherrefresh" to handleRefresherRefresh, "onScrolltolower" to handleScrollToLower), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(pendingRows), fun(row, rowIndex, __index, _cached): Any {
                                        return _cE("list-item", _uM("key" to getResultRowKey(row, rowIndex), "class" to "recipe-list-row"), _uA(
                                            _cE("view", _uM("class" to "recipe-list"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(row, fun(item, itemIndex, __index, _cached): Any {
                                                    // Keyed by id, else by position: rowIndex 2 and
                                                    // itemIndex 1 give 5. Tapping a card runs
                                                    // handleRecipeClick.
                                                    return _cV(unref(GenPagesRecipeSquareComponentsMyResultsRecipeCardClass), _uM("key" to (if (item.id != null) item.id else rowIndex * 2 + itemIndex), "recipe" to recipeItemToJson(item), "onClick" to fun() {
                                                        handleRecipeClick(item);
                                                    }
                                                    ), null, 8, _uA(
                                                        "recipe",
                                                        "onClick"
                                                    ));
                                                }
                                                ), 128)
                                            ))
                                        ));
                                    }
                                    ), 128),
                                    _cE("list-item", _uM("key" to "load-more-hint", "class" to "load-more-hint"), _uA(
                                        if (isTrue(unref(loadingMore))) {
                                            _cE("text", _uM("key" to 0, "class" to "load-more-text"), "\u52a0\u8f7d\u4e2d...")
                                        } else if (isTrue(!unref(hasMore))) {
                                            _cE("text", _uM("key" to 1, "class" to "load-more-text"), "\u6ca1\u6709\u66f4\u591a\u6570\u636e\u4e86")
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                ), 40, _uA(
                                    "refresher-triggered",
                                    "refresher-enabled"
                                ))
                            } else {
                                // Empty state for status 0 inside a scroll page that keeps
                                // pull-to-refresh working.
                                _cV(unref(GenComponentsScrollPageIndexClass), _uM("key" to 1, "refresher-triggered" to unref(refreshing), "refresher-enabled" to unref(refresherEnabled), "onRefresherrefresh" to handleRefresherRefresh), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "empty-hint"), _uA(
                                            _cV(unref(GenComponentsCommonEmptyClass), _uM("desc" to "\u6682\u65e0\u5f85\u53d6\u56de\u4ea7\u7269"))
                                        ))
                                    );
                                }
                                ), "_" to 1), 8, _uA(
                                    "refresher-triggered",
                                    "refresher-enabled"
                                ))
                            }
                        )),
                        _cE("swiper-item", null, _uA(
                            if (unref(done).length > 0) {
                                _cE("list-view", _uM("key" to 0, "class" to "recipe-list-container", "refresher-triggered" to unref(refreshing), "refresher-enabled" to unref(refresherEnabled), "show-scrollbar" to false, "onRefresherrefresh" to handleRefresherRefresh, "onScrolltolower" to handleScrollToLower), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(doneRows), fun(row, rowIndex, __index, _cached): Any {
                                        return _cE("list-item", _uM("key" to getResultRowKey(row, rowIndex), "class" to "recipe-list-row"), _uA(
                                            _cE("view", _uM("class" to "recipe-list"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(row, fun(item, itemIndex, __index, _cached): Any {
                                                    // Cards in this tab get no click handler, so
                                                    // handleRecipeClick never runs for status 1 items.
                                                    return _cV(unref(GenPagesRecipeSquareComponentsMyResultsRecipeCardClass), _uM("key" to (if (item.id != null) item.id else rowIndex * 2 + itemIndex), "recipe" to recipeItemToJson(item)), null, 8, _uA(
                                                        "recipe"
                                                    ));
                                                }
                                                ), 128)
                                            ))
                                        ));
                                    }
                                    ), 128),
                                    _cE("list-item", _uM("key" to "load-more-hint", "class" to "load-more-hint"), _uA(
                                        if (isTrue(unref(loadingMore))) {
                                            _cE("text", _uM("key" to 0, "class" to "load-more-text"), "\u52a0\u8f7d\u4e2d...")
                                        } else if (isTrue(!unref(hasMore))) {
                                            _cE("text", _uM("key" to 1, "class" to "load-more-text"), "\u6ca1\u6709\u66f4\u591a\u6570\u636e\u4e86")
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                ), 40, _uA(
                                    "refresher-triggered",
                                    "refresher-enabled"
                                ))
                            } else {
                                // Empty state for status 1, also pullable.
                                _cV(unref(GenComponentsScrollPageIndexClass), _uM("key" to 1, "refresher-triggered" to unref(refreshing), "refresher-enabled" to unref(refresherEnabled), "onRefresherrefresh" to handleRefresherRefresh), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "empty-hint"), _uA(
                                            _cV(unref(GenComponentsCommonEmptyClass), _uM("desc" to "\u6682\u65e0\u5df2\u53d6\u56de\u4ea7\u7269"))
                                        ))
                                    );
                                }
                                ), "_" to 1), 8, _uA(
                                    "refresher-triggered",
                                    "refresher-enabled"
                                ))
                            }
                        )),
                        _cE("swiper-item", null, _uA(
                            if (unref(retrieving).length > 0) {
                                _cE("list-view", _uM("key" to 0, "class" to "recipe-list-container", "refresher-triggered" to unref(refreshing), "refresher-enabled" to unref(refresherEnabled), "show-scrollbar" to false, "onRefresherrefresh" to handleRefresherRefresh, "onScrolltolower" to handleScrollToLower), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(retrievingRows), fun(row, rowIndex, __index, _cached): Any {
                                        return _cE("list-item", _uM("key" to getResultRowKey(row, rowIndex), "class" to "recipe-list-row"), _uA(
                                            _cE("view", _uM("class" to "recipe-list"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(row, fun(item, itemIndex, __index, _cached): Any {
                                                    // Cards in this tab are clickable, but
                                                    // handleRecipeClick only acts on items whose status
                                                    // string is "0".
                                                    return _cV(unref(GenPagesRecipeSquareComponentsMyResultsRecipeCardClass), _uM("key" to (if (item.id != null) item.id else rowIndex * 2 + itemIndex), "recipe" to recipeItemToJson(item), "onClick" to fun() {
                                                        handleRecipeClick(item);
                                                    }
                                                    ), null, 8, _uA(
                                                        "recipe",
                                                        "onClick"
                                                    ));
                                                }
                                                ), 128)
                                            ))
                                        ));
                                    }
                                    ), 128),
                                    _cE("list-item", _uM("key" to "load-more-hint", "class" to "load-more-hint"), _uA(
                                        if (isTrue(unref(loadingMore))) {
                                            _cE("text", _uM("key" to 0, "class" to "load-more-text"), "\u52a0\u8f7d\u4e2d...")
                                        } else if (isTrue(!unref(hasMore))) {
                                            _cE("text", _uM("key" to 1, "class" to "load-more-text"), "\u6ca1\u6709\u66f4\u591a\u6570\u636e\u4e86")
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                ), 40, _uA(
                                    "refresher-triggered",
                                    "refresher-enabled"
                                ))
                            } else {
                                // Empty state for status 2, also pullable.
                                _cV(unref(GenComponentsScrollPageIndexClass), _uM("key" to 1, "refresher-triggered" to unref(refreshing), "refresher-enabled" to unref(refresherEnabled), "onRefresherrefresh" to handleRefresherRefresh), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "empty-hint"), _uA(
                                            _cV(unref(GenComponentsCommonEmptyClass), _uM("desc" to "\u6682\u65e0\u53d6\u56de\u4e2d\u4ea7\u7269"))
                                        ))
                                    );
                                }
                                ), "_" to 1), 8, _uA(
                                    "refresher-triggered",
                                    "refresher-enabled"
                                ))
                            }
                        ))
                    ), 40, _uA(
                        "current"
                    ))
                ));
            }
            ;
        }
        ;
        /**
         * Built once on first access from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesRecipeSquareComponentsMyResultsIndex.styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps to selector contexts: "" is the base rule, and keys such as
                // ".active", ".disabled" or ".plain" are variants. For example, tab-text grows to
                // font size 14 under ".active".
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "my-results-content" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "sub-tabs-container" to _pS(_uM("flexShrink" to 0, "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start", "backgroundColor" to "#ffffff")), "tab-navigation" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "width" to "100%")), "tab-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 0, "position" to "relative")), "tab-text" to _uM("" to _uM("fontSize" to 13, "color" to "#999999", "lineHeight" to "18px"), ".active" to _uM("fontSize" to 14, "color" to "#333333", "fontWeight" to "400")), "tab-indicator" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to "50%", "transform" to "translateX(-50%)", "width" to 20, "height" to 2, "backgroundColor" to "#4272ff", "borderTopLeftRadius" to 1, "borderTopRightRadius" to 1, "borderBottomRightRadius" to 1, "borderBottomLeftRadius" to 1)), "search-filter-bar" to _pS(_uM("paddingTop" to 12, "paddingRight" to 15, "paddingBottom" to 12, "paddingLeft" to 15, "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "search-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 12)), "filter-btn-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)), "filter-btn-text" to _pS(_uM("fontSize" to 14, "color" to "#666666")), "filter-icon-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)), "filter-icon" to _pS(_uM("width" to 20, "height" to 20)), "swiper-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "100%")), "recipe-list-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "100%")), "recipe-list" to _pS(_uM("paddingTop" to 12, "paddingRight" to 15, "paddingBottom" to 12, "paddingLeft" to 15, "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "alignContent" to "flex-start", "boxSizing" to "border-box")), "recipe-list-row" to _pS(_uM("width" to "100%")), "load-more-hint" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "load-more-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")), "empty-hint" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any> = _uM();
        /**
         * None of the props is required; the defaults are status 0, isActive false and tabIndex 4.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("status" to _uM("type" to "Number", "required" to false, "default" to 0), "isActive" to _uM("type" to "Boolean", "required" to false, "default" to false), "tabIndex" to _uM("type" to "Number", "required" to false, "default" to 4)));
        /**
         * Names the props whose incoming values are cast to the declared types.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "status",
            "isActive",
            "tabIndex"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
