package uni.UNI0AA877D

import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

/**
 * Calls refund on the nzz-pay-co cloud object with the captured data.
 */
internal class GenUniModulesNzzPayComponentsNzzPayNzzPayGenRefundFnClosure(
    private val data: UTSJSONObject
) : suspend () -> UTSJSONObject {
	override suspend fun invoke(): UTSJSONObject {
		try {
            // The cloud object is imported on each call, so no state is kept between invocations.
            val co = uniCloud.importObject("nzz-pay-co", GenCloudObjNzzPayCo::class.java)
            return co.refund(data).await()
		} catch (e: Throwable) {
            // any failure is returned as an error object instead of being thrown
            return GenRefundError(e)
		}
	}
}
