/*
 * Wraps item sorting as a no-argument callback: each call passes the captured sort-order and
 * item-list refs to the page's sort function.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenPagesSeekBuySupplyIndexCompanionSetupSortItemListClosure1x1(private val sortAsc: Ref<Number>, private val supplyItemList: Ref<UTSArray<TSeekBuySupplyItem>>) : Function0<Unit> {
	override fun invoke() {
		GenPagesSeekBuySupplyIndex.`setup$lambda$39$gen_sortItemList_fn`(sortAsc, supplyItemList)
	}
}
