/*
 * Wraps the receiver's gen_getOpenid_fn as a function value, passing the JSON argument through and
 * returning its promise as is.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class GenUniModulesNzzPayComponentsNzzPayNzzPayGetOpenidClosure(
    private val receiver: GenUniModulesNzzPayComponentsNzzPayNzzPay
) : (UTSJSONObject) -> UTSPromise<UTSJSONObject> {
    override fun invoke(p0: UTSJSONObject): UTSPromise<UTSJSONObject> {
        return receiver.gen_getOpenid_fn(p0)
    }
}
