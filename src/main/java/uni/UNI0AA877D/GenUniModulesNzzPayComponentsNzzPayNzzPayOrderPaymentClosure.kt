/*
 * Function value that passes its JSON argument on to the receiver's gen_orderPayment_fn and
 * returns nothing.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

internal class GenUniModulesNzzPayComponentsNzzPayNzzPayOrderPaymentClosure(
    private val receiver: GenUniModulesNzzPayComponentsNzzPayNzzPay
) : (UTSJSONObject) -> Unit {
    override fun invoke(p0: UTSJSONObject) {
        receiver.gen_orderPayment_fn(p0)
    }
}
