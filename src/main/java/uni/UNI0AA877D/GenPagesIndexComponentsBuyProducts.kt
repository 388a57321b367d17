/*
 * Shows the sell market as a two-column grid inside a scroll view and fetches it a page at a time.
 * setup creates the shared refs, shows the cached first page on mount and then asks for page 1.
 * Pull-down and reaching the bottom call the same loader with the stored filter. getSellMarketData
 * checks isLoadingData, sets the matching loading flag, converts the price filter and sends a POST
 * through the request pipeline. Its success callback replaces or appends the list, moves
 * currentPage and totalCount and caches page 1; success and fail both clear every flag through one
 * shared step.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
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
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The home page's "买饰品" tab: the sell market's items, a page at a time, with pull-to-refresh,
 * loading the next page at the bottom, and the last first page kept in storage so the list shows
 * before the first answer.
 */
open class GenPagesIndexComponentsBuyProducts : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        /** Storage key of the cached first page: `{ list, totalCount }`. */
        const val CACHE_KEY = "buy_products_cache"
        // Builds all state for one instance and returns the render function; the loader is reached
        // as getSellMarketData(isRefresh, filterMap), as the calls below show.
        var setup: (__props: GenPagesIndexComponentsBuyProducts) -> Any? = fun(__props: GenPagesIndexComponentsBuyProducts): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIndexComponentsBuyProducts
            val _cache = __ins.renderCache
            // Nullable so a parsed reply or cache can be stored as is; the render function and
            // hasMore both treat null as an empty list.
            val products = ref<UTSArray<TBuyMarketSku?>?>(UTSArray())
            // The last page that loaded. The next load asks for this plus one, and only a
            // successful reply moves it.
            val currentPage = ref<Number>(1)
            val pageSize = ref<Number>(20)
            val totalCount = ref<Number>(0)
            // loading: the first page; loadingMore: a later page; refreshing: the pull-down
            val loading = ref(false)
            val loadingMore = ref(false)
            val refreshing = ref(false)
            // The filter sent with the last load. Refresh and scroll-to-bottom resend it, so
            // paging keeps the same filter.
            val currentFilterMap = ref(UTSJSONObject())
            // One load at a time; set while a request is out
            val isLoadingData = AtomicReference<Boolean?>(false)
            val convertPriceFilter = ::gen_convertPriceFilter_fn
            // For example, 40 items loaded with a total of 45 gives true; an empty list with a
            // total of 0 gives false, so an empty market never triggers paging.
            val hasMore = computed(fun(): Boolean {
                return (products.value?.length ?: 0) < totalCount.value
            })
            // Keeps the first page, so the next start shows it while it loads again
            val saveCache = fun(list: UTSArray<TBuyMarketSku?>, total: Number) {
                setStorageSync(CACHE_KEY, _uO("list" to list, "totalCount" to total))
            }
            // Runs once on mount; if nothing usable is stored, the list and total keep their start
            // values.
            val loadCache = fun() {
                val cached = getStorageSync(CACHE_KEY)
                if (cached is UTSJSONObject) {
                    // Stringify then parse turns the stored plain objects back into typed
                    // TBuyMarketSku entries; a null parse leaves the state untouched.
                    val list = JSON.parse<UTSArray<TBuyMarketSku?>>(JSON.stringify(cached["list"]))
                    if (list != null) {
                        products.value = list
                        // A cache without totalCount uses the list length: 20 cached items give
                        // 20, so hasMore stays false until the first reply sets the real total.
                        totalCount.value = (cached["totalCount"] as Number?) ?: list.length
                    }
                }
            }
            val getSellMarketData = GenPagesIndexComponentsBuyProductsCompanionSetupClosure1x1(currentPage, totalCount, currentFilterMap, convertPriceFilter, loading, loadingMore, pageSize, products, saveCache, refreshing, isLoadingData)
            val onRefresh = fun() {
                // Set before the call so the refresher stays shown; the loader resets it when the
                // load ends or is dropped.
                refreshing.value = true
                getSellMarketData(true, currentFilterMap.value)
            }
            val onScrollToLower = fun() {
                // Skips the call while any load is running or when everything is loaded; the
                // loader's own lock still guards against a race.
                if (!loading.value && !loadingMore.value && hasMore.value) {
                    getSellMarketData(false, currentFilterMap.value)
                }
            }
            val onSearchTap = fun() {
                navigateTo(NavigateToOptions(url = "/pages/search/index?title=买饰品&activeTab=buy"))
            }
            val onProductClick = fun(sku: TBuyMarketSku) {
                // An item without a skuId opens nothing
                val skuId = sku.skuId
                if (skuId != null && skuId != "") {
                    navigateTo(NavigateToOptions(url = "/pages/product-market/index?skuId=" + skuId))
                }
            }
            // Cache first, then page 1. loading becomes true, but the loading text needs an empty
            // list, so cached items stay on screen until the reply replaces them.
            onMounted(fun() {
                loadCache()
                getSellMarketData(true, currentFilterMap.value)
            })
            return fun(): Any? {
                // A null list renders as empty, so the empty-state check below still works.
                val list = products.value ?: UTSArray()
                return _cE("view", _uM("class" to "buy-products-container"), _uA(
                    _cE("view", _uM("class" to "search-container"), _uA(
                        _cE("view", _uM("class" to "search-box", "onClick" to onSearchTap), _uA(
                            _cE("text", _uM("class" to "search-placeholder"), "搜索")
                        ))
                    )),
                    _cE("scroll-view", _uM("class" to "main-content", "scroll-y" to "true", "refresher-enabled" to true, "refresher-triggered" to refreshing.value, "onRefresherrefresh" to onRefresh, "onScrolltolower" to onScrollToLower), _uA(
                        if (isTrue(loading.value && numberEquals(list.length, 0))) {
                            _cE("view", _uM("key" to 0, "class" to "loading-container"), _uA(
                                _cE("text", _uM("class" to "loading-text"), "正在加载商品数据...")
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "product-grid"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(list, fun(sku, index, __index, _cached): Any {
                                // Items without a skuId fall back to their index as key; the click
                                // handler ignores null entries.
                                return _cE("view", _uM("key" to (sku?.skuId ?: index), "class" to "product-item", "onClick" to fun() {
                                    if (sku != null) {
                                        onProductClick(sku)
                                    }
                                }), _uA(
                                    _cE("image", _uM("class" to "product-image", "src" to (sku?.iconUrl ?: ""), "mode" to "aspectFit"), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("text", _uM("class" to "product-name"), _tD(sku?.marketName ?: ""), 1),
                                    _cE("text", _uM("class" to "product-price"), "￥" + _tD(sku?.marketMinPrice ?: "0"), 1)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }), 128)
                        )),
                        if (isTrue(loadingMore.value)) {
                            _cE("view", _uM("key" to 1, "class" to "load-more"), _uA(
                                _cE("text", _uM("class" to "load-more-text"), "加载中...")
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(numberEquals(list.length, 0) && !loading.value)) {
                            _cE("view", _uM("key" to 2, "class" to "empty-state"), _uA(
                                _cE("text", _uM("class" to "empty-text"), "暂无商品")
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 40, _uA(
                        "refresher-triggered"
                    ))
                ))
            }
        }

        /**
         * The drawer's price bounds come as text (minPrice, maxPrice); the API takes numbers. A
         * bound that is empty or not a number is left out; every other key is kept as it is.
         */
        fun gen_convertPriceFilter_fn(data: UTSJSONObject): UTSJSONObject {
            // Iterates over the input's keys, so the input map itself is never changed. For
            // example, {minPrice:"12.5", maxPrice:"", type:"a"} gives {minPrice:12.5, type:"a"}.
            val result = UTSJSONObject()
            for (key in UTSJSONObject.keys(data)) {
                val value = data[key]
                if (key == "minPrice" || key == "maxPrice") {
                    if (value is Number) {
                        result[key] = value
                    } else if (value is String && value != "") {
                        val price = parseFloat(value)
                        // A string such as "abc" parses to NaN and is dropped, as are price values
                        // that are neither numbers nor strings.
                        if (!price.toDouble().isNaN()) {
                            result[key] = price
                        }
                    }
                } else {
                    result[key] = value
                }
            }
            return result
        }

        /**
         * Loads one page of the sell market (POST /commodity/sellMarket, like the rent tab's
         * /commodity/leaseMarket): a refresh asks for page 1 and replaces the list, any other load
         * asks for the next page and appends. filterMap replaces the stored filter and is sent
         * through convertPriceFilter. A load while another is out is dropped.
         */
        @Suppress("UNCHECKED_CAST")
        fun getSellMarketData(currentPage: Ref<Number>, totalCount: Ref<Number>, currentFilterMap: Ref<UTSJSONObject>, convertPriceFilter: KFunction<UTSJSONObject>, loading: Ref<Boolean>, loadingMore: Ref<Boolean>, pageSize: Ref<Number>, products: Ref<UTSArray<TBuyMarketSku?>?>, saveCache: (products: UTSArray<TBuyMarketSku?>, total: Number) -> Unit, refreshing: Ref<Boolean>, isLoadingData: AtomicReference<Boolean?>, isRefresh: Boolean, filterMap: UTSJSONObject) {
            // The second caller is dropped, not queued.
            if (isLoadingData.get() == true) {
                // The pull-down ends at once when its load is dropped
                refreshing.value = false
                return
            }
            // Set before any other work, so a call that comes in while this one runs is dropped.
            isLoadingData.set(true)
            // The filter is stored even if the request then fails, so the next scroll uses it.
            currentFilterMap.value = filterMap
            // Refresh asks for 1; otherwise, after page 2 has loaded the next request is page 3. A
            // failed load leaves currentPage alone, so the next attempt asks for the same page.
            val page: Number = if (isRefresh) 1 else currentPage.value.inc()
            if (isRefresh) {
                loading.value = true
            } else {
                loadingMore.value = true
            }
            // The KFunction is cast to a plain function type so it can be called with the filter.
            val requestData = _uO("pageIndex" to page, "pageSize" to pageSize.value, "filterMap" to (convertPriceFilter as (UTSJSONObject) -> UTSJSONObject)(filterMap))
            // One reset shared by success and fail, so every flag is cleared whichever way the
            // request ends.
            val done = fun() {
                isLoadingData.set(false)
                loading.value = false
                loadingMore.value = false
                refreshing.value = false
            }
            val config = NzzRequestConfig(url = "/commodity/sellMarket", method = "POST", data = requestData, success = fun(res) {
                val response = res as NzzRequestResponse<TApiResponse<TBuyMarketResponse>>
                console.log("getSellMarketData success", response)
                // A reply without data leaves the list and the total as they were
                val data = response.data?.data
                if (data != null) {
                    // A missing list counts as empty, so a refresh with no items clears the grid.
                    val list = (data.list ?: UTSArray()) as UTSArray<TBuyMarketSku?>
                    currentPage.value = page
                    if (isRefresh) {
                        products.value = list
                        // Only refreshes write the cache, so it always holds a first page and
                        // never an appended list.
                        saveCache(list, data.totalCount ?: list.length)
                    } else {
                        // Old items first, then the new page, in a new array that is assigned to
                        // the ref.
                        val merged = UTSArray<TBuyMarketSku?>()
                        merged.addAll(products.value ?: UTSArray())
                        merged.addAll(list)
                        products.value = merged
                    }
                    // Without totalCount the total becomes the loaded count: 40 items give 40, so
                    // hasMore turns false and paging stops.
                    totalCount.value = data.totalCount ?: (products.value?.length ?: 0)
                }
                done()
            }, fail = fun(err) {
                console.error("getSellMarketData fail", err)
                // Flags are cleared before the toast; the list and page stay as they were.
                done()
                // Falls back to "加载失败" when the error has no message.
                showToast(ShowToastOptions(title = err.errMsg ?: "加载失败", icon = "none"))
            })
            // requestCallback__1 supplies the interceptors and the default config used below.
            val request = requestCallback__1
            // The generic response type is captured here so the reply can be parsed into the typed
            // response.
            val genericTypeT = GenPagesIndexComponentsBuyProductsSetupLambdaGetSellMarketDataInlinedRequestClosure53x2x1x5x1().type
            // The promise is neither returned nor awaited; results reach this method only through
            // the success and fail callbacks in config.
            UTSPromise<NzzRequestResponse<TApiResponse<TBuyMarketResponse>>>(fun(resolve, reject) {
                val interceptors = AtomicReference(request.interceptors as NzzInterceptors<Any?, Any?>?)
                // From here on the merged config, not config itself, feeds the interceptors and
                // the callbacks.
                val mergedConfig = mergeConfig(request.defaultConfig, config)
                val onSuccess = mergedConfig.success as ((Any?) -> Unit)?
                val onFail = mergedConfig.fail as ((Any?) -> Unit)?
                val onComplete = mergedConfig.complete
                // The request interceptor chain runs first. Its result goes to the next closure
                // with resolve, reject and the callbacks, and a failure there goes to the catch
                // closure with onFail, onComplete and reject.
                interceptors.get()!!.request.resolve(mergedConfig).then(
                    GenPagesIndexComponentsBuyProductsSetupLambdaGetSellMarketDataInlinedRequestClosure53x2x1(genericTypeT, interceptors, reject, onSuccess, onComplete, resolve as (Any?) -> Unit, onFail)
                ).`catch`(GenPagesIndexComponentsBuyProductsSetupLambdaGetSellMarketDataInlinedRequestClosure53x2x2(onFail, onComplete, reject))
            })
        }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        // Built once on first use from styles0; styles0 makes a new map on every read.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("buy-products-container" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column")), "search-container" to _pS(_uM("width" to "100%", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 20, "paddingLeft" to 16)), "search-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to 28, "backgroundColor" to "#F0F0F0", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingLeft" to 16)), "search-placeholder" to _pS(_uM("color" to "#999999", "fontSize" to 14)), "main-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%")), "product-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "justifyContent" to "space-between")), "product-item" to _pS(_uM("width" to "48%", "marginBottom" to 12, "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "overflow" to "hidden")), "product-image" to _pS(_uM("width" to "100%", "height" to 100)), "product-name" to _pS(_uM("color" to "#333333", "fontSize" to 13, "paddingTop" to 6, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10, "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "product-price" to _pS(_uM("color" to "#DF0000", "fontSize" to 12, "fontWeight" to "700", "lineHeight" to "22px", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 6, "paddingLeft" to 10)), "loading-container" to _pS(_uM("paddingTop" to 40, "paddingRight" to 0, "paddingBottom" to 40, "paddingLeft" to 0, "alignItems" to "center")), "loading-text" to _pS(_uM("color" to "#999999", "fontSize" to 14)), "load-more" to _pS(_uM("paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0, "alignItems" to "center")), "load-more-text" to _pS(_uM("color" to "#999999", "fontSize" to 12)), "empty-state" to _pS(_uM("paddingTop" to 60, "paddingRight" to 0, "paddingBottom" to 60, "paddingLeft" to 0, "alignItems" to "center")), "empty-text" to _pS(_uM("color" to "#999999", "fontSize" to 14)))
            }
    }
}
