/*
 * Wraps gen__appleiapCreateOrder_fn as a Function1 from UTSJSONObject params to UTSPromise<Unit>,
 * and invoke returns the receiver's promise directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class GenUniModulesNzzPayComponentsNzzPayNzzPay_appleiapCreateOrderClosure (val receiver: GenUniModulesNzzPayComponentsNzzPayNzzPay): Function1<UTSJSONObject, UTSPromise<Unit>> {
    operator override fun invoke(params: UTSJSONObject): UTSPromise<Unit> {
        return receiver.gen__appleiapCreateOrder_fn(params)
    }
}
