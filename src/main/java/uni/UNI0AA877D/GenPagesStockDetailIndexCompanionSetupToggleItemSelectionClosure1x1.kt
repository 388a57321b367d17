/*
 * Holds three page refs so item selection can be handed out as a one-argument function that
 * forwards them, with the given item, to setupGenToggleItemSelectionFn.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GenPagesStockDetailIndexCompanionSetupToggleItemSelectionClosure1x1(
    private val selectedItems: Ref<UTSArray<String>>,
    private val isAllSelected: Ref<Boolean>,
    private val detailItems: Ref<UTSArray<InventoryItem>>
) : (InventoryItem) -> Unit {
    override fun invoke(item: InventoryItem) {
        GenPagesStockDetailIndex.setupGenToggleItemSelectionFn(selectedItems, isAllSelected, detailItems, item)
    }
}
