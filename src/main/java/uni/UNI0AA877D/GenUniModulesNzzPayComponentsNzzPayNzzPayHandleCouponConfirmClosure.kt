/*
 * One-argument function value that hands its JSON object to the receiver's
 * gen_handleCouponConfirm_fn and returns nothing.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

internal class GenUniModulesNzzPayComponentsNzzPayNzzPayHandleCouponConfirmClosure(
    private val receiver: GenUniModulesNzzPayComponentsNzzPayNzzPay
) : (UTSJSONObject) -> Unit {
    override fun invoke(p0: UTSJSONObject) {
        receiver.gen_handleCouponConfirm_fn(p0)
    }
}
