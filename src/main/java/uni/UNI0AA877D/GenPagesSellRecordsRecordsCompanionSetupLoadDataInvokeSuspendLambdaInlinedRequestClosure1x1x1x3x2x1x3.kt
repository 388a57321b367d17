/*
 * Handles a finished upload. It parses the server's response body into genericTypeT, wraps it with
 * the status code in a response that has an empty temp file path, and passes it through the
 * response interceptor.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesSellRecordsRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2x1x3(private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (reason: Error?) -> Unit, private val onSuccess: ((NzzRequestResponse<TApiResponse<SellRecordsData>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: NzzRequestResponse<TApiResponse<SellRecordsData>>) -> Unit) : (UploadFileSuccess) -> Unit {
	override fun invoke(result: UploadFileSuccess) {
		val data = result.data;
		val statusCode = result.statusCode;
		val resData = UTSObject.toGenericType<NzzResponseData>(data, genericTypeT!!);
		// A resolved interceptor result runs the hooks through SetupUploadSuccessCallback before
		// the promise resolves. A rejection calls reject directly and skips the hooks. The
		// interceptors reference must already be set.
		interceptors.get()!!.response.resolve(NzzResponseImpl(resData, statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, "", "", "", "") as Any).then(SetupUploadSuccessCallback(onSuccess, onComplete, resolve), reject)
	}
}
