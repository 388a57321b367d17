/*
 * Function value that forwards its JSON argument to the receiver's gen_getOrder_fn and returns
 * that call's promise unchanged.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class GenUniModulesNzzPayComponentsNzzPayNzzPayGetOrderClosure(
    private val receiver: GenUniModulesNzzPayComponentsNzzPayNzzPay
) : (UTSJSONObject) -> UTSPromise<UTSJSONObject> {
    override fun invoke(p0: UTSJSONObject): UTSPromise<UTSJSONObject> {
        return receiver.gen_getOrder_fn(p0)
    }
}
