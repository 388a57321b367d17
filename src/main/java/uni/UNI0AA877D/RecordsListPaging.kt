/*
 * Bundles the state and rendering that the record list pages share. Each page creates one
 * RecordsListPaging with two getters over its reactive result and keeps its paging and filter refs
 * here. listView joins the filter bar, the scroll view of records and the filter drawer. The
 * page's refresh, load-more and drawer handlers are passed in. The companion's filter helpers take
 * the page's hasActiveFilter and loadData, so a confirm or a reset always reloads from page 1.
 * recordItem draws one order card, and styles0 holds the classes these nodes use.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KFunction

/**
 * What the records lists have in common (the buy and furnace-buy records, the sell and furnace-sell
 * records, the favourites of the collection records): the paging state their closures take, the
 * filter drawer's handlers, the price filter sent to the server and the parts of the tree they draw
 * alike. records and hasMore read the list's reactive result.
 */
open class RecordsListPaging(private val records: () -> UTSArray<IProductCardRecord>, private val hasMore: () -> Boolean) {
    /**
     * currentPage starts at 1. Nothing in this class advances it; the pages' closures read and
     * write it.
     */
    val currentPage: Ref<Number> = ref(1)
    val searchKeyword: Ref<String> = ref("")
    /**
     * loading drives the 加载中 footer. apiLoading only hides the empty state while a request runs.
     * The page must set each one.
     */
    val apiLoading: Ref<Boolean> = ref(false)
    val loading: Ref<Boolean> = ref(false)
    /**
     * refreshing is bound to the scroll view's refresher-triggered, so the pull indicator stays
     * open until the page sets it back to false.
     */
    val refreshing: Ref<Boolean> = ref(false)
    /**
     * currentFilterMap starts null, and nothing in this class sets it.
     */
    val currentFilterMap: Ref<UTSJSONObject?> = ref(null)
    val hasActiveFilter: Ref<Boolean> = ref(false)
    val showFilterDrawer: Ref<Boolean> = ref(false)
    /**
     * noMore is true only when rows exist and the server has none left. An empty list therefore
     * shows the empty state instead of the end text.
     */
    val noMore: ComputedRef<Boolean> = computed(fun(): Boolean {
        return records().length > 0 && !hasMore()
    })

    /** The list's page: the filter bar, the records (item draws one) and the filter drawer with its handlers. */
    fun listView(filterIcon: String, filterHighlightIcon: String, onRefresh: () -> UTSPromise<Unit>, onLoadMore: () -> UTSPromise<Unit>, drawerHandlers: Map<String, Any?>, item: (record: IProductCardRecord, key: Number) -> Any): Any {
        // Each part reads its refs when called, so the returned tree reflects the state at that
        // moment.
        return _cE("view", _uM("class" to "records-wrapper"), _uA(
            filterBar(filterIcon, filterHighlightIcon),
            recordsView(onRefresh, onLoadMore, item),
            filterDrawer(drawerHandlers)
        ))
    }

    /** The bar with the 筛选 button, which opens the drawer; icon and text light up while a filter is active. */
    fun filterBar(filterIcon: String, filterHighlightIcon: String): Any {
        // The button only opens the drawer. The drawer closes through its onUpdate:modelValue
        // binding in filterDrawer.
        return _cE("view", _uM("class" to "filter-bar"), _uA(
            _cE("view", _uM("class" to "filter-button", "onClick" to fun(){
                showFilterDrawer.value = true
            }), _uA(
                _cE("image", _uM("class" to "filter-icon", "src" to (if (hasActiveFilter.value) filterHighlightIcon else filterIcon), "mode" to "aspectFit"), null, 8, _uA("src")),
                _cE("text", _uM("class" to _nC(_uA("filter-text", _uM("filter-text-active" to hasActiveFilter.value)))), "筛选", 2)
            ), 8, _uA("onClick"))
        ))
    }

    /** The records in a pull-to-refresh scroll view that loads more at its end, then 加载中 / 没有更多数据了, or the empty state. */
    fun recordsView(onRefresh: () -> UTSPromise<Unit>, onLoadMore: () -> UTSPromise<Unit>, item: (record: IProductCardRecord, key: Number) -> Any): Any {
        // With lower-threshold 50, onLoadMore fires when the end comes within 50 units. onRefresh
        // and onLoadMore are called each time their event fires; this view adds no check of its
        // own.
        return _cE("scroll-view", _uM("class" to "records-container", "refresher-enabled" to true, "show-scrollbar" to false, "refresher-triggered" to refreshing.value, "onRefresherrefresh" to onRefresh, "onScrolltolower" to onLoadMore, "lower-threshold" to 50), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(records(), fun(record, __key, __index, _cached): Any {
                return item(record, __key)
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
                // The comment placeholder stands in for the empty branch, so the children keep the
                // same positions between renders.
                _cC("v-if", true)
            },
            if (isTrue(numberEquals(records().length, 0) && !apiLoading.value)) {
                _cV(unref(GenComponentsCommonEmptyClass), _uM("key" to 2))
            } else {
                _cC("v-if", true)
            }
        ), 40, _uA("refresher-triggered"))
    }

    /** The filter drawer, shown while showFilterDrawer is set; handlers are its onConfirm, onReset… */
    fun filterDrawer(handlers: Map<String, Any?>): Any {
        // The drawer is bound like v-model. It receives showFilterDrawer and writes back through
        // onUpdate:modelValue.
        val props = _uM<String, Any?>("modelValue" to showFilterDrawer.value, "onUpdate:modelValue" to fun(value: Boolean) {
            showFilterDrawer.value = value
        })
        // putAll runs after the binding, so a handlers entry with the same key replaces it. The
        // drawer's event props pass through unchanged.
        props.putAll(handlers)
        return _cV(unref(GenComponentsDrawerFilterIndexClass), props, null, 8, _uA("modelValue"))
    }

    /**
     * These helpers keep no state and take the refs they change as arguments, so any list page can
     * call them.
     */
    companion object {
        /** One order: its time and status, the items of its stores, its price; onClick (if given) opens it. */
        fun recordItem(record: IProductCardRecord, key: Number, price: Number?, onClick: (() -> Unit)?): Any {
            // The key is set on the card so the keyed fragment in recordsView can match cards
            // between renders.
            val props = _uM<String, Any?>("class" to "record-item", "key" to key)
            val children = _uA(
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
                    _cE("text", _uM("class" to "record-price"), "¥ " + _tD(price), 1)
                ))
            )
            // Without onClick the card gets no patch flag. With one, flag 8 and the prop name mark
            // the handler as a dynamic prop.
            if (onClick == null) {
                return _cE("view", props, children)
            }
            props["onClick"] = onClick
            return _cE("view", props, children, 8, _uA("onClick"))
        }

        // A record without its own skuList shows the items of its stores.
        fun storeSkusIfNone(record: IProductCardRecord): IProductCardRecord {
            // Only a null or empty skuList is replaced. A record with its own items keeps them,
            // and its stores are ignored.
            if (record.skuList == null || record.skuList!!.length == 0) {
                val skus = UTSArray<SkuItem__4>()
                for (store in record.storeList ?: UTSArray<StoreItem__1>()) {
                    // Items are appended store by store in storeList order. Stores with one and
                    // two items give three entries, the first store's item first.
                    skus.push(*store.skuList.toTypedArray())
                }
                // The record is changed in place and also returned, so callers can use the call
                // inside a map.
                record.skuList = skus
            }
            return record
        }

        // minPrice / maxPrice of the drawer's filter are sent as numbers; other keys pass as they are.
        fun convertPriceFilter(data: UTSJSONObject?): UTSJSONObject? {
            if (data == null) {
                return null
            }
            val converted = UTSJSONObject()
            for (key in UTSJSONObject.keys(data)) {
                val value = data[key]
                // Numbers pass as they are and texts are parsed. Any other value, or text that is
                // no number, leaves the key out. For example, {minPrice: "10", maxPrice: 12,
                // rarity: "a"} gives {minPrice: 10, maxPrice: 12, rarity: "a"}.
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
            // A filter counts as active only if it is a UTSJSONObject with at least one key. An
            // empty object, null or another type gives false. A key whose value is null still
            // counts.
            return filters is UTSJSONObject && UTSJSONObject.keys(filters).length > 0
        }

        fun filterClosed() {
            console.log("筛选关闭")
        }

        // Confirming marks the filter active when it holds a key and reloads page 1 with it.
        fun filterConfirmed(hasActiveFilter: Ref<Boolean>, checkHasFilter: KFunction<Boolean?>, loadData: (resetPage: Boolean, overrides: UTSJSONObject) -> Any?, filters: Any) {
            // The flag is set before loadData runs, so the bar is already highlighted when the
            // reload starts. The cast to UTSJSONObject throws for a filter of another type.
            filterChecked(hasActiveFilter, checkHasFilter, filters)
            loadData(true, filters as UTSJSONObject)
        }

        // Opening and saving the drawer only mark whether the filter holds a key.
        fun filterChecked(hasActiveFilter: Ref<Boolean>, checkHasFilter: KFunction<Boolean?>, filters: Any) {
            // checkHasFilter arrives as a KFunction and is called through a cast. Only a result of
            // true sets the flag; null or false both clear it.
            hasActiveFilter.value = true == (checkHasFilter as (Any) -> Boolean?)(filters)
        }

        fun filterReset(hasActiveFilter: Ref<Boolean>, loadData: (resetPage: Boolean, overrides: UTSJSONObject) -> Any?) {
            // Reset clears the flag without asking the drawer and reloads page 1 with an empty
            // override object.
            hasActiveFilter.value = false
            loadData(true, UTSJSONObject())
        }

        /**
         * A new map is built on every read. .filter-text-active is nested under filter-text, so
         * the active colour applies together with the base class that filterBar always sets.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("records-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "filter-bar" to _pS(_uM("flexDirection" to "row", "justifyContent" to "flex-end", "paddingTop" to 8, "paddingRight" to 15, "paddingBottom" to 8, "paddingLeft" to 15)), "filter-button" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "filter-icon" to _pS(_uM("width" to 14, "height" to 14)), "filter-text" to _uM("" to _uM("fontSize" to 13, "color" to "#666666", "marginLeft" to 4), ".filter-text-active" to _uM("color" to "#4272FF")), "records-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "record-item" to _pS(_uM("marginTop" to 10, "marginRight" to 15, "marginBottom" to 0, "marginLeft" to 15, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "backgroundColor" to "#F7F8FA", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "record-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between")), "record-time" to _pS(_uM("fontSize" to 12, "color" to "#999999")), "record-status" to _pS(_uM("fontSize" to 13, "color" to "#4272FF")), "sku-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to 8)), "sku-image" to _pS(_uM("width" to 48, "height" to 36)), "sku-name" to _pS(_uM("fontSize" to 13, "color" to "#333333", "marginLeft" to 8)), "record-footer" to _pS(_uM("flexDirection" to "row", "justifyContent" to "flex-end", "marginTop" to 8)), "record-price" to _pS(_uM("fontSize" to 15, "color" to "#FF5B20")), "load-more" to _pS(_uM("alignItems" to "center", "paddingTop" to 10, "paddingBottom" to 10)), "load-text" to _pS(_uM("fontSize" to 12, "color" to "#999999")), "no-more" to _pS(_uM("alignItems" to "center", "paddingTop" to 10, "paddingBottom" to 10)), "no-more-text" to _pS(_uM("fontSize" to 12, "color" to "#999999")))
            }
    }
}
