/*
 * Adapts gen_createOrderByOrderType_fn into a Function1 over TCreateOrderData, and invoke passes
 * the order data through and returns the receiver's promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

internal class GenUniModulesNzzPayComponentsNzzPayNzzPayCreateOrderByOrderTypeClosure (val receiver: GenUniModulesNzzPayComponentsNzzPayNzzPay): Function1<TCreateOrderData, UTSPromise<Unit>> {
    operator override fun invoke(orderData: TCreateOrderData): UTSPromise<Unit> {
        return receiver.gen_createOrderByOrderType_fn(orderData)
    }
}
