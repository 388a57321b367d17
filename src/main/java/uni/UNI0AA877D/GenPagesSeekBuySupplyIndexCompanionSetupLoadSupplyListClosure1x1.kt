/*
 * Bundles the loading flag, item list, request order ID, supply data, sort direction and sort
 * function into a no-argument callback that starts loading the supply list.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction0

internal class GenPagesSeekBuySupplyIndexCompanionSetupLoadSupplyListClosure1x1(
    private val loading: Ref<Boolean>,
    private val supplyItemList: Ref<UTSArray<TSeekBuySupplyItem>>,
    private val requestOrderId: Ref<String>,
    private val supplyData: Ref<TSeekBuySupplyItem>,
    private val sortAsc: Ref<Number>,
    private val sortItemList: KFunction0<Unit>
) : () -> Unit {
    override fun invoke() {
        // The sort function is passed along with the sort-direction ref, so gen_loadSupplyList_fn
        // receives both and needs no separate sort callback from the caller.
        return GenPagesSeekBuySupplyIndex.gen_loadSupplyList_fn(loading, supplyItemList, requestOrderId, supplyData, sortAsc, sortItemList)
    }
}
