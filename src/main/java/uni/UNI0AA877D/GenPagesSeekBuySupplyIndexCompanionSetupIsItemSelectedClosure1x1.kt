/*
 * Adapts the selected-ID list into a predicate over supply items that gen_handleItemClick_fn's
 * wrapper can receive as its selection check.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenPagesSeekBuySupplyIndexCompanionSetupIsItemSelectedClosure1x1(
    private val selectedDetailIds: Ref<UTSArray<String>>
) : (TSeekBuySupplyItem) -> Boolean {
    override fun invoke(item: TSeekBuySupplyItem): Boolean {
        // Returns the callee's Boolean result unchanged.
        return GenPagesSeekBuySupplyIndex.gen_isItemSelected_fn(selectedDetailIds, item)
    }
}
