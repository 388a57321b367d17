/*
 * One-argument function value that delegates to the receiver's gen_refund_fn, passing the JSON
 * input and returning its promise unchanged.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class GenUniModulesNzzPayComponentsNzzPayNzzPayRefundClosure(
    private val receiver: GenUniModulesNzzPayComponentsNzzPayNzzPay
) : (UTSJSONObject) -> UTSPromise<UTSJSONObject> {
    override fun invoke(p0: UTSJSONObject): UTSPromise<UTSJSONObject> {
        return receiver.gen_refund_fn(p0)
    }
}
