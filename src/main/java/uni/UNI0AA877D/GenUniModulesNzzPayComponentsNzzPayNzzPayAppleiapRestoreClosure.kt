/*
 * Adapts the receiver's gen_appleiapRestore_fn into a Function0 that forwards each invoke call
 * unchanged.
 */
package uni.UNI0AA877D

internal class GenUniModulesNzzPayComponentsNzzPayNzzPayAppleiapRestoreClosure (val receiver: GenUniModulesNzzPayComponentsNzzPayNzzPay): Function0<Unit> {
    override operator fun invoke(): Unit {
        return receiver.gen_appleiapRestore_fn()
    }
}
