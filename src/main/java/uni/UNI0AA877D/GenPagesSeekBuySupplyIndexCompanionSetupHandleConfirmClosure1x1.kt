/*
 * Binds the selected-ID list, supply data, confirm data and the open-dialog function into one
 * no-argument callback, so callers can trigger the confirm step without holding these values
 * themselves.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction0

internal class GenPagesSeekBuySupplyIndexCompanionSetupHandleConfirmClosure1x1(
    private val selectedDetailIds: Ref<UTSArray<String>>,
    private val supplyData: Ref<TSeekBuySupplyItem>,
    private val supplyConfirmData: Ref<TSupplyConfirm>,
    private val openConfirmDialog: KFunction0<Unit>
) : () -> Unit {
    override fun invoke() {
        // The same Ref objects captured at construction are forwarded, in constructor order, so
        // whatever the callee reads from them reflects their state at call time.
        return GenPagesSeekBuySupplyIndex.gen_handleConfirm_fn(selectedDetailIds, supplyData, supplyConfirmData, openConfirmDialog)
    }
}
