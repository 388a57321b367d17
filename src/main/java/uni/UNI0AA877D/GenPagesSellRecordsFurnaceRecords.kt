package uni.UNI0AA877D

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import kotlin.reflect.KFunction

/**
 * The seller's furnace (合炉) order list of the sell-records page (/tradeup/order/sell/list with the
 * list's status), written from its closures like the trade order list: paging, pull-to-refresh and the
 * filter drawer; each record opens its sell detail.
 */
open class GenPagesSellRecordsFurnaceRecords : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var setup = fun(__props: GenPagesSellRecordsFurnaceRecords): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSellRecordsFurnaceRecords
            val _cache = __ins.renderCache
            val props = __props
            val assets = GenPagesSellRecordsFurnaceRecordsCompanionSetupAssetsClosure1x1()
            val result: IPageRecords__8 = reactive(IPageRecords__8(pageSize = 20, hasNextPage = true, list = UTSArray<IProductCardRecord>()))
            val currentPage: Ref<Number> = ref(1)
            val searchKeyword: Ref<String> = ref("")
            val apiLoading: Ref<Boolean> = ref(false)
            val loading: Ref<Boolean> = ref(false)
            val refreshing: Ref<Boolean> = ref(false)
            val currentFilterMap: Ref<UTSJSONObject?> = ref(null)
            val hasActiveFilter: Ref<Boolean> = ref(false)
            val showFilterDrawer: Ref<Boolean> = ref(false)
            val noMore: ComputedRef<Boolean> = computed(fun(): Boolean {
                return result.list.length > 0 && !result.hasNextPage
            })
            // A record without its own skuList shows the items of its stores.
            val normalizeRecordSkuList = fun(record: IProductCardRecord): IProductCardRecord {
                if (record.skuList == null || record.skuList!!.length == 0) {
                    val skus = UTSArray<SkuItem__4>()
                    for (store in record.storeList ?: UTSArray<StoreItem__1>()) {
                        skus.push(*store.skuList.toTypedArray())
                    }
                    record.skuList = skus
                }
                return record
            }
            // A filter change (resetPage) starts again from page 1.
            val loadData = fun(isRefresh: Boolean, filterMap: UTSJSONObject?): UTSPromise<Boolean> {
                if (isRefresh) {
                    currentPage.value = 1
                }
                // The closure returns the request's promise; an async function follows it, so this settles with its Boolean.
                return wrapUTSPromise(GenPagesSellRecordsFurnaceRecordsCompanionSetupLoadDataClosure1x1x1(apiLoading, filterMap, currentFilterMap, result, currentPage, searchKeyword, props, isRefresh, normalizeRecordSkuList)) as UTSPromise<Boolean>
            }
            val onRefresh = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesSellRecordsFurnaceRecordsCompanionSetupOnRefreshClosure1x1x1(refreshing, currentPage, loadData))
            }
            val onLoadMore = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesSellRecordsFurnaceRecordsCompanionSetupOnLoadMoreClosure1x1x1(loading, noMore, currentPage, loadData))
            }
            // The filter closures take the loader typed UTSPromise<Boolean?>; it is the same function.
            @Suppress("UNCHECKED_CAST")
            val loadDataForFilters = loadData as (Boolean, UTSJSONObject) -> UTSPromise<Boolean?>
            val checkHasFilter: KFunction<Boolean> = GenPagesSellRecordsFurnaceRecords.Companion::checkHasFilter
            val handleFilterConfirm = GenPagesSellRecordsFurnaceRecordsCompanionSetupHandleFilterConfirmClosure1x1(hasActiveFilter, checkHasFilter, loadDataForFilters)
            val handleFilterSave = GenPagesSellRecordsFurnaceRecordsCompanionSetupHandleFilterSaveClosure1x1(hasActiveFilter, checkHasFilter)
            val handleFilterReset = GenPagesSellRecordsFurnaceRecordsCompanionSetupHandleFilterResetClosure1x1(hasActiveFilter, loadDataForFilters)
            val handleFilterOpen = GenPagesSellRecordsFurnaceRecordsCompanionSetupHandleFilterOpenClosure1x1(hasActiveFilter, checkHasFilter)
            val handleFilterClose = GenPagesSellRecordsFurnaceRecordsCompanionSetupHandleFilterCloseClosure1x1
            onMounted(fun(){
                loadData(true, null)
            })
            return fun(): Any? {
                return _cE("view", _uM("class" to "records-wrapper"), _uA(
                    _cE("view", _uM("class" to "filter-bar"), _uA(
                        _cE("view", _uM("class" to "filter-button", "onClick" to fun(){
                            showFilterDrawer.value = true
                        }), _uA(
                            _cE("image", _uM("class" to "filter-icon", "src" to (if (hasActiveFilter.value) assets.filterHighlightIcon else assets.filter), "mode" to "aspectFit"), null, 8, _uA("src")),
                            _cE("text", _uM("class" to _nC(_uA("filter-text", _uM("filter-text-active" to hasActiveFilter.value)))), "筛选", 2)
                        ), 8, _uA("onClick"))
                    )),
                    _cE("scroll-view", _uM("class" to "records-container", "refresher-enabled" to true, "show-scrollbar" to false, "refresher-triggered" to refreshing.value, "onRefresherrefresh" to onRefresh, "onScrolltolower" to onLoadMore, "lower-threshold" to 50), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(result.list, fun(record, __key, __index, _cached): Any {
                            return _cE("view", _uM("class" to "record-item", "key" to __key, "onClick" to fun() {
                                navigateTo(NavigateToOptions(url = "/pages/sell-detail/index?orderId=" + record.fatherOrderId))
                            }), _uA(
                                _cE("view", _uM("class" to "record-header"), _uA(
                                    _cE("text", _uM("class" to "record-time"), _tD(record.orderTime), 1),
                                    _cE("text", _uM("class" to "record-status"), _tD(record.statusDesc), 1)
                                )),
                                _cE(Fragment, null, RenderHelpers.renderList(record.skuList ?: UTSArray<SkuItem__4>(), fun(sku, __key2, __index2, _cached2): Any {
                                    return _cE("view", _uM("class" to "sku-item", "key" to __key2), _uA(
                                        _cE("image", _uM("class" to "sku-image", "src" to (sku.iconUrl ?: ""), "mode" to "aspectFit"), null, 8, _uA("src")),
                                        _cE("text", _uM("class" to "sku-name"), _tD(sku.marketName), 1)
                                    ))
                                }), 128),
                                _cE("view", _uM("class" to "record-footer"), _uA(
                                    _cE("text", _uM("class" to "record-price"), "¥ " + _tD(record.totalMoney), 1)
                                ))
                            ), 8, _uA("onClick"))
                        }), 128),
                        if (isTrue(loading.value)) {
                            _cE("view", _uM("key" to 0, "class" to "load-more"), _uA(
                                _cE("text", _uM("class" to "load-text"), "加载中...")
                            ))
                        } else if (isTrue(noMore.value)) {
                            _cE("view", _uM("key" to 1, "class" to "no-more"), _uA(
                                _cE("text", _uM("class" to "no-more-text"), "没有更多数据了")
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(numberEquals(result.list.length, 0) && !apiLoading.value)) {
                            _cV(unref(GenComponentsCommonEmptyClass), _uM("key" to 2))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 40, _uA("refresher-triggered")),
                    _cV(unref(GenComponentsDrawerFilterIndexClass), _uM("modelValue" to showFilterDrawer.value, "onUpdate:modelValue" to fun(value: Boolean) {
                        showFilterDrawer.value = value
                    }, "onConfirm" to handleFilterConfirm, "onSave" to handleFilterSave, "onReset" to handleFilterReset, "onOpen" to handleFilterOpen, "onClose" to handleFilterClose), null, 8, _uA("modelValue"))
                ))
            }
        }
        // minPrice / maxPrice of the drawer's filter are sent as numbers; other keys pass as they are.
        fun convertPriceFilter(data: UTSJSONObject?): UTSJSONObject? {
            if (data == null) {
                return null
            }
            val converted = UTSJSONObject()
            for (key in UTSJSONObject.keys(data)) {
                val value = data[key]
                if (key == "minPrice" || key == "maxPrice") {
                    if (value is Number) {
                        converted[key] = value
                    } else if (value is String && value != "") {
                        val price = parseFloat(value)
                        if (!isNaN(price)) {
                            converted[key] = price
                        }
                    }
                } else {
                    converted[key] = value
                }
            }
            return converted
        }
        fun checkHasFilter(filters: Any): Boolean {
            return filters is UTSJSONObject && UTSJSONObject.keys(filters).length > 0
        }
        fun handleFilterClose() {
            console.log("筛选关闭")
        }
        fun handleFilterConfirm(hasActiveFilter: Ref<Boolean>, checkHasFilter: KFunction<Boolean?>, loadData: (resetPage: Boolean, overrides: UTSJSONObject) -> UTSPromise<Boolean?>, filters: Any) {
            hasActiveFilter.value = true == (checkHasFilter as (Any) -> Boolean?)(filters)
            loadData(true, filters as UTSJSONObject)
        }
        fun handleFilterOpen(hasActiveFilter: Ref<Boolean>, checkHasFilter: KFunction<Boolean?>, current: Any) {
            hasActiveFilter.value = true == (checkHasFilter as (Any) -> Boolean?)(current)
        }
        fun handleFilterReset(hasActiveFilter: Ref<Boolean>, loadData: (resetPage: Boolean, overrides: UTSJSONObject) -> UTSPromise<Boolean?>) {
            hasActiveFilter.value = false
            loadData(true, UTSJSONObject())
        }
        fun handleFilterSave(hasActiveFilter: Ref<Boolean>, checkHasFilter: KFunction<Boolean?>, formModel: Any) {
            hasActiveFilter.value = true == (checkHasFilter as (Any) -> Boolean?)(formModel)
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesSellRecordsFurnaceRecords.styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("records-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "filter-bar" to _pS(_uM("flexDirection" to "row", "justifyContent" to "flex-end", "paddingTop" to 8, "paddingRight" to 15, "paddingBottom" to 8, "paddingLeft" to 15)), "filter-button" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "filter-icon" to _pS(_uM("width" to 14, "height" to 14)), "filter-text" to _uM("" to _uM("fontSize" to 13, "color" to "#666666", "marginLeft" to 4), ".filter-text-active" to _uM("color" to "#4272FF")), "records-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "record-item" to _pS(_uM("marginTop" to 10, "marginRight" to 15, "marginBottom" to 0, "marginLeft" to 15, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "backgroundColor" to "#F7F8FA", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "record-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between")), "record-time" to _pS(_uM("fontSize" to 12, "color" to "#999999")), "record-status" to _pS(_uM("fontSize" to 13, "color" to "#4272FF")), "sku-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to 8)), "sku-image" to _pS(_uM("width" to 48, "height" to 36)), "sku-name" to _pS(_uM("fontSize" to 13, "color" to "#333333", "marginLeft" to 8)), "record-footer" to _pS(_uM("flexDirection" to "row", "justifyContent" to "flex-end", "marginTop" to 8)), "record-price" to _pS(_uM("fontSize" to 15, "color" to "#FF5B20")), "load-more" to _pS(_uM("alignItems" to "center", "paddingTop" to 10, "paddingBottom" to 10)), "load-text" to _pS(_uM("fontSize" to 12, "color" to "#999999")), "no-more" to _pS(_uM("alignItems" to "center", "paddingTop" to 10, "paddingBottom" to 10)), "no-more-text" to _pS(_uM("fontSize" to 12, "color" to "#999999")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("status" to _uM("type" to "Number", "required" to false, "default" to 0)))
        var propsNeedCastKeys = _uA(
            "status"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
    open var status: Number by `$props`
}
