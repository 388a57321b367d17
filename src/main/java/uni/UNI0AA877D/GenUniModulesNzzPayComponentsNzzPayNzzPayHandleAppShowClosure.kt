/*
 * No-argument function value whose every call runs gen_handleAppShow_fn on the stored receiver.
 */
package uni.UNI0AA877D

internal class GenUniModulesNzzPayComponentsNzzPayNzzPayHandleAppShowClosure(
    private val receiver: GenUniModulesNzzPayComponentsNzzPayNzzPay
) : () -> Unit {
    override fun invoke() {
        receiver.gen_handleAppShow_fn()
    }
}
