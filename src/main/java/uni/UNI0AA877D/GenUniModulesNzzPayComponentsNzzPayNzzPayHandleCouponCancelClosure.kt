/*
 * No-argument function value that simply runs gen_handleCouponCancel_fn on the held receiver.
 */
package uni.UNI0AA877D

internal class GenUniModulesNzzPayComponentsNzzPayNzzPayHandleCouponCancelClosure(
    private val receiver: GenUniModulesNzzPayComponentsNzzPayNzzPay
) : () -> Unit {
    override fun invoke() {
        receiver.gen_handleCouponCancel_fn()
    }
}
