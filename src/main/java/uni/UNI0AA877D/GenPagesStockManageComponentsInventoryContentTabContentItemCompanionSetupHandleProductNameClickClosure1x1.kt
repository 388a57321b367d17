/*
 * Has the same shape as the item click handler but sends the bound component instance and the
 * clicked merged item to gen_handleProductNameClick_fn.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance

class GenPagesStockManageComponentsInventoryContentTabContentItemCompanionSetupHandleProductNameClickClosure1x1(private val instance: ComponentInternalInstance): (MergedItem) -> Unit {
    override fun invoke(mergedItem: MergedItem) {
        GenPagesStockManageComponentsInventoryContentTabContentItem.gen_handleProductNameClick_fn(instance, mergedItem)
    }
}
