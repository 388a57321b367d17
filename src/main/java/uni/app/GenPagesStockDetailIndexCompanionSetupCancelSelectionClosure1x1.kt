/*
 * Keeps the selected-id and select-all refs and, on each no-argument call, passes both to
 * GenPagesStockDetailIndex.gen_cancelSelection_fn, giving the page a plain callback for
 * cancelling.
 */
package uni.app

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uni.UNI0AA877D.GenPagesStockDetailIndex

internal class GenPagesStockDetailIndexCompanionSetupCancelSelectionClosure1x1 : Function0<Unit> {
    val selectedItems: Ref<UTSArray<String>>
    val isAllSelected: Ref<Boolean>
    constructor(selectedItems: Ref<UTSArray<String>>, isAllSelected: Ref<Boolean>) {
        this.selectedItems = selectedItems
        this.isAllSelected = isAllSelected
    }
    override fun invoke() {
        GenPagesStockDetailIndex.gen_cancelSelection_fn(selectedItems, isAllSelected)
    }
}
