/*
 * Binds the component instance once, so an item click handler takes just the merged item and
 * passes both to gen_handleItemClick_fn.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance

class GenPagesStockManageComponentsInventoryContentTabContentItemCompanionSetupHandleItemClickClosure1x1(private val instance: ComponentInternalInstance): (MergedItem) -> Unit {
    override fun invoke(mergedItem: MergedItem) {
        GenPagesStockManageComponentsInventoryContentTabContentItem.gen_handleItemClick_fn(instance, mergedItem)
    }
}
