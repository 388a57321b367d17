/*
 * Exposes the receiver's gen__checkOrderStatus_fn as a Function0 whose invoke forwards the call
 * with no extra logic.
 */
package uni.UNI0AA877D

internal class GenUniModulesNzzPayComponentsNzzPayNzzPay_checkOrderStatusClosure (val receiver: GenUniModulesNzzPayComponentsNzzPayNzzPay): Function0<Unit> {
    override operator fun invoke(): Unit {
        return receiver.gen__checkOrderStatus_fn()
    }
}
