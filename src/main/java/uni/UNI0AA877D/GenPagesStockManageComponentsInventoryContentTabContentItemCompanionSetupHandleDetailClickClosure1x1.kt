/*
 * Binds the item list ref, the component props and the instance at construction, so a detail click
 * handler needs only the clicked merged item; each call forwards all four to
 * gen_handleDetailClick_fn.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GenPagesStockManageComponentsInventoryContentTabContentItemCompanionSetupHandleDetailClickClosure1x1(private val items: Ref<UTSArray<Item>>, private val props: GenPagesStockManageComponentsInventoryContentTabContentItem, private val instance: ComponentInternalInstance): (MergedItem) -> Unit {
    override fun invoke(mergedItem: MergedItem) {
        GenPagesStockManageComponentsInventoryContentTabContentItem.gen_handleDetailClick_fn(items, props, instance, mergedItem)
    }
}
