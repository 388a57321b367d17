/*
 * Turns the receiver's gen_closeOrder_fn into a Function1, where invoke hands the params object
 * through and returns the receiver's UTSPromise unchanged.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class GenUniModulesNzzPayComponentsNzzPayNzzPayCloseOrderClosure (val receiver: GenUniModulesNzzPayComponentsNzzPayNzzPay): Function1<UTSJSONObject, UTSPromise<UTSJSONObject>> {
    operator override fun invoke(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
        return receiver.gen_closeOrder_fn(params)
    }
}
