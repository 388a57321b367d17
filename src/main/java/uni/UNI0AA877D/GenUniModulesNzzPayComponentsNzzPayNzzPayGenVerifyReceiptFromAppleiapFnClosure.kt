/*
 * Wraps a suspend call that imports the nzz-pay-co cloud object, hands the stored data to
 * verifyReceiptFromAppleiap and awaits its result.
 */
package uni.UNI0AA877D

import io.dcloud.unicloud.getUniCloud
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

internal class GenUniModulesNzzPayComponentsNzzPayNzzPayGenVerifyReceiptFromAppleiapFnClosure(
    private val data: UTSJSONObject
) : suspend () -> UTSJSONObject {
    override suspend fun invoke(): UTSJSONObject {
        try {
            val co = getUniCloud().importObject("nzz-pay-co", GenCloudObjNzzPayCo::class.java)
            val promise = co.verifyReceiptFromAppleiap(data)
            // The cast expects a UTSJSONObject; any other value throws here and ends up in the
            // catch below.
            return await(promise) as UTSJSONObject
        } catch (e: Throwable) {
            // Failures are returned as a result object rather than thrown
            return GenUniModulesNzzPayComponentsNzzPayNzzPayGenVerifyReceiptFromAppleiapFnClosure1x1(e)
        }
    }
}
