/*
 * Wraps gen_open_fn as a function value taking a JSON object and returning the receiver's Unit
 * promise unchanged.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class GenUniModulesNzzPayComponentsNzzPayNzzPayOpenClosure(
    private val receiver: GenUniModulesNzzPayComponentsNzzPayNzzPay
) : (UTSJSONObject) -> UTSPromise<Unit> {
    override fun invoke(p0: UTSJSONObject): UTSPromise<Unit> {
        return receiver.gen_open_fn(p0)
    }
}
