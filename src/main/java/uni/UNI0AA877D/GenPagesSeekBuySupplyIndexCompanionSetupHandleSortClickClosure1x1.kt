/*
 * Binds the sort-direction ref and the list-sorting function into a no-argument callback that
 * forwards both to gen_handleSortClick_fn.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction0

internal class GenPagesSeekBuySupplyIndexCompanionSetupHandleSortClickClosure1x1(
    private val sortAsc: Ref<Number>,
    private val sortItemList: KFunction0<Unit>
) : () -> Unit {
    override fun invoke() {
        return GenPagesSeekBuySupplyIndex.gen_handleSortClick_fn(sortAsc, sortItemList)
    }
}
