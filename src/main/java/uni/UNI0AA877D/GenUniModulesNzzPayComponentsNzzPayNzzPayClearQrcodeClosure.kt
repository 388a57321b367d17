/*
 * Adapts the receiver's gen_clearQrcode_fn into a Function0, and each invoke just forwards the
 * call.
 */
package uni.UNI0AA877D

internal class GenUniModulesNzzPayComponentsNzzPayNzzPayClearQrcodeClosure (val receiver: GenUniModulesNzzPayComponentsNzzPayNzzPay): Function0<Unit> {
    override operator fun invoke(): Unit {
        return receiver.gen_clearQrcode_fn()
    }
}
