/*
 * Shows the inventory rows behind one stock card and lets the user pick rows and send them on to
 * selling, renting or a quick sale. setup keeps all page state in refs: query values, view mode,
 * selected detail ids, loaded rows and the all-selected flag. It hands the same refs to every
 * handler object, so a toggle, a load and the render all read and write one shared selection.
 * onLoad fills the refs from the query, seeds the selection and then requests the rows; when the
 * rows arrive, the watch recomputes the all-selected flag.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uniapp.vue.Ref
import uni.app.GenPagesStockDetailIndexCompanionSetupAssetsClosure1x1
import uni.app.GenPagesStockDetailIndexCompanionSetupCancelSelectionClosure1x1
import uni.app.GenPagesStockDetailIndexCompanionSetupClosure1x1x3
import uni.app.GenPagesStockDetailIndexCompanionSetupGetCardStyleClosure1x1
import uni.app.GenPagesStockDetailIndexCompanionSetupGetInventoryDetailListClosure1x1
import uni.app.GenPagesStockDetailIndexCompanionSetupGetOptionStringClosure1x1
import uni.app.GenPagesStockDetailIndexCompanionSetupHandleQuickSellClosure1x1
import uni.app.GenPagesStockDetailIndexCompanionSetupHandleRentClosure1x1
import uni.app.GenPagesStockDetailIndexCompanionSetupHandleSellClosure1x1
import uni.app.GenPagesStockDetailIndexCompanionSetupHandleUrgentSaleClosure1x1
import uni.app.GenPagesStockDetailIndexCompanionSetupLoadDetailDataClosure1x1
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The rows behind one card of the stock list (pages/stock-detail/index?itemId=…&title=…&price=…
 * &viewMode=…&topTab=inventory[&selectedIds=<JSON>][&itemIds=<JSON>]). Only its closures stood (its
 * image paths; the selection snapshot; and the handlers cancelSelection, getCardStyle,
 * getInventoryDetailList, getOptionString, handleQuickSell/Rent/Sell/UrgentSale, loadDetailData,
 * toggleItemSelection, toggleSelectAll, toggleView, with the list read as
 * TApiResponse<IStockDetailInventoryListResponse>), so it is written from them and its one caller, the
 * stock list's detail click: the rows are loaded by their detailIds from /inventory/getInventoryList
 * (the body the list page sends for a detail id), the selection starts from the ids the list passed,
 * and the chosen rows go on to put up for sale (pages/put-sell/index?selectedIds=a,b, as the list does),
 * for rent (pages/put-rent/index?skuDetailIds=<JSON>, the query its closures read) or to a quick sale.
 * The handlers are the companion members its closures call; setup creates the closures.
 */
open class GenPagesStockDetailIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    /**
     * All logic lives in companion functions that take the refs as arguments, so the page instance
     * itself holds no fields.
     */
    companion object {
        // An option as text, URL-decoded; a missing or empty one gives the default.
        fun gen_getOptionString_fn(option: Any, defaultValue: String): String {
            // The nullable cast lets a null option fall through to the default. A non-string
            // option would throw here, so callers pass strings; onLoad always does, turning a
            // missing key into "".
            val text = option as String?
            if (text == null || text == "") {
                return defaultValue
            }
            // Percent-escapes are decoded, for example "a%20b" becomes "a b". If
            // decodeURIComponent yields null, the undecoded text is returned instead.
            return decodeURIComponent(text) ?: text
        }
        // Loads the rows by their detailIds; the title falls back to the first row's name.
        fun gen_getInventoryDetailList_fn(detailItems: Ref<UTSArray<InventoryItem>>, itemTitle: Ref<String>, indices: UTSArray<Number>) {
            // Asks for page 1 with up to 150 rows, limited to the given detailIds and
            // inventoryStatus 0, so a group larger than 150 is cut short. The result replaces
            // detailItems whole rather than merging with earlier rows.
            requestCallback__1.request<TApiResponse<IStockDetailInventoryListResponse>>(NzzRequestConfig(url = "/inventory/getInventoryList", method = "POST", data = _uO("detailIds" to indices, "pageIndex" to 1, "pageSize" to 150, "inventoryStatus" to 0), success = fun(res) {
                val response = res as NzzRequestResponse<TApiResponse<IStockDetailInventoryListResponse>>
                // Only state_code 1000 is treated as success; any other code shows the server's
                // desc or the default message and leaves the rows unchanged.
                if (numberEquals(response.data?.state_code, 1000)) {
                    // A missing list becomes an empty array. That swaps the grid for the empty
                    // state, and because the ref is reassigned, the watch in setup fires.
                    detailItems.value = response.data?.data?.list ?: _uA()
                    // A title passed in the query always wins. Only an empty title is filled, from
                    // the first row's marketName, or stays empty if that is null.
                    if (itemTitle.value == "" && detailItems.value.length > 0) {
                        itemTitle.value = detailItems.value[0].marketName ?: ""
                    }
                } else {
                    showToast(ShowToastOptions(title = response.data?.desc ?: "获取库存失败", icon = "none"))
                }
            }, fail = fun(err: NzzRequestFail) {
                // Transport failures show the request's errMsg, or the same default text.
                showToast(ShowToastOptions(title = err.errMsg ?: "获取库存失败", icon = "none"))
            }), GenPagesStockDetailIndexSetupLambdaGenGetInventoryDetailListFnInlinedRequestClosure17x2x1x5x1())
        }
        fun gen_loadDetailData_fn(detailId: String) {
            console.log("加载库存详情:", detailId)
        }
        /**
         * Ids of the rows that may be selected, in list order. A null tradeable counts as
         * tradeable; only an explicit false is left out.
         */
        private fun tradeableIds(detailItems: Ref<UTSArray<InventoryItem>>): UTSArray<String> {
            return detailItems.value.filter(fun(item): Boolean {
                return item.tradeable != false
            }).map(fun(item): String {
                return item.detailId
            })
        }
        /**
         * True only when at least one tradeable row exists and every tradeable id is in the
         * selection. Extra ids that are untradeable or not loaded are ignored. Example: tradeable
         * [a,b] with selected [a,b,x] gives true; selected [a] gives false; no tradeable rows
         * gives false.
         */
        private fun updateAllSelected(isAllSelected: Ref<Boolean>, selectedItems: Ref<UTSArray<String>>, detailItems: Ref<UTSArray<InventoryItem>>) {
            val ids = tradeableIds(detailItems)
            isAllSelected.value = ids.length > 0 && ids.every(fun(id): Boolean {
                return selectedItems.value.indexOf(id) > -1
            })
        }
        fun setupGenToggleItemSelectionFn(selectedItems: Ref<UTSArray<String>>, isAllSelected: Ref<Boolean>, detailItems: Ref<UTSArray<InventoryItem>>, item: InventoryItem) {
            // An explicit false blocks both adding and removing. An untradeable id that arrived in
            // the query's selection can therefore only be cleared by select-all or cancel.
            if (item.tradeable == false) {
                // The same reasons, in the same order, as the stock list gives.
                val reason = if (item.tradableTime != null) {
                    "交易保护中，不可上架"
                } else if (numberEquals(item.assetStatus, 2)) {
                    "该物品正在出租，不可上架"
                } else if (numberEquals(item.assetStatus, 3)) {
                    "该物品正在出租和出售，不可上架"
                } else if (numberEquals(item.assetStatus, 1)) {
                    "该物品正在出售，不可上架"
                } else {
                    "物品不可上架"
                }
                showToast(ShowToastOptions(title = reason, icon = "none"))
                return
            }
            // Matching is by detailId and only the first occurrence is removed, so an id
            // duplicated in the query's JSON would still leave one copy selected.
            val index = selectedItems.value.indexOf(item.detailId)
            if (index > -1) {
                selectedItems.value.splice(index, 1)
            } else {
                selectedItems.value.push(item.detailId)
            }
            // Recomputed after every successful toggle so the 全选 check follows the last manual
            // change.
            updateAllSelected(isAllSelected, selectedItems, detailItems)
        }
        fun setupGenToggleSelectAllFn(isAllSelected: Ref<Boolean>, selectedItems: Ref<UTSArray<String>>, detailItems: Ref<UTSArray<InventoryItem>>) {
            // Decides from the flag, not from the selection. When all tradeable rows are selected
            // it clears everything. Otherwise it replaces the selection with exactly the tradeable
            // ids, dropping any query ids that are not among them.
            if (isAllSelected.value) {
                selectedItems.value = _uA()
            } else {
                selectedItems.value = tradeableIds(detailItems)
            }
            updateAllSelected(isAllSelected, selectedItems, detailItems)
        }
        /**
         * The flag is cleared directly instead of through updateAllSelected, since an empty
         * selection can never count as all selected.
         */
        fun gen_cancelSelection_fn(selectedItems: Ref<UTSArray<String>>, isAllSelected: Ref<Boolean>) {
            selectedItems.value = _uA()
            isAllSelected.value = false
        }
        fun setupGenToggleViewFn(viewMode: Ref<String>) {
            // Any value other than "three-column", including an unknown one from the query,
            // switches to "three-column".
            viewMode.value = if (viewMode.value == "three-column") "two-column" else "three-column"
        }
        // The last card of a row has no right margin.
        fun gen_getCardStyle_fn(viewMode: Ref<String>, index: Number): Any? {
            // Columns follows the same mode test as the grid's class. In two columns, index 1
            // gives (1+1)%2=0, so margin 0, while index 2 gives 3%2=1, so 16rpx. In three columns,
            // indices 2, 5 and 8 get 0.
            val columns: Number = if (viewMode.value == "three-column") 3 else 2
            return _uM("margin-right" to if (numberEquals((index.toInt() + 1) % columns.toInt(), 0)) "0" else "16rpx")
        }
        fun gen_handleSell_fn(selectedItems: Ref<UTSArray<String>>) {
            // Ids are joined with commas, so ["12","34"] gives selectedIds=12,34. These buttons
            // render only when something is selected, so the list is never empty here.
            navigateTo(NavigateToOptions(url = "/pages/put-sell/index?selectedIds=" + selectedItems.value.join(",")))
        }
        fun gen_handleUrgentSale_fn(selectedItems: Ref<UTSArray<String>>) {
            // Builds exactly the same URL as handleSell.
            navigateTo(NavigateToOptions(url = "/pages/put-sell/index?selectedIds=" + selectedItems.value.join(",")))
        }
        fun gen_handleRent_fn(selectedItems: Ref<UTSArray<String>>) {
            // The put-rent page's closures read its ids as skuDetailIds, a JSON array of numbers.
            val ids = selectedItems.value.map(fun(id): Number {
                // Ids are sent as numbers, so ["12","34"] becomes [12,34], which encodes to
                // %5B12%2C34%5D.
                return parseInt(id)
            })
            navigateTo(NavigateToOptions(url = "/pages/put-rent/index?skuDetailIds=" + encodeURIComponent(JSON.stringify(ids))))
        }
        // As the stock list's quick-sell tab does: the wanted orders the user's items can supply
        // (POST /order/fast/sell, one row an item), and the order found for a chosen item is
        // supplied on the seek-buy supply page.
        fun gen_handleQuickSell_fn(selectedItems: Ref<UTSArray<String>>) {
            // Only the first 20 rows are fetched, with an empty marketName. An order for a
            // selected item beyond those 20 is not found, and the "no wanted order" toast shows.
            requestCallback__1.request<TApiResponse<TQuickContentListResponse>>(NzzRequestConfig(method = "POST", url = "/order/fast/sell", data = _uO("pageIndex" to 1, "pageSize" to 20, "marketName" to ""), success = fun(res) {
                val response = res as NzzRequestResponse<TApiResponse<TQuickContentListResponse>>
                if (!numberEquals(response.data?.state_code, 1000)) {
                    showToast(ShowToastOptions(title = response.data?.desc ?: "请求失败", icon = "none"))
                    return
                }
                // Takes the first row that has a non-empty requestOrderId and whose detailId is
                // selected. A null detailId is compared as "".
                val order = (response.data?.data?.list ?: _uA()).find(fun(item): Boolean {
                    return item.requestOrderId != null && item.requestOrderId != "" && selectedItems.value.indexOf(item.detailId ?: "") > -1
                })
                if (order != null) {
                    // The !! cannot fail, because the find condition already rejected a null
                    // requestOrderId. Only one order is opened even when several selected items
                    // match.
                    navigateTo(NavigateToOptions(url = "/pages/seek-buy-supply/index?requestOrderId=" + order.requestOrderId!!))
                } else {
                    showToast(ShowToastOptions(title = "暂无可供应的求购", icon = "none"))
                }
            }, fail = fun(err: NzzRequestFail) {
                showToast(ShowToastOptions(title = err.errMsg ?: "网络错误", icon = "none"))
            }))
        }
        /**
         * Runs once per page instance. It creates the refs, builds the handler objects over them,
         * registers the watch and onLoad, and returns the render function.
         */
        var setup: (__props: GenPagesStockDetailIndex) -> Any? = fun(__props: GenPagesStockDetailIndex): Any? {
            // Only valid during setup; outside it there is no current instance and the !! throws.
            val __ins = getCurrentInstance()!!
            val _cache = __ins.renderCache
            val assets: UTSJSONObject = GenPagesStockDetailIndexCompanionSetupAssetsClosure1x1()
            val itemId = ref("")
            val itemTitle = ref("")
            val price = ref("")
            // Stays "two-column" until onLoad reads the query's viewMode.
            val viewMode = ref("two-column")
            // Holds detailId strings. Toggle, select-all and cancel all write this one ref, and
            // the render reads it for the check marks, the 已选 count and the action buttons.
            val selectedItems = ref<UTSArray<String>>(_uA())
            val detailItems = ref<UTSArray<InventoryItem>>(_uA())
            val isAllSelected = ref(false)
            val getOptionString = GenPagesStockDetailIndexCompanionSetupGetOptionStringClosure1x1
            val getInventoryDetailList = GenPagesStockDetailIndexCompanionSetupGetInventoryDetailListClosure1x1(detailItems, itemTitle)
            val loadDetailData = GenPagesStockDetailIndexCompanionSetupLoadDetailDataClosure1x1
            val toggleItemSelection = GenPagesStockDetailIndexCompanionSetupToggleItemSelectionClosure1x1(selectedItems, isAllSelected, detailItems)
            val toggleSelectAll = GenPagesStockDetailIndexCompanionSetupToggleSelectAllClosure1x1(isAllSelected, selectedItems, detailItems)
            val cancelSelection = GenPagesStockDetailIndexCompanionSetupCancelSelectionClosure1x1(selectedItems, isAllSelected)
            val toggleView = GenPagesStockDetailIndexCompanionSetupToggleViewClosure1x1(viewMode)
            val getCardStyle = GenPagesStockDetailIndexCompanionSetupGetCardStyleClosure1x1(viewMode)
            val handleSell = GenPagesStockDetailIndexCompanionSetupHandleSellClosure1x1(selectedItems)
            val handleUrgentSale = GenPagesStockDetailIndexCompanionSetupHandleUrgentSaleClosure1x1(selectedItems)
            val handleRent = GenPagesStockDetailIndexCompanionSetupHandleRentClosure1x1(selectedItems)
            val handleQuickSell = GenPagesStockDetailIndexCompanionSetupHandleQuickSellClosure1x1(selectedItems)
            // Once the rows load, 全选 shows whether the selection passed in covers every tradeable row
            watch(detailItems, fun() {
                // Fires only when detailItems is reassigned, as each successful load does, and not
                // for the initial empty array.
                updateAllSelected(isAllSelected, selectedItems, detailItems)
            })
            onLoad(fun(options: OnLoadOptions) {
                // Every query value goes through getOptionString, so a missing key becomes "" and
                // then that call's default.
                itemId.value = getOptionString(options["itemId"] ?: "", "")
                itemTitle.value = getOptionString(options["title"] ?: "", "")
                // With no price in the query, the header shows ¥0.
                price.value = getOptionString(options["price"] ?: "", "0")
                viewMode.value = getOptionString(options["viewMode"] ?: "", "two-column")
                val selected = getOptionString(options["selectedIds"] ?: "", "")
                if (selected != "") {
                    // selectedIds is a JSON array of strings; a null parse leaves the selection
                    // empty. It is set before the request goes out, so when the rows arrive the
                    // watch measures 全选 against it.
                    selectedItems.value = JSON.parse<UTSArray<String>>(selected) ?: _uA()
                }
                console.log("stock-detail selection", GenPagesStockDetailIndexCompanionSetupClosure1x1x3(selectedItems, detailItems, viewMode, isAllSelected))
                loadDetailData(itemId.value)
                val ids = getOptionString(options["itemIds"] ?: "", "")
                if (ids != "") {
                    // itemIds is a JSON array of numbers naming the whole group, loaded in one
                    // request.
                    getInventoryDetailList(JSON.parse<UTSArray<Number>>(ids) ?: _uA())
                } else {
                    // Without a group the card's own row is loaded.
                    val id = parseInt(itemId.value)
                    // An empty or non-numeric itemId fails the > 0 test, so nothing is requested
                    // and a toast shows. Example: "57" requests [57].
                    if (id.toDouble() > 0) {
                        getInventoryDetailList(_uA(id))
                    } else {
                        showToast(ShowToastOptions(title = "物品ID无效", icon = "none"))
                    }
                }
            })
            // Runs again whenever a ref it reads changes. The rows are unwrapped once and shared
            // by the header count, the grid and the action bar.
            return fun(): Any? {
                val items = unref(detailItems)
                return _cE("view", _uM("class" to "stock-detail-page"), _uA(
                    _cV(unref(GenComponentsCommonNavHeaderClass), _uM("title" to unref(itemTitle)), null, 8, _uA("title")),
                    _cE("view", _uM("class" to "detail-header"), _uA(
                        _cE("text", _uM("class" to "detail-price"), "¥" + _tD(unref(price)), 1),
                        _cE("text", _uM("class" to "detail-count"), "共" + _tD(items.length) + "件", 1),
                        _cE("view", _uM("class" to "view-toggle", "onClick" to toggleView), _uA(
                            _cE("image", _uM("class" to "view-toggle-icon", "src" to if (unref(viewMode) == "three-column") assets["viewToggleThreeRow"] else assets["viewToggleNoMerge"]), null, 8, _uA("src"))
                        ))
                    )),
                    if (items.length > 0) {
                        // The three-column class on the list narrows each card through the
                        // detail-card rule in styles0.
                        _cE("view", _uM("key" to 0, "class" to _nC(_uA("detail-list", _uM("three-column" to (unref(viewMode) == "three-column"))))), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(items, fun(item, index, _, _): Any {
                                // Selection is by detailId, so a selected id that matches no
                                // loaded row counts in 已选 but marks no card.
                                val selected = unref(selectedItems).indexOf(item.detailId) > -1
                                // Untradeable cards are dimmed to half opacity, but taps still
                                // reach toggleItemSelection, which shows the reason toast.
                                return _cE("view", _uM("key" to item.detailId, "class" to _nC(_uA("detail-card", _uM("selected" to selected, "disabled" to (item.tradeable == false)))), "style" to _nS(getCardStyle(index)), "onClick" to fun() {
                                    toggleItemSelection(item)
                                }), _uA(
                                    _cE("image", _uM("class" to "card-image", "src" to if (item.imgUrl != null && item.imgUrl != "") item.imgUrl else item.iconUrl, "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "card-name"), _tD(item.marketName), 1),
                                    if (item.abrade != null) {
                                        // Keys 0, 1 and 2 keep the optional children apart when a
                                        // branch swaps with its comment placeholder.
                                        _cE("text", _uM("key" to 0, "class" to "card-abrade"), _tD(item.abrade), 1)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("text", _uM("class" to "card-price"), "¥" + _tD(item.marketMinPrice ?: "--"), 1),
                                    if (item.tradableTime != null) {
                                        // tradableTime is shown as received, without formatting.
                                        _cE("view", _uM("key" to 1, "class" to "card-time"), _uA(
                                            _cE("image", _uM("class" to "time-icon", "src" to assets["time"])),
                                            _cE("text", _uM("class" to "time-text"), _tD(item.tradableTime), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (selected) {
                                        _cE("image", _uM("key" to 2, "class" to "check-mark", "src" to assets["checkMark"]))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 14, _uA("onClick"))
                            }), 128)
                        ), 2)
                    } else {
                        // Shown whenever the list is empty, including before the first response
                        // arrives and after a failed first load.
                        _cE("view", _uM("key" to 1, "class" to "empty-state"), _uA(
                            _cE("image", _uM("class" to "empty-image", "src" to assets["inventoryEmpty"])),
                            _cE("text", _uM("class" to "empty-text"), "暂无库存")
                        ))
                    },
                    if (items.length > 0) {
                        // The bar appears only with loaded rows, even if the query passed a
                        // selection.
                        _cE("view", _uM("key" to 2, "class" to "detail-action-bar"), _uA(
                            _cE("view", _uM("class" to "select-all", "onClick" to toggleSelectAll), _uA(
                                if (unref(isAllSelected)) {
                                    // The check follows the computed flag, not the selected count.
                                    _cE("image", _uM("key" to 0, "class" to "check-icon", "src" to assets["checkMark"]))
                                } else {
                                    _cE("view", _uM("key" to 1, "class" to "check-box"))
                                },
                                _cE("text", _uM("class" to "select-all-text"), "全选")
                            )),
                            _cE("text", _uM("class" to "selected-count"), "已选 " + _tD(unref(selectedItems).length), 1),
                            if (unref(selectedItems).length > 0) {
                                // The actions render only when at least one id is selected, so
                                // every handler receives a non-empty list.
                                _cE("view", _uM("key" to 0, "class" to "action-buttons"), _uA(
                                    _cE("text", _uM("class" to "action-cancel", "onClick" to cancelSelection), "取消"),
                                    _cE("view", _uM("class" to "action-urgent", "onClick" to handleUrgentSale), _uA(
                                        _cE("image", _uM("class" to "action-icon", "src" to assets["urgentSale"])),
                                        _cE("text", _uM("class" to "action-text"), "紧急出售")
                                    )),
                                    _cE("view", _uM("class" to "action-rent", "onClick" to handleRent), _uA(
                                        _cE("image", _uM("class" to "action-icon", "src" to assets["forRent"])),
                                        _cE("text", _uM("class" to "action-text"), "出租")
                                    )),
                                    _cE("view", _uM("class" to "action-sell", "onClick" to handleSell), _uA(
                                        _cE("image", _uM("class" to "action-icon", "src" to assets["sell"])),
                                        _cE("text", _uM("class" to "action-text"), "出售")
                                    )),
                                    _cE("text", _uM("class" to "action-quick-sell", "onClick" to handleQuickSell), "快速出售")
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Built once on first access from this page's rules together with GenApp's app-wide
         * styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Rebuilt on every read. Card widths fill the 750rpx screen: in two columns,
         * 16+351+16+351+16 = 750, and in three, 16+228·3+16·2+16 = 748, where the 16rpx gaps come
         * from getCardStyle. Under detail-card, the "" entry is the base rule and the other keys
         * give the three-column width and the selected and disabled looks.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "stock-detail-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "backgroundColor" to "#ffffff")),
                    "detail-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to "32rpx", "paddingBottom" to "20rpx", "paddingLeft" to "32rpx")),
                    "detail-price" to _pS(_uM("fontSize" to "32rpx", "color" to "#DF0000")),
                    "detail-count" to _pS(_uM("flexGrow" to 1, "fontSize" to "24rpx", "color" to "#999999", "marginLeft" to "20rpx")),
                    "view-toggle-icon" to _pS(_uM("width" to 20, "height" to 20)),
                    "detail-list" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to "200rpx", "paddingLeft" to "16rpx")),
                    "detail-card" to _uM(
                        "" to _uM("width" to "351rpx", "marginTop" to "16rpx", "position" to "relative", "paddingBottom" to "16rpx", "backgroundColor" to "#F5F6FA", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx"),
                        ".three-column " to _uM("width" to "228rpx"),
                        ".selected" to _uM("borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF"),
                        ".disabled" to _uM("opacity" to 0.5)
                    ),
                    "card-image" to _pS(_uM("width" to "100%", "height" to "180rpx")),
                    "card-name" to _pS(_uM("fontSize" to "24rpx", "color" to "#333333", "marginTop" to "8rpx", "marginLeft" to "12rpx", "marginRight" to "12rpx", "lines" to 1)),
                    "card-abrade" to _pS(_uM("fontSize" to "20rpx", "color" to "#999999", "marginLeft" to "12rpx")),
                    "card-price" to _pS(_uM("fontSize" to "28rpx", "color" to "#DF0000", "marginTop" to "8rpx", "marginLeft" to "12rpx")),
                    "card-time" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginLeft" to "12rpx")),
                    "time-icon" to _pS(_uM("width" to "22rpx", "height" to "22rpx", "marginRight" to "6rpx")),
                    "time-text" to _pS(_uM("fontSize" to "20rpx", "color" to "#999999")),
                    "check-mark" to _pS(_uM("position" to "absolute", "top" to "12rpx", "left" to "12rpx", "width" to "32rpx", "height" to "32rpx")),
                    "empty-state" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginTop" to "200rpx")),
                    "empty-image" to _pS(_uM("width" to "240rpx", "height" to "240rpx")),
                    "empty-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#999999")),
                    "detail-action-bar" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#ffffff", "paddingTop" to "20rpx", "paddingRight" to "32rpx", "paddingBottom" to "20rpx", "paddingLeft" to "32rpx")),
                    "select-all" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "check-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx")),
                    "check-box" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C5C5C5", "borderRightColor" to "#C5C5C5", "borderBottomColor" to "#C5C5C5", "borderLeftColor" to "#C5C5C5", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")),
                    "select-all-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#333333", "marginLeft" to "8rpx")),
                    "selected-count" to _pS(_uM("flexGrow" to 1, "fontSize" to "24rpx", "color" to "#666666", "marginLeft" to "20rpx")),
                    "action-buttons" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "action-cancel" to _pS(_uM("fontSize" to "26rpx", "color" to "#999999", "marginRight" to "16rpx")),
                    "action-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")),
                    "action-text" to _pS(_uM("fontSize" to "22rpx", "color" to "#333333")),
                    "action-quick-sell" to _pS(_uM("fontSize" to "22rpx", "color" to "#4272FF", "marginLeft" to "16rpx"))
                )
            }
        /**
         * The page takes no props and declares no emits, injections or child components; the
         * header is rendered by its class directly.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
