/*
 * Adapts the receiver's gen__afreshPayment_fn into a Function0 that forwards each invoke
 * unchanged.
 */
package uni.UNI0AA877D

internal class GenUniModulesNzzPayComponentsNzzPayNzzPay_afreshPaymentClosure (val receiver: GenUniModulesNzzPayComponentsNzzPayNzzPay): Function0<Unit> {
    override operator fun invoke(): Unit {
        return receiver.gen__afreshPayment_fn()
    }
}
