/*
 * One-argument function value forwarding its JSON object to gen_pageToSuccess_fn on the held
 * receiver.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

internal class GenUniModulesNzzPayComponentsNzzPayNzzPayPageToSuccessClosure(
    private val receiver: GenUniModulesNzzPayComponentsNzzPayNzzPay
) : (UTSJSONObject) -> Unit {
    override fun invoke(p0: UTSJSONObject) {
        receiver.gen_pageToSuccess_fn(p0)
    }
}
