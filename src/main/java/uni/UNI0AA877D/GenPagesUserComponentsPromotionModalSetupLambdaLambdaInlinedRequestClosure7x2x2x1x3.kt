/*
 * Builds an NzzResponseImpl from an upload result, sends it through the response interceptors, and
 * finishes through UploadFileSuccessResponseHandler, or through reject if the interceptor chain
 * fails.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesUserComponentsPromotionModalSetupLambdaLambdaInlinedRequestClosure7x2x2x1x3(
	private val genericTypeT: Type?,
	private val config: Any?,
	private val errMsg: String,
	private val interceptors: AtomicReference<Any?>,
	private val reject: (param: Any?) -> Unit,
	private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (param: Any?) -> Unit
) : (UploadFileSuccess) -> Unit {
	override fun invoke(result: UploadFileSuccess) {
		var data = result.data
		var statusCode = result.statusCode
		// Unlike the download path, the server body goes through UTSObject.toGenericType here.
		// Header and cookies stay empty and the file path slot is blank, and a null genericTypeT
		// throws.
		var res = NzzResponseImpl(UTSObject.toGenericType(data, genericTypeT!!), statusCode, "", UTSArray<String>(), (config as NzzRequestConfig), errMsg, "", "", "", "")
		(interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(res).then(UploadFileSuccessResponseHandler(onSuccess, onComplete, resolve), reject)
	}
}
