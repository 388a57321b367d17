package uni.UNI0AA877D

import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

/**
 * Calls getPayProviderFromCloud on the nzz-pay-co cloud object with the data given at
 * construction.
 */
internal class GenUniModulesNzzPayComponentsNzzPayNzzPayGenGetPayProviderFromCloudFnClosure(
    private val data: UTSJSONObject
) : suspend () -> UTSJSONObject {
	override suspend fun invoke(): UTSJSONObject {
		try {
            // The cloud object is imported on every invocation; no instance is cached.
            val co = uniCloud.importObject("nzz-pay-co", GenCloudObjNzzPayCo::class.java)
            return co.getPayProviderFromCloud(data).await()
		} catch (e: Throwable) {
            // any failure is returned as an error object instead of being thrown
            return GenGetPayProviderFromCloudError(e)
		}
	}
}
