/*
 * Holds a close-dialog callback and, when invoked, passes it unchanged to
 * gen_handleAutoOfferSuccessConfirm_fn, adding no logic of its own.
 */
package uni.UNI0AA877D

internal class GenPagesSeekBuySupplyIndexCompanionSetupHandleAutoOfferSuccessConfirmClosure1x1(
    private val closeAutoOfferSuccessDialog: () -> Unit
) : () -> Unit {
    override fun invoke() {
        return GenPagesSeekBuySupplyIndex.gen_handleAutoOfferSuccessConfirm_fn(closeAutoOfferSuccessDialog)
    }
}
