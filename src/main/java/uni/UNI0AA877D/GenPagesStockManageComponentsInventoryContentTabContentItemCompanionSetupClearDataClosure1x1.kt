/*
 * Packages the inventory list reset as a no-argument function that can be stored and invoked
 * later.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GenPagesStockManageComponentsInventoryContentTabContentItemCompanionSetupClearDataClosure1x1(private val items: Ref<UTSArray<Item>>, private val currentPage: Ref<Number>, private val totalCount: Ref<Number>, private val loading: Ref<Boolean>, private val loadingMore: Ref<Boolean>, private val refreshing: Ref<Boolean>, private val myTotalPrice: Ref<String>, private val hasLoaded: Ref<Boolean>, private val lastPageDataCount: Ref<Number>): () -> Unit {
    override fun invoke() {
        // Forwards the nine refs in the order gen_clearData_fn declares them, so reordering the
        // constructor parameters means changing this call to match.
        GenPagesStockManageComponentsInventoryContentTabContentItem.gen_clearData_fn(items, currentPage, totalCount, loading, loadingMore, refreshing, myTotalPrice, hasLoaded, lastPageDataCount)
    }
}
