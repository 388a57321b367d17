/*
 * Builds the inventory view of a stock-management page: a toolbar with search, price sort, view
 * toggle and filter, a row of status sub-tabs, one tab content child that loads and shows items,
 * and a fixed bottom action bar for selling what is selected. All state lives in refs created in
 * setup. The child gets sort, view, filter, keyword, selection and page size as props, and this
 * component also drives it by method name through $callMethod. Sort, view and sub-tab changes
 * share one order: clearData now, then refresh in nextTick once the new props have rendered. Item
 * taps are checked with the server before their ids are toggled, and the selection count picks
 * whether the action bar or the tab bar shows.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.hideTabBar
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showTabBar
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.extapi.HideTabBarOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ShowTabBarOptions
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Set
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Component class for the inventory content; its two open properties read and write entries of
 * $exposed, so a holder of the instance can call the functions published by __expose in setup.
 */
open class GenPagesStockManageComponentsInventoryContentIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Reads the function published under "cancelSelection"; calling it empties selectedItems and
     * restores the tab bar.
     */
    open var cancelSelection: () -> Unit
        get() {
            return unref(this.`$exposed`["cancelSelection"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "cancelSelection", value)
        }
    /**
     * Reads the function published under "refreshDataWithFilter"; it rebuilds filterMap from the
     * two ids and asks the tab content child to refresh.
     */
    open var refreshDataWithFilter: (rarityId: Number?, qualityId: Number?) -> Unit
        get() {
            return unref(this.`$exposed`["refreshDataWithFilter"]) as (rarityId: Number?, qualityId: Number?) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "refreshDataWithFilter", value)
        }
    companion object {
        /**
         * Creates all reactive state and handlers once per instance, publishes two functions
         * through __expose, registers watchers and lifecycle hooks, and returns the render
         * function that reads the refs on every render.
         */
        var setup: (GenPagesStockManageComponentsInventoryContentIndex, SetupContext) -> Any? = fun(__props: GenPagesStockManageComponentsInventoryContentIndex, _ctx: SetupContext): Any? {
            // __expose is only called near the end of setup, after cancelSelection and filterMap
            // exist.
            val __expose = _ctx.expose
            val __ins = getCurrentInstance()!!
            __ins.proxy as GenPagesStockManageComponentsInventoryContentIndex
            __ins.renderCache
            /*const*/ val assets: UTSJSONObject = GenPagesStockManageComponentsInventoryContentIndexCompanionSetupAssetsClosure1x1()
            // Each tab value is a numeric string used in three ways: as currentSubTab, as the key
            // into tabStatsMap, and, after parseInt, as inventoryStatus in the item check request.
            val tabList = ref(_uA(
                ITabItem("全部", "0"),
                ITabItem("待上架", "1"),
                ITabItem("冷却中", "2"),
                ITabItem("上架中", "3"),
                ITabItem("不可交易", "4"),
                ITabItem("交易中", "5")
            ))
            // Starts on "0", the first tab; TabNavigation writes it through onUpdate:modelValue,
            // and a watcher reacts to every change.
            var currentSubTab = ref("0")
            // Sort mode passed to the child and the sort button; toggleSort only ever moves it
            // through 0, 2 and 1.
            var sortAsc = ref<Number>(0)
            // One of "two-column", "three-column" or "two-column-merge"; it picks the toggle icon
            // and is passed to the child.
            var viewMode = ref("two-column")
            var pageSize = ref<Any>(150)
            // Null means no filter; set by the filter button handlers or by the exposed
            // refreshDataWithFilter.
            var filterMap = ref<UTSJSONObject?>(null)
            var searchKeyword = ref<String>("")
            // Holds detailIds as strings; it is replaced with a new array when cleared, and
            // changed in place by splice and push when one item is toggled.
            var selectedItems = ref<UTSArray<String>>(UTSArray())
            var showActionBar = ref(false)
            // Set just before navigating to the sell page, so the next onShow knows to reload the
            // list.
            var isNavigatingAway = ref(false)
            // Filled through the "ref" binding in the render function; stays null until the child
            // is mounted, so every call through it is guarded.
            var tabContentRef = ref<VueComponent?>(null)
            // per-tab totals reported by the tab content component
            val tabStatsMap = reactive(UTSJSONObject())
            // Shows the count the child last reported for the current tab only, and 0 until that
            // tab has reported.
            var totalCount = computed(fun(): Number {
                val data = tabStatsMap[currentSubTab.value] as TabStatData?
                return if (data != null) {
                    data.totalCount
                } else {
                    0
                }
            }
            )
            // Same lookup as totalCount but for the price string, with "0" when nothing is stored
            // yet.
            var totalPrice = computed(fun(): String {
                val data = tabStatsMap[currentSubTab.value] as TabStatData?
                return if (data != null) {
                    data.totalPrice
                } else {
                    "0"
                }
            }
            )
            /* const */ fun getCurrentItems(): UTSArray<Item> {
                // Asks the child for its loaded items; yields an empty array when the child is not
                // mounted or returns null, so callers never see null.
                if (tabContentRef.value != null) {
                    return tabContentRef.value!!.`$callMethod`("getItems") as UTSArray<Item>? ?: UTSArray()
                }
                return UTSArray()
            }
            /* const */ fun updateActionBarVisibility(): Unit {
                // The action bar and the tab bar are kept opposite: any selection hides the tab
                // bar and shows the action bar, an empty selection does the reverse.
                if (selectedItems.value.length > 0) {
                    showActionBar.value = true
                    hideTabBar(HideTabBarOptions(false))
                } else {
                    showActionBar.value = false
                    showTabBar(ShowTabBarOptions(false))
                }
            }
            // "two-column" and "three-column" get their own icons; "two-column-merge" and any
            // other value fall back to the default toggle icon.
            var currentViewIcon = computed<String>(fun(): String {
                if (viewMode.value === "two-column") {
                    return assets["viewToggleNoMerge"] as String
                }
                if (viewMode.value === "three-column") {
                    return assets["viewToggleThreeRow"] as String
                }
                return assets["viewToggleIcon"] as String
            }
            )
            // Only items with tradeable exactly true count; an empty or all-untradeable list gives
            // false, so the select-all state never shows on nothing.
            var isAllSelected = computed<Boolean>(fun(): Boolean {
                // For example, tradeable items "12" and "35" with selectedItems ["35","12","99"]
                // give true, since extra selected ids do not matter.
                val items = getCurrentItems().filter(fun(item): Boolean {
                    return item.tradeable == true
                }
                ).map(fun(item): String {
                    return item.detailId ?: "0"
                }
                )
                return items.length > 0 && items.every(fun(id): Boolean {
                    return selectedItems.value.indexOf(id) > -1
                }
                )
            }
            )
            var totalValue = computed<Number>(fun(): Number {
                // Recomputes from the child's current items and the selected ids whenever either
                // reactive source changes.
                return calculateSelectedTotalValue(getCurrentItems(), selectedItems.value)
            }
            )
            // Derived from totalValue, so it updates with the selection and is shown in the bottom
            // bar.
            var estimatedPrice = computed(fun() = calculateEstimatedPrice(totalValue.value))
            /* const */ fun handleDataLoaded(tabValue: String, count: Number, price: String): Unit {
                // Replaces the stored entry for that tab; for example, ("3", 12, "450") sets
                // tabStatsMap["3"], and totalCount shows 12 only while tab "3" is current.
                tabStatsMap[tabValue] = TabStatData(count, price)
                console.log("handleDataLoaded tabValue:", tabValue, "totalCount:", count)
            }
            /* const */ fun toggleSort(): Unit {
                // Old items are dropped first so the list in the previous order is not kept while
                // the child reloads.
                if (tabContentRef.value != null) {
                    tabContentRef.value!!.`$callMethod`("clearData")
                }
                // Cycle 0 → 2 → 1 → 0; any value other than 0 or 2 also lands on 0.
                if (numberEquals(sortAsc.value, 0)) {
                    sortAsc.value = 2
                } else if (numberEquals(sortAsc.value, 2)) {
                    sortAsc.value = 1
                } else {
                    sortAsc.value = 0
                }
                console.log("切换排序模式:", sortAsc.value)
                // The child gets sortAsc as a prop, which only changes after the next render, so
                // refresh waits for nextTick to load with the new order.
                nextTick(fun() {
                    if (tabContentRef.value != null) {
                        tabContentRef.value!!.`$callMethod`("refresh")
                    }
                }
                )
            }
            /* const */ fun toggleView(): Unit {
                // Cycle two-column → three-column → two-column-merge → two-column; an unknown
                // value resets to two-column.
                if (viewMode.value === "two-column") {
                    viewMode.value = "three-column"
                } else if (viewMode.value === "three-column") {
                    viewMode.value = "two-column-merge"
                } else {
                    viewMode.value = "two-column"
                }
                console.log("切换视图模式:", viewMode.value)
                // Same clear-then-refresh-after-nextTick order as toggleSort, so the child reloads
                // with the new viewMode prop.
                if (tabContentRef.value != null) {
                    tabContentRef.value!!.`$callMethod`("clearData")
                }
                nextTick(fun() {
                    if (tabContentRef.value != null) {
                        tabContentRef.value!!.`$callMethod`("refresh")
                    }
                }
                )
            }
            /* const */ fun handleFilterOpen(filterData: UTSJSONObject?) {
                console.log("筛选抽屉打开，当前筛选:", filterData)
                // Hides the action bar while the filter drawer is open, without touching the tab
                // bar; handleFilterClose restores both from the selection.
                showActionBar.value = false
            }
            /* const */ fun handleFilterConfirm(filterData: UTSJSONObject?) {
                console.log("筛选确认:", filterData)
                // The child receives this as its filterMap prop on the next render.
                filterMap.value = filterData
            }
            /* const */ fun handleFilterSave(filterData: UTSJSONObject?) {
                console.log("筛选保存:", filterData)
            }
            /* const */ fun handleFilterReset() {
                console.log("筛选重置")
                // Null removes all filtering from the child's filterMap prop.
                filterMap.value = null
            }
            /* const */ fun handleFilterClose() {
                console.log("筛选弹窗关闭")
                // Recomputes from the current selection, so a selection made before the drawer
                // opened gets its action bar back.
                updateActionBarVisibility()
            }
            /* const */ fun handleFilterClick() {}
            // Kept as a value so the same function reference can be given to $off in
            // onBeforeUnmount.
            val onSearch = fun(res: String){
                console.log("search", res)

                // Changing the keyword fires the searchKeyword watcher, which cancels the current
                // selection.
                searchKeyword.value = res
            }
            /* const */ fun handleClickSearch() {
                // The search bar itself has input disabled, so tapping its wrapper opens the
                // search page with the current keyword.
                navigateTo(NavigateToOptions(url = "/pages/stock-search/index?keyword=" + searchKeyword.value))
                // The keyword comes back through the "search" event into onSearch.
                `$on`("search", onSearch)
            }
            /* const */ fun handleSortClick() {
                toggleSort()
            }
            /* const */ fun handleViewToggle() {
                toggleView()
            }
            /* const */ fun toggleItemSelection(itemId: String, mergedIds: UTSArray<String>?): Unit {
                // Holds the ids parsed to numbers, which are sent to the server; validDetailIds
                // keeps the matching original strings at the same positions.
                var requestDetailIds: UTSArray<Number> = UTSArray()
                var validDetailIds: UTSArray<String> = UTSArray()
                // A merged card carries all its ids in mergedIds; then itemId is ignored and each
                // merged id is checked.
                if (mergedIds != null && mergedIds.length > 0) {
                    var index: Number = 0
                    while (index < mergedIds.length) {
                        val id = mergedIds[index]
                        // Ids that do not parse to a positive number are dropped; for example
                        // mergedIds ["12","0","35"] give requestDetailIds [12,35] and
                        // validDetailIds ["12","35"].
                        var idNum = parseInt(id ?: "0")
                        if (idNum > 0) {
                            requestDetailIds.push(idNum)
                            validDetailIds.push(id ?: "0")
                        }
                        index++
                    }
                } else {
                    var idNum = parseInt(itemId)
                    if (idNum > 0) {
                        requestDetailIds.push(idNum)
                        validDetailIds.push(itemId)
                    }
                }
                // Nothing usable was given, so no request is made and a toast is shown.
                if (numberEquals(requestDetailIds.length, 0)) {
                    showToast(ShowToastOptions(title = "物品ID无效", icon = "none"))
                    return
                }
                // Asks the inventory list endpoint for just these detailIds, with page 1 and a
                // page size of 150, to read their current tradeable state before selecting.
                inlineRequestCallback(TNzzRequestConfigCallback(data = object : UTSJSONObject() {
                    var detailIds: UTSArray<Number> = requestDetailIds
                    var pageIndex: Number = 1
                    var pageSize: Number = 150
                    // The current sub-tab becomes the status filter, for example tab "3" sends
                    // inventoryStatus 3.
                    var inventoryStatus: Number = parseInt(currentSubTab.value ?: "0")
                }, url = "/inventory/getInventoryList", method = "POST", success = fun(response: TNzzRequestResponse<UTSJSONObject>){
                    // A state_code of 9999 stops here and shows the server's desc, or a default
                    // text when desc is null.
                    if (numberEquals(response.data?.state_code, 9999)) {
                        showToast(ShowToastOptions(title = response.data?.desc ?: "获取库存失败", icon = "none"))
                        return
                    }
                    // Only state_code 1000 goes on to the checks; any other code ends in the
                    // not-found toast in the else branch.
                    if (numberEquals(response.data?.state_code, 1000)) {
                        val inventoryData = response.data?.data
                        // A 1000 reply without data ends without any toast or change.
                        if (inventoryData == null) {
                            return
                        }
                        val inventory = convertToIInventoryListResponse(inventoryData)
                        var validItemIds = Set<String>()
                        // Maps each original id string to its parsed number as a string; for "12"
                        // → "12", while "012" would map to "12", so the later lookup matches the
                        // server's detailId.
                        var itemIdMap = Map<String, String>()
                        var i: Number = 0
                        while(i < validDetailIds.length){
                            if (i < requestDetailIds.length) {
                                itemIdMap.set(validDetailIds[i], requestDetailIds[i].toString(10))
                            }
                            i++
                        }
                        // A missing list is treated as empty, which leaves hasValidItem false and,
                        // with no message set, ends with no toast and no toggle.
                        var itemsInList = inventory.list ?: UTSArray()
                        var invalidItemName: String? = null
                        var hasValidItem = false
                        i = 0
                        while(i < itemsInList.length){
                            val item = itemsInList[i]
                            val tradeableStatus = item.tradeable
                            val tradableTimeVal = item.tradableTime
                            val assetStatuVal = item.assetStatus
                            // The single assetStatus number is wrapped into a one-element array so
                            // the includes checks below can be used.
                            var assetStatus2Array: UTSArray<Number>? = if (assetStatuVal != null) {
                                _uA(
                                    assetStatuVal
                                )
                            } else {
                                null
                            }
                            val itemIdStr = item.detailId?.toString()
                            // A null tradeable counts as tradable, unlike isAllSelected and
                            // toggleSelectAll, which need exactly true.
                            if (tradeableStatus == null || tradeableStatus == true) {
                                if (itemIdStr != null) {
                                    validItemIds.add(itemIdStr)
                                }
                                hasValidItem = true
                            } else if (tradeableStatus == false) {
                                // A tradableTime takes precedence over asset status when choosing
                                // the message for an untradeable item.
                                if (tradableTimeVal != null) {
                                    invalidItemName = "交易保护中，不可上架"
                                } else if (assetStatus2Array != null && assetStatus2Array.length > 0) {
                                    // Checked in the order 2, then 3, then 1; any other asset
                                    // status gets the generic message.
                                    if (assetStatus2Array.includes(2)) {
                                        invalidItemName = "该物品正在出租，不可上架"
                                    } else if (assetStatus2Array.includes(3)) {
                                        invalidItemName = "该物品正在出租和出售，不可上架"
                                    } else if (assetStatus2Array.includes(1)) {
                                        invalidItemName = "该物品正在出售，不可上架"
                                    } else {
                                        invalidItemName = "物品不可上架"
                                    }
                                } else {
                                    invalidItemName = "物品不可上架"
                                }
                            }
                            i++
                        }
                        // The message is shown only when no item is tradable; each untradeable
                        // item overwrites invalidItemName, so the last one's text wins.
                        if (!hasValidItem && invalidItemName != null) {
                            showToast(ShowToastOptions(title = invalidItemName, icon = "none"))
                            return
                        }
                        i = 0
                        // Only ids whose parsed form came back as tradable are toggled;
                        // untradeable ids in a mixed merged group are left unchanged without a
                        // toast.
                        while(i < validDetailIds.length){
                            val vid = validDetailIds[i]
                            val origId = itemIdMap.get(vid) as String?
                            if (origId != null && validItemIds.has(origId)) {
                                // Each id flips on its own, so a merged group that is partly
                                // selected ends with the formerly unselected ids added and the
                                // others removed.
                                var index = selectedItems.value.indexOf(vid)
                                if (index > -1) {
                                    selectedItems.value.splice(index, 1)
                                } else {
                                    selectedItems.value.push(vid)
                                }
                            }
                            i++
                        }
                        // Runs once after all toggles so the bars match the final selection size.
                        updateActionBarVisibility()
                    } else {
                        showToast(ShowToastOptions(title = "未找到该物品", icon = "none"))
                    }
                }, fail = fun(err: NzzRequestFail){
                    console.log("获取物品信息失败", err)
                    // Network or request failures show the error message, or a default text when
                    // errMsg is null.
                    showToast(ShowToastOptions(title = err.errMsg ?: "获取物品信息失败", icon = "none"))
                }))
            }
            /* const */ fun handleItemClickFromTab(detailData: UTSJSONObject) {
                console.log("handleItemClickFromTab", detailData)
                // A missing detailId becomes "0", which toggleItemSelection rejects with a toast
                // unless mergedIds carries usable ids.
                var id = (detailData["detailId"] as String?) ?: "0"
                var mergedIds = detailData["mergedIds"] as UTSArray<String>?
                toggleItemSelection(id, mergedIds)
            }
            /* const */ fun handleDetailClick(items: UTSArray<Item>, viewModeData: String, clickedItem: UTSJSONObject?) {
                // Before leaving for the detail page, the action bar is hidden and the tab bar
                // shown, while the selection itself is kept.
                if (selectedItems.value.length > 0) {
                    showActionBar.value = false
                    showTabBar(ShowTabBarOptions(false))
                }
                if (clickedItem == null) {
                    return
                }
                var finalSelectedIds: UTSArray<String> = UTSArray()
                var finalItemIds: UTSArray<Item> = UTSArray()
                var currentItems = clickedItem
                // The clicked card is converted to a MergedItem to read its id, price, name and
                // merge data.
                var processedItem = convertToMergedItem(currentItems) as MergedItem
                var detailIdVal = if (processedItem.detailId != null) {
                    processedItem.detailId!!
                } else {
                    "0"
                }
                var price = if (processedItem.marketMinPrice != null) {
                    processedItem.marketMinPrice!!
                } else {
                    "0"
                }
                var name = processedItem.marketName ?: ""
                // A single card with no mergedIds is treated as a group of one holding its own
                // detailId.
                var mergedIdsVal = processedItem.mergedIds ?: _uA(detailIdVal)
                var mergeCountVal = processedItem.mergeCount ?: 1
                // Uses the skuId of the loaded item with the same detailId when it is non-empty;
                // otherwise the detailId stands in as the sku key.
                var skuIdVal = items.find(fun(item): Boolean {
                    return (item.detailId ?: "0") == detailIdVal
                }
                )?.takeIf { it.skuId != null && it.skuId != "" }?.skuId ?: detailIdVal
                // A merged card passes all its member items; a plain card passes every loaded item
                // sharing its sku key.
                if (mergeCountVal > 1) {
                    finalItemIds = items.filter(fun(item): Boolean {
                        return mergedIdsVal.includes(item.detailId ?: "0")
                    }
                    )
                    // The whole group is marked selected on the detail page only when the clicked
                    // card's own id is selected.
                    if (selectedItems.value.includes(detailIdVal)) {
                        finalSelectedIds = mergedIdsVal
                    }
                } else {
                    finalItemIds = items.filter(fun(item): Boolean {
                        // An item's key is its non-empty skuId, else its detailId, else an empty
                        // string, compared with skuIdVal.
                        return (if (item.skuId != null && item.skuId != "") item.skuId!! else item.detailId ?: "") == skuIdVal
                    }
                    )
                    if (selectedItems.value.includes(detailIdVal)) {
                        finalSelectedIds = _uA(
                            detailIdVal
                        )
                    }
                }
                // For example detailIdVal "12", name "Knife", price "3.5" and view "three-column"
                // give itemId=12&title=Knife&price=3.5&viewMode=three-column&topTab=inventory,
                // with selectedIds and itemIds added only when not empty.
                val newUrl = run {
                    var params = UTSArray<String>()
                    params.push("itemId=" + detailIdVal)
                    params.push("title=" + encodeURIComponent(name))
                    params.push("price=" + price)
                    // The merged view is sent as "two-column", so the detail page only receives
                    // the other two modes.
                    params.push("viewMode=" + if (viewModeData === "two-column-merge") {
                        "two-column"
                    } else {
                        viewModeData
                    })
                    params.push("topTab=inventory")
                    if (finalSelectedIds.length > 0) {
                        // The id arrays are sent as JSON, then URI-encoded so brackets and quotes
                        // survive in the query string.
                        params.push("selectedIds=" + encodeURIComponent((JSON.stringify(finalSelectedIds))))
                    }
                    if (finalItemIds.length > 0) {
                        // Items without a detailId are sent as the number 0.
                        params.push("itemIds=" + encodeURIComponent(JSON.stringify(finalItemIds.map(fun(item): Any {
                            return item.detailId ?: 0
                        }
                        ))))
                    }
                    "/pages/stock-detail/index?" + params.join("&")
                }
                console.log("跳转URL:", newUrl)
                // On failure a toast is shown; on success the page changes and nothing here is
                // reset.
                navigateTo(NavigateToOptions(url = newUrl, success = fun(res: AsyncApiSuccessResult) {
                    console.log("跳转成功")
                }, fail = fun(error: NavigateToFail) {
                    console.error("跳转失败:", error)
                    showToast(ShowToastOptions(title = "跳转失败", icon = "none"))
                }))
            }
            /* const */ fun handleDetailClickFromTab(detailData: UTSJSONObject) {
                // Fills defaults for a missing payload: no items, the "two-column" view and a null
                // clicked item, which makes handleDetailClick return after resetting the bars.
                var items = (detailData["items"] as UTSArray<Item>?) ?: UTSArray()
                var viewModeVal = (detailData["viewMode"] as String?) ?: "two-column"
                var clickedItem = detailData["clickedItem"] as UTSJSONObject?
                handleDetailClick(items, viewModeVal, clickedItem)
            }
            /* const */ fun handleProductNameClickFromTab(detailData: UTSJSONObject) {
                console.log("handleProductNameClickFromTab", detailData)
                // Without a detailId nothing happens; with one, the product page opens with
                // from=stock.
                var detailId = detailData["detailId"] as String?
                if (detailId != null) {
                    navigateTo(NavigateToOptions(url = "/pages/product-detail/index?detailId=" + detailId + "&from=stock"))
                    // The selection is dropped after starting navigation, so returning shows the
                    // tab bar and no action bar.
                    selectedItems.value = UTSArray()
                    updateActionBarVisibility()
                }
            }
            /* const */ fun clearSelectedItems(): Unit {
                // Has the same effect as cancelSelection.
                selectedItems.value = UTSArray()
                updateActionBarVisibility()
            }
            /* const */ fun toggleSelectAll(): Unit {
                // Does nothing when the child has no items loaded.
                var currentItems = getCurrentItems()
                if (numberEquals(currentItems.length, 0)) {
                    return
                }
                var tradeableIds = currentItems.filter(fun(item): Boolean {
                    return item.tradeable == true
                }
                ).map(fun(item): String {
                    return item.detailId ?: "0"
                }
                )
                // When every tradeable id is already selected the selection is cleared; otherwise
                // it becomes exactly the tradeable ids, which drops ids from other tabs or
                // untradeable items.
                var allCurrentlySelected = tradeableIds.length > 0 && tradeableIds.every(fun(id): Boolean {
                    return selectedItems.value.indexOf(id) > -1
                }
                )
                if (allCurrentlySelected) {
                    selectedItems.value = UTSArray()
                } else {
                    // A copy is stored, so later splice or push on selectedItems does not alter
                    // tradeableIds.
                    selectedItems.value = tradeableIds.slice()
                }
                console.log("---全选---", selectedItems.value)
                updateActionBarVisibility()
            }
            /* const */ fun cancelSelection(): Unit {
                selectedItems.value = UTSArray()
                updateActionBarVisibility()
            }
            /* const */ fun handleSell() {
                console.log("出售:", selectedItems.value)
                // Marks the return from the sell page so onShow clears and reloads the list.
                isNavigatingAway.value = true
                // The ids are joined with commas, for example ["12","35"] gives selectedIds=12,35;
                // the URL is built before the selection is cleared below.
                navigateTo(NavigateToOptions(url = "/pages/put-sell/index?selectedIds=" + selectedItems.value.join(",")))
                selectedItems.value = UTSArray()
                updateActionBarVisibility()
            }
            /* const */ fun handleQuickSell() {
                console.log("库存模式不支持快速出售")
            }
            // Any keyword change, including one from the search page, drops the current selection.
            watch(searchKeyword, fun(newVal: String) {
                console.log("searchKeyword", newVal)
                cancelSelection()
            }
            )
            // Switching sub-tabs drops the selection, clears the child's items, and after nextTick
            // refreshes with the new tabValue prop and scrolls to the top.
            watch(currentSubTab, fun(newTab: String) {
                console.log("currentSubTab切换到:", newTab)
                cancelSelection()
                if (tabContentRef.value != null) {
                        tabContentRef.value!!.`$callMethod`("clearData")
                }
                nextTick(fun() {
                    if (tabContentRef.value != null) {
                        tabContentRef.value!!.`$callMethod`("refresh")
                        tabContentRef.value!!.`$callMethod`("scrollToTop")
                    }
                }
                )
            }
            )
            onMounted(fun() {
                console.log("InventoryContent onMounted")
            }
            )
            // Runs each time the page is shown again, and re-syncs the bars with the selection
            // since other pages may have changed the tab bar.
            onShow(fun() {
                var currentCount = selectedItems.value.length
                console.log("页面显示，当前选中项目数量:", currentCount)
                // Only a return after handleSell triggers the reload; the flag is reset so later
                // shows do not reload.
                if (isNavigatingAway.value) {
                    console.log("从出售页面返回，清空并刷新当前库存列表")
                    if (tabContentRef.value != null) {
                        tabContentRef.value!!.`$callMethod`("clearData")
                    }
                    nextTick(fun() {
                    if (tabContentRef.value != null) {
                        tabContentRef.value!!.`$callMethod`("refresh")
                    }
                }
                    )
                    isNavigatingAway.value = false
                }
                // The action bar is set to shown in nextTick, after the tab bar hide call has been
                // issued.
                if (selectedItems.value.length > 0) {
                    hideTabBar(HideTabBarOptions(false))
                    nextTick(fun() {
                        showActionBar.value = true
                    }
                    )
                } else {
                    showActionBar.value = false
                    showTabBar(ShowTabBarOptions(false))
                }
            }
            )
            // The tab bar is shown again so it does not stay hidden after this component is gone.
            onBeforeUnmount(fun() {
                showActionBar.value = false
                showTabBar(ShowTabBarOptions(false))
                // Only this component's listener is removed; other components keep theirs.
                `$off`("search", onSearch)
            }
            )
            // Publishes the two functions read by the cancelSelection and refreshDataWithFilter
            // properties of the class.
            __expose(_uM("cancelSelection" to fun() {
                cancelSelection()
            }
            , "refreshDataWithFilter" to fun(rarityId: Number?, qualityId: Number?){
                console.log("refreshDataWithFilter called, rarityId:", rarityId, "qualityId:", qualityId)
                // Both ids null clears the filter; otherwise only the non-null ids are set, for
                // example (3, null) gives {rarityId: 3}.
                if (rarityId == null && qualityId == null) {
                    filterMap.value = null
                } else {
                    var newFilter: UTSJSONObject = UTSJSONObject()
                    if (rarityId != null) {
                        newFilter.set("rarityId", rarityId)
                    }
                    if (qualityId != null) {
                        newFilter.set("qualityId", qualityId)
                    }
                    filterMap.value = newFilter
                }
                // Waits for the new filterMap prop to reach the child before asking it to refresh.
                nextTick(fun() {
                    if (tabContentRef.value != null) {
                        console.log("refreshDataWithFilter: 主动调用子组件刷新")
                        tabContentRef.value!!.`$callMethod`("refresh")
                    }
                }
                )
            }
            ))
            // Renders the toolbar, the sub-tabs, the tab content child and the bottom action bar;
            // the child gets the current state as props and reports back through its item, detail,
            // product-name and data-loaded events.
            return fun(): Any? {
                // The root gets has-fixed-bottom-bar while the action bar shows, and a bottom
                // placeholder reserves 300rpx in the layout at the same time.
                return _cE("view", _uM("class" to _nC(_uA("inventory-content", _uM("has-fixed-bottom-bar" to showActionBar.value)))), _uA(
                    _cE("view", _uM("class" to "top-toolbar"), _uA(
                        _cE("view", _uM("class" to "search-bar-wrapper", "onClick" to ::handleClickSearch), _uA(
                            _cV(unref(GenComponentsSearchBarIndexClass), _uM("value" to searchKeyword.value, "onUpdate:value" to fun(value: String) {
                                // Writes back any value the search bar emits, which also triggers
                                // the keyword watcher.
                                searchKeyword.value = value
                            }, "inputEnabled" to false), null, 8, _uA("value", "onUpdate:value"))
                        )),
                        _cV(unref(GenPagesStockManageComponentsPriceSortButtonIndexClass), _uM("sortAsc" to sortAsc.value, "priceUpIcon" to assets["priceUp"], "priceGrayUpIcon" to assets["priceGrayUp"], "priceDownIcon" to assets["priceDown"], "priceGrayDownIcon" to assets["priceGrayDown"], "onClick" to ::handleSortClick), null, 8, _uA("sortAsc", "priceUpIcon", "priceGrayUpIcon", "priceDownIcon", "priceGrayDownIcon")),
                        _cE("view", _uM("class" to "icon-wrapper", "onClick" to ::handleViewToggle), _uA(
                            _cE("image", _uM("class" to "icon-stack", "src" to currentViewIcon.value, "mode" to "aspectFill"), null, 8, _uA("src"))
                        )),
                        _cV(unref(GenComponentsFilterButtonIndexClass), _uM("onConfirm" to ::handleFilterConfirm, "onSave" to ::handleFilterSave, "onReset" to ::handleFilterReset, "onOpen" to ::handleFilterOpen, "onClose" to ::handleFilterClose, "onClick" to ::handleFilterClick))
                    )),
                    if (tabList.value.length > 0) {
                        // The sub-tabs render only when tabList is non-empty; with its six fixed
                        // entries this branch is taken.
                        _cE("view", _uM("key" to 0, "class" to "sub-tabs"), _uA(
                            _cV(unref(GenComponentsCommonTabNavigationClass), _uM("tabList" to tabList.value, "modelValue" to currentSubTab.value, "onUpdate:modelValue" to fun(value: String) {
                                // Setting the tab here fires the currentSubTab watcher, which
                                // reloads the child.
                                currentSubTab.value = value
                            }), null, 8, _uA("tabList", "modelValue", "onUpdate:modelValue"))
                        ))
                    } else {
                        // Placeholder node used when the sub-tabs branch is not rendered.
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "tab-content-wrapper"), _uA(
                        _cV(unref(GenPagesStockManageComponentsInventoryContentTabContentItemClass), _uM("ref_key" to "tabContentRef", "ref" to tabContentRef, "tabValue" to currentSubTab.value, "isActive" to true, "sortAsc" to sortAsc.value, "viewMode" to viewMode.value, "filterMap" to filterMap.value, "searchKeyword" to searchKeyword.value, "selectedItems" to selectedItems.value, "pageSize" to pageSize.value, "onItemClick" to ::handleItemClickFromTab, "onDetailClick" to ::handleDetailClickFromTab, "onProductNameClick" to ::handleProductNameClickFromTab, "onDataLoaded" to ::handleDataLoaded), null, 8, _uA("tabValue", "sortAsc", "viewMode", "filterMap", "searchKeyword", "selectedItems", "pageSize"))
                    )),
                    _cE("view", _uM("class" to "tab-content-placeholder-bottom", "style" to _nS(_uM("height" to if (showActionBar.value) "300rpx" else "0"))), null, 4),
                    _cE("view", _uM("class" to "bottom-action-bar-fixed"), _uA(
                        _cV(unref(GenPagesStockManageComponentsBottomActionBarIndexClass), _uM("selectedCount" to selectedItems.value.length, "totalCount" to totalCount.value, "mode" to "inventory", "isAllSelected" to isAllSelected.value, "showActionBar" to showActionBar.value, "estimatedPrice" to estimatedPrice.value, "onSelectAll" to ::toggleSelectAll, "onCancel" to ::cancelSelection, "onSell" to ::handleSell, "onQuickSell" to ::handleQuickSell), null, 8, _uA("selectedCount", "totalCount", "isAllSelected", "showActionBar", "estimatedPrice"))
                    ))
                ), 2)
            }
        }
        
        /**
         * Built once on first access from styles0 and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        
        /**
         * A getter, so each read builds a new map; callers go through the cached styles instead.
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
                    "inventory-content" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column")),
                    "top-toolbar" to _pS(_uM("marginTop" to 0, "marginRight" to "var(--spacing-md)", "marginBottom" to 0, "marginLeft" to "var(--spacing-md)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "minHeight" to "80rpx")),
                    "search-bar-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to "var(--spacing-sm)")),
                    "icon-wrapper" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx", "marginTop" to 0, "marginRight" to "4rpx", "marginBottom" to 0, "marginLeft" to "4rpx", "minWidth" to "44rpx", "minHeight" to "64rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "transitionProperty" to "backgroundColor", "transitionDuration" to "0.1s")),
                    "icon-stack" to _pS(_uM("width" to 20, "height" to 20)),
                    "sub-tabs" to _pS(_uM("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "display" to "flex", "justifyContent" to "flex-start")),
                    "tab-content-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%")),
                    "tab-content-placeholder-bottom" to _pS(_uM("height" to 0, "width" to "100%")),
                    "bottom-action-bar-fixed" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "zIndex" to 100)),
                    "item-list-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "100%")),
                    "item-list-item" to _pS(_uM("width" to "100%")),
                    "item-list" to _uM(
                        "" to _uM("paddingTop" to "4rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "flex-start", "alignItems" to "flex-start", "boxSizing" to "border-box", "width" to "100%"),
                        ".three-column" to _uM("paddingTop" to "4rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "flex-start", "alignItems" to "flex-start", "width" to "100%")
                    ),
                    "load-more-hint-stock" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0)),
                    "load-more-text-stock" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")),
                    "empty-state-stock" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")),
                    "custom-refresher" to _pS(_uM("height" to 100, "width" to "100%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "refresher-icon" to _uM(
                        ".custom-refresher " to _uM("width" to 24, "height" to 24, "marginBottom" to 10)
                    ),
                    "refresher-text" to _uM(
                        ".custom-refresher " to _uM("width" to "100%", "height" to 17, "fontWeight" to "400", "fontSize" to 14, "color" to "#999999", "lineHeight" to "17px", "textAlign" to "center"),
                        "" to _uM("fontSize" to 14, "color" to "#666666")
                    ),
                    "@TRANSITION" to _uM(
                        "icon-wrapper" to _uM("property" to "backgroundColor", "duration" to "0.1s")
                    )
                )
            }
        
        /**
         * Attributes not declared as props are passed on to the root element.
         */
        var inheritAttrs = true
        
        var inject: Map<String, Map<String, Any?>> = _uM()
        
        var emits: Map<String, Any?> = _uM()
        
        /**
         * No props are declared; the exposed functions and child events are the only ways in and
         * out.
         */
        var props = _nP(_uM())
        
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        
        /**
         * No local components are registered; child components are used directly through their
         * classes in the render function.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
