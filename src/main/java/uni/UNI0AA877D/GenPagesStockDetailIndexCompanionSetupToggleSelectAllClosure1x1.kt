/*
 * Captures the select-all flag, the selection list and the item list so the select-all toggle can
 * be passed as a no-argument function that delegates to setupGenToggleSelectAllFn.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GenPagesStockDetailIndexCompanionSetupToggleSelectAllClosure1x1(
    private val isAllSelected: Ref<Boolean>,
    private val selectedItems: Ref<UTSArray<String>>,
    private val detailItems: Ref<UTSArray<InventoryItem>>
) : () -> Unit {
    override fun invoke() {
        GenPagesStockDetailIndex.setupGenToggleSelectAllFn(isAllSelected, selectedItems, detailItems)
    }
}
