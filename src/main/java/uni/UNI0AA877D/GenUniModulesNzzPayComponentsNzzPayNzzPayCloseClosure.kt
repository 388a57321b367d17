/*
 * Exposes the receiver's gen_close_fn as a Function0 whose invoke forwards with no extra work.
 */
package uni.UNI0AA877D

internal class GenUniModulesNzzPayComponentsNzzPayNzzPayCloseClosure (val receiver: GenUniModulesNzzPayComponentsNzzPayNzzPay): Function0<Unit> {
    override operator fun invoke(): Unit {
        return receiver.gen_close_fn()
    }
}
