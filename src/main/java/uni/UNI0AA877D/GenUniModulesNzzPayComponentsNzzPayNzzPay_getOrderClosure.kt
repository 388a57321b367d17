/*
 * Adapts gen__getOrder_fn into a Function0 returning UTSPromise<Unit>, and invoke returns the
 * receiver's promise as is.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

internal class GenUniModulesNzzPayComponentsNzzPayNzzPay_getOrderClosure (val receiver: GenUniModulesNzzPayComponentsNzzPayNzzPay): Function0<UTSPromise<Unit>> {
    override operator fun invoke(): UTSPromise<Unit> {
        return receiver.gen__getOrder_fn()
    }
}
