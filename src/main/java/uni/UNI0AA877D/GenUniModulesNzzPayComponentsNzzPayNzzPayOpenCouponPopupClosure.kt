/*
 * No-argument function value that calls gen_openCouponPopup_fn on the stored receiver.
 */
package uni.UNI0AA877D

internal class GenUniModulesNzzPayComponentsNzzPayNzzPayOpenCouponPopupClosure(
    private val receiver: GenUniModulesNzzPayComponentsNzzPayNzzPay
) : () -> Unit {
    override fun invoke() {
        receiver.gen_openCouponPopup_fn()
    }
}
