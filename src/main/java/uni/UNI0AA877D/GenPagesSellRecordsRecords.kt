/*
 * Sets up the trade sell-order list component. The reactive object result holds the loaded page,
 * and a RecordsListPaging helper owns the page, loading, refreshing, noMore, filter and keyword
 * refs that every closure shares. Mount, pull-to-refresh, load-more and the filter drawer's
 * confirm and reset all call loadData, which hands those refs and result to a request closure that
 * fills the list. Rendering is delegated to paging.listView and each row to
 * RecordsListPaging.recordItem, and the companion's filter methods only forward to
 * RecordsListPaging.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import kotlin.reflect.KFunction

/**
 * The seller's order list of the sell-records page (/order/sell/list with the list's status), written
 * from its closures like the buy-records list: paging, pull-to-refresh and the filter drawer; each
 * record opens its sell detail.
 */
open class GenPagesSellRecordsRecords : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var setup = fun(__props: GenPagesSellRecordsRecords): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSellRecordsRecords
            val _cache = __ins.renderCache
            val props = __props
            val assets = GenPagesSellRecordsRecordsCompanionSetupAssetsClosure1x1()
            // The list starts empty with hasNextPage true, so load-more is not blocked before the
            // first response; pageSize 20 is stored in the object the load closure receives.
            val result: IPageRecords__6 = reactive(IPageRecords__6(pageSize = 20, hasNextPage = true, list = UTSArray<IProductCardRecord>()))
            // Getters rather than values let the helper read whatever list and hasNextPage result
            // holds at the time, including a list replaced by a later load.
            val paging = RecordsListPaging(fun(): UTSArray<IProductCardRecord> { return result.list }, fun(): Boolean { return result.hasNextPage })
            // A filter change (resetPage) starts again from page 1.
            val loadData = fun(isRefresh: Boolean, filterMap: UTSJSONObject?): UTSPromise<Boolean> {
                if (isRefresh) {
                    // The page ref is passed to the closure as a ref, so resetting it here makes
                    // this load read page 1; for example, a refresh after two load-mores asks for
                    // page 1, not page 3.
                    paging.currentPage.value = 1
                }
                // The closure returns the request's promise; an async function follows it, so this settles with its Boolean.
                return wrapUTSPromise(GenPagesSellRecordsRecordsCompanionSetupLoadDataClosure1x1x1(paging.apiLoading, filterMap, paging.currentFilterMap, result, paging.currentPage, paging.searchKeyword, props, isRefresh, RecordsListPaging.Companion::storeSkusIfNone)) as UTSPromise<Boolean>
            }
            // The refresh closure receives the refreshing flag, the page ref and loadData, so the
            // same loader used on mount serves pull-to-refresh.
            val onRefresh = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesSellRecordsRecordsCompanionSetupOnRefreshClosure1x1x1(paging.refreshing, paging.currentPage, loadData))
            }
            // Load-more also uses loadData; its closure gets the loading and noMore refs held by
            // the paging helper.
            val onLoadMore = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesSellRecordsRecordsCompanionSetupOnLoadMoreClosure1x1x1(paging.loading, paging.noMore, paging.currentPage, loadData))
            }
            // A bound reference to the companion method, which forwards to
            // RecordsListPaging.checkHasFilter, shared by confirm, save and open.
            val checkHasFilter: KFunction<Boolean> = GenPagesSellRecordsRecords.Companion::checkHasFilter
            // Here the companion handlers take a loader returning UTSPromise<Boolean>, so loadData
            // is passed without a cast.
            val handleFilterConfirm = GenPagesSellRecordsRecordsCompanionSetupHandleFilterConfirmClosure1x1(paging.hasActiveFilter, checkHasFilter, loadData)
            val handleFilterSave = GenPagesSellRecordsRecordsCompanionSetupHandleFilterSaveClosure1x1(paging.hasActiveFilter, checkHasFilter)
            val handleFilterReset = GenPagesSellRecordsRecordsCompanionSetupHandleFilterResetClosure1x1(paging.hasActiveFilter, loadData)
            val handleFilterOpen = GenPagesSellRecordsRecordsCompanionSetupHandleFilterOpenClosure1x1(paging.hasActiveFilter, checkHasFilter)
            // An object reference, not a constructor call, so one close handler with no captured
            // state is used.
            val handleFilterClose = GenPagesSellRecordsRecordsCompanionSetupHandleFilterCloseClosure1x1
            // On mount the list loads as a refresh with no filter overrides, requesting page 1;
            // the promise is not awaited.
            onMounted(fun(){
                loadData(true, null)
            })
            return fun(): Any? {
                // listView receives the filter icons, the refresh and load-more callbacks, the
                // drawer's handlers keyed by event name, and the row renderer.
                return paging.listView(assets.filter, assets.filterHighlightIcon, onRefresh, onLoadMore, _uM("onConfirm" to handleFilterConfirm, "onSave" to handleFilterSave, "onReset" to handleFilterReset, "onOpen" to handleFilterOpen, "onClose" to handleFilterClose), fun(record, key): Any {
                    // Rows show totalMoney, and a tap opens the sell detail with fatherOrderId as
                    // its orderId query value.
                    return RecordsListPaging.recordItem(record, key, record.totalMoney, fun() {
                        navigateTo(NavigateToOptions(url = "/pages/sell-detail/index?orderId=" + record.fatherOrderId))
                    })
                })
            }
        }
        fun convertPriceFilter(data: UTSJSONObject?): UTSJSONObject? {
            return RecordsListPaging.convertPriceFilter(data)
        }
        fun checkHasFilter(filters: Any): Boolean {
            return RecordsListPaging.checkHasFilter(filters)
        }
        fun handleFilterClose() {
            RecordsListPaging.filterClosed()
        }
        // The loader type uses Boolean results, unlike the furnace list's Boolean?, which is why
        // no cast is needed in setup.
        fun handleFilterConfirm(hasActiveFilter: Ref<Boolean>, checkHasFilter: KFunction<Boolean>, loadData: (resetPage: Boolean, overrides: UTSJSONObject) -> UTSPromise<Boolean>, filters: Any) {
            RecordsListPaging.filterConfirmed(hasActiveFilter, checkHasFilter, loadData, filters)
        }
        // Open and save both call filterChecked, which gets no loader, so they only recompute
        // hasActiveFilter from the value given.
        fun handleFilterOpen(hasActiveFilter: Ref<Boolean>, checkHasFilter: KFunction<Boolean>, current: Any) {
            RecordsListPaging.filterChecked(hasActiveFilter, checkHasFilter, current)
        }
        fun handleFilterReset(hasActiveFilter: Ref<Boolean>, loadData: (resetPage: Boolean, overrides: UTSJSONObject) -> UTSPromise<Boolean>) {
            RecordsListPaging.filterReset(hasActiveFilter, loadData)
        }
        fun handleFilterSave(hasActiveFilter: Ref<Boolean>, checkHasFilter: KFunction<Boolean>, formModel: Any) {
            RecordsListPaging.filterChecked(hasActiveFilter, checkHasFilter, formModel)
        }
        // Built once from styles0, which returns RecordsListPaging.styles0, the same sheet the
        // furnace list uses.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesSellRecordsRecords.styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return RecordsListPaging.styles0
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // status defaults to 0; setup hands props to the load closure, which is how the status
        // reaches the request.
        var props = _nP(_uM("status" to _uM("type" to "Number", "required" to false, "default" to 0)))
        var propsNeedCastKeys = _uA(
            "status"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
    open var status: Number by `$props`
}
