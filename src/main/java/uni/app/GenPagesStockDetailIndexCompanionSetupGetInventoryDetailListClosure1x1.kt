/*
 * Binds the detail-item and title refs into a one-argument function; each call passes them, along
 * with the given index array, to GenPagesStockDetailIndex.gen_getInventoryDetailList_fn and
 * returns nothing.
 */
package uni.app

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uni.UNI0AA877D.GenPagesStockDetailIndex
import uni.UNI0AA877D.InventoryItem

internal class GenPagesStockDetailIndexCompanionSetupGetInventoryDetailListClosure1x1 : Function1<UTSArray<Number>, Unit> {
    val detailItems: Ref<UTSArray<InventoryItem>>
    val itemTitle: Ref<String>
    constructor(detailItems: Ref<UTSArray<InventoryItem>>, itemTitle: Ref<String>) {
        this.detailItems = detailItems
        this.itemTitle = itemTitle
    }
    override fun invoke(indices: UTSArray<Number>) {
        GenPagesStockDetailIndex.gen_getInventoryDetailList_fn(detailItems, itemTitle, indices)
    }
}
