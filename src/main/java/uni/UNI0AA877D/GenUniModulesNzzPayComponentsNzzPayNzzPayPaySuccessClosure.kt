/*
 * Function value that hands its JSON argument to the receiver's gen_paySuccess_fn, with no return
 * value.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

internal class GenUniModulesNzzPayComponentsNzzPayNzzPayPaySuccessClosure(
    private val receiver: GenUniModulesNzzPayComponentsNzzPayNzzPay
) : (UTSJSONObject) -> Unit {
    override fun invoke(p0: UTSJSONObject) {
        receiver.gen_paySuccess_fn(p0)
    }
}
