/*
 * Turns a finished file download into a request response and passes it through the response
 * interceptors. The temp file path and status code come from the download. The body is built by
 * converting an empty string to genericTypeT, and the cookie list and several text fields are left
 * empty. The interceptor's promise then goes to SetupValidateResolvedHandler on success, or to
 * reject on failure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesUserSteamIndexCompanionSetupValidateSecurityCodeInvokeSuspendInlinedRequestClosure1x1x1x2x1x1(private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (NzzRequestFail) -> Unit, private val onSuccess: ((NzzRequestResponse<TApiResponse<Any>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<Any>>) -> Any?) : (DownloadFileSuccess) -> Unit {
	override fun invoke(result: DownloadFileSuccess) {
		val tempFilePath = result.tempFilePath
		val statusCode = result.statusCode
		// genericTypeT must be non-null here, otherwise the !! throws before any callback runs.
		val objData = UTSObject.toGenericType<Any>("", this.genericTypeT!!)
		val rawNzzCookies = UTSArray<String>()
		// config must be an NzzRequestConfig or this cast throws. Likewise, the value held by
		// interceptors must be an NzzInterceptors.
		val response = NzzResponseImpl(objData, statusCode, "", rawNzzCookies, this.config as NzzRequestConfig, this.errMsg, tempFilePath, "", "", "");
		((this.interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(response as Any) as UTSPromise<*>).then(SetupValidateResolvedHandler(this.onSuccess, this.onComplete, this.resolve), this.reject)
	}
}
