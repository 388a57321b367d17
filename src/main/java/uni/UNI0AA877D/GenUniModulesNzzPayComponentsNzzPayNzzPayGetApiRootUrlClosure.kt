/*
 * No-argument function value that just calls gen_getApiRootUrl_fn on the held receiver.
 */
package uni.UNI0AA877D

internal class GenUniModulesNzzPayComponentsNzzPayNzzPayGetApiRootUrlClosure(
    private val receiver: GenUniModulesNzzPayComponentsNzzPayNzzPay
) : () -> Unit {
    override fun invoke() {
        receiver.gen_getApiRootUrl_fn()
    }
}
