/*
 * Captures the supply data, the computed all-selected flag, the selected-ID list and the full item
 * list, so a select-all toggle can be run through one no-argument call.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenPagesSeekBuySupplyIndexCompanionSetupHandleSelectAllClosure1x1(
    private val supplyData: Ref<TSeekBuySupplyItem>,
    private val isAllSelected: ComputedRef<Boolean>,
    private val selectedDetailIds: Ref<UTSArray<String>>,
    private val supplyItemList: Ref<UTSArray<TSeekBuySupplyItem>>
) : () -> Unit {
    override fun invoke() {
        // Nothing is evaluated here; the computed flag and both lists are forwarded as refs to
        // gen_handleSelectAll_fn.
        return GenPagesSeekBuySupplyIndex.gen_handleSelectAll_fn(supplyData, isAllSelected, selectedDetailIds, supplyItemList)
    }
}
