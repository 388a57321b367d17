/*
 * Adapts gen__pcChooseProvider_fn into a Function1 taking a provider String, which invoke passes
 * straight through.
 */
package uni.UNI0AA877D

internal class GenUniModulesNzzPayComponentsNzzPayNzzPay_pcChooseProviderClosure (val receiver: GenUniModulesNzzPayComponentsNzzPayNzzPay): Function1<String, Unit> {
    operator override fun invoke(provider: String): Unit {
        return receiver.gen__pcChooseProvider_fn(provider)
    }
}
