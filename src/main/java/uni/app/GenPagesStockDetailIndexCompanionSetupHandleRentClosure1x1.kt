/*
 * Keeps the selected-id ref and, when invoked with no arguments, hands it to
 * GenPagesStockDetailIndex.gen_handleRent_fn, letting the page attach the rent action as a plain
 * callback.
 */
package uni.app

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uni.UNI0AA877D.GenPagesStockDetailIndex

internal class GenPagesStockDetailIndexCompanionSetupHandleRentClosure1x1 : Function0<Unit> {
    val selectedItems: Ref<UTSArray<String>>
    constructor(selectedItems: Ref<UTSArray<String>>) {
        this.selectedItems = selectedItems
    }
    override fun invoke() {
        GenPagesStockDetailIndex.gen_handleRent_fn(selectedItems)
    }
}
