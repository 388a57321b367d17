/*
 * Gathers the nine values that gen_handleSupplyConfirm_fn takes: dialog open and close functions,
 * the result-confirm handler, a refresh callback, the supply data and selection refs, the order
 * ID, the result message ref and a computed flag.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction0

internal class GenPagesSeekBuySupplyIndexCompanionSetupHandleSupplyConfirmClosure1x1(
    private val closeConfirmDialog: KFunction0<Unit>,
    private val supplyData: Ref<TSeekBuySupplyItem>,
    private val selectedDetailIds: Ref<UTSArray<String>>,
    private val orderId: Ref<String>,
    private val resultDialogMessage: Ref<String>,
    private val isUpgradeTradingAssistantEnabled: ComputedRef<Boolean>,
    private val handleResultDialogConfirm: KFunction0<Unit>,
    private val openResultDialog: () -> Unit,
    private val refreshAbrade: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Each call forwards all nine in constructor order, so adding or reordering a parameter
        // must be matched here and in the callee's signature.
        return GenPagesSeekBuySupplyIndex.gen_handleSupplyConfirm_fn(closeConfirmDialog, supplyData, selectedDetailIds, orderId, resultDialogMessage, isUpgradeTradingAssistantEnabled, handleResultDialogConfirm, openResultDialog, refreshAbrade)
    }
}
