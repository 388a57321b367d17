/*
 * Exposes gen_createOrderByProvider_fn as a Function1 from a provider String to the receiver's
 * UTSPromise<Unit>, forwarding it without changes.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

internal class GenUniModulesNzzPayComponentsNzzPayNzzPayCreateOrderByProviderClosure (val receiver: GenUniModulesNzzPayComponentsNzzPayNzzPay): Function1<String, UTSPromise<Unit>> {
    operator override fun invoke(provider: String): UTSPromise<Unit> {
        return receiver.gen_createOrderByProvider_fn(provider)
    }
}
