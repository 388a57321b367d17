/*
 * Holds the list scroll-offset ref and passes it to gen_scrollToTop_fn on each no-argument call.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref

class GenPagesStockManageComponentsInventoryContentTabContentItemCompanionSetupScrollToTopClosure1x1(private val listScrollTop: Ref<Number>): () -> Unit {
    override fun invoke() {
        GenPagesStockManageComponentsInventoryContentTabContentItem.gen_scrollToTop_fn(listScrollTop)
    }
}
