/*
 * Lists favourited items with a price-sort toggle, a filter drawer and a confirm popup for
 * clearing filters, built on the shared RecordsListPaging helper. setup keeps reactive page
 * results plus local refs for the sort order, the current status and the popup. All of these go
 * into the load closure, so every fetch sees the latest sort, status and filters. Raw responses
 * become card records through convertToPageRecords. Fetches run on mount, on a status prop change,
 * on a sort toggle, on drawer confirm or reset, and on confirming the clear popup.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import kotlin.reflect.KFunction
import io.dcloud.uniapp.vue.watch

/**
 * The favourites list of the collection-records page (皮肤关注 / 单件关注), written from its closures
 * like the sell-records list: POST /commodity/favourite/getSku or /getDetail (by normalTab) with the
 * RequestDataMap body, paging, pull-to-refresh, the price sort and the filter drawer.
 */
open class GenPagesCollectionRecordsRecords : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Defaults to the string "0". The watcher below copies each new value into statusType.
     */
    open var status: String by `$props`
    open var normalTab: Number by `$props`
    companion object {
        var setup = fun(__props: GenPagesCollectionRecordsRecords): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCollectionRecordsRecords
            val props = __props
            val assets = GenPagesCollectionRecordsRecordsCompanionSetupAssetsClosure1x1()
            // Twenty cards per page. hasMore starts true so paging allows a load-more before the
            // first answer.
            val result: IPageRecords__12 = reactive(IPageRecords__12(pageSize = 20, hasMore = true, list = UTSArray<IProductCardRecord>()))
            // Getters let paging read result.list and result.hasMore as they stand after each
            // load.
            val paging = RecordsListPaging(fun(): UTSArray<IProductCardRecord> { return result.list }, fun(): Boolean { return result.hasMore })
            // Starts at 0 and is handed to the load closure. The price icon shows priceUp only for
            // 1, so both 0 and 2 show priceDown.
            val sortAsc: Ref<Number> = ref(0)
            // Seeded from the prop at setup, because the watcher fires only on later changes.
            val statusType: Ref<String> = ref(props.status)
            val isTypeChange: Ref<Boolean> = ref(false)
            val showClearPopup: Ref<Boolean> = ref(false)
            // Each entry of data.list becomes an IProductCardRecord, field by field, and a missing
            // list gives an empty array. hasMore is true only when the response holds the Boolean
            // true, so a string "true" or a 1 counts as no more pages. sellPrice is turned into a
            // string, e.g. 12.5 becomes "12.5", and null stays null.
            val convertToPageRecords = fun(data: UTSJSONObject): IPageRecords__12 {
                val list = (data["list"] as UTSArray<UTSJSONObject>?)?.map(fun(r: UTSJSONObject): IProductCardRecord {
                    return IProductCardRecord(skuId = r["skuId"] as String?, detailId = r["detailId"] as String?, marketName = r["marketName"] as String?, iconUrl = r["iconUrl"] as String?, sellPrice = r["sellPrice"]?.toString())
                }) ?: UTSArray()
                // pageSize is carried over from the current result, not read from the response.
                return IPageRecords__12(pageSize = result.pageSize, hasMore = data["hasMore"] == true, list = list)
            }
            val loadData = fun(isRefresh: Boolean, filterMap: UTSJSONObject?): UTSPromise<Boolean> {
                // The closure's own promise is awaited inside a suspend block, so the promise
                // returned here settles with that Boolean.
                return wrapUTSPromise(suspend {
                    await(GenPagesCollectionRecordsRecordsCompanionSetupLoadDataClosure1x1x1(paging.apiLoading, filterMap, paging.currentFilterMap, result, paging.currentPage, paging.searchKeyword, sortAsc, statusType, props, convertToPageRecords, isRefresh).invoke())
                })
            }
            // statusType is updated before the closure runs, so the reload it starts uses the new
            // status. The page, the keyword and the isTypeChange flag go to the closure along with
            // loadData.
            watch(fun(): String { return props.status }, fun(newVal: String) {
                statusType.value = newVal
                wrapUTSPromise(GenPagesCollectionRecordsRecordsCompanionSetupClosure1x2x1(newVal, paging.currentPage, isTypeChange, paging.searchKeyword, loadData))
            })
            val onRefresh = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesCollectionRecordsRecordsCompanionSetupOnRefreshClosure1x1x1(paging.refreshing, paging.currentPage, loadData))
            }
            val onLoadMore = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesCollectionRecordsRecordsCompanionSetupOnLoadMoreClosure1x1x1(paging.loading, paging.noMore, paging.currentPage, loadData))
            }
            val checkHasFilter = GenPagesCollectionRecordsRecordsCompanionSetupCheckHasFilterClosure1x1
            val toggleSort = GenPagesCollectionRecordsRecordsCompanionSetupToggleSortClosure1x1(sortAsc, loadData)
            val handleClearConfirm = GenPagesCollectionRecordsRecordsCompanionSetupHandleClearConfirmClosure1x1(showClearPopup, loadData)
            onMounted(fun(){
                loadData(true, null)
            })
            return fun(): Any? {
                return _cE("view", _uM("class" to "records-wrapper"), _uA(
                    _cE("view", _uM("class" to "filter-bar"), _uA(
                        _cE("view", _uM("class" to "sort-button", "onClick" to toggleSort), _uA(
                            _cE("text", _uM("class" to "sort-text"), "价格"),
                            _cE("image", _uM("class" to "sort-icon", "src" to (if (numberEquals(sortAsc.value, 1)) assets.priceUp else assets.priceDown), "mode" to "aspectFit"), null, 8, _uA("src"))
                        ), 8, _uA("onClick")),
                        _cE("view", _uM("class" to "filter-button", "onClick" to fun(){
                            // The filter button only opens the drawer. Fetching waits for its
                            // confirm or reset.
                            paging.showFilterDrawer.value = true
                        }), _uA(
                            _cE("image", _uM("class" to "filter-icon", "src" to (if (paging.hasActiveFilter.value) assets.filterHighlightIcon else assets.filter), "mode" to "aspectFit"), null, 8, _uA("src")),
                            _cE("text", _uM("class" to "filter-text"), "筛选")
                        ), 8, _uA("onClick")),
                        if (paging.hasActiveFilter.value) {
                            _cE("view", _uM("key" to 0, "class" to "clear-button", "onClick" to fun(){
                                // Clearing goes through a confirm popup instead of resetting at
                                // once.
                                showClearPopup.value = true
                            }), _uA(
                                _cE("text", _uM("class" to "clear-text"), "清除筛选")
                            ), 8, _uA("onClick"))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    paging.recordsView(onRefresh, onLoadMore, fun(record, key): Any {
                        // A null iconUrl becomes an empty image src.
                        return _cE("view", _uM("class" to "record-item", "key" to key), _uA(
                            _cE("image", _uM("class" to "sku-image", "src" to (record.iconUrl ?: ""), "mode" to "aspectFit"), null, 8, _uA("src")),
                            _cE("text", _uM("class" to "sku-name"), _tD(record.marketName), 1),
                            _cE("text", _uM("class" to "record-price"), "¥ " + _tD(record.sellPrice), 1)
                        ))
                    }),
                    paging.filterDrawer(_uM("onConfirm" to fun(filters: Any) {
                        // Confirm sets the active flag from the filter content, then reloads page
                        // 1 with the drawer's values cast to UTSJSONObject.
                        paging.hasActiveFilter.value = checkHasFilter(filters)
                        loadData(true, filters as UTSJSONObject)
                    }, "onReset" to fun() {
                        // Reset clears the flag and reloads with an empty object as the override,
                        // the same as confirming the clear popup.
                        paging.hasActiveFilter.value = false
                        loadData(true, UTSJSONObject())
                    })),
                    _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to showClearPopup.value, "onUpdate:visible" to fun(visible: Boolean) {
                        // Keeps showClearPopup in step when the popup reports a visibility change
                        // of its own.
                        showClearPopup.value = visible
                    }, "title" to "清除筛选", "position" to "center", "width" to "300px", "show-cancel" to true, "onConfirm" to fun() {
                        // The flag is cleared here, before handleClearConfirm hides the popup and
                        // reloads.
                        paging.hasActiveFilter.value = false
                        handleClearConfirm()
                    }), null, 8, _uA("visible"))
                ))
            }
        }
        fun convertPriceFilter(data: UTSJSONObject?): UTSJSONObject? {
            return RecordsListPaging.convertPriceFilter(data)
        }
        fun gen_checkHasFilter_fn(filterMap: Any): Boolean {
            return RecordsListPaging.checkHasFilter(filterMap)
        }
        // Confirming the clear popup drops the saved filter and reloads page 1 without it.
        fun gen_handleClearConfirm_fn(showClearPopup: Ref<Boolean>, loadData: (Boolean, UTSJSONObject?) -> UTSPromise<Boolean>) {
            showClearPopup.value = false
            loadData(true, UTSJSONObject())
        }
        // 0 / 2 (none or descending) turns ascending (1); ascending turns descending (2); page 1 reloads.
        fun gen_toggleSort_fn(sortAsc: Ref<Number>, loadData: (Boolean, UTSJSONObject?) -> UTSPromise<Boolean>) {
            sortAsc.value = if (numberEquals(sortAsc.value, 1)) 2 else 1
            // A null override is passed here, unlike the clear paths, which pass an empty object.
            loadData(true, null)
        }
        /**
         * Only this component's styles0 is normalised, without GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesCollectionRecordsRecords.styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("records-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "filter-bar" to _pS(_uM("flexDirection" to "row", "justifyContent" to "flex-end", "paddingTop" to 8, "paddingRight" to 15, "paddingBottom" to 8, "paddingLeft" to 15)), "records-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "record-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15)), "sku-image" to _pS(_uM("width" to 60, "height" to 40)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * status is declared as a String and normalTab as a Number, each optional with a default.
         */
        var props = _nP(_uM("status" to _uM("type" to "String", "required" to false, "default" to "0"), "normalTab" to _uM("type" to "Number", "required" to false, "default" to 0)))
        var propsNeedCastKeys = _uA(
            "status",
            "normalTab"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
