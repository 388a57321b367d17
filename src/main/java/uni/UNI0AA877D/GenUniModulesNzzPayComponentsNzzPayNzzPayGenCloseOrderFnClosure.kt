/*
 * Calls closeOrder on the nzz-pay-co cloud object with the given data and returns the awaited
 * reply as JSON. Any throwable from the import, the call or the cast comes back as a
 * CloseOrderErrorResult instead of propagating.
 */
package uni.UNI0AA877D

import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

internal class GenUniModulesNzzPayComponentsNzzPayNzzPayGenCloseOrderFnClosure(private val data: UTSJSONObject) : suspend () -> UTSJSONObject {
	override suspend fun invoke(): UTSJSONObject {
		try {
			val co = uniCloud.importObject("nzz-pay-co", GenCloudObjNzzPayCo::class.java)
			val res = co.closeOrder(data).await()
			return res as UTSJSONObject
		} catch (e: Throwable) {
			return CloseOrderErrorResult(e)
		}
	}
}
