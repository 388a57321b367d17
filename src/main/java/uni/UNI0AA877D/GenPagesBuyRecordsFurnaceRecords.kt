/*
 * Builds a paged list page of purchase records. setup creates reactive state, wires refresh,
 * load-more and filter handlers to a RecordsListPaging helper, loads the first page on mount and
 * returns a render function. Page number, loading flags, filter map and search keyword live in the
 * paging helper, while the list and hasNextPage live in the reactive result that the helper reads
 * through two getter lambdas. loadData is the single fetch entry: onRefresh, onLoadMore and the
 * confirm and reset filter handlers all reach it. The static gen_*_fn functions only forward to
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
 * The furnace (合炉) purchase records list, written from its closures: paging, pull-to-refresh
 * and the filter drawer.
 */
open class GenPagesBuyRecordsFurnaceRecords : VueComponent {
    /**
     * The framework creates instances from a ComponentInternalInstance, and setup reads that
     * instance back through getCurrentInstance.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var setup = fun(__props: GenPagesBuyRecordsFurnaceRecords): Any {
            // The !! throws if setup runs without a current component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesBuyRecordsFurnaceRecords
            val _cache = __ins.renderCache
            val props = __props
            val assets = GenPagesBuyRecordsFurnaceRecordsCompanionSetupAssetsClosure1x1()
            // The first state is an empty list with hasNextPage true and pageSize 10.
            val result: IPageRecords__11 = reactive(IPageRecords__11(pageSize = 10, hasNextPage = true, list = UTSArray<IProductCardRecord>()))
            // The getters read result on every call, so the helper always sees the current list
            // and flag rather than values captured at this point.
            val paging = RecordsListPaging(fun(): UTSArray<IProductCardRecord> { return result.list }, fun(): Boolean { return result.hasNextPage })
            // A filter change (resetPage) starts again from page 1.
            val loadData = fun(isRefresh: Boolean, filterMap: UTSJSONObject?): UTSPromise<Boolean> {
                // When isRefresh is false the page number stays as earlier calls left it.
                if (isRefresh) {
                    paging.currentPage.value = 1
                }
                // The closure returns the request's promise; an async function follows it, so this settles with its Boolean.
                return wrapUTSPromise(GenPagesBuyRecordsFurnaceRecordsCompanionSetupLoadDataClosure1x1x1(paging.apiLoading, filterMap, paging.currentFilterMap, props, result, paging.currentPage, paging.searchKeyword, isRefresh)) as UTSPromise<Boolean>
            }
            // onRefresh gets the refreshing flag, currentPage and loadData; the fetch itself goes
            // through loadData.
            val onRefresh = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesBuyRecordsFurnaceRecordsCompanionSetupOnRefreshClosure1x1x1(paging.refreshing, paging.currentPage, loadData))
            }
            // Load-more also gets the loading and noMore flags, next to currentPage and loadData.
            val onLoadMore = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesBuyRecordsFurnaceRecordsCompanionSetupOnLoadMoreClosure1x1x1(paging.loading, paging.noMore, paging.currentPage, loadData))
            }
            // A callable reference, so the filter handlers can call gen_checkHasFilter_fn, which
            // forwards to RecordsListPaging.checkHasFilter.
            val checkHasFilter: KFunction<Boolean> = GenPagesBuyRecordsFurnaceRecords.Companion::gen_checkHasFilter_fn
            // Only confirm and reset are handed loadData; save and open get hasActiveFilter and
            // checkHasFilter instead.
            val handleFilterConfirm = GenPagesBuyRecordsFurnaceRecordsCompanionSetupHandleFilterConfirmClosure1x1(paging.hasActiveFilter, checkHasFilter, loadData)
            val handleFilterSave = GenPagesBuyRecordsFurnaceRecordsCompanionSetupHandleFilterSaveClosure1x1(paging.hasActiveFilter, checkHasFilter)
            val handleFilterReset = GenPagesBuyRecordsFurnaceRecordsCompanionSetupHandleFilterResetClosure1x1(paging.hasActiveFilter, loadData)
            val handleFilterOpen = GenPagesBuyRecordsFurnaceRecordsCompanionSetupHandleFilterOpenClosure1x1(paging.hasActiveFilter, checkHasFilter)
            // Referenced without a constructor call, so one shared object serves as the close
            // handler.
            val handleFilterClose = GenPagesBuyRecordsFurnaceRecordsCompanionSetupHandleFilterCloseClosure1x1
            onMounted(fun(){
                // The first page loads on mount with isRefresh true and no filter map, which sets
                // currentPage to 1; the returned promise is not awaited.
                loadData(true, null)
            })
            return fun(): Any? {
                return paging.listView(assets.filter, assets.filterHighlightIcon, onRefresh, onLoadMore, _uM("onConfirm" to handleFilterConfirm, "onSave" to handleFilterSave, "onReset" to handleFilterReset, "onOpen" to handleFilterOpen, "onClose" to handleFilterClose), fun(record, key): Any {
                    // The amount shown is payMoney, falling back to totalMoney when payMoney is
                    // null.
                    return RecordsListPaging.recordItem(record, key, record.payMoney ?: record.totalMoney, fun() {
                        // orderId is appended as the id query, so an orderId of 42 opens
                        // /pages/buy-order-detail/index?id=42.
                        navigateTo(NavigateToOptions(url = "/pages/buy-order-detail/index?id=" + record.orderId))
                    })
                })
            }
        }
        // Passes data through to RecordsListPaging.convertPriceFilter, null included.
        fun gen_convertPriceFilter_fn(data: UTSJSONObject?): UTSJSONObject? {
            return RecordsListPaging.convertPriceFilter(data)
        }
        fun gen_checkHasFilter_fn(filters: Any): Boolean {
            return RecordsListPaging.checkHasFilter(filters)
        }
        fun gen_handleFilterClose_fn() {
            RecordsListPaging.filterClosed()
        }
        fun gen_handleFilterConfirm_fn(hasActiveFilter: Ref<Boolean>, checkHasFilter: KFunction<Boolean>, loadData: (resetPage: Boolean, overrides: UTSJSONObject) -> UTSPromise<Boolean>, filters: Any) {
            RecordsListPaging.filterConfirmed(hasActiveFilter, checkHasFilter, loadData, filters)
        }
        // Open and save both end in RecordsListPaging.filterChecked, open with the current filters
        // and save with the form model.
        fun gen_handleFilterOpen_fn(hasActiveFilter: Ref<Boolean>, checkHasFilter: KFunction<Boolean>, current: Any) {
            RecordsListPaging.filterChecked(hasActiveFilter, checkHasFilter, current)
        }
        // Reset forwards hasActiveFilter and loadData to RecordsListPaging.filterReset.
        fun gen_handleFilterReset_fn(hasActiveFilter: Ref<Boolean>, loadData: (resetPage: Boolean, overrides: UTSJSONObject) -> UTSPromise<Boolean>) {
            RecordsListPaging.filterReset(hasActiveFilter, loadData)
        }
        fun gen_handleFilterSave_fn(hasActiveFilter: Ref<Boolean>, checkHasFilter: KFunction<Boolean>, formModel: Any) {
            RecordsListPaging.filterChecked(hasActiveFilter, checkHasFilter, formModel)
        }
        // by lazy computes styles from styles0 on first access and then keeps that result.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesBuyRecordsFurnaceRecords.styles0))
        }
        // A getter, so each read returns RecordsListPaging.styles0 at that moment.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return RecordsListPaging.styles0
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // status defaults to 0 and giveInfoId to null; neither prop is required.
        var props = _nP(_uM("status" to _uM("type" to "Number", "required" to false, "default" to 0), "giveInfoId" to _uM("type" to "Number", "required" to false, "default" to null)))
        var propsNeedCastKeys = _uA(
            "status",
            "giveInfoId"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
    /**
     * Both properties delegate to $props, so reading or writing them goes through the component's
     * prop values.
     */
    open var status: Number by `$props`
    open var giveInfoId: Number? by `$props`
}
