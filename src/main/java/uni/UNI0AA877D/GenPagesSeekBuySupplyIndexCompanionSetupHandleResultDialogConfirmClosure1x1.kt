/*
 * Packs the five values the result-dialog confirm step needs into a no-argument callback: two
 * plain functions, an order ID ref, a computed flag and a function reference.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction0

internal class GenPagesSeekBuySupplyIndexCompanionSetupHandleResultDialogConfirmClosure1x1(
    private val closeResultDialog: () -> Unit,
    private val orderId: Ref<String>,
    private val isUpgradeTradingAssistantEnabled: ComputedRef<Boolean>,
    private val openAutoOfferSuccessDialog: () -> Unit,
    private val loadSteamInfo: KFunction0<Unit>
) : () -> Unit {
    override fun invoke() {
        // All five are forwarded in constructor order; the computed flag is passed as a
        // ComputedRef rather than a Boolean, so any read of it inside the callee happens at call
        // time.
        return GenPagesSeekBuySupplyIndex.gen_handleResultDialogConfirm_fn(closeResultDialog, orderId, isUpgradeTradingAssistantEnabled, openAutoOfferSuccessDialog, loadSteamInfo)
    }
}
