/*
 * Adapts gen_createOrder_fn into a Function1 from UTSJSONObject params to UTSPromise<Unit>, and
 * invoke adds no logic of its own.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class GenUniModulesNzzPayComponentsNzzPayNzzPayCreateOrderClosure (val receiver: GenUniModulesNzzPayComponentsNzzPayNzzPay): Function1<UTSJSONObject, UTSPromise<Unit>> {
    operator override fun invoke(params: UTSJSONObject): UTSPromise<Unit> {
        return receiver.gen_createOrder_fn(params)
    }
}
