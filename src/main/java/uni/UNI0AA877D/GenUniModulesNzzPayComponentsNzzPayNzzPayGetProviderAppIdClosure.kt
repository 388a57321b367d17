/*
 * One-argument function value that delegates to gen_getProviderAppId_fn on the stored receiver,
 * returning whatever promise that method gives.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class GenUniModulesNzzPayComponentsNzzPayNzzPayGetProviderAppIdClosure(
    private val receiver: GenUniModulesNzzPayComponentsNzzPayNzzPay
) : (UTSJSONObject) -> UTSPromise<UTSJSONObject> {
    override fun invoke(p0: UTSJSONObject): UTSPromise<UTSJSONObject> {
        return receiver.gen_getProviderAppId_fn(p0)
    }
}
