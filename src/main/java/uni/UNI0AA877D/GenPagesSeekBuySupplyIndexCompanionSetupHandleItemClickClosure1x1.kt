/*
 * Builds a one-argument click callback that pairs a tapped supply item with the captured supply
 * data, selection predicate and selected-ID list.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction1

internal class GenPagesSeekBuySupplyIndexCompanionSetupHandleItemClickClosure1x1(
    private val supplyData: Ref<TSeekBuySupplyItem>,
    private val isItemSelected: KFunction1<TSeekBuySupplyItem, Boolean>,
    private val selectedDetailIds: Ref<UTSArray<String>>
) : (TSeekBuySupplyItem) -> Unit {
    override fun invoke(item: TSeekBuySupplyItem) {
        // The item from the caller always goes last, after the three captured values, matching the
        // parameter order of gen_handleItemClick_fn.
        return GenPagesSeekBuySupplyIndex.gen_handleItemClick_fn(supplyData, isItemSelected, selectedDetailIds, item)
    }
}
