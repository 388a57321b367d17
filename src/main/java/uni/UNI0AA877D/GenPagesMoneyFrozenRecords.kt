/*
 * Shows a paged list of order records for the status given by the parent, inside a scroll view
 * that supports pull-to-refresh and loading more at the bottom. Setup keeps the page state in
 * reactive values and hands the fetching to separate closure classes. A watcher on status does the
 * first load and reloads from page 1 whenever status changes. Each raw record is reshaped into an
 * IOrderRecord before display. The render function reads the same state to draw the cards and a
 * single footer line.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.globalError
import io.dcloud.uts.wrapUTSPromise

/**
 * The guard-order list of pages/money/frozen/guard-orders: one page of /order/sell/list at a time
 * for the status the parent passes, refreshed by pull-down and extended at the bottom.
 */
open class GenPagesMoneyFrozenRecords : VueComponent {
    /**
     * The instance is only passed to VueComponent; all state is built in setup.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * status is backed by the component props, so it changes when the parent passes a new value,
     * and that drives the watcher in setup.
     */
    open var status: Number by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
        var setup: (__props: GenPagesMoneyFrozenRecords) -> Any? = fun(__props): Any? {
            // setup runs inside component creation, where the current instance is always present,
            // so the !! is expected to hold.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMoneyFrozenRecords
            val _cache = __ins.renderCache
            // result holds the page list. It starts empty with hasNextPage false, so noMore is
            // false and the empty-state text shows until data arrives.
            val result = reactive<IPageRecords__3>(IPageRecords__3(pageSize = 10, hasNextPage = false, list = UTSArray<IOrderRecord>()))
            // Paging starts at 1. The load closures receive this ref and read or update it
            // themselves.
            val currentPage = ref<Number>(1)
            val loading = ref<Boolean>(false)
            // refreshing is bound to refresher-triggered, so the pull-down spinner stays shown
            // while it is true.
            val refreshing = ref<Boolean>(false)
            // Empty lists show the empty state rather than the "no more" footer.
            val noMore = computed<Boolean>(fun(): Boolean {
                // Example: 10 loaded rows with hasNextPage false gives true. 0 rows gives false
                // whatever hasNextPage is.
                return result.list.length > 0 && !result.hasNextPage
            }
            )
            // Each raw row is flattened into one record carrying the first SKU of its first store.
            val formatList = fun(data: UTSArray<IRecord__2>): UTSArray<IOrderRecord> {
                // map keeps the input order and length, so row i of the result comes from raw
                // record i.
                return data.map(fun(item: IRecord__2): IOrderRecord {
                    // getOrNull with ?. yields null for a missing or empty storeList instead of
                    // throwing. The sku field then becomes null, and the template shows an empty
                    // product name.
                    val store = item.storeList?.getOrNull(0)
                    val sku = store?.skuList?.getOrNull(0)
                    // The record is merged with the extra sku field and turned into JSON, so Gson
                    // can rebuild it as the IOrderRecord type given by the TypeToken.
                    val json = io.dcloud.uts.Object.assign(UTSJSONObject(), item, _uO("sku" to sku)).toJSONString()
                    // The thread's entry in globalError is cleared before parsing, so after this
                    // call it holds only this parse's exception, or null.
                    globalError.put(Thread.currentThread().name, null)
                    val parsed: Any? = try {
                        JSON.getCacheParseGson().fromJson<Any>(json, GenPagesMoneyFrozenRecordsSetupLambdaLambdaLambdaInlinedAssignClosure13x3x2x1().type)
                    } catch (e: Exception) {
                        // A parse exception is stored under the current thread's name instead of
                        // being rethrown out of the map.
                        globalError.put(Thread.currentThread().name, e)
                        null
                    }
                    return parsed as IOrderRecord
                }
                )
            }
            // The closure gets everything it needs to fetch a page and write it into result:
            // isRefresh, the page counter, result, the props for status, and formatList.
            val loadData = fun(isRefresh: Boolean): UTSPromise<Boolean> {
                return wrapUTSPromise { GenPagesMoneyFrozenRecordsCompanionSetupLoadDataClosure1x1x1(isRefresh, currentPage, result, __props, formatList)() } as UTSPromise<Boolean>
            }
            // onRefresh gets the refreshing flag and loadData. It is wired to the scroll view's
            // refresher event below.
            val onRefresh = fun(): UTSPromise<Unit> {
                return wrapUTSPromise { GenPagesMoneyFrozenRecordsCompanionSetupOnRefreshClosure1x1x1(refreshing, loadData)() }
            }
            // onLoadMore gets loading, noMore and the page counter along with loadData, so it can
            // decide whether another page should be fetched.
            val onLoadMore = fun(): UTSPromise<Unit> {
                return wrapUTSPromise { GenPagesMoneyFrozenRecordsCompanionSetupOnLoadMoreClosure1x1x1(loading, noMore, currentPage, loadData)() }
            }
            // The first load and every status change start again from page 1.
            watch(fun(): Number {
                return __props.status
            }, fun() {
                // The watcher does not wait on the promise, so a status change starts the load and
                // returns at once.
                loadData(true)
            }
            , WatchOptions(immediate = true))
            // setup returns this function, which is the component's render function and is rerun
            // when the reactive values it reads change.
            return fun(): Any? {
                // refresher-triggered is the only prop listed as dynamic, so updates re-diff just
                // that attribute on the scroll view.
                return _cE("scroll-view", _uM("class" to "records-scroll", "scroll-y" to true, "refresher-enabled" to true, "refresher-triggered" to unref(refreshing), "onRefresherrefresh" to onRefresh, "onScrolltolower" to onLoadMore), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(result.list, fun(item, index, __index, _cached): Any {
                        // Cards are keyed by list position, so a refresh that replaces the list
                        // reuses elements by index.
                        return _cE("view", _uM("key" to index, "class" to "record-card"), _uA(
                            _cE("view", _uM("class" to "card-header"), _uA(
                                _cE("text", _uM("class" to "order-time"), _tD(item.orderTime), 1),
                                _cE("text", _uM("class" to "status-text"), _tD(item.statusDetail), 1)
                            )),
                            _cE("text", _uM("class" to "product-name"), _tD(item.sku?.marketName ?: ""), 1),
                            _cE("view", _uM("class" to "money-row"), _uA(
                                _cE("text", _uM("class" to "total-money"), "￥" + _tD(item.totalMoney), 1),
                                _cE("text", _uM("class" to "sell-income"), "￥" + _tD(item.sellIncome), 1)
                            )),
                            if (item.unfreezeTime != null) {
                                // The unfreeze line is drawn only for records that have an
                                // unfreezeTime.
                                _cE("text", _uM("key" to 0, "class" to "unfreeze-time"), _tD(item.unfreezeTime), 1)
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    }
                    ), 128),
                    if (result.list.length == 0) {
                        // The checks run in order, so at most one footer shows, and an empty list
                        // always shows the empty text, even while loading.
                        _cE("text", _uM("key" to 0, "class" to "empty-text"), "暂无数据")
                    } else if (isTrue(unref(noMore))) {
                        _cE("text", _uM("key" to 1, "class" to "no-more-text"), "没有更多数据了")
                    } else if (isTrue(unref(loading))) {
                        // The loading text shows only when the list is non-empty and more pages
                        // remain.
                        _cE("text", _uM("key" to 2, "class" to "load-text"), "加载中...")
                    } else {
                        _cC("v-if", true)
                    }
                ), 40, _uA(
                    "refresher-triggered"
                ))
            }
        }
        /**
         * lazy builds the normalized style map once, on first read, and reuses it.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * styles0 builds a new map on every read. Here it is read only once, through the lazy
         * styles above.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "records-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "record-card" to _pS(_uM("backgroundColor" to "#f5f5f5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 8, "paddingRight" to 6, "paddingBottom" to 8, "paddingLeft" to 6, "marginBottom" to 10)), "card-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "marginBottom" to 8)), "order-time" to _pS(_uM("color" to "#666666", "fontSize" to 12)), "status-text" to _pS(_uM("color" to "#4272ff", "fontSize" to 12)), "product-name" to _pS(_uM("color" to "#333333", "fontSize" to 13)), "money-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 6)), "total-money" to _pS(_uM("color" to "#333333", "fontSize" to 13)), "sell-income" to _pS(_uM("color" to "#DF0000", "fontSize" to 13)), "unfreeze-time" to _pS(_uM("color" to "#999999", "fontSize" to 12, "marginTop" to 6)), "empty-text" to _pS(_uM("color" to "#999999", "fontSize" to 12, "textAlign" to "center", "marginTop" to 40)), "load-text" to _pS(_uM("color" to "#999999", "fontSize" to 12, "textAlign" to "center")), "no-more-text" to _pS(_uM("color" to "#cccccc", "fontSize" to 12, "textAlign" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * status is a required Number prop and has no default value.
         */
        var props = _nP(_uM("status" to _uM("type" to "Number", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
