/*
 * Packs the page's reactive refs into a single two-argument function, so callers supply only
 * isRefresh and a filter map. Those refs cover paging counters, the current filter map, loading
 * and refreshing flags, the product list, a cache saver and a shared in-progress flag. Every call
 * hands the same captured objects to getSellMarketData, so any page or loading state held in them
 * carries over from one call to the next.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KFunction

/**
 * 绑定页面状态后转发给 getSellMarketData
 */
internal class GenPagesIndexComponentsBuyProductsCompanionSetupClosure1x1(private val currentPage: Ref<Number>, private val totalCount: Ref<Number>, private val currentFilterMap: Ref<UTSJSONObject>, private val convertPriceFilter: KFunction<UTSJSONObject>, private val loading: Ref<Boolean>, private val loadingMore: Ref<Boolean>, private val pageSize: Ref<Number>, private val products: Ref<UTSArray<TBuyMarketSku?>?>, private val saveCache: (products: UTSArray<TBuyMarketSku?>, total: Number) -> Unit, private val refreshing: Ref<Boolean>, private val isLoadingData: AtomicReference<Boolean?>): (Boolean, UTSJSONObject) -> Unit {
    override fun invoke(isRefresh: Boolean, filterMap: UTSJSONObject): Unit {
        return GenPagesIndexComponentsBuyProducts.getSellMarketData(currentPage, totalCount, currentFilterMap, convertPriceFilter, loading, loadingMore, pageSize, products, saveCache, refreshing, isLoadingData, isRefresh, filterMap)
    }
}
